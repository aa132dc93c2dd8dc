/*
 * Robolectric tests, run on a plain Application, of the rate limiter that a test Backend builds,
 * checked on its own and as used by the category and quote repositories.
 */
package com.smart.droid.thalaivargal.util

import android.app.Application
import com.smart.droid.thalaivargal.repository.Backend
import com.smart.droid.thalaivargal.repository.CategoryRepository_Factory
import com.smart.droid.thalaivargal.repository.UserQuoteRepository_Factory
import com.smart.droid.thalaivargal.repository.result
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnhancedRateLimiterTest {
    private val backend = Backend()

    @After
    fun close() = backend.close()

    @Test
    fun fetchesOnceAWindowAndAgainWhenItHasPassed() {
        val limiter = backend.rateLimiter
        assertTrue(limiter.shouldFetch("categories", 4, TimeUnit.HOURS))
        // The first ask for a key says fetch and starts its window; a second ask within four hours
        // says no.
        assertFalse(limiter.shouldFetch("categories", 4, TimeUnit.HOURS))
        // Backdates the key's stored time to one second past the four-hour window; commit writes
        // it before the next call reads it.
        backend.prefs.edit().putLong("categories", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4) - 1000).commit()
        assertTrue(limiter.shouldFetch("categories", 4, TimeUnit.HOURS))
        assertFalse(limiter.shouldFetch("categories", 4, TimeUnit.HOURS))
    }

    @Test
    fun repositoryKeysAreNamedByCodeAndLeader() {
        val db = backend.db
        val categories = CategoryRepository_Factory.newInstance(AppExecutors(), db.categoryDao(), db.imagesDao(),
            db.referenceDetailDao(), backend.service, backend.rateLimiter)
        val quotes = UserQuoteRepository_Factory.newInstance(AppExecutors(), db.userQuoteDao(), db.userFavouriteDao(),
            db.userQuoteStatDao(), db.quoteSummaryDao(), backend.service, backend.rateLimiter)
        // The first load of each fills the cache; the second asks the rate limiter.
        repeat(2) {
            categories.loadBgImages("love").result()
            quotes.loadUserQuotesByCode("love").result()
            quotes.loadUserQuotesByAuthor("gandhi").result()
        }
        // Each load records exactly one key, made of a prefix and its code or leader, and the
        // second round adds none.
        assertEquals(setOf("bgimages-love", "userquote-love", "leader-gandhi"), backend.prefs.all.keys)
    }
}
