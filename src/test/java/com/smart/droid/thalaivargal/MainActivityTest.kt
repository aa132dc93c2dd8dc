/*
 * Drives MainActivity under Robolectric against the quote server that MainActivityRun starts
 * before each test. The tests cover the start screen, each bottom-navigation tab and the exit
 * dialog on back. Screens load on the app's own threads, so each data check waits through awaitUi
 * until a list has rows.
 */
package com.smart.droid.thalaivargal

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : MainActivityRun() {
    /**
     * The !! fails the test if the nav host has no current destination yet.
     */
    private fun destination() =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id

    /**
     * A missing view or adapter counts as zero rows, so the wait goes on until rows appear or
     * awaitUi's 30 seconds run out.
     */
    private fun awaitRows(listId: Int) = awaitUi {
        (activity.findViewById<RecyclerView>(listId)?.adapter?.itemCount ?: 0) > 0
    }

    @Test
    fun startsToCategoriesThroughItsOwnApplication() {
        assertTrue(activity.application is ThalaivargalApp)
        assertEquals(R.id.categoryFragment, destination())
        awaitRows(R.id.rv_category)
    }

    @Test
    fun bottomNavigationOpensEachScreenWithServerData() {
        val navigation = activity.requireViewById<BottomNavigationView>(R.id.navigation)
        navigation.selectedItemId = R.id.authorsFragment
        assertEquals(R.id.authorsFragment, destination())
        awaitRows(R.id.author_list)
        navigation.selectedItemId = R.id.eventsFragment
        assertEquals(R.id.eventsFragment, destination())
        awaitRows(R.id.rv_event)
        navigation.selectedItemId = R.id.homeFragment
        assertEquals(R.id.homeFragment, destination())
        navigation.selectedItemId = R.id.categoryFragment
        assertEquals(R.id.categoryFragment, destination())
        awaitRows(R.id.rv_category)
    }

    @Test
    fun backAtTopLevelAsksAndConfirmFinishes() {
        // Back at the start destination is expected to show the app_exit dialog fragment, which is
        // found by its tag once it appears.
        activity.onBackPressed()
        awaitUi { activity.supportFragmentManager.findFragmentByTag("app_exit") != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag("app_exit") as DialogFragment)
            .dialog as AlertDialog
        // The activity must still be running here, so the finish that follows comes from the
        // confirm button and not from back itself.
        assertTrue(!activity.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUi { activity.isFinishing }
    }
}
