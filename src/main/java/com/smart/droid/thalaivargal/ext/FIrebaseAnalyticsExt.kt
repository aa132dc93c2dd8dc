package com.smart.droid.thalaivargal.ext

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

fun FirebaseAnalytics.logScreenView(screenName: String, screenClass: String) {
    Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)

        // The bundle is passed as this, so both params must be put before the event is logged.
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)

        Timber.d("Firebase screen_view event captured %s",this)
    }
}
