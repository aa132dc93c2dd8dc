/*
 * Fills the injected fields of a MainActivity from four providers. create and the constructor only
 * store the providers; nothing is fetched until injectMembers runs. Each injectMembers call takes
 * one value from every provider and assigns them in a fixed order. The analytics and
 * shared-preferences fields go first through BaseActivity_MembersInjector's static helpers, then
 * the dispatching injector and the view model through this class's own static setters.
 */
package com.smart.droid.thalaivargal;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each provider's get() runs once per injectMembers call, so whether activities share an
  // instance depends on the provider passed in.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivity_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivity_MembersInjector(firebaseAnalyticsProvider, sharedPreferencesProvider, dispatchingAndroidInjectorProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields declared on the base activity are set through BaseActivity_MembersInjector before
    // MainActivity's own fields are set.
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  // Assigns the field directly, so MainActivity.dispatchingAndroidInjector must be visible from
  // this package; the annotation records the exact field name being set.
  @InjectedFieldSignature("com.smart.droid.thalaivargal.MainActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  // Can be called on its own to set just the view model, without the other three providers.
  @InjectedFieldSignature("com.smart.droid.thalaivargal.MainActivity.mainViewModel")
  public static void injectMainViewModel(MainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
