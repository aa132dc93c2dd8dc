/*
 * Builds the Dagger graph, injects the application, and then hooks into activity and fragment
 * creation so that injection happens without per-screen code. An activity that implements
 * HasAndroidInjector is injected when it is created. For a FragmentActivity, a fragment callback
 * injects each fragment marked Injectable once it is created.
 */
package com.smart.droid.thalaivargal.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.smart.droid.thalaivargal.ThalaivargalApp
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

// Creates and initializes the Dagger component.
object AppInjector {
    fun init(thalaivargalApp: ThalaivargalApp) {
        DaggerAppComponent.builder().application(thalaivargalApp)
            .build().inject(thalaivargalApp)
        // This runs after the app has been injected, so its injector is ready when
        // AndroidInjection looks it up for the first activity.
        thalaivargalApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(
                activity: Activity, outState: Bundle
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing true registers the callback recursively, so fragments nested inside other
            // fragments are injected too.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentCreated(
                            fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?
                        ) {
                            // Fragments without the marker are skipped, even if they hold @Inject
                            // fields.
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
        }
    }
}
