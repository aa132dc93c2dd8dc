/*
 * Declares a Dagger subcomponent that injects AuthorQuotesFragment; its nested Factory takes a
 * fragment instance and returns the AndroidInjector for it.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAuthorQuotesFragment {
  /**
   * The module is used only through its annotation, and the private constructor stops it from
   * being instantiated.
   */
  private FragmentBuildersModule_ContributeAuthorQuotesFragment() {}

  @Subcomponent
  public interface AuthorQuotesFragmentSubcomponent extends AndroidInjector<AuthorQuotesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthorQuotesFragment> {}
  }
}
