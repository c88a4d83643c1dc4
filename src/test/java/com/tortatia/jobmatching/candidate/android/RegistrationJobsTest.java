/*
 * Drives the app's registration screens through AppDriver as a user would, then checks both what
 * the screens show and what the backend behind AppDriver.backend() has stored. Most tests open the
 * overview as a seeded candidate and click into one form. They wait for the form's own data to
 * load before touching any input, save, and poll the backend's registrations record until the
 * change appears. Intents the app sends outward to the camera, gallery or browser are read from
 * app.external, and camera and gallery results are fed back with app.answer. Uploaded images are
 * fetched back over HTTP to show they were stored as JPEG.
 */
package com.tortatia.jobmatching.candidate.android;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationConfirmationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationIdentityFormActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationJobPreferencesFormActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationMyProfileFormActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationOverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationPaymentMethodFormActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationPersonalInfoFormActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.RegistrationValidateEmailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Completing the registration: the overview, the five forms, e-mail validation and submit. */
@Config(qualifiers = "h2400dp")
public class RegistrationJobsTest extends AppTestCase {

    /**
     * Reads the record fresh on every call. Tests wrap it in app.until because a save or upload
     * may reach the backend only after the click has returned.
     */
    private static JsonObject registration(String candidateId) {
        return AppDriver.backend().find("registrations", "candidateId", candidateId);
    }

    /** The subtitle under a block's title on the overview. */
    private static String progress(AppDriver app, String block) {
        List<String> texts = app.texts();
        // The subtitle is taken as the text right after the title in app.texts(), so this depends
        // on that on-screen order. For example, with "Payment method" followed by "Let's get
        // started", it returns "Let's get started".
        return texts.get(texts.indexOf(block) + 1);
    }

    private static AppDriver overviewOf(String email) {
        // Waiting for the first block's title means the overview has rendered before a test reads
        // any block's subtitle.
        return AppDriver.launchAs(email, RegistrationOverviewActivity.class).waitForText("Personal information");
    }

    /** The stand-in serves the uploaded image under its name: the JPEG that the app made of the photo. */
    private static void assertUploadedJpeg(String name) throws Exception {
        // Fetches the image straight from the backend's HTTP port, not through the app;
        // readAllBytes needs Java 9 or later.
        byte[] bytes = new java.net.URL("http://127.0.0.1:" + AppDriver.backend().port() + "/images/" + name).openStream().readAllBytes();
        // The tests only ever hand the app PNG bitmaps, so finding the JPEG start-of-image bytes
        // FF D8 shows the picture was re-encoded before it was stored.
        assertEquals(0xFF, bytes[0] & 0xFF);
        assertEquals(0xD8, bytes[1] & 0xFF);
    }

    @Test
    public void overviewShowsTheProgressOfEachBlockAndResendsTheValidationMail() {
        AppDriver app = overviewOf("rob@example.com");
        assertEquals("Almost there", progress(app, "Personal information"));
        assertEquals("Let's get started", progress(app, "Verify your identity"));
        assertEquals("Let's get started", progress(app, "Payment method"));
        assertTrue(app.texts().contains("We sent a validation e-mail to rob@example.com."));
        // The submit entry is absent for this candidate; the last test shows it for a candidate
        // whose documents have been checked.
        assertFalse(app.texts().contains("Ready to rumble"));

        app.click("Validate your e-mail address");
        app.waitForText("We have sent you a new validation e-mail.");
        // The mails list may already hold earlier messages, so only the last one, the resend, is
        // checked for its recipient.
        JsonArray mails = AppDriver.backend().list("mails");
        assertEquals("rob@example.com", mails.get(mails.size() - 1).getAsJsonObject().get("to").getAsString());
    }

