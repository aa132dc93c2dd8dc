/*
 * Checks MainActivity's category screen: the grouped categories and cards in rv_category, the
 * popular list, navigation from a category and from each special card, and a Retry that appears on
 * a failed load and loads again. The server is started inside each test, so the retry test can
 * open the activity while no server is running. @After stops a server only if one was started.
 */
package com.smart.droid.thalaivargal.ui.category

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.awaitUi
import com.smart.droid.thalaivargal.startQuoteServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import quoteserver.QuoteServer

@RunWith(RobolectricTestRunner::class)
class CategoryFragmentTest {
    private var server: QuoteServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Collects the text of visible TextViews depth first, in child order; a hidden view adds
     * nothing, and neither do its children.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun groupedCategoriesAndCardsOpenTheirQuotes() {
        server = startQuoteServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.rv_category)
        // Waits until the group headers, a category and an event card line are all shown.
        awaitUi { list.texts().containsAll(listOf("வாழ்வியல்", "அன்பு", "அறிவு", "சுதந்திர தின வாழ்த்துகள் · 2027-08-15")) }
        // The first five texts show the layout: a group header, that group's categories, then the
        // next group's header.
        assertEquals(listOf("வாழ்வியல்", "அன்பு", "வாழ்க்கை", "அமைதி", "அறிவு"), list.texts().take(5))
        awaitUi { activity.requireViewById<View>(R.id.rv_popular_category).texts() == listOf("துணிவு", "விடுதலை") }

        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "அன்பு" in it.texts() }.performClick()
        assertEquals(R.id.userQuotesFragment, nav.currentDestination!!.id)
        assertEquals("love", nav.currentBackStackEntry!!.arguments!!.getString("code"))
        mapOf(R.id.card_favourites to "FAVOURITE", R.id.card_best to "BEST",
            R.id.card_mostliked to "MOST_LIKED", R.id.card_mostshared to "MOST_SHARED").forEach { (card, type) ->
            nav.popBackStack(R.id.categoryFragment, false)
            awaitUi { activity.findViewById<View>(card) != null }
            activity.requireViewById<View>(card).performClick()
            assertEquals(R.id.specialQuotesFragment, nav.currentDestination!!.id)
            assertEquals(type, nav.currentBackStackEntry!!.arguments!!.getString("type"))
        }
        assertEquals(true, ShadowLog.getLogs().any { "screen_name=CategoryFragment" in it.msg })
    }

    @Test
    fun serverErrorShowsRetryWhichLoadsAgain() {
        // No server has been started yet, so the first load fails.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        awaitUi { "Retry" in screen.texts() }
        // Starting the server only after the error is shown means Retry must make a new request.
        server = startQuoteServer()
        val retry = ArrayList<View>()
        // findViewsWithText collects every view showing Retry, and single() requires exactly one.
        screen.findViewsWithText(retry, "Retry", View.FIND_VIEWS_WITH_TEXT)
        retry.single().performClick()
        awaitUi { "அன்பு" in activity.requireViewById<View>(R.id.rv_category).texts() }
    }
}
