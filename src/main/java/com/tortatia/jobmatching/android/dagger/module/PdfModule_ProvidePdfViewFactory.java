/*
 * Supplies the PDF view by passing the provided activity to PdfModule.providePdfView, which builds
 * a new PdfViewImpl on each get().
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class PdfModule_ProvidePdfViewFactory implements Factory<PdfView> {
  private final PdfModule module;

  /**
   * Queried again on every get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  public PdfModule_ProvidePdfViewFactory(
      PdfModule module,
      Provider<AppCompatActivity> activityProvider) {  
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PdfView get() {  
    // A null view makes checkNotNull throw a NullPointerException rather than returning null into
    // the graph.
    return Preconditions.checkNotNull(
        module.providePdfView(activityProvider.get()),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfView> create(
      PdfModule module,
      Provider<AppCompatActivity> activityProvider) {  
    return new PdfModule_ProvidePdfViewFactory(module, activityProvider);
  }
}
