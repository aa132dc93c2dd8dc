/*
 * Supplies a ReferenceDetailDao by getting the QuoteDatabase from its provider and passing it to
 * AppModule.provideReferenceDetailDao. get and the static provideReferenceDetailDao share this
 * path, and the static form accepts an already resolved database.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.ReferenceDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReferenceDetailDaoFactory implements Factory<ReferenceDetailDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideReferenceDetailDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReferenceDetailDao get() {
    // Each call resolves the database and invokes the module method again, because this factory
    // keeps no DAO.
    return provideReferenceDetailDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideReferenceDetailDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideReferenceDetailDaoFactory(module, databaseProvider);
  }

  public static ReferenceDetailDao provideReferenceDetailDao(AppModule instance,
      QuoteDatabase database) {
    // If the module returns null, a NullPointerException is raised, so get always returns a DAO or
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceDetailDao(database));
  }
}
