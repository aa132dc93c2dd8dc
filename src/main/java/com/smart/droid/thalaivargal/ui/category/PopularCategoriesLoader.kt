package com.smart.droid.thalaivargal.ui.category

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.util.AbsentLiveData
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Resource

internal class PopularCategoriesLoader(private val repository: CategoryRepository) :
        Function<Boolean, LiveData<Resource<List<Category>>>> {

    /**
     * Mirrors CategoriesLoader: null gives AbsentLiveData, otherwise the flag goes to
     * loadPopularCategories.
     */
    override fun apply(input: Boolean?): LiveData<Resource<List<Category>>> {
        return if (input == null) {
            AbsentLiveData.create()
        } else {
            repository.loadPopularCategories(input)
        }
    }
}
