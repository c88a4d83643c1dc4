package com.tortatia.jobmatching.candidate.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse;
import com.tortatia.jobmatching.standin.StandInBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would, from the launcher: follows the activities it starts (pausing the
 * one below), finishes them with their results, and records the intents meant for other apps.
 */
public final class AppDriver {

    /** How long a run waits for what the app should show (generous: CI machines may be slow). */
    public static final long WAIT = 20000;

    /**
     * Shared by every test in the JVM; set once by backend() and never reset.
     */
    private static StandInBackend backend;

    /** The stand-in backend of this test JVM, started once; the app's endpoint setting points at it. */
    public static synchronized StandInBackend backend() {
        // Synchronized so concurrent first calls start only one backend.
        if (backend == null) {
            try {
                backend = new StandInBackend(Integer.getInteger("ploy.port", 0)).start();
            } catch (IOException e) {
                // The field stays null when start throws, so the next call tries again.
                throw new IllegalStateException(e);
            }
            // Set only after start returns, so the app must read these after this first call.
            System.setProperty("ploy.endpoint", backend.endpoint());
            System.setProperty("ploy.legal", "http://127.0.0.1:" + backend.port() + "/legal/terms.pdf");
        }
        return backend;
    }

    /** Stores a session of the seeded candidate through the app's own session manager, as a login does. */
    public static void signIn(String email) {
        CandidateApplication app = (CandidateApplication) RuntimeEnvironment.getApplication();
        CandidateTokenResponse token = backend().signIn(email);
        app.sessionManager.storeTokenInternal(email, token);
    }

    /**
     * Pushed and popped together through start and pop, so the top request code always belongs to
     * the top screen.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** Intents that the app handed to other apps (dialer, browser, maps). */
    public final List<Intent> external = new ArrayList<>();

