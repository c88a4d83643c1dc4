/*
 * Creates AboutController instances for Dagger: get builds a fresh controller on every call and
 * runs it through the members injector, so the context field is already set when the controller is
 * returned.
 */
package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutController_Factory implements Factory<AboutController> {
  private final MembersInjector<AboutController> aboutControllerMembersInjector;

  public AboutController_Factory(
      MembersInjector<AboutController> aboutControllerMembersInjector) {
    assert aboutControllerMembersInjector != null;
    this.aboutControllerMembersInjector = aboutControllerMembersInjector;
  }

  @Override
  public AboutController get() {
    // A new instance per call; nothing here caches it, so any scoping must come from the component
    // that holds this factory.
    return MembersInjectors.injectMembers(
        aboutControllerMembersInjector, new AboutController());
  }

  public static Factory<AboutController> create(
      MembersInjector<AboutController> aboutControllerMembersInjector) {
    return new AboutController_Factory(aboutControllerMembersInjector);
  }
}
