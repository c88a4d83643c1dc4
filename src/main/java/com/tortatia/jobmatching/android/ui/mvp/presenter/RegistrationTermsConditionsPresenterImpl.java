/*
 * Presenter for the terms and conditions step. It requests the legal file from the controller and
 * shares the result between a subscriber that passes it to the view and one that enables the form
 * when the file exists. Only after that file value emits is the agree control wired to enabling
 * the next button. Next clicks record a hit event and then post an acceptance event on the scoped
 * bus.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.TermsConditionsAcceptedEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.TermsConditionsController;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;

import java.io.File;

import rx.functions.Action1;
import rx.functions.Actions;
import rx.observables.ConnectableObservable;

public class RegistrationTermsConditionsPresenterImpl extends BaseRxPresenter<RegistrationTermsConditionsView> implements RegistrationTermsConditionsPresenter {

    private final TermsConditionsController controller;

    public RegistrationTermsConditionsPresenterImpl(ScopedBus scopedBus, EventBus eventBus, TermsConditionsController controller) {
        super(scopedBus, eventBus);

        this.controller = controller;
    }

    @Override
    public void attachView(RegistrationTermsConditionsView view) {
        super.attachView(view);

        // publish shares one getLegalFile source between both subscribers below. The connect at
        // the end of attachView starts it only after both have subscribed.
        ConnectableObservable<File> loadLegalFileObservable = controller.getLegalFile().publish();

        bindUntilDetached(loadLegalFileObservable.subscribe(view.loadFile(), error()));

        // The map yields true only when the file exists, so a missing file emits false into
        // enableForm. fileLoaded runs for either value.
        bindUntilDetached(loadLegalFileObservable
                .map(file -> file.exists() ? true : false)
                .doOnNext(fileLoaded())
                .subscribe(view.enableForm(), Actions.empty()));

        bindUntilDetached(view.onNextClicked()
            .doOnNext(aVoid -> trackHitEvent(new HitTrackingEvent("Registration", "Accept Terms & Conditions")))
            .subscribe(aVoid -> scopedBus.post(TermsConditionsAcceptedEvent.builder().build())));

        bindUntilDetached(loadLegalFileObservable.connect());
    }

    @Override
    public void started() {
        super.started();

        trackScreenEvent(new ScreenTrackingEvent("Terms and Conditions"));
    }

    /**
     * The agree binding is made inside this callback, so agree clicks are not observed until the
     * legal file emits. isViewAttached guards getView in case the view has detached by then.
     */
    private Action1<Boolean> fileLoaded() {
        return aBoolean -> {
            if (isViewAttached()) {
                RegistrationTermsConditionsView view = getView();
                bindUntilDetached(view.agreeClicked().subscribe(view.enableNext(), Actions.empty()));
            }
        };
    }
}
