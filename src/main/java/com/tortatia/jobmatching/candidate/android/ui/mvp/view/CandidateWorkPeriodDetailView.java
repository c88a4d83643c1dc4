/*
 * Ties the shared work-period detail view contract to the candidate's own details type,
 * CandidateWorkPeriodDetails.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.WorkPeriodDetailView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateWorkPeriodDetails;

public interface CandidateWorkPeriodDetailView
        extends WorkPeriodDetailView<CandidateWorkPeriodDetails> {

}
