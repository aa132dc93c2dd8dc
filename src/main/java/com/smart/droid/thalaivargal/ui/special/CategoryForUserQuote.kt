/*
 * Acts as a switchMap function that turns a user-quote resource into the category resource for
 * that quote's code.
 */
package com.smart.droid.thalaivargal.ui.special

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.UserQuote

internal class CategoryForUserQuote(private val repository: CategoryRepository) : Function<Resource<UserQuote>, LiveData<Resource<Category>>> {

    override fun apply(input: Resource<UserQuote>): LiveData<Resource<Category>> {
        // Both the quote and its code must be present before loadCategory runs, so a loading or
        // failed resource without data gives AbsentLiveData.
        return if (input.data == null || input.data?.code == null) {
            AbsentLiveData.create()
        } else repository.loadCategory(input.data!!.code!!)
    }
}
