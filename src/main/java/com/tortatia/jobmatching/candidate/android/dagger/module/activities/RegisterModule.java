/*
 * Dagger module for candidate registration that binds CandidateRegisterView to
 * CandidateRegisterViewImpl and RegisterPresenter<CandidateRegisterView> to
 * CandidateRegisterPresenterImpl. It has no constructor arguments and no fields, so Dagger can
 * create the module itself without the caller passing one in. Both bindings are unscoped, so every
 * request builds a new object.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegisterPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegisterController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegisterPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class RegisterModule {

    @Provides
    CandidateRegisterView provideRegisterView(@NonNull final AppCompatActivity activity,
                                              @NonNull final FragmentManager fragmentManager,
                                              @NonNull final RequestManager requestManager,
                                              @Named("deviceHeight") final int deviceHeight) {
        return new CandidateRegisterViewImpl(activity, fragmentManager, deviceHeight);
    }

    /**
     * The presenter is bound with its view type as a type argument, so injection sites must
     * request RegisterPresenter<CandidateRegisterView> exactly. A raw or differently parameterised
     * request does not match this binding.
     */
    @Provides
    RegisterPresenter<CandidateRegisterView> provideRegisterPresenter(@NonNull final ScopedBus scopedBus,
                                                                      @NonNull final EventBus eventBus,
                                                                      @NonNull final CandidateRegisterController controller,
                                                                      @NonNull final CountriesController countriesController) {
        return new CandidateRegisterPresenterImpl(scopedBus, eventBus, controller, countriesController);
    }
}
