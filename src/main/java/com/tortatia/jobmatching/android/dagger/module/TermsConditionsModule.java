/*
 * Dagger module for the registration terms-and-conditions screen, pairing a view with a presenter
 * that receives the scoped bus, the app event bus and a terms controller.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.TermsConditionsController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationTermsConditionsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationTermsConditionsPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsViewImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TermsConditionsModule {

    /**
     * Unscoped and without dependencies, so each injection point gets a fresh
     * RegistrationTermsConditionsViewImpl.
     */
    @Provides
    RegistrationTermsConditionsView provideRegistrationTermsConditionsView() {
        return new RegistrationTermsConditionsViewImpl();
    }

    /**
     * Dagger resolves the three parameters from the graph; because the method carries no scope, a
     * new presenter is built for every request.
     */
    @Provides
    RegistrationTermsConditionsPresenter provideRegistrationTermsConditionsPresenter(ScopedBus scopedBus,
                                                                                     EventBus eventBus,
                                                                                     TermsConditionsController controller) {
        return new RegistrationTermsConditionsPresenterImpl(scopedBus, eventBus, controller);
    }
}
