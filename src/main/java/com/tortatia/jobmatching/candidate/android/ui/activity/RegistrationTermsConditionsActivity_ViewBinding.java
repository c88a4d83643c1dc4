/*
 * Binds and clears the terms activity's root view, layered on BaseActivity_ViewBinding rather than
 * the registration-form base.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationTermsConditionsActivity_ViewBinding<T extends RegistrationTermsConditionsActivity> extends BaseActivity_ViewBinding<T> {

    public RegistrationTermsConditionsActivity_ViewBinding(T target, View view) {
        super(target, view);
        // Throws with a message naming field 'root' if R.id.root is missing.
        target.root = Utils.findRequiredView(view, R.id.root, "field 'root'");
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.root = null;
    }
}
