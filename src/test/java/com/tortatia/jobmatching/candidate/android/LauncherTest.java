package com.tortatia.jobmatching.candidate.android;

import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void closeScreens() {
        AppDriver.closeLast();
    }

    @Test
    public void withoutSessionTheLauncherOpensTheOnboardingTour() {
        AppDriver app = AppDriver.launch();
        app.waitFor(OnboardingTourActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Register") && app.texts().contains("Log in"));
    }
}
