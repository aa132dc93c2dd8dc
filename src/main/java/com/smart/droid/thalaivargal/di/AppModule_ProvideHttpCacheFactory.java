/*
 * Provides the OkHttp Cache by handing the Application from its provider to
 * AppModule.provideHttpCache. The OkHttpClient factory in this package consumes a Provider<Cache>,
 * so this Cache flows into the HTTP client.
 */
package com.smart.droid.thalaivargal.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AppModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideHttpCacheFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application is resolved and provideHttpCache invoked again on each call; no Cache is
    // held here.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static AppModule_ProvideHttpCacheFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(AppModule instance, Application application) {
    // A null Cache from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache(application));
  }
}
