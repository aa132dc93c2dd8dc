/*
 * Provides a SpecialQuoteDao by pulling the QuoteDatabase from its provider and handing it to
 * AppModule.provideSpecialQuoteDao. The static provideSpecialQuoteDao carries the logic, while get
 * adds the provider lookup in front of it.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.SpecialQuoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpecialQuoteDaoFactory implements Factory<SpecialQuoteDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideSpecialQuoteDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpecialQuoteDao get() {
    // The database provider is asked on each invocation, and this class retains no DAO between
    // calls.
    return provideSpecialQuoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideSpecialQuoteDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideSpecialQuoteDaoFactory(module, databaseProvider);
  }

  public static SpecialQuoteDao provideSpecialQuoteDao(AppModule instance, QuoteDatabase database) {
    // If the module method yields null, a NullPointerException is thrown rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSpecialQuoteDao(database));
  }
}
