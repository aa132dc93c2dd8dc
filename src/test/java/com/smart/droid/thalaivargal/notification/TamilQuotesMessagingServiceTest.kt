/*
 * Exercises the app's push-messaging start-up under Robolectric. With a token placed in the store
 * FirebaseInstanceId reads, two launches of MainActivity must each log the token, and the token
 * and notify count must be saved. Topic subscriptions must be queued once for that token. The test
 * then creates TamilQuotesMessagingService directly and checks that a received message and a new
 * token are each logged under the service's tag.
 */
package com.smart.droid.thalaivargal.notification

import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.awaitUi
import com.smart.droid.thalaivargal.startQuoteServer
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.ui.home.topicQueue
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import quoteserver.QuoteServer

// A sandbox of its own: FirebaseInstanceId keeps its token store in a static, which must belong to
// this test's application.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.firebase.iid"])
class TamilQuotesMessagingServiceTest {
    private lateinit var server: QuoteServer

    @Before
    fun start() {
        server = startQuoteServer()
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the messages logged under tag, in the order ShadowLog recorded them.
     */
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun startSubscribesOncePerTokenAndServiceLogsMessageAndToken() {
        // No Play services here to fetch a token: FirebaseInstanceId finds one it stored earlier.
        FirebaseApp.getInstance().applicationContext
            .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|000000000000|*", JSONObject().put("token", "t1").put("appVersion", "149")
                .put("timestamp", System.currentTimeMillis()).toString()).commit()
        // The queue is read before the launches, so the final check sees only what the launches
        // appended.
        val asked = topicQueue()
        // Each pass launches a new activity and waits until the token line has been logged it + 1
        // times, so the second launch has also run its token step before the checks.
        repeat(2) {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            awaitUi { logged("BaseActivity").count { it == "FCM Token : t1" } == it + 1 }
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertEquals("t1", prefs.getString(Constant.PrefrenceKey.fcmtoken, null))
        assertEquals(2, prefs.getInt(Constant.PrefrenceKey.noitfycount, -1))
        // The second launch with the same token adds nothing: the queue grows once, by the three
        // S! entries.
        assertEquals("$asked,S!general,S!morning,S!evening", topicQueue())

        // The service is built and created by Robolectric and its callbacks are called directly,
        // with no delivery through Firebase.
        val service = Robolectric.buildService(TamilQuotesMessagingService::class.java).create().get()
        // A title alone is enough to build the RemoteMessage; its log line is then checked only by
        // its prefix.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.title", "Quote") }))
        service.onNewToken("t2")
        val lines = logged("TamilQuotesMessagingService")
        // Indexing by position assumes nothing else logged under this tag earlier in the test.
        assertTrue(lines[0].startsWith("FCM Message received: "))
        assertEquals("FCM Token Refreshed: t2", lines[1])
    }
}
