package com.tortatia.jobmatching.standin;

/** The candidate's account settings in the stand-in backend: favourites, fans, friend codes, blocked businesses, availability, password. */
final class FavoriteEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
