/*
 * Fills the two injected fields of a CandidateRegistrationIdentityController from their providers;
 * the fields are package-private, which lets this class in the same package assign them directly.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.api.service.candidate.CandidateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CandidateRegistrationIdentityController_MembersInjector implements MembersInjector<CandidateRegistrationIdentityController> {
    private final Provider<Context> contextProvider;

    @Override
    public void injectMembers(CandidateRegistrationIdentityController instance) {
        // A null instance fails at once with a NullPointerException carrying a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the providers afresh, Context first and then CandidateService; whether
        // that yields a new or shared object depends on the provider.
        instance.context = contextProvider.get();
        instance.candidateService = candidateServiceProvider.get();
    }

    public CandidateRegistrationIdentityController_MembersInjector(Provider<Context> contextProvider,
                                                                   Provider<CandidateService> candidateServiceProvider) {
        // These asserts check only when assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert candidateServiceProvider != null;
        this.candidateServiceProvider = candidateServiceProvider;
    }

    public static MembersInjector<CandidateRegistrationIdentityController> create(Provider<Context> contextProvider,
                                                                                  Provider<CandidateService> candidateServiceProvider) {
        return new CandidateRegistrationIdentityController_MembersInjector(contextProvider, candidateServiceProvider);
    }

    private final Provider<CandidateService> candidateServiceProvider;
}
