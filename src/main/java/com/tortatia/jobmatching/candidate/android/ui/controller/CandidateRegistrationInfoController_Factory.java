/*
 * Builds CandidateRegistrationInfoController instances for Dagger: each get call creates a fresh
 * controller and passes it through the members injector so its injected fields are set before it
 * is returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegistrationInfoController_Factory implements Factory<CandidateRegistrationInfoController> {
    private final MembersInjector<CandidateRegistrationInfoController> candidateRegistrationInfoControllerMembersInjector;

    public CandidateRegistrationInfoController_Factory(MembersInjector<CandidateRegistrationInfoController> candidateRegistrationInfoControllerMembersInjector) {
        // The assert rejects a null injector only when assertions are enabled.
        assert candidateRegistrationInfoControllerMembersInjector != null;
        this.candidateRegistrationInfoControllerMembersInjector = candidateRegistrationInfoControllerMembersInjector;
    }

    @Override
    public CandidateRegistrationInfoController get() {
        // Nothing is cached, so every call yields a separate controller.
        return MembersInjectors.injectMembers(candidateRegistrationInfoControllerMembersInjector, new CandidateRegistrationInfoController());
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static Factory<CandidateRegistrationInfoController> create(MembersInjector<CandidateRegistrationInfoController> candidateRegistrationInfoControllerMembersInjector) {
        return new CandidateRegistrationInfoController_Factory(candidateRegistrationInfoControllerMembersInjector);
    }
}
