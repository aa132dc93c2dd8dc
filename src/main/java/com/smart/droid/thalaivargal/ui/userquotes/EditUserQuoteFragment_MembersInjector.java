/*
 * Dagger members injector that fills three fields of EditUserQuoteFragment: its
 * ViewModelProvider.Factory, its EditUserQuoteViewModel and its FirebaseAnalytics. The Providers
 * are supplied once, through the constructor or create. injectMembers then asks each Provider for
 * a value at injection time and assigns it through the matching static setter. Those setters write
 * the fields directly, so the fields must stay accessible from this package, and each setter can
 * also be called on its own.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditUserQuoteFragment_MembersInjector implements MembersInjector<EditUserQuoteFragment> {
  /**
   * Providers are stored rather than values, and they are queried only inside injectMembers, once
   * for each fragment that is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EditUserQuoteViewModel> editUserQuoteViewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public EditUserQuoteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EditUserQuoteViewModel> editUserQuoteViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.editUserQuoteViewModelProvider = editUserQuoteViewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<EditUserQuoteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EditUserQuoteViewModel> editUserQuoteViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new EditUserQuoteFragment_MembersInjector(viewModelFactoryProvider, editUserQuoteViewModelProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(EditUserQuoteFragment instance) {
    // Fields are injected in the order factory, view model, then analytics, and each get() runs
    // just before its assignment, so a Provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEditUserQuoteViewModel(instance, editUserQuoteViewModelProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment.viewModelFactory")
  public static void injectViewModelFactory(EditUserQuoteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment.editUserQuoteViewModel")
  public static void injectEditUserQuoteViewModel(EditUserQuoteFragment instance,
      EditUserQuoteViewModel editUserQuoteViewModel) {
    instance.editUserQuoteViewModel = editUserQuoteViewModel;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(EditUserQuoteFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
