/*
 * Dependency injection factory that builds a CountriesController from a provided
 * MasterDataService.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.api.service.MasterDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesController_Factory implements Factory<CountriesController> {
  private final Provider<MasterDataService> masterDataServiceProvider;

  public CountriesController_Factory(Provider<MasterDataService> masterDataServiceProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later in
    // get.
    assert masterDataServiceProvider != null;
    this.masterDataServiceProvider = masterDataServiceProvider;
  }

  @Override
  public CountriesController get() {
    // Each call creates a new controller and asks the provider for the service again, so scoping
    // is up to the provider.
    return new CountriesController(masterDataServiceProvider.get());
  }

  public static Factory<CountriesController> create(Provider<MasterDataService> masterDataServiceProvider) {
    return new CountriesController_Factory(masterDataServiceProvider);
  }
}
