/*
 * Dagger module constructed around an AppCompatDialog, which it keeps in a final field.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v7.app.AppCompatDialog;

import dagger.Module;

@Module
public class DialogModule {

    private final AppCompatDialog dialog;

    public DialogModule(AppCompatDialog dialog) {
        this.dialog = dialog;
    }
}
