/*
 * Inflates the app's data-binding layouts in a bare FragmentActivity themed with AppTheme, using a
 * FragmentDataBindingComponent for an empty host fragment. Each test sets the binding's variables
 * and reads the views back. inflate is the shared path: it fails on any view field the binding
 * left null, runs the caller's setters, and applies the bindings at once so assertions see bound
 * values. The all and text helpers walk the view tree, so tests can find buttons and texts without
 * ids, and retry counts its clicks in retries.
 */
package com.smart.droid.thalaivargal.databinding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.ActionMenuView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.ui.common.Constant
import com.smart.droid.thalaivargal.ui.common.RetryCallback
import com.smart.droid.thalaivargal.ui.common.ShareCallback
import com.smart.droid.thalaivargal.vo.Author
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Event
import com.smart.droid.thalaivargal.vo.Quote
import com.smart.droid.thalaivargal.vo.QuoteSummary
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.UserQuote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/**
 * Inflates each data-binding layout the way the fragments do, binds its variables and checks that
 * the values reach the views: a layout with a wrong tag, id or view class fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingLayoutsTest {
    private lateinit var fragment: Fragment
    private lateinit var parent: ViewGroup
    /**
     * JUnit makes a fresh instance for each test, so the retry count starts at zero in every test.
     */
    private var retries = 0
    private val retry = object : RetryCallback {
        override fun retry() {
            retries++
        }
    }
    private val leader = Author(1, "bharathi", "Bharathi", 1)
    /**
     * A special category with an event line, so layouts showing evntdesc and evntdate have text to
     * show. Following the constructor's order, the last two values are evntdate 15 Aug and
     * evntdesc Freedom.
     */
    private val love = Category("love", "life", "Love", 1, 0L, 1, true, "15 Aug", "Freedom")

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup, so it is in force when layouts are later inflated from
        // this activity.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        fragment = Fragment()
        // commitNow attaches the fragment at once, so its layoutInflater and resources can be used
        // without running the looper.
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        // parent only supplies layout params to inflate; attachToRoot is false, so the inflated
        // views are never added to it.
        parent = FrameLayout(activity)
    }

    /** Inflates through DataBindingUtil and checks that every view the binding declares was found. */
    private fun <T : ViewDataBinding> inflate(layout: Int, bind: T.() -> Unit = {}): T {
        val binding = DataBindingUtil.inflate<T>(
            fragment.layoutInflater, layout, parent, false, FragmentDataBindingComponent(fragment)
        )
        // The view fields are declared on the generated per-layout binding class, which is the
        // superclass of the instance DataBindingUtil returns, so they are read there by
        // reflection. A null field means the layout lacks a view with that id or tag.
        binding.javaClass.superclass.declaredFields
            .filter { View::class.java.isAssignableFrom(it.type) }
            .forEach { assertNotNull(it.name, it.get(binding)) }
        binding.bind()
        // Applies the bound values now instead of on the next frame, which every assertion after
        // inflate relies on.
        binding.executePendingBindings()
        return binding
    }

    /**
     * Depth-first, each view before its children, so a whole tree can be filtered by class.
     */
    private fun View.all(): Sequence<View> = sequenceOf(this) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } }
            ?: emptySequence())

    /**
     * Holds the text of every TextView in the tree, including subclasses such as Button.
     */
    private fun View.text(): List<String> =
        all().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()

    @Test
    fun loadingStatesShowTheErrorAndRetry() {
        // Each of the two loading-state layouts gets an error resource and the counting retry.
        // Each must hold exactly one Button, or single throws, and each click adds one retry, so
        // the total ends at 2.
        for (layout in listOf(R.layout.loading_state, R.layout.loading_state_list)) {
            val binding = inflate<ViewDataBinding>(layout) {
                setVariable(com.smart.droid.thalaivargal.BR.resource, Resource.error("offline", null))
                setVariable(com.smart.droid.thalaivargal.BR.callback, retry)
            }
            assertTrue(binding.root.text().contains("offline"))
            binding.root.all().filterIsInstance<Button>().single().performClick()
        }
        assertEquals(2, retries)
    }

    @Test
    fun screensWithIncludedLoadingStatePassResourceAndRetryToIt() {
        val events = inflate<EventsFragmentBinding>(R.layout.events_fragment) {
            setEventsResource(MutableLiveData(Resource.loading(null)))
            setRetryCallback(retry)
        }
        // Matching by exact class, not subclass, leaves only plain ProgressBars, and single
        // requires exactly one of them.
        val progress = events.root.all().filter { it.javaClass == ProgressBar::class.java }.single()
        assertEquals(View.VISIBLE, progress.visibility)

        val categories = inflate<CategoryFragmentBinding>(R.layout.category_fragment) {
            setCategoryResource(MutableLiveData(Resource.success(listOf(love))))
            setRetryCallback(retry)
        }
        assertEquals(View.VISIBLE, categories.rowOne.visibility)

        // Unlike the other screens, this one takes its resource as a plain value rather than
        // LiveData. Position 3 of total 10 must read 3 / 10.
        val authorQuotes = inflate<AuthorQuotesFragmentBinding>(R.layout.author_quotes_fragment) {
            setQuoteResource(Resource.error("offline", null))
            setRetryCallback(retry)
            setQuote(Quote(1, "bharathi", "Ache not"))
            setPosition(3)
            setTotal(10)
            setAuthor(leader)
        }
        assertEquals("3 / 10", authorQuotes.quotePosition.text.toString())
        // This click is the first retry in this test; the edit screen's button gives the second.
        authorQuotes.root.all().filterIsInstance<Button>().single().performClick()

        val edit = inflate<EditUserQuotesFragmentBinding>(R.layout.edit_user_quotes_fragment) {
            setUserQuoteResource(MutableLiveData(Resource.error("gone", null)))
            setRetryCallback(retry)
        }
        assertTrue(edit.root.text().contains("gone"))
        edit.root.all().filterIsInstance<Button>().single().performClick()
        assertEquals(2, retries)
    }

    @Test
    fun userQuoteScreenShowsQuoteClapsAndItsBottomBarMenu() {
        val quote = UserQuote(7, "love", 3, "Bharathi", null, "Ache not", null, null, 0L)
        val binding = inflate<UserQuotesFragmentBinding>(R.layout.user_quotes_fragment) {
            setUserQuote(MutableLiveData(Resource.success(quote)))
            // imgClap's text must parse to 12, the second value given to QuoteSummary.
            setQuoteSummary(MutableLiveData(Resource.success(QuoteSummary(7, 12, 0))))
            setCategory(MutableLiveData(Resource.success(love)))
            setUserQuotesResource(MutableLiveData(Resource.success(listOf(quote))))
            setRetryCallback(retry)
        }
        assertEquals("Ache not", binding.quoteDesc.text.toString())
        assertEquals("--Bharathi", binding.quoteAuthor.text.toString())
        assertEquals(12, binding.imgClap.text.toString().toInt())
        // The event line joins the category's evntdesc and evntdate with a middle dot;
        // popular_category_item shows the same text.
        assertEquals("Freedom · 15 Aug", binding.specialEvent.text.toString())
        assertNotNull(binding.imgClap.compoundDrawables[0])
        // The bottom bar's first child being an ActionMenuView shows that its menu was inflated,
        // and each of the six ids is then looked up in that menu.
        assertTrue(binding.bottomAction.getChildAt(0) is ActionMenuView)
        for (id in listOf(R.id.likeQuote, R.id.unlikeQuote, R.id.copyQuote, R.id.editQuote, R.id.quoteBgImage, R.id.shareQuote)) {
            assertNotNull(binding.bottomAction.menu.findItem(id))
        }
    }

    @Test
    fun listItemsShowTheirItem() {
        val authorItem = inflate<AuthorItemBinding>(R.layout.author_item) { setAuthor(leader) }
        assertEquals("Bharathi", authorItem.textAuthor.text.toString())

        val categoryItem = inflate<CategoryItemBinding>(R.layout.category_item) { setCategory(love) }
        assertEquals("Love", categoryItem.categoryCode.text.toString())
        // love keeps header false, and the most-popular heading is expected to stay gone.
        assertEquals(View.GONE, categoryItem.headMostPopular.visibility)

        val popular = inflate<PopularCategoryItemBinding>(R.layout.popular_category_item) { setCategory(love) }
        assertEquals("Freedom · 15 Aug", popular.categoryEvent.text.toString())

        val event = inflate<EventItemBinding>(R.layout.event_item) {
            setEvent(Event(1, "Independence", Date(0), null, "Free", null))
        }
        assertEquals("Independence", event.eventTitle.text.toString())
        assertEquals(View.GONE, event.eventMedia.visibility)

        val bg = inflate<QuoteBgtypeItemBinding>(R.layout.quote_bgtype_item) {
            // With no url and the colour #FF0000, the image must be a ColorDrawable of Color.RED,
            // so the colour string is parsed rather than an image loaded.
            setBgImage(BgImage("love", null, "#FF0000", false, 0))
        }
        assertEquals(Color.RED, (bg.bgTypeImage.drawable as ColorDrawable).color)
    }

    @Test
    fun singleQuoteLayoutsShowTheQuoteAndShareIt() {
        val quote = Quote(1, "bharathi", "Ache not", Date())
        var shared: View? = null
        val daily = inflate<SingleQuoteDailyFragmentBinding>(R.layout.single_quote_daily_fragment) {
            setQuote(quote)
            setAuthor(leader)
            setShareCallback(object : ShareCallback {
                override fun share(viewShare: View, quote: Quote, author: Author) {
                    shared = viewShare
                }
            })
        }
        // A quote dated now must show Today instead of a date.
        assertEquals("Today", daily.quoteDate.text.toString())
        daily.fabShare.performClick()
        // The share callback receives contentFrame, the view to capture, not the button that was
        // clicked.
        assertSame(daily.contentFrame, shared)

        val item = inflate<AuthorQuotesItemFragmentBinding>(R.layout.author_quotes_item_fragment) {
            setQuote(quote)
            setAuthor(leader)
        }
        assertEquals("Ache not", item.quoteDesc.text.toString())
    }

    @Test
    fun screensWithoutExpressionsFindTheirViews() {
        inflate<AuthorsFragmentBinding>(R.layout.authors_fragment)
        inflate<PrivacyFragmentBinding>(R.layout.privacy_fragment)
        inflate<AdjustImageBottomSheetBinding>(R.layout.adjust_image_bottom_sheet)
        val home = inflate<HomeFragmentBinding>(R.layout.home_fragment)
        // Each seek-bar step names a timing and subscribes one more of the daily topics.
        assertEquals(Constant.Topic.timings.size, home.dailyNotifyCount.max)
        // A seek bar runs from 0 to max inclusive, so timings needs max + 1 entries, one for each
        // position.
        assertEquals(home.dailyNotifyCount.max + 1, fragment.resources.getStringArray(R.array.timings).size)
    }
}
