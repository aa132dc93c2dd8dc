/*
 * Holds a fragment-scoped value as a Kotlin delegated property and drops it when the fragment's
 * lifecycle reaches ON_DESTROY. The value must be set before it is read, because a read before any
 * set or after destruction throws IllegalStateException.
 */
package com.smart.droid.thalaivargal.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder where value is cleared when the fragment is destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

   init {
       fragment.lifecycle.addObserver(object: LifecycleObserver {
           @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
           fun onDestroy() {
               _value = null
           }
       })
   }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Null means either never set or already cleared, so both cases fail here rather than
            // returning a stale value.
            return _value ?: throw IllegalStateException("should never" +
                                " call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

fun <T: Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
