/*
 * Covers the candidate's sign-in lifecycle: form validation and login, server errors, password
 * reset, which screen a stored session opens, token refresh and its failure, sign-out from each
 * menu, and an unsupported API version. Tests either type into the login screen reached from the
 * onboarding tour, or sign in and launch through AppDriver so the app starts with a stored
 * session. Checks read the app's session manager and the backend's state: the candidate's devices,
 * recorded mails and stored password. Device registration and unregistration finish after the
 * screen changes, so they are waited for with app.until.
 */
package com.tortatia.jobmatching.candidate.android;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import com.google.android.gms.iid.InstanceID;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.ui.activity.AboutAppActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.LoginActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationConfirmationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationOverviewActivity;
import com.tortatia.jobmatching.standin.StandInBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobsTest extends AppTestCase {

    private static CandidateSessionManager session() {
        // Casts to CandidateApplication to reach the session manager the app itself uses.
        return ((CandidateApplication) RuntimeEnvironment.getApplication()).sessionManager;
    }

    private static AppDriver loginScreen() {
        AppDriver app = AppDriver.launch();
        app.waitFor(OnboardingTourActivity.class);
        app.click("Log in");
        app.waitFor(LoginActivity.class);
        return app;
    }

    /**
     * Fills both fields and idles 100 ms so the form's validation can update the button before it
     * is clicked.
     */
    private static void logIn(AppDriver app, String email, String password) {
        ((EditText) app.view(R.id.username)).setText(email);
        ((EditText) app.view(R.id.password)).setText(password);
        app.idle(100);
        app.view(R.id.login_button).performClick();
    }

    /**
     * Counts the devices stored for the candidate in the backend. Login adds one, and sign-out
     * brings the count back to zero.
     */
    private static int devices(String email) {
        return AppDriver.backend().candidateByEmail(email).getAsJsonArray("devices").size();
    }

    @Test
    public void logInWithTheRightPasswordOpensTheHomeOfAnAcceptedCandidate() {
        AppDriver app = loginScreen();
        EditText username = app.view(R.id.username);
        EditText password = app.view(R.id.password);
        // An address without a top-level part keeps the button disabled.
        username.setText("anna@example");
        password.setText("Secret123");
        app.idle(100);
        assertFalse(app.view(R.id.login_button).isEnabled());
        username.setText("anna@example.com");
        // A password of only spaces counts as blank and also keeps the button disabled.
        password.setText("  ");
        app.idle(100);
        assertFalse(app.view(R.id.login_button).isEnabled());
        password.setText("Secret123");
        app.idle(100);
        assertTrue(app.view(R.id.login_button).isEnabled());
        app.view(R.id.login_button).performClick();
        app.waitFor(OverviewActivity.class);
        assertTrue(session().isLoggedIn());
        // Device registration finishes after the home screen opens, so it is polled with until.
        assertTrue(app.until(() -> devices("anna@example.com") == 1, AppDriver.WAIT));
    }

    @Test
    public void aWrongPasswordShowsTheServersErrorAndADeclinedCandidateIsToldSo() {
        AppDriver app = loginScreen();
        logIn(app, "anna@example.com", "Wrong123");
        app.waitForText("The e-mail address or the password is wrong");
        // The server's error arrives in a dialog, which is closed with OK before the next attempt.
        app.click("OK");
        logIn(app, "dave@example.com", "Secret123");
        app.waitForText("Sorry, your registration has been declined.");
        // A declined candidate stays on the login screen, is not logged in and has no registered
        // device.
        assertTrue(app.current() instanceof LoginActivity);
        assertFalse(session().isLoggedIn());
        assertEquals(0, devices("dave@example.com"));
    }

    @Test
    public void forgotPasswordSendsANewPasswordToTheEmail() {
        AppDriver app = loginScreen();
        app.click("Forgot your password?");
        app.waitForText("Send a new password");
        // The reset dialog's button stays disabled until an e-mail is typed.
        assertFalse(app.viewWithText("Send a new password").isEnabled());
        // The dialog's field is found from the button's root view, because the dialog has its own
        // view tree.
        EditText email = (EditText) app.viewWithText("Send a new password").getRootView().findViewById(R.id.username);
        email.setText("sara@example.com");
        app.idle(100);
        app.click("Send a new password");
        app.waitForText("You'll shortly receive a new password by e-mail.");
        StandInBackend backend = AppDriver.backend();
        // The backend has recorded a mail to the address and has changed the stored password.
        assertEquals("sara@example.com", backend.find("mails", "to", "sara@example.com").get("to").getAsString());
        assertNotEquals("Secret123", backend.candidateByEmail("sara@example.com").get("password").getAsString());
    }

    @Test
    public void aFailedResetShowsTheErrorAndOpensTheResetDialogAgain() {
        AppDriver app = loginScreen();
        app.click("Forgot your password?");
        EditText email = (EditText) app.viewWithText("Send a new password").getRootView().findViewById(R.id.username);
        email.setText("nobody@example.com");
        app.idle(100);
        app.click("Send a new password");
        app.waitForText("No account has this e-mail address");
        app.click("OK");
        // After the error's OK the reset dialog opens again, and no mail was recorded.
        app.waitForText("Send a new password");
        assertEquals(0, AppDriver.backend().list("mails").size());
    }

    @Test
    public void aStoredSessionStartsOnTheScreenOfTheRegistrationStatus() {
        // Each signIn stores a session for a seeded candidate in a different registration state,
        // and launch then opens the matching screen.
        AppDriver.signIn("rob@example.com");
        AppDriver.launch().waitFor(RegistrationOverviewActivity.class);
        AppDriver.signIn("sara@example.com");
        AppDriver.launch().waitFor(RegistrationConfirmationActivity.class);
        AppDriver.signIn("anna@example.com");
        AppDriver.launch().waitFor(OverviewActivity.class);
        AppDriver.signIn("dave@example.com");
        AppDriver.launch().waitForText("Sorry, your registration has been declined.").click("OK");
        // Closing the declined message ends the session, so the next launch falls back to the
        // onboarding tour.
        assertFalse(session().isLoggedIn());
        AppDriver.launch().waitFor(OnboardingTourActivity.class);
    }

    @Test
    public void anInvalidatedTokenIsRefreshedThroughPassiveLoginAndTheCallRetried() {
        AppDriver.signIn("anna@example.com");
        String token = session().getToken();
        // After the tokens are invalidated, the session is refreshed through passive login on
        // launch. The test sees this as a logged-in session holding a new token.
        AppDriver.backend().invalidateTokens("anna@example.com");
        AppDriver.launch().waitFor(OverviewActivity.class);
        assertTrue(session().isLoggedIn());
        assertNotEquals(token, session().getToken());
    }

    @Test
    public void whenTheRefreshFailsTooTheSessionEndsAndTheOnboardingTourShows() {
        AppDriver app = AppDriver.launchAs("anna@example.com", OverviewActivity.class);
        // The instance id is taken once the device is registered, so it can later be checked as
        // deleted.
        String id = registeredInstanceId(app);
        app.homeMenu("About this app");
        app.waitFor(AboutAppActivity.class);
        // Sessions are ended while the about screen is open, so returning home hits a call whose
        // refresh fails too.
        AppDriver.backend().endSessions("anna@example.com");
        app.pressBack();
        app.waitFor(OnboardingTourActivity.class);
        assertFalse(session().isLoggedIn());
        assertUnregistered(app, id);
        // The same failure on a cold start with a stored session also lands on the tour.
        AppDriver.signIn("anna@example.com");
        AppDriver.backend().endSessions("anna@example.com");
        AppDriver.launch().waitFor(OnboardingTourActivity.class);
        assertFalse(session().isLoggedIn());
    }

    @Test
    public void signOutFromTheHomeOverflowMenuEndsTheSession() {
        AppDriver app = AppDriver.launchAs("anna@example.com", OverviewActivity.class);
        String id = registeredInstanceId(app);
        NotificationManager notifications = (NotificationManager) app.current().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts a notification so the test can check that sign-out clears the app's notifications.
        notifications.notify(1, new Notification());
        app.homeMenu("Sign out");
        app.waitFor(OnboardingTourActivity.class);
        assertFalse(session().isLoggedIn());
        assertUnregistered(app, id);
        assertEquals(0, shadowOf(notifications).size());
    }

    /** Runs the app until anna's device is registered; returns the InstanceID's id. */
    private static String registeredInstanceId(AppDriver app) {
        assertTrue(app.until(() -> devices("anna@example.com") == 1, AppDriver.WAIT));
        return InstanceID.getInstance(RuntimeEnvironment.getApplication()).getId();
    }

    /** Anna's device is unregistered and the InstanceID with this id deleted. */
    private static void assertUnregistered(AppDriver app, String id) {
        assertTrue(app.until(() -> devices("anna@example.com") == 0, AppDriver.WAIT));
        // Once the old InstanceID is deleted, a fresh getInstance gives a different id, so the
        // check waits for the id to change.
        assertTrue(app.until(() -> !id.equals(InstanceID.getInstance(RuntimeEnvironment.getApplication()).getId()), AppDriver.WAIT));
    }

    @Test
    public void signOutFromTheRegistrationOverviewAndTheConfirmationMenus() {
        signOutFromTheToolbar("rob@example.com", RegistrationOverviewActivity.class);
        signOutFromTheToolbar("sara@example.com", RegistrationConfirmationActivity.class);
    }

    /**
     * The registration-state screens offer Sign out in their toolbar menu rather than the home
     * overflow menu.
     */
    private static void signOutFromTheToolbar(String email, Class<? extends Activity> screen) {
        AppDriver app = AppDriver.launchAs(email, screen);
        assertTrue(app.until(() -> devices(email) == 1, AppDriver.WAIT));
        app.clickMenu("Sign out");
        app.waitFor(OnboardingTourActivity.class);
        assertFalse(session().isLoggedIn());
        assertTrue(app.until(() -> devices(email) == 0, AppDriver.WAIT));
    }

    @Test
    public void aWrongApiVersionShowsTheDialogAndClosingItExitsTheApp() {
        AppDriver app = loginScreen();
        // The apiVersion is changed only after the login screen has opened, so the login call is
        // the first to meet it.
        AppDriver.backend().apiVersion = "2";
        logIn(app, "anna@example.com", "Secret123");
        app.waitForText("This version of the app is no longer supported. Please update it.");
        Activity login = app.current();
        app.click("OK");
        // Closing the dialog finishes the activity, which is polled through isFinishing.
        assertTrue(app.until(login::isFinishing, AppDriver.WAIT));
        assertFalse(session().isLoggedIn());
        // With a stored session the same dialog appears at start, and its OK finishes the start
        // screen as well.
        AppDriver.signIn("anna@example.com");
        AppDriver start = AppDriver.launch();
        start.waitForText("This version of the app is no longer supported. Please update it.");
        Activity main = start.current();
        start.click("OK");
        assertTrue(start.until(main::isFinishing, AppDriver.WAIT));
    }
}
