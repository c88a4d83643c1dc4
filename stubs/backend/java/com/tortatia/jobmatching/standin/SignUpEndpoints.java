package com.tortatia.jobmatching.standin;

/** Signing up in the stand-in backend: the server-side check of the basic profile, and creating the candidate. */
final class SignUpEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
