/*
 * Builds MainViewModel instances from an EventsRepository provider. Each get() asks the provider
 * for a repository and passes it to newInstance, so every call returns a new view model; create is
 * a static form of the constructor.
 */
package com.smart.droid.thalaivargal;

import com.smart.droid.thalaivargal.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  public MainViewModel_Factory(Provider<EventsRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new MainViewModel_Factory(eventsRepositoryProvider);
  }

  // Lets callers that already hold a repository skip the provider.
  public static MainViewModel newInstance(EventsRepository eventsRepository) {
    return new MainViewModel(eventsRepository);
  }
}
