/*
 * Creates BlockedBusinessesController instances for Dagger. Unlike the other two controller
 * factories, get passes a Context from contextProvider to the constructor. It then runs the
 * members injector, which sets the context field and both services from their own providers.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BlockedBusinessesController_Factory implements Factory<BlockedBusinessesController> {
  private final MembersInjector<BlockedBusinessesController> blockedBusinessesControllerMembersInjector;

  private final Provider<Context> contextProvider;

  public BlockedBusinessesController_Factory(
      MembersInjector<BlockedBusinessesController> blockedBusinessesControllerMembersInjector,
      Provider<Context> contextProvider) {  
    // These asserts have an effect only when Java assertions are enabled.
    assert blockedBusinessesControllerMembersInjector != null;
    this.blockedBusinessesControllerMembersInjector = blockedBusinessesControllerMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The constructor runs before injection, so at that point the context, relations and candidate
   * service fields are still null.
   */
  @Override
  public BlockedBusinessesController get() {    return MembersInjectors.injectMembers(
        blockedBusinessesControllerMembersInjector, new BlockedBusinessesController(contextProvider.get()));
  }

  /**
   * Static entry point that pairs the members injector with the provider that supplies the
   * constructor's Context.
   */
  public static Factory<BlockedBusinessesController> create(
      MembersInjector<BlockedBusinessesController> blockedBusinessesControllerMembersInjector,
      Provider<Context> contextProvider) {  
    return new BlockedBusinessesController_Factory(blockedBusinessesControllerMembersInjector, contextProvider);
  }
}
