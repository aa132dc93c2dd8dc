/*
 * Creates a NavigationController from a MainActivity supplied by a Dagger provider: get() fetches
 * the activity and passes it to newInstance, which calls the constructor.
 */
package com.smart.droid.thalaivargal.ui.common;

import com.smart.droid.thalaivargal.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> mainActivityProvider;

  public NavigationController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NavigationController get() {
    // The activity is fetched on every call, and each call builds a separate controller.
    return newInstance(mainActivityProvider.get());
  }

  public static NavigationController_Factory create(Provider<MainActivity> mainActivityProvider) {
    return new NavigationController_Factory(mainActivityProvider);
  }

  public static NavigationController newInstance(MainActivity mainActivity) {
    return new NavigationController(mainActivity);
  }
}
