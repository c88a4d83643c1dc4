/*
 * Connects the personal-info form view's widget fields to the views in an inflated layout. The
 * constructor looks up each id in source and stores the typed view on the target, and a lookup
 * fails at once if the view is absent or has the wrong type. unbind sets each of those fields back
 * to null so the target no longer holds the views. It must be called at most once per binding.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class CandidateRegistrationPersonalInfoFormViewImpl_ViewBinding<T extends CandidateRegistrationPersonalInfoFormViewImpl> implements Unbinder {
  /**
   * Holds the target until unbind. Null afterwards marks the binding as cleared.
   */
  protected T target;

  public CandidateRegistrationPersonalInfoFormViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    // The string names the field in the error raised when the id is missing, which makes a
    // mismatched layout easy to spot.
    target.firstName = Utils.findRequiredViewAsType(source, R.id.input_first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.input_last_name, "field 'lastName'", EditText.class);
    target.secondLastName = Utils.findRequiredViewAsType(source, R.id.input_second_last_name, "field 'secondLastName'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.input_gender, "field 'gender'", Spinner.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.input_street, "field 'street'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.input_number, "field 'number'", EditText.class);
    target.bus = Utils.findRequiredViewAsType(source, R.id.input_bus, "field 'bus'", EditText.class);
    target.postalCode = Utils.findRequiredViewAsType(source, R.id.input_postalcode, "field 'postalCode'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.input_city, "field 'city'", EditText.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.input_country, "field 'country'", Spinner.class);
    target.birthDate = Utils.findRequiredViewAsType(source, R.id.input_birth_date, "field 'birthDate'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'email'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'phone'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.firstName = null;
    target.lastName = null;
    target.secondLastName = null;
    target.gender = null;
    target.street = null;
    target.number = null;
    target.bus = null;
    target.postalCode = null;
    target.city = null;
    target.country = null;
    target.birthDate = null;
    target.email = null;
    target.phone = null;

    // Releasing the target lets the binding drop its reference to the view object as well.
    this.target = null;
  }
}
