/*
 * Builds CandidateRegistrationIdentityController instances for Dagger: each get call creates a
 * fresh controller and hands it to the members injector, which fills its injected fields before it
 * is returned.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CandidateRegistrationIdentityController_Factory implements Factory<CandidateRegistrationIdentityController> {
    private final MembersInjector<CandidateRegistrationIdentityController> candidateRegistrationIdentityControllerMembersInjector;

    public CandidateRegistrationIdentityController_Factory(MembersInjector<CandidateRegistrationIdentityController> candidateRegistrationIdentityControllerMembersInjector) {
        // The assert rejects a null injector only when assertions are enabled.
        assert candidateRegistrationIdentityControllerMembersInjector != null;
        this.candidateRegistrationIdentityControllerMembersInjector = candidateRegistrationIdentityControllerMembersInjector;
    }

    @Override
    public CandidateRegistrationIdentityController get() {
        // No instance is cached here, so two calls yield two separate controllers.
        return MembersInjectors.injectMembers(candidateRegistrationIdentityControllerMembersInjector, new CandidateRegistrationIdentityController());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static Factory<CandidateRegistrationIdentityController> create(MembersInjector<CandidateRegistrationIdentityController> candidateRegistrationIdentityControllerMembersInjector) {
        return new CandidateRegistrationIdentityController_Factory(candidateRegistrationIdentityControllerMembersInjector);
    }
}
