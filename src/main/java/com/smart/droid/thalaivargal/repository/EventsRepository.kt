/*
 * Serves the events for a start date through NetworkBoundResource. The DAO query answers first.
 * The service is called when a refresh is forced, when nothing is cached, or when the rate limiter
 * allows a fetch for the events key within its four-hour window. The response is then inserted and
 * read back from the DAO.
 */
package com.smart.droid.thalaivargal.repository

import androidx.lifecycle.LiveData
import com.smart.droid.thalaivargal.api.ApiResponse
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.EventsDao
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.vo.Event
import com.smart.droid.thalaivargal.vo.Resource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Repository that handles Event objects.
 */
@Singleton
class EventsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val eventsDao: EventsDao,
    private val quoteService: QuoteService,
    private val enhancedRateLimiter: EnhancedRateLimiter
) {

    /**
     * Loads the events dated on or after the given day (yyyy-MM-dd)
     * @param forceRefresh fetch from the network regardless of cached data
     */
    fun loadEvents(date: String, forceRefresh: Boolean): LiveData<Resource<List<Event>>> {
        return object : NetworkBoundResource<List<Event>, List<Event>>(appExecutors) {

            override fun saveCallResult(item: List<Event>) {
                // This only inserts, so events already stored are not removed here, unlike
                // SpecialQuoteRepository, which deletes the type's list first.
                eventsDao.insertEvents(item)
            }

            override fun shouldFetch(data: List<Event>?): Boolean {
                // The checks run left to right and stop at the first true one, so the limiter is
                // consulted only when no refresh is forced and the cache is non-empty.
                return forceRefresh || data.isNullOrEmpty()
                        || enhancedRateLimiter.shouldFetch(EVENTS_KEY, EVENTS_FREQ_HOUR, TimeUnit.HOURS)
            }

            /**
             * Uses the same date as createCall, so the query reads back the range that was
             * requested.
             */
            override fun loadFromDb() = eventsDao.getEventsByDate(date)

            override fun createCall(): LiveData<ApiResponse<List<Event>>> {
                Timber.d("Service call : Events from : $date")
                return quoteService.getEvents(date)
            }
        }.asLiveData()
    }

    companion object {
        private const val EVENTS_KEY = "events"
        private const val EVENTS_FREQ_HOUR = 4
    }
}
