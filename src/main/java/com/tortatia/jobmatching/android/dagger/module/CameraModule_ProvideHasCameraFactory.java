/*
 * Factory that computes the has-camera flag on every get by passing the Context from its provider
 * to CameraModule.provideHasCamera, so the package manager is queried again on each call.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideHasCameraFactory implements Factory<Boolean> {
    private final CameraModule module;
    private final Provider<Context> contextProvider;

    public CameraModule_ProvideHasCameraFactory(
            CameraModule module,
            Provider<Context> contextProvider) {
        // Assert-based checks, which run only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public Boolean get() {
        // The boxed Boolean is never null here, because the module autoboxes a primitive; the
        // check still guards the contract.
        return Preconditions.checkNotNull(
                module.provideHasCamera(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Boolean> create(
            CameraModule module,
            Provider<Context> contextProvider) {
        return new CameraModule_ProvideHasCameraFactory(module, contextProvider);
    }
}
