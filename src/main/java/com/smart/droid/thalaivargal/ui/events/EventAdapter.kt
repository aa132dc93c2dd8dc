/*
 * Turns a list of Event objects into rows of event_item through the data-bound list adapter. Rows
 * are diffed by eventid for identity and by title and codes for content. createBinding wires the
 * row's click and share actions once per view holder. bind then fills the row and rebuilds its
 * category tag buttons. Clicks go back to the owner through three lambdas: the whole row gives the
 * Event, a tag gives its code string, and share gives the Event.
 */
package com.smart.droid.thalaivargal.ui.events

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.google.android.flexbox.FlexDirection
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.databinding.EventItemBinding
import com.smart.droid.thalaivargal.ui.common.DataBoundListAdapter
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Event

class EventAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: (Event) -> Unit,
    private val buttonCallback: (String) -> Unit,
    private val shareCallback : (Event) -> Unit
) : DataBoundListAdapter<Event, EventItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Event>() {
        /**
         * The eventid alone marks two items as the same row, so a row with a changed title is
         * updated in place rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: Event, newItem: Event): Boolean {
            return oldItem.eventid == newItem.eventid
        }

        /**
         * The title and the category tags are compared, so a row is rebound when its tags arrive;
         * an item with the same eventid whose other fields change is not.
         */
        override fun areContentsTheSame(oldItem: Event, newItem: Event): Boolean =
            oldItem.title == newItem.title && oldItem.codes == newItem.codes
    }
) {

    // This is set on each createBinding call and read in bind to build tag buttons, so bind only
    // works after at least one binding has been created.
    private lateinit var context: Context

    override fun createBinding(parent: ViewGroup): EventItemBinding {
        val binding = DataBindingUtil.inflate<EventItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.event_item,
            parent,
            false,
            dataBindingComponent
        )
        context = parent.context

        // binding.event is read when the click happens, not when the listener is set. A recycled
        // row therefore reports the item it currently shows, and does nothing if no event is bound
        // yet.
        binding.root.setOnClickListener {
            binding.event?.let { event ->
                callback.invoke(event)
            }
        }
        binding.actionShare.setOnClickListener{
            binding.event?.let { evt -> shareCallback.invoke(evt) }
        }
        return binding
    }


    // The row's event variable is set first, and the tag row is then rebuilt from scratch. With
    // codes of three tags, the row gets exactly three buttons, whatever the row held before.
    override fun bind(binding: EventItemBinding, itemEvent: Event) {
        binding.event = itemEvent
        // Recycled views still hold the previous item's tag buttons
        binding.categoryTags.removeAllViews()
        // When codes is null the container stays empty after the clear above. An empty list gives
        // the same result.
        itemEvent.codes?.let { tags ->
            binding.categoryTags.flexDirection = FlexDirection.ROW
            tags.forEach { tagItem ->
                val button = Button(context)
                button.text = tagItem.description
                // Each button captures its own tagItem, so it sends that tag's code rather than
                // the last tag in the loop.
                button.setOnClickListener {
                    buttonCallback.invoke(tagItem.code)
                }
                binding.categoryTags.addView(button)
            }
        }
    }
}
