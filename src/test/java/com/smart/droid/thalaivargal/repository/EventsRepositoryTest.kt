/*
 * Checks EventsRepository on its own and through the events view model, against the Backend server
 * and database. Expected dates are computed from today with DateUtil, so the checks do not depend
 * on the day the test runs.
 */
package com.smart.droid.thalaivargal.repository

import android.app.Application
import com.smart.droid.thalaivargal.ui.events.EventsViewModel_Factory
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.DateUtil
import com.smart.droid.thalaivargal.vo.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsRepositoryTest {
    private val backend = Backend()
    private val repository = EventsRepository_Factory.newInstance(
        AppExecutors(), backend.db.eventsDao(), backend.service, backend.rateLimiter)

    @After
    fun close() = backend.close()

    @Test
    fun eventsOfTheLastThirtyDaysNewestFirst() {
        // The window starts 30 days back, and the list must hold exactly these three events,
        // newest first.
        val events = repository.loadEvents(DateUtil.daysAgoInString(30), false).result().data!!
        assertEquals(listOf("சுதந்திர தினம்", "திருவள்ளுவர் தினம்", "பாரதியார் பிறந்த நாள்"), events.map { it.title })
        // The stored date is compared in the server's string form, so the check ignores how
        // eventdate is held internally.
        assertEquals(DateUtil.daysAgoInString(3), DateUtil.dateToStringForServer(events[1].eventdate))
        // Tags are kept as one comma-joined string of category codes, in this order.
        assertEquals("love,education,life", events[1].tags)
    }

    @Test
    fun theScreensEventsLoadWhenTheDateIsSetWhileTheyAreObserved() {
        // The view model factory also needs a category repository, so one is built on the same
        // database and service.
        val categories = CategoryRepository_Factory.newInstance(AppExecutors(), backend.db.categoryDao(),
            backend.db.imagesDao(), backend.db.referenceDetailDao(), backend.service, backend.rateLimiter)
        val viewModel = EventsViewModel_Factory.newInstance(repository, categories)
        // Observing first keeps the LiveData active, so setting the date afterwards must be what
        // starts the load.
        viewModel.events.observeForever { }
        viewModel.setCurrDate(DateUtil.daysAgoInString(30))
        // The predicate skips earlier emissions, such as a LOADING one, until all three events are
        // present.
        assertEquals(Status.SUCCESS, viewModel.events.await { it.data?.size == 3 }.status)
    }
}
