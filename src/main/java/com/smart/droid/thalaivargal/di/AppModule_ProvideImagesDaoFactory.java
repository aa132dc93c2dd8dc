package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.ImagesDao;
import com.smart.droid.thalaivargal.db.QuoteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImagesDao from the database provider by delegating to the module on each get().
 */
public final class AppModule_ProvideImagesDaoFactory implements Factory<ImagesDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideImagesDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ImagesDao get() {
    // The database is resolved per call through its provider, not captured once.
    return provideImagesDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideImagesDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideImagesDaoFactory(module, databaseProvider);
  }

  public static ImagesDao provideImagesDao(AppModule instance, QuoteDatabase database) {
    // A null DAO from provideImagesDao throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImagesDao(database));
  }
}
