/*
 * Declares the onboarding tour screen: register and log-in clicks come out, and auto-scroll start
 * and stop go in.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import rx.Observable;

public interface OnboardingTourView extends MvpEagleView {

    Observable<Void> registerClicked();

    Observable<Void> logInClicked();

    void startAutoScroll();

    void stopAutoScroll();

}
