/*
 * Dagger factory that builds an EditUserQuoteViewModel from a UserQuoteRepository obtained through
 * a Provider. get() fetches the repository on every call and passes it to newInstance. newInstance
 * can also be called directly when a repository is already at hand, and create only wraps the
 * Provider.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import com.smart.droid.thalaivargal.repository.UserQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserQuoteViewModel_Factory implements Factory<EditUserQuoteViewModel> {
  private final Provider<UserQuoteRepository> userQuoteRepositoryProvider;

  public EditUserQuoteViewModel_Factory(
      Provider<UserQuoteRepository> userQuoteRepositoryProvider) {
    this.userQuoteRepositoryProvider = userQuoteRepositoryProvider;
  }

  @Override
  public EditUserQuoteViewModel get() {
    return newInstance(userQuoteRepositoryProvider.get());
  }

  public static EditUserQuoteViewModel_Factory create(
      Provider<UserQuoteRepository> userQuoteRepositoryProvider) {
    return new EditUserQuoteViewModel_Factory(userQuoteRepositoryProvider);
  }

  public static EditUserQuoteViewModel newInstance(UserQuoteRepository userQuoteRepository) {
    return new EditUserQuoteViewModel(userQuoteRepository);
  }
}
