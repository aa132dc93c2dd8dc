/*
 * Builds AuthorQuotesViewModel instances from four Providers: the user quote, category and author
 * repositories plus SharedPreferences. get() asks each Provider for a value and passes the values
 * to newInstance, which calls the view model constructor with them in the same order. The factory
 * keeps no instance, so each get() call builds a new view model.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import android.content.SharedPreferences;

import com.smart.droid.thalaivargal.repository.AuthorRepository;
import com.smart.droid.thalaivargal.repository.CategoryRepository;
import com.smart.droid.thalaivargal.repository.UserQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorQuotesViewModel_Factory implements Factory<AuthorQuotesViewModel> {
    private final Provider<AuthorRepository> authorRepositoryProvider;
    private final Provider<CategoryRepository> categoryRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<UserQuoteRepository> userQuoteRepositoryProvider;

    public AuthorQuotesViewModel_Factory(Provider<UserQuoteRepository> userQuoteRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AuthorRepository> authorRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.userQuoteRepositoryProvider = userQuoteRepositoryProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.authorRepositoryProvider = authorRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Equivalent to the public constructor; the factory only stores the Providers and calls none
     * of them until get().
     */
    public static AuthorQuotesViewModel_Factory create(Provider<UserQuoteRepository> userQuoteRepositoryProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<AuthorRepository> authorRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new AuthorQuotesViewModel_Factory(userQuoteRepositoryProvider, categoryRepositoryProvider, authorRepositoryProvider, sharedPreferencesProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the view model without going
     * through Providers.
     */
    public static AuthorQuotesViewModel newInstance(UserQuoteRepository userQuoteRepository, CategoryRepository categoryRepository, AuthorRepository authorRepository, SharedPreferences sharedPreferences) {
        return new AuthorQuotesViewModel(userQuoteRepository, categoryRepository, authorRepository, sharedPreferences);
    }

    public AuthorQuotesViewModel get() {
        // The four Providers are called left to right, each once per get() call.
        return newInstance(this.userQuoteRepositoryProvider.get(), this.categoryRepositoryProvider.get(), this.authorRepositoryProvider.get(), this.sharedPreferencesProvider.get());
    }
}
