package com.smart.droid.thalaivargal.util

import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Utility class that decides whether we should fetch some data or not.
 */
@Singleton
open class EnhancedRateLimiter @Inject constructor(
        private val sharedPreferences: SharedPreferences
){
    companion object{
        const val key_userquote    = "userquote"
        const val key_bgimages     = "bgimages"
        const val key_reference = "reference-"
        const val key_popular      = "popular"
        const val key_categories   = "categories"
        const val key_authors      = "authors"
        val key_user_favourite = "user-favourites"
        val key_special_quotes  = "special-quotes-"
    }

    // Wall-clock time, since the timestamps are persisted across reboots.
    private fun now():Long = System.currentTimeMillis()

    /**
     * Checking whether or not the key is ready to be fetched again.
     *
     * @param key The key of the parameter.
     * @param timeout The timeout value
     * @param timeUnit The timeout units.
     * @return `true` if the key is not seen before, or it was seen before, but timeout has passed.
     */
    fun shouldFetch(key:String, timeout:Int, timeUnit: TimeUnit):Boolean {
        // A stored 0 means the key has never been fetched.
        val lastUpdated = sharedPreferences.getLong(key, 0)
        val now = now()
        val timeoutInMillis = timeUnit.toMillis(timeout.toLong())
        if (lastUpdated > 0)
            Timber.d(
                "Should fetch flag comparision for %s is %s - %s : %s",
                key, now - lastUpdated, timeoutInMillis, now - lastUpdated - timeoutInMillis)
        // The time must strictly exceed the timeout. For example, a timeout of 10 MINUTES is
        // 600000 ms, so a gap of exactly 600000 ms returns false.
        if (lastUpdated == 0L || (now - lastUpdated) > timeoutInMillis) {
            // The timestamp is saved as soon as true is returned, so a failed fetch still waits a
            // full timeout before the next attempt.
            sharedPreferences.edit().putLong(key, now).apply()
            Timber.d("Updated last fetch timestamp for : %s - %s", key, now)
            return true
        }
        return false
    }
}
