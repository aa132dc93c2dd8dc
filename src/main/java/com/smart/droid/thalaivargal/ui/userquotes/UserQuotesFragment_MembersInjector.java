/*
 * Dagger members injector that fills four fields of UserQuotesFragment. FirebaseAnalytics and
 * AppExecutors are assigned through the static setters of BaseQuoteFragment_MembersInjector. The
 * view model factory and UserQuotesViewModel are assigned through this class's own setters. The
 * Providers are supplied once, through the constructor or create, and are resolved only when
 * injectMembers runs.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment_MembersInjector;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserQuotesFragment_MembersInjector implements MembersInjector<UserQuotesFragment> {
  /**
   * Providers are stored and queried on every injectMembers call, rather than being resolved when
   * this injector is constructed.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserQuotesViewModel> userQuotesViewModelProvider;

  public UserQuotesFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserQuotesViewModel> userQuotesViewModelProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userQuotesViewModelProvider = userQuotesViewModelProvider;
  }

  public static MembersInjector<UserQuotesFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserQuotesViewModel> userQuotesViewModelProvider) {
    return new UserQuotesFragment_MembersInjector(firebaseAnalyticsProvider, appExecutorsProvider, viewModelFactoryProvider, userQuotesViewModelProvider);
  }

  @Override
  public void injectMembers(UserQuotesFragment instance) {
    // The fields handled by the base injector are filled first, then this fragment's own; each
    // Provider is asked for its value just before its assignment, so a failure partway through
    // leaves the later fields unset.
    BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseQuoteFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserQuotesViewModel(instance, userQuotesViewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in UserQuotesFragment must stay accessible from
   * this package.
   */
  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.userquotes.UserQuotesFragment.viewModelFactory")
  public static void injectViewModelFactory(UserQuotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.userquotes.UserQuotesFragment.userQuotesViewModel")
  public static void injectUserQuotesViewModel(UserQuotesFragment instance,
      UserQuotesViewModel userQuotesViewModel) {
    instance.userQuotesViewModel = userQuotesViewModel;
  }
}
