/*
 * Drives a business location's profile and the candidate's own profile screens, checking what they
 * show and what they write to the backend. Each test reaches its screen through myProfile or
 * barProfile, both of which launch as the same seeded candidate on the overview screen, and then
 * clicks and scrolls by visible text. Some tests first edit the backend's seeded lists, through
 * keep or by adding or removing entries, before launching, so the screens load the edited state.
 * Assertions read relations, languages and screen texts back.
 */
package com.tortatia.jobmatching.candidate.android;

import android.view.View;
import android.widget.Checkable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tortatia.jobmatching.candidate.android.ui.activity.CandidateRecommendationsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ClientProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.LanguagePreferencesActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.LocationRecommendationsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.MyProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.PreviousJobsActivity;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.HomePageType;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A business's profile (follow, block), recommendations, my profile, previous jobs, my languages. */
public class ClientProfileJobsTest extends AppTestCase {

    private static AppDriver myProfile() {
        // The tab position comes from HomePageType.PROFILE, so the test follows whatever order the
        // bottom bar uses. The name text with its line break shows that the profile data has been
        // rendered.
        AppDriver app = AppDriver.launchAs("anna@example.com", OverviewActivity.class).tab(HomePageType.PROFILE.getPosition());
        app.waitFor(MyProfileActivity.class);
        return app.waitForText("Anna\nGarcia");
    }

    /** Bar Sol's profile, from the location row of its bartender job. */
    private static AppDriver barProfile() {
        AppDriver app = AppDriver.launchAs("anna@example.com", OverviewActivity.class);
        app.waitForText("Bartender").click("Bartender");
        app.waitFor(JobApplicationActivity.class);
        // The location row sits further down the job screen, so it is scrolled into view before it
        // is clicked.
        app.scrollTo("Bar Sol").click("Bar Sol");
        app.waitFor(ClientProfileActivity.class);
        // Waiting for the location's tagline makes the helper return only once the profile data
        // has loaded.
        return app.waitForText("A great place to work");
    }

    /**
     * Reads the backend's relation between the seeded candidate id and a location. The tests
     * expect "follow", "ignore", or null when no relation exists.
     */
    private static String relation(String locationId) {
        return AppDriver.relation("cand-anna", locationId);
    }

    /** Whether the checkbox of the preference row that shows the text is ticked. */
    private static boolean ticked(AppDriver app, String text) {
        // Climbs from the label to its first clickable ancestor, taken as the whole preference
        // row, whose checkbox has the id android.R.id.checkbox.
        View row = app.viewWithText(text);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        return ((Checkable) row.findViewById(android.R.id.checkbox)).isChecked();
    }

    /** Keeps only the first n entries of the state list whose field (an id or an object with an id) names the id. */
    private static void keep(String list, String field, String id, int n) {
        // The list is edited in place, so the app sees the change when it next loads from the
        // backend.
        JsonArray all = AppDriver.backend().list(list);
        int seen = 0;
        for (int i = 0; i < all.size(); i++) {
            JsonElement v = all.get(i).getAsJsonObject().get(field);
            // The field may be a plain id string or an object with an id. Because && evaluates
            // left to right, seen is incremented only on a match, and only matches past the n-th
            // are removed. So n=0 removes every match and n=1 keeps the first.
            if (v != null && id.equals(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString()) && ++seen > n) {
                // The removal shifts the next entry into index i, and i-- makes the loop look at
                // it again. Example with n=1 and entries [a, b, c], where a and b match: a is kept
                // (seen 1), b is removed (seen 2), and c is then checked at index 1.
                all.remove(i--);
            }
        }
    }

    @Test
    public void aBusinessProfileFollowsUnfollowsBlocksAndUnblocks() {
        AppDriver app = barProfile();
        // Confirms, in order, that the description, the address and both relation buttons are
        // present before any relation changes.
        app.scrollTo("A busy bar on the square.").scrollTo("Puerta del Sol 5\n28013 Madrid").scrollTo("Follow Bar Sol").scrollTo("Block Bar Sol");
        // Following replaces the block button with the unfollow button and stores "follow".
        // Unfollowing removes the relation, which relation then reports as null.
        app.click("Follow Bar Sol").waitForText("Unfollow Bar Sol");
        assertFalse(app.texts().contains("Block Bar Sol"));
        assertEquals("follow", relation("loc-bar"));
        app.click("Unfollow Bar Sol").waitForText("Follow Bar Sol");
        assertNull(relation("loc-bar"));
        // A block is stored as "ignore", and while it lasts the follow button is hidden.
        app.click("Block Bar Sol").waitForText("Unblock Bar Sol");
        assertFalse(app.texts().contains("Follow Bar Sol"));
        assertEquals("ignore", relation("loc-bar"));
        app.click("Unblock Bar Sol").waitForText("Block Bar Sol");
        assertNull(relation("loc-bar"));
    }

    @Test
    public void allRecommendationsOfABusinessArePagedThrough() {
        AppDriver app = barProfile();
        // The "All" link carries the location's recommendation total and opens the location's
        // recommendation list.
        app.scrollTo("Friendly team and fair shifts.").scrollTo("All 4 recommendations").click("All 4 recommendations");
        app.waitFor(LocationRecommendationsActivity.class);
        app.waitForText("4 recommendations").waitForText("Sara Martin");
        // Scrolling to later authors and texts checks that entries beyond the first screen load
        // into the list.
        app.scrollTo("Rob Lopez").scrollTo("Would work there again.");
    }

