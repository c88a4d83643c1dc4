package com.tortatia.jobmatching.candidate.android;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.tortatia.jobmatching.android.ui.mvp.model.Country;
import com.tortatia.jobmatching.candidate.android.ui.activity.AboutAppActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.PdfActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegisterActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationOverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationTermsConditionsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterJobsTest extends AppTestCase {

    /** Onboarding → Register, with the form filled but for the password. */
    private static AppDriver registerScreen(String email) {
        AppDriver app = AppDriver.launch();
        app.waitFor(OnboardingTourActivity.class);
        app.click("Register");
        app.waitFor(RegisterActivity.class);
        // The country spinner fills asynchronously, so the fields are typed only once it has
        // entries.
        app.until(() -> ((Spinner) app.view(R.id.input_country)).getCount() > 0, AppDriver.WAIT);
        ((EditText) app.view(R.id.input_first_name)).setText("Eva");
        ((EditText) app.view(R.id.input_last_name)).setText("Ruiz");
        ((EditText) app.view(R.id.input_street)).setText("Calle Luna");
        ((EditText) app.view(R.id.input_number)).setText("7");
        ((EditText) app.view(R.id.input_postalcode)).setText("46001");
        ((EditText) app.view(R.id.input_city)).setText("Valencia");
        ((EditText) app.view(R.id.input_phone_number)).setText("600123456");
        ((EditText) app.view(R.id.input_email)).setText(email);
        // Opens the date picker and confirms with OK, keeping its preset date so the birth date
        // field is not empty.
        app.view(R.id.input_birth_date).performClick();
        app.idle(200).click("OK");
        return app;
    }

    /** The PDF view shows a downloaded file (by its name, as PdfRenderer has no pages under Robolectric), and that file is the PDF. */
    private static void assertPdfShown(AppDriver app) {
        // The view's content description stays null until a file is shown. It starts with the
        // file's name, and the part before the first space names a file in the external cache
        // directory.
        app.until(() -> app.view(R.id.pdfview).getContentDescription() != null, AppDriver.WAIT);
        CharSequence shown = app.view(R.id.pdfview).getContentDescription();
        assertTrue(String.valueOf(shown), shown != null && shown.toString().startsWith("pdview"));
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(new java.io.File(app.current().getExternalCacheDir(), shown.toString().split(" ")[0]).toPath());
            // ISO-8859-1 maps each byte to one character, so the raw header can be compared with
            // "%PDF".
            assertTrue(new String(bytes, "ISO-8859-1").startsWith("%PDF"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void registerWithTheTermsCreatesTheAccountAndOpensTheRegistrationOverview() {
        AppDriver app = registerScreen("lucia@example.com");
        // The form preselects Spain as the country.
        assertEquals("ES", ((Country) ((Spinner) app.view(R.id.input_country)).getSelectedItem()).getCode());
        assertTrue(((EditText) app.view(R.id.input_birth_date)).getText().length() > 0);
        View ok = app.view(R.id.button_ok);
        View rule = app.view(R.id.password_rule);
        EditText password = app.view(R.id.input_password);
        // "secret12" breaks the password rule and keeps OK disabled; "Secret123" hides the rule
        // and enables OK.
        password.setText("secret12");
        app.idle(100);
        assertEquals(View.VISIBLE, rule.getVisibility());
        assertFalse(ok.isEnabled());
        password.setText("Secret123");
        app.idle(100);
        assertTrue(rule.getVisibility() != View.VISIBLE);
        assertTrue(ok.isEnabled());

        ok.performClick();
        app.waitFor(RegistrationTermsConditionsActivity.class);
        // Going back from the terms creates no account: the backend holds none for this e-mail
        // until Next is pressed.
        app.pressBack();
        app.waitFor(RegisterActivity.class);
        assertNull(AppDriver.backend().candidateByEmail("lucia@example.com"));
        app.view(R.id.button_ok).performClick();
        app.waitFor(RegistrationTermsConditionsActivity.class);
        assertPdfShown(app);
        assertFalse(app.view(R.id.button_next).isEnabled());
        app.click("I agree to the terms and conditions");
        assertTrue(app.view(R.id.button_next).isEnabled());
        app.click("Next");

        app.waitFor(RegistrationOverviewActivity.class);
        JsonObject candidate = AppDriver.backend().candidateByEmail("lucia@example.com").getAsJsonObject("candidate");
        assertEquals("REGISTERED_EMAIL_NOT_VERIFIED", candidate.get("registrationStatus").getAsString());
        assertEquals("ES", candidate.get("country").getAsString());
        assertEquals("600123456", candidate.get("telephone").getAsString());
        // The form never sets a gender, yet the account is stored with M.
        assertEquals("M", candidate.get("gender").getAsString());
        assertTrue(candidate.has("birthDate"));
        CandidateApplication application = (CandidateApplication) RuntimeEnvironment.getApplication();
        // After registration the app holds a logged-in session without a separate login.
        assertTrue(application.sessionManager.isLoggedIn());
    }

    @Test
    public void registeringATakenEmailShowsTheServersErrorAndStaysOnTheForm() {
        // The candidate count is saved first so the test can show that the refused registration
        // added nothing.
        int accounts = AppDriver.backend().list("candidates").size();
        AppDriver app = registerScreen("rob@example.com");
        ((EditText) app.view(R.id.input_password)).setText("Secret123");
        app.idle(100);
        app.view(R.id.button_ok).performClick();
        app.waitForText("An account with this e-mail address already exists");
        assertTrue(app.current() instanceof RegisterActivity);
        assertEquals(accounts, AppDriver.backend().list("candidates").size());
    }

    @Test
    public void theLegalNoticeOpensFromThePrivacyStatementAndFromTheRegistrationMenu() {
        AppDriver app = AppDriver.launch();
        app.waitFor(OnboardingTourActivity.class);
        app.click("Register");
        app.waitFor(RegisterActivity.class);
        // Taps the linked span inside the form's text instead of a separate button.
        app.clickLink("privacy statement");
        app.waitFor(PdfActivity.class);
        assertPdfShown(app);

        AppDriver overview = AppDriver.launchAs("rob@example.com", RegistrationOverviewActivity.class);
        ((Toolbar) overview.view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.legal_notice, 0);
        overview.waitFor(PdfActivity.class);
        assertPdfShown(overview);
    }

    @Test
    public void aboutThisAppShowsTheVersionAndOneLicencePerLibrary() {
        AppDriver app = AppDriver.launchAs("rob@example.com", RegistrationOverviewActivity.class);
        ((Toolbar) app.view(R.id.toolbar)).getMenu().performIdentifierAction(R.id.about_this_app, 0);
        app.waitFor(AboutAppActivity.class);
        app.waitForText("Version 1.0 build 1");
        app.waitForText(RuntimeEnvironment.getApplication().getString(R.string.app_name));
        String[] libraries = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.libraries);
        app.waitForText(libraries[0]);
        // The list holds one item more than there are libraries, and at least one of its texts is
        // a licence line.
        assertEquals(1 + libraries.length, ((RecyclerView) app.view(R.id.list)).getAdapter().getItemCount());
        assertTrue(app.texts().stream().anyMatch(t -> t.startsWith("Licensed under")));
    }
}
