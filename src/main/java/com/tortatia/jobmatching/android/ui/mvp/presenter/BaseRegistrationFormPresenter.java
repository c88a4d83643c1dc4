/*
 * Runs a registration form screen. On attach, the form is disabled, reference data is prepared and
 * sent to the view, and content is shown. Only once preparation completes is the form data loaded
 * from the controller. Loaded data fills the view, sets whether the form can be edited, and calls
 * the onFormLoaded hook. Each save click records a tracking hit, saves through the controller
 * while the view blocks its UI, and posts the result on the scoped bus.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.model.RegistrationForm;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationFormView;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public abstract class BaseRegistrationFormPresenter<F extends RegistrationForm,
        V extends RegistrationFormView<F>> extends BaseRxPresenter<V>
        implements RegistrationFormPresenter<F, V> {

    /**
     * Holds the connection of the current load, so a repeat load cancels the earlier one; it
     * starts unsubscribed, so the first unsubscribe call does nothing.
     */
    private Subscription loadSubscription = Subscriptions.unsubscribed();

    protected RegistrationFormController controller;

    public BaseRegistrationFormPresenter(ScopedBus scopedBus, EventBus eventBus,
                                         RegistrationFormController<F> controller) {
        super(scopedBus, eventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        // The form stays disabled until loaded data reports that it is editable.
        view.enableForm().call(false);

        // set content data
        ConnectableObservable<Map<String, Object>> prepareFormObservable =
                prepareForm().publish();
        // Publishing lets the three subscribers share one run of prepareForm, which only starts at
        // the connect call after all of them are bound.
        bindUntilDetached(prepareFormObservable
                .subscribe(view.setFormRefData(), error()));

        // showContent gets true once for each prepared map, whatever the map holds.
        bindUntilDetached(prepareFormObservable
                .map(prepareData -> true)
                .subscribe(view.showContent(), error()));

        // load form data once preparation has completed
        bindUntilDetached(prepareFormObservable
                .subscribe(Actions.empty(), Actions.empty(), this::loadForm));

        // sync elevation
        bindUntilDetached(view.elevation()
                .subscribe(view.setElevation(), error()));

        // on save
        bindUntilDetached(view.onSaveClicked()
                .doOnNext(ignored -> trackHitEvent(new HitTrackingEvent(
                        "Registration", "Save Block", getSaveBlockLabel())))
                .subscribe(saveForm(), error()));

        // do connect
        bindUntilDetached(prepareFormObservable.connect());
    }

    /**
     * Skipped when no view is attached, because the bindings below call getView().
     */
    protected void loadForm() {
        if (isViewAttached()) {
            loadSubscription.unsubscribe();

            // All three bindings are made before connect, so none of them misses an emission and
            // getFormData is subscribed only once.
            ConnectableObservable<F> loadFormObservable = controller.getFormData().publish();

            // set data
            bindSetFormData(loadFormObservable);

            // enable / disable form
            bindEnableForm(loadFormObservable);

            // finish load
            bindOnFormLoaded(loadFormObservable);

            // do load
            loadSubscription = bindUntilStopped(loadFormObservable.connect());
        }
    }

    @SuppressWarnings("unchecked")
    protected void bindSetFormData(ConnectableObservable<F> connectableObservable) {
        bindUntilStopped(connectableObservable
                .subscribe(getView().setFormData(), error()));
    }

    protected void bindEnableForm(ConnectableObservable<F> connectableObservable) {
        // Each loaded form's isEditable flag enables or disables the view.
        bindUntilStopped(connectableObservable
                .map(RegistrationForm::isEditable)
                .subscribe(getView().enableForm(), error()));
    }

    protected void bindOnFormLoaded(ConnectableObservable<F> connectableObservable) {
        // Errors are ignored here because bindSetFormData already reports them through error().
        bindUntilStopped(connectableObservable
                .subscribe(onFormLoaded(), Actions.empty()));
    }

    private Action1<Void> saveForm() {
        return ignored -> {
            // A click handled without an attached view is dropped rather than calling getView().
            if (isViewAttached()) {
                bindUntilStopped(getView()
                        .blockUi(controller.saveForm(getView().getForm()))
                        .subscribe(onFormSaved(), error()));
            }
        };
    }

    /**
     * By default emits one empty map and completes, so content is shown and loading begins without
     * any reference data.
     */
    protected Observable<Map<String, Object>> prepareForm() {
        return Observable.create(new Observable.OnSubscribe<Map<String, Object>>() {
            @Override
            public void call(Subscriber<? super Map<String, Object>> subscriber) {
                subscriber.onNext(new HashMap<>());
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Default hook does nothing with the loaded form.
     */
    protected Action1<F> onFormLoaded() {
        return Actions.empty();
    }

    protected abstract String getSaveBlockLabel();

    private Action1<FormSavedEvent> onFormSaved() {
        // Other listeners in the same scope learn of the save through the posted event.
        return event -> scopedBus.post(event);
    }
}
