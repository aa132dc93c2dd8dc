/*
 * Supplies the QuoteService by passing the Retrofit instance from its provider to
 * AppModule.provideQuotesService. It is the last link in a chain in which Cache and interceptor
 * feed the OkHttpClient, the client feeds Retrofit, and Retrofit feeds this service.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.api.QuoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideQuotesServiceFactory implements Factory<QuoteService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideQuotesServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuoteService get() {
    // Retrofit is resolved on every call, and the service is not stored by this class.
    return provideQuotesService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideQuotesServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideQuotesServiceFactory(module, retrofitProvider);
  }

  public static QuoteService provideQuotesService(AppModule instance, Retrofit retrofit) {
    // A null service from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesService(retrofit));
  }
}
