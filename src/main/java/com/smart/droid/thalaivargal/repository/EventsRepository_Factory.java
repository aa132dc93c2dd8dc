/*
 * Creates EventsRepository objects for Dagger from four providers: the executors, the events DAO,
 * the quote service and the rate limiter. get() resolves each provider and hands the values to
 * newInstance(), which invokes the constructor. create() is the static way the graph builds this
 * factory.
 */
package com.smart.droid.thalaivargal.repository;

import com.smart.droid.thalaivargal.api.QuoteService;
import com.smart.droid.thalaivargal.db.EventsDao;
import com.smart.droid.thalaivargal.util.AppExecutors;
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Held as a Provider, so the events DAO is looked up only when get() builds a repository, not
   * when the factory is made.
   */
  private final Provider<EventsDao> eventsDaoProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<EnhancedRateLimiter> enhancedRateLimiterProvider;

  public EventsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<EventsDao> eventsDaoProvider, Provider<QuoteService> quoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.enhancedRateLimiterProvider = enhancedRateLimiterProvider;
  }

  @Override
  public EventsRepository get() {
    return newInstance(appExecutorsProvider.get(), eventsDaoProvider.get(), quoteServiceProvider.get(), enhancedRateLimiterProvider.get());
  }

  public static EventsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<EventsDao> eventsDaoProvider,
      Provider<QuoteService> quoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    return new EventsRepository_Factory(appExecutorsProvider, eventsDaoProvider, quoteServiceProvider, enhancedRateLimiterProvider);
  }

  /**
   * The arguments go to the constructor unchanged and in the same order.
   */
  public static EventsRepository newInstance(AppExecutors appExecutors, EventsDao eventsDao,
      QuoteService quoteService, EnhancedRateLimiter enhancedRateLimiter) {
    return new EventsRepository(appExecutors, eventsDao, quoteService, enhancedRateLimiter);
  }
}
