package com.smart.droid.thalaivargal.ui.authorquote;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment_MembersInjector;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills in the injected fields of AuthorQuotesFragment. Each provider is read again on every
 * injectMembers call.
 */
public final class AuthorQuotesFragment_MembersInjector implements MembersInjector<AuthorQuotesFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<AuthorQuotesViewModel> authorQuotesViewModelProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The provider order here must match the order in create, where analytics, executors, factory
     * and view model are each wired to their own field.
     */
    public AuthorQuotesFragment_MembersInjector(Provider<FirebaseAnalytics> provider, Provider<AppExecutors> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<AuthorQuotesViewModel> provider4) {
        this.firebaseAnalyticsProvider = provider;
        this.appExecutorsProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.authorQuotesViewModelProvider = provider4;
    }

    public static MembersInjector<AuthorQuotesFragment> create(Provider<FirebaseAnalytics> provider, Provider<AppExecutors> provider2, Provider<ViewModelProvider.Factory> provider3, Provider<AuthorQuotesViewModel> provider4) {
        AuthorQuotesFragment_MembersInjector authorQuotesFragment_MembersInjector = new AuthorQuotesFragment_MembersInjector(provider, provider2, provider3, provider4);
        return authorQuotesFragment_MembersInjector;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment.authorQuotesViewModel")
    public static void injectAuthorQuotesViewModel(AuthorQuotesFragment authorQuotesFragment, AuthorQuotesViewModel authorQuotesViewModel) {
        authorQuotesFragment.authorQuotesViewModel = authorQuotesViewModel;
    }

    @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment.viewModelFactory")
    public static void injectViewModelFactory(AuthorQuotesFragment authorQuotesFragment, ViewModelProvider.Factory factory) {
        authorQuotesFragment.viewModelFactory = factory;
    }

    /**
     * The two base-class fields come first, through the base injector, followed by the fields
     * declared on this fragment. Each get() call may return a new instance, depending on the
     * binding's scope.
     */
    public void injectMembers(AuthorQuotesFragment authorQuotesFragment) {
        BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(authorQuotesFragment, this.firebaseAnalyticsProvider.get());
        BaseQuoteFragment_MembersInjector.injectAppExecutors(authorQuotesFragment, this.appExecutorsProvider.get());
        injectViewModelFactory(authorQuotesFragment, this.viewModelFactoryProvider.get());
        injectAuthorQuotesViewModel(authorQuotesFragment, this.authorQuotesViewModelProvider.get());
    }
}
