/*
 * Declares a Dagger subcomponent that injects SpecialQuotesFragment; its Factory takes the
 * fragment and returns the matching AndroidInjector.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.special.SpecialQuotesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSpecialQuotesFragment {
  /**
   * The private constructor prevents anyone from creating this annotation-only module.
   */
  private FragmentBuildersModule_ContributeSpecialQuotesFragment() {}

  @Subcomponent
  public interface SpecialQuotesFragmentSubcomponent extends AndroidInjector<SpecialQuotesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SpecialQuotesFragment> {}
  }
}
