/*
 * Checks that launching without signing in first lands on the onboarding tour, whose texts include
 * both Register and Log in.
 */
package com.tortatia.jobmatching.candidate.android;

import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class LauncherTest extends AppTestCase {

    @Test
    public void withoutSessionTheLauncherOpensTheOnboardingTour() {
        AppDriver app = AppDriver.launch();
        app.waitFor(OnboardingTourActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Register") && app.texts().contains("Log in"));
    }
}
