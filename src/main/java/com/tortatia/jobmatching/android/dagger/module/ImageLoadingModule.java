/*
 * Dagger module for image loading: it returns the process-wide Glide for the application, and a
 * RequestManager from Glide.with(application) that is tied to the application's lifetime.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ImageLoadingModule {
    @Provides
    Glide provideGlide(Application application) {
        return Glide.get(application);
    }

    @Provides
    RequestManager provideRequestManager(Glide glide, Application application) {
        return Glide.with(application);
    }
}
