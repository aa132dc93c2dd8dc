/*
 * Gives Dagger a UserQuoteDao by obtaining the QuoteDatabase from its provider and passing it to
 * AppModule.provideUserQuoteDao. The static provideUserQuoteDao holds the logic, so a caller with
 * a database can bypass the provider.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.UserQuoteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserQuoteDaoFactory implements Factory<UserQuoteDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideUserQuoteDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserQuoteDao get() {
    // Each call repeats the provider lookup and the module call, because this factory keeps no
    // DAO.
    return provideUserQuoteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideUserQuoteDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideUserQuoteDaoFactory(module, databaseProvider);
  }

  public static UserQuoteDao provideUserQuoteDao(AppModule instance, QuoteDatabase database) {
    // If the module returns null, a NullPointerException is thrown here instead of a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserQuoteDao(database));
  }
}
