/*
 * Gives Dagger an EventsDao by obtaining the QuoteDatabase from its provider and calling
 * AppModule.provideEventsDao with it. The static provideEventsDao holds the logic, and get only
 * adds the provider lookup.
 */
package com.smart.droid.thalaivargal.di;

import com.smart.droid.thalaivargal.db.EventsDao;
import com.smart.droid.thalaivargal.db.QuoteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventsDaoFactory implements Factory<EventsDao> {
  private final AppModule module;

  private final Provider<QuoteDatabase> databaseProvider;

  public AppModule_ProvideEventsDaoFactory(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventsDao get() {
    // A fresh provider lookup and module call happen on every invocation, because no DAO is stored
    // here.
    return provideEventsDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideEventsDaoFactory create(AppModule module,
      Provider<QuoteDatabase> databaseProvider) {
    return new AppModule_ProvideEventsDaoFactory(module, databaseProvider);
  }

  public static EventsDao provideEventsDao(AppModule instance, QuoteDatabase database) {
    // A null return from the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsDao(database));
  }
}
