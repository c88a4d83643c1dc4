/*
 * Supplies OverviewController instances for dependency injection: get() builds a new controller on
 * each call with its no-argument constructor, then passes it to the stored members injector, which
 * fills its injected fields. create() wraps an injector in this factory.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OverviewController_Factory implements Factory<OverviewController> {
  private final MembersInjector<OverviewController> overviewControllerMembersInjector;

  public OverviewController_Factory(MembersInjector<OverviewController> overviewControllerMembersInjector) {  
    // This check runs only when assertions are enabled; otherwise a null injector is stored as is.
    assert overviewControllerMembersInjector != null;
    this.overviewControllerMembersInjector = overviewControllerMembersInjector;
  }

  @Override
  public OverviewController get() {  
    return MembersInjectors.injectMembers(overviewControllerMembersInjector, new OverviewController());
  }

  public static Factory<OverviewController> create(MembersInjector<OverviewController> overviewControllerMembersInjector) {  
    return new OverviewController_Factory(overviewControllerMembersInjector);
  }
}
