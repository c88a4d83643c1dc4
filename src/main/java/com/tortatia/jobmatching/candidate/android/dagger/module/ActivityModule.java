/*
 * Binds dependencies drawn from the one AppCompatActivity that the module holds: the activity
 * itself, that same object as a Context, its support fragment manager, the screen width and height
 * read through UiUtils, and a ScopedBus that wraps the shared Bus.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.util.UiUtils;
import com.squareup.otto.Bus;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * Provides activity wide dependencies.
 */
@Module
public class ActivityModule {

    /**
     * Set once in the constructor and read by every provider method, so each binding answers for
     * the activity passed in at construction.
     */
    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    AppCompatActivity provideActivity() {
        return activity;
    }


    @Provides
    Context provideActivityContext() {
        return activity;
    }

    @Provides
    @Named("deviceWidth")
    int provideDeviceWidth() {
        return UiUtils.getDeviceWidth(activity);
    }

    @Provides
    @Named("deviceHeight")
    int provideDeviceHeight() {
        return UiUtils.getDeviceHeight(activity);
    }

    @Provides
    ScopedBus provideScopedBus(
            final Bus bus) {
        return new ScopedBus(bus);
    }

}
