package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MasterDataController_Factory implements Factory<MasterDataController> {
  private final MembersInjector<MasterDataController> masterDataControllerMembersInjector;
  
  public MasterDataController_Factory(MembersInjector<MasterDataController> masterDataControllerMembersInjector) {  
    assert masterDataControllerMembersInjector != null;
    this.masterDataControllerMembersInjector = masterDataControllerMembersInjector;
  }

  @Override
  public MasterDataController get() {  
    return MembersInjectors.injectMembers(masterDataControllerMembersInjector, new MasterDataController());
  }

  public static Factory<MasterDataController> create(MembersInjector<MasterDataController> masterDataControllerMembersInjector) {  
    return new MasterDataController_Factory(masterDataControllerMembersInjector);
  }
}