    @Test
    public void personalInfoIsPrefilledAndSavingUpdatesTheOverview() {
        AppDriver app = overviewOf("rob@example.com");
        app.click("Personal information");
        app.waitFor(RegistrationPersonalInfoFormActivity.class);
        // Waits until the stored first name has been filled in, so the checks that follow read
        // loaded data rather than an empty form.
        app.until(() -> "Rob".equals(((EditText) app.view(R.id.input_first_name)).getText().toString()), AppDriver.WAIT);
        assertEquals("rob@example.com", ((EditText) app.view(R.id.input_email)).getText().toString());
        assertTrue(app.texts().contains("Spain"));
        assertTrue(app.texts().contains("01/01/1990"));
        ((EditText) app.view(R.id.input_phone_number)).setText("600 123 456");
        // Only the phone number changes; the last assertion expects the backend to hold it without
        // the spaces that were typed.
        app.view(R.id.button_save).performClick();
        app.waitFor(RegistrationOverviewActivity.class);
        app.until(() -> "All done".equals(progress(app, "Personal information")), AppDriver.WAIT);
        // until reports success as a boolean rather than throwing (the identity test asserts its
        // result), so this assertEquals is what fails the test after a timeout.
        assertEquals("All done", progress(app, "Personal information"));
        assertEquals("600123456", registration("cand-rob").getAsJsonObject("personalInformation").get("telephone").getAsString());
    }

    @Test
    public void identityTakesTheDniRulesAndUploadsThePhotosFromCameraAndGallery() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Gives the device a camera and an activity that resolves ACTION_IMAGE_CAPTURE, so an
        // implicit capture intent from the app finds a handler.
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // An implicit intent started with startActivity only matches filters that include
        // CATEGORY_DEFAULT; without it, the capture intent would not resolve to the camera
        // activity.
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        // Granting both permissions up front keeps runtime permission prompts out of the flow.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver app = overviewOf("rob@example.com");
        app.click("Verify your identity");
        app.waitFor(RegistrationIdentityFormActivity.class);
        // Four NIF types in the spinner mean the form's options have loaded, and no selection is
        // made before that.
        app.until(() -> ((Spinner) app.view(R.id.input_niftype)).getCount() == 4, AppDriver.WAIT);
        // the form's own data has arrived once it has marked ES as not selectable as a nationality
        assertTrue(app.until(() -> !((android.widget.ListAdapter) ((Spinner) app.view(R.id.input_nationality)).getAdapter()).areAllItemsEnabled(), AppDriver.WAIT));
        ((Spinner) app.view(R.id.input_niftype)).setSelection(1);
        // Item 1 of the NIF types is DNI. Choosing it disables the nationality spinner, and the
        // saved identity later carries ES even though the test never picks a nationality.
        app.waitForText("DNI");
        assertFalse(app.view(R.id.input_nationality).isEnabled());
        ((EditText) app.view(R.id.input_nif)).setText("12345678Z");
        ((EditText) app.view(R.id.input_naf)).setText("281234567840");

        app.view(R.id.button_add_front_id).performClick();
        // Each add-photo button first offers a choice of source; idling 100 ms lets that choice
        // appear before its camera option is clicked.
        app.idle(100).click("Take picture with camera");
        // The capture intent is the newest entry in app.external, and its EXTRA_OUTPUT extra is
        // the Uri where the app expects the photo.
        Intent capture = app.external.get(app.external.size() - 1);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writing a 40×30 PNG to that Uri plays the camera's part. The result is then answered
        // with null data, because the picture is already at the output Uri.
        try (OutputStream out = context.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.answer(capture, Activity.RESULT_OK, null);
        // The upload starts as soon as the photo comes back, before Save. The identity object may
        // not exist in the record yet, hence the null check first.
        app.until(() -> registration("cand-rob").getAsJsonObject("identity") != null
                && registration("cand-rob").getAsJsonObject("identity").has("frontIdentificationImage"), AppDriver.WAIT);

        app.view(R.id.button_add_back_id).performClick();
        app.idle(100).click("Select existing picture");
        Intent pick = app.external.get(app.external.size() - 1);
        // The gallery path uses ACTION_GET_CONTENT, and the chosen file comes back as the result
        // intent's data Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picked = new File(context.getCacheDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.answer(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // No null check is needed here, because the front photo's upload already created the
        // identity object.
        app.until(() -> registration("cand-rob").getAsJsonObject("identity").has("backIdentificationImage"), AppDriver.WAIT);

        app.view(R.id.button_save).performClick();
        app.waitFor(RegistrationOverviewActivity.class);
        app.until(() -> "All done".equals(progress(app, "Verify your identity")), AppDriver.WAIT);
        assertEquals("All done", progress(app, "Verify your identity"));
        JsonObject identity = registration("cand-rob").getAsJsonObject("identity");
        assertEquals("DNI", identity.get("nifType").getAsString());
        assertEquals("ES", identity.get("nationality").getAsString());
        assertUploadedJpeg(identity.get("frontIdentificationImage").getAsString());
        assertUploadedJpeg(identity.get("backIdentificationImage").getAsString());
    }

