/*
 * Builds AppExecutors for Dagger; each get or newInstance call makes a new instance.
 */
package com.smart.droid.thalaivargal.util;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  /**
   * The shared factory is built only when create first loads this class, and JVM class
   * initialisation runs that once.
   */
  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
