/*
 * Builds EnhancedRateLimiter instances for Dagger from a SharedPreferences provider; create wraps
 * the provider, and each get asks it for preferences before constructing a new limiter.
 */
package com.smart.droid.thalaivargal.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedRateLimiter_Factory implements Factory<EnhancedRateLimiter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnhancedRateLimiter_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnhancedRateLimiter get() {
    // The provider is queried on every call, so whether limiters share one SharedPreferences
    // depends on how that provider is scoped.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static EnhancedRateLimiter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnhancedRateLimiter_Factory(sharedPreferencesProvider);
  }

  public static EnhancedRateLimiter newInstance(SharedPreferences sharedPreferences) {
    return new EnhancedRateLimiter(sharedPreferences);
  }
}
