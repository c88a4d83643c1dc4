package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class RootGlideModule extends ChildGlideModule implements AppliesOptions {
    /**
     * Defaults to true; a subclass overrides this to return false to turn manifest parsing off.
     */
    public boolean isManifestParsingEnabled() {
        return true;
    }

    /**
     * Empty default, so builder options stay unchanged unless a subclass overrides this.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) { }
}
