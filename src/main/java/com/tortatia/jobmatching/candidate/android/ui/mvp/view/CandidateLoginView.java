/*
 * Candidate login view contract that adds nothing to LoginView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.LoginView;

public interface CandidateLoginView extends LoginView {
}
