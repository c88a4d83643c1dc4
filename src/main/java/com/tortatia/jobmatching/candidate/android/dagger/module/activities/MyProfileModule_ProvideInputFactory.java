/*
 * Exposes the MyProfileInput held by a MyProfileModule as a Factory. Each get() asks the module
 * again, so it returns that same held object every time, and throws a NullPointerException if the
 * input is null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.MyProfileInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideInputFactory implements Factory<MyProfileInput> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideInputFactory(MyProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MyProfileInput get() {
    return Preconditions.checkNotNull(
        module.provideInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyProfileInput> create(MyProfileModule module) {
    return new MyProfileModule_ProvideInputFactory(module);
  }
}
