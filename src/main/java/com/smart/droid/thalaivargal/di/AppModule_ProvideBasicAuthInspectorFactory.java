/*
 * Hands Dagger a BasicAuthInterceptor built by AppModule.provideBasicAuthInspector from the
 * Application its provider yields. get resolves the Application first and then defers to the
 * static method, which can also be called directly with an Application already in hand.
 */
package com.smart.droid.thalaivargal.di;

import android.app.Application;

import com.smart.droid.thalaivargal.api.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBasicAuthInspectorFactory implements Factory<BasicAuthInterceptor> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideBasicAuthInspectorFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    // Each call re-reads the Application provider and re-invokes the module method, because this
    // factory stores no interceptor.
    return provideBasicAuthInspector(module, applicationProvider.get());
  }

  public static AppModule_ProvideBasicAuthInspectorFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideBasicAuthInspectorFactory(module, applicationProvider);
  }

  public static BasicAuthInterceptor provideBasicAuthInspector(AppModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthInspector(application));
  }
}
