/*
 * Streams previous job items one at a time; loadNextPage requests the following page.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.mvp.model.PreviousJobItem;

import rx.Observable;

public interface PreviousJobsController {

    Observable<PreviousJobItem> loadPreviousJobs();

    void loadNextPage();

}
