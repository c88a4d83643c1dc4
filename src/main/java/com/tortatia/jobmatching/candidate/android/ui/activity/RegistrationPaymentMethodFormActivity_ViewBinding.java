/*
 * Binds and later clears the payment-method form activity's root view, layered on its base
 * registration-form binding.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class RegistrationPaymentMethodFormActivity_ViewBinding<T extends RegistrationPaymentMethodFormActivity> extends BaseRegistrationFormActivity_ViewBinding<T> {

    public RegistrationPaymentMethodFormActivity_ViewBinding(T target, View view) {
        super(target, view);
        // Throws if the layout has no R.id.root view; the string names the field in that error.
        target.root = Utils.findRequiredView(view, R.id.root, "field 'root'");
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.root = null;
    }
}
