/*
 * Lists what the candidate app's component hands out on top of ApplicationComponent: the event
 * bus, the image request manager, the session manager and the candidate API services. It also has
 * one inject method that fills the application's own fields.
 */
package com.tortatia.jobmatching.candidate.android;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.squareup.otto.Bus;

public interface CandidateAppGraph extends ApplicationComponent {

    RequestManager requestManager();

    /**
     * CandidateApplication.onComponentCreated calls this right after the component is built, so
     * the injected fields are unset before that point.
     */
    void inject(CandidateApplication app);

    Bus bus();

    CandidateProfileService candidateProfileService();

    CandidateService candidateService();

    CandidateSessionManager sessionManager();

    CandidateRelationsService candidateRelationsService();

    CandidateJobApplicationService candidateJobApplicationService();

    CandidateJobApplicationInformationService candidateApplicationInformationService();
}
