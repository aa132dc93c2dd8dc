/*
 * Supplies a QuoteStatDao by resolving the QuoteDatabase through its provider and calling
 * AppModule.provideQuoteStatDao. The static provideQuoteStatDao contains the call, and get adds
 * only the provider lookup.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.QuoteStatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideQuoteStatDaoFactory implements Factory<QuoteStatDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideQuoteStatDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuoteStatDao get() {
    // The database is fetched fresh per call, and this class keeps none of the DAOs it returns.
    return provideQuoteStatDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideQuoteStatDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideQuoteStatDaoFactory(module, databaseProvider);
  }

  public static QuoteStatDao provideQuoteStatDao(AppModule instance, QuoteDatabase database) {
    // If the module method returns null, a NullPointerException is thrown instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideQuoteStatDao(database));
  }
}
