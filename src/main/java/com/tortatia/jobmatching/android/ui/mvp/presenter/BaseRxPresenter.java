/*
 * Ties Rx subscriptions to the presenter lifecycle. bindUntilDetached and bindUntilStopped gather
 * subscriptions into composites, and detachView and stopped unsubscribe those composites before
 * calling the parent. The class also publishes screen and hit tracking to the event bus. Its
 * shared error handler logs a failure and, when the failure maps to error input, publishes an
 * event to show it.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.events.ShowErrorEvent;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

public abstract class BaseRxPresenter<V extends MvpEagleView> extends MvpBaseEaglePresenter<V> {

    protected ScopedBus scopedBus;
    protected EventBus eventBus;

    public BaseRxPresenter(ScopedBus scopedBus, EventBus eventBus) {
        this.scopedBus = scopedBus;
        this.eventBus = eventBus;
    }

    /**
     * Each composite is created lazily by its binder and replaced once it has been unsubscribed.
     */
    protected CompositeSubscription attachedSubscriptions;
    protected CompositeSubscription resumedSubscriptions;
    protected CompositeSubscription startedSubscriptions;

    @Override
    public void attachView(V view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unsubscribing before the parent detaches stops view-bound chains before the view goes
        // away.
        if (attachedSubscriptions != null && !attachedSubscriptions.isUnsubscribed()) {
            attachedSubscriptions.unsubscribe();
        }
        super.detachView(retainInstance);
    }

    public Subscription bindUntilDetached(Subscription subscription) {
        if (isAttached()) {
            // An unsubscribed CompositeSubscription unsubscribes anything added to it at once, so
            // a fresh one is needed after each detach.
            if (attachedSubscriptions == null || attachedSubscriptions.isUnsubscribed()) {
                attachedSubscriptions = new CompositeSubscription();
            }
            attachedSubscriptions.add(subscription);
        } else {
            // When no view is attached, the given subscription is neither tracked nor unsubscribed
            // here, and the caller gets an empty subscription back.
            subscription = Subscriptions.empty();
        }
        return subscription;
    }

    public Subscription bindUntilStopped(Subscription subscription) {
        // Same scheme as bindUntilDetached, keyed on the started state and cleared by stopped().
        if (isStarted()) {
            if (startedSubscriptions == null || startedSubscriptions.isUnsubscribed()) {
                startedSubscriptions = new CompositeSubscription();
            }
            startedSubscriptions.add(subscription);
        } else {
            subscription = Subscriptions.empty();
        }
        return subscription;
    }

    @Override
    public void stopped() {
        if (startedSubscriptions != null && !startedSubscriptions.isUnsubscribed()) {
            startedSubscriptions.unsubscribe();
        }
        super.stopped();
    }

    @Override
    public void paused() {
        if (resumedSubscriptions != null && !resumedSubscriptions.isUnsubscribed()) {
            resumedSubscriptions.unsubscribe();
        }
        super.paused();
    }

    protected void trackScreenEvent(ScreenTrackingEvent event) {
        // With no view attached, the event is published with null campaign data.
        String campaignData = null;
        if (getView() != null) {
            campaignData = getView().getCampaignData();
        }
        event.setCampaignData(campaignData);
        eventBus.publish(EventQueue.SCREEN_TRACKING, event);
    }

    protected void trackHitEvent(HitTrackingEvent event) {
        eventBus.publish(EventQueue.HIT_TRACKING, event);
    }

    protected Action1<Throwable> error() {
        return throwable -> {
            Timber.e(throwable, "error() in BaseRxPresenter");
            // Failures that give no error input are only logged, and no error event is shown.
            ErrorInput input = ErrorInput.get(throwable, null);
            if (input != null) {
                eventBus.publish(EventQueue.ERROR_EVENT_QUEUE, ShowErrorEvent.builder()
                        .errorInput(input)
                        .build());
            }
        };
    }

}
