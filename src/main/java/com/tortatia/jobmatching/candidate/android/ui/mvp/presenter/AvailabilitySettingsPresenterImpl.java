/*
 * Presents the weekly availability settings screen. On attach it fills seven day checkboxes from
 * the controller's saved availability and keeps the save button disabled until that data arrives.
 * Each save click gathers the current day toggles into one request and sends it through the
 * controller. Each successful save posts a saved event on the scoped bus. Screen tracking runs on
 * start, while loading runs on attach.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRxPresenter;
import com.tortatia.jobmatching.api.model.candidate.CandidateAvailability;
import com.tortatia.jobmatching.api.model.candidate.SetAvailabilityRequest;
import com.tortatia.jobmatching.candidate.android.bus.AvailabilitySettingsSavedEvent;
import com.tortatia.jobmatching.candidate.android.ui.controller.AvailabilitySettingsController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class AvailabilitySettingsPresenterImpl extends BaseRxPresenter<AvailabilitySettingsView>
        implements AvailabilitySettingsPresenter {

    private final AvailabilitySettingsController controller;

    public AvailabilitySettingsPresenterImpl(
            ScopedBus scopedBus,
            EventBus eventBus,
            AvailabilitySettingsController controller
    ) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(AvailabilitySettingsView view) {
        super.attachView(view);

        // Errors from this binding, the save chain and the load go to the shared error() handler.
        bindUntilDetached(view.elevation().subscribe(view.setElevation(), error()));
        // Each save click takes the latest value of all seven day toggles. combineLatest emits
        // only once every day stream has emitted, and only its first value is taken per click,
        // so later toggle changes do not send further save requests.
        bindUntilDetached(view.savePreferencesClicked()
                .flatMap(aVoid -> Observable.combineLatest(
                        view.monday(),
                        view.tuesday(),
                        view.wednesday(),
                        view.thursday(),
                        view.friday(),
                        view.saturday(),
                        view.sunday(),
                        (Boolean monday, Boolean tuesday, Boolean wednesday, Boolean thursday, Boolean friday, Boolean saturday, Boolean sunday) -> {
                            // Copies each day flag straight across, so the request mirrors the
                            // toggles exactly as they stood at click time.
                            SetAvailabilityRequest request = new SetAvailabilityRequest();
                            request.monday = monday;
                            request.tuesday = tuesday;
                            request.wednesday = wednesday;
                            request.thursday = thursday;
                            request.friday = friday;
                            request.saturday = saturday;
                            request.sunday = sunday;

                            return request;
                        }).take(1)
                ).flatMap(request -> controller.setAvailability(request))
                .subscribe(
                        onAvailabilityUpdated(),
                        error()
                ));

        // Runs after the save chain is wired, so a load happens on every attach.
        loadAvailability();
    }

    @Override
    public void started() {
        super.started();

        trackScreenEvent(new ScreenTrackingEvent("Schedule Settings"));
    }

    private void loadAvailability() {
        // A single subject fans one controller result out to the save-button subscriber and to the
        // seven day-checkbox subscribers.
        final PublishSubject<CandidateAvailability> request = PublishSubject.create();

        // The save button is disabled as soon as this subscriber attaches. It is re-enabled on
        // every availability value the subject emits, so saving cannot start before the checkboxes
        // hold loaded values.
        request
                .doOnSubscribe(() -> getView().enableSaveButton().call(false))
                .subscribe(
                        response -> getView().enableSaveButton().call(true),
                        error()
                );

        // Each day field maps to its own checkbox. For example, an availability with monday true
        // and sunday false checks Monday and unchecks Sunday.
        request.map(availability -> availability.monday).subscribe(getView().checkMonday(), error());
        request.map(availability -> availability.tuesday).subscribe(getView().checkTuesday(), error());
        request.map(availability -> availability.wednesday).subscribe(getView().checkWednesday(), error());
        request.map(availability -> availability.thursday).subscribe(getView().checkThursday(), error());
        request.map(availability -> availability.friday).subscribe(getView().checkFriday(), error());
        request.map(availability -> availability.saturday).subscribe(getView().checkSaturday(), error());
        request.map(availability -> availability.sunday).subscribe(getView().checkSunday(), error());

        // Subscribed last because a subject only forwards values to subscribers already attached.
        // If the controller emitted before the subscriptions above existed, those values would
        // never reach the view.
        bindUntilDetached(controller.getCandidateAvailability().subscribe(request));
    }

    private Action1<Void> onAvailabilityUpdated() {
        // Runs once per value emitted by setAvailability and posts a new, empty-built saved event
        // each time.
        return aVoid -> scopedBus.post(AvailabilitySettingsSavedEvent.builder().build());
    }
}
