/*
 * Base for the candidate app's screens: it closes screens that need a login when no session
 * exists, sets up the toolbar, turns bus events into screen launches, and shows version,
 * notification and error dialogs. doCreate registers the bus listener, checks authorization,
 * applies any title extra and starts listening for exit requests. doOnResume starts listening on
 * the version queue and, for authorized screens, on the notification and error queues. doOnPause
 * drops those listeners, and onDestroy releases the open dialogs and the exit listener. Each
 * subscription field starts as an already-unsubscribed placeholder, so these unsubscribe calls
 * never hit null.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.JobApplicationReviewedEvent;
import com.tortatia.jobmatching.android.bus.OnUpPressedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAboutAppEvent;
import com.tortatia.jobmatching.android.bus.ShowCallNumberEvent;
import com.tortatia.jobmatching.android.bus.ShowCandidateRecommendationsEvent;
import com.tortatia.jobmatching.android.bus.ShowClientRecommendationsEvent;
import com.tortatia.jobmatching.android.bus.ShowHtmlEvent;
import com.tortatia.jobmatching.android.bus.ShowLegalNoticesEvent;
import com.tortatia.jobmatching.android.bus.ShowMapEvent;
import com.tortatia.jobmatching.android.bus.ShowMyAccountEvent;
import com.tortatia.jobmatching.android.bus.ShowPreviousJobsOfCandidateEvent;
import com.tortatia.jobmatching.android.bus.ShowReviewJobApplicationEvent;
import com.tortatia.jobmatching.android.bus.ShowReviewWorkPeriodEvent;
import com.tortatia.jobmatching.android.bus.ShowSendEmailEvent;
import com.tortatia.jobmatching.android.bus.ShowWorkPeriodDetailEvent;
import com.tortatia.jobmatching.android.bus.TokenInvalidatedEvent;
import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.ShowErrorEvent;
import com.tortatia.jobmatching.android.events.VersionCheckEvent;
import com.tortatia.jobmatching.android.gcm.NotificationInfo;
import com.tortatia.jobmatching.android.ui.PloyActivity;
import com.tortatia.jobmatching.android.ui.dialog.ErrorDialog;
import com.tortatia.jobmatching.android.ui.dialog.InfoDialog;
import com.tortatia.jobmatching.android.ui.dialog.NotificationDialog;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.input.MyAccountInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;
import com.tortatia.jobmatching.android.util.IntentUtils;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.bus.ConfirmedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.DeniedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowClientProfileEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowJobOfferEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowScheduleEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

/**
 * The component, view and presenter types are passed through to PloyActivity; subclasses build the
 * component in the two-argument createComponent.
 */
