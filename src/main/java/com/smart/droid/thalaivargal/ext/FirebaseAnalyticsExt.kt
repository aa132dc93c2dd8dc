/*
 * Logs a screen_view analytics event whose bundle holds the screen name and class, then writes
 * that same bundle to the debug log.
 */
package com.smart.droid.thalaivargal.ext

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

// firebase-analytics 17.4.0 predates the SCREEN_* constants; these are their values.
fun FirebaseAnalytics.logScreenView(screenName: String, screenClass: String) {
    Bundle().apply {
        putString("screen_name", screenName)
        putString("screen_class", screenClass)

        logEvent("screen_view", this)

        Timber.d("Firebase screen_view event captured %s",this)
    }
}
