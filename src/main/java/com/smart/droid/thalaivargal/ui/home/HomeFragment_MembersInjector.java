/*
 * Injects a SharedPreferences object into a HomeFragment's sharedPreferences field and takes a
 * fresh value from the provider each time injectMembers runs.
 */
package com.smart.droid.thalaivargal.ui.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.home.HomeFragment.sharedPreferences")
  public static void injectSharedPreferences(HomeFragment instance,
      SharedPreferences sharedPreferences) {
    // Assigns the field directly, so the fragment's field cannot be private. A null returned by
    // the provider is stored unchanged.
    instance.sharedPreferences = sharedPreferences;
  }
}
