package com.tortatia.jobmatching.standin;

/** Client locations (businesses) and recommendations, in the stand-in backend. */
final class ClientLocationEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
