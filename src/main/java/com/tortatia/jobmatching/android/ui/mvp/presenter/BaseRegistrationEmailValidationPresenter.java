/*
 * Presenter that validates the user's email each time the screen starts and tracks a screen event
 * at the same time. A successful validation result is posted on the scoped bus. When validation
 * fails, the error is logged and turned into an ErrorInput, whose callback posts an empty
 * EmailValidatedEvent. If an ErrorInput is produced, a ShowErrorEvent is published; if not, an
 * ExitAppEvent is published.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.EmailValidatedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.ExitAppEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.events.ShowErrorEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationEmailValidationController;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;

import rx.functions.Action1;

import timber.log.Timber;

public abstract class BaseRegistrationEmailValidationPresenter extends BaseRxPresenter<RegistrationEmailValidationView> implements RegistrationEmailValidationPresenter {

    private final RegistrationEmailValidationController controller;

    public BaseRegistrationEmailValidationPresenter(ScopedBus scopedBus, EventBus eventBus, RegistrationEmailValidationController controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    /**
     * Adds no bindings of its own; all the work starts in started().
     */
    @Override
    public void attachView(RegistrationEmailValidationView view) {
        super.attachView(view);
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Validate Email"));
        // The call runs on every start, so the validation is sent again after each stop and start.
        // This line also requires a view to be attached at start.
        bindUntilStopped(getView().blockUi(controller.validateEmail()).subscribe(onEmailValidated(),onEmailValidationError()));
    }

    private Action1<EmailValidatedEvent> onEmailValidated() {

        return event -> scopedBus.post(event);

    }

    private Action1<Throwable> onEmailValidationError() {

        return throwable -> {

            Timber.e(throwable, "onEmailValidationError() in BaseRegistrationEmailValidationPresenter");
            // The lambda given as the second argument posts an EmailValidatedEvent with no fields
            // set.
            ErrorInput errorInput = ErrorInput.get(throwable,
                    () -> scopedBus.post(EmailValidatedEvent.builder().build()));
            // A null ErrorInput sends the app to the exit queue instead of showing an error.
            if (errorInput != null) {
                eventBus.publish(EventQueue.ERROR_EVENT_QUEUE, ShowErrorEvent.builder()
                        .errorInput(errorInput)
                        .build());
            } else {
                eventBus.publish(EventQueue.EXIT_APP_QUEUE, ExitAppEvent.builder().build());
            }
        };

    }
}
