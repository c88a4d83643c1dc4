package com.tortatia.jobmatching.standin;

/** The candidate's relations with client locations: follow, ignore, friend codes, in the stand-in backend. */
final class RelationEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
