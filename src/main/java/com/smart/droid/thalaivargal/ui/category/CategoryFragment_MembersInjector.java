/*
 * Fills four fields of a CategoryFragment from Dagger providers: the view-model factory, a
 * category view model, the executors and the analytics instance. The constructor or create stores
 * the providers. injectMembers calls get() on each provider once per injection, in a fixed order,
 * and passes each value to a static setter that writes the fragment field directly. The setters
 * can also be called one at a time, and each is tagged with the full name of the field it writes.
 */
package com.smart.droid.thalaivargal.ui.category;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CategoryViewModel> categoryViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public CategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryViewModel> categoryViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryViewModelProvider = categoryViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Same result as the constructor, given as a static entry point that returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<CategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CategoryViewModel> categoryViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CategoryFragment_MembersInjector(viewModelFactoryProvider, categoryViewModelProvider, appExecutorsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Each injection asks every provider again; whether it returns a new object or a shared one
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryViewModel(instance, categoryViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.category.CategoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the fragment field must not be private for this package to reach
    // it.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.category.CategoryFragment.categoryViewModel")
  public static void injectCategoryViewModel(CategoryFragment instance,
      CategoryViewModel categoryViewModel) {
    instance.categoryViewModel = categoryViewModel;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.category.CategoryFragment.appExecutors")
  public static void injectAppExecutors(CategoryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.category.CategoryFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(CategoryFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
