package com.smart.droid.thalaivargal.repository

import android.app.Application
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.DateUtil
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
        val events = repository.loadEvents(DateUtil.daysAgoInString(30), false).result().data!!
        assertEquals(listOf("சுதந்திர தினம்", "திருவள்ளுவர் தினம்", "பாரதியார் பிறந்த நாள்"), events.map { it.title })
        assertEquals(DateUtil.daysAgoInString(3), DateUtil.dateToStringForServer(events[1].eventdate))
        assertEquals("love,education,life", events[1].tags)
    }
}
