/*
 * Declares the activity-level objects that a Dagger component exposes, so components that depend
 * on it can get the activity, its context, the buses, an image request manager, the fragment
 * manager and three candidate API services. These provision methods are added on top of those
 * inherited from ActivityComponent.
 */
package com.tortatia.jobmatching.candidate.android.dagger.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.dagger.component.ActivityComponent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

/**
 * A {@link dagger.Component} definition for other components to reference.
 */

public interface AbstractActivityComponent extends ActivityComponent {

    AppCompatActivity activity();

    Context context();

    /**
     * Redeclares the event bus provision that ActivityComponent already declares, with the same
     * return type.
     */
    @Override
    EventBus eventBus();

    ScopedBus scopedBus();

    RequestManager requestManager();

    FragmentManager fragmentManager();

    CandidateProfileService candidateProfileService();

    CandidateRelationsService candidateRelationsService();

    CandidateJobApplicationInformationService candidateJobApplicationInformationService();
}
