/*
 * Binding class in ButterKnife's format for CandidateRegisterViewImpl. The constructor finds each
 * of the twelve registration widgets by id in the inflated view and assigns it to the matching
 * field of the target. unbind nulls those same fields so the target no longer holds the views.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and the quoted
 * field description goes into that error message.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class CandidateRegisterViewImpl_ViewBinding<T extends CandidateRegisterViewImpl>
        implements Unbinder {
    protected T target;

    /**
     * Binding happens at once here, so the source view must already contain every listed id.
     */
    public CandidateRegisterViewImpl_ViewBinding(T target, View source) {
        this.target = target;

        target.firstName = Utils.findRequiredViewAsType(source, R.id.input_first_name,
                "field 'firstName'", EditText.class);
        target.lastName = Utils.findRequiredViewAsType(source, R.id.input_last_name,
                "field 'lastName'", EditText.class);
        target.secondLastName = Utils.findRequiredViewAsType(source, R.id.input_second_last_name,
                "field 'secondLastName'", EditText.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.input_gender,
                "field 'gender'", Spinner.class);
        target.birthDate = Utils.findRequiredViewAsType(source, R.id.input_birth_date,
                "field 'birthDate'", EditText.class);
        target.street = Utils.findRequiredViewAsType(source, R.id.input_street,
                "field 'street'", EditText.class);
        target.number = Utils.findRequiredViewAsType(source, R.id.input_number,
                "field 'number'", EditText.class);
        target.bus = Utils.findRequiredViewAsType(source, R.id.input_bus,
                "field 'bus'", EditText.class);
        target.postalCode = Utils.findRequiredViewAsType(source, R.id.input_postalcode,
                "field 'postalCode'", EditText.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.input_city,
                "field 'city'", EditText.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.input_country,
                "field 'country'", Spinner.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number,
                "field 'phoneNumber'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.firstName = null;
        target.lastName = null;
        target.secondLastName = null;
        target.gender = null;
        target.birthDate = null;
        target.street = null;
        target.number = null;
        target.bus = null;
        target.postalCode = null;
        target.city = null;
        target.country = null;
        target.phoneNumber = null;

        // Dropping the target marks the bindings as cleared and is what lets the check above
        // detect a repeated unbind.
        this.target = null;
    }
}
