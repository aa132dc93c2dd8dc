/*
 * Declares a Dagger subcomponent that injects EventsFragment; its Factory turns a fragment
 * instance into the AndroidInjector that fills its injected members.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.ui.events.EventsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsFragment {
  /**
   * The private constructor blocks instances, since only the annotation matters.
   */
  private FragmentBuildersModule_ContributeEventsFragment() {}

  @Subcomponent
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
