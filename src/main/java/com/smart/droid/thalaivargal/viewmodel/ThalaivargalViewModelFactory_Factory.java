/*
 * Supplies ThalaivargalViewModelFactory to Dagger, handing it a map from each ViewModel class to a
 * provider for that ViewModel; create stores the map provider and get resolves it when building
 * each factory.
 */
package com.smart.droid.thalaivargal.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ThalaivargalViewModelFactory_Factory implements Factory<ThalaivargalViewModelFactory> {
  /**
   * Holds a provider of the map rather than the map itself, so the map is fetched only when get
   * runs.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ThalaivargalViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ThalaivargalViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ThalaivargalViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ThalaivargalViewModelFactory_Factory(creatorsProvider);
  }

  public static ThalaivargalViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ThalaivargalViewModelFactory(creators);
  }
}
