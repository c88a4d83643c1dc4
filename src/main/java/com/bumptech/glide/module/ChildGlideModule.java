package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Registry;

/** No-op implementation of RegistersComponents. */
public abstract class ChildGlideModule implements RegistersComponents {
    /**
     * Empty default, so a module that has nothing to register can inherit it without overriding.
     */
    @Override
    public void registerComponents(Context context, Registry registry) { }
}
