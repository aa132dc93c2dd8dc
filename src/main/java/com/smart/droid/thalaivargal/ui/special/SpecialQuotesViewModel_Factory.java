/*
 * Builds SpecialQuotesViewModel objects from five providers: the user-quote, author, category and
 * special-quote repositories, plus SharedPreferences. get() takes one value from each provider and
 * passes them to newInstance in a fixed order that matches the view model's constructor. No
 * instance is kept, so every get() produces a new view model with freshly requested dependencies.
 */
package com.smart.droid.thalaivargal.ui.special;

import android.content.SharedPreferences;

import com.smart.droid.thalaivargal.repository.AuthorRepository;
import com.smart.droid.thalaivargal.repository.CategoryRepository;
import com.smart.droid.thalaivargal.repository.SpecialQuoteRepository;
import com.smart.droid.thalaivargal.repository.UserQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialQuotesViewModel_Factory implements Factory<SpecialQuotesViewModel> {
  /**
   * The provider fields follow the constructor's argument order, and create and newInstance use
   * the same order.
   */
  private final Provider<UserQuoteRepository> userQuoteRepositoryProvider;

  private final Provider<AuthorRepository> authorRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SpecialQuoteRepository> specialQuoteRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SpecialQuotesViewModel_Factory(Provider<UserQuoteRepository> userQuoteRepositoryProvider,
      Provider<AuthorRepository> authorRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SpecialQuoteRepository> specialQuoteRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userQuoteRepositoryProvider = userQuoteRepositoryProvider;
    this.authorRepositoryProvider = authorRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.specialQuoteRepositoryProvider = specialQuoteRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SpecialQuotesViewModel get() {
    // Providers are read left to right on each call. If any provider throws, no view model is
    // built and the exception reaches the caller.
    return newInstance(userQuoteRepositoryProvider.get(), authorRepositoryProvider.get(), categoryRepositoryProvider.get(), specialQuoteRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SpecialQuotesViewModel_Factory create(
      Provider<UserQuoteRepository> userQuoteRepositoryProvider,
      Provider<AuthorRepository> authorRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SpecialQuoteRepository> specialQuoteRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SpecialQuotesViewModel_Factory(userQuoteRepositoryProvider, authorRepositoryProvider, categoryRepositoryProvider, specialQuoteRepositoryProvider, sharedPreferencesProvider);
  }

  public static SpecialQuotesViewModel newInstance(UserQuoteRepository userQuoteRepository,
      AuthorRepository authorRepository, CategoryRepository categoryRepository,
      SpecialQuoteRepository specialQuoteRepository, SharedPreferences sharedPreferences) {
    // newInstance can be called directly with ready objects and skips the providers entirely.
    return new SpecialQuotesViewModel(userQuoteRepository, authorRepository, categoryRepository, specialQuoteRepository, sharedPreferences);
  }
}
