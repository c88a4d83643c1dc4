/*
 * Holds the Fragment passed in at construction; it declares no provider methods, so it contributes
 * no bindings.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module;

import android.support.v4.app.Fragment;

import dagger.Module;

@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }


}
