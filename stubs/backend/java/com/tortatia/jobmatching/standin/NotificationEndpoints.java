package com.tortatia.jobmatching.standin;

/** The candidate's notifications, in the stand-in backend. */
final class NotificationEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
