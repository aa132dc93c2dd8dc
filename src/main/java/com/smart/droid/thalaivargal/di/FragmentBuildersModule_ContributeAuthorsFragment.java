/*
 * Declares a Dagger subcomponent for injecting AuthorsFragment, with a Factory that creates the
 * AndroidInjector for one fragment instance.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAuthorsFragment {
  /**
   * The private constructor prevents instances; Dagger reads the module from its annotation alone.
   */
  private FragmentBuildersModule_ContributeAuthorsFragment() {}

  @Subcomponent
  public interface AuthorsFragmentSubcomponent extends AndroidInjector<AuthorsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthorsFragment> {}
  }
}
