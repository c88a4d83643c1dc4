/*
 * Adds shift cancellation to the shared work period detail presenter. On attach, each cancel click
 * fetches cancellation input from WorkPeriodController and passes it to the inherited cancelShift
 * action. The view later calls doCancelShift with the chosen answer, which sends the cancellation
 * while the UI is blocked and reports success to onShiftCancelled.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseWorkPeriodDetailPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.WorkPeriodController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateWorkPeriodDetails;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;

public class CandidateWorkPeriodDetailPresenterImpl extends BaseWorkPeriodDetailPresenter<CandidateWorkPeriodDetails, CandidateWorkPeriodDetailView> implements CandidateWorkPeriodDetailPresenter {

    /**
     * Kept with its concrete type so the cancel shift calls are reachable; the same instance also
     * goes to the base class.
     */
    private final WorkPeriodController controller;

    public CandidateWorkPeriodDetailPresenterImpl(ScopedBus scopedBus, EventBus trackingEventBus, WorkPeriodController controller) {
        super(scopedBus, trackingEventBus, controller);
        this.controller = controller;
    }

    @Override
    public void attachView(CandidateWorkPeriodDetailView view) {
        super.attachView(view);
        // flatMap starts a fresh input request for every click and does not cancel an earlier one
        // still running.
        bindUntilDetached(view.cancelShiftClicked().flatMap(cancelShiftInput -> controller.getCancelShiftInput()).subscribe(cancelShift(), error()));
    }

    @Override
    public void doCancelShift(Integer answer){
        // A null answer means no choice was made, so nothing is sent to the controller.
        if (answer != null) {
            if (isViewAttached()) {
                // blockUi wraps the cancellation so the view is locked while the request runs.
                bindUntilDetached(getView().blockUi(controller.cancelShift(answer)).subscribe(onShiftCancelled(), error()));
            }
        }
    }
}
