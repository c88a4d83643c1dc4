/*
 * Drives candidate login, password reset and logout as RxJava chains that do their work on the io
 * scheduler and deliver results on the Android main thread. Login hashes the password, sends it to
 * the candidate service, rejects declined or missing registrations, and only then stores the token
 * through the session manager. Logout runs a fixed order of steps: it tells the server which push
 * token to drop, clears the push registration, cancels all notifications and finally clears the
 * stored token. Each logout step swallows its own errors, so later cleanup still runs when an
 * earlier step fails.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.support.v4.app.NotificationManagerCompat;

import com.tortatia.jobmatching.android.bus.LoggedInEvent;
import com.tortatia.jobmatching.android.bus.LoggedOutEvent;
import com.tortatia.jobmatching.android.bus.PasswordResettedEvent;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.ui.controller.BaseLoginController;
import com.tortatia.jobmatching.android.util.DeclinedStatusException;
import com.tortatia.jobmatching.api.model.RegistrationStatus;
import com.tortatia.jobmatching.api.model.candidate.CandidateLoginRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateLogoutRequest;
import com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CandidateLoginController extends BaseLoginController {

    /**
     * Remote API used for the login, reset and logout calls.
     */
    private final CandidateService candidateService;
    /**
     * Holds the stored token; login writes to it and logout clears it.
     */
    private final CandidateSessionManager sessionManager;
    /**
     * Supplies the device push token sent at logout and clears the push registration afterwards.
     */
    private final GcmManager gcmManager;
    /**
     * Used at logout to remove every notification this app is showing.
     */
    private final NotificationManagerCompat notificationManager;

    public CandidateLoginController(final Context context, final CandidateService candidateService,
                                    final CandidateSessionManager sessionManager, final GcmManager gcmManager,
                                    final NotificationManagerCompat notificationManager) {
        super(context);
        this.candidateService = candidateService;
        this.sessionManager = sessionManager;
        this.gcmManager = gcmManager;
        this.notificationManager = notificationManager;
    }

    @Override
    public Observable<LoggedInEvent> login(final String username, final String password) {
        // The request carries the result of hashPassword, not the raw password.
        CandidateLoginRequest request = new CandidateLoginRequest.Builder()
                .withEmail(username)
                .withPassword(hashPassword(username, password))
                .build();
        return candidateService.login(request)
                .map(new Func1<CandidateTokenResponse, CandidateTokenResponse>() {
                    @Override
                    public CandidateTokenResponse call(CandidateTokenResponse tokenResponse) {
                        // Throwing inside map turns into onError for the subscriber, so a declined
                        // or null response never reaches storeToken and nothing is persisted.
                        if (tokenResponse == null || RegistrationStatus.DECLINED.equals(tokenResponse.registrationStatus)) {
                            throw new DeclinedStatusException();
                        }
                        return tokenResponse;
                    }
                })
                .flatMap(new Func1<CandidateTokenResponse, Observable<CandidateTokenResponse>>() {
                    @Override
                    public Observable<CandidateTokenResponse> call(CandidateTokenResponse tokenResponse) {
                        // The token is stored under the username that was passed in, and the chain
                        // continues only after the store observable emits.
                        return sessionManager.storeToken(username, tokenResponse);
                    }
                })
                .map(new Func1<CandidateTokenResponse, LoggedInEvent>() {
                    @Override
                    public LoggedInEvent call(CandidateTokenResponse tokenResponse) {
                        // The event carries no data from the token response; subscribers only
                        // learn that login succeeded.
                        return LoggedInEvent.builder().build();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PasswordResettedEvent> resetPassword(final String email) {
        // The reset result is turned into an event by the mapper inherited from the base
        // controller; errors from the service pass through unchanged.
        return candidateService.reset(email, "")
                .map(mapPasswordResetSuccess())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LoggedOutEvent> logout() {
        // Observable.just evaluates getToken right away on the thread that calls logout, not later
        // on the io scheduler.
        return Observable.just(gcmManager.getToken())
                .flatMap(new Func1<String, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(String token) {
                        return candidateService.logout(new CandidateLogoutRequest.Builder()
                                .withDeviceToken(token)
                                .withDevicePlatform("gcm")
                                .build())
                                .retry(3)
                                .onErrorReturn(new Func1<Throwable, Void>() {
                                    @Override
                                    public Void call(Throwable throwable) {
                                        return null;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<Void, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(Void aVoid) {
                        return Observable.create(new Observable.OnSubscribe<Void>() {
                            @Override
                            public void call(Subscriber<? super Void> subscriber) {
                                // Runs when this inner observable is subscribed, which happens
                                // only after the server logout step has emitted.
                                gcmManager.clearRegistration();
                                // The item is skipped when the subscriber is already gone, but
                                // onCompleted is still signalled.
                                if (!subscriber.isUnsubscribed()) {
                                    subscriber.onNext(null);
                                }
                                subscriber.onCompleted();
                            }
                        })
                                .onErrorReturn(new Func1<Throwable, Void>() {
                                    @Override
                                    public Void call(Throwable throwable) {
                                        return null;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<Void, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(Void aVoid) {
                        return Observable.create(new Observable.OnSubscribe<Void>() {
                            @Override
                            public void call(Subscriber<? super Void> subscriber) {
                                // Notifications are cancelled after the push registration is
                                // cleared, so a push arriving in between can still show one that
                                // gets removed here.
                                notificationManager.cancelAll();
                                if (!subscriber.isUnsubscribed()) {
                                    subscriber.onNext(null);
                                }
                                subscriber.onCompleted();
                            }
                        })
                                .onErrorReturn(new Func1<Throwable, Void>() {
                                    @Override
                                    public Void call(Throwable throwable) {
                                        return null;
                                    }
                                });
                    }
                })
                .flatMap(new Func1<Void, Observable<CandidateTokenResponse>>() {
                    @Override
                    public Observable<CandidateTokenResponse> call(Void aVoid) {
                        // Passing null for both username and token clears the stored session; this
                        // is the last stateful step.
                        return sessionManager.storeToken(null, null);
                    }
                })
                .map(new Func1<CandidateTokenResponse, LoggedOutEvent>() {
                    @Override
                    public LoggedOutEvent call(CandidateTokenResponse loginResponse) {
                        // Like login, the event carries no data; the token response is ignored.
                        return LoggedOutEvent.builder().build();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
