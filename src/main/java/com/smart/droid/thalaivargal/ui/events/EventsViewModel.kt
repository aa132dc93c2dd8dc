package com.smart.droid.thalaivargal.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.smart.droid.thalaivargal.repository.CategoryRepository
import com.smart.droid.thalaivargal.repository.EventsRepository
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Event
import com.smart.droid.thalaivargal.vo.Resource

import javax.inject.Inject

/**
 * Publishes events enriched with their categories, and only once both the event list and the
 * category list have loaded.
 */
class EventsViewModel @Inject constructor(eventsRepository: EventsRepository, categoryRepository: CategoryRepository) : ViewModel() {

    val _forceRefresh = MutableLiveData<Boolean>()
    private val _currDate = MutableLiveData<String>()
    /**
     * Reloads events whenever the date or the refresh flag changes. The date must already be set
     * before this first fires, because the !! would throw on a null; a flag not yet set counts as
     * false.
     */
    val _events: LiveData<Resource<List<Event>>> = Transformations.switchMap(DoubleTrigger(_currDate, _forceRefresh),
            { input ->
                eventsRepository.loadEvents(input.first!!, input.second ?: false)
            })

    val _categories: LiveData<Resource<List<Category>>> = categoryRepository.loadAllCategories()
    val events = MediatorLiveData<Resource<List<Event>>>()


    init {
        // Stays loading until both sources carry data. The merged value only ever becomes a
        // success, so errors from either source are not passed on.
        events.setValue(Resource.loading(null))
        events.addSource(_events) {
            // Either source may arrive first, so each observer checks that the other one has data
            // before merging.
            if (it.data != null && _categories.value?.data != null)
                events.value = Resource.success(processEvent(_events.value))
        }
        events.addSource(_categories) {
            if (it.data != null && _events.value?.data != null)
                events.value = Resource.success(processEvent(_events.value))
        }
    }

    fun setCurrDate(update: String) {
        // Setting the same date again is ignored, so it does not trigger a second load.
        if (_currDate.value == update) {
            return
        }
        _currDate.value = update
        // A new date resets the flag to false, so the load it triggers does not force a refresh.
        _forceRefresh.value = false
    }

    fun setForceRefresh(forceRefresh: Boolean) {
        _forceRefresh.value = forceRefresh
    }

    private fun processEvent(events: Resource<List<Event>>?): List<Event> {

        val eventList = mutableListOf<Event>()
        if (events?.data != null) {
            for (event in events.data!!) {
                val codeList = mutableListOf<Category>()
                // Tags are split on commas with no trimming, so "a, b" yields " b". A tag that
                // matches no category code is dropped. Duplicate tags add the category twice.
                event.tags?.split(",")?.forEach {
                    if (_categories.value?.data?.firstOrNull { c -> c.code == it } != null) {
                        codeList.add(_categories.value!!.data!!.first { c -> c.code == it })
                    }
                }
                // A copy, so the adapter sees the codes change against the rows already shown.
                eventList.add(event.copy().apply { codes = codeList })
            }
        }
        return eventList
    }


    /**
     * Emits the latest values of both sources as a pair whenever either of them changes.
     */
    class DoubleTrigger<A, B>(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {
        init {
            // Before the other source has emitted, its half of the pair is null.
            addSource(a, { value = it to b.value })
            addSource(b, { value = a.value to it })
        }
    }
}
