/*
 * Supplies FirebaseAnalytics by passing the Application from its provider to
 * AppModule.provideFirebaseAnalytics. get performs the provider lookup and then calls the static
 * provideFirebaseAnalytics, which can also be used directly when an Application is already
 * available.
 */
package com.smart.droid.thalaivargal.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Application provider is queried on every call, and this factory does not remember the
    // analytics object it produced.
    return provideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance,
      Application application) {
    // If the module yields null, a NullPointerException is thrown here rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(application));
  }
}
