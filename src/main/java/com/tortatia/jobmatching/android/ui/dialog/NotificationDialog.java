/*
 * Shows push notifications as a list in a dialog, starting with the one given at construction and
 * appending each NotificationInfo published on the event bus notification queue while the window
 * is attached. Each row shows its alert text. Rows that are not simple messages show a caret and,
 * when tapped, complete the dialog with that notification's PendingIntent. The dismiss button
 * reports cancellation instead. Every subscription goes through add, so the base class
 * unsubscribes them on detach.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.app.PendingIntent;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.component.DialogComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.gcm.NotificationInfo;

import javax.inject.Inject;

import rx.functions.Actions;

public class NotificationDialog extends PloyReactiveDialog<NotificationDialog.Component, PendingIntent> {

    public static NotificationDialog createDialog(Context context, NotificationInfo info) {
        return new NotificationDialog(context, info);
    }

    /**
     * May be null; addNotification skips a null value, leaving the list empty until the queue
     * emits.
     */
    private NotificationInfo info;

    /**
     * Same name as the field in PloyReactiveDialog, so this one hides it; the injector fills both.
     */
    @Inject
    EventBus eventBus;

    public NotificationDialog(Context context, NotificationInfo info) {
        super(context, R.style.DialogSlideAnim);
        this.info = info;
        // Runs after info is assigned because it calls onContentChanged, which adds info as the
        // first row.
        setContentView(R.layout.dialog_notification);
    }

    @Override
    protected Component createComponent(ApplicationComponent applicationComponent, DialogModule dialogModule) {
        return DaggerNotificationDialog_Component.builder()
                .applicationComponent(applicationComponent)
                .dialogModule(dialogModule)
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribed on attach to match the base class unsubscribing on detach; the empty error
        // action means an error ends the stream quietly instead of throwing.
        add(eventBus.queue(EventQueue.NOTIFICATION_QUEUE)
                .subscribe(this::addNotification,
                        Actions.empty()));
    }

    private LinearLayout notifications;
    private TextView dismissButton;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        notifications =  ButterKnife.findById(this, R.id.notifications_container);
        dismissButton = ButterKnife.findById(this, R.id.button_dismiss);
        // Called only after the container is bound, because addNotification adds rows to it.
        addNotification(info);

        add(RxView.clicks(dismissButton)
                .subscribe(aVoid -> {
                    // Cancels rather than completing, so the caller receives no PendingIntent.
                    getListener().onCancel();
                    dismiss();
                }));
    }

    private void addNotification(NotificationInfo info) {
        if (info != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Passing the container gives the row its layout params, but attachToRoot false means
            // it is added explicitly at the end, after wiring.
            View view = inflater.inflate(R.layout.item_dialog_notification, notifications, false);
            TextView notification = (TextView) ButterKnife.findById(view, R.id.alert);
            notification.setText(info.getAlert());
            ImageView caret = (ImageView) ButterKnife.findById(view, R.id.caret);
            caret.setVisibility(info.isSimpleMessage() ? View.GONE : View.VISIBLE);
            // Simple messages get neither a caret nor a click handler, so tapping them does
            // nothing.
            if (!info.isSimpleMessage()) {
                add(RxView.clicks(view)
                        .subscribe(aVoid -> {
                            // The lambda captures this call's info, so each row completes with its
                            // own PendingIntent.
                            getListener().onCompleteWith(info.getPendingIntent());
                            dismiss();
                        }));
            }

            notifications.addView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    public interface Component extends DialogComponent {
        void inject(NotificationDialog notificationDialog);
    }
}