    /** Starts the manifest's launcher activity. */
    public static AppDriver launch() {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver driver = new AppDriver();
        // -1 marks a screen not started for a result; step hands a result back only for codes 0
        // and up.
        driver.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        return driver;
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void start(Intent intent, int requestCode) {
        Class<? extends Activity> cls;
        try {
            // The intent must name its component; an implicit intent fails here with a
            // NullPointerException.
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A new driver's first start closes the previous driver's screens, but only when that
        // driver ran in this same Application.
        if (stack.isEmpty() && last != this) {
            if (last != null && last.app == RuntimeEnvironment.getApplication()) {
                last.close();
            }
            last = this;
        }
        // With CLEAR_TASK every screen is destroyed first; otherwise the top one is paused and
        // stopped before the new one is set up.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                pop().pause().stop().destroy();
            }
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
    }

    /** The driver of the last run: its screens are closed when another run of the same test starts (the app's bus is a singleton). */
    private static AppDriver last;
    /** The Application of this run: each test has its own, and a former test's screens are left alone. */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Closes the screens of the last run; a test calls it when it ends, so no window of it is left for the next test. */
    public static void closeLast() {
        if (last != null) {
            last.close();
            last = null;
        }
    }

    /** Closes every screen of this run, as leaving the app for good would. */
    private void close() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = pop();
            try {
                // A screen the app already finished or destroyed can throw on these calls; it is
                // passed over so the rest still close.
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already paused or destroyed by the app itself
            }
        }
    }

    private ActivityController<? extends Activity> pop() {
        requestCodes.pop();
        return stack.pop();
    }

    /** One turn: runs the main looper, then follows a started or finished activity. */
    private void step() {
        // Main looper tasks run first, so starts and finishes they cause are seen this turn.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = current();
        if (activity == null) {
            return;
        }
        // The shadow hands the latest start first; activities started together (a task stack) start in their order.
        Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
        // Example: the app starts A then B; the shadow hands B, then A; pushing each leaves A on
        // top, so A starts before B.
        for (ShadowActivity.IntentForResult n; (n = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            started.push(n);
        }
        for (ShadowActivity.IntentForResult next : started) {
            Intent intent = next.intent;
            // An intent with no component or of another package goes to external and starts
            // nothing.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                external.add(intent);
            } else {
                start(intent, next.requestCode);
            }
        }
        // A finish is handled only on a turn that started nothing.
        if (started.isEmpty() && activity.isFinishing()) {
            // Read before pop, which discards it.
            int requestCode = requestCodes.peek();
            // Kept so the result code and intent can still be read after the screen is destroyed.
            ShadowActivity finished = shadowOf(activity);
            pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                if (requestCode >= 0) {
                    Intent request = new Intent(activity.getIntent());
                    // The result reaches the screen below before its restart and resume, the order
                    // in which Android delivers onActivityResult.
                    shadowOf(current()).receiveResult(request, finished.getResultCode(), finished.getResultIntent());
                }
                stack.peek().restart().resume();
            }
        }
    }

    /** Runs the app until the condition holds, for at most the given time; true if it held. */
    public boolean until(BooleanSupplier condition, long millis) {
        // Wall-clock deadline; the do-while steps and checks once even for 0 millis.
        long end = System.currentTimeMillis() + millis;
        do {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            // 10 ms between turns, so 100 ms gives at most about ten turns.
            sleep();
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** Runs the app for the given time. */
    public AppDriver idle(long millis) {
        // The condition never holds, so this always runs the full time.
        until(() -> false, millis);
        return this;
    }

    /** Runs the app until the current screen is of the class, and returns it (or fails). */
    public <A extends Activity> A waitFor(Class<A> cls) {
        // A screen that is finishing does not count, even if it is of the class.
        if (!until(() -> cls.isInstance(current()) && !current().isFinishing(), WAIT)) {
            throw new AssertionError("expected " + cls.getSimpleName() + " but the screen is " + (current() == null ? null : current().getClass().getSimpleName()) + " " + texts());
        }
        return cls.cast(current());
    }

    /** Runs the app until the screen shows the text, or fails. */
    public AppDriver waitForText(String text) {
        // Matches a whole shown text exactly; a text that only contains it does not count.
        if (!until(() -> texts().contains(text), WAIT)) {
            throw new AssertionError("no text '" + text + "' on " + current().getClass().getSimpleName() + ": " + texts());
        }
        return this;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the wait loop still goes on until its deadline.
            Thread.currentThread().interrupt();
        }
    }

    /** The texts shown on the current screen and its dialogs, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            texts(root, out);
        }
        return out;
    }

    /** The current screen's window, then the other shown windows (its dialogs). */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() == null) {
            return roots;
        }
        // The current screen's window comes first, so its texts precede its dialogs'.
        roots.add(current().getWindow().getDecorView());
        List<View> screens = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            screens.add(c.get().getWindow().getDecorView());
        }
        for (View v : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            // Windows of every screen on the stack are left out here, so screens below the current
            // one give no texts.
            if (v.isShown() && !screens.contains(v)) {
                roots.add(v);
            }
        }
        return roots;
    }

    static void texts(View view, List<String> out) {
        // INVISIBLE and GONE views are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The shown view with this text (the last one, so a dialog's before the screen's). */
    public View viewWithText(String text) {
        // Keeps the last match across roots, so a dialog's view wins over the screen's.
        View found = null;
        for (View root : roots()) {
            View v = find(root, text);
            if (v != null) {
                found = v;
            }
        }
        if (found == null) {
            throw new AssertionError("no view with text '" + text + "': " + texts());
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Within one tree the last match in depth-first order wins.
        View found = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = find(group.getChildAt(i), text);
                if (v != null) {
                    found = v;
                }
            }
        }
        return found;
    }

    /** Taps the view with this text (or the nearest clickable parent), then lets the app run. */
    public AppDriver click(String text) {
        View v = viewWithText(text);
        // Climbs to the nearest clickable ancestor; if none is clickable, the topmost view is
        // tapped.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        View target = v;
        // until's result is ignored: after WAIT without a listener the view is tapped anyway.
        // CompoundButtons are tapped at once, since they toggle without a listener.
        if (target instanceof TextView && !(target instanceof android.widget.CompoundButton)) {
            // a button shows before the screen's data has wired what it does: tap once it does
            until(target::hasOnClickListeners, WAIT);
        }
        target.performClick();
        return idle(100);
    }

    /** A view of the current screen by id. */
    public <V extends View> V view(int id) {
        V v = current().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + id + " on " + current().getClass().getSimpleName());
        }
        return v;
    }

    /** Recreates the current screen from its saved state, as a rotation does. */
    public AppDriver recreate() {
        stack.peek().recreate();
        return idle(100);
    }

    public AppDriver pressBack() {
        current().onBackPressed();
        return idle(100);
    }

    /** Picks the menu item with this title: from a toolbar's menu (as from its overflow) or from a shown popup menu. */
    public AppDriver clickMenu(String title) {
        for (View root : roots()) {
            if (clickMenu(root, title)) {
                return idle(100);
            }
        }
        throw new AssertionError("no menu item '" + title + "': " + texts());
    }

    private static boolean clickMenu(View view, String title) {
        if (view instanceof android.support.v7.widget.Toolbar) {
            android.view.Menu menu = ((android.support.v7.widget.Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (title.contentEquals(menu.getItem(i).getTitle())) {
                    // The title must match exactly; the first matching item is performed and its
                    // result returned.
                    return menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                }
            }
        }
        if (view instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), title) != null) {
                    // Only shown rows are children, so the position adds the first visible one:
                    // child 2 with first visible 4 is position 6.
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickMenu(((ViewGroup) view).getChildAt(i), title)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens a link with the app, as a mail app hands it over: the launcher activity gets it as its data. */
    public static AppDriver open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppDriver driver = new AppDriver();
        // The launcher gets an ACTION_VIEW intent with the link as its data, not started for a
        // result.
        driver.start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setComponent(intent.getComponent()), -1);
        return driver;
    }

    /** Answers an intent that the app started for a result in another app (camera, gallery) as that app would, then lets the app run. */
    public AppDriver answer(Intent request, int resultCode, Intent data) {
        // Paused, stopped and restarted first so the result arrives before resume, as when the
        // other app returns.
        stack.peek().pause().stop().restart();
        shadowOf(current()).receiveResult(request, resultCode, data);
        stack.peek().resume();
        return idle(100);
    }

    /** Scrolls the current screen's scrolling views (lists, scroll views) down until the text shows, or fails. */
    public AppDriver scrollTo(String text) {
        if (!until(() -> {
            if (texts().contains(text)) {
                return true;
            }
            // Only the current screen's window scrolls, not its dialogs.
            scrollDown(current().getWindow().getDecorView());
            return false;
        }, WAIT)) {
            throw new AssertionError("no text '" + text + "' on " + current().getClass().getSimpleName() + " after scrolling: " + texts());
        }
        return this;
    }

    private static void scrollDown(View view) {
        if (view.getVisibility() == View.VISIBLE && view.canScrollVertically(1)) {
            // A third of the view's height per turn, at least 1 px: a 900 px list moves 300 px.
            // Children of a scrollable view are not scrolled.
            view.scrollBy(0, Math.max(1, view.getHeight() / 3));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps a notification: sends its PendingIntent as the system does and follows the screens it starts. */
    public static AppDriver tap(android.app.PendingIntent intent) throws android.app.PendingIntent.CanceledException {
        AppDriver driver = new AppDriver();
        intent.send();
        Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
        // The started intents are read from the application's shadow, since no activity sent them;
        // reversed as in step, so they start in order.
        for (ShadowActivity.IntentForResult n; (n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null; ) {
            started.push(n);
        }
        for (ShadowActivity.IntentForResult next : started) {
            // -1: none of these was started for a result.
            driver.start(next.intent, -1);
        }
        return driver.idle(100);
    }

    /** Taps the link (a ClickableSpan) that covers this text inside a shown text, then lets the app run. */
    public AppDriver clickLink(String linkText) {
        for (View root : roots()) {
            // A text containing the link but with no ClickableSpan over it is passed over and the
            // search goes on.
            for (String text : texts()) {
                View v = find(root, text);
                if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned && text.contains(linkText)) {
                    android.text.Spanned spanned = (android.text.Spanned) ((TextView) v).getText();
                    // Only the first occurrence of the link text is checked for a span.
                    int at = text.indexOf(linkText);
                    for (android.text.style.ClickableSpan span : spanned.getSpans(at, at + linkText.length(), android.text.style.ClickableSpan.class)) {
                        span.onClick(v);
                        return idle(100);
                    }
                }
            }
        }
        throw new AssertionError("no link '" + linkText + "': " + texts());
    }

    /** Signs the seeded candidate in, starts the launcher and runs the app until the screen is of the class. */
    public static AppDriver launchAs(String email, Class<? extends Activity> screen) {
        signIn(email);
        AppDriver driver = launch();
        driver.waitFor(screen);
        return driver;
    }

    /** Selects the tab of the bottom bar at the position (the last one opens the overflow popup), then lets the app run. */
    public AppDriver tab(int position) {
        android.support.design.widget.TabLayout tabs = view(es.tortatia.ploy.R.id.bottom_tabs);
        // A negative position picks the last tab, which opens the overflow popup.
        tabs.getTabAt(position < 0 ? tabs.getTabCount() - 1 : position).select();
        return idle(200);
    }

    /** Picks the item of the bottom bar's overflow popup. */
    public AppDriver homeMenu(String item) {
        return tab(-1).clickMenu(item);
    }

    /** The candidate's relation status ("follow", "ignore") with the client location in the stand-in's state, or null when neutral. */
    public static String relation(String candidateId, String locationId) {
        for (com.google.gson.JsonElement e : backend().list("relations")) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            // The first record matching both ids wins; its status is returned as stored.
            if (r.get("candidateId").getAsString().equals(candidateId) && r.get("clientLocationId").getAsString().equals(locationId)) {
                return r.get("status").getAsString();
            }
        }
        return null;
    }
}
