/*
 * Payment method step with a single IBAN input. bind finds the input under the root after the base
 * binding and forces upper case, getForm wraps its text in a new form, and setFormData writes a
 * form's IBAN back. enableForm toggles the input before delegating to the base view. bind must
 * come before the other methods, since iban is null until then.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPaymentMethodForm;

import es.tortatia.ploy.R;

import rx.functions.Action1;

public class CandidateRegistrationPaymentMethodFormViewImpl extends BaseRegistrationFormView<RegistrationPaymentMethodForm> implements CandidateRegistrationPaymentMethodFormView {

    EditText iban;

    public CandidateRegistrationPaymentMethodFormViewImpl(Context context, int formResId) {
        super(context, formResId);
    }

    @Override
    public void bind(View root) {
        super.bind(root);
        iban = ButterKnife.findById(root, R.id.input_iban);
        // setFilters replaces the field's filter array, so AllCaps becomes its only filter and
        // typed letters are kept in upper case.
        iban.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    @Override
    public RegistrationPaymentMethodForm getForm() {
        RegistrationPaymentMethodForm form = new RegistrationPaymentMethodForm();
        form.setIban(iban.getText().toString());
        return form;
    }

    @Override
    public Action1<RegistrationPaymentMethodForm> setFormData() {
        return form -> iban.setText(form.getIban());
    }

    @Override
    public Action1<? super Boolean> enableForm() {
        return enabled -> {
            iban.setEnabled(enabled);
            super.enableForm().call(enabled);
        };
    }

}
