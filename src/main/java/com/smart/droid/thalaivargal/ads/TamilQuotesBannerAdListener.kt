/*
 * Logs the banner ad's load successes and failures through Timber; a failure logs its numeric
 * error code.
 */
package com.smart.droid.thalaivargal.ads

import com.google.android.gms.ads.AdListener
import timber.log.Timber

/**
 * Logs the banner ad events.
 */
class TamilQuotesBannerAdListener : AdListener() {
    override fun onAdLoaded() {
        Timber.d("Banner ad loaded")
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Timber.w("Banner ad failed to load : %s", errorCode)
    }
}
