/*
 * Presenter contract for the report issue view, with no added members.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;

public interface ReportIssuePresenter extends MvpEaglePresenter<ReportIssueView> {

}
