/*
 * Creates AuthorsViewModel instances from a single AuthorRepository Provider: get() fetches the
 * repository and hands it to newInstance, which calls the constructor. Each get() therefore
 * returns a new view model, and the factory keeps no instance.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import com.smart.droid.thalaivargal.repository.AuthorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorsViewModel_Factory implements Factory<AuthorsViewModel> {
    private final Provider<AuthorRepository> authorRepositoryProvider;

    public AuthorsViewModel_Factory(Provider<AuthorRepository> authorRepositoryProvider) {
        this.authorRepositoryProvider = authorRepositoryProvider;
    }

    public static AuthorsViewModel_Factory create(Provider<AuthorRepository> authorRepositoryProvider) {
        return new AuthorsViewModel_Factory(authorRepositoryProvider);
    }

    public static AuthorsViewModel newInstance(AuthorRepository authorRepository) {
        return new AuthorsViewModel(authorRepository);
    }

    public AuthorsViewModel get() {
        return newInstance(this.authorRepositoryProvider.get());
    }
}
