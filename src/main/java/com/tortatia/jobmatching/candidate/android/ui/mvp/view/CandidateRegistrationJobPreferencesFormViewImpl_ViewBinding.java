/*
 * Binds and releases the fields of the job-preferences form view: the constructor looks up each
 * required view in source by id and assigns it to the target, and unbind sets those fields back to
 * null.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class CandidateRegistrationJobPreferencesFormViewImpl_ViewBinding<T extends CandidateRegistrationJobPreferencesFormViewImpl> implements Unbinder {
  protected T target;

  public CandidateRegistrationJobPreferencesFormViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong type.
    target.skillsContainer = Utils.findRequiredViewAsType(source, R.id.skills_container, "field 'skillsContainer'", LinearLayout.class);
    target.skillLanguagesContainer = Utils.findRequiredViewAsType(source, R.id.skill_languages_container, "field 'skillLanguagesContainer'", LinearLayout.class);
    target.radius = Utils.findRequiredViewAsType(source, R.id.input_radius, "field 'radius'", Spinner.class);
    // The order of the arguments fixes the day index, with Monday at 0.
    target.days = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.input_day_monday, "field 'days'", CheckBox.class),
         Utils.findRequiredViewAsType(source, R.id.input_day_tuesday, "field 'days'", CheckBox.class),
         Utils.findRequiredViewAsType(source, R.id.input_day_wednesday, "field 'days'", CheckBox.class),
         Utils.findRequiredViewAsType(source, R.id.input_day_thursday, "field 'days'", CheckBox.class),
         Utils.findRequiredViewAsType(source, R.id.input_day_friday, "field 'days'", CheckBox.class),
         Utils.findRequiredViewAsType(source, R.id.input_day_saturday, "field 'days'", CheckBox.class),
         Utils.findRequiredViewAsType(source, R.id.input_day_sunday, "field 'days'", CheckBox.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.skillsContainer = null;
    target.skillLanguagesContainer = null;
    target.radius = null;
    target.days = null;

    this.target = null;
  }
}
