package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.SectorService;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class SectorController_MembersInjector implements MembersInjector<SectorController> {
  private final Provider<Context> contextProvider;

  private final Provider<SectorService> sectorServiceProvider;
  
  public SectorController_MembersInjector(Provider<Context> contextProvider, Provider<SectorService> sectorServiceProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sectorServiceProvider != null;
    this.sectorServiceProvider = sectorServiceProvider;
  }

  public static MembersInjector<SectorController> create(Provider<Context> contextProvider, Provider<SectorService> sectorServiceProvider) {  
    return new SectorController_MembersInjector(contextProvider, sectorServiceProvider);
  }

  @Override
  public void injectMembers(SectorController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.sectorService = sectorServiceProvider.get();
  }
  
}
