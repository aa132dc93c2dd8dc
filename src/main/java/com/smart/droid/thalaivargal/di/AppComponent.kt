/*
 * Declares the app-wide singleton Dagger graph built from the listed modules; the builder must be
 * given the Application before build, so providers can take it as a parameter.
 */
package com.smart.droid.thalaivargal.di

import android.app.Application
import com.smart.droid.thalaivargal.ThalaivargalApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        MainActivityModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder
    }
    fun inject(thalaivargalApp : ThalaivargalApp)
}
