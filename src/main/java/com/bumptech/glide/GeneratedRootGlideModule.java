package com.bumptech.glide;

import com.bumptech.glide.module.RootGlideModule;

import java.util.Set;

@Deprecated
abstract class GeneratedRootGlideModule extends RootGlideModule {
    /**
     * Abstract hook returning the module classes to leave out; the deprecation mark is kept on
     * both the class and the method.
     */
    @Deprecated
    abstract Set<Class<?>> getExcludedModuleClasses();
}
