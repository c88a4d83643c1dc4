/*
 * Drives the candidate profile screen. attachView wires the view's elevation, the background image
 * and the click streams, each living until the view detaches. Clicks become navigation events on
 * the scoped bus, either directly or through EventUtils helpers. started() tracks the screen and
 * loads the profile data, bound only until the presenter stops, so the profile is fetched again on
 * every start.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowPreviousJobsOfCandidateEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.LoginController;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseBottomBarPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.MyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;
import com.tortatia.jobmatching.candidate.android.utils.EventUtils;

import rx.functions.Action1;

public class MyProfilePresenterImpl extends BaseBottomBarPresenter<MyProfileView> implements MyProfilePresenter {

    private final MyProfileController controller;

    public MyProfilePresenterImpl(ScopedBus scopedBus, EventBus eventBus, LoginController loginController, MyProfileController myProfileController) {
        super(scopedBus, eventBus, loginController);
        this.controller = myProfileController;
    }

    @Override
    public void attachView(MyProfileView view) {
        super.attachView(view);
        // The elevation stream from the view is fed back into the view's own setter.
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        bindUntilDetached(controller.getBackgroundUrl().subscribe(view.setBackgroundImage(), error()));
        // Previous-jobs clicks carry a PreviousJobsOfCandidateInput, which showPreviousJobs wraps
        // in a bus event.
        bindUntilDetached(view.onPreviousJobsClicked().subscribe(showPreviousJobs(), error()));
        bindUntilDetached(view.onShowAllRecommendationsClicked().subscribe(EventUtils.showAllCandidateRecommendations(scopedBus), error()));
        // Known-languages clicks are handed to EventUtils, which posts the request to open
        // language preferences on the scoped bus.
        bindUntilDetached(view.onKnowLanguagesClicked().subscribe(EventUtils.showLanguagesPreferences(scopedBus), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("My Profile"));
        // getView() is used here without an attachment check, so this relies on attachView having
        // run before started(). The subscription ends at stop, so each start reloads the profile.
        bindUntilStopped(controller.getMyProfile().subscribe(getView().setData(), error()));
    }

    private Action1<PreviousJobsOfCandidateInput> showPreviousJobs() {
        // Builds a ShowPreviousJobsOfCandidateEvent around the clicked input and posts it for
        // navigation.
        return (input) -> scopedBus.post(ShowPreviousJobsOfCandidateEvent.builder().previousJobsOfCandidateInput(input).build());
    }

}
