/*
 * Robolectric tests of the candidate's schedule, shift detail, cancellation, issue reporting,
 * shift rating and job review flows, each launching the app as the seeded candidate through
 * AppDriver. A test drives screens by their visible texts, waits for the expected activity and
 * text before each action, then checks both the views and the records in AppDriver's backend. The
 * start-time constants identify the seeded shifts, while ongoing() derives the one label that
 * depends on the current Madrid clock. The scrollTo and drag helpers page the schedule list with
 * synthetic touch gestures, and cardShown scrolls the home list to its end to see whether a card
 * has gone.
 */
package com.tortatia.jobmatching.candidate.android;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortatia.jobmatching.candidate.android.ui.activity.AskQuestionActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ConfirmationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ReportIssueActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ReviewJobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ReviewWorkPeriodActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ScheduleActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.WorkPeriodDetailActivity;

import org.junit.Test;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import es.tortatia.ploy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My schedule, a shift, cancelling it, reporting an issue, rating it; recommending a finished job. */
public class ScheduleJobsTest extends AppTestCase {

    /** Seeded shifts of Anna at Hotel Prado, by their start time (the ongoing one starts 2 hours before this hour). */
    private static final String TOMORROW = "08:30", DONE = "07:30", RATED = "09:30", LATER = "16:30";

    /**
     * The schedule opens on shifts from now, so the ongoing shift is visible and the finished DONE
     * shift is not.
     */
    @Test
    public void theScheduleShowsTheShiftsFromNowAndPagesBackAndForth() {
        AppDriver app = schedule();
        assertTrue(app.texts().contains(ongoing()));
        assertFalse(app.texts().contains(DONE));
        RecyclerView list = app.view(R.id.recyclerView);
        // A first child top above zero means space is left above the first row for the month
        // header.
        assertTrue("room for the month header", list.getChildAt(0).getTop() > 0);
        // Each scrollTo continues from where the previous one left the list, so these texts must
        // come into view in this order when paging towards earlier shifts; the last call pages
        // back with direction -1 to reach LATER.
        scrollTo(app, 1, "Cancelled");
        scrollTo(app, 1, DONE);
        scrollTo(app, 1, "You were absent");
        scrollTo(app, 1, RATED);
        scrollTo(app, -1, LATER);
    }

    /**
     * One detail screen per shift state: upcoming offers only cancelling, ongoing offers only
     * reporting and waits for the location's confirmation, and finished shows pay, duration and
     * rating.
     */
    @Test
    public void aShiftShowsOnlyWhatItsStateAllows() {
        AppDriver app = schedule();
        app.click(TOMORROW);
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("Cancel the shift");
        assertFalse(app.texts().contains("Rate this shift"));
        assertFalse(app.texts().contains("Report an issue"));
        app.pressBack();
        app.waitFor(ScheduleActivity.class);
        app.click(ongoing());
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("Waiting for Hotel Prado to confirm that the shift has ended");
        assertTrue(app.texts().contains("Report an issue"));
        assertFalse(app.texts().contains("Cancel the shift"));
        app.pressBack();
        app.waitFor(ScheduleActivity.class);
        scrollTo(app, 1, DONE).click(DONE);
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("You worked with a normal contract and earned €84.5 gross. This corresponds to €71.5 net.");
        // The worked duration is split across two lines in clock_text, hours above minutes.
        assertEquals("6 hours\n30 minutes", ((TextView) app.view(R.id.clock_text)).getText().toString());
        assertTrue(app.texts().contains("Rate this shift"));
        assertFalse(app.texts().contains("Waiting for Hotel Prado to confirm that the shift has ended"));
    }

    @Test
    public void cancellingAShiftShowsItCancelledInTheSchedule() {
        AppDriver app = schedule();
        app.click(TOMORROW);
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("Cancel the shift").click("Cancel the shift");
        app.waitFor(AskQuestionActivity.class);
        app.waitForText("Why do you want to cancel this shift?").click("I'm sick");
        app.waitFor(ConfirmationActivity.class);
        app.waitForText("Poof, and it's gone").click("OK");
        app.waitFor(ScheduleActivity.class);
        // Polled up to AppDriver.WAIT rather than asserted once; the cancelled label is expected
        // three entries after the shift's start time in the flattened texts of the list row.
        assertTrue(app.until(() -> "Cancelled".equals(app.texts().get(app.texts().indexOf(TOMORROW) + 3)), AppDriver.WAIT));
        JsonObject shift = AppDriver.backend().find("workPeriods", "id", "wp-now-tomorrow");
        assertEquals("cancelled", shift.get("status").getAsString());
        assertEquals("candidate-cancelled-candidate-ill", shift.get("problemMessage").getAsString());
        app.click(TOMORROW);
        app.waitFor(WorkPeriodDetailActivity.class);
        // The detail status is a multi-line text whose first line is "Cancelled".
        assertTrue(app.until(() -> app.texts().stream().anyMatch(t -> t.startsWith("Cancelled\n")), AppDriver.WAIT));
        assertFalse(app.texts().contains("Cancel the shift"));
    }

