/*
 * Assigns the detail view's buttonContainer and completionText fields from an inflated layout and
 * clears them on unbind. buttonContainer is looked up without a type check because it is used as a
 * plain View.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

public class CandidateWorkPeriodDetailViewImpl_ViewBinding<T extends CandidateWorkPeriodDetailViewImpl> implements Unbinder {
  protected T target;

  public CandidateWorkPeriodDetailViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    target.buttonContainer = Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'");
    target.completionText = Utils.findRequiredViewAsType(source, R.id.text_waiting_completion, "field 'completionText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.buttonContainer = null;
    target.completionText = null;

    this.target = null;
  }
}
