/*
 * Supplies CategoryRepository instances to Dagger by holding a Provider for each of its six
 * constructor dependencies: the executors, three DAOs, the quote service and the rate limiter.
 * get() resolves them and forwards the values to newInstance(), which calls the constructor.
 * create() builds the factory from the same six providers.
 */
package com.smart.droid.thalaivargal.repository;

import com.smart.droid.thalaivargal.api.QuoteService;
import com.smart.droid.thalaivargal.db.CategoryDao;
import com.smart.droid.thalaivargal.db.ImagesDao;
import com.smart.droid.thalaivargal.db.ReferenceDetailDao;
import com.smart.droid.thalaivargal.util.AppExecutors;
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  /**
   * Each field holds a Provider rather than an instance, so the category, image and
   * reference-detail DAOs are fetched only when a repository is actually built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ImagesDao> imagesDaoProvider;

  private final Provider<ReferenceDetailDao> referenceDetailDaoProvider;

  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<EnhancedRateLimiter> enhancedRateLimiterProvider;

  public CategoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<ImagesDao> imagesDaoProvider,
      Provider<ReferenceDetailDao> referenceDetailDaoProvider,
      Provider<QuoteService> quoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.imagesDaoProvider = imagesDaoProvider;
    this.referenceDetailDaoProvider = referenceDetailDaoProvider;
    this.quoteServiceProvider = quoteServiceProvider;
    this.enhancedRateLimiterProvider = enhancedRateLimiterProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(appExecutorsProvider.get(), categoryDaoProvider.get(), imagesDaoProvider.get(), referenceDetailDaoProvider.get(), quoteServiceProvider.get(), enhancedRateLimiterProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<CategoryDao> categoryDaoProvider,
      Provider<ImagesDao> imagesDaoProvider,
      Provider<ReferenceDetailDao> referenceDetailDaoProvider,
      Provider<QuoteService> quoteServiceProvider,
      Provider<EnhancedRateLimiter> enhancedRateLimiterProvider) {
    return new CategoryRepository_Factory(appExecutorsProvider, categoryDaoProvider, imagesDaoProvider, referenceDetailDaoProvider, quoteServiceProvider, enhancedRateLimiterProvider);
  }

  /**
   * Passes its six arguments straight to the CategoryRepository constructor in the same order.
   * get() calls it with freshly resolved values, and a caller that already holds the dependencies
   * can call it directly.
   */
  public static CategoryRepository newInstance(AppExecutors appExecutors, CategoryDao categoryDao,
      ImagesDao imagesDao, ReferenceDetailDao referenceDetailDao, QuoteService quoteService,
      EnhancedRateLimiter enhancedRateLimiter) {
    return new CategoryRepository(appExecutors, categoryDao, imagesDao, referenceDetailDao, quoteService, enhancedRateLimiter);
  }
}
