package com.tortatia.jobmatching.standin;

/** The candidate's home feed and job applications, in the stand-in backend. */
final class JobEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
