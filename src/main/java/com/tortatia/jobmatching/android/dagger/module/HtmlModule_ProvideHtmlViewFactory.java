/*
 * Supplies the HTML view: on every get() call it takes the activity from its provider and passes
 * it to the module's provideHtmlView, and it caches nothing.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.ui.mvp.view.HtmlView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class HtmlModule_ProvideHtmlViewFactory implements Factory<HtmlView> {
  private final HtmlModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public HtmlModule_ProvideHtmlViewFactory(
      HtmlModule module,
      Provider<AppCompatActivity> activityProvider) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public HtmlView get() {  
    // A null view from the module makes checkNotNull throw a NullPointerException instead of
    // letting null into the graph.
    return Preconditions.checkNotNull(
        module.provideHtmlView(activityProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HtmlView> create(
      HtmlModule module,
      Provider<AppCompatActivity> activityProvider) {  
    return new HtmlModule_ProvideHtmlViewFactory(module, activityProvider);
  }
}
