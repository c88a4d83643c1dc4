/*
 * Connects a CandidateRegistrationMyProfileFormViewImpl to its layout. The constructor finds each
 * of the eight views by id under the given root and writes it into the matching field of the
 * target, and unbind sets those fields back to null. The quoted field names appear in the error
 * raised when a required view is missing or has the wrong type.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class CandidateRegistrationMyProfileFormViewImpl_ViewBinding<T extends CandidateRegistrationMyProfileFormViewImpl> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which relies on it to detect a repeated call.
   */
  protected T target;

  public CandidateRegistrationMyProfileFormViewImpl_ViewBinding(T target, View view) {
    this.target = target;

    target.addProfilePictureButton = Utils.findRequiredView(view, R.id.button_add_profile_picture, "field 'addProfilePictureButton'");
    target.profilePicture = Utils.findRequiredViewAsType(view, R.id.profile_picture, "field 'profilePicture'", ImageView.class);
    target.addFoodHandlingCertificateButton = Utils.findRequiredView(view, R.id.button_add_food_handling_certificate, "field 'addFoodHandlingCertificateButton'");
    target.foodHandlingCertificate = Utils.findRequiredViewAsType(view, R.id.food_handling_certificate, "field 'foodHandlingCertificate'", ImageView.class);
    target.experienceDetail = Utils.findRequiredViewAsType(view, R.id.input_experience_detail, "field 'experienceDetail'", EditText.class);
    target.experienceSummary = Utils.findRequiredViewAsType(view, R.id.input_experience_summary, "field 'experienceSummary'", Spinner.class);
    target.horecaReference = Utils.findRequiredViewAsType(view, R.id.input_horeca_reference, "field 'horecaReference'", EditText.class);
    target.inPossesionOfCar = Utils.findRequiredViewAsType(view, R.id.input_in_possesion_of_car, "field 'inPossesionOfCar'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addProfilePictureButton = null;
    target.profilePicture = null;
    target.addFoodHandlingCertificateButton = null;
    target.foodHandlingCertificate = null;
    target.experienceDetail = null;
    target.experienceSummary = null;
    target.horecaReference = null;
    target.inPossesionOfCar = null;

    this.target = null;
  }
}