    @Test
    public void paymentMethodShowsTheServersErrorForAWrongIbanAndSavesARightOne() {
        AppDriver app = overviewOf("rob@example.com");
        app.click("Payment method");
        app.waitFor(RegistrationPaymentMethodFormActivity.class);
        // Save becomes enabled once the form has loaded, so the IBAN is typed into a ready form.
        app.until(() -> app.view(R.id.button_save).isEnabled(), AppDriver.WAIT);
        ((EditText) app.view(R.id.input_iban)).setText("ES00 2100 0418 4502 0005 1332");
        // The two IBANs differ only in their two check digits. The backend rejects this first one,
        // and its message is shown in a dialog.
        app.view(R.id.button_save).performClick();
        app.waitForText("The IBAN is not valid");
        app.click("OK");
        // After OK dismisses the dialog, the form stays open, so the second save happens on the
        // same screen.
        assertEquals(RegistrationPaymentMethodFormActivity.class, app.current().getClass());

        ((EditText) app.view(R.id.input_iban)).setText("ES91 2100 0418 4502 0005 1332");
        app.view(R.id.button_save).performClick();
        app.waitFor(RegistrationOverviewActivity.class);
        app.until(() -> "All done".equals(progress(app, "Payment method")), AppDriver.WAIT);
        // The stored IBAN has the typed spaces removed.
        assertEquals("ES9121000418450200051332", registration("cand-rob").getAsJsonObject("paymentMethod").get("iban").getAsString());
    }

    @Test
    public void jobPreferencesOfferTheSectorsSkillsAndTheMasterDataLanguages() {
        AppDriver app = overviewOf("rob@example.com");
        app.click("Job preferences");
        app.waitFor(RegistrationJobPreferencesFormActivity.class);
        // the form's own data (which resets the choices) has arrived once it has enabled the save button
        app.until(() -> ((android.view.ViewGroup) app.view(R.id.skills_container)).getChildCount() > 0 && app.view(R.id.button_save).isEnabled(), AppDriver.WAIT);
        ((CheckBox) app.view(R.id.skills_container).findViewWithTag("waiter")).setChecked(true);
        ((CheckBox) app.view(R.id.skill_languages_container).findViewWithTag("en")).setChecked(true);
        ((CheckBox) app.view(R.id.input_day_saturday)).setChecked(true);
        ((Spinner) app.view(R.id.input_radius)).setSelection(1);
        // The test expects radius item 1 to be stored as a range of 10, and the tags "waiter" and
        // "en" to be stored as the skill and language codes.
        app.view(R.id.button_save).performClick();
        app.waitFor(RegistrationOverviewActivity.class);
        app.until(() -> "All done".equals(progress(app, "Job preferences")), AppDriver.WAIT);
        JsonObject preferences = registration("cand-rob").getAsJsonObject("jobPreference");
        // Comparing the arrays' JSON text checks both the value and that exactly one entry was
        // chosen.
        assertEquals("[\"waiter\"]", preferences.get("skills").toString());
        assertEquals("[\"en\"]", preferences.get("languages").toString());
        assertEquals(10.0, preferences.get("range").getAsDouble(), 0);
        assertTrue(preferences.get("saturday").getAsBoolean());
    }

