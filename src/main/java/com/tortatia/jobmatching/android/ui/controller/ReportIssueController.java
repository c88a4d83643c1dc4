package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.IssueReportedEvent;

import java.util.List;

import rx.Observable;

/**
 * Emits the list of issue strings and reports one string, emitting IssueReportedEvent.
 */
public interface ReportIssueController {
    Observable<List<String>> getIssues();

    Observable<IssueReportedEvent> reportIssue(String s);
}