    @Test
    public void aReportedIssueIsListedNextTime() {
        AppDriver app = schedule();
        app.click(ongoing());
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("Report an issue").click("Report an issue");
        app.waitFor(ReportIssueActivity.class);
        // The seeded ongoing shift already has one reported issue, which the screen lists before
        // anything new is sent.
        assertTrue(app.until(() -> app.texts().stream().anyMatch(t -> t.endsWith("you reported the staff door was locked")), AppDriver.WAIT));
        // Sending stays disabled while the comment field is empty.
        assertFalse(app.view(R.id.report_issue_button).isEnabled());
        EditText comments = app.view(R.id.report_issue_comments);
        // Whitespace-only text is entered to check that sending it is answered with the "Describe
        // the issue" dialog instead of a report; idle(100) lets the view react to the new text
        // first.
        comments.setText("  ");
        app.idle(100);
        app.click("Report the issue");
        app.waitForText("Describe the issue").click("OK");
        comments.setText("nobody showed me the till");
        // After a second with real text, the screen is still open and the backend still holds just
        // one issue, so nothing is sent until the button is pressed.
        app.idle(1000);
        assertTrue(app.current() instanceof ReportIssueActivity);
        assertEquals(1, AppDriver.backend().find("workPeriods", "id", "wp-now-ongoing").getAsJsonArray("issues").size());
        assertTrue(app.view(R.id.report_issue_button).isEnabled());
        app.click("Report the issue");
        app.waitFor(ConfirmationActivity.class);
        app.waitForText("We'll be in touch").click("OK");
        app.waitFor(WorkPeriodDetailActivity.class);
        app.click("Report an issue");
        app.waitFor(ReportIssueActivity.class);
        assertTrue(app.until(() -> app.texts().stream().anyMatch(t -> t.endsWith("you reported nobody showed me the till")), AppDriver.WAIT));
        // The second issue is now stored and listed, giving two in total.
        assertEquals(2, AppDriver.backend().find("workPeriods", "id", "wp-now-ongoing").getAsJsonArray("issues").size());
    }

