/*
 * Names the candidate login presenter contract by fixing LoginPresenter's view type to
 * CandidateLoginView.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.presenter.LoginPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;

public interface CandidateLoginPresenter extends LoginPresenter<CandidateLoginView> {
}