    @Test
    public void myProfileShowsTheProfileItsPreviousJobsLinkAndFirstRecommendation() {
        AppDriver app = myProfile();
        for (String text : new String[]{"Waiter, Barista", "Anna is a good worker: 5 good reviews", "Four years in bars and cafes.", "Previous jobs",
                "Calle Mayor 1, 28013 Madrid, Spain", "Has a car", "Has a food handling certificate", "anna@example.com", "+34600111222",
                "Spanish, English", "ES9121000418450200051332", "Anna is quick and friendly.", "All 4 recommendations"}) {
            // Every expected section, from the skills line to the recommendations link, must be
            // reachable by scrolling down the profile.
            app.scrollTo(text);
        }
    }

    @Test
    public void allMyRecommendationsArePagedThroughUnderTheProfilesTotal() {
        AppDriver app = myProfile();
        app.scrollTo("All 4 recommendations").click("All 4 recommendations");
        app.waitFor(CandidateRecommendationsActivity.class);
        app.waitForText("4 recommendations").waitForText("Anna is quick and friendly.");
        app.scrollTo("Great with guests.");
    }

    @Test
    public void previousJobsArePagedThrough() {
        AppDriver app = myProfile();
        app.scrollTo("Previous jobs").click("Previous jobs");
        app.waitFor(PreviousJobsActivity.class);
        app.waitForText("Waiter at Bar Sol, 12 days in Late 2016");
        app.scrollTo("Receptionist at Hotel Prado, 1 day in Early 2016").scrollTo("Bartender at Bar Sol, 30 days in 2015");
    }

    @Test
    public void myLanguagesAreTickedAndSaved() {
        AppDriver app = myProfile();
        // The languages row shows the ticked languages joined by ", " and opens the language
        // preferences.
        app.scrollTo("Spanish, English").click("Spanish, English");
        app.waitFor(LanguagePreferencesActivity.class);
        app.waitForText("French");
        // Confirms the seeded state before any change: two languages ticked and French not.
        assertTrue(ticked(app, "Spanish") && ticked(app, "English") && !ticked(app, "French"));
        // Clicking a row's label toggles its checkbox, so this unticks English and ticks French.
        app.click("English").click("French");
        assertTrue(ticked(app, "French") && !ticked(app, "English"));
        app.click("Save");
        app.waitFor(MyProfileActivity.class);
        // After Save, the backend's candidate record is read back. It stores language codes, not
        // names.
        JsonArray languages = AppDriver.backend().candidateByEmail("anna@example.com").getAsJsonObject("candidate").getAsJsonArray("languages");
        assertEquals(2, languages.size());
        assertTrue(languages.contains(new JsonPrimitive("es")) && languages.contains(new JsonPrimitive("fr")));
        // The profile lists the languages in stored order, so the expected text depends on which
        // code the backend holds first.
        app.scrollTo(languages.get(0).getAsString().equals("es") ? "Spanish, French" : "French, Spanish");
    }

    /**
     * A 3000dp-tall screen lets the whole profile lay out at once, so texts() is checked without
     * scrolling.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void myProfileLinksOnlyWhatIsThere() {
        // Removes every previous job and all but one recommendation of the candidate and drops its
        // languages field, all before launching, so the profile loads this reduced state.
        keep("previousJobs", "candidateId", "cand-anna", 0);
        keep("recommendations", "recommendeeCandidate", "cand-anna", 1);
        AppDriver.backend().candidateByEmail("anna@example.com").getAsJsonObject("candidate").remove("languages");
        List<String> texts = myProfile().waitForText("Anna is quick and friendly.").texts();
        // With no languages the row shows a placeholder. With one recommendation there is no "All"
        // link, and with no previous jobs there is no link to them.
        assertTrue(texts.contains("No known languages"));
        assertFalse(texts.contains("Previous jobs"));
        assertFalse(texts.contains("All 1 recommendations"));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void aBlockedBusinessOffersOnlyUnblockAndItsOnlyRecommendationHasNoAllLink() {
        // Leaves one recommendation for loc-bar and seeds a relation with status "ignore", the
        // same shape the follow and block test reads back.
        keep("recommendations", "recommendeeClientLocation", "loc-bar", 1);
        JsonObject ignored = new JsonObject();
        ignored.addProperty("candidateId", "cand-anna");
        ignored.addProperty("clientLocationId", "loc-bar");
        ignored.addProperty("status", "ignore");
        AppDriver.backend().list("relations").add(ignored);
        List<String> texts = barProfile().waitForText("Friendly team and fair shifts.").texts();
        assertTrue(texts.contains("Unblock Bar Sol"));
        // A blocked location shows only the unblock button, and its single recommendation gets no
        // "All" link.
        assertFalse(texts.contains("Follow Bar Sol") || texts.contains("Block Bar Sol") || texts.contains("All 1 recommendations"));
    }

    @Test
    public void aRelationChangeTheBackendRefusesShowsItsMessage() {
        AppDriver app = barProfile();
        app.scrollTo("Follow Bar Sol");
        // Deletes the location after its profile has loaded, so the follow request names an id the
        // backend no longer has. The screen shows the backend's message, and no relation is
        // created.
        AppDriver.backend().list("clientLocations").remove(AppDriver.backend().find("clientLocations", "id", "loc-bar"));
        app.click("Follow Bar Sol").waitForText("No such client location: loc-bar");
        assertNull(relation("loc-bar"));
    }
}
