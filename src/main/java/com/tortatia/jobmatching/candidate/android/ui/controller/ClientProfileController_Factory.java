/*
 * Supplies ClientProfileController instances by calling its no-argument constructor and then
 * letting the members injector set every dependency, including the input, as a field.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClientProfileController_Factory implements Factory<ClientProfileController> {
  private final MembersInjector<ClientProfileController> clientProfileControllerMembersInjector;

  public ClientProfileController_Factory(MembersInjector<ClientProfileController> clientProfileControllerMembersInjector) {  
      assert clientProfileControllerMembersInjector != null;
      this.clientProfileControllerMembersInjector = clientProfileControllerMembersInjector;
  }

  @Override
  public ClientProfileController get() {  
    // Unlike the review controller, nothing is passed to the constructor, so the input exists only
    // once injection has finished.
    return MembersInjectors.injectMembers(clientProfileControllerMembersInjector, new ClientProfileController());
  }

  public static Factory<ClientProfileController> create(MembersInjector<ClientProfileController> clientProfileControllerMembersInjector) {  
    return new ClientProfileController_Factory(clientProfileControllerMembersInjector);
  }
}
