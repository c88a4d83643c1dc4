/*
 * Candidate change-password screen; all its behaviour comes from BaseChangePasswordView, which
 * gets the context and fragment manager passed through.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseChangePasswordView;

public class CandidateChangePasswordViewImpl extends BaseChangePasswordView {

  public CandidateChangePasswordViewImpl(final Context context, 
                                         final FragmentManager fragmentManager) {
    super(context, fragmentManager);
  }
}
