/*
 * A ViewModel built by injection that takes the events repository but keeps no reference to it.
 */
package com.smart.droid.thalaivargal

import androidx.lifecycle.ViewModel
import com.smart.droid.thalaivargal.repository.EventsRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(eventsRepository: EventsRepository) : ViewModel()
