/*
 * Drives the candidate profile registration form: choosing pictures, uploading a profile picture
 * or a food handling certificate, and reloading the form once an upload finishes. A click on
 * either add button asks the view for an add-picture input, then for a selection intent, and posts
 * the result as a ShowAddPictureEvent on the scoped bus. If the presenter is not resumed, the
 * event is parked and posted on the next resume. After an upload, the form data is fetched once
 * through a published stream that several consumers share. Each upload type keeps its own load
 * subscription so that a repeated upload cancels the previous load.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAddPictureEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationMyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationMyProfileForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormView;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public class CandidateRegistrationMyProfileFormPresenterImpl
        extends
        BaseRegistrationFormPresenter<RegistrationMyProfileForm, CandidateRegistrationMyProfileFormView>
        implements CandidateRegistrationMyProfileFormPresenter {

    private final CandidateRegistrationMyProfileController controller;

    /**
     * Holds at most one pending selection event, the latest one made while not resumed; a newer
     * one overwrites an older one.
     */
    private ShowAddPictureEvent addPictureEvent = null;
    /**
     * Starts as an already-unsubscribed subscription, so the first load can call unsubscribe()
     * without a null check.
     */
    private Subscription loadProfilePictureSubscription = Subscriptions.unsubscribed();
    private Subscription
            loadFoodHandlingCertificateSubscription =
            Subscriptions.unsubscribed();

    public CandidateRegistrationMyProfileFormPresenterImpl(
            final ScopedBus scopedBus,
            final EventBus eventBus,
            final CandidateRegistrationMyProfileController controller) {
        super(scopedBus, eventBus, controller);
        this.controller = controller;
    }

    @Override
    public void attachView(final CandidateRegistrationMyProfileFormView view) {
        super.attachView(view);
        // Index 0 is the input requested for the profile picture button and index 1 for the
        // certificate button; both chains end in the same selectPictureIntent handler and last
        // until the view detaches.
        bindUntilDetached(
                view.addProfilePictureClicked()
                        .flatMap(aVoid -> view.getAddPictureInput(0))
                        .subscribe(selectPictureIntent(), error())
        );
        bindUntilDetached(
                view.addFoodHandlingCertificateClicked()
                        .flatMap(aVoid -> view.getAddPictureInput(1))
                        .subscribe(selectPictureIntent(), error())
        );
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Complete Registration My Profile"));
    }

    @Override
    public void resumed() {
        super.resumed();
        // Post a picture selection that arrived while paused
        if (this.addPictureEvent != null) {
            // The field is cleared before posting, so a later resume cannot post the same event
            // again.
            ShowAddPictureEvent event = this.addPictureEvent;
            this.addPictureEvent = null;
            postSelectPicture(event);
        }
    }

    @Override
    protected Observable<Map<String, Object>> prepareForm() {
        // Combines the current experience with the experience entries into a map under
        // "candidate_experiences"; zip waits for one item from each source.
        return Observable.zip(this.controller.getCurrentExperience(), this.controller.getExperienceEntries(),
                (currentExperience, experiences) -> {
                    final Map<String, Object> result = new HashMap<>();
                    // Puts the current experience first only when it is present and not already in
                    // the list by equals. For example, current A with entries [B, C] gives [A, B,
                    // C], while entries [B, A] stay unchanged. The entries list is changed in
                    // place, so it must be mutable.
                    if (currentExperience != null && !experiences.contains(currentExperience)) {
                        experiences.add(0, currentExperience);
                    }
                    result.put("candidate_experiences", experiences);
                    return result;
                });
    }

    /**
     * Builds the event from the pair, with the Integer as id and the Intent as intent, then posts
     * it now if resumed or parks it for resumed().
     */
    private Action1<Pair<Integer, Intent>> doSelectPicture() {
        return aPair -> {
            final ShowAddPictureEvent event = ShowAddPictureEvent.builder()
                    .id(aPair.first)
                    .intent(aPair.second)
                    .build();
            if (isResumed()) {
                postSelectPicture(event);
            } else {
                this.addPictureEvent = event;
            }
        };
    }

    private void postSelectPicture(final ShowAddPictureEvent event) {
        scopedBus.post(event);
    }

    /**
     * Skips the request when the view is gone; the selection stream is bound only until stop,
     * whereas the click streams last until detach.
     */
    private Action1<AddPictureInput> selectPictureIntent() {
        return input -> {
            if (isViewAttached()) {
                final CandidateRegistrationMyProfileFormView view = getView();
                bindUntilStopped(
                        view.selectPictureIntent(input)
                                .subscribe(doSelectPicture(), error())
                );
            }
        };
    }

    @Override
    public void uploadProfilePicture(final Bitmap bitmap) {
        if (isViewAttached()) {
            // blockUi wraps the upload stream, and success triggers a reload of the form data;
            // failures go to the shared error handler.
            bindUntilStopped(
                    getView().blockUi(this.controller.uploadProfilePicture(bitmap))
                            .subscribe(
                                    profilePictureUploaded(),
                                    error()
                            )
            );
        }
    }

    private Action1<Void> profilePictureUploaded() {
        return aVoid -> loadProfilePicture();
    }

    /**
     * Does nothing without an attached view, because getView() is used both for the consumer and
     * for the subscription.
     */
    private void loadProfilePicture() {
        if (isViewAttached()) {
            // Cancel previous load and anything downstream
            this.loadProfilePictureSubscription.unsubscribe();

            // publish() turns the fetch into one shared upstream that starts only at connect(), so
            // the three consumers below see the same single result.
            final ConnectableObservable<RegistrationMyProfileForm>
                    loadProfilePictureObservable =
                    this.controller.getFormData().publish();

            bindUntilStopped(
                    loadProfilePictureObservable
                            .subscribe(
                                    getView().setProfilePictureData(),
                                    error()
                            )
            );

            // All consumers must subscribe before connect(); any consumer attached after it could
            // miss the emitted form.
            bindEnableForm(loadProfilePictureObservable);
            bindOnFormLoaded(loadProfilePictureObservable);

            // Keeping the connect subscription lets the next call cancel this fetch, and with it
            // everything still fed by it.
            this.loadProfilePictureSubscription =
                    bindUntilStopped(loadProfilePictureObservable.connect());
        }
    }

    @Override
    public void uploadFoodHandlingCertificate(final Bitmap bitmap) {
        if (isViewAttached()) {
            bindUntilStopped(
                    getView().blockUi(this.controller.uploadFoodHandlingCertificate(bitmap))
                            .subscribe(
                                    foodHandlingCertificateUploaded(),
                                    error()
                            )
            );
        }
    }

    /**
     * Same flow as the profile picture: a successful upload triggers the matching reload.
     */
    private Action1<Void> foodHandlingCertificateUploaded() {
        return aVoid -> loadFoodHandlingCertificate();
    }

    /**
     * Mirrors loadProfilePicture, but feeds setFoodHandlingCertificateData and uses its own
     * subscription field, so certificate and profile picture loads never cancel each other.
     */
    private void loadFoodHandlingCertificate() {
        if (isViewAttached()) {
            // Cancel previous load and anything downstream
            this.loadFoodHandlingCertificateSubscription.unsubscribe();

            final ConnectableObservable<RegistrationMyProfileForm>
                    loadFoodHandlingCertificateObservable =
                    this.controller.getFormData().publish();

            bindUntilStopped(
                    loadFoodHandlingCertificateObservable
                            .subscribe(
                                    getView().setFoodHandlingCertificateData(),
                                    error()
                            )
            );

            bindEnableForm(loadFoodHandlingCertificateObservable);
            bindOnFormLoaded(loadFoodHandlingCertificateObservable);

            // Stored so that the next certificate upload cancels this load first.
            this.loadFoodHandlingCertificateSubscription =
                    bindUntilStopped(loadFoodHandlingCertificateObservable.connect());
        }
    }

    @Override
    protected String getSaveBlockLabel() {
        // Fixed label this form supplies to the base presenter's save handling.
        return "My Profile";
    }

}
