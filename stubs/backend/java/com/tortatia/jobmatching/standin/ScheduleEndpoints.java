package com.tortatia.jobmatching.standin;

/** The candidate's work periods (shifts), in the stand-in backend. */
final class ScheduleEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