    @Test
    public void aRatedShiftCantBeRatedAgain() {
        AppDriver app = schedule();
        scrollTo(app, 1, DONE).click(DONE);
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("Rate this shift").click("Rate this shift");
        app.waitFor(ReviewWorkPeriodActivity.class);
        // The rating header shows the net pay of the finished shift, €71.5, and its duration of 6
        // hours 30 minutes.
        app.waitForText("You just earned €71.5");
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("and worked for 6 hours and 30 minutes\n")));
        ImageView logo = app.view(R.id.review_work_period_header_logo);
        // The logo counts as loaded once its drawable no longer comes from the placeholder
        // resource, polled because it arrives later.
        assertTrue("the location's logo", app.until(() -> shadowOf(logo.getDrawable()).getCreatedFromResId() != R.drawable.logo_placeholder, AppDriver.WAIT));
        // OK stays disabled until a rating is picked.
        assertFalse(app.view(R.id.button_ok).isEnabled());
        app.click("Good");
        assertTrue(app.view(R.id.button_ok).isEnabled());
        app.click("OK");
        app.waitFor(ConfirmationActivity.class);
        app.click("OK");
        app.waitFor(WorkPeriodDetailActivity.class);
        app.waitForText("You worked with a normal contract and earned €84.5 gross. This corresponds to €71.5 net.");
        assertTrue(app.until(() -> !app.texts().contains("Rate this shift"), AppDriver.WAIT));
        // Picking "Good" is stored as candidateFeedback 67, while "Awful" in the next test is
        // stored as 0.
        assertEquals(67, AppDriver.backend().find("workPeriods", "id", "wp-now-done").get("candidateFeedback").getAsInt());
    }

    /**
     * Starts from the home card rather than the schedule; an "Awful" rating leads to a follow-up
     * question before confirmation.
     */
    @Test
    public void anAwfulShiftAsksWhatWentWrongAndTheHomeCardGoes() {
        AppDriver app = home();
        String card = "Rate your shift as Receptionist at Hotel Prado.";
        app.scrollTo(card).click(card);
        app.waitFor(ReviewWorkPeriodActivity.class);
        app.waitForText("Awful").click("Awful").click("OK");
        app.waitFor(AskQuestionActivity.class);
        app.waitForText("Want to talk about it?").click("Call me about it");
        app.waitFor(ConfirmationActivity.class);
        app.click("OK");
        app.waitFor(OverviewActivity.class);
        JsonObject shift = AppDriver.backend().find("workPeriods", "id", "wp-now-done");
        assertEquals(0, shift.get("candidateFeedback").getAsInt());
        assertEquals("call_me_about_it", shift.get("candidateComments").getAsString());
        // cardShown scrolls the home list again on each poll, so a card that is only removed later
        // is still detected.
        assertTrue(app.until(() -> !cardShown(app, card), AppDriver.WAIT));
    }

    @Test
    public void aFinishedJobIsRecommendedFromItsHomeCard() {
        AppDriver app = home();
        String card = "Write a review of your job as Barista at Cafe Luna.";
        app.scrollTo(card).click(card);
        app.waitFor(ReviewJobApplicationActivity.class);
        app.waitForText("Write a public recommendation for Cafe Luna");
        // Send stays disabled until comment text is entered; idle(100) below lets the button state
        // update.
        assertFalse(app.view(R.id.button_send).isEnabled());
        ((EditText) app.view(R.id.comments)).setText("Lovely team, great coffee.");
        app.idle(100);
        assertTrue(app.view(R.id.button_send).isEnabled());
        app.click("Send");
        app.waitFor(OverviewActivity.class);
        JsonObject application = AppDriver.backend().find("jobApplications", "id", "ja-done");
        assertEquals("reviewed", application.get("candidateReviewStatus").getAsString());
        assertTrue(AppDriver.backend().list("recommendations").toString().contains("Lovely team, great coffee."));
        assertTrue(app.until(() -> !cardShown(app, card), AppDriver.WAIT));
    }

    @Test
    public void skippingTheRecommendationAlsoRemovesTheCard() {
        // Counted before the app is launched, so the later comparison shows that skipping added no
        // recommendation.
        int recommendations = AppDriver.backend().list("recommendations").size();
        AppDriver app = home();
        String card = "Write a review of your job as Barista at Cafe Luna.";
        app.scrollTo(card).click(card);
        app.waitFor(ReviewJobApplicationActivity.class);
        app.waitForText("Skip").click("Skip");
        app.waitFor(OverviewActivity.class);
        JsonObject application = AppDriver.backend().find("jobApplications", "id", "ja-done");
        // Skipping marks the application will_not_review instead of reviewed.
        assertEquals("will_not_review", application.get("candidateReviewStatus").getAsString());
        assertEquals(recommendations, AppDriver.backend().list("recommendations").size());
        assertTrue(app.until(() -> !cardShown(app, card), AppDriver.WAIT));
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static AppDriver home() {
        // Every test starts here, logged in as the seeded candidate on the home screen.
        return AppDriver.launchAs("anna@example.com", OverviewActivity.class);
    }

    /** Anna's home, then the schedule tab, with its first page shown. */
    private static AppDriver schedule() {
        // Tab index 3 opens the schedule.
        AppDriver app = home().tab(3);
        app.waitFor(ScheduleActivity.class);
        // Waiting for TOMORROW confirms that the first page of shifts has loaded before any test
        // acts on it.
        return app.waitForText(TOMORROW);
    }

    /** The start of the ongoing shift, as the schedule shows it. */
    private static String ongoing() {
        // Current Madrid time truncated to the hour, minus two hours; at 14:47 this yields 14:00
        // then 12:00, formatted as "12:00".
        return ZonedDateTime.now(ZoneId.of("Europe/Madrid")).truncatedTo(ChronoUnit.HOURS).minusHours(2)
                .format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** Drags the schedule list (direction 1: towards earlier shifts) until the text is shown. */
    private static AppDriver scrollTo(AppDriver app, int direction, String text) {
        // At most 8 drags, stopping early once the text shows; each drag is followed by a poll of
        // up to 500 ms, and the final waitForText does the last wait or fails the test.
        for (int i = 0; i < 8 && !app.texts().contains(text); i++) {
            drag(app, direction * 250);
            app.until(() -> app.texts().contains(text), 500);
        }
        return app.waitForText(text);
    }

    /** Drags the schedule list by dy pixels, slowly, then lets it rest. */
    private static void drag(AppDriver app, int dy) {
        View list = app.view(R.id.recyclerView);
        // Dragging down (positive dy) starts 10 px below the top edge and dragging up starts 10 px
        // above the bottom, so the gesture stays inside the list.
        float x = list.getWidth() / 2f, y = dy > 0 ? 10 : list.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 100 ms apart, each dy/10 further; for dy = 250 the finger goes from y = 10
            // to 260 in 25 px steps.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The finger then rests at the end point until 3000 ms before lifting, so the release
        // carries almost no velocity and the list moves by the dragged distance instead of
        // flinging.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Lets the list settle and bind the newly shown rows before texts are read.
        app.idle(300);
    }

    /** Whether the home list shows the card once scrolled to its end. */
    private static boolean cardShown(AppDriver app, String card) {
        RecyclerView list = app.view(R.id.list);
        // Jumping to the last adapter position brings the bottom of the home list into view;
        // idle(200) lets it lay out before reading texts.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle(200);
        return app.texts().contains(card);
    }
}
