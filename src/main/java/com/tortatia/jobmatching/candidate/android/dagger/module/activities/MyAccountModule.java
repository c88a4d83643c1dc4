/*
 * Dagger module that binds the account screen's interfaces to candidate implementations:
 * MyAccountView to CandidateMyAcountViewImpl and MyAccountPresenter to
 * CandidateMyAccountPresenterImpl. Each @Provides method builds a new object on every call, taking
 * its dependencies from the graph. The view gets the Context and the Glide RequestManager, and the
 * presenter gets both buses and the controller.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.input.MyAccountInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyAccountPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyAccountController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateMyAccountPresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateMyAcountViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAccountModule {


    private final MyAccountInput input;

    public MyAccountModule(MyAccountInput input) {
        this.input = input;
    }

    /**
     * No scope annotation is present, so every injection request for MyAccountView constructs a
     * new view instance.
     */
    @Provides
    MyAccountView provideMyAccountView(@NonNull final Context context,
                                       @NonNull final RequestManager requestManager) {
        return new CandidateMyAcountViewImpl(context, requestManager);
    }

    @Provides
    MyAccountPresenter provideMyAccountPresenter(final Context context, final ScopedBus scopedBus,
                                                 @NonNull final EventBus eventBus,
                                                 @NonNull final CandidateMyAccountController controller) {
        // Neither the module nor this method keeps a reference to the presenter, so its lifetime
        // is owned by whatever the graph injects it into.
        return new CandidateMyAccountPresenterImpl(scopedBus, eventBus, controller);
    }
}
