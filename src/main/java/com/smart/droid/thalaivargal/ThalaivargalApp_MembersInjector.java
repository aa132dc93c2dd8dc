/*
 * Sets ThalaivargalApp's androidInjector field. create or the constructor stores a provider of
 * DispatchingAndroidInjector. Each injectMembers call takes one value from that provider and
 * assigns it through the static injectAndroidInjector, which can also be called directly with an
 * injector already in hand.
 */
package com.smart.droid.thalaivargal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThalaivargalApp_MembersInjector implements MembersInjector<ThalaivargalApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ThalaivargalApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ThalaivargalApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ThalaivargalApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ThalaivargalApp instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Writes the field directly, so ThalaivargalApp.androidInjector must be visible from this
  // package; the annotation records which field is set.
  @InjectedFieldSignature("com.smart.droid.thalaivargal.ThalaivargalApp.androidInjector")
  public static void injectAndroidInjector(ThalaivargalApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
