/*
 * Injects the analytics lifecycle callback into a PloyApp by taking one instance from its provider
 * and assigning the package-visible field. injectMembers rejects a null target with a
 * NullPointerException; the static helper makes the same assignment without that check.
 */
package com.tortatia.jobmatching.android;

import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PloyApp_MembersInjector<C extends ApplicationComponent>
    implements MembersInjector<PloyApp<C>> {

  private Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider;

  public PloyApp_MembersInjector(
      Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider) {
    this.analyticsLifecycleCallbackProvider = analyticsLifecycleCallbackProvider;
  }

  @Override
  public void injectMembers(PloyApp<C> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The provider is asked on every call, so whether the same callback object is reused depends
      // on the provider's scope.
      instance.analyticsLifecycleCallback = analyticsLifecycleCallbackProvider.get();
    }
  }

  public static <C extends ApplicationComponent> void injectAnalyticsLifecycleCallback(
      PloyApp<C> instance,
      Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider) {
    instance.analyticsLifecycleCallback = analyticsLifecycleCallbackProvider.get();
  }
}
