package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.dagger.InjectHelper;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.ui.dialog.ErrorDialog;
import com.tortatia.jobmatching.android.ui.dialog.InfoDialog;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.input.RegistrationConfirmationInput;
import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;
import com.tortatia.jobmatching.android.util.DeclinedStatusException;
import com.tortatia.jobmatching.api.model.candidate.Candidate;
import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import es.tortatia.ploy.R;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Launcher without a screen of its own. An e-mail validation link opens the validation screen;
 * otherwise a user without a session gets the onboarding tour, and a logged-in candidate the
 * screen that fits the registration status of GET candidate/profile.
 */
public class MainActivity extends AppCompatActivity {

    @Inject GcmManager gcmManager;
    @Inject CandidateSessionManager sessionManager;
    @Inject CandidateProfileService candidateProfileService;

    /**
     * Starts as an already unsubscribed subscription, so onDestroy can call unsubscribe without a
     * null check even when routing never subscribed.
     */
    private Subscription subscription = Subscriptions.unsubscribed();

    /**
     * Closes the app: finishes every activity of the caller's task.
     */
    public static void exit(Activity activity) {
        ActivityCompat.finishAffinity(activity);
    }

    /**
     * Routes again from a clean task, e.g. after a login, a logout or a validated e-mail.
     */
    public static void reset(Activity activity) {
        Intent i = new Intent(activity, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the task, so back cannot
        // return to a screen from before the reset.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityCompat.startActivity(activity, i, null);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to every view this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the routing below, which uses sessionManager, gcmManager and
        // candidateProfileService.
        DaggerMainActivity_Component.builder()
                .candidateAppComponent((CandidateAppComponent) InjectHelper.getApplicationComponent(this))
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);

        // The validation link carries the parameters of ValidateEmailInput in its query.
        Uri link = getIntent().getData();
        // Only the token marks a validation link; email and id are passed on even when null.
        if (link != null && link.getQueryParameter("token") != null) {
            RegistrationValidateEmailActivity.start(this, ValidateEmailInput.builder()
                    .email(link.getQueryParameter("email"))
                    .id(link.getQueryParameter("id"))
                    .token(link.getQueryParameter("token"))
                    .build());
            // Finishing after each start keeps this launcher out of the back stack.
            finish();
        } else if (!sessionManager.isLoggedIn()) {
            OnboardingTourActivity.start(this);
            finish();
        } else {
            // Push registration is requested only when no token is stored yet, and routing does
            // not wait for it.
            if (!gcmManager.hasToken()) {
                gcmManager.updateRegistration();
            }
            // The request runs on the io scheduler, while route and onError run on the main thread
            // because they start activities and show dialogs.
            subscription = candidateProfileService.getProfile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::route, this::onError);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending profile request or open dialog subscription, so route, onError or finish
        // no longer run on a destroyed activity.
        subscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * A declined candidate loses the session and gets the same message as at login; any other status that is not yet
     * submitted or accepted goes to the registration overview.
     */
    private void route(ProfileResponse profile) {
        Candidate candidate = profile.candidate;
        // A missing status is treated like any unfinished registration, the same as the default
        // branch.
        if (candidate.registrationStatus == null) {
            RegistrationOverviewActivity.start(this);
        } else {
            switch (candidate.registrationStatus) {
                case ACCEPTED:
                case ACTIVE:
                    OverviewActivity.start(this, OverviewInput.builder().build());
                    break;
                case SUBMITTED:
                    RegistrationConfirmationActivity.start(this, RegistrationConfirmationInput.builder()
                            .logoUrl(candidate.imageUrl)
                            .build());
                    break;
                case DECLINED:
                    // As at login, a declined candidate keeps no session: the next start offers the tour.
                    sessionManager.storeTokenInternal(null, null);
                    showError(ErrorInput.get(new DeclinedStatusException(), null));
                    // Returns instead of breaking, so the activity stays open until the error
                    // dialog completes and showError finishes it.
                    return;
                default:
                    RegistrationOverviewActivity.start(this);
            }
        }
        finish();
    }

    /**
     * Shows the error when ErrorInput can describe it and closes once the dialog is done; a session
     * that ended meanwhile (its token could not be refreshed) starts over at the onboarding tour,
     * and a wrong API version (412) gets the dialog whose closing exits the app, as on other screens.
     */
    private void onError(Throwable throwable) {
        Timber.e(throwable, "onError() in MainActivity");
        ErrorInput input = ErrorInput.get(throwable, null);
        // Checked before the session, so a 412 exits the app whether or not the session still
        // exists; both the result and an error of the dialog exit.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 412) {
            subscription = InfoDialog.createDialog(this, InfoInput.builder().message(getString(R.string.INVALID_API_VERSION)).build())
                    .showDialog().subscribe(result -> exit(this), error -> exit(this));
        } else if (!sessionManager.isLoggedIn()) {
            OnboardingTourActivity.start(this);
            finish();
        } else if (input != null) {
            showError(input);
        } else {
            // An error that ErrorInput cannot describe closes the launcher without a message.
            finish();
        }
    }

    private void showError(ErrorInput input) {
        // Replaces the stored subscription so onDestroy disposes the dialog; cancel events are
        // ignored and only completion finishes the activity.
        subscription = ErrorDialog.createDialog(this, input).showDialogIgnoringCancelEvents()
                .subscribe(Actions.empty(), Actions.empty(), this::finish);
    }

    @dagger.Component(dependencies = CandidateAppComponent.class, modules = ActivityModule.class)
    public interface Component extends AbstractActivityComponent {
        void inject(MainActivity activity);
    }
}
