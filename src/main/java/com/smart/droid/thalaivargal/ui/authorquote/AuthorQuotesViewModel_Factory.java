package com.smart.droid.thalaivargal.ui.authorquote;

import android.content.SharedPreferences;

import com.smart.droid.thalaivargal.repository.AuthorRepository;
import com.smart.droid.thalaivargal.repository.CategoryRepository;
import com.smart.droid.thalaivargal.repository.UserQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthorQuotesViewModel from four providers. Each get() call asks every provider for a
 * value.
 */
public final class AuthorQuotesViewModel_Factory implements Factory<AuthorQuotesViewModel> {
    private final Provider<AuthorRepository> authorRepositoryProvider;
    private final Provider<CategoryRepository> categoryRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<UserQuoteRepository> userQuoteRepositoryProvider;

    /**
     * The parameter order is user quotes, category, author, then preferences. It must stay aligned
     * with newInstance and the view model's constructor.
     */
    public AuthorQuotesViewModel_Factory(Provider<UserQuoteRepository> provider, Provider<CategoryRepository> provider2, Provider<AuthorRepository> provider3, Provider<SharedPreferences> provider4) {
        this.userQuoteRepositoryProvider = provider;
        this.categoryRepositoryProvider = provider2;
        this.authorRepositoryProvider = provider3;
        this.sharedPreferencesProvider = provider4;
    }

    public static AuthorQuotesViewModel_Factory create(Provider<UserQuoteRepository> provider, Provider<CategoryRepository> provider2, Provider<AuthorRepository> provider3, Provider<SharedPreferences> provider4) {
        AuthorQuotesViewModel_Factory authorQuotesViewModel_Factory = new AuthorQuotesViewModel_Factory(provider, provider2, provider3, provider4);
        return authorQuotesViewModel_Factory;
    }

    /**
     * This also serves as a static entry point for constructing the view model outside a Provider.
     */
    public static AuthorQuotesViewModel newInstance(UserQuoteRepository userQuoteRepository, CategoryRepository categoryRepository, AuthorRepository authorRepository, SharedPreferences sharedPreferences) {
        AuthorQuotesViewModel authorQuotesViewModel = new AuthorQuotesViewModel(userQuoteRepository, categoryRepository, authorRepository, sharedPreferences);
        return authorQuotesViewModel;
    }

    public AuthorQuotesViewModel get() {
        // The dependencies are resolved in constructor order, and a failing provider stops
        // construction before the view model exists.
        return newInstance(this.userQuoteRepositoryProvider.get(), this.categoryRepositoryProvider.get(), this.authorRepositoryProvider.get(), this.sharedPreferencesProvider.get());
    }
}
