/*
 * Drives MainActivity from the authors tab into one leader's quote pager, against a quote server
 * started for the test. awaitUi polls wherever data or views arrive later. The test checks the
 * list rows and the navigation to authorQuotesFragment, then paging, copy and share. It ends with
 * a clap that first needs an account chosen through an activity result before it reaches the
 * server.
 */
package com.smart.droid.thalaivargal.ui.authorquote

import android.accounts.AccountManager
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import quoteserver.QuoteServer

@RunWith(RobolectricTestRunner::class)
class AuthorsFragmentTest {
    private val server: QuoteServer = startQuoteServer()

    @After
    fun stop() = server.stop()

    @Test
    fun authorOpensTheLeadersQuotes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.authorsFragment
        // Waits until five rows are bound before reading any of them.
        awaitUi { activity.findViewById<RecyclerView>(R.id.author_list)?.childCount == 5 }
        val list = activity.requireViewById<RecyclerView>(R.id.author_list)
        val rows = (0 until 5).map { list.getChildAt(it) as android.view.ViewGroup }
        // Rows are read by position, so only the fourth row shows its first child, and that row is
        // the one clicked next.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE), rows.map { it.getChildAt(0).visibility })
        assertEquals("மகாத்மா காந்தி", (rows[3].getChildAt(1) as TextView).text)
        rows[3].performClick()

        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.authorQuotesFragment, nav.currentDestination!!.id)
        // Idling lets the navigation's fragment transaction finish, so primaryNavigationFragment
        // is the new AuthorQuotesFragment.
        shadowOf(activity.mainLooper).idle()
        val quotes = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as AuthorQuotesFragment).binding
        // The quote text and the clap count are waited for together, because they may arrive at
        // different times.
        awaitUi { quotes.quoteDesc.text == "நீ காண விரும்பும் மாற்றமாக நீயே இரு" && quotes.imgClap.text == "18" }
        // the title is the author's name, which loads beside the quotes
        awaitUi { activity.requireViewById<Toolbar>(R.id.toolbar).title == "மகாத்மா காந்தி" }
        // The position reads as current index plus one over total, and the author is shown with a
        // leading "--".
        assertEquals("1 / 4" to "--மகாத்மா காந்தி", quotes.quotePosition.text to quotes.quoteAuthor.text)
        quotes.imgNext.performClick()
        awaitUi { quotes.quoteDesc.text == "கண்ணுக்குக் கண் என்றால் உலகமே குருடாகிவிடும்" && quotes.quotePosition.text == "2 / 4" }

        // The copied text is the quote, a line break, then " -- " and the author.
        quotes.bottomAction.menu.performIdentifierAction(R.id.copyQuote, 0)
        assertEquals("கண்ணுக்குக் கண் என்றால் உலகமே குருடாகிவிடும்\n -- மகாத்மா காந்தி",
            activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        quotes.bottomAction.menu.performIdentifierAction(R.id.shareQuote, 0)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // A clap with no account starts an account request; the shadow returns an account name as
        // that request's result so the clap can continue.
        quotes.imgClap.performClick()
        shadowOf(activity).run {
            receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "reader@example.com"))
        }
        // Waits until the server holds exactly one stat for the account and the current quote
        // shows 16 claps.
        awaitUi { server.stats("reader@example.com").size == 1 && quotes.imgClap.text == "16" }
        // The screen is logged with screen_name=AuthorQuotesFragment.
        assertEquals(true, ShadowLog.getLogs().any { "screen_name=AuthorQuotesFragment" in it.msg })
    }
}
