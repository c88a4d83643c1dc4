/*
 * Builds the candidate app's dependency component from a CandidateAppModule bound to the given
 * application plus a ReleaseDataModule, so it can hand out everything CandidateAppGraph declares.
 */
package com.tortatia.jobmatching.candidate.android;

import com.tortatia.jobmatching.candidate.android.data.ReleaseDataModule;

public interface CandidateAppComponent extends CandidateAppGraph {

    final class Initializer {

        static CandidateAppComponent init(CandidateApplication app) {

            return DaggerCandidateAppComponent.builder()
                .candidateAppModule(new CandidateAppModule(app))
                .releaseDataModule(new ReleaseDataModule())
                .build();
        }
    }
}
