/*
 * Shows a full-screen confirmation after a user action. Each public factory turns one event type
 * into a title, a message, an optional background and an optional pair of logos, and packs them as
 * intent extras through ConfirmationActivityIntentBuilder. When the screen opens, bindIntent
 * copies the extras back into the fields, doCreate reads the overlay colour and sets the layout,
 * and doOnContentChanged fills the texts, starts the Glide loads and hides the content. On a first
 * start a one-shot pre-draw listener slides the hidden views in from off screen, and the OK button
 * becomes clickable only when that animation ends. Its click slides everything out and finishes,
 * while onStart publishes the screen tracking event taken from the extras.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;
import com.tortatia.jobmatching.android.bus.FavoriteWithPinAddedEvent;
import com.tortatia.jobmatching.android.bus.IssueReportedEvent;
import com.tortatia.jobmatching.android.bus.ShiftCancelledEvent;
import com.tortatia.jobmatching.android.bus.WorkPeriodReviewedEvent;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.bus.AppliedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.bus.ConfirmedForJobApplicationEvent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;

import es.tortatia.ploy.R;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class ConfirmationActivity
        extends BaseEmptyActivity<ConfirmationActivity.Component>
{
    /**
     * Overlay tint for the background image; it is read in doCreate before setContentView because
     * doOnContentChanged, which runs after the layout is set, already needs it.
     */
    private int overlayColor;
    /**
     * Glide target returned when a background image load is started; stays null when the
     * background is a plain colour or hidden.
     */
    private Target<Drawable> backgroundTarget = null;

    @BindView(R.id.background)
    ImageView background;

    @BindView(R.id.content)
    RelativeLayout content;

    @BindView(R.id.logos_container)
    View logosContainer;

    @BindView(R.id.logo1)
    ImageView logo1;

    @BindView(R.id.logo2)
    ImageView logo2;

    @SuppressWarnings("WeakerAccess")
    @BindView(com.tortatia.jobmatching.R.id.title)
    TextView titleView;

    @BindView(R.id.message)
    TextView messageView;

    @BindView(R.id.ok_button)
    TextView okButton;

    /**
     * These fields are package-private so ConfirmationActivityIntentBuilder.inject can assign them
     * from the intent extras; any of them may be null when the extra is absent or was stored as
     * null.
     */
    String title;

    String message;

    String backgroundUrl;

    /**
     * When set, takes precedence over backgroundUrl in doOnContentChanged.
     */
    Integer backgroundResId;

    /**
     * Used only when both backgroundResId and backgroundUrl are null.
     */
    Integer backgroundColorResId;

    /**
     * Logos are shown only when logo1Url and logo2Url are both non-null; either one alone shows
     * neither.
     */
    String logo1Url;

    String logo2Url;

    /**
     * Published from onStart; when null, nothing is tracked.
     */
    ScreenTrackingEvent screenTrackingEvent;

    /**
     * Injected in onComponentCreated; doOnContentChanged uses it for every image load, so
     * injection must happen before the content is set.
     */
    @Inject
    RequestManager requestManager;

    public ConfirmationActivity()
    {
        super(Preconditions.NO_AUTH_NEEDED);
    }

    /**
     * Each startActivity overload builds the matching intent, launches it and applies the
     * hold/push_down pair on the calling activity, the same pair the OK button applies when this
     * screen closes.
     */
    public static void startActivity(Activity activity, ShiftCancelledEvent eventParameters)
    {
        Intent intent = getIntent(activity, eventParameters);
        ActivityCompat.startActivity(activity, intent, null);
        activity.overridePendingTransition(R.anim.hold, R.anim.push_down);
    }

    public static void startActivity(Activity activity, IssueReportedEvent eventParameters)
    {
        Intent intent = getIntent(activity, eventParameters);
        ActivityCompat.startActivity(activity, intent, null);
        activity.overridePendingTransition(R.anim.hold, R.anim.push_down);
    }

    public static void startActivity(Activity activity, WorkPeriodReviewedEvent eventParameters)
    {
        Intent intent = getIntent(activity, eventParameters);
        ActivityCompat.startActivity(activity, intent, null);
        activity.overridePendingTransition(R.anim.hold, R.anim.push_down);
    }

    public static void startActivity(Activity activity, AppliedForJobApplicationEvent eventParameters)
    {
        Intent intent = getIntent(activity, eventParameters);
        ActivityCompat.startActivity(activity, intent, null);
        activity.overridePendingTransition(R.anim.hold, R.anim.push_down);
    }

    public static void startActivity(Activity activity, ConfirmedForJobApplicationEvent eventParameters)
    {
        Intent intent = getIntent(activity, eventParameters);
        ActivityCompat.startActivity(activity, intent, null);
        activity.overridePendingTransition(R.anim.hold, R.anim.push_down);
    }

    public static void startActivity(Activity activity, FavoriteWithPinAddedEvent eventParameters)
    {
        Intent intent = getIntent(activity, eventParameters);
        ActivityCompat.startActivity(activity, intent, null);
        activity.overridePendingTransition(R.anim.hold, R.anim.push_down);
    }

    /**
     * Every other getIntent ends here and passes all values through
     * ConfirmationActivityIntentBuilder, so null optionals still travel as extras that inject
     * turns back into null fields.
     */
    private static Intent getIntent(
            @NonNull Context context,
            @NonNull String title,
            @NonNull String message,
            @Nullable Integer backgroundResId,
            @Nullable Integer backgroundColorResId,
            @Nullable String backgroundUrl,
            @Nullable String logo1Url,
            @Nullable String logo2Url,
            @NonNull ScreenTrackingEvent screenTrackingEvent)
    {
        // @formatter:off
        Intent intent = new ConfirmationActivityIntentBuilder(title, message)
                .backgroundResId(backgroundResId)
                .backgroundColorResId(backgroundColorResId)
                .backgroundUrl(backgroundUrl)
                .logo1Url(logo1Url)
                .logo2Url(logo2Url)
                .screenTrackingEvent(screenTrackingEvent)
                .build(context);
        // @formatter:on
        return intent;
    }

    /**
     * Shorthand for screens with no background colour and no logos; those three arguments go
     * through as null, so the logos container stays hidden.
     */
    private static Intent getIntent(
            @NonNull Context context,
            @NonNull String title,
            @NonNull String message,
            @Nullable Integer backgroundResId,
            @Nullable String backgroundUrl,
            @NonNull ScreenTrackingEvent screenTrackingEvent)
    {
        return getIntent(context, title, message, backgroundResId, null, backgroundUrl, null, null,
                screenTrackingEvent);
    }

    /**
     * Title and message come from string resources, with the event's name formatted into the
     * message; no background resource is given, only the event's backgroundUrl.
     */
    public static Intent getIntent(Context context, ShiftCancelledEvent eventParameters)
    {
        String title = context.getResources().getString(R.string.shift_cancel_label_poof_and_its_gone);
        String message = context.getResources().getString(
                R.string.shift_cancel_label_we_ve_removed_the_shift_from_and_will_inform, eventParameters.name());

        return getIntent(context, title, message, null, eventParameters.backgroundUrl(),
                new ScreenTrackingEvent("Cancel Shift Confirmation")
        );
    }

    /**
     * Fixed message with no format arguments; only the background URL comes from the event.
     */
    public static Intent getIntent(Context context, IssueReportedEvent eventParameters)
    {
        String title = context.getResources().getString(R.string.report_issue_confirmation_label_well_be_in_touch);
        String
                message =
                context.getResources().getString(
                        R.string.report_issue_confirmation_label_one_of_our_team_members_will_contact_you_very_soon_to_discuss_this_issue);

        return getIntent(context, title, message, null, eventParameters.backgroundUrl(),
                new ScreenTrackingEvent("Report Issue Confirmation")
        );
    }

    /**
     * The start time is combined with the event's timeZone into a ZonedDateTime, then formatted as
     * a full day date and a time; location, date and time fill the message's three arguments in
     * that order.
     */
    public static Intent getIntent(Context context, ConfirmedForJobApplicationEvent eventParameters)
    {
        String title = context.getResources().getString(R.string.confirm_job_application_label_super);
        String
                location =
                eventParameters
                        .locationName();
        ZonedDateTime
                zonedDateTime =
                DateTimeUtils.getZonedDateTime(eventParameters.startTime(),
                        eventParameters.timeZone());
        String date = DateTimeUtils.formatFullDayDate(zonedDateTime);
        String time = DateTimeUtils.formatTime(zonedDateTime);
        String
                message =
                context.getResources()
                        .getString(R.string.confirm_job_application_label_accepted_job_offer, location, date, time);

        return getIntent(context, title, message, null, eventParameters.backgroundUrl(),
                new ScreenTrackingEvent("Job Offer Confirmation")
        );
    }

    /**
     * The only factory that passes logo URLs, so it is the one path here where the logos container
     * can appear and animate.
     */
    public static Intent getIntent(Context context, FavoriteWithPinAddedEvent eventParameters)
    {
        String title = context.getResources().getString(R.string.add_favourite_success_title);
        String
                message =
                context.getResources().getString(R.string.add_favourite_success_explanation,
                        eventParameters
                                .favoriteName());
        return getIntent(context, title, message, null,
                null, eventParameters.backgroundUrl(),
                eventParameters.logo1Url(), eventParameters.logo2Url(),
                new ScreenTrackingEvent("Add Favourite Confirmation")
        );
    }

    /**
     * Fixed thank-you message; only the background URL comes from the event.
     */
    public static Intent getIntent(Context context, WorkPeriodReviewedEvent eventParameters)
    {
        String title = context.getResources().getString(R.string.review_work_period_label_thanks);
        String
                message =
                context.getResources().getString(
                        R.string.review_work_period_label_your_rating_will_help_other_members);

        return getIntent(context, title, message, null, eventParameters.backgroundUrl(),
                new ScreenTrackingEvent("Rate Shift Confirmation")
        );
    }

    /**
     * The event's location name is formatted into the message.
     */
    public static Intent getIntent(Context context, AppliedForJobApplicationEvent eventParameters)
    {
        String title = context.getResources().getString(R.string.apply_job_application_label_hang_tight);
        String
                message =
                context.getResources().getString(
                        R.string.apply_job_application_label_your_application_has_been_sent_to_x,
                        eventParameters.locationName());

        return getIntent(context, title, message, null, eventParameters.backgroundUrl(),
                new ScreenTrackingEvent("Apply For Job Confirmation")
        );
    }

    /**
     * Dagger component for this screen; its inject fills requestManager along with the base class
     * fields.
     */
    public interface Component
            extends AbstractActivityComponent
    {
        void inject(ConfirmationActivity activity);
    }

    @Override
    protected Component createComponent(
            CandidateAppComponent appComponent,
            ActivityModule activityModule)
    {
        return DaggerConfirmationActivity_Component
                .builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .build();
    }

    @Override
    public void onComponentCreated(Component component)
    {
        super.onComponentCreated(component);
        // Injection has to happen here, before doOnContentChanged reads requestManager.
        component.inject(this);
    }

    @Override
    protected void doCreate(@Nullable Bundle savedInstanceState)
    {
        super.doCreate(savedInstanceState);

        overlayColor = ContextCompat.getColor(this, R.color.eagle_confirmation_overlay);
        setContentView(R.layout.activity_confirmation);

        // A null bundle means a first start, so the enter animation runs; a recreated screen skips
        // it and simply shows the views.
        if (savedInstanceState == null)
        {
            background.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
            {
                @Override
                public boolean onPreDraw()
                {
                    // Removed at once so the setup runs on the first pre-draw only; otherwise
                    // every later frame would reset the views and restart the animation.
                    background.getViewTreeObserver().removeOnPreDrawListener(this);

                    // prepare animation parameters
                    int translationLogos = -content.getHeight();
                    // Offsets are read here because content only has its measured height once
                    // layout is done, which is why this waits for pre-draw. Example: with content
                    // 1200 px tall, title, message and logos start at -1200 (above) and the button
                    // at +1200 (below), then ease back to 0.
                    int translationTitle = -content.getHeight();
                    int translationMessage = -content.getHeight();
                    int translationOkButton = content.getHeight();

                    // prepare views - set alpha and translate them
                    if (logo1Url != null && logo2Url != null)
                    {
                        // Alpha and offset are set before the view becomes visible, so its first
                        // drawn frame is already off screen.
                        logosContainer.setAlpha(0.25f);
                        logosContainer.setTranslationY(translationLogos);
                        logosContainer.setVisibility(View.VISIBLE);
                    }

                    // On a first start views are made visible only here, after doOnContentChanged
                    // hid them, so they never flash at their final position.
                    titleView.setAlpha(0.25f);
                    titleView.setTranslationY(translationTitle);
                    titleView.setVisibility(View.VISIBLE);

                    messageView.setAlpha(0.25f);
                    messageView.setTranslationY(translationMessage);
                    messageView.setVisibility(View.VISIBLE);

                    okButton.setAlpha(0.25f);
                    okButton.setTranslationY(translationOkButton);
                    okButton.setVisibility(View.VISIBLE);

                    // animate them in (entering of content with logo)
                    if (logo1Url != null && logo2Url != null)
                    {
                        // @formatter:off
                        logosContainer.animate()
                                .alpha(1.0f)
                                .translationY(0)
                                .setDuration(750)
                                .setInterpolator(new EasingInterpolator(Ease.ELASTIC_OUT))
                                .setStartDelay(1000);
                        // @formatter:on
                    }

                    // @formatter:off
                    titleView.animate()
                            .alpha(1.0f)
                            .translationY(0)
                            .setDuration(750)
                            .setInterpolator(new EasingInterpolator(Ease.ELASTIC_OUT))
                            .setStartDelay(1000);

                    messageView.animate()
                            .alpha(1.0f)
                            .translationY(0)
                            .setDuration(750)
                            .setInterpolator(new EasingInterpolator(Ease.ELASTIC_OUT))
                            .setStartDelay(1000);

                    // All views share the same 750 ms elastic ease after a 1000 ms delay, so they
                    // arrive together; only the button carries a listener, and its end stands for
                    // the whole group. ViewPropertyAnimator starts on its own, so no start() call
                    // is needed.
                    okButton.animate()
                            .alpha(1.0f)
                            .translationY(0)
                            .setDuration(750)
                            .setInterpolator(new EasingInterpolator(Ease.ELASTIC_OUT))
                            .setStartDelay(1000)
                            .setListener(new AnimatorListenerAdapter()
                            {
                                @Override
                                public void onAnimationEnd(Animator animation)
                                {
                                    // after enter animation is finished enable clicking button
                                    okButton.setClickable(true);
                                }
                            });
                    // @formatter:on

                    return true; // allow drawing after onPreDraw
                }
            });
        }
        else
        {
            // screen is recreated (e.g. rotation of device), restore views and button
            if (logo1Url != null && logo2Url != null)
            {
                // Logos come back only when both URLs are set, matching the first-start path.
                logosContainer.setVisibility(View.VISIBLE);
            }
            titleView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
            // Made clickable at once because no enter animation runs to enable it after
            // doOnContentChanged disabled it.
            okButton.setClickable(true);
        }
    }

    /**
     * Runs after setContentView and before the first frame, so views are hidden here and shown
     * again by the pre-draw animation, or at once on a recreated screen.
     */
    @Override
    public void doOnContentChanged()
    {
        super.doOnContentChanged();

        // initialize glide request for logo1
        if (logo1Url != null && logo2Url != null)
        {
            // Both logos load with the same placeholder, logo transformation and full disk
            // caching.
            requestManager.asDrawable()
                    .load(new EagleGlideUrl(logo1Url))
                    .apply(
                            RequestOptions
                                    .placeholderOf(R.drawable.logo_placeholder)
                                    .apply(GlideUtils.logoTransformation(this))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(logo1);

            // initialize glide request for logo2
            requestManager.asDrawable()
                    .load(new EagleGlideUrl(logo2Url))
                    .apply(
                            RequestOptions
                                    .placeholderOf(R.drawable.logo_placeholder)
                                    .apply(GlideUtils.logoTransformation(this))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(logo2);
        }
        // hide views for entering animation
        logosContainer.setVisibility(View.GONE);
        // Texts are set while the views are hidden; doCreate shows them again, either through the
        // animation or directly.
        titleView.setText(title);
        titleView.setVisibility(View.GONE);
        messageView.setText(message);
        messageView.setVisibility(View.GONE);
        // disable button until entering animation is finished
        okButton.setClickable(false);
        // The button stays non-clickable until the enter animation ends, or until doCreate enables
        // it on a recreated screen; the click disables it again so a second tap cannot start a
        // second exit.
        okButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // disable button
                okButton.setClickable(false);

                // prepare animation parameters
                int translationLogos = -content.getHeight();
                // Heights are read again at click time, so the exit offsets match the current
                // layout. With content 1200 px high, translationYBy moves title, message and logos
                // from 0 to -1200 and the button from 0 to +1200 over 500 ms. setStartDelay(0) is
                // needed because each view's animator keeps the 1000 ms delay from the enter
                // animation.
                int translationTitle = -content.getHeight();
                int translationMessage = -content.getHeight();
                int translationOkButton = content.getHeight();

                // animate views out (exiting of content with logo)
                if (logo1Url != null && logo2Url != null)
                {
                    // @formatter:off
                    logosContainer.animate()
                            .translationYBy(translationLogos)
                            .setDuration(500)
                            .setStartDelay(0)
                            .setInterpolator(new EasingInterpolator(Ease.QUINT_IN))
                            .start();
                    // @formatter:on
                }
                // @formatter:off
                titleView.animate()
                        .translationYBy(translationTitle)
                        .setDuration(500)
                        .setStartDelay(0)
                        .setInterpolator(new EasingInterpolator(Ease.QUINT_IN))
                        .start();

                messageView.animate()
                        .translationYBy(translationMessage)
                        .setDuration(500)
                        .setStartDelay(0)
                        .setInterpolator(new EasingInterpolator(Ease.QUINT_IN))
                        .start();

                // Setting this listener replaces the enter listener on the same animator, so the
                // end of this animation finishes the screen instead of re-enabling the button.
                okButton.animate()
                        .translationYBy(translationOkButton)
                        .setDuration(500)
                        .setStartDelay(0)
                        .setInterpolator(new EasingInterpolator(Ease.QUINT_IN))
                        .setListener(new AnimatorListenerAdapter()
                        {
                            @Override
                            public void onAnimationEnd(Animator animation)
                            {
                                // after exit animation is finished close the activity
                                finish();
                                // Applies the same hold/push_down pair used on opening to the
                                // closing transition.
                                overridePendingTransition(R.anim.hold, R.anim.push_down);
                            }
                        })
                        .start();
                // @formatter:on
            }
        });
        okButton.setVisibility(View.GONE);
        // Background choice: a resource id wins over a URL; without either, a colour resource is
        // painted if one is given, otherwise the background is hidden. Example: resId null and url
        // set means the URL is loaded with the overlay tint; both null and a colour set means a
        // plain colour with no Glide load.
        if (backgroundResId == null && backgroundUrl == null)
        {
            if (backgroundColorResId != null)
            {
                background.setVisibility(View.VISIBLE);
                // Paints the view's background colour; no image is loaded on this path, so
                // backgroundTarget stays null.
                background.setBackgroundColor(ContextCompat.getColor(this, backgroundColorResId));
            }
            else
            {
                background.setVisibility(View.GONE);
            }
        }
        else
        {
            background.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
            if (backgroundResId != null)
            {
                // An else-if, so when both a resource id and a URL are given the URL is ignored.
                requestBuilder.load(backgroundResId);
            }
            else if (backgroundUrl != null)
            {
                requestBuilder.load(new EagleGlideUrl(backgroundUrl));
            }
            // Image backgrounds get the overlay colour and a centre crop, and
            // DiskCacheStrategy.ALL caches both the source data and the transformed result.
            backgroundTarget = requestBuilder.apply(
                    GlideUtils.colorAndCenterCrop(this, overlayColor)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(background);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs on every start, including a return from another screen, so one instance can publish
        // the event several times; the campaign data is refreshed before each publish.
        if (screenTrackingEvent != null)
        {
            screenTrackingEvent.setCampaignData(getCampaignData());
            eventBus.publish(EventQueue.SCREEN_TRACKING, screenTrackingEvent);
        }
    }

    @Override
    protected void bindIntent(Intent i)
    {
        super.bindIntent(i);
        // Overwrites every parameter field from the current intent's extras, setting a field to
        // null when its extra is missing.
        ConfirmationActivityIntentBuilder.inject(getIntent(), this);
    }

}
