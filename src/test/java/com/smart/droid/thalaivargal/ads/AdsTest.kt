/*
 * Checks MainActivity's ad wiring without an ad network. The LoadedInterstitialAd shadow replaces
 * InterstitialAd, so the interstitial always reports itself loaded and counts its show calls in a
 * static. The test reads the banner from the screen's ad container, then calls checkDisplayInterAd
 * directly and counts how often the interstitial is shown.
 */
package com.smart.droid.thalaivargal.ads

import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.smart.droid.thalaivargal.MainActivity
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.awaitUi
import com.smart.droid.thalaivargal.startQuoteServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import quoteserver.QuoteServer

/** No ad server here: this interstitial is always loaded and counts how often it is shown. */
@Implements(value = InterstitialAd::class, isInAndroidSdk = false)
class LoadedInterstitialAd {
    @Implementation
    fun isLoaded() = true

    @Implementation
    fun show() {
        shows++
    }

    companion object {
        /**
         * Kept static so the count outlives each shadow instance; the test resets it before
         * counting.
         */
        var shows = 0
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadedInterstitialAd::class])
class AdsTest {
    private lateinit var server: QuoteServer

    @Before
    fun start() {
        server = startQuoteServer()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun screenHoldsBannerAndEveryTenthMoveShowsInterstitial() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Opening the events screen attaches the layout that holds adContainer, and awaitUi waits
        // until that view exists.
        activity.requireViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.eventsFragment
        awaitUi { activity.findViewById<FrameLayout>(R.id.adContainer) != null }
        val ad = activity.requireViewById<FrameLayout>(R.id.adContainer).getChildAt(0) as AdView
        assertTrue(ad.adListener is TamilQuotesBannerAdListener)

        LoadedInterstitialAd.shows = 0
        // The counts pin the spacing: after the reset, nineteen calls show the interstitial once
        // and the twentieth call shows it a second time.
        repeat(19) { activity.checkDisplayInterAd() }
        assertEquals(1, LoadedInterstitialAd.shows)
        activity.checkDisplayInterAd()
        assertEquals(2, LoadedInterstitialAd.shows)
    }
}
