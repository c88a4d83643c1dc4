/*
 * Fills the injected context field of an AboutController from a Provider, asking the provider for
 * a Context once on each injectMembers call.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutController_MembersInjector
    implements MembersInjector<AboutController> {
  private final Provider<Context> contextProvider;

  public AboutController_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AboutController> create(
      Provider<Context> contextProvider) {
    return new AboutController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AboutController instance) {
    // A null target fails before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }
}
