/*
 * Exposes ClientProfileModule.provideClientProfileInput as a Factory. It asks the module on each
 * get call and throws a NullPointerException if the module yields null.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientProfileModule_ProvideClientProfileInputFactory implements Factory<ClientProfileInput> {
  private final ClientProfileModule module;

  public ClientProfileModule_ProvideClientProfileInputFactory(ClientProfileModule module) {
    // The assert is active only when JVM assertions are enabled. Otherwise a null module fails
    // only when get runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public ClientProfileInput get() {
    return Preconditions.checkNotNull(
        module.provideClientProfileInput(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientProfileInput> create(ClientProfileModule module) {
    return new ClientProfileModule_ProvideClientProfileInputFactory(module);
  }
}
