/*
 * Registers MainActivity for injection and nests the fragment injectors under it, giving them its
 * bindings.
 */
package com.smart.droid.thalaivargal.di

import com.smart.droid.thalaivargal.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(
        modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity
}
