/*
 * Hands out the HtmlInput held by the module: get() needs no providers and simply forwards
 * provideInput.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.ui.input.HtmlInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class HtmlModule_ProvideInputFactory implements Factory<HtmlInput> {
  private final HtmlModule module;

  public HtmlModule_ProvideInputFactory(HtmlModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public HtmlInput get() {  
    // Throws a NullPointerException with the message below when provideInput returns null.
    return Preconditions.checkNotNull(
        module.provideInput(),  "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HtmlInput> create(HtmlModule module) {  
    return new HtmlModule_ProvideInputFactory(module);
  }
}
