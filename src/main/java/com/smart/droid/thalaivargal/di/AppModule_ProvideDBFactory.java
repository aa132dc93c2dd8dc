/*
 * Builds the QuoteDatabase through AppModule.provideDB using the Application from its provider.
 * The DAO factories in this package each take a Provider<QuoteDatabase>, which this factory can
 * serve as.
 */
package com.smart.droid.thalaivargal.di;

import android.app.Application;

import com.smart.droid.thalaivargal.db.QuoteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBFactory implements Factory<QuoteDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDBFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public QuoteDatabase get() {
    // The Application is fetched and provideDB is called again each time; this class holds no
    // database.
    return provideDB(module, appProvider.get());
  }

  public static AppModule_ProvideDBFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDBFactory(module, appProvider);
  }

  public static QuoteDatabase provideDB(AppModule instance, Application app) {
    // Throws a NullPointerException if provideDB returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDB(app));
  }
}
