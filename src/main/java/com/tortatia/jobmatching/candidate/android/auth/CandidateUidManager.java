package com.tortatia.jobmatching.candidate.android.auth;

import com.tortatia.jobmatching.android.auth.UidManager;

/**
 * A concrete implementation of the {@link UidManager} interface for candidate app.
 */
public class CandidateUidManager implements UidManager {
    private final CandidateSessionManager sessionManager;

    public CandidateUidManager(CandidateSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public String getUuid() {
        return sessionManager.getUuid();
    }
}
