/*
 * Base presenter for a registration form, which registers in two steps: a "proforma" request and
 * then the real registration. Subclasses decide how the form is validated, how the request is
 * built from the view, and which hit event is tracked at the finish. Clicking OK sends the
 * proforma request. When it succeeds, doRegister checks the controller's terms-and-conditions
 * flag. If the terms are not accepted, it posts ShowTermsConditionsEvent and stops;
 * continueRegister later sets the flag and runs doRegister again.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ProfileBasicRegisteredEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowLegalNoticesEvent;
import com.tortatia.jobmatching.android.bus.ShowTermsConditionsEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.RegisterController;
import com.tortatia.jobmatching.android.ui.mvp.view.RegisterView;
import com.tortatia.jobmatching.api.model.RegisterProfileBasicRequest;

import rx.Observable;
import rx.functions.Action1;

public abstract class BaseRegisterPresenter<V extends RegisterView, R extends RegisterProfileBasicRequest> extends BaseRxPresenter<V> implements RegisterPresenter<V> {

    /**
     * Shared with subclasses. It holds the terms-acceptance state that doRegister reads and
     * continueRegister sets.
     */
    protected final RegisterController<R> controller;

    public BaseRegisterPresenter(ScopedBus scopedBus, EventBus eventBus, RegisterController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);

        bindUntilDetached(view.showTitlebar().subscribe(view.titlebar(), error()));
        // The subclass's validity stream drives whether the OK button is enabled.
        Observable<Boolean> isFormValid = isFormValid(view);
        bindUntilDetached(isFormValid.subscribe(view.setOkButtonEnabled(), error()));
        // A true value shows the password rule hint, meaning a password has been entered but is
        // not valid.
        Observable<Boolean> isPasswordAndValid = isPasswordEnteredAndNotValid(view);
        bindUntilDetached(isPasswordAndValid.subscribe(view.showPasswordRule(), error()));
        bindUntilDetached(view.okClicked().subscribe(doProformaRegister(), error()));
        bindUntilDetached(view.privacyStatementClicked().subscribe(aVoid ->
                scopedBus.post(ShowLegalNoticesEvent.builder().build()), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Register Profile"));
    }

    protected abstract R getRequestForForm(V view);

    protected abstract Observable<Boolean> isPasswordEnteredAndNotValid(V view);

    protected abstract Observable<Boolean> isFormValid(V view);

    /**
     * The isViewAttached check skips the click if the view has already gone, because getView is
     * needed to read the form. The request is bound until stop, not until detach, and blockUi
     * wraps it.
     */
    protected Action1<Void> doProformaRegister() {
        return aVoid -> {
            if (isViewAttached()) {
                R request = getRequestForForm(getView());
                bindUntilStopped(getView().blockUi(controller.proformaRegister(request))
                        .subscribe(doRegister(), error()));
            }
        };
    }

    protected Action1<Void> doRegister() {
        return aVoid -> {
            if (isViewAttached()) {
                // If the terms are not accepted yet, nothing is sent. The posted event hands
                // control to whatever shows the terms, and continueRegister resumes the flow.
                if (controller.isTermsAndConditionsAccepted()) {
                    trackHitEvent(getFinishRegisterEvent());
                    // The request is built again from the current form contents rather than reused
                    // from the proforma step.
                    R request = getRequestForForm(getView());
                    bindUntilStopped(getView().blockUi(controller.register(request))
                            .subscribe(onRegisterDone(), error()));
                } else {
                    scopedBus.post(ShowTermsConditionsEvent.builder().build());
                }
            }
        };
    }

    private Action1<ProfileBasicRegisteredEvent> onRegisterDone() {
        return event -> scopedBus.post(event);
    }

    @Override
    public void continueRegister() {
        controller.acceptTermsAndConditions();
        // The Void argument is never read, so null is passed. The attached-view check inside
        // doRegister still applies.
        doRegister().call(null);
    }

    protected abstract HitTrackingEvent getFinishRegisterEvent();
}
