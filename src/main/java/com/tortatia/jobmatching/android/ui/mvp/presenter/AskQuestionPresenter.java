/*
 * Marker contract for the ask-question presenter, adding nothing to its base.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;

public interface AskQuestionPresenter extends MvpEaglePresenter<AskQuestionView> {
}
