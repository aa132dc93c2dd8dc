/*
 * Supplies an AuthorDao to Dagger by pulling a QuoteDatabase from its provider and passing it to
 * AppModule.provideAuthorDao. The instance get and the static provideAuthorDao share this one
 * path, so code that already holds a module and a database can call the static method directly.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.AuthorDao;
import com.smart.droid.thalaivargal.db.QuoteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthorDaoFactory implements Factory<AuthorDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideAuthorDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthorDao get() {
    // The database provider is asked on every call and nothing is cached in this class.
    return provideAuthorDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAuthorDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideAuthorDaoFactory(module, databaseProvider);
  }

  public static AuthorDao provideAuthorDao(AppModule instance, QuoteDatabase database) {
    // If the module method returns null, this throws a NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorDao(database));
  }
}
