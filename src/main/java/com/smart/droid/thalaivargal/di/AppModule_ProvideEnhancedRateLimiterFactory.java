/*
 * Supplies an EnhancedRateLimiter by reading SharedPreferences from its provider and passing them
 * to AppModule.provideEnhancedRateLimiter. The rate limiter depends only on those preferences, and
 * get and the static provideEnhancedRateLimiter share one code path, the static one taking the
 * preferences directly.
 */
package com.smart.droid.thalaivargal.di;

import android.content.SharedPreferences;

import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEnhancedRateLimiterFactory implements Factory<EnhancedRateLimiter> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideEnhancedRateLimiterFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnhancedRateLimiter get() {
    // SharedPreferences are resolved on each call before the module method runs, and the limiter
    // it returns is not cached by this factory.
    return provideEnhancedRateLimiter(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideEnhancedRateLimiterFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideEnhancedRateLimiterFactory(module, sharedPreferencesProvider);
  }

  public static EnhancedRateLimiter provideEnhancedRateLimiter(AppModule instance,
      SharedPreferences prefs) {
    // A null limiter from the module is rejected with a NullPointerException, so callers of get
    // always receive an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideEnhancedRateLimiter(prefs));
  }
}
