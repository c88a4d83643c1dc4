/*
 * Supplies the notifications view by passing the provided Context to
 * NotificationsModule.provideNotificationsView, which builds a new NotificationsViewImpl on each
 * get().
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.mvp.view.NotificationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class NotificationsModule_ProvideNotificationsViewFactory implements Factory<NotificationsView> {
  private final NotificationsModule module;

  /**
   * Source of the Context handed to the view on every get().
   */
  private final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationsViewFactory(
      NotificationsModule module,
      Provider<Context> contextProvider) {  
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsView get() {  
    // A null view would make checkNotNull throw; the module method shown never returns null.
    return Preconditions.checkNotNull(
        module.provideNotificationsView(contextProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsView> create(
      NotificationsModule module,
      Provider<Context> contextProvider) {  
    return new NotificationsModule_ProvideNotificationsViewFactory(module, contextProvider);
  }
}
