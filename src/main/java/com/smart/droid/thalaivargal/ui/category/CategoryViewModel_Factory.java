/*
 * A Dagger factory for CategoryViewModel. create wraps a repository provider, and get pulls a
 * repository and passes it to the static newInstance, which can also be called directly with a
 * repository in hand.
 */
package com.smart.droid.thalaivargal.ui.category;

import com.smart.droid.thalaivargal.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CategoryViewModel from the category repository provider on every get() call.
 */
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Returns a new view model on each call; this factory caches nothing.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryViewModel_Factory(categoryRepositoryProvider);
  }

  public static CategoryViewModel newInstance(CategoryRepository categoryRepository) {
    return new CategoryViewModel(categoryRepository);
  }
}
