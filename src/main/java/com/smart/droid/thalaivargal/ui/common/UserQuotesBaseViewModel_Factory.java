/*
 * Builds UserQuotesBaseViewModel instances from an AuthorRepository and SharedPreferences obtained
 * through Dagger providers. get() asks both providers for a value on every call, repository first,
 * and hands them to newInstance, which runs the constructor. create wraps a given pair of
 * providers in a new factory.
 */
package com.smart.droid.thalaivargal.ui.common;

import android.content.SharedPreferences;

import com.smart.droid.thalaivargal.repository.AuthorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQuotesBaseViewModel_Factory implements Factory<UserQuotesBaseViewModel> {
  private final Provider<AuthorRepository> authorRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserQuotesBaseViewModel_Factory(Provider<AuthorRepository> authorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authorRepositoryProvider = authorRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserQuotesBaseViewModel get() {
    // Nothing is cached here, so each call yields a separate view model; keeping a single instance
    // per screen must happen outside this factory.
    return newInstance(authorRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserQuotesBaseViewModel_Factory create(
      Provider<AuthorRepository> authorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserQuotesBaseViewModel_Factory(authorRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a view model without any
   * providers.
   */
  public static UserQuotesBaseViewModel newInstance(AuthorRepository authorRepository,
      SharedPreferences sharedPreferences) {
    return new UserQuotesBaseViewModel(authorRepository, sharedPreferences);
  }
}
