/*
 * Drives the identity-verification step of candidate registration. It loads the NIF-type and
 * country choices, then ties the view's document-type selector to section enabling, nationality,
 * the NIF label and back-side visibility. A click on either ID-card slot becomes a
 * picture-selection intent, which is posted on the scoped bus as a ShowAddPictureEvent, or held
 * until the presenter is resumed. Each finished upload reloads the form data and sends it to the
 * view and to the base class's enable-form and form-loaded handling.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAddPictureEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationIdentityForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public class CandidateRegistrationIdentityFormPresenterImpl
        extends BaseRegistrationFormPresenter<RegistrationIdentityForm, CandidateRegistrationIdentityFormView>
        implements CandidateRegistrationIdentityFormPresenter {

    /**
     * Holds at most one selection event that arrived while the presenter was not resumed; a newer
     * one replaces it, and resumed() delivers and clears it.
     */
    private ShowAddPictureEvent addPictureEvent = null;
    /**
     * Both start already unsubscribed, so the first reload's unsubscribe() does nothing; after
     * that, each reload cancels the previous connection of the same side.
     */
    private Subscription loadFrontIdCardSubscription = Subscriptions.unsubscribed();
    private Subscription loadBackIdCardSubscription = Subscriptions.unsubscribed();

    /**
     * The same object as the controller given to super, kept with its concrete type for the
     * identity-specific calls.
     */
    private final CandidateRegistrationIdentityController identityController;
    private final CountriesController countriesController;

    public CandidateRegistrationIdentityFormPresenterImpl(ScopedBus scopedBus,
                                                          EventBus eventBus,
                                                          CandidateRegistrationIdentityController controller,
                                                          CountriesController countriesController) {
        super(scopedBus, eventBus, controller);
        this.identityController = controller;
        this.countriesController = countriesController;
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Verify Identity"));
    }

    @Override
    protected Action1<RegistrationIdentityForm> onFormLoaded() {
        return (RegistrationIdentityForm data) -> {

            if (isViewAttached()) {
                final CandidateRegistrationIdentityFormView view = getView();

                // When the loaded data already has a NIF type, the first two emissions of the
                // selector are dropped, otherwise only the first one, so the reactions below fire
                // only on later emissions.
                final int nifTypeObservableSkip = data.getNifType() != null ? 2 : 1;
                // publish() shares one upstream subscription among all the bindings below; nothing
                // flows until connect() further down.
                final ConnectableObservable<String> nifTypeObservable = view.nifType().skip(nifTypeObservableSkip).publish();


                // Slot index 0 is the front card and 1 the back; the index travels on as the event
                // id.
                bindUntilDetached(view.addFrontIdClicked()
                        .flatMap(v -> view.getAddPictureInput(0))
                        .subscribe(selectPictureIntent(), error()));

                bindUntilDetached(view.addBackIdClicked()
                        .flatMap(v -> view.getAddPictureInput(1))
                        .subscribe(selectPictureIntent(), error()));


                // A null selection disables the sections and any non-null value enables them.
                bindUntilDetached(nifTypeObservable.map(nationality -> nationality != null)
                        .subscribe(view.enableSections(), error()));

                // Nationality is editable only for NIE or PASSPORT. DNI fixes it to "ES" below,
                // and NIE and PASSPORT clear it to null.
                bindUntilDetached(nifTypeObservable
                        .map(nationality -> "NIE".equals(nationality) || "PASSPORT".equals(nationality))
                        .subscribe(view.enableNationality(), error()));


                bindUntilDetached(nifTypeObservable
                        .filter(nationality -> "DNI".equals(nationality))
                        .map(nationality -> "ES")
                        .subscribe(view.setNationality(), error()));

                bindUntilDetached(nifTypeObservable
                        .filter(nationality -> "NIE".equals(nationality))
                        .map(nationality -> (String) null)
                        .subscribe(view.setNationality(), error()));

                bindUntilDetached(nifTypeObservable
                        .filter(nationality -> "PASSPORT".equals(nationality))
                        .map(nationality -> (String) null)
                        .subscribe(view.setNationality(), error()));

                bindUntilDetached(nifTypeObservable
                        .filter(nifType -> nifType != null)
                        .map(identityController.mapNifTypeToLabel())
                        .subscribe(view.setNifLabel(), error()));

                // The back side is shown for DNI and NIE and hidden for PASSPORT or any other
                // value.
                bindUntilDetached(nifTypeObservable
                        .map(nifType -> "DNI".equals(nifType) || "NIE".equals(nifType))
                        .subscribe(view.showBackId(), error()));

                // Connecting only after every subscriber is attached means none of them misses an
                // emission; the connection is dropped on detach.
                bindUntilDetached(nifTypeObservable.connect());

            }
        };
    }

    @Override
    public void resumed() {
        super.resumed();

        if (addPictureEvent != null) {
            // The field is cleared before posting so that the stored event is delivered only once.
            ShowAddPictureEvent event = addPictureEvent;
            addPictureEvent = null;
            postSelectPicture(event);
        }
    }

    @Override
    protected Observable<Map<String, Object>> prepareForm() {
        // zip waits for one value from each source before building the map, so the form is
        // prepared only when both lists are available.
        return Observable.zip(identityController.getNifTypes(), countriesController.getSortedCountries(true), (nifTypes, countries) -> {
            Map<String, Object> result = new HashMap<>();

            result.put("nationalities", nifTypes);
            result.put("countries", countries);

            return result;
        });
    }

    private Action1<Pair<Integer, Intent>> doSelectPicture() {
        return aPair -> {
            ShowAddPictureEvent event = ShowAddPictureEvent.builder()
                    .id(aPair.first)
                    .intent(aPair.second)
                    .build();

            // When the presenter is not resumed, the event is stored and replayed in resumed()
            // instead of being posted now.
            if (isResumed()) {
                postSelectPicture(event);
            } else {
                this.addPictureEvent = event;
            }
        };
    }

    private void postSelectPicture(ShowAddPictureEvent event) {
        scopedBus.post(event);
    }

    @Override
    public void uploadFrontIdCard(Bitmap bitmap) {

        if (this.isViewAttached()) {

            // The upload runs inside blockUi and is bound until stop, so stopping drops the
            // subscription; on success the front data is reloaded.
            bindUntilStopped(getView().blockUi(identityController.uploadFrontIdCard(bitmap))
                    .subscribe(frontIdUploaded(), error()));
        }
    }

    @Override
    public void uploadBackIdCard(Bitmap bitmap) {

        if (this.isViewAttached()) {

            bindUntilStopped(getView().blockUi(identityController.uploadBackIdCard(bitmap))
                    .subscribe(backIdUploaded(), error()));
        }
    }

    private Action1<Void> frontIdUploaded() {

        return aVoid -> loadFrontIdCard();
    }

    private Action1<Void> backIdUploaded() {

        return aVoid -> loadBackIdCard();
    }

    private void loadFrontIdCard() {

        if (isViewAttached()) {
            // Cancels any load still running for this side so that two reloads cannot both feed
            // the view.
            loadFrontIdCardSubscription.unsubscribe();

            // One published getFormData() result feeds the front-card setter, the enable-form
            // binding and the form-loaded binding; connect() comes last so all three receive it.
            ConnectableObservable<RegistrationIdentityForm> loadFrontIdCardObservable = controller.getFormData().publish();

            bindUntilStopped(loadFrontIdCardObservable.subscribe(getView().setFrontIdCardData(), error()));
            bindEnableForm(loadFrontIdCardObservable);
            bindOnFormLoaded(loadFrontIdCardObservable);

            loadFrontIdCardSubscription = bindUntilStopped(loadFrontIdCardObservable.connect());
        }
    }

    private void loadBackIdCard() {
        // Mirrors loadFrontIdCard(), but uses the back-card setter and its own subscription.
        if (isViewAttached()) {
            loadBackIdCardSubscription.unsubscribe();

            ConnectableObservable<RegistrationIdentityForm> loadBackIdCardObservable = controller.getFormData().publish();

            bindUntilStopped(loadBackIdCardObservable.subscribe(getView().setBackIdCardData(), error()));
            bindEnableForm(loadBackIdCardObservable);
            bindOnFormLoaded(loadBackIdCardObservable);

            loadBackIdCardSubscription = bindUntilStopped(loadBackIdCardObservable.connect());
        }
    }


    /**
     * Turns the clicked slot's AddPictureInput into an (id, intent) pair through the view, and
     * doSelectPicture() then posts or stores it.
     */
    private Action1<AddPictureInput> selectPictureIntent() {

        return input -> {

            if (isViewAttached()) {

                final CandidateRegistrationIdentityFormView view = getView();

                bindUntilStopped(view.selectPictureIntent(input)
                        .subscribe(doSelectPicture(), error()));

            }
        };
    }

    @Override
    protected String getSaveBlockLabel() {
        // The label the base class uses when it blocks the UI while saving.
        return "Verify Identity";
    }
}
