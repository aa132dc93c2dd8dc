/*
 * Produces SpecialQuoteRepository instances for Dagger. The factory stores a Provider for the
 * executors, the special-quote DAO, the quote service and the rate limiter. get() resolves all
 * four and passes them through newInstance() to the constructor, while create() builds the factory
 * itself from those providers.
 */
package com.smart.droid.thalaivargal.repository;

import com.smart.droid.thalaivargal.api.QuoteService;
import com.smart.droid.thalaivargal.db.SpecialQuoteDao;
import com.smart.droid.thalaivargal.util.AppExecutors;
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialQuoteRepository_Factory implements Factory<SpecialQuoteRepository> {
  /**
   * The m-prefixed names match newInstance's parameter names; these fields are plain providers
   * like the other two.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<SpecialQuoteDao> specialQuoteDaoProvider;

  private final Provider<QuoteService> mQuoteServiceProvider;

  private final Provider<EnhancedRateLimiter> enhancedRateLimiterProvider;

  public SpecialQuoteRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<SpecialQuoteDao> specialQuoteDaoProvider,
      Provider<QuoteService> mQuoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.specialQuoteDaoProvider = specialQuoteDaoProvider;
    this.mQuoteServiceProvider = mQuoteServiceProvider;
    this.enhancedRateLimiterProvider = enhancedRateLimiterProvider;
  }

  @Override
  public SpecialQuoteRepository get() {
    return newInstance(mAppExecutorsProvider.get(), specialQuoteDaoProvider.get(), mQuoteServiceProvider.get(), enhancedRateLimiterProvider.get());
  }

  public static SpecialQuoteRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<SpecialQuoteDao> specialQuoteDaoProvider,
      Provider<QuoteService> mQuoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    return new SpecialQuoteRepository_Factory(mAppExecutorsProvider, specialQuoteDaoProvider, mQuoteServiceProvider, enhancedRateLimiterProvider);
  }

  /**
   * Forwards its arguments positionally to the constructor.
   */
  public static SpecialQuoteRepository newInstance(AppExecutors mAppExecutors,
      SpecialQuoteDao specialQuoteDao, QuoteService mQuoteService,
      EnhancedRateLimiter enhancedRateLimiter) {
    return new SpecialQuoteRepository(mAppExecutors, specialQuoteDao, mQuoteService, enhancedRateLimiter);
  }
}
