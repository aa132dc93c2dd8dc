/*
 * Fills a BaseQuoteFragment's analytics and executor fields from two Dagger providers.
 * injectMembers gets one value from each provider, analytics first, and passes it to a static
 * setter that assigns the field directly. The setters can also be used alone, for example for a
 * subclass that is injected separately.
 */
package com.smart.droid.thalaivargal.ui.common;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.util.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseQuoteFragment_MembersInjector implements MembersInjector<BaseQuoteFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseQuoteFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BaseQuoteFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseQuoteFragment_MembersInjector(firebaseAnalyticsProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BaseQuoteFragment instance) {
    // One get() per provider on every call, so injecting two fragments asks each provider twice.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(BaseQuoteFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Plain assignment: whatever the provider returned, null included, is stored as it is.
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment.appExecutors")
  public static void injectAppExecutors(BaseQuoteFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
