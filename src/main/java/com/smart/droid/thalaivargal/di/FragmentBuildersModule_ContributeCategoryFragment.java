/*
 * Declares a Dagger subcomponent that injects CategoryFragment; its Factory builds an
 * AndroidInjector for the fragment it is given.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.category.CategoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCategoryFragment {
  /**
   * The module is never instantiated, so its private constructor only blocks direct creation.
   */
  private FragmentBuildersModule_ContributeCategoryFragment() {}

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
