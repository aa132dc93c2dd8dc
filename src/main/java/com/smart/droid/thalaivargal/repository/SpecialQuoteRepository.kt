/*
 * Serves one special quote list by type through NetworkBoundResource. The stored list for that
 * type answers first. The service is called when the list is empty, or when the rate limiter
 * allows a fetch for that type's own key within a one-hour window. The fetched list then replaces
 * the stored one for that type.
 */
package com.smart.droid.thalaivargal.repository

import androidx.lifecycle.LiveData
import com.smart.droid.thalaivargal.api.ApiResponse
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.SpecialQuoteDao
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.SpecialQuote
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Repository that handles the special quote lists (best, most liked, most shared).
 */
class SpecialQuoteRepository @Inject constructor(
    private val mAppExecutors: AppExecutors,
    private val specialQuoteDao: SpecialQuoteDao,
    private val mQuoteService: QuoteService,
    private val enhancedRateLimiter: EnhancedRateLimiter
) {

    fun loadSpecialQuotes(type: String): LiveData<Resource<List<SpecialQuote>>> {
        // This takes no forceRefresh flag, unlike EventsRepository, so callers cannot get past the
        // hourly window while cached data exists.
        return object : NetworkBoundResource<List<SpecialQuote>, List<SpecialQuote>>(mAppExecutors) {

            /**
             * The new list of the type replaces the stored one.
             */
            override fun saveCallResult(item: List<SpecialQuote>) {
                // Delete comes before insert so quotes dropped from the remote list do not stay.
                // Both calls run on the disk executor that NetworkBoundResource uses for
                // saveCallResult.
                specialQuoteDao.delete(type)
                specialQuoteDao.insertSpecialQuotes(item)
            }

            override fun shouldFetch(data: List<SpecialQuote>?): Boolean {
                // The key joins key_special_quotes with the type, for example BEST, so fetching
                // one list leaves the windows of the other lists untouched.
                return data.isNullOrEmpty() || enhancedRateLimiter.shouldFetch(
                    EnhancedRateLimiter.key_special_quotes + type, SPECIAL_FREQ_HOUR, TimeUnit.HOURS)
            }

            override fun loadFromDb() = specialQuoteDao.getSpecialQuotes(type)

            override fun createCall(): LiveData<ApiResponse<List<SpecialQuote>>> {
                Timber.d("Service call : Special quotes : $type")
                return mQuoteService.getSpecialQuotes(type)
            }
        }.asLiveData()
    }

    companion object {
        private const val SPECIAL_FREQ_HOUR = 1
    }
}
