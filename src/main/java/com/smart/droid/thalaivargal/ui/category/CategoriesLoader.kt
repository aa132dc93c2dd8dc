/*
 * Maps a refresh flag to the repository's category LiveData, for use as a switchMap function; the
 * flag is passed straight through to loadCategories.
 */
package com.smart.droid.thalaivargal.ui.category

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Resource

internal class CategoriesLoader(private val repository: CategoryRepository) :
    Function<Boolean, LiveData<Resource<List<Category>>>> {
    override fun apply(input: Boolean?): LiveData<Resource<List<Category>>> {
        // A null flag yields AbsentLiveData.create() and the repository is not called.
        return if (input == null) {
            AbsentLiveData.create()
        } else {
            repository.loadCategories(input)
        }
    }
}
