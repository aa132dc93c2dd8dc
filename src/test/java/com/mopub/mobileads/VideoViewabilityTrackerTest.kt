/*
 * Checks that the viewability tracker builder carries the url, the 2000 ms playtime, the 50
 * percent threshold and both the repeatable and message-type flags into the tracker it builds.
 */
package com.mopub.mobileads

import org.junit.Assert.assertEquals
import org.junit.Test

class VideoViewabilityTrackerTest {
    @Test
    fun builderBuildsTrackerWithValuesAndFlags() {
        val tracker = VideoViewabilityTracker.Builder("https://tracker.example/view", 2000, 50)
            .isRepeatable(true)
            .messageType(VastTracker.MessageType.QUARTILE_EVENT)
            .build()
        assertEquals(listOf(2000, 50), listOf(tracker.viewablePlaytimeMS, tracker.percentViewable))
        assertEquals("https://tracker.example/view", tracker.content)
        assertEquals(VastTracker.MessageType.QUARTILE_EVENT, tracker.messageType)
        assertEquals(true, tracker.isRepeatable)
    }
}
