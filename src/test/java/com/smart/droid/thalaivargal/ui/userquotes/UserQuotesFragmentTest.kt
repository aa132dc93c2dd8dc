/*
 * Robolectric tests that drive the quotes screen and its edit screen through the activity's nav
 * host, then check both the views and what the server received. Every navigate replaces the
 * current fragment, so each helper looks up the nav host's primary fragment again, and open waits
 * for the first quote's text before it returns the fragment. Menu actions go through the bottom
 * bar's menu. Actions that need an account are completed by feeding a result for the account
 * chooser back to the activity. Snackbar messages are found by walking the window's view tree.
 */
package com.smart.droid.thalaivargal.ui.userquotes

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.smart.droid.thalaivargal.MainActivityRun
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.awaitUi
import com.smart.droid.thalaivargal.ui.category.CategoryFragmentDirections
import com.smart.droid.thalaivargal.vo.Status
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class UserQuotesFragmentTest : MainActivityRun() {
    /**
     * The account name the chooser hands back; the server's stored favourites and claps are looked
     * up under this same name.
     */
    private val account = "reader@example.com"
    /**
     * The !! throws if the nav host has no primary fragment yet; this is called each time rather
     * than cached because navigation swaps the fragment.
     */
    private fun current() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Navigates from whichever fragment is current. The wait ends only once a quote's text is
     * shown, so a code with no quotes can't be opened with this helper, and the empty-screen test
     * navigates by hand.
     */
    private fun open(code: String): UserQuotesFragment {
        current().findNavController().navigate(CategoryFragmentDirections.userQuotes(code, null, null))
        // The safe cast keeps the wait false while the previous fragment is still current or the
        // binding is not there yet.
        awaitUi { (current() as? UserQuotesFragment)?.binding?.quoteDesc?.text?.isNotEmpty() == true }
        return current() as UserQuotesFragment
    }

    /**
     * performIdentifierAction gives false when the id isn't in the menu or nothing handles it, so
     * a wrong id or an unhandled item fails the test.
     */
    private fun tap(f: UserQuotesFragment, item: Int) = assertTrue(f.binding.bottomAction.menu.performIdentifierAction(item, 0))

    /**
     * Depth-first walk over the view tree that collects the text of every snackbar text view;
     * older snackbars still attached count too.
     */
    private fun snackbars(v: View = activity.window.decorView): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { snackbars(v.getChildAt(it)) }
        else if (v.id == com.google.android.material.R.id.snackbar_text) listOf((v as TextView).text.toString()) else emptyList()

    private fun awaitSnackbar(text: Int) = awaitUi { activity.getString(text) in snackbars() }

    /** Answers the account picker the screen started. */
    private fun pickAccount(resultCode: Int, data: Intent?) {
        // Takes the next activity started for a result, so it must follow the tap that opened the
        // chooser; if none was started, the property access on null throws.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", picker.action)
        shadowOf(activity).receiveResult(picker, resultCode, data)
    }

    /**
     * Builds a new Intent on each read, carrying the name under the key that account chooser
     * results use.
     */
    private val accountResult get() = Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account)

    private fun visible(f: UserQuotesFragment, item: Int) = f.binding.bottomAction.menu.findItem(item).isVisible

    /** The title (and a copy's attribution) is the category's name, which loads beside the quotes. */
    private fun awaitCategoryTitle() = awaitUi { activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title == "அன்பு" }

    @Test
    fun browsesACategoryAndShowsTheEventOfASpecialOne() {
        val f = open("love")
        with(f.binding) {
            // The clap count arrives after the text that open already waited for, so it is awaited
            // too: three quotes, and the first has no claps.
            awaitUi { quotePosition.text == "1 / 3" && imgClap.text == "0" }
            assertEquals("அன்னையும் பிதாவும் முன்னறி தெய்வம்", quoteDesc.text.toString())
            // 103's leader is not in the authors map: its own author line stays
            assertEquals("--ஔவையார்", quoteAuthor.text.toString())
            // The weight is formatted through the weight string resource with the value 3.
            assertEquals(activity.getString(R.string.weight, 3), quoteWeight.text.toString())
            awaitCategoryTitle()
            // An ordinary category shows no event line; the independence category below shows one.
            assertEquals(View.GONE, specialEvent.visibility)
            imgNext.performClick()
            // Moving on changes position, claps and author together.
            awaitUi { quotePosition.text == "2 / 3" && imgClap.text == "4" && quoteAuthor.text == "--மகாத்மா காந்தி" }
        }
        val special = open("independence")
        // The event line is awaited before its text is checked.
        awaitUi { special.binding.specialEvent.visibility == View.VISIBLE }
        assertTrue(special.binding.specialEvent.text.contains("சுதந்திர தின வாழ்த்துகள்"))
    }

    @Test
    fun likeAsksForTheAccountThenStoresTheFavouriteAndUnlikeRemovesIt() {
        val f = open("love")
        tap(f, R.id.likeQuote)
        // Liking asks for an account first, and the chooser is answered before anything reaches
        // the server.
        pickAccount(Activity.RESULT_OK, accountResult)
        awaitSnackbar(R.string.marked_favourite)
        awaitUi { visible(f, R.id.unlikeQuote) && !visible(f, R.id.likeQuote) }
        // single fails unless exactly one favourite is stored; 103 is the quote on screen.
        assertEquals(103L, server.favourites(account).single().get("quoteid").asLong)
        tap(f, R.id.unlikeQuote)
        awaitSnackbar(R.string.unmarked_favourite)
        // Unliking deletes the favourite on the server and swaps the menu back.
        awaitUi { visible(f, R.id.likeQuote) && server.favourites(account).isEmpty() }
    }

    @Test
    fun cancelledAccountPickShowsItsMessageAndLeavesTheMenu() {
        val f = open("love")
        tap(f, R.id.likeQuote)
        pickAccount(Activity.RESULT_CANCELED, null)
        // The cancel message is matched as literal text, not as a string resource.
        awaitUi { "Action failed" in snackbars() }
        // A cancelled pick changes neither the menu nor the server.
        assertTrue(visible(f, R.id.likeQuote) && !visible(f, R.id.unlikeQuote))
        assertTrue(server.favourites(account).isEmpty())
    }

    @Test
    fun clapIsStoredAndTheServerCountRises() {
        val f = open("love")
        // the author names re-show the quote and fetch its summary again: that answer comes first
        awaitUi { f.userQuotesViewModel.authors.value != null && f.binding.imgClap.text == "0"
            && f.userQuotesViewModel.quoteSummary.value?.status == Status.SUCCESS }
        f.binding.imgClap.performClick()
        // Clapping needs an account, as liking does, so the chooser is answered next.
        pickAccount(Activity.RESULT_OK, accountResult)
        awaitSnackbar(R.string.clapped)
        awaitUi { f.binding.imgClap.text == "1" }
        assertEquals(103L, server.stats(account).single().get("quoteid").asLong)
        // the summary is fetched again on coming back to the quote
        f.binding.imgNext.performClick()
        awaitUi { f.binding.quotePosition.text == "2 / 3" }
        f.binding.imgPrev.performClick()
        // Back on the first quote, the summary fetched again still shows 1.
        awaitUi { f.binding.quotePosition.text == "1 / 3" && f.binding.imgClap.text == "1" }
    }

    @Test
    fun copyPutsTheQuoteOnTheClipboardAndShareSendsTextThenTheCard() {
        val f = open("love")
        awaitCategoryTitle()
        tap(f, R.id.copyQuote)
        // The clip's first item holds the copied text, which ends with the category name, not the
        // author.
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("அன்னையும் பிதாவும் முன்னறி தெய்வம்\n -- அன்பு", clip.toString())
        // without storage permission the text goes out
        tap(f, R.id.shareQuote)
        // Share starts a chooser; the send intent itself is the one wrapped in its EXTRA_INTENT.
        var send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text ends with the author line, where the copy ended with the category name.
        assertEquals("அன்னையும் பிதாவும் முன்னறி தெய்வம்\n--ஔவையார்", send.getStringExtra(Intent.EXTRA_TEXT))
        // Granting both storage permissions turns the next share from text into an image card.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // as on a device, the public folders lie in external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        tap(f, R.id.shareQuote)
        send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*", send.type)
        val card = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", card.scheme)
        // Querying the card's size through the resolver shows that a non-empty file was written
        // behind the content Uri.
        assertTrue(activity.contentResolver.query(card, null, null, null, null)!!
            .use { it.moveToFirst() && it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0 })
    }

    @Test
    fun shareBeforeAQuoteHasLoadedStartsNothing() {
        // The none code gives no quotes, so open would never see text; navigation and waiting are
        // done by hand here.
        current().findNavController().navigate(CategoryFragmentDirections.userQuotes("none", null, null))
        awaitUi { current() is UserQuotesFragment && current().view != null }
        tap(current() as UserQuotesFragment, R.id.shareQuote)
        current().findNavController().navigate(UserQuotesFragmentDirections.editQuote(999))
        awaitUi { current() is EditUserQuoteFragment && current().view != null }
        (current() as EditUserQuoteFragment).binding.fabShare.performClick()
        // nextStartedActivity gives the oldest started activity not yet taken, so null shows that
        // neither share started one.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backgroundSelectorListsTheCategoryBackgroundsAndShowsThePickedOne() {
        val f = open("love")
        tap(f, R.id.quoteBgImage)
        val selector = f.binding.rvQuoteBG
        assertEquals(View.VISIBLE, selector.visibility)
        // The selector shows at once after the tap, but its items arrive later, so position 1 is
        // awaited.
        awaitUi { selector.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, selector.adapter!!.itemCount)
        selector.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Picking the second of the two backgrounds sets the card's background to that color.
        awaitUi { (f.binding.cardQuote.background as? ColorDrawable)?.color == Color.parseColor("#F8BBD0") }
    }

    @Test
    fun editOpensTheQuoteTakesAGalleryImageAdjustsItAndSharesTheCard() {
        tap(open("love"), R.id.editQuote)
        awaitUi { (current() as? EditUserQuoteFragment)?.binding?.quoteDesc?.text?.isNotEmpty() == true }
        val edit = current() as EditUserQuoteFragment
        assertEquals("அன்னையும் பிதாவும் முன்னறி தெய்வம்", edit.binding.quoteDesc.text.toString())
        with(edit.binding) {
            assertTrue(bottomAction.menu.performIdentifierAction(R.id.changeBG, 0))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The first choice in the dialog starts a gallery pick for a result.
            dialog.listView.performItemClick(null, 0, 0)
            val pick = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            val image = Uri.parse("content://media/external/images/media/7")
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // An 8x8 PNG is registered as the content behind the picked Uri, so decoding the
            // picked image yields a bitmap.
            shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
            // No wait comes before this check, so the image must already be set when receiveResult
            // returns.
            assertTrue(backgroundImage.drawable is BitmapDrawable)
            assertTrue(bottomAction.menu.performIdentifierAction(R.id.changeColor, 0))
            // changeColor expands the adjustment sheet; its state is awaited before the seek bar
            // is used.
            awaitUi { BottomSheetBehavior.from(adjustImageTool).state == BottomSheetBehavior.STATE_EXPANDED }
            seekAlpha.progress = 40
            // A progress of 40 gives an alpha of 0.4.
            assertEquals(0.4f, backgroundImage.alpha, 0.001f)
            fabShare.performClick()
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        }
    }
}
