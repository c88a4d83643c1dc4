/*
 * Dagger module for the profile screen that binds MyProfileView to MyProfileViewImpl and
 * MyProfilePresenter to MyProfilePresenterImpl. It also republishes the MyProfileInput given to
 * its constructor. The input is fixed when the module is built, so every injection of
 * MyProfileInput through this module returns that same object, while the view and presenter are
 * created anew per request. The view also needs an int qualified as @Named("deviceHeight"), which
 * must be bound somewhere in the graph for this binding to resolve.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.MyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.input.MyProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.MyProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.MyProfilePresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class MyProfileModule {

    private final MyProfileInput input;

    public MyProfileModule(MyProfileInput input
    ) {
        this.input = input;
    }


    /**
     * If the module was built with a null input, the matching factory throws a
     * NullPointerException when this is injected, since the method is not marked nullable.
     */
    @Provides
    MyProfileInput provideInput() {
        return this.input;
    }


    @Provides
    MyProfileView provideCandidateProfileView(@NonNull final AppCompatActivity activity,
                                              @NonNull final RequestManager requestManager,
                                              @Named("deviceHeight") final int deviceHeight) {
        return new MyProfileViewImpl(activity, requestManager, deviceHeight);
    }

    @Provides
    MyProfilePresenter provideCandidateProfilePresenter(@NonNull final ScopedBus scopedBus,
                                                        @NonNull final EventBus eventBus,
                                                        @NonNull final CandidateLoginController loginController,
                                                        @NonNull final MyProfileController myProfileController) {
        return new MyProfilePresenterImpl(scopedBus, eventBus, loginController, myProfileController);
    }

}
