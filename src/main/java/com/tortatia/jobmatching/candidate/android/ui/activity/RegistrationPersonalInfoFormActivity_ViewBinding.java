/*
 * Binds the personal-info form activity's root view after the base registration-form binding, and
 * nulls it after the base unbind.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationPersonalInfoFormActivity_ViewBinding<T extends RegistrationPersonalInfoFormActivity> extends BaseRegistrationFormActivity_ViewBinding<T> {

    public RegistrationPersonalInfoFormActivity_ViewBinding(T target, View view) {
        super(target, view);
        // Fails with an exception naming field 'root' when the layout lacks R.id.root.
        target.root = Utils.findRequiredView(view, R.id.root, "field 'root'");
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.root = null;
    }
}
