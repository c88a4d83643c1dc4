/*
 * Supplies a MyAccountView by passing the Context and the Glide RequestManager from their
 * providers to MyAccountModule.provideMyAccountView on each get() call, without keeping the
 * result.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideMyAccountViewFactory implements Factory<MyAccountView> {
  private final MyAccountModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RequestManager> requestManagerProvider;

  public MyAccountModule_ProvideMyAccountViewFactory(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestManagerProvider != null;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public MyAccountView get() {
    // Both providers are asked each time, so the view is built from whatever Context and
    // RequestManager the graph hands out at that moment. A null view is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyAccountView(contextProvider.get(), requestManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAccountView> create(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new MyAccountModule_ProvideMyAccountViewFactory(module, contextProvider, requestManagerProvider);
  }
}