    @Test
    public void myProfileUploadsThePictureAndCertificateAndSavesTheExperience() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Only the storage permission is granted, since both pictures come from the gallery.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver app = overviewOf("rob@example.com");
        app.click("Profile");
        app.waitFor(RegistrationMyProfileFormActivity.class);
        // One PNG file serves both uploads.
        File picked = new File(context.getCacheDir(), "gallery.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // fields[i] is the profile key that the upload behind ids[i] fills, so the two arrays must
        // stay in the same order.
        String[] fields = {"profileImage", "foodHandlingCertificate"};
        int[] ids = {R.id.button_add_profile_picture, R.id.button_add_food_handling_certificate};
        for (int i = 0; i < ids.length; i++) {
            // Copies into effectively final locals, because the lambdas passed to until cannot
            // capture the changing loop index.
            int id = ids[i];
            String field = fields[i];
            // Each button is clicked only once it is enabled.
            app.until(() -> app.view(id).isEnabled(), AppDriver.WAIT);
            app.view(id).performClick();
            app.idle(100).click("Select existing picture");
            app.answer(app.external.get(app.external.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // the upload is done once the stand-in has it (the next answer stops the screen, which would cancel it)
            app.until(() -> registration("cand-rob").getAsJsonObject("profile") != null
                    && registration("cand-rob").getAsJsonObject("profile").has(field), AppDriver.WAIT);
        }
        ((Spinner) app.view(R.id.input_experience_summary)).setSelection(3);
        ((EditText) app.view(R.id.input_experience_detail)).setText("Waiter at a beach bar");
        ((CheckBox) app.view(R.id.input_in_possesion_of_car)).setChecked(true);
        // The test expects spinner item 3 to be saved as "1 to 3 years". Only the profile picture
        // is checked for JPEG; the certificate is checked only for being present, inside the loop.
        app.view(R.id.button_save).performClick();
        app.waitFor(RegistrationOverviewActivity.class);
        app.until(() -> "All done".equals(progress(app, "Profile")), AppDriver.WAIT);
        JsonObject profile = registration("cand-rob").getAsJsonObject("profile");
        assertEquals("1 to 3 years", profile.get("experienceSummary").getAsString());
        assertTrue(profile.get("inPossessionOfCar").getAsBoolean());
        assertUploadedJpeg(profile.get("profileImage").getAsString());
    }

    @Test
    public void theValidationLinkValidatesTheEmailAndAWrongTokenShowsTheServersError() {
        AppDriver app = overviewOf("rob@example.com");
        app.click("Validate your e-mail address");
        app.waitForText("We have sent you a new validation e-mail.");
        JsonArray mails = AppDriver.backend().list("mails");
        // The whole text of the newest mail is used as the link the app opens.
        String link = mails.get(mails.size() - 1).getAsJsonObject().get("text").getAsString();

        // The regex replaces the token parameter's value up to the next & or the end of the link,
        // leaving the rest of the link intact.
        AppDriver wrong = AppDriver.open(link.replaceAll("token=[^&]*", "token=forged"));
        wrong.waitFor(RegistrationValidateEmailActivity.class);
        wrong.waitForText("This validation link is not valid any more");
        // The forged link is tried first, while the address is still unverified, so this shows
        // that a rejected token leaves emailVerified false.
        assertFalse(AppDriver.backend().candidateByEmail("rob@example.com").getAsJsonObject("candidate").get("emailVerified").getAsBoolean());

        // The untouched link leads back to the overview and moves the candidate to REGISTERED.
        AppDriver right = AppDriver.open(link);
        right.waitFor(RegistrationOverviewActivity.class);
        right.waitForText("E-mail address validated");
        assertEquals("REGISTERED", AppDriver.backend().candidateByEmail("rob@example.com").getAsJsonObject("candidate").get("registrationStatus").getAsString());
    }

    @Test
    public void aCompleteRegistrationIsSubmittedAndTheConfirmationOpensTheWebsite() {
        AppDriver app = overviewOf("eva@example.com");
        // This candidate's registration is complete; waiting for the documents-checked text
        // ensures the overview has loaded before the submit entry is clicked.
        app.waitForText("We checked your documents: all in order.");
        app.click("Ready to rumble");
        app.waitFor(RegistrationConfirmationActivity.class);
        // The status is already SUBMITTED by the time the confirmation screen is open.
        assertEquals("SUBMITTED", AppDriver.backend().candidateByEmail("eva@example.com").getAsJsonObject("candidate").get("registrationStatus").getAsString());
        app.click("Visit our website");
        // The website link leaves the app as an ACTION_VIEW intent, which the driver records in
        // app.external instead of opening.
        Intent browser = app.external.get(app.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.candidate-backend.example/", browser.getDataString());

        // Launching the app again now opens the confirmation screen rather than the overview.
        AppDriver.launch().waitFor(RegistrationConfirmationActivity.class);
    }
}
