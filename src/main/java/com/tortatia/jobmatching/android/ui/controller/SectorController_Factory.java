package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class SectorController_Factory implements Factory<SectorController> {
  private final MembersInjector<SectorController> sectorControllerMembersInjector;
  
  public SectorController_Factory(MembersInjector<SectorController> sectorControllerMembersInjector) {  
    assert sectorControllerMembersInjector != null;
    this.sectorControllerMembersInjector = sectorControllerMembersInjector;
  }

  @Override
  public SectorController get() {  
    return MembersInjectors.injectMembers(sectorControllerMembersInjector, new SectorController());
  }

  public static Factory<SectorController> create(MembersInjector<SectorController> sectorControllerMembersInjector) {  
    return new SectorController_Factory(sectorControllerMembersInjector);
  }
}
