/*
 * Adds screen tracking to the shared jobs pager. Once a view is attached, it listens on the
 * JOBS_PAGER event queue, maps each event's page position to a JobApplicationsPagerAdapter tab
 * type and records a screen view named after that tab. The subscription ends when the view
 * detaches.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseJobsPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;
import com.tortatia.jobmatching.candidate.android.ui.adapter.JobApplicationsPagerAdapter.Type;

public class CandidateJobsPagerPresenterImpl extends BaseJobsPagerPresenter {

    public CandidateJobsPagerPresenterImpl(ScopedBus scopedBus, EventBus eventBus, LoginController loginController) {
        super(scopedBus, eventBus, loginController);
    }

    @Override
    public void attachView(JobsPagerView view) {
        super.attachView(view);

        // A type matching none of the four branches, including null, records nothing; equals is
        // called on the constants, so a null type does not throw. ACCEPTED is reported as "Jobs
        // Confirmed" and REJECTED as "Jobs Archived".
        bindUntilDetached(eventBus.queue(EventQueue.JOBS_PAGER)
                .map(event -> Type.getForPosition(event.getPosition()))
                .subscribe(type -> {
                    if (Type.OPEN.equals(type)) {
                        trackScreenEvent(new ScreenTrackingEvent("Jobs Open"));
                    } else if (Type.PENDING.equals(type)) {
                        trackScreenEvent(new ScreenTrackingEvent("Jobs Pending"));
                    } else if (Type.ACCEPTED.equals(type)) {
                        trackScreenEvent(new ScreenTrackingEvent("Jobs Confirmed"));
                    } else if (Type.REJECTED.equals(type)) {
                        trackScreenEvent(new ScreenTrackingEvent("Jobs Archived"));
                    }
                }));
    }
}
