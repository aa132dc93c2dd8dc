/*
 * Checks the home tab: the daily-notification seek bar with the preference and topic operations it
 * causes, the share and privacy links, and feedback and rating with and without an app that can
 * handle them. topicQueue reads the topic operations FirebaseMessaging has queued in its shared
 * preferences, so the queue can be compared before and after a change. Setup starts a server and
 * resets Firebase onto this test's application. It then opens the activity on the home tab and
 * waits for the seek bar.
 */
package com.smart.droid.thalaivargal.ui.home

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.awaitUi
import com.smart.droid.thalaivargal.startQuoteServer
import com.smart.droid.thalaivargal.ui.common.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quoteserver.QuoteServer

/** The topic operations FirebaseMessaging has queued (it keeps them until the server confirms). */
fun topicQueue(): String = FirebaseApp.getInstance().applicationContext
    .getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    .getString("topic_operation_queue", "")!!

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: QuoteServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = startQuoteServer()
        // Firebase keeps its default app in a static from an earlier test: start it on this one's.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.homeFragment
        awaitUi { activity.findViewById<SeekBar>(R.id.daily_notify_count) != null }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun seekBarStoresCountAndAsksTopics() {
        val seekBar = activity.requireViewById<SeekBar>(R.id.daily_notify_count)
        val label = activity.requireViewById<TextView>(R.id.userquote_notify_value)
        // A snapshot of the queue, so the check sees only the operations this test adds.
        val asked = topicQueue()
        // Moving to 3 and then back to 1 appends the operations for both moves, in order, after
        // what was already queued.
        seekBar.progress = 3
        seekBar.progress = 1
        // The default of -1 would show that no count was stored.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity)
            .getInt(Constant.PrefrenceKey.noitfycount, -1))
        assertEquals("Once a day", label.text)
        assertEquals("$asked,S!morning,S!evening,S!noon,U!evening,U!noon", topicQueue())
        assertEquals("Version 1.1.49", activity.requireViewById<TextView>(R.id.app_version).text)
    }

    @Test
    fun shareOpensChooserAndPrivacyPageLoads() {
        activity.requireViewById<TextView>(R.id.textShareApp).performClick()
        // The share action starts a chooser that carries the share intent.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.getString(R.string.share_app), share.getStringExtra(Intent.EXTRA_TEXT))

        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.privacyFragment)
        awaitUi { activity.findViewById<WebView>(R.id.view_policy) != null }
        // lastLoadedUrl is the URL the WebView was asked to load.
        assertEquals("https://privacy-policy.example/home",
            shadowOf(activity.requireViewById<WebView>(R.id.view_policy)).lastLoadedUrl)
    }

    @Test
    fun feedbackWithoutMailAppStartsNothingAndRateFallsBackToWeb() {
        // With checkActivities(true), Robolectric throws when no activity can handle a started
        // intent, so the click must start nothing and must not crash.
        shadowOf(activity.application).checkActivities(true)
        activity.requireViewById<TextView>(R.id.textFeedback).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        // Adds a browser that handles http VIEW intents, so the rating action's web address can be
        // opened.
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("http")
            })
        }
        activity.requireViewById<TextView>(R.id.textRateApp).performClick()
        // With only the browser able to handle it, the rating action opens the store's http page
        // for this package.
        assertEquals("http://play.google.com/store/apps/details?id=com.smart.droid.thalaivargal",
            shadowOf(activity).nextStartedActivity.dataString)
    }
}
