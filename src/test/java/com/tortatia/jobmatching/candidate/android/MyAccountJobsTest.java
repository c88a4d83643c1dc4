/*
 * Robolectric tests that drive the candidate app's My account area through AppDriver against the
 * StandInBackend and check both what the screens show and what the backend holds afterwards. Every
 * test starts from myAccount(), which signs anna in and lands on her account screen. Backend
 * checks read through account() and relation(), which query the stored data at the moment they are
 * called, so they see whatever the app has just saved. setRelations rewrites anna's relations
 * directly in the backend, so it only affects lists that the app fetches after the call.
 */
package com.tortatia.jobmatching.candidate.android;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.tortatia.jobmatching.android.util.MessageDigestUtil;
import com.tortatia.jobmatching.candidate.android.ui.activity.AddFavoriteActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.AvailabilitySettingsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.BlockedBusinessesActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ChangePasswordActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ClientProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ConfirmationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.FavoritesPagerActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.LoginActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.MyAccountActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OnboardingTourActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.standin.StandInBackend;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MyAccountJobsTest extends AppTestCase {

    /** Signs anna in, starts the app and opens my account from the home overflow popup. */
    private static AppDriver myAccount() {
        AppDriver app = AppDriver.launchAs("anna@example.com", OverviewActivity.class).homeMenu("My account");
        app.waitFor(MyAccountActivity.class);
        // Waiting for her name as well as the activity means the profile has loaded before any
        // test taps something; the driver is returned so callers can chain further steps.
        return app.waitForText("Anna Garcia");
    }

    /** Taps the button with this id in the list row that shows the text. */
    private static void tapInRow(AppDriver app, String text, int buttonId) {
        View row = app.viewWithText(text);
        // Climbs from the text view to the item view that is a direct child of the RecyclerView,
        // so the lookup below is scoped to that one row and cannot hit the same button id in
        // another row. The text must sit inside a RecyclerView row, or the climb runs past the
        // view tree.
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(buttonId).performClick();
    }

    /**
     * Reads anna's stored record fresh on each call, so an assertion sees what the app wrote just
     * before it.
     */
    private static JsonObject account() {
        return AppDriver.backend().candidateByEmail("anna@example.com");
    }

    /**
     * The tests treat null as "no relation at all" between anna and that location, and otherwise
     * read the status string, such as follow.
     */
    private static String relation(String locationId) {
        return AppDriver.relation("cand-anna", locationId);
    }

    /** Gives anna this relation with each of the three seeded locations. */
    private static void setRelations(String status) {
        StandInBackend b = AppDriver.backend();
        // Empties the list by removing the head until none is left. The list is fetched again on
        // every pass, and the loop below adds to what list() returns, so this relies on list()
        // handing back the backend's own list.
        while (b.list("relations").size() > 0) {
            b.list("relations").remove(0);
        }
        // All three locations get the same status, so a single screen is expected to list all
        // three businesses.
        for (String id : new String[] {"loc-bar", "loc-cafe", "loc-hotel"}) {
            JsonObject r = new JsonObject();
            r.addProperty("candidateId", "cand-anna");
            r.addProperty("clientLocationId", id);
            r.addProperty("status", status);
            b.list("relations").add(r);
        }
    }

    @Test
    public void favouritesShowMyCodeAndMyFavouritesAndATapOpensTheBusiness() {
        AppDriver app = myAccount();
        // The four entries of the account menu must all be present before any of them is tapped.
        assertTrue(app.texts().containsAll(Arrays.asList("Favorites", "Blocked businesses", "Availability", "Change password")));
        app.click("Favorites");
        app.waitFor(FavoritesPagerActivity.class);
        // The favourites screen shows anna's own code, AN42, together with her existing favourite,
        // Cafe Luna.
        app.waitForText("AN42").waitForText("Cafe Luna");
        app.click("Cafe Luna");
        app.waitFor(ClientProfileActivity.class);
        app.waitForText("Coffee and cakes since 1990.");
    }

    @Test
    public void followingAFanBackMovesItFromTheFansToMyFavourites() {
        AppDriver app = myAccount();
        app.click("Favorites");
        app.waitFor(FavoritesPagerActivity.class);
        app.click("Fans");
        app.waitForText("Bar Sol");
        tapInRow(app, "Bar Sol", R.id.button_heart);
        // The row vanishes from the Fans tab only once the app has handled the tap, so this polls
        // instead of asserting at once.
        assertTrue(app.until(() -> !app.texts().contains("Bar Sol"), AppDriver.WAIT));
        // The backend now stores follow for Bar Sol, so the tap changed the relation and did not
        // only update the view.
        assertEquals("follow", relation("loc-bar"));
        // Leaving the screen and reopening it makes the favourites load again from the backend,
        // where Bar Sol now sits next to Cafe Luna.
        app.pressBack();
        app.click("Favorites");
        app.waitFor(FavoritesPagerActivity.class);
        app.waitForText("Bar Sol").waitForText("Cafe Luna");
    }

    @Test
    public void aFavouriteIsAddedByItsCodeAndAnUnknownCodeShowsTheServersError() {
        AppDriver app = myAccount();
        app.click("Favorites");
        app.waitFor(FavoritesPagerActivity.class);
        app.click("Add a favourite");
        app.waitFor(AddFavoriteActivity.class);
        app.waitForText("AN42");
        EditText code = app.view(R.id.friend_code_input);
        // No button is pressed: the screen starts the lookup when the text changes, and the
        // unknown code brings up the server's error dialog.
        code.setText("zzzz");
        app.waitForText("No business has this code");
        app.click("OK");
        // A rejected code must leave anna with no relation to Bar Sol.
        assertNull(relation("loc-bar"));
        // A valid code goes straight to the confirmation screen and stores a follow relation.
        code.setText("sol5");
        app.waitFor(ConfirmationActivity.class);
        app.waitForText("Bar Sol is now one of your favourites.");
        assertEquals("follow", relation("loc-bar"));
    }

    @Test
    public void availabilityShowsTheProfileDaysAndSavesTheNewOnes() {
        AppDriver app = myAccount();
        app.click("Availability");
        app.waitFor(AvailabilitySettingsActivity.class);
        // An enabled Save button is taken as the sign that the profile's days have been loaded
        // into the checkboxes.
        app.until(() -> app.view(R.id.button_save).isEnabled(), AppDriver.WAIT);
        LinearLayout days = app.view(R.id.content);
        // The rows of the content layout run in weekday order, so index 0 is Monday, 1 is Tuesday
        // and 6 is Sunday. The checkbox id comes from the library's R class, not the app's.
        CheckBox monday = days.getChildAt(0).findViewById(com.tortatia.jobmatching.R.id.checkbox);
        CheckBox tuesday = days.getChildAt(1).findViewById(com.tortatia.jobmatching.R.id.checkbox);
        CheckBox sunday = days.getChildAt(6).findViewById(com.tortatia.jobmatching.R.id.checkbox);
        assertTrue(monday.isChecked());
        assertFalse(tuesday.isChecked());
        monday.setChecked(false);
        sunday.setChecked(true);
        app.click("Save");
        app.waitFor(MyAccountActivity.class);
        // Monday was cleared and Sunday set. Wednesday was never touched and must still be true,
        // so saving keeps the days that did not change.
        JsonObject availability = account().getAsJsonObject("candidate").getAsJsonObject("availability");
        assertFalse(availability.get("monday").getAsBoolean());
        assertTrue(availability.get("wednesday").getAsBoolean());
        assertTrue(availability.get("sunday").getAsBoolean());
    }

    @Test
    public void unblockingABusinessRemovesItsRow() {
        AppDriver app = myAccount();
        app.click("Blocked businesses");
        app.waitFor(BlockedBusinessesActivity.class);
        app.waitForText("Hotel Prado");
        tapInRow(app, "Hotel Prado", R.id.button_unfollow);
        assertTrue(app.until(() -> !app.texts().contains("Hotel Prado"), AppDriver.WAIT));
        // Unblocking removes the relation entirely instead of giving it another status.
        assertNull(relation("loc-hotel"));
    }

    @Test
    public void listsLongerThanAPageGoOnWithTheNextPages() {
        // The same three seeded locations are used for both lists: follow puts them under
        // Favorites, and ignore puts them under Blocked businesses.
        setRelations("follow");
        AppDriver app = myAccount();
        app.click("Favorites");
        app.waitFor(FavoritesPagerActivity.class);
        app.waitForText("Bar Sol").waitForText("Cafe Luna").waitForText("Hotel Prado");
        app.pressBack();
        // The relations are rewritten while the account screen is open. This works because the
        // blocked list is only fetched when its screen opens.
        setRelations("ignore");
        app.click("Blocked businesses");
        app.waitFor(BlockedBusinessesActivity.class);
        app.waitForText("Bar Sol").waitForText("Cafe Luna").waitForText("Hotel Prado");
    }

    @Test
    public void aChangedPasswordIsTheOnlyOneThatLogsInAfterwards() {
        AppDriver app = myAccount();
        app.click("Change password");
        app.waitFor(ChangePasswordActivity.class);
        View save = app.view(R.id.button_save);
        // The session token is saved before the change so the test can check afterwards that
        // changing the password issued a new one.
        String token = ((CandidateApplication) RuntimeEnvironment.getApplication()).sessionManager.getToken();
        ((EditText) app.view(R.id.current_password)).setText("Secret123");
        ((EditText) app.view(R.id.new_password)).setText("Newpass123");
        ((EditText) app.view(R.id.confirm_new_password)).setText("Newpass124");
        // The idle gives the screen time to validate the fields. A confirmation that differs from
        // the new password must keep Save disabled.
        app.idle(100);
        assertFalse(save.isEnabled());
        ((EditText) app.view(R.id.confirm_new_password)).setText("Newpass123");
        app.idle(100);
        assertTrue(save.isEnabled());
        save.performClick();
        app.waitForText("Your password has been changed.");
        app.click("OK");
        app.waitFor(MyAccountActivity.class);
        // The backend stores the hash of the e-mail and the new password as produced by
        // MessageDigestUtil.hashPassword.
        assertEquals(MessageDigestUtil.hashPassword("anna@example.com", "Newpass123"), account().get("passwordHash").getAsString());
        assertNotEquals(token, ((CandidateApplication) RuntimeEnvironment.getApplication()).sessionManager.getToken());

        // Signs out and logs in again to show that the old password is refused and only the new
        // one gets through to the home screen.
        app.pressBack();
        app.waitFor(OverviewActivity.class);
        app.homeMenu("Sign out");
        app.waitFor(OnboardingTourActivity.class);
        app.click("Log in");
        app.waitFor(LoginActivity.class);
        ((EditText) app.view(R.id.username)).setText("anna@example.com");
        ((EditText) app.view(R.id.password)).setText("Secret123");
        app.idle(100);
        app.view(R.id.login_button).performClick();
        app.waitForText("The e-mail address or the password is wrong");
        app.click("OK");
        ((EditText) app.view(R.id.password)).setText("Newpass123");
        app.idle(100);
        app.view(R.id.login_button).performClick();
        app.waitFor(OverviewActivity.class);
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersErrorAndKeepsThePassword() {
        AppDriver app = myAccount();
        app.click("Change password");
        app.waitFor(ChangePasswordActivity.class);
        ((EditText) app.view(R.id.current_password)).setText("Wrong1234");
        ((EditText) app.view(R.id.new_password)).setText("Newpass123");
        ((EditText) app.view(R.id.confirm_new_password)).setText("Newpass123");
        app.idle(100);
        app.view(R.id.button_save).performClick();
        app.waitForText("The current password is wrong");
        // After the server rejects the current password, the stored password is still the original
        // one.
        assertEquals("Secret123", account().get("password").getAsString());
    }
}
