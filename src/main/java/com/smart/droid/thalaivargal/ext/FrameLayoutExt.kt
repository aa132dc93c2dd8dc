/*
 * Replaces whatever the layout holds with a new banner-size AdView that uses the app's banner
 * listener and starts loading before it is attached.
 */
package com.smart.droid.thalaivargal.ext

import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.smart.droid.thalaivargal.ads.TamilQuotesBannerAdListener

fun FrameLayout.loadAd() {
    // Clearing first stops repeated calls from stacking banners.
    removeAllViews()

    val adRequest = AdRequest.Builder().build()
    val adView = AdView(context!!).apply {
        adSize = AdSize.BANNER
        adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        adListener = TamilQuotesBannerAdListener()
        loadAd(adRequest)
    }

    addView(adView)
}
