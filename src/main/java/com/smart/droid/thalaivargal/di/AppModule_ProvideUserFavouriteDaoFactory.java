/*
 * Supplies a UserFavouriteDao by resolving the QuoteDatabase from its provider and calling
 * AppModule.provideUserFavouriteDao with it. get and the static provideUserFavouriteDao share one
 * path, the static one taking the database directly.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.UserFavouriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserFavouriteDaoFactory implements Factory<UserFavouriteDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideUserFavouriteDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserFavouriteDao get() {
    // The database is fetched and the module method called again on every invocation, since no DAO
    // is cached.
    return provideUserFavouriteDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideUserFavouriteDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideUserFavouriteDaoFactory(module, databaseProvider);
  }

  public static UserFavouriteDao provideUserFavouriteDao(AppModule instance, QuoteDatabase database) {
    // A null DAO from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFavouriteDao(database));
  }
}
