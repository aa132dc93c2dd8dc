/*
 * Dagger factory that builds a UserQuotesViewModel from four dependencies: a UserQuoteRepository,
 * a CategoryRepository, an AuthorRepository and SharedPreferences. Each dependency sits behind its
 * own Provider. get() asks all four Providers for a value on every call and passes the values to
 * newInstance in that order. create wraps the Providers without resolving them, and newInstance
 * can be called directly with ready objects.
 */
package com.smart.droid.thalaivargal.ui.userquotes;

import android.content.SharedPreferences;

import com.smart.droid.thalaivargal.repository.AuthorRepository;
import com.smart.droid.thalaivargal.repository.CategoryRepository;
import com.smart.droid.thalaivargal.repository.UserQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQuotesViewModel_Factory implements Factory<UserQuotesViewModel> {
  private final Provider<UserQuoteRepository> userQuoteRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AuthorRepository> authorRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserQuotesViewModel_Factory(Provider<UserQuoteRepository> userQuoteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AuthorRepository> authorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userQuoteRepositoryProvider = userQuoteRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.authorRepositoryProvider = authorRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserQuotesViewModel get() {
    // Arguments are evaluated left to right, so a Provider that throws stops the later ones from
    // being queried, and no view model is built.
    return newInstance(userQuoteRepositoryProvider.get(), categoryRepositoryProvider.get(), authorRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserQuotesViewModel_Factory create(
      Provider<UserQuoteRepository> userQuoteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AuthorRepository> authorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserQuotesViewModel_Factory(userQuoteRepositoryProvider, categoryRepositoryProvider, authorRepositoryProvider, sharedPreferencesProvider);
  }

  public static UserQuotesViewModel newInstance(UserQuoteRepository userQuoteRepository,
      CategoryRepository categoryRepository, AuthorRepository authorRepository,
      SharedPreferences sharedPreferences) {
    // The argument order must match the UserQuotesViewModel constructor; because all four types
    // differ, a swapped order would not compile rather than silently pass the wrong object.
    return new UserQuotesViewModel(userQuoteRepository, categoryRepository, authorRepository, sharedPreferences);
  }
}
