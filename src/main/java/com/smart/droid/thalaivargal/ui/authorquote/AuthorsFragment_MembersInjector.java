package com.smart.droid.thalaivargal.ui.authorquote;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills in the four injected fields declared directly on AuthorsFragment. No base-class injector
 * is involved.
 */
public final class AuthorsFragment_MembersInjector implements MembersInjector<AuthorsFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<AuthorsViewModel> authorsViewModelProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order (factory, view model, executors, analytics) differs from
     * AuthorQuotesFragment_MembersInjector, so this order must be followed when wiring.
     */
    public AuthorsFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider, Provider<AuthorsViewModel> provider2, Provider<AppExecutors> provider3, Provider<FirebaseAnalytics> provider4) {
        this.viewModelFactoryProvider = provider;
        this.authorsViewModelProvider = provider2;
        this.appExecutorsProvider = provider3;
        this.firebaseAnalyticsProvider = provider4;
    }

    public static MembersInjector<AuthorsFragment> create(Provider<ViewModelProvider.Factory> provider, Provider<AuthorsViewModel> provider2, Provider<AppExecutors> provider3, Provider<FirebaseAnalytics> provider4) {
        AuthorsFragment_MembersInjector authorsFragment_MembersInjector = new AuthorsFragment_MembersInjector(provider, provider2, provider3, provider4);
        return authorsFragment_MembersInjector;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.appExecutors")
    public static void injectAppExecutors(AuthorsFragment authorsFragment, AppExecutors appExecutors) {
        authorsFragment.appExecutors = appExecutors;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.authorsViewModel")
    public static void injectAuthorsViewModel(AuthorsFragment authorsFragment, AuthorsViewModel authorsViewModel) {
        authorsFragment.authorsViewModel = authorsViewModel;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.firebaseAnalytics")
    public static void injectFirebaseAnalytics(AuthorsFragment authorsFragment, FirebaseAnalytics firebaseAnalytics) {
        authorsFragment.firebaseAnalytics = firebaseAnalytics;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.viewModelFactory")
    public static void injectViewModelFactory(AuthorsFragment authorsFragment, ViewModelProvider.Factory factory) {
        authorsFragment.viewModelFactory = factory;
    }

    /**
     * Each provider is read once per call, in the same order as the constructor parameters.
     */
    public void injectMembers(AuthorsFragment authorsFragment) {
        injectViewModelFactory(authorsFragment, this.viewModelFactoryProvider.get());
        injectAuthorsViewModel(authorsFragment, this.authorsViewModelProvider.get());
        injectAppExecutors(authorsFragment, this.appExecutorsProvider.get());
        injectFirebaseAnalytics(authorsFragment, this.firebaseAnalyticsProvider.get());
    }
}
