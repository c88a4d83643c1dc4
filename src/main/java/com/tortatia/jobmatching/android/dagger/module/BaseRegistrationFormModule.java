/*
 * Abstract base for registration form modules. It exposes the form's id resource, given at
 * construction, to the graph under the name formResId.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.annotation.IdRes;

import dagger.Provides;

import javax.inject.Named;

public abstract class BaseRegistrationFormModule {

    @IdRes private final int formResId;

    public BaseRegistrationFormModule(@IdRes int formResId) {
        this.formResId = formResId;
    }

    @Provides @Named("formResId") public int getFormResId() {
        return formResId;
    }
}
