/*
 * Supplies MyProfileController instances to Dagger by building each one with the no-argument
 * constructor and running the stored members injector on it before returning. Callers therefore
 * never receive a controller whose injected fields are still unset, and each get() call gives a
 * new instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyProfileController_Factory implements Factory<MyProfileController> {
  private final MembersInjector<MyProfileController> myProfileControllerMembersInjector;

  public MyProfileController_Factory(MembersInjector<MyProfileController> myProfileControllerMembersInjector) {  
    assert myProfileControllerMembersInjector != null;
    this.myProfileControllerMembersInjector = myProfileControllerMembersInjector;
  }

  @Override
  public MyProfileController get() {  
    // The controller is created and injected in one step; nothing else touches it before its
    // fields are filled.
    return MembersInjectors.injectMembers(myProfileControllerMembersInjector, new MyProfileController());
  }

  public static Factory<MyProfileController> create(MembersInjector<MyProfileController> myProfileControllerMembersInjector) {  
      return new MyProfileController_Factory(myProfileControllerMembersInjector);
  }
}
