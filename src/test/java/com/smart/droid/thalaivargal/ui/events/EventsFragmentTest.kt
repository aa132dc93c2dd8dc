package com.smart.droid.thalaivargal.ui.events

import android.content.Intent
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smart.droid.thalaivargal.MainActivityRun
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.databinding.EventItemBinding
import com.smart.droid.thalaivargal.awaitUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsFragmentTest : MainActivityRun() {
    @Before
    fun openEvents() {
        // the rows take their tags from the stored categories, which the first screen stores
        awaitUi { (activity.findViewById<RecyclerView>(R.id.rv_category)?.adapter?.itemCount ?: 0) > 0 }
        activity.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.eventsFragment
        // the tag buttons come once the categories have loaded too
        awaitUi {
            activity.findViewById<RecyclerView>(R.id.rv_event)?.getChildAt(0)
                ?.let { DataBindingUtil.getBinding<EventItemBinding>(it)!!.categoryTags.childCount == 2 } == true
        }
    }

    @Test
    fun tagOpensCategoryQuotesAndShareSendsEventText() {
        val rv = activity.requireViewById<RecyclerView>(R.id.rv_event)
        assertEquals(3, rv.adapter!!.itemCount)
        val item = DataBindingUtil.getBinding<EventItemBinding>(rv.getChildAt(0))!!
        assertEquals("சுதந்திர தினம்", item.eventTitle.text.toString())
        assertEquals("விடுதலைப் போராட்ட வீரர்களை நினைவுகூர்வோம்", item.eventDetail.text.toString())
        assertTrue(item.eventDate.text.isNotEmpty())
        val tags = item.categoryTags
        assertEquals(2, tags.childCount)

        item.actionShare.performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("சுதந்திர தினம்"))

        (tags.getChildAt(1) as Button).performClick()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.userQuotesFragment, nav.currentDestination!!.id)
        assertEquals("freedom", nav.currentBackStackEntry!!.arguments!!.getString("code"))
        awaitUi { activity.findViewById<android.view.View>(R.id.quoteDesc) != null }
    }
}
