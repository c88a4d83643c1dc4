/*
 * Base for classes that turn push-message data into Android notifications. A subclass calls
 * showNotification with three observables: one for the tag, message and id, one for the logo URL,
 * and one for the pending intent. These are zipped into one NotificationInfo, and the logo is
 * loaded through Glide as the large icon. Nothing happens unless GcmManager reports a token. The
 * result is handled on the main thread: if the notification event queue has observers, the info is
 * published there; otherwise a system notification is built and shown. A failure in the logo steps
 * only drops the icon, while other errors are logged.
 */
package com.tortatia.jobmatching.android.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.util.Triple;

import java.util.concurrent.ExecutionException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class BaseNotificationManager {

    private final Context context;
    private final GcmManager gcmManager;
    private final NotificationManagerCompat notificationManagerCompat;
    private final RequestManager requestManager;
    private final EventBus eventBus;

    /**
     * Pixel size of the platform's large notification icon; logos are loaded at exactly this size.
     */
    private final int iconWidth;
    private final int iconHeight;

    public BaseNotificationManager(Context context, GcmManager gcmManager, NotificationManagerCompat notificationManagerCompat, RequestManager requestManager, EventBus eventBus) {
        this.context = context;
        this.gcmManager = gcmManager;
        this.notificationManagerCompat = notificationManagerCompat;
        this.requestManager = requestManager;
        this.eventBus = eventBus;

        iconWidth = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        iconHeight = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
    }

    /**
     * Shows a notification if a GCM token is available:
     * <ol>
     * <li>Load the logo bitmap used as the large icon of the notification</li>
     * <li>Show the notification, or publish it on the notification queue if that has observers</li>
     * </ol>
     *
     * @param inputObservable         an observable of the notification tag, message and notification id
     * @param logoUrlObservable       an observable of logo url for a specific brand
     * @param pendingIntentObservable an observable of the pending intent for the notification
     */
    protected void showNotification(Observable<Triple<String, String, Integer>> inputObservable, Observable<String> logoUrlObservable, Observable<PendingIntent> pendingIntentObservable) {
        showNotification(inputObservable, logoUrlObservable, pendingIntentObservable, false);
    }

    /**
     * Shows a notification if a GCM token is available:
     * <ol>
     * <li>Load the logo bitmap used as the large icon of the notification</li>
     * <li>Show the notification, or publish it on the notification queue if that has observers</li>
     * </ol>
     *
     * @param inputObservable         an observable of the notification tag, message and notification id
     * @param logoUrlObservable       an observable of logo url for a specific brand
     * @param pendingIntentObservable an observable of the pending intent for the notification
     * @param simpleMessage           whether the notification is marked as a simple message
     */
    protected void showNotification(Observable<Triple<String, String, Integer>> inputObservable, Observable<String> logoUrlObservable, Observable<PendingIntent> pendingIntentObservable, boolean simpleMessage) {
        if (gcmManager.hasToken()) {
            // zip pairs the n-th item from each source, so each observable must emit one item per
            // notification; if any source completes empty, nothing is shown and nothing is logged.
            Observable.zip(
                    inputObservable,
                    logoUrlObservable.onErrorReturn(new Func1<Throwable, String>() {
                        @Override
                        public String call(Throwable throwable) {
                            return null;
                        }
                    }).flatMap(loadBitmap()),
                    pendingIntentObservable,
                    new Func3<Triple<String, String, Integer>, Bitmap, PendingIntent, NotificationInfo>() {
                        @Override
                        public NotificationInfo call(Triple<String, String, Integer> triple, Bitmap bitmap, PendingIntent pendingIntent) {
                            NotificationInfo info = new NotificationInfo(triple.first, triple.third);
                            info.setAlert(triple.second);
                            info.setPendingIntent(pendingIntent);

                            // A null bitmap means the logo could not be loaded; the info is left
                            // without a bitmap and the notification appears without a large icon.
                            if (bitmap != null) {
                                info.setBitmap(bitmap);
                            }

                            info.setSimpleMessage(simpleMessage);

                            return info;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(createOrUpdateNotification(), notificationError());
        }
    }

    /**
     * Returns a function that maps a logo URL to a one-item observable of its bitmap, or of null
     * when the URL is null or loading fails. Glide's get() blocks until the image is ready, so
     * this work runs on the IO scheduler.
     */
    public Func1<String, Observable<Bitmap>> loadBitmap() {
        return new Func1<String, Observable<Bitmap>>() {
            @Override
            public Observable<Bitmap> call(final String url) {
                return Observable.create(new Observable.OnSubscribe<Bitmap>() {
                    @Override
                    public void call(Subscriber<? super Bitmap> subscriber) {
                        Bitmap bitmap = null;
                        try {
                            // A null URL skips Glide and leaves bitmap null, which leads to the
                            // error branch below; the outer onErrorReturn then turns that error
                            // into a null item.
                            if (url != null) {
                                // Loads at the large-icon size with the logo transformation and
                                // caches both the source and the transformed image on disk.
                                bitmap = requestManager.asBitmap()
                                        .load(new EagleGlideUrl(url))
                                        .apply(GlideUtils.logoTransformation(context).diskCacheStrategy(DiskCacheStrategy.ALL))
                                        .into(iconWidth, iconHeight)
                                        .get();
                            }

                            if (bitmap != null) {
                                subscriber.onNext(bitmap);
                                subscriber.onCompleted();
                            } else {
                                subscriber.onError(new Throwable("Could not load bitmap"));
                            }
                        } catch (InterruptedException e) {
                            subscriber.onError(e);
                        } catch (ExecutionException e) {
                            subscriber.onError(e);
                        }
                    }
                }).onErrorReturn(new Func1<Throwable, Bitmap>() {
                    @Override
                    public Bitmap call(Throwable throwable) {
                        return null;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Handles the zipped info; tag, alert and pending intent are all required, and an info missing
     * any of them is only logged.
     */
    private Action1<NotificationInfo> createOrUpdateNotification() {
        return new Action1<NotificationInfo>() {
            @Override
            public void call(NotificationInfo notificationInfo) {
                if (notificationInfo.getTag() != null && notificationInfo.getAlert() != null && notificationInfo.getPendingIntent() != null) {
                    // When something observes the notification queue, the info is published there
                    // instead, and no system notification is posted.
                    if (eventBus.hasObservers(EventQueue.NOTIFICATION_QUEUE)) {
                        eventBus.publish(EventQueue.NOTIFICATION_QUEUE, notificationInfo);
                    } else {
                        // Builds a notification titled with the app name, with the alert as both
                        // short text and expanded big text, the default notification sound, and
                        // auto-cancel so that tapping it dismisses it.
                        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                                .setSmallIcon(R.drawable.ic_stat_ploy_logo)
                                .setContentTitle(context.getString(R.string.app_name))
                                .setColor(ContextCompat.getColor(context, R.color.eagle_notification_bg))
                                .setContentText(notificationInfo.getAlert())
                                .setAutoCancel(true)
                                .setSound(defaultSoundUri)
                                .setContentIntent(notificationInfo.getPendingIntent())
                                .setStyle(new NotificationCompat.BigTextStyle()
                                        .setBigContentTitle(context.getString(R.string.app_name))
                                        .bigText(notificationInfo.getAlert()));

                        if (notificationInfo.getBitmap() != null) {
                            notificationBuilder.setLargeIcon(notificationInfo.getBitmap());
                        }

                        // The tag and id together identify the notification, so posting again with
                        // the same pair replaces the one already shown rather than adding a
                        // second.
                        notificationManagerCompat.notify(notificationInfo.getTag(), notificationInfo.getNotificationId(), notificationBuilder.build());
                    }
                } else {
                    Timber.e("Could not show notification: %s", String.valueOf(notificationInfo));
                }
            }
        };
    }

    /**
     * Receives errors that reach the zipped stream, such as failures of the tag/message or
     * pending-intent observables, and only logs them.
     */
    private Action1<Throwable> notificationError() {
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Could not create notification for job application");
            }
        };
    }

}
