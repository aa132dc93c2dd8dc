/*
 * Fills the injectable fields of an AuthorQuotesFragment from the four Providers held by this
 * injector. injectMembers first sets the two fields inherited from the base quote fragment through
 * BaseQuoteFragment_MembersInjector, then this screen's own view model factory and
 * AuthorQuotesViewModel. The static inject methods each assign a single field directly and can be
 * used without an injector instance.
 */
package com.smart.droid.thalaivargal.ui.authorquote;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment_MembersInjector;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthorQuotesFragment_MembersInjector implements MembersInjector<AuthorQuotesFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<AuthorQuotesViewModel> authorQuotesViewModelProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AuthorQuotesFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AuthorQuotesViewModel> authorQuotesViewModelProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.authorQuotesViewModelProvider = authorQuotesViewModelProvider;
    }

    /**
     * Equivalent to calling the constructor with the same four Providers; none of them is called
     * until injectMembers runs.
     */
    public static MembersInjector<AuthorQuotesFragment> create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AuthorQuotesViewModel> authorQuotesViewModelProvider) {
        return new AuthorQuotesFragment_MembersInjector(firebaseAnalyticsProvider, appExecutorsProvider, viewModelFactoryProvider, authorQuotesViewModelProvider);
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment.authorQuotesViewModel")
    public static void injectAuthorQuotesViewModel(AuthorQuotesFragment instance, AuthorQuotesViewModel authorQuotesViewModel) {
        // Writes the field directly, so the field must stay visible to this package and not become
        // private.
        instance.authorQuotesViewModel = authorQuotesViewModel;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment.viewModelFactory")
    public static void injectViewModelFactory(AuthorQuotesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The fields keep their default values until this runs, so fragment code that reads them must
     * run after injection.
     */
    public void injectMembers(AuthorQuotesFragment instance) {
        // Inherited fields are assigned before the screen's own ones, and Provider.get() is called
        // anew on every call rather than cached in this injector.
        BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, this.firebaseAnalyticsProvider.get());
        BaseQuoteFragment_MembersInjector.injectAppExecutors(instance, this.appExecutorsProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAuthorQuotesViewModel(instance, this.authorQuotesViewModelProvider.get());
    }
}
