/*
 * Produces a QuoteSummaryDao by taking the QuoteDatabase from its provider and handing it to
 * AppModule.provideQuoteSummaryDao. The static provideQuoteSummaryDao holds the logic, so callers
 * with a database already in hand can use it without a provider.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.QuoteSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuoteSummaryDaoFactory implements Factory<QuoteSummaryDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideQuoteSummaryDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuoteSummaryDao get() {
    // On every call the provider is consulted again and the module method rerun, since nothing is
    // cached here.
    return provideQuoteSummaryDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideQuoteSummaryDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideQuoteSummaryDaoFactory(module, databaseProvider);
  }

  public static QuoteSummaryDao provideQuoteSummaryDao(AppModule instance, QuoteDatabase database) {
    // A null DAO results in a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideQuoteSummaryDao(database));
  }
}
