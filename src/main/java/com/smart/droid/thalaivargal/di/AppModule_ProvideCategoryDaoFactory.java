/*
 * Produces a CategoryDao for injection by taking the QuoteDatabase from its provider and handing
 * it to AppModule.provideCategoryDao. get and the static provideCategoryDao run the same steps,
 * and the static form needs no provider.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.CategoryDao;
import com.smart.droid.thalaivargal.db.QuoteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideCategoryDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database is resolved anew on each call, and the resulting DAO is not kept here.
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCategoryDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  public static CategoryDao provideCategoryDao(AppModule instance, QuoteDatabase database) {
    // A null DAO from the module throws a NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(database));
  }
}
