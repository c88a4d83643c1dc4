package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.MasterDataService;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MasterDataController_MembersInjector implements MembersInjector<MasterDataController> {
  private final Provider<Context> contextProvider;

  private final Provider<MasterDataService> masterDataServiceProvider;
  
  public MasterDataController_MembersInjector(Provider<Context> contextProvider, Provider<MasterDataService> masterDataServiceProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert masterDataServiceProvider != null;
    this.masterDataServiceProvider = masterDataServiceProvider;
  }

  public static MembersInjector<MasterDataController> create(Provider<Context> contextProvider, Provider<MasterDataService> masterDataServiceProvider) {  
    return new MasterDataController_MembersInjector(contextProvider, masterDataServiceProvider);
  }

  @Override
  public void injectMembers(MasterDataController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.masterDataService = masterDataServiceProvider.get();
  }
  
}