public abstract class BaseActivity<C extends AbstractActivityComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>>
        extends PloyActivity<C, V, P> {

    @Inject
    CandidateSessionManager sessionManager;
    @Inject
    ScopedBus bus;
    @Inject
    EventBus eventBus;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.root)        View root;


    /**
     * Fixed per subclass through the constructor; it decides whether finishIfNotAuthorized closes
     * the screen and whether token invalidation resets to MainActivity.
     */
    private final Preconditions preconditions;
    private final EventListener eventListener = new EventListener();

    protected BaseActivity(Preconditions preconditions) {
        this.preconditions = preconditions;
    }

    @Override
    protected View getRootView() {
        return root;
    }
    @Override
    protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        // Registration happens before the authorization check, so a screen that is about to finish
        // is still registered.
        this.bus.register(eventListener);
        // The isFinishing check runs first and short-circuits, so finishIfNotAuthorized (which
        // calls finish() itself) is not reached when the screen is already finishing.
        if (!isFinishing() && !finishIfNotAuthorized()) {
            // setTitle leads Android to call onTitleChanged, which copies the text into
            // toolbarTitle.
            if(getIntent().hasExtra(Intent.EXTRA_TITLE)){
                setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
            }
            // Any event on the exit queue closes the app through MainActivity; errors are ignored,
            // and this subscription stays live until onDestroy.
            exitAppSubscription = eventBus.queue(EventQueue.EXIT_APP_QUEUE)
                    .subscribe(event -> MainActivity.exit(this), Actions.empty());
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Skips the update while toolbarTitle is unset.
        if(toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    /**
     * Final, so subclasses supply only the two-argument form; the cast throws ClassCastException
     * if the application component is not a CandidateAppComponent.
     */
    @Override
    protected final C createComponent() {
        return createComponent((CandidateAppComponent) InjectHelper.getApplicationComponent(this), new ActivityModule(this));
    }

    protected abstract C createComponent(CandidateAppComponent appComponent, ActivityModule activityModule);

    @Override
    public void onPostComponentCreated() {
        super.onPostComponentCreated();
        // Fails fast when injection has not filled these fields, since both are dereferenced later
        // by finishIfNotAuthorized and the bus calls; eventBus is not checked here.
        if(sessionManager == null){
            throw new IllegalStateException("sessionManager is null, is the activity injected?");
        }
        if(bus == null){
            throw new IllegalStateException("bus is null, is the activity injected?");
        }
    }

    @Override
    public void doOnContentChanged() {
        super.doOnContentChanged();
        // Subclasses opt out through useSupportActionbar, as BaseBottomBarActivity does.
        if(toolbar!=null && useSupportActionbar()) {
            setSupportActionBar(toolbar);
            final boolean showHome = showHome();
            getSupportActionBar().setDisplayHomeAsUpEnabled(showHome);
            getSupportActionBar().setHomeButtonEnabled(showHome);
            // The built-in title is hidden because the text is shown in toolbarTitle through
            // onTitleChanged.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Default hides the up arrow; override to return true to show it.
     */
    protected boolean showHome() {
        return false;
    }
    protected boolean useSupportActionbar(){
        return true;
    }

    @Override
    protected void doOnResume() {
        super.doOnResume();
        bus.resumed();
        // Only the first event that is not ok triggers the dialog, and take(1) limits it to one
        // dialog per resume; this runs before the authorization check, so unauthorized screens
        // react too.
        versionSubscription = eventBus.queue(EventQueue.VERSION)
                .filter(v -> !v.isOk())
                .take(1)
                .subscribe(invalidVersion(), Actions.empty());

        // Notification and error dialogs are wired only for screens that stay open and pass the
        // authorization check.
        if (!isFinishing() && !finishIfNotAuthorized()) {
            subcribeForInAppNotifications();
            subcribeForShowErrorInfo();
        }
    }

    @Override
    protected void doOnPause() {
        super.doOnPause();
        // Only the queue listeners and the version dialog are dropped here; open notification and
        // error dialogs keep their subscriptions until onDestroy.
        errorSubscription.unsubscribe();
        notificationSubscription.unsubscribe();
        versionSubscription.unsubscribe();
        dialogSubscription.unsubscribe();
        bus.paused();
    }


    /**
     * Once the invalid-version dialog is dismissed, whether it returns a result or an error, the
     * app exits through MainActivity.
     */
    private Action1<VersionCheckEvent> invalidVersion() {
        return versionCheckEvent -> dialogSubscription =
            InfoDialog
                    .createDialog(BaseActivity.this,
                            InfoInput.builder().message(
                                    getResources().getString(R.string.INVALID_API_VERSION)).build())
                    .showDialog().subscribe(result -> MainActivity.exit(this), throwable -> MainActivity.exit(this));
    }

    /**
     * The previous subscription is dropped before resubscribing, so at most one notification
     * listener is live at a time.
     */
    private void subcribeForInAppNotifications() {
        notificationSubscription.unsubscribe();
        notificationSubscription = eventBus.queue(EventQueue.NOTIFICATION_QUEUE)
                .subscribe(showInAppNotification(), Actions.empty());
    }

    private void subcribeForShowErrorInfo() {
        errorSubscription.unsubscribe();
        errorSubscription = eventBus.queue(EventQueue.ERROR_EVENT_QUEUE)
                .subscribe(showError(), Actions.empty());
    }

    /**
     * Stops listening while a notification dialog is open, so dialogs are shown one at a time; the
     * completion callback resubscribes once the dialog finishes.
     */
    private Action1<NotificationInfo> showInAppNotification() {
        return notificationInfo -> {
            notificationSubscription.unsubscribe();
            inAppNotificationSubscription = NotificationDialog.createDialog(BaseActivity.this, notificationInfo)
                    .showDialog()
                    .subscribe(pendingIntent -> {
                        // When the result is not marked as cancelled, its PendingIntent is fired;
                        // a CanceledException from send() is only logged.
                        if(!pendingIntent.isCanceled()) {
                            try {
                                pendingIntent.getValue().send();
                            } catch (PendingIntent.CanceledException e) {
                                Timber.d(e, "Could not launch pending intent");
                            }
                        }
                    }, Actions.empty(),
                            () -> subcribeForInAppNotifications());
        };
    }

    /**
     * Uses the same one-dialog-at-a-time pattern as notifications: it stops listening for errors
     * while the dialog is up and resubscribes when it completes.
     */
    private Action1<ShowErrorEvent> showError() {
        return errorEvent -> {
            errorSubscription.unsubscribe();
            showErrorSubscription =
                    ErrorDialog.createDialog(BaseActivity.this, errorEvent.errorInput())
                        .showDialogIgnoringCancelEvents()
                        .subscribe(Actions.empty(), Actions.empty(),
                                () -> subcribeForShowErrorInfo());
        };
    }

    @Override
    protected void onDestroy() {
        // Releases the dialog and exit subscriptions that doOnPause leaves open.
        showErrorSubscription.unsubscribe();
        exitAppSubscription.unsubscribe();
        inAppNotificationSubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * Returns true after calling finish() when the screen requires auth and the session manager
     * reports no login; callers use the result to skip the rest of their setup.
     */
    private boolean finishIfNotAuthorized() {
        if (preconditions.requiresAuth && !sessionManager.isLoggedIn()) {
            finish();
            return true;
        }

        return false;
    }

    /**
     * Authorization requirement chosen by each concrete screen; AUTH_NEEDED makes the screen close
     * without a session and reset when the token is invalidated.
     */
    public enum Preconditions {
        NO_AUTH_NEEDED(false),
        AUTH_NEEDED(true),
        ;

        private final boolean requiresAuth;

        Preconditions(boolean requiresAuth) {
            this.requiresAuth = requiresAuth;
        }
    }

    /**
     * Every field starts as Subscriptions.unsubscribed(), so doOnPause and onDestroy can call
     * unsubscribe() before anything was subscribed.
     */
    private Subscription versionSubscription = Subscriptions.unsubscribed();
    private Subscription dialogSubscription = Subscriptions.unsubscribed();
    private Subscription notificationSubscription = Subscriptions.unsubscribed();
    private Subscription inAppNotificationSubscription = Subscriptions.unsubscribed();
    private Subscription errorSubscription = Subscriptions.unsubscribed();
    private Subscription showErrorSubscription = Subscriptions.unsubscribed();
    private Subscription exitAppSubscription = Subscriptions.unsubscribed();

    /**
     * Inner class, so its handlers can reach the activity's state through BaseActivity.this.
     */
    private class EventListener {

        /**
         * Only screens that require auth reset through MainActivity; public screens stay open.
         */
        @Subscribe
        public void onTokenInvalidated(TokenInvalidatedEvent event) {
            if (preconditions.requiresAuth) {
                MainActivity.reset(BaseActivity.this);
            }
        }

        @Subscribe
        public void onCallNumber(ShowCallNumberEvent event) {
            // This handler and the other launch handlers below ignore an event whose input is
            // null.
            if (event.phoneInput() != null) {
                IntentUtils.dialNumber(BaseActivity.this, event.phoneInput().phoneNumber());
            }
        }

        @Subscribe
        public void onSendEmail(ShowSendEmailEvent event) {
            if (event.emailInput() != null) {
                IntentUtils.sendEmail(BaseActivity.this, event.emailInput().email());
            }
        }

        @Subscribe
        public void onShowMap(ShowMapEvent event) {
            if (event.mapInput() != null) {
                IntentUtils.openMap(BaseActivity.this, event.mapInput().latitude(), event.mapInput().longitude());
            }
        }

        @Subscribe
        public void onShowHtml(ShowHtmlEvent event) {
            // Boolean.TRUE.equals treats a null inApp as false, so the page then opens in an
            // external browser.
            if (event.htmlInput() != null) {
                if (Boolean.TRUE.equals(event.inApp()))
                    HtmlActivity.start(BaseActivity.this, event.htmlInput());
                else
                    IntentUtils.openWebsite(BaseActivity.this, event.htmlInput().url().toString());
            }
        }

        @Subscribe
        public void onShowJobApplication(ShowJobApplicationEvent event) {
            if (event.jobApplicationInput() != null) {
                JobApplicationActivity.start(BaseActivity.this, event.jobApplicationInput());
            }
        }

        @Subscribe
        public void onShowJobOffer(ShowJobOfferEvent event) {
            if (event.jobOfferInput() != null) {
                JobOfferActivity.start(BaseActivity.this, event.jobOfferInput());
            }
        }

        @Subscribe
        public void onShowReviewWorkPeriod(ShowReviewWorkPeriodEvent event) {
            if (event.reviewWorkPeriodInput() != null) {
                ReviewWorkPeriodActivity.start(BaseActivity.this, event.reviewWorkPeriodInput());
            }
        }

        @Subscribe
        public void onShowClientProfile(ShowClientProfileEvent event) {
            if (event.clientProfileInput() != null) {
                ClientProfileActivity.start(BaseActivity.this, event.clientProfileInput());
            }
        }

        @Subscribe
        public void onShowLocationRecommendations(ShowClientRecommendationsEvent event) {
            if (event.recommendationsInput() != null) {
                LocationRecommendationsActivity.start(BaseActivity.this, event.recommendationsInput());
            }
        }

        @Subscribe
        public void onShowCandidateRecommendations(ShowCandidateRecommendationsEvent event) {
            if (event.recommendationsInput() != null) {
                CandidateRecommendationsActivity.start(BaseActivity.this, event.recommendationsInput());
            }
        }

        @Subscribe
        public void onShowSchedule(ShowScheduleEvent event) {
            if (event.jobApplicationScheduleInput() != null) {
                JobApplicationScheduleActivity.start(BaseActivity.this, event.jobApplicationScheduleInput());
            }
        }

        @Subscribe
        public void onShowReviewJobApplication(ShowReviewJobApplicationEvent event) {
            if (event.reviewJobApplicationInput() != null) {
                ReviewJobApplicationActivity.start(BaseActivity.this, event.reviewJobApplicationInput());
            }
        }

        @Subscribe
        public void onShowWorkPeriodDetail(ShowWorkPeriodDetailEvent event) {
            if (event.workPeriodDetailInput() != null) {
                WorkPeriodDetailActivity.start(BaseActivity.this, event.workPeriodDetailInput());
            }
        }

        @Subscribe
        public void onShowPreviousJobs(ShowPreviousJobsOfCandidateEvent event) {
            if (event.previousJobsOfCandidateInput() != null) {
                PreviousJobsActivity.start(BaseActivity.this, event.previousJobsOfCandidateInput());
            }
        }

        /**
         * Closes this screen before starting the confirmation screen.
         */
        @Subscribe
        public void onConfirmedForJobAplication(ConfirmedForJobApplicationEvent event) {
            finish();
            if (event != null)
                ConfirmationActivity.startActivity(BaseActivity.this, event);
        }

        @Subscribe
        public void onDeniedForJobApplication(DeniedForJobApplicationEvent event) {
            // A denial just closes the current screen, with no follow-up screen.
            finish();
        }

        @Subscribe
        public void onJobApplicationReviewed(JobApplicationReviewedEvent event) {
            // Only a successful review closes the screen.
            if (event.success() == true)
                finish();
        }

        @Subscribe
        public void onShowMyAccount(ShowMyAccountEvent event) {
            // Starts the account screen with an input built without setting any fields.
            MyAccountActivity.startActivity(BaseActivity.this, MyAccountInput.
                    builder()
                    .build());
        }

        @Subscribe
        public void onShowAboutApp(ShowAboutAppEvent event) {
            AboutAppActivity.start(BaseActivity.this);
        }

        @Subscribe
        public void onShowLegalNotices(ShowLegalNoticesEvent event) {
            // The input for the PDF screen comes from IntentUtils.getLegalNoticesInput.
            PdfActivity.start(BaseActivity.this,
                    IntentUtils.getLegalNoticesInput(BaseActivity.this));
        }

        /**
         * Up is handled as back, so any subclass override of onBackPressed applies; in
         * BaseBottomBarActivity that exits the app.
         */
        @Subscribe
        public void onUpPressed(final OnUpPressedEvent event){
            BaseActivity.this.onBackPressed();
        }

    }
}
