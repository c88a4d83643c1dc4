/*
 * Candidate fans list view, built entirely by BaseFansView from the context and the Glide request
 * manager passed through.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseFansView;

public class CandidateFansViewImpl extends BaseFansView {

  public CandidateFansViewImpl(final Context context, 
                               final RequestManager requestManager) {
    super(context, requestManager);
  }
}
