package com.tortatia.jobmatching.standin;

/** Master data: countries, languages and the skills of a sector, in the stand-in backend. */
final class MasterDataEndpoints implements StandInBackend.Module {

    @Override
    public void register(StandInBackend b) {
    }
}
