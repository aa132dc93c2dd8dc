/*
 * Builds AuthorRepository instances for Dagger. The factory keeps one Provider per constructor
 * dependency, and each get() resolves all four and passes them to the constructor through
 * newInstance(). create() is the static entry point that wires the factory into the graph, and
 * newInstance() lets a caller that already holds the dependencies skip the providers.
 */
package com.smart.droid.thalaivargal.repository;

import com.smart.droid.thalaivargal.api.QuoteService;
import com.smart.droid.thalaivargal.db.AuthorDao;
import com.smart.droid.thalaivargal.util.AppExecutors;
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorRepository_Factory implements Factory<AuthorRepository> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AuthorDao> authorDaoProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<EnhancedRateLimiter> enhancedRateLimiterProvider;

  public AuthorRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AuthorDao> authorDaoProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.authorDaoProvider = authorDaoProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.enhancedRateLimiterProvider = enhancedRateLimiterProvider;
  }

  @Override
  public AuthorRepository get() {
    return newInstance(appExecutorsProvider.get(), authorDaoProvider.get(), quoteServiceProvider.get(), enhancedRateLimiterProvider.get());
  }

  public static AuthorRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<AuthorDao> authorDaoProvider,
      Provider<QuoteService> quoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    return new AuthorRepository_Factory(appExecutorsProvider, authorDaoProvider, quoteServiceProvider, enhancedRateLimiterProvider);
  }

  public static AuthorRepository newInstance(AppExecutors appExecutors, AuthorDao authorDao,
      QuoteService quoteService, EnhancedRateLimiter enhancedRateLimiter) {
    return new AuthorRepository(appExecutors, authorDao, quoteService, enhancedRateLimiter);
  }
}
