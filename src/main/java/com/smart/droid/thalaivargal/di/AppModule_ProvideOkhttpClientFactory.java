/*
 * Assembles the OkHttpClient from two providers, a Cache and a BasicAuthInterceptor, via
 * AppModule.provideOkhttpClient. It sits between the cache and interceptor factories and the
 * Retrofit factory, which takes a Provider<OkHttpClient>. get resolves both dependencies and
 * defers to the static method, which accepts them already resolved.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.api.BasicAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<BasicAuthInterceptor> basicAuthInterceptorProvider;

  public AppModule_ProvideOkhttpClientFactory(AppModule module, Provider<Cache> cacheProvider,
      Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.basicAuthInterceptorProvider = basicAuthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Cache is obtained before the interceptor on
    // every call; neither these nor the client are cached here.
    return provideOkhttpClient(module, cacheProvider.get(), basicAuthInterceptorProvider.get());
  }

  public static AppModule_ProvideOkhttpClientFactory create(AppModule module,
      Provider<Cache> cacheProvider, Provider<BasicAuthInterceptor> basicAuthInterceptorProvider) {
    return new AppModule_ProvideOkhttpClientFactory(module, cacheProvider, basicAuthInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(AppModule instance, Cache cache,
      BasicAuthInterceptor basicAuthInterceptor) {
    // Throws a NullPointerException if the module returns a null client, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient(cache, basicAuthInterceptor));
  }
}
