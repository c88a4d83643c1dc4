package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.bus.ProfileBasicRegisteredEvent;
import com.tortatia.jobmatching.api.model.RegisterProfileBasicRequest;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * T is the wrapped registration response, which is passed along until the token is stored.
 */
public abstract class BaseRegisterController<R extends RegisterProfileBasicRequest, T> implements RegisterController<R> {
    private boolean termsAndConditionsAccepted = false;

    @Override
    public void acceptTermsAndConditions() {
        // This flag only records acceptance; neither register nor proformaRegister checks it.
        termsAndConditionsAccepted = true;
    }

    @Override
    public boolean isTermsAndConditionsAccepted() {
        return termsAndConditionsAccepted;
    }

    @Override
    public Observable<Void> proformaRegister(final R registerModel) {
        // register a proforma candidate account with the request object
        return registerProfileProforma(registerModel)
                // run the network call on the IO thread and deliver the result on the main thread
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Steps run in order: register, store the token under the request's email, store the client
     * location, then emit an event; any failure ends the chain with an error.
     */
    @Override
    public Observable<ProfileBasicRegisteredEvent> register(final R registerModel) {
        // register a candidate account with the request object
        return registerProfileBasic(registerModel)
                // store the received token
                .flatMap(authToken -> storeToken(registerModel.getEmail(), authToken))
                // store the client location
                .flatMap(authToken -> Observable.zip(Observable.just(authToken), storeClientLocation(), (Token, aVoid) -> Token))
                // map into a registered event
                .map(authToken -> ProfileBasicRegisteredEvent.builder().build())
                // run the network calls on the IO thread and deliver the result on the main thread
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    protected abstract Observable<T> registerProfileBasic(R registerModel);

    protected abstract Observable<T> storeToken(String email, T wrappedResponse);

    protected abstract Observable<Void> storeClientLocation();

    protected abstract Observable<Void> registerProfileProforma(R registerModel);
}
