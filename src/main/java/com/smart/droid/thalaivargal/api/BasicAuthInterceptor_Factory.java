/*
 * Supplies BasicAuthInterceptor instances for dependency injection. create() wraps a Resources
 * provider, and each get() pulls a Resources from that provider and passes it to newInstance().
 * newInstance() builds a new interceptor on every call, so no instance is cached here.
 */
package com.smart.droid.thalaivargal.api;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAuthInterceptor_Factory implements Factory<BasicAuthInterceptor> {
  private final Provider<Resources> resourcesProvider;

  public BasicAuthInterceptor_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    return newInstance(resourcesProvider.get());
  }

  public static BasicAuthInterceptor_Factory create(Provider<Resources> resourcesProvider) {
    return new BasicAuthInterceptor_Factory(resourcesProvider);
  }

  public static BasicAuthInterceptor newInstance(Resources resources) {
    return new BasicAuthInterceptor(resources);
  }
}
