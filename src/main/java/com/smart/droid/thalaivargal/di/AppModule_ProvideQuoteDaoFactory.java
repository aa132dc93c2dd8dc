/*
 * Provides a QuoteDao by pulling the QuoteDatabase from its provider and passing it to
 * AppModule.provideQuoteDao. get and the static provideQuoteDao follow the same route, the static
 * form skipping the provider.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDao;
import com.smart.droid.thalaivargal.db.QuoteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideQuoteDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuoteDao get() {
    // Each call asks the provider for the database again, and no DAO is retained by this factory.
    return provideQuoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideQuoteDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideQuoteDaoFactory(module, databaseProvider);
  }

  public static QuoteDao provideQuoteDao(AppModule instance, QuoteDatabase database) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuoteDao(database));
  }
}
