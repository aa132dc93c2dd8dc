/*
 * Maps an image code to the repository's background-image list for that code, so it can serve as a
 * switchMap function; a null code yields AbsentLiveData without any repository call.
 */
package com.smart.droid.thalaivargal.ui.special

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Resource

internal class BgImagesForCode(private val repository: CategoryRepository) : Function<String, LiveData<Resource<List<BgImage>>>> {

    override fun apply(input: String?): LiveData<Resource<List<BgImage>>> {
        return if (input != null) repository.loadBgImages(input) else AbsentLiveData.create()
    }
}
