/*
 * Drives the special-quote pager through MainActivityRun. Each card on the category screen opens
 * SpecialQuotesFragment for one type, and the test checks its title, quotes, background picker,
 * copy and like actions. A like goes through the account picker to the server, and a new account
 * shows the empty-favourites message.
 */
package com.smart.droid.thalaivargal.ui.special

import android.accounts.AccountManager
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import com.smart.droid.thalaivargal.MainActivityRun
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.awaitUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SpecialQuotesFragmentTest : MainActivityRun() {
    /**
     * Pops back to the category screen before finding the card, so cards can be opened one after
     * another. It then idles the looper so that the new fragment is the primary navigation
     * fragment.
     */
    private fun open(card: Int): SpecialQuotesFragment {
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack(R.id.categoryFragment, false)
        awaitUi { activity.findViewById<View>(card) != null }
        activity.requireViewById<View>(card).performClick()
        shadowOf(activity.mainLooper).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as SpecialQuotesFragment
    }

    private fun title() = activity.requireViewById<Toolbar>(R.id.toolbar).title.toString()

    /**
     * Answers the last activity started for a result with an account name, as a picker would; call
     * it only after an action that asked for an account.
     */
    private fun pickAccount(name: String) = shadowOf(activity).run {
        receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, name))
    }

    @Test
    fun specialQuotesPageTakeABackgroundAndLikedOnesShowInFavourites() {
        open(R.id.card_mostshared).binding.run {
            assertEquals("Most shared", title())
            // Most shared holds two quotes.
            awaitUi { quoteDesc.text == "கற்பி, ஒன்றுசேர், போராடு" && quotePosition.text == "1 / 2" }
        }
        val best = open(R.id.card_best).binding
        assertEquals("Featured", title())
        awaitUi { best.quoteDesc.text == "கற்க கசடறக் கற்பவை கற்றபின் நிற்க அதற்குத் தக" }
        best.imgNext.performClick()
        // After Next, the second of the three featured quotes shows.
        awaitUi { best.quoteDesc.text.startsWith("அன்பின் வழியது") && best.quotePosition.text == "2 / 3" }

        best.bottomAction.menu.performIdentifierAction(R.id.quoteBgImage, 0)
        // The picker shows two backgrounds.
        awaitUi { best.rvQuoteBG.visibility == View.VISIBLE && best.rvQuoteBG.childCount == 2 }
        best.rvQuoteBG.getChildAt(0).performClick()
        // Picking the first background colours the card #AD1457 and turns the quote text white.
        awaitUi {
            (best.cardQuote.background as? ColorDrawable)?.color == Color.parseColor("#AD1457") &&
                best.quoteDesc.currentTextColor == Color.WHITE
        }

        best.bottomAction.menu.performIdentifierAction(R.id.copyQuote, 0)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals(true, clipboard.primaryClip!!.getItemAt(0).text.endsWith("அன்பு"))
        // Liking needs an account, which pickAccount supplies.
        best.bottomAction.menu.performIdentifierAction(R.id.likeQuote, 0)
        pickAccount("reader@example.com")
        // The server now holds one favourite for the account.
        awaitUi { server.favourites("reader@example.com").size == 1 }

        val favourites = open(R.id.card_favourites).binding
        assertEquals("Favourites", title())
        // The liked quote is the one the favourites pager shows.
        awaitUi { favourites.quoteDesc.text.startsWith("அன்பின் வழியது") }
        assertEquals(true, ShadowLog.getLogs().any { "screen_name=SpecialQuotesFragment" in it.msg })
    }

    @Test
    fun emptyFavouritesShowTheirMessage() {
        val favourites = open(R.id.card_favourites).binding
        // A new account has no favourites on the server.
        pickAccount("new.reader@example.com")
        awaitUi { favourites.message.text == "No favourite quotes yet" }
    }
}
