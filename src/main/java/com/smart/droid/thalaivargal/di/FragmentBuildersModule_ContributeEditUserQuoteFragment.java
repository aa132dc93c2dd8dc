/*
 * Declares a Dagger subcomponent used to inject EditUserQuoteFragment, whose Factory produces the
 * AndroidInjector for a given fragment instance.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEditUserQuoteFragment {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private FragmentBuildersModule_ContributeEditUserQuoteFragment() {}

  @Subcomponent
  public interface EditUserQuoteFragmentSubcomponent extends AndroidInjector<EditUserQuoteFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditUserQuoteFragment> {}
  }
}
