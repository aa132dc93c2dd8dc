/*
 * Declares a Dagger subcomponent for UserQuotesFragment, with a Factory that creates the
 * AndroidInjector for a given fragment instance.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserQuotesFragment {
  /**
   * The module works through its annotation alone, and the private constructor blocks instances.
   */
  private FragmentBuildersModule_ContributeUserQuotesFragment() {}

  @Subcomponent
  public interface UserQuotesFragmentSubcomponent extends AndroidInjector<UserQuotesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserQuotesFragment> {}
  }
}
