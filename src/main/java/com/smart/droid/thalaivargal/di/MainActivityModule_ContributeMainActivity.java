/*
 * A Dagger module that registers a subcomponent for injecting MainActivity. Its Factory creates
 * one subcomponent per activity instance, and FragmentBuildersModule is installed in that
 * subcomponent.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the Dagger subcomponent that injects MainActivity; the fragment injectors are its
 * children.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * The constructor is private because the class only carries the module annotation.
   */
  private MainActivityModule_ContributeMainActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
