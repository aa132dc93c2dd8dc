/*
 * Gives the UI category lists and category-group descriptions. Setting the refresh flag makes two
 * switchMaps fetch the full and popular lists from the repository. The full list is then
 * republished through a mediator with group header rows inserted. A second mediator parses group
 * descriptions from a JSON reference record and, once they arrive, groups the last list again.
 * Header text is read from whatever that description mediator holds at the time, so the two paths
 * share its state.
 */
package com.smart.droid.thalaivargal.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.gson.JsonParser
import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.CtgryGroupDesc
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.Status
import javax.inject.Inject
import timber.log.Timber

class CategoryViewModel @Inject constructor(
    categoryRepository: CategoryRepository
) : ViewModel() {

    /**
     * This one flag drives both _categories and popular, so each new value reloads both lists.
     */
    val _forceRefresh = MutableLiveData<Boolean>()
    val _categories: LiveData<Resource<List<Category>>> = Transformations.switchMap(
        _forceRefresh,
        CategoriesLoader(
            categoryRepository
        )
    )
    val ctgryGroupDescItems = MediatorLiveData<Resource<List<CtgryGroupDesc>>>()
    val popular: LiveData<Resource<List<Category>>>

    val categories: MediatorLiveData<Resource<List<Category>>> = MediatorLiveData()

    init {
        popular = Transformations.switchMap(_forceRefresh, PopularCategoriesLoader(categoryRepository))

        val contentDetail = categoryRepository.getReferenceDetail(Constant.ReferenceType.categoryGroups, 8)

        // The mediator only emits after setForceRefresh is first called, because switchMap waits
        // for a flag value, so the UI sees loading until then.
        categories.value = Resource.loading(null)
        // Every emission of the raw list is republished with its status and message, with header
        // rows inserted.
        categories.addSource(_categories) {
            // A Resource with null data, such as a loading state, becomes an empty list rather
            // than null.
            categories.value = Resource(it.status, groupedCategories(it), it.message)
        }

        ctgryGroupDescItems.value = Resource.loading(null)
        // Only SUCCESS is handled, so loading or error responses leave the descriptions at their
        // initial loading value.
        ctgryGroupDescItems.addSource(contentDetail) { response ->
            if (response.status == Status.SUCCESS) {
                val items = arrayListOf<CtgryGroupDesc>()
                Timber.d("Processing CtgryGroupDesc for : %s", response.data?.content.toString())
                // The content must be a JSON object whose "ctgry_groups" array holds objects with
                // string code and desc fields and an int order field.
                JsonParser().parse(response?.data?.content).asJsonObject.getAsJsonArray("ctgry_groups")
                    .forEach { item ->
                        with(item.asJsonObject) {
                            Timber.d("Category Group Desc Item : %s %s ", this["code"], this["desc"])
                            items.add(
                                CtgryGroupDesc(
                                    this["code"].asString,
                                    this["desc"].asString,
                                    this["order"].asInt
                                )
                            )
                        }
                    }
                ctgryGroupDescItems.value = Resource.success(items)
                // Headers made before the descriptions arrived are made again with them.
                _categories.value?.let { categories.value = Resource(it.status, groupedCategories(it), it.message) }
            }
        }
    }

    // Inserts a header row before each run of categories sharing a group.
    private fun groupedCategories(categories: Resource<List<Category>>?): List<Category> {
        // Only adjacent rows are compared, so groups A, A, B give header A, cat, cat, header B,
        // cat, while A, B, A gives three headers.
        val catsList = arrayListOf<Category>()
        var existingGroup = ""
        categories?.data?.forEach { category ->
            if (!category.group.equals(existingGroup)) {
                catsList.add(headerGroup(category))
            }
            catsList.add(category)

            // Every category must have a non-null group; the !! throws otherwise.
            existingGroup = category.group!!
        }
        return catsList
    }

    /**
     * The header is a copy of the first category in its run, with code set to the group and header
     * set on the copy only.
     */
    private fun headerGroup(category: Category) = with(category) {
        Timber.d("Locating desc for %s", category.group)
        copy(code = group!!, description = locateDesc(group))
    }.apply { header = true }

    // Falls back to the group code when no description is known for it.
    private fun locateDesc(group: String): String {
        var desc: String = group
        // Reads whatever descriptions are loaded at the time; until they arrive, headers show the
        // raw group code.
        val ctgryGroupDesc: CtgryGroupDesc? = ctgryGroupDescItems.value?.data?.find { c ->
            group == c.code
        }
        // A match with a null desc also falls back to the group code.
        if (ctgryGroupDesc != null) {
            desc = ctgryGroupDesc.desc ?: group
        }
        return desc
    }

    /**
     * Uses setValue, so it must run on the main thread. While observed, each call reloads both
     * lists, even when it repeats the same value.
     */
    fun setForceRefresh(forceRefresh: Boolean) {
        this._forceRefresh.value = forceRefresh
    }
}
