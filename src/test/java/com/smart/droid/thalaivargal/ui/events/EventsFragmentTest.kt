/*
 * Checks the events tab through MainActivityRun, which supplies activity and server: the rows, the
 * share action, and the tag buttons that open a category's quotes. EventsLateCategoriesTest serves
 * a copy of the quotes file with an empty category list, so the rows first show no tags. It then
 * stores the categories through the app's own CategoryDao and expects the rows to gain their tag
 * buttons.
 */
package com.smart.droid.thalaivargal.ui.events

import android.content.Intent
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.MainActivityRun
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.ThalaivargalApp
import com.smart.droid.thalaivargal.databinding.EventItemBinding
import com.smart.droid.thalaivargal.awaitUi
import com.smart.droid.thalaivargal.db.CategoryDao
import com.smart.droid.thalaivargal.startQuoteServer
import com.smart.droid.thalaivargal.vo.Category
import java.io.File
import java.nio.file.Files
import javax.inject.Provider
import kotlin.concurrent.thread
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
        activity.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.eventsFragment
        // the tag buttons come once the categories have loaded too
        awaitUi { firstRowTags(activity) == 2 }
    }

    @Test
    fun tagOpensCategoryQuotesAndShareSendsEventText() {
        val rv = activity.requireViewById<RecyclerView>(R.id.rv_event)
        // The adapter holds exactly the three events the server returns.
        assertEquals(3, rv.adapter!!.itemCount)
        val item = DataBindingUtil.getBinding<EventItemBinding>(rv.getChildAt(0))!!
        assertEquals("சுதந்திர தினம்", item.eventTitle.text.toString())
        assertEquals("விடுதலைப் போராட்ட வீரர்களை நினைவுகூர்வோம்", item.eventDetail.text.toString())
        // Only a non-empty date is required, because its format depends on the current day.
        assertTrue(item.eventDate.text.isNotEmpty())
        val tags = item.categoryTags
        assertEquals(2, tags.childCount)

        item.actionShare.performClick()
        // Share starts a chooser; the actual share intent is the one carried in EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("சுதந்திர தினம்"))

        (tags.getChildAt(1) as Button).performClick()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The second tag button of the first event opens userQuotesFragment with code freedom, so
        // the buttons follow the order of the event's tags.
        assertEquals(R.id.userQuotesFragment, nav.currentDestination!!.id)
        assertEquals("freedom", nav.currentBackStackEntry!!.arguments!!.getString("code"))
        // The quotes screen has shown a quote.
        awaitUi { activity.findViewById<android.view.View>(R.id.quoteDesc) != null }
    }
}

/** The tag buttons of the first event row, once it shows. */
private fun firstRowTags(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.rv_event)?.getChildAt(0)
    ?.let { DataBindingUtil.getBinding<EventItemBinding>(it)!!.categoryTags.childCount }

/** A first start whose category list comes after the event rows have shown. */
@RunWith(RobolectricTestRunner::class)
class EventsLateCategoriesTest : MainActivityRun() {
    /**
     * Reads the same file the server normally serves.
     */
    private val data = JsonParser().parse(File("stubs/quoteserver/quotes.json").readText()).asJsonObject
    /**
     * remove takes the categories out of the object and returns them, so they can be stored later.
     */
    private val categories = Gson().fromJson(data.remove("categories"), Array<Category>::class.java).toList()

    /**
     * The server is given a temporary copy whose categories are an empty array, so the app's first
     * category request stores none.
     */
    override fun startServer() = startQuoteServer(Files.createTempFile("quotes", ".json").also {
        data.add("categories", JsonArray())
        it.toFile().writeText(data.toString())
    })

    /** The CategoryDao of the app's own graph (DaggerAppComponent), reached from ThalaivargalApp. */
    private fun appCategoryDao(): CategoryDao {
        // Reads a private field by reflection and requires it to be non-null.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)!!
        // injectorFactories is read from the app's androidInjector; its first value is an inner
        // class of the component, whose synthetic this$0 field is the component itself.
        val injectors = (activity.application as ThalaivargalApp).androidInjector.field("injectorFactories") as Map<*, *>
        val component = injectors.values.first()!!.field("this\$0")
        // The lookup depends on the field names Dagger generates, so renaming the DAO's provider
        // method breaks it.
        return (component.field("provideCategoryDaoProvider") as Provider<*>).get() as CategoryDao
    }

    @Test
    fun rowsShowTheirTagsWhenTheCategoriesArriveAfterThem() {
        activity.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.eventsFragment
        // The first row shows, with no tag buttons yet.
        awaitUi { firstRowTags(activity) == 0 }
        // stored as the answer to the category request stores them
        thread { appCategoryDao().insertCategories(categories) }.join()
        // The insert is joined before waiting, so only the screen's reaction to the new rows is
        // awaited.
        awaitUi { firstRowTags(activity) == 2 }
    }
}
