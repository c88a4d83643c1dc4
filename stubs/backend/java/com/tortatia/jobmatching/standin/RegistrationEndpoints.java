package com.tortatia.jobmatching.standin;

/** Registration of a candidate: the basic profile, the registration forms, e-mail validation and submit, in the stand-in backend. */
final class RegistrationEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
