/*
 * Drives the home feed, the bottom bar, the job-application tabs, the offer screens, the apply and
 * pass flows, and the schedule and shift screens. It checks both the texts shown and the statuses
 * the backend ends up holding. Most tests start from home, which launches as the seeded accepted
 * candidate and waits for the feed's headline. Each application tab is a RecyclerView inside a
 * JobApplicationsFragment. page finds it, waitForRows waits until it is filled, and rows and
 * clickRow read or click its laid-out children by their joined texts. Outgoing intents are read
 * back from app.external.
 */
package com.tortatia.jobmatching.candidate.android;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortatia.jobmatching.candidate.android.ui.activity.AskQuestionActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ApplyJobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ConfirmationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobApplicationScheduleActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobOfferActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.MyProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ScheduleActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.WorkPeriodDetailActivity;
import com.tortatia.jobmatching.candidate.android.ui.fragment.JobApplicationsFragment;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeAndJobsTest extends AppTestCase {

    private static AppDriver home() {
        // Every caller starts only once the feed's headline has rendered.
        return AppDriver.launchAs("anna@example.com", OverviewActivity.class).waitForText("Summer is coming");
    }

    private static String status(String id) {
        // Reads the current status string of the backend's job application with this id.
        return AppDriver.backend().find("jobApplications", "id", id).get("status").getAsString();
    }

    @Test
    public void theHomeFeedShowsTheCandidatesOffersAndItsMoreCardOpensTheJobs() {
        AppDriver app = home();
        // texts().toString() is passed as the message, so a failure prints every text on the
        // screen.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Anna\nGarcia",
                "Terraces are opening: more job offers are on their way.", "Bartender", "at Bar Sol", "2 days in June", "€102.0 net")));
        // The more card sits below the offers, so the feed is scrolled past the café's card before
        // it is reached.
        app.scrollTo("at Cafe Luna").scrollTo("2 more job listings");
        assertFalse(app.texts().contains("No job offers yet"));
        app.click("2 more job listings");
        app.waitFor(JobsActivity.class);
        // The more card opens the jobs screen on its second page, at index 1.
        assertEquals(1, ((ViewPager) app.view(R.id.jobs_pager)).getCurrentItem());
    }

    @Test
    public void withoutOffersTheFeedShowsTheEmptyCardAndWhatIsLeftToEvaluate() {
        // Before launching, every "notified" application is changed to "not_selected", which
        // leaves the feed no offers to show.
        for (JsonElement e : AppDriver.backend().list("jobApplications")) {
            JsonObject application = e.getAsJsonObject();
            if (application.get("status").getAsString().equals("notified")) {
                application.addProperty("status", "not_selected");
            }
        }
        AppDriver app = home();
        app.scrollTo("No job offers yet").scrollTo("Rate your shift as Barista at Cafe Luna.")
                .scrollTo("Write a review of your job as Barista at Cafe Luna.");
        // Without offers the hint that leads to all offers is absent, and the evaluation prompts
        // show instead.
        assertFalse(app.texts().contains("Tap to see all your job offers."));
    }

    @Test
    public void theBottomBarSwitchesBetweenHomeJobsProfileAndSchedule() {
        AppDriver app = home();
        // Tab indices 0 to 3 open home, jobs, profile and schedule, as each following waitFor
        // confirms.
        app.tab(1);
        app.waitFor(JobsActivity.class);
        app.tab(2);
        app.waitFor(MyProfileActivity.class);
        app.tab(3);
        app.waitFor(ScheduleActivity.class);
        app.tab(0);
        app.waitFor(OverviewActivity.class);
        app.waitForText("Summer is coming");
    }

    /** The list of a tab of my job applications. */
    private static RecyclerView page(AppDriver app, int tab) {
        // The tab index is matched against the ordinal of the JobApplicationsInput type stored
        // under "jobs_input". Fragments without a view are skipped.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof JobApplicationsFragment && f.getView() != null
                    && ((JobApplicationsInput) f.getArguments().getParcelable("jobs_input")).type().ordinal() == tab) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page " + tab);
    }

    /** The rows of a tab of my job applications, scrolling its list to the end. */
    private static List<String> rows(AppDriver app, int tab) {
        // The list is scrolled one position at a time up to itemCount inclusive, clamped to the
        // last index, with a 100 ms idle after each step so it can lay out. Each visible child's
        // texts are joined with " | ".
        RecyclerView list = page(app, tab);
        // The LinkedHashSet drops rows that are seen again at overlapping scroll positions and
        // keeps the order in which they were first seen. Two rows with identical text therefore
        // count once.
        Set<String> rows = new LinkedHashSet<>();
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(Math.min(i, list.getAdapter().getItemCount() - 1));
            app.idle(100);
            for (int c = 0; c < list.getChildCount(); c++) {
                List<String> texts = new ArrayList<>();
                AppDriver.texts(list.getChildAt(c), texts);
                rows.add(String.join(" | ", texts));
            }
        }
        return new ArrayList<>(rows);
    }

    @Test
    public void myJobApplicationsArePagedByTab() {
        AppDriver app = home();
        app.tab(1);
        app.waitFor(JobsActivity.class);
        app.waitForText("Waiter");
        // The pending tab's list is waited for separately, because "Waiter" may already show on
        // another tab.
        waitForRows(app, 1, 2);
        List<String> pending = rows(app, 1);
        assertEquals(pending.toString(), 2, pending.size());
        // The row's text block puts place, dates, hours and pay on separate lines before the
        // status line, so only its start is compared.
        assertTrue(pending.get(1), pending.get(1).startsWith("Waiter | At Hotel Prado in Madrid\n5 July 2030 - 6 July 2030\n8 hours, €84.8\n\nYou were selected."));
        // Tabs are switched by clicking their labels. Here index 0 is the Open tab and index 3 the
        // Rejected tab.
        app.click("Open");
        waitForRows(app, 0, 4);
        // titles keeps each row's first text, so the exact order of the open applications is
        // checked.
        assertEquals(Arrays.asList("Bartender", "Barista", "Receptionist", "Waiter"), titles(rows(app, 0)));
        app.click("Rejected");
        waitForRows(app, 3, 5);
        assertEquals(5, rows(app, 3).size());
    }

    /** Runs the app until the tab's list holds and lays out n rows: its pages have arrived (the text waited for may be another tab's). */
    private static void waitForRows(AppDriver app, int tab, int n) {
        app.until(() -> page(app, tab).getAdapter().getItemCount() >= n && !page(app, tab).hasPendingAdapterUpdates(), AppDriver.WAIT);
    }

    private static List<String> titles(List<String> rows) {
        List<String> titles = new ArrayList<>();
        for (String row : rows) {
            // Each row must hold at least two texts, since the title is cut at the first " | ".
            titles.add(row.substring(0, row.indexOf(" | ")));
        }
        return titles;
    }

    /**
     * Only children that are currently laid out are searched. The first one whose joined texts
     * contain the text is clicked, followed by a 200 ms idle.
     */
    private static void clickRow(AppDriver app, int tab, String text) {
        RecyclerView list = page(app, tab);
        for (int c = 0; c < list.getChildCount(); c++) {
            List<String> texts = new ArrayList<>();
            AppDriver.texts(list.getChildAt(c), texts);
            if (String.join(" | ", texts).contains(text)) {
                list.getChildAt(c).performClick();
                app.idle(200);
                return;
            }
        }
        throw new AssertionError("no row with " + text);
    }

    @Test
    public void acceptingAnOfferConfirmsIt() {
        AppDriver app = offer();
        app.scrollTo("Accept offer").click("Accept offer");
        app.waitFor(ConfirmationActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("You accepted the job at Hotel Prado on Friday 5 July 2030 at 12:00."));
        // Accepting stores "confirmed_accepted" on the selected application, and the confirmation
        // repeats the offer's place and start time.
        assertEquals("confirmed_accepted", status("ja-selected"));
    }

    @Test
    public void aRecreatedConfirmationStillShowsItsMessageAndButton() {
        AppDriver app = offer();
        app.scrollTo("Accept offer").click("Accept offer");
        app.waitFor(ConfirmationActivity.class);
        // Rebuilds the confirmation activity, after which both its message and its OK button must
        // still be shown.
        app.recreate();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("You accepted the job at Hotel Prado on Friday 5 July 2030 at 12:00.", "OK")));
    }

    @Test
    public void decliningAnOfferClosesIt() {
        AppDriver app = offer();
        app.scrollTo("I've changed my mind").click("I've changed my mind");
        app.waitFor(JobsActivity.class);
        // Declining stores "confirmed_rejected" and returns to the jobs screen.
        assertEquals("confirmed_rejected", status("ja-selected"));
    }

    @Test
    public void anOfferThatChangedMeanwhileCannotBeAccepted() {
        AppDriver app = offer();
        // Changes the status behind the open offer screen, so the accept call is refused and the
        // status set here stays.
        AppDriver.backend().find("jobApplications", "id", "ja-selected").addProperty("status", "never_confirmed");
        app.scrollTo("Accept offer").click("Accept offer");
        app.waitForText("This job application is no longer selected");
        assertEquals("never_confirmed", status("ja-selected"));
    }

    /**
     * Opens the pending tab's hotel row, which is the application "ja-selected" that the offer
     * tests act on.
     */
    private static AppDriver offer() {
        AppDriver app = home();
        app.tab(1);
        app.waitFor(JobsActivity.class);
        app.waitForText("Waiter");
        waitForRows(app, 1, 2);
        // The rows have been waited for, so the hotel row is laid out and clickRow can find it.
        clickRow(app, 1, "At Hotel Prado");
        app.waitFor(JobOfferActivity.class);
        return app.waitForText("Your job offer");
    }

    @Test
    public void applyingForAnOpenJobSendsTheApplication() {
        AppDriver app = home();
        // The feed's Bartender card is the open application "ja-open-bar".
        app.click("Bartender");
        app.waitFor(JobApplicationActivity.class);
        app.scrollTo("Apply for this job");
        app.click("Apply for this job");
        app.waitFor(ApplyJobApplicationActivity.class);
        // The apply screen states the deadline by which an answer is promised.
        assertTrue(app.texts().toString(), app.texts().contains("We'll make sure you get an answer before 30 May at 12:00."));
        app.click("Apply");
        app.waitFor(ConfirmationActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Your application has been sent to Bar Sol"));
        assertEquals("applied", status("ja-open-bar"));
    }

    @Test
    public void passingOnAnOpenJobRejectsItWithTheReason() {
        AppDriver app = home();
        app.click("Bartender");
        app.waitFor(JobApplicationActivity.class);
        app.scrollTo("I'll pass").click("I'll pass");
        app.waitFor(AskQuestionActivity.class);
        // Passing asks for a reason, and the chosen answer is stored as the rejection comment code
        // "too_far_away".
        app.click("Too far away");
        app.waitFor(OverviewActivity.class);
        JsonObject application = AppDriver.backend().find("jobApplications", "id", "ja-open-bar");
        assertEquals("rejected", application.get("status").getAsString());
        assertEquals("too_far_away", application.get("candidateRejectionComment").getAsString());
    }

    @Test
    public void aJobsScheduleShowsItsNewShiftsAmongTheCandidatesOthersAndItsMapOpensMaps() {
        // Gives Robolectric's package manager an activity for ACTION_VIEW intents with the "geo"
        // scheme, so the app finds a handler when the address is tapped.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "Maps");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        packages.addIntentFilterForActivity(maps, geo);
        AppDriver app = home();
        app.click("Bartender");
        app.waitFor(JobApplicationActivity.class);
        // The schedule summary row is clicked by its full text.
        app.scrollTo("10 hours during 2 days between 3 June and 4 June").click("10 hours during 2 days between 3 June and 4 June");
        app.waitFor(JobApplicationScheduleActivity.class);
        app.waitForText("Receptionist at Hotel Prado");
        // Checks every text from the first "18:00" onward: this job's first shift, a day header,
        // then the candidate's hotel shift and this job's second shift.
        assertEquals(Arrays.asList("18:00", "23:00", "Bartender at Bar Sol", "5 hours", "TUE\n4\nJUN", "07:00", "15:00", "Receptionist at Hotel Prado", "8 hours",
                "18:00", "23:00", "Bartender at Bar Sol", "5 hours"), app.texts().subList(app.texts().indexOf("18:00"), app.texts().size()));
        // This job's shifts are drawn in eagle_white, and the candidate's other shift in
        // eagle_gray.
        int white = ContextCompat.getColor(app.current(), R.color.eagle_white);
        assertEquals(white, ((TextView) app.viewWithText("Bartender at Bar Sol")).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app.current(), R.color.eagle_gray), ((TextView) app.viewWithText("Receptionist at Hotel Prado")).getCurrentTextColor());
        app.pressBack();
        app.waitFor(JobApplicationActivity.class);
        // The address row includes the distance line. Tapping it sends one external view intent.
        String address = "Only 2.5 km away\nPuerta del Sol 5\n28013 Madrid";
        app.scrollTo(address).click(address);
        assertEquals(1, app.external.size());
        assertEquals(Intent.ACTION_VIEW, app.external.get(0).getAction());
        // The geo URI carries the location's coordinates both as the point and as the query.
        assertEquals("geo:40.416900,-3.703500?q=40.416900,-3.703500", app.external.get(0).getData().toString());
    }

    @Test
    public void theCallButtonOfAShiftDialsTheBusiness() {
        AppDriver app = home();
        app.tab(3);
        app.waitFor(ScheduleActivity.class);
        app.waitForText("Receptionist at Hotel Prado").click("Receptionist at Hotel Prado");
        app.waitFor(WorkPeriodDetailActivity.class);
        // the shift's data has arrived once its call button is wired
        app.until(() -> app.view(R.id.info_phone).hasOnClickListeners(), AppDriver.WAIT);
        // The call button sends a dial intent. getSchemeSpecificPart drops the scheme so that only
        // the number is compared.
        app.view(R.id.info_phone).performClick();
        app.idle(200);
        assertEquals(Intent.ACTION_DIAL, app.external.get(0).getAction());
        assertEquals("+34911000003", app.external.get(0).getData().getSchemeSpecificPart());
    }
}
