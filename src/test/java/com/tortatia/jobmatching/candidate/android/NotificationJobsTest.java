/*
 * Tests for the candidate's notifications: the in-app inbox, the handling of pushes, and the
 * registration of the device token with the backend. A push is built as a Bundle and handed
 * straight to GcmListenerService.onMessageReceived. Notifications that the app posts are read back
 * from Robolectric's shadow NotificationManager, and target() finds the screen a tap would open
 * from the last intent saved in the content intent. signedIn() waits until the backend lists one
 * device before any push is sent. The offline test shows that, before that registration, a push
 * produces no notification.
 */
package com.tortatia.jobmatching.candidate.android;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.iid.InstanceID;
import com.google.gson.JsonArray;
import com.tortatia.jobmatching.android.gcm.InstanceIDListenerService;
import com.tortatia.jobmatching.candidate.android.gcm.GcmListenerService;
import com.tortatia.jobmatching.candidate.android.ui.activity.ClientProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobApplicationActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobOfferActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.NotificationsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.WorkPeriodDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationJobsTest extends AppTestCase {

    private static final String ANNA = "anna@example.com";

    @Test
    public void theInboxListsTheNotificationsNewestFirstAndPagesInTheOlderOnes() {
        AppDriver app = inbox();
        List<String> texts = app.texts();
        // The Hotel Prado notification must come before the Cafe Luna one in the list's text
        // order.
        assertTrue(texts.indexOf("You were selected for the job at Hotel Prado") < texts.indexOf("Cafe Luna got your application"));
        // The welcome notification is only reached by scrolling, which makes the list load its
        // older entries.
        app.scrollTo("Welcome to Ploy");
    }

    @Test
    public void tappingANotificationOpensWhatItNames() {
        AppDriver app = inbox();
        app.click("You were selected for the job at Hotel Prado").waitFor(JobOfferActivity.class);
        app.pressBack().waitFor(NotificationsActivity.class);
        app.click("Cafe Luna got your application").waitFor(JobApplicationActivity.class);
        app.pressBack().waitFor(NotificationsActivity.class);
        app.click("Your shift at Bar Sol was planned").waitFor(WorkPeriodDetailActivity.class);
        app.pressBack().waitFor(NotificationsActivity.class);
        app.click("Cafe Luna is new on Ploy").waitFor(ClientProfileActivity.class);
        app.pressBack().waitFor(NotificationsActivity.class);
        app.scrollTo("Keep your availability up to date");
        // A cancelled-job notification opens nothing, so after a short idle the inbox is still the
        // current screen.
        app.click("A job at Bar Sol was cancelled").idle(300);
        assertTrue(app.current() instanceof NotificationsActivity);
        app.click("Keep your availability up to date").idle(300);
        // After the tap, the availability text is on screen twice, once in its row and once more,
        // while the inbox stays open.
        assertEquals(2, Collections.frequency(app.texts(), "Keep your availability up to date"));
    }

    @Test
    public void aPushWithNoScreenOpenPostsANotificationWhoseTapOpensTheOfferAboveHome() throws Exception {
        signedIn();
        push("alert", "You were selected at Hotel Prado", "jobApplicationId", "ja-selected", "jobApplicationStatus", "SELECTED");
        // A bare AppDriver is created only to poll; no screen has been launched at this point.
        assertTrue(new AppDriver().until(() -> shown().size() == 1, AppDriver.WAIT));
        Notification n = shown().get(0);
        assertEquals("You were selected at Hotel Prado", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(n.getLargeIcon());
        // Pressing back from the offer lands on the home screen, so the tap opens a stack of
        // screens with home under the offer.
        AppDriver app = AppDriver.tap(n.contentIntent);
        app.waitFor(JobOfferActivity.class);
        app.pressBack().waitFor(OverviewActivity.class);
    }

    @Test
    public void eachPushGoesToItsNotificationAndScreen() {
        signedIn();
        push("alert", "Selected", "jobApplicationId", "ja-selected", "jobApplicationStatus", "selected");
        push("alert", "Selected, but no longer", "jobApplicationId", "ja-applied", "jobApplicationStatus", "selected");
        push("alert", "Applied", "jobApplicationId", "ja-applied", "jobApplicationStatus", "applied");
        push("alert", "Shift", "workPeriodId", "wp-accepted-1");
        push("alert", "Business", "clientLocationId", "loc-cafe");
        push("alert", "Just so you know");
        // This push has no alert, so only six of the seven pushes post a notification.
        push("jobApplicationId", "ja-done");
        assertTrue(new AppDriver().until(() -> shown().size() == 6, AppDriver.WAIT));
        // Notifications are looked up by tag and numeric id. Both "selected" pushes use id 2045
        // and the "applied" push uses 1126, so the id follows the push's status. The screen does
        // not: the selected push for ja-applied still opens JobApplicationActivity.
        assertEquals(JobOfferActivity.class, target(notification("ja-selected", 2045)));
        assertEquals(JobApplicationActivity.class, target(notification("ja-applied", 2045)));
        assertEquals(JobApplicationActivity.class, target(notification("ja-applied", 1126)));
        assertEquals(WorkPeriodDetailActivity.class, target(notification("wp-accepted-1", 1130)));
        assertEquals(ClientProfileActivity.class, target(notification("loc-cafe", 1501)));
        assertNotNull(notification("loc-cafe", 1501).getLargeIcon());
        // An alert with no id opens the home screen and carries no large icon.
        Notification alert = shownWithText("Just so you know");
        assertEquals(OverviewActivity.class, target(alert));
        assertNull(alert.getLargeIcon());
        // After half a second, with a zero wait, there are still exactly six notifications, so
        // nothing arrives late.
        assertTrue(new AppDriver().idle(500).until(() -> shown().size() == 6, 0));
    }

    @Test
    public void eachOfTwoAlertsOpensHomeWithItsOwnText() throws Exception {
        signedIn();
        push("alert", "First news");
        push("alert", "Second news");
        assertTrue(new AppDriver().until(() -> shown().size() == 2, AppDriver.WAIT));
        for (String text : new String[] {"First news", "Second news"}) {
            // Each notification's intent must carry its own text into the home screen, so the
            // second alert must not replace the first one's intent.
            AppDriver app = AppDriver.tap(shownWithText(text).contentIntent);
            app.waitFor(OverviewActivity.class);
            app.waitForText(text);
        }
    }

    @Test
    public void aPushWhileAScreenIsOpenShowsTheInAppDialogWhoseTapOpensItsScreen() {
        signedIn();
        AppDriver app = AppDriver.launch();
        app.waitFor(OverviewActivity.class);
        push("alert", "Cafe Luna follows you now", "clientLocationId", "loc-cafe");
        app.waitForText("Cafe Luna follows you now");
        // While a screen is open, the push appears as an in-app dialog and no system notification
        // is posted.
        assertTrue(shown().isEmpty());
        app.click("Cafe Luna follows you now").waitFor(ClientProfileActivity.class);
    }

    @Test
    public void withoutAGcmTokenNothingIsShownUntilTheNextStartRegistersTheDevice() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the device cannot be registered, so the push below shows nothing
        // and the backend lists no devices.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AppDriver.signIn(ANNA);
        push("alert", "Hello offline");
        assertFalse(new AppDriver().until(() -> !shown().isEmpty(), 1000));
        assertEquals(0, devices().size());

        // With the network restored, launching the app registers the device. Only after that does
        // a push reach the open screen.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        AppDriver app = AppDriver.launch();
        app.waitFor(OverviewActivity.class);
        assertTrue(app.until(() -> devices().size() == 1, AppDriver.WAIT));
        push("alert", "Hello again");
        app.waitForText("Hello again");
    }

    @Test
    public void storingASessionRegistersTheInstanceIdTokenAndATokenRefreshRegistersTheNewOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        signedIn();
        String token = InstanceID.getInstance(context).getToken("", "GCM", null);
        // The device id stored by the backend is the token that InstanceID hands out.
        assertEquals(token, devices().get(0).getAsJsonObject().get("deviceid").getAsString());

        // Deleting the instance id makes the next getToken call return a different token.
        // onTokenRefresh registers that new token as a second device, and the first device stays
        // in the list.
        InstanceID.getInstance(context).deleteInstanceID();
        Robolectric.buildService(InstanceIDListenerService.class).create().get().onTokenRefresh();
        assertTrue(new AppDriver().until(() -> devices().size() == 2, AppDriver.WAIT));
        String refreshed = InstanceID.getInstance(context).getToken("", "GCM", null);
        assertNotEquals(token, refreshed);
        assertEquals(refreshed, devices().get(1).getAsJsonObject().get("deviceid").getAsString());
    }

    /** Signs Anna in and waits until her device is registered. */
    private static void signedIn() {
        AppDriver.signIn(ANNA);
        assertTrue(new AppDriver().until(() -> devices().size() == 1, AppDriver.WAIT));
    }

    /** From the start to the notifications inbox, through the home's overflow menu. */
    private static AppDriver inbox() {
        AppDriver app = AppDriver.launchAs(ANNA, OverviewActivity.class).homeMenu("Notifications");
        app.waitFor(NotificationsActivity.class);
        return app.waitForText("You were selected for the job at Hotel Prado");
    }

    private static JsonArray devices() {
        return AppDriver.backend().candidateByEmail(ANNA).getAsJsonArray("devices");
    }

    /** Hands a push to the app's GcmListenerService as Google Play services does. */
    private static void push(String... keysAndValues) {
        Bundle data = new Bundle();
        // Reads the arguments as key and value pairs. An odd count makes the last key look past
        // the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Builds and creates a fresh service for each push, then calls it directly with the sender
        // id "1234".
        Robolectric.buildService(GcmListenerService.class).create().get().onMessageReceived("1234", data);
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static List<Notification> shown() {
        return shadowOf(notificationManager()).getAllNotifications();
    }

    private static Notification shownWithText(String text) {
        // Fails with NoSuchElementException when no shown notification has exactly this text.
        return shown().stream().filter(n -> text.equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().get();
    }

    private static Notification notification(String tag, int id) {
        Notification n = shadowOf(notificationManager()).getNotification(tag, id);
        // The tag and id are used as the failure message, so a missing notification names itself.
        assertNotNull(tag + "/" + id, n);
        return n;
    }

    /** The screen that a tap on the notification opens: the last of its intents. */
    private static Class<?> target(Notification n) {
        // A content intent can start several screens; the last saved intent is the one on top, and
        // earlier ones lie under it.
        Intent[] intents = shadowOf(n.contentIntent).getSavedIntents();
        try {
            // asSubclass fails if the named class is not an Activity, and a class that does not
            // load fails the test as an AssertionError.
            return Class.forName(intents[intents.length - 1].getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
