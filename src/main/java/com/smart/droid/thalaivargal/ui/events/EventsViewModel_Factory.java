/*
 * Creates EventsViewModel objects for the injection graph by taking an events repository and a
 * category repository from their providers on each get() call. The static newInstance builds a
 * view model from ready values, without providers.
 */
package com.smart.droid.thalaivargal.ui.events;

import com.smart.droid.thalaivargal.repository.CategoryRepository;
import com.smart.droid.thalaivargal.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public EventsViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public EventsViewModel get() {
    // Nothing is cached here: every call builds a new view model and asks both providers again.
    return newInstance(eventsRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new EventsViewModel_Factory(eventsRepositoryProvider, categoryRepositoryProvider);
  }

  public static EventsViewModel newInstance(EventsRepository eventsRepository,
      CategoryRepository categoryRepository) {
    return new EventsViewModel(eventsRepository, categoryRepository);
  }
}
