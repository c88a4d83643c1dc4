/*
 * Dagger module for Google Cloud Messaging registration. It reads the sender id from string
 * resources and builds a GcmRegistrationApi from the application and that id.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class GcmModule {

    /**
     * Reads the resource again on each request, because the binding is unscoped.
     */
    @Provides @Named("senderId") public String provideGcmSenderId(Application application) {
        return application.getResources().getString(R.string.gcm_defaultSenderId);
    }

    /**
     * senderId is resolved through the named binding above.
     */
    @Provides public GcmRegistrationApi provideGcmRegistrationApi(Application application, @Named("senderId") String senderId) {
        return new GcmRegistrationApi(application, senderId);
    }
}
