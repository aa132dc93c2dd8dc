/*
 * Serves authors from the local database through NetworkBoundResource, using AuthorDao for reads
 * and writes and QuoteService for fetches. Both loaders fetch the full author list from the
 * network. loadAuthor refetches only when the named author is missing. loadAuthors also refetches
 * when the table is empty or once the six hour window for the "authors" key in EnhancedRateLimiter
 * has passed.
 */
package com.smart.droid.thalaivargal.repository

import androidx.lifecycle.LiveData
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.AuthorDao
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.vo.Author
import com.smart.droid.thalaivargal.vo.Resource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Repository that handles Author instances.
 */
class AuthorRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val authorDao: AuthorDao,
    private val quoteService: QuoteService,
    private val enhancedRateLimiter: EnhancedRateLimiter) {

    /**
     * Loads Author by name
     */
    fun loadAuthor(authorName: String): LiveData<Resource<Author>> {
        return object : NetworkBoundResource<Author, List<Author>>(appExecutors) {

            override fun saveCallResult(item: List<Author>) {
                authorDao.insertAuthors(item)
            }

            /**
             * Once an author is cached, this loader never refreshes it. A missing name triggers a
             * fetch of every author, and all of them are inserted.
             */
            override fun shouldFetch(data: Author?) = data == null

            override fun loadFromDb() = authorDao.getAuthorByName(authorName)

            override fun createCall() = quoteService.getAuthors()

        }.asLiveData()
    }

    /**
     * Loads Author
     */
    fun loadAuthors(): LiveData<Resource<List<Author>>> {

        return object : NetworkBoundResource<List<Author>, List<Author>>(appExecutors) {

            override fun saveCallResult(authors: List<Author>) {
                // Clearing the table first drops authors that are absent from the new response
                // instead of leaving them cached.
                authorDao.deleteAll()
                authorDao.insertAuthors(authors)
            }

            override fun shouldFetch(data: List<Author>?) =
                data == null || data.isEmpty() || enhancedRateLimiter.shouldFetch(AUTHOR_KEY, AUTHOR_FREQUENCY_HOUR, TimeUnit.HOURS)

            override fun loadFromDb() = authorDao.getAuthors()

            override fun createCall() = quoteService.getAuthors()

        }.asLiveData()
    }

    companion object {
        const val AUTHOR_KEY: String = "authors"
        const val AUTHOR_FREQUENCY_HOUR: Int = 6 // 6 hours

    }
}
