package com.tortatia.jobmatching.candidate.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void withoutSessionTheLauncherOpensTheOnboardingTour() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = StartApp.settle(Robolectric.buildActivity(launcher, launch).setup().get(), 500);
        assertTrue(screen instanceof OnboardingTourActivity);
        List<String> texts = new ArrayList<>();
        StartApp.texts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Register") && texts.contains("Log in"));
    }
}
