/*
 * A fragment that lists events in a vertical RecyclerView and refreshes the list from
 * EventsViewModel's events LiveData. onViewCreated sets the view model's date and builds the
 * adapter with three callbacks. It then attaches the adapter and starts observing events. Each
 * emission pre-fetches the event images through Glide, submits the list and ends any swipe-refresh
 * spinner. Tapping a tag navigates to the quotes screen for that code. Sharing opens a text
 * chooser and logs a share event to Firebase Analytics.
 */
package com.smart.droid.thalaivargal.ui.events

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.binding.FragmentDataBindingComponent
import com.smart.droid.thalaivargal.databinding.EventsFragmentBinding
import com.smart.droid.thalaivargal.di.Injectable
import com.smart.droid.thalaivargal.ext.loadAd
import com.smart.droid.thalaivargal.ext.logScreenView
import com.smart.droid.thalaivargal.ui.common.BaseFragment
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.util.autoCleared
import com.smart.droid.thalaivargal.util.DateUtil
import com.smart.droid.thalaivargal.vo.Event
import com.smart.droid.thalaivargal.vo.Resource

import javax.inject.Inject

import timber.log.Timber

/**
 * The UI Controller for displaying Events using a Recycler View
 */
class EventsFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var eventsViewModel: EventsViewModel

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * This request code lets onActivityResult tell the share chooser's result apart from others
     * delivered to this fragment.
     */
    private val rcShareEvent:Int = 0x037

    internal var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * autoCleared ties these fields to the view's lifecycle, so they must only be read between
     * onCreateView and the view's destruction.
     */
    internal var binding by autoCleared<EventsFragmentBinding>()

    private var eventAdapter by autoCleared<EventAdapter>()

    private fun onTagSelect(code: String) {
        // Only the tag code is passed; the other two navigation arguments are sent as null.
        findNavController().navigate(
            EventsFragmentDirections.userQuotes(code, null, null)
        )
    }

    private fun onEventSelect() {
    }

    private fun setEventRVLayout() {
        binding.rvEvent.adapter = eventAdapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvEvent.layoutManager = layoutManager
    }

    private fun shareEvent(event:Event) {
        // The shared text comes from the share_event string resource, formatted with the event's
        // title and date.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val shareBody = getString(R.string.share_event,event.title,event.eventdate)
        shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
        startActivityForResult(Intent.createChooser(shareIntent,getString(R.string.title_share)),
            rcShareEvent)
        // The analytics share event is logged as soon as the chooser is launched, whether or not
        // the user completes the share.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Event")
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, event.title)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
    }

    /**
     * A share counts as completed only when both the request code and RESULT_OK match, and then it
     * is only written to the log.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == rcShareEvent && resultCode == Activity.RESULT_OK) {
            Timber.i("Event shared completed. Capture in stats")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<EventsFragmentBinding>(
            inflater,
            R.layout.events_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model's date is set from DateUtil.daysAgoInString(30) before the events
        // observer is attached below.
        eventsViewModel.setCurrDate(DateUtil.daysAgoInString(30))

        // Pulling to refresh only asks the view model to force a refresh. The spinner is turned
        // off in the events observer once a result arrives.
        binding.swipeRefresh.setOnRefreshListener { eventsViewModel.setForceRefresh(true) }
        eventAdapter = EventAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            callback = { onEventSelect() },
            buttonCallback = { code -> onTagSelect(code) },
            shareCallback = { event -> shareEvent(event)}
        )
        // The adapter must be assigned before this call, because setEventRVLayout reads
        // eventAdapter.
        setEventRVLayout()

        initEvents()

        binding.eventsResource = eventsViewModel.events
        // The layout also binds eventsResource. Setting the lifecycle owner lets the binding
        // follow LiveData changes for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.adContainer.loadAd()

        firebaseAnalytics.logScreenView(
            EventsFragment::class.java.simpleName,
            EventsFragment::class.java.name
        )
    }

    private fun initEvents() {
        // Every emission, including one with null data, stops the refresh spinner. Null data shows
        // an empty list.
        eventsViewModel.events.observe(viewLifecycleOwner, Observer { result ->
            if (result.data != null) {
                Timber.i("Events found : " + result.data.size)

                // Pre-cache the images
                for (aRowData in result.data) {
                    // downloadOnly with submit(512, 256) starts a background fetch into Glide's
                    // cache and is not awaited. The log line below therefore runs when the request
                    // is queued, not when the download finishes.
                    Glide.with(requireContext())
                        .downloadOnly()
                        .load(aRowData.imgsrc).submit(512, 256)
                    Timber.i("Event image downloaded : %s", aRowData.imgsrc)
                }

                // submitList hands the new list to the adapter's diff callback, so only changed
                // rows are rebound.
                eventAdapter.submitList(result.data)
                binding.swipeRefresh.isRefreshing = false
            } else {
                eventAdapter.submitList(emptyList())
                binding.swipeRefresh.isRefreshing = false
                Timber.i("Events are empty")
            }
        })
    }
}
