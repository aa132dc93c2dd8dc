/*
 * Checks that SpecialQuoteRepository loads the quotes of the best type from the Backend server
 * into Room, and closes both after each test.
 */
package com.smart.droid.thalaivargal.repository

import android.app.Application
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.util.AppExecutors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialQuoteRepositoryTest {
    private val backend = Backend()
    private val repository = SpecialQuoteRepository_Factory.newInstance(
        AppExecutors(), backend.db.specialQuoteDao(), backend.service, backend.rateLimiter)

    @After
    fun close() = backend.close()

    @Test
    fun specialQuotesOfATypeByCount() {
        // The expected order 301, 101, 501 is the repository's ranking by count, not by ascending
        // id.
        assertEquals(listOf(301L, 101L, 501L), repository.loadSpecialQuotes(Constant.SpecialCodes.best).result().data!!.map { it.quoteid })
    }
}
