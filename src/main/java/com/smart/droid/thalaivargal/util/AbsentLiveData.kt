package com.smart.droid.thalaivargal.util

import androidx.lifecycle.LiveData

/** A LiveData class that has `null` value.  */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    /**
     * Posting null makes observers receive a null value on the main thread, instead of receiving
     * nothing because no value was ever set.
     */
    init {
        postValue(null)
    }

    companion object {
        /**
         * Returns a new instance on each call.
         */
        fun <T> create(): LiveData<T> {
            return AbsentLiveData<T>()
        }
    }
}
