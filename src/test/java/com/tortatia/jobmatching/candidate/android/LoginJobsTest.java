package com.tortatia.jobmatching.candidate.android;

import android.widget.EditText;

import com.tortatia.jobmatching.candidate.android.ui.activity.LoginActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.standin.StandInBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @Before
    public void reset() throws Exception {
        AppDriver.backend().reset();
    }

    @Test
    public void logInWithTheRightPasswordOpensTheHomeOfAnAcceptedCandidate() {
        AppDriver app = AppDriver.launch();
        app.waitFor(OnboardingTourActivity.class);
        app.click("Log in");
        app.waitFor(LoginActivity.class);
        EditText username = app.view(R.id.username);
        EditText password = app.view(R.id.password);
        username.setText("anna@example.com");
        app.idle(100);
        assertFalse(app.view(R.id.login_button).isEnabled());
        password.setText("Secret123");
        app.idle(100);
        assertTrue(app.view(R.id.login_button).isEnabled());
        app.view(R.id.login_button).performClick();
        app.waitFor(OverviewActivity.class);
        StandInBackend backend = AppDriver.backend();
        assertEquals(1, backend.candidateByEmail("anna@example.com").getAsJsonArray("devices").size());
    }
}
