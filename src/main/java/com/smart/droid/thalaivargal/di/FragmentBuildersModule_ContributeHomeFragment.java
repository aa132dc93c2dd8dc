/*
 * Declares a Dagger subcomponent for HomeFragment, whose Factory creates the AndroidInjector that
 * injects one given fragment.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.home.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeFragment {
  /**
   * The module is read through its annotation, so the private constructor stops instantiation.
   */
  private FragmentBuildersModule_ContributeHomeFragment() {}

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
