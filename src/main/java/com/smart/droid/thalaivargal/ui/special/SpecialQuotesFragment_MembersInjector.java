/*
 * Fills the dependencies of a SpecialQuotesFragment from four providers. Firebase Analytics and
 * the executor holder are set through the static methods of BaseQuoteFragment_MembersInjector, so
 * those two fields belong to the base fragment. The view-model factory and the special-quotes view
 * model are set by this class's own methods. injectMembers asks each provider once and sets the
 * base fields before the fragment's own fields.
 */
package com.smart.droid.thalaivargal.ui.special;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment_MembersInjector;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SpecialQuotesFragment_MembersInjector implements MembersInjector<SpecialQuotesFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SpecialQuotesViewModel> specialQuotesViewModelProvider;

  public SpecialQuotesFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SpecialQuotesViewModel> specialQuotesViewModelProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.specialQuotesViewModelProvider = specialQuotesViewModelProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<SpecialQuotesFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SpecialQuotesViewModel> specialQuotesViewModelProvider) {
    return new SpecialQuotesFragment_MembersInjector(firebaseAnalyticsProvider, appExecutorsProvider, viewModelFactoryProvider, specialQuotesViewModelProvider);
  }

  @Override
  public void injectMembers(SpecialQuotesFragment instance) {
    // Reuses the base injector's setters instead of assigning the inherited fields here, which
    // keeps base-field injection in one place.
    BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseQuoteFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSpecialQuotesViewModel(instance, specialQuotesViewModelProvider.get());
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.special.SpecialQuotesFragment.viewModelFactory")
  public static void injectViewModelFactory(SpecialQuotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment receives both a ViewModelProvider.Factory and a ready view model. This class
    // only stores them and does not decide which one the fragment uses.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.special.SpecialQuotesFragment.specialQuotesViewModel")
  public static void injectSpecialQuotesViewModel(SpecialQuotesFragment instance,
      SpecialQuotesViewModel specialQuotesViewModel) {
    instance.specialQuotesViewModel = specialQuotesViewModel;
  }
}
