/*
 * Base for the app's reactive dialogs. It builds each dialog's dependency component from the
 * application component and a DialogModule wrapping the dialog. It collects Rx subscriptions so
 * they are all unsubscribed when the window detaches, and wires an optional toolbar whose
 * navigation click cancels the dialog. It also publishes screen and hit tracking events on the
 * event bus. Subclasses supply the component factory, may return a screen event tracked on every
 * start, and pass each subscription to add.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Actions;
import rx.subscriptions.CompositeSubscription;

public abstract class PloyReactiveDialog<C extends DialogComponent, T> extends ReactiveDialog<C, T> {

    /**
     * Package-private so injectors in this package can assign it.
     */
    @Inject
    EventBus eventBus;

    private CompositeSubscription subscriptions;

    protected Toolbar toolbar;

    protected TextView toolbarTitle;

    public PloyReactiveDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected C createComponent() {
        return createComponent(InjectHelper.<ApplicationComponent>getApplicationComponent(getContext()), new DialogModule(this));
    }

    protected abstract C createComponent(ApplicationComponent applicationComponent, DialogModule dialogModule);

    @Override
    public void onStart() {
        super.onStart();
        ScreenTrackingEvent event = getScreenTrackingEvent();
        if (event != null)
            trackScreenEvent(event);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        toolbar = ButterKnife.findById(this, R.id.toolbar);
        toolbarTitle = ButterKnife.findById(this, R.id.toolbar_title);
        // The toolbar views are optional; a layout without them leaves both fields null, hence the
        // checks here and in setTitle.
        if (toolbar != null) {
            add(RxToolbar.navigationClicks(toolbar)
                    .subscribe(click -> cancel(), Actions.empty()));
        }
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the resource and delegates, so both overloads only write into toolbarTitle.
        setTitle(getContext().getResources().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Without a toolbar title view, titles are silently ignored, because the window title is
        // never set.
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    protected Subscription add(Subscription subscription) {
        // An unsubscribed CompositeSubscription unsubscribes anything added later at once, so a
        // new one is created after a detach to keep later subscriptions alive.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
        // Returned so the caller can still unsubscribe it on its own.
        return subscription;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscriptions != null && !subscriptions.isUnsubscribed()) subscriptions.unsubscribe();
    }

    protected void trackScreenEvent(ScreenTrackingEvent screenTrackingEvent) {
        eventBus.publish(EventQueue.SCREEN_TRACKING, screenTrackingEvent);
    }

    protected void trackHitEvent(HitTrackingEvent hitTrackingEvent) {
        eventBus.publish(EventQueue.HIT_TRACKING, hitTrackingEvent);
    }

    protected ScreenTrackingEvent getScreenTrackingEvent() {
        // Null by default, which makes onStart skip tracking.
        return null;
    }
}
