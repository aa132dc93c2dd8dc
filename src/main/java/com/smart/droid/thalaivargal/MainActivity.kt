/*
 * Hosts the navigation graph under a toolbar and bottom navigation, offers an interstitial ad on
 * every tenth call to checkDisplayInterAd, and acts as the Dagger injector for its fragments.
 * onCreate inflates the data-bound layout, connects NavigationUI to both the action bar and the
 * bottom menu, starts loading the first ad and calls subscribeFCM. navController and
 * appBarConfiguration are lateinit fields set there and read by the up and back handlers, so those
 * handlers must not run before onCreate.
 */
package com.smart.droid.thalaivargal

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.smart.droid.thalaivargal.databinding.MainActivityBinding
import com.smart.droid.thalaivargal.ui.AppExitDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mainViewModel: MainViewModel

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var interstitialAd: InterstitialAd
    /**
     * Counts moves since this instance was created. It is not saved in the state bundle, so the ad
     * cadence starts over when the activity is recreated.
     */
    private var quoteMoves = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MainActivityBinding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        setSupportActionBar(binding.toolbar)
        // The layout must already be set, because findNavController looks up the nav host view by
        // its id.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // The bottom navigation items are the top-level screens.
        appBarConfiguration = AppBarConfiguration.Builder(binding.navigation.menu).build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.navigation, navController)

        interstitialAd = InterstitialAd(this).apply {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            // A shown ad is used up, so the next one is loaded when it closes.
            adListener = object : AdListener() {
                override fun onAdClosed() {
                    loadAd(AdRequest.Builder().build())
                }
            }
            loadAd(AdRequest.Builder().build())
        }

        subscribeFCM()
    }

    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()

    override fun onBackPressed() {
        // A null current destination gives a null id, which is never in the set, so in that case
        // the default back handling runs.
        if (appBarConfiguration.topLevelDestinations.contains(navController.currentDestination?.id)) {
            // The dialog casts its host context to AppExitDialogListener in onAttach, so this
            // activity must implement that listener or showing the dialog throws.
            AppExitDialogFragment().show(supportFragmentManager, "app_exit")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called on each move between quotes; every INTER_AD_INTERVAL-th move shows the interstitial
     * when one is loaded.
     */
    fun checkDisplayInterAd() {
        // With an interval of 10, moves 10, 20 and 30 show the ad if one is loaded. A move that
        // lands on a multiple while no ad is loaded is skipped and is not carried over to the next
        // move.
        quoteMoves++
        if (quoteMoves % INTER_AD_INTERVAL == 0 && interstitialAd.isLoaded) {
            interstitialAd.show()
        }
    }

    /**
     * Fragments hosted here get their injectors from this dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    companion object {
        private const val INTER_AD_INTERVAL = 10
    }
}
