/*
 * Fills the four injectable fields of an AuthorsFragment (view model factory, AuthorsViewModel,
 * AppExecutors and FirebaseAnalytics) from Providers passed to the constructor or to create.
 * injectMembers requests one value from each Provider and assigns it through the matching static
 * inject method, which writes the field on the fragment directly. All four field signatures name
 * AuthorsFragment itself, so no base class injector is involved, unlike the author quotes
 * injector.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthorsFragment_MembersInjector implements MembersInjector<AuthorsFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<AuthorsViewModel> authorsViewModelProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AuthorsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AuthorsViewModel> authorsViewModelProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.authorsViewModelProvider = authorsViewModelProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    /**
     * Same as the constructor; no Provider is called until injectMembers runs.
     */
    public static MembersInjector<AuthorsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AuthorsViewModel> authorsViewModelProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new AuthorsFragment_MembersInjector(viewModelFactoryProvider, authorsViewModelProvider, appExecutorsProvider, firebaseAnalyticsProvider);
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.appExecutors")
    public static void injectAppExecutors(AuthorsFragment instance, AppExecutors appExecutors) {
        // Direct assignment means the target field must stay non-private and visible within this
        // package.
        instance.appExecutors = appExecutors;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.authorsViewModel")
    public static void injectAuthorsViewModel(AuthorsFragment instance, AuthorsViewModel authorsViewModel) {
        // Each static inject method sets exactly one field and can be called on its own.
        instance.authorsViewModel = authorsViewModel;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.firebaseAnalytics")
    public static void injectFirebaseAnalytics(AuthorsFragment instance, FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment.viewModelFactory")
    public static void injectViewModelFactory(AuthorsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Fields are assigned in the order factory, view model, executors, analytics; each assignment
     * is independent, and get() is called anew on every call, so nothing is cached here.
     */
    public void injectMembers(AuthorsFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAuthorsViewModel(instance, this.authorsViewModelProvider.get());
        injectAppExecutors(instance, this.appExecutorsProvider.get());
        injectFirebaseAnalytics(instance, this.firebaseAnalyticsProvider.get());
    }
}
