/*
 * Helpers that return the current epoch time in milliseconds and a random UUID string, logging
 * each value through Timber.
 */
package com.smart.droid.thalaivargal.ui.common

import java.util.UUID

import timber.log.Timber

object Util {
    fun currentTS(): Long {
        Timber.d("Current time : %s", System.currentTimeMillis())
        return System.currentTimeMillis()
    }

    fun uniqueId(): String {
        val random = UUID.randomUUID().toString()
        Timber.d("UniqueID : %s", random)
        return random;
    }
}
