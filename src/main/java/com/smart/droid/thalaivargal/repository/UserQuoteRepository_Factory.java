/*
 * Supplies UserQuoteRepository instances to Dagger from seven providers: the executors; four DAOs
 * for user quotes, favourites, quote statistics and quote summaries; the quote service; and the
 * rate limiter. get() resolves every provider and calls newInstance(), which invokes the
 * constructor with the values in the same order. create() is the static builder for the factory.
 */
package com.smart.droid.thalaivargal.repository;

import com.smart.droid.thalaivargal.api.QuoteService;
import com.smart.droid.thalaivargal.db.QuoteStatDao;
import com.smart.droid.thalaivargal.db.QuoteSummaryDao;
import com.smart.droid.thalaivargal.db.UserFavouriteDao;
import com.smart.droid.thalaivargal.db.UserQuoteDao;
import com.smart.droid.thalaivargal.util.AppExecutors;
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserQuoteRepository_Factory implements Factory<UserQuoteRepository> {
  /**
   * Every dependency is kept as an unresolved Provider, so none of the four DAOs or the service is
   * fetched until a repository is actually requested.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<UserQuoteDao> userQuoteDaoProvider;

  private final Provider<UserFavouriteDao> userFavouriteDaoProvider;

  private final Provider<QuoteStatDao> quoteStatDaoProvider;

  private final Provider<QuoteSummaryDao> quoteSummaryDaoProvider;

  private final Provider<QuoteService> mQuoteServiceProvider;

  private final Provider<EnhancedRateLimiter> enhancedRateLimiterProvider;

  public UserQuoteRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<UserQuoteDao> userQuoteDaoProvider,
      Provider<UserFavouriteDao> userFavouriteDaoProvider,
      Provider<QuoteStatDao> quoteStatDaoProvider, Provider<QuoteSummaryDao> quoteSummaryDaoProvider,
      Provider<QuoteService> mQuoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.userQuoteDaoProvider = userQuoteDaoProvider;
    this.userFavouriteDaoProvider = userFavouriteDaoProvider;
    this.quoteStatDaoProvider = quoteStatDaoProvider;
    this.quoteSummaryDaoProvider = quoteSummaryDaoProvider;
    this.mQuoteServiceProvider = mQuoteServiceProvider;
    this.enhancedRateLimiterProvider = enhancedRateLimiterProvider;
  }

  @Override
  public UserQuoteRepository get() {
    return newInstance(mAppExecutorsProvider.get(), userQuoteDaoProvider.get(), userFavouriteDaoProvider.get(), quoteStatDaoProvider.get(), quoteSummaryDaoProvider.get(), mQuoteServiceProvider.get(), enhancedRateLimiterProvider.get());
  }

  /**
   * Wraps the seven providers in a factory without resolving any of them.
   */
  public static UserQuoteRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<UserQuoteDao> userQuoteDaoProvider,
      Provider<UserFavouriteDao> userFavouriteDaoProvider,
      Provider<QuoteStatDao> quoteStatDaoProvider, Provider<QuoteSummaryDao> quoteSummaryDaoProvider,
      Provider<QuoteService> mQuoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    return new UserQuoteRepository_Factory(mAppExecutorsProvider, userQuoteDaoProvider, userFavouriteDaoProvider, quoteStatDaoProvider, quoteSummaryDaoProvider, mQuoteServiceProvider, enhancedRateLimiterProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them to the constructor in the same order, so a
   * caller holding all seven can build a repository without providers.
   */
  public static UserQuoteRepository newInstance(AppExecutors mAppExecutors,
      UserQuoteDao userQuoteDao, UserFavouriteDao userFavouriteDao, QuoteStatDao quoteStatDao,
      QuoteSummaryDao quoteSummaryDao, QuoteService mQuoteService,
      EnhancedRateLimiter enhancedRateLimiter) {
    return new UserQuoteRepository(mAppExecutors, userQuoteDao, userFavouriteDao, quoteStatDao, quoteSummaryDao, mQuoteService, enhancedRateLimiter);
  }
}
