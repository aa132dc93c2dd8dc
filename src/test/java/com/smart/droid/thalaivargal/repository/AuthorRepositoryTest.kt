/*
 * Builds AuthorRepository through its generated Dagger factory over a Backend's Room database, web
 * service and rate limiter. The test checks that the author list loads sorted by weight, then that
 * one author is still found after the server stops.
 */
package com.smart.droid.thalaivargal.repository

import android.app.Application
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthorRepositoryTest {
    private val backend = Backend()
    private val repository = AuthorRepository_Factory.newInstance(
        AppExecutors(), backend.db.authorDao(), backend.service, backend.rateLimiter)

    @After
    fun close() = backend.close()

    @Test
    fun authorsLoadIntoRoomByWeightAndOneIsThenAnsweredFromRoom() {
        val authors = repository.loadAuthors().result()
        assertEquals(Status.SUCCESS, authors.status)
        // The expected order is the authors' weight order, not alphabetical order.
        assertEquals(listOf("thiruvalluvar", "bharathiyar", "ambedkar", "gandhi", "kamarajar"),
            authors.data!!.map { it.author })

        // With the server stopped, a successful load here is answered from what the first load
        // stored in Room.
        backend.server.stop()
        val author = repository.loadAuthor("bharathiyar").result()
        assertEquals(Status.SUCCESS, author.status)
        assertEquals("மகாகவி பாரதியார்", author.data!!.description)
    }
}
