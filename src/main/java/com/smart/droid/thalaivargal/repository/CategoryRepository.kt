/*
 * Serves categories, popular categories, reference details and background images from the local
 * database. Each loader is an anonymous NetworkBoundResource that supplies its own DAO query,
 * network call, save step and fetch rule. The fetch rules combine a missing or empty cache, an
 * optional forceRefresh flag and EnhancedRateLimiter windows keyed per data set: four hours for
 * categories and images, five minutes for popular ones. The save steps differ in what they clear
 * first (everything, one group, one image code, or nothing), so rows from older responses survive
 * wherever nothing is cleared.
 */
package com.smart.droid.thalaivargal.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.smart.droid.thalaivargal.api.ApiResponse
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.CategoryDao
import com.smart.droid.thalaivargal.db.ImagesDao
import com.smart.droid.thalaivargal.db.ReferenceDetailDao
import com.smart.droid.thalaivargal.testing.OpenForTesting
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.ReferenceDetail
import com.smart.droid.thalaivargal.vo.Resource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Repository that handles Category objects.
 */
@Singleton
@OpenForTesting
class CategoryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val categoryDao: CategoryDao,
    private val imagesDao: ImagesDao,
    private val referenceDetailDao: ReferenceDetailDao,
    private val quoteService: QuoteService,
    private val enhancedRateLimiter: EnhancedRateLimiter
) {

    /**
     * Loads category
     */
     fun loadCategory(code: String): LiveData<Resource<Category>> {

        return object : NetworkBoundResource<Category, List<Category>>(appExecutors) {

            override fun saveCallResult(item: List<Category>) {
                // Every category row is removed, not just the requested one, before the full
                // response is stored. If the response lacks this code, the cache stays empty for
                // it and shouldFetch remains true.
                categoryDao.deleteAll()
                categoryDao.insertCategories(item)
            }

            /**
             * This loader fetches only when the code is absent, so a cached category is never
             * refreshed here.
             */
            override fun shouldFetch(data: Category?): Boolean {
                return (data == null)
            }

            override fun loadFromDb(): LiveData<Category> {
                return categoryDao.getCategoryByCode(code)
            }

            override fun createCall(): LiveData<ApiResponse<List<Category>>> {
                Timber.d("Service call : Categories")
                return quoteService.getCategories()
            }

        }.asLiveData()
    }

    /**
     * Loads categories

     */
    fun loadAllCategories(): LiveData<Resource<List<Category>>> {
        return object : NetworkBoundResource<List<Category>, List<Category>>(appExecutors) {

            override fun saveCallResult(item: List<Category>) {
                // Nothing is deleted here, so categories that the server no longer returns remain
                // in the table.
                categoryDao.insertCategories(item)
            }

            /**
             * The rate limiter is only consulted when the cache holds rows, because || stops at
             * the first true operand.
             */
            override fun shouldFetch(data: List<Category>?): Boolean {
                return ((data == null || data.isEmpty())
                        || enhancedRateLimiter.shouldFetch(CATEGORY_KEY_ALL, CATEGORY_FREQ_HOUR, CATEGORY_FREQ_UNIT))
            }

            override fun loadFromDb(): LiveData<List<Category>> {
                return categoryDao.getAllCategories()
            }

            override fun createCall(): LiveData<ApiResponse<List<Category>>> {
                Timber.d("Service call : Categories")
                return quoteService.getCategories()
            }

        }.asLiveData()
    }

    /**
     * Loads categories
     * @param forceRefresh fetch from the network regardless of cached data
     * @return LiveData<Resource<List<Category>>>
     */
    fun loadCategories(forceRefresh: Boolean): LiveData<Resource<List<Category>>> {
        return object : NetworkBoundResource<List<Category>, List<Category>>(appExecutors) {

            override fun saveCallResult(item: List<Category>) {
                categoryDao.insertCategories(item)
            }

            override fun shouldFetch(data: List<Category>?): Boolean {
                // forceRefresh short-circuits the other checks. This loader shares
                // CATEGORY_KEY_ALL with loadAllCategories, so both read the same four hour window.
                return (forceRefresh)
                        || (data == null || data.isEmpty())
                        || (enhancedRateLimiter.shouldFetch(CATEGORY_KEY_ALL, CATEGORY_FREQ_HOUR, CATEGORY_FREQ_UNIT))
            }

            override fun loadFromDb(): LiveData<List<Category>> {
                return categoryDao.getCategories()
            }

            override fun createCall(): LiveData<ApiResponse<List<Category>>> {
                Timber.d("Service call : Categories")
                return quoteService.getCategories()
            }

        }.asLiveData()
    }

    /**
     * Loads popular categories
     * @return LiveData<Resource<List<Category>>>
     */
    fun loadPopularCategories(forceRefresh: Boolean): LiveData<Resource<List<Category>>> {
        return object : NetworkBoundResource<List<Category>, List<Category>>(appExecutors) {

            override fun saveCallResult(item: List<Category>) {
                // Only rows of the popular group are deleted, and the returned row count is
                // logged, so other categories survive a popular refresh.
                Timber.i("Category rows deleted : ${categoryDao.deleteByGroup(Constant.Group.popular)}")
                categoryDao.insertCategories(item)
            }

            override fun shouldFetch(data: List<Category>?): Boolean {
                // The popular key has its own five minute window, separate from the window for all
                // categories.
                return (forceRefresh)
                        || (data == null || data.isEmpty())
                        || (enhancedRateLimiter.shouldFetch(CATEGORY_KEY_POPULAR, CATEGORY_FREQ_POPULAR_MINUTE, TimeUnit.MINUTES)) // 5 mins
            }

            override fun loadFromDb(): LiveData<List<Category>> {
                return categoryDao.getPopular()
            }

            override fun createCall(): LiveData<ApiResponse<List<Category>>> {
                Timber.d("Service call : Popular Categories")
                return quoteService.getGroupCategories(Constant.Group.popular,false)
            }
        }.asLiveData()
    }

    /**
     * Loads reference detail
     * @return LiveData<Resource<ReferenceDetail>>
     */
     fun getReferenceDetail(code: String, syncHours: Int): LiveData<Resource<ReferenceDetail>> {

        // The response is kept as raw JSON: saveCallResult stores item.toString() under the code,
        // and loadFromDb reads it back by that same code.
        return object : NetworkBoundResource<ReferenceDetail, JsonObject>(appExecutors) {

            override fun saveCallResult(item: JsonObject) {
                referenceDetailDao.insert(ReferenceDetail(code, item.toString()))
            }

            /**
             * This loader fetches on every load, whatever the cached row holds.
             */
            override fun shouldFetch(data: ReferenceDetail?) = true

            override fun loadFromDb(): LiveData<ReferenceDetail> {
                return referenceDetailDao.findByCode(code)
            }

            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                return quoteService.getReferenceItem(code)
            }

        }.asLiveData()
    }

    /**
     * Loads BgImages
     */
    fun loadBgImages(code: String): LiveData<Resource<List<BgImage>>> {

        return object : NetworkBoundResource<List<BgImage>, List<BgImage>>(appExecutors) {

            override fun saveCallResult(item: List<BgImage>) {

                // Only the images for this code are cleared before inserting, so the image sets of
                // other codes are untouched.
                imagesDao.deleteByCode(code)

                imagesDao.insertBgImages(item)
            }

            override fun shouldFetch(data: List<BgImage>?): Boolean {

                // Uses the per-code key declared below, with the four hour category interval.
                return ((data == null || data.isEmpty())
                        || (enhancedRateLimiter.shouldFetch(key, CATEGORY_FREQ_HOUR, CATEGORY_FREQ_UNIT))) // 4 hrs
            }

            override fun loadFromDb(): LiveData<List<BgImage>> {
                return imagesDao.getBgImages(code)
            }

            override fun createCall(): LiveData<ApiResponse<List<BgImage>>> {
                Timber.i("Service call : BgImages by code : $code")
                return quoteService.getBgImagesByCode(code)
            }

            /**
             * The key is "bgimages-<code>", giving each image set its own four hour window.
             */
            var key = "${EnhancedRateLimiter.key_bgimages}-${code}"

        }.asLiveData()
    }
    companion object {
        /**
         * Shared by loadAllCategories and loadCategories.
         */
        private const val CATEGORY_KEY_ALL = "categories"
        private const val CATEGORY_KEY_POPULAR = "popular"
        /**
         * Paired with CATEGORY_FREQ_UNIT, this gives a four hour window for all categories and for
         * background images.
         */
        private const val CATEGORY_FREQ_HOUR = 4
        private val CATEGORY_FREQ_UNIT = TimeUnit.HOURS
        /**
         * Read as minutes at the popular call site, giving a five minute window.
         */
        private val CATEGORY_FREQ_POPULAR_MINUTE = 5//minute
    }
}
