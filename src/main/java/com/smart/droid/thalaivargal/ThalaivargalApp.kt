/*
 * The Application that plants a Timber debug tree, initialises Firebase, then calls
 * AppInjector.init, and exposes the dispatching injector so that activities can be injected.
 */
package com.smart.droid.thalaivargal

import android.app.Application
import com.google.firebase.FirebaseApp
import com.smart.droid.thalaivargal.di.AppInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

class ThalaivargalApp : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // The tree is planted first so that every later startup step can log.
        Timber.plant(Timber.DebugTree())
        // Options come from the google-services values in res/values.
        FirebaseApp.initializeApp(this)
        AppInjector.init(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
