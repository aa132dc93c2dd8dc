/*
 * Fills the dependency fields of an EventsFragment from three providers: a view model, an executor
 * holder and Firebase Analytics. injectMembers asks each provider for one value per call. The
 * static inject methods write straight into the fragment's fields, which therefore cannot be
 * private. Those static methods can also be called on their own to set a single field.
 */
package com.smart.droid.thalaivargal.ui.events;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EventsFragment_MembersInjector(Provider<EventsViewModel> eventsViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor, for places that need a MembersInjector.
   */
  public static MembersInjector<EventsFragment> create(
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EventsFragment_MembersInjector(eventsViewModelProvider, appExecutorsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // Fields are set in this order. Whether each get() returns a fresh or a shared object depends
    // on how the provider is bound.
    injectEventsViewModel(instance, eventsViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.events.EventsFragment.eventsViewModel")
  public static void injectEventsViewModel(EventsFragment instance,
      EventsViewModel eventsViewModel) {
    instance.eventsViewModel = eventsViewModel;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.events.EventsFragment.appExecutors")
  public static void injectAppExecutors(EventsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.events.EventsFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(EventsFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
