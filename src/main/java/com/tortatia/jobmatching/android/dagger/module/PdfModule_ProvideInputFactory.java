/*
 * Hands out the PdfInput stored in PdfModule; get() needs no providers and returns the same object
 * each time.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.ui.input.PdfInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class PdfModule_ProvideInputFactory implements Factory<PdfInput> {
  private final PdfModule module;

  public PdfModule_ProvideInputFactory(PdfModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PdfInput get() {  
    // Throws a NullPointerException if the module was built with a null input.
    return Preconditions.checkNotNull(
        module.provideInput(),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfInput> create(PdfModule module) {  
    return new PdfModule_ProvideInputFactory(module);
  }
}
