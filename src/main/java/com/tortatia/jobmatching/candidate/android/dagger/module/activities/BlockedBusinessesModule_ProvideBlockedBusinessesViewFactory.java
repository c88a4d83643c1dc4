/*
 * Dagger factory that builds a BlockedBusinessesView from a Context and a RequestManager, both
 * pulled from their providers on each get(). The work is delegated to
 * BlockedBusinessesModule.provideBlockedBusinessesView, so every call yields a new
 * CandidateBlockedBusinessesViewImpl.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedBusinessesModule_ProvideBlockedBusinessesViewFactory implements Factory<BlockedBusinessesView> {
  private final BlockedBusinessesModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RequestManager> requestManagerProvider;

  /**
   * Stores the module and both providers. The asserts catch a null argument only when assertions
   * are enabled.
   */
  public BlockedBusinessesModule_ProvideBlockedBusinessesViewFactory(BlockedBusinessesModule module, Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }  

  @Override
  public BlockedBusinessesView get() {  
    // A null view becomes a NullPointerException here instead of surfacing later in the screen.
    return Preconditions.checkNotNull(
        module.provideBlockedBusinessesView(contextProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlockedBusinessesView> create(BlockedBusinessesModule module, Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {  
    return new BlockedBusinessesModule_ProvideBlockedBusinessesViewFactory(module, contextProvider, requestManagerProvider);
  }
}
