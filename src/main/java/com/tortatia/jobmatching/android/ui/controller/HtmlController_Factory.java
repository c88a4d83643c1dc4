/*
 * Dependency injection factory that creates an HtmlController with its no-argument constructor and
 * then fills its injected fields through a members injector.
 */
package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HtmlController_Factory implements Factory<HtmlController> {
  private final MembersInjector<HtmlController> htmlControllerMembersInjector;

  public HtmlController_Factory(MembersInjector<HtmlController> htmlControllerMembersInjector) {
    assert htmlControllerMembersInjector != null;
    this.htmlControllerMembersInjector = htmlControllerMembersInjector;
  }

  @Override
  public HtmlController get() {
    // Injection runs on each new instance before it is returned, so callers get a controller whose
    // input field is already assigned.
    return MembersInjectors.injectMembers(
        htmlControllerMembersInjector, new HtmlController());
  }

  public static Factory<HtmlController> create(MembersInjector<HtmlController> htmlControllerMembersInjector) {
    return new HtmlController_Factory(htmlControllerMembersInjector);
  }
}
