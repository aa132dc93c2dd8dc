/*
 * Builds Retrofit via AppModule.provideRetrofit from an OkHttpClient and the Application, each
 * taken from its own provider. It consumes the client produced through the Cache and interceptor
 * factories, and its output feeds the QuoteService factory through a Provider<Retrofit>.
 */
package com.smart.droid.thalaivargal.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the OkHttpClient is resolved before the
    // Application on every call; nothing is cached in this factory.
    return provideRetrofit(module, okHttpClientProvider.get(), applicationProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, applicationProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      Application application) {
    // A null Retrofit from the module method causes a NullPointerException instead of reaching the
    // QuoteService factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, application));
  }
}
