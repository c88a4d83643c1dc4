/*
 * Binds a work-period detail model onto a detail screen and turns taps on its action buttons and
 * phone icon into typed input events. bind() looks up every widget once, and setData() returns an
 * action that fills the widgets from each new model. For each model it also clears the previous
 * click subscriptions and subscribes fresh ones into long-lived subjects. Presenters read those
 * subjects through the *Clicked() observables, so their subscriptions survive model changes.
 * Toolbar elevation follows scroll position through elevation() and setElevation(), and blockUi()
 * wraps long operations in a blocking dialog.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.input.CancelShiftInput;
import com.tortatia.jobmatching.android.ui.input.PhoneInput;
import com.tortatia.jobmatching.android.ui.input.ReportAbsenceInput;
import com.tortatia.jobmatching.android.ui.input.ReportChangeInput;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.input.StopShiftInput;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.android.ui.widget.ShiftLayout;
import com.tortatia.jobmatching.android.util.UiUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static butterknife.ButterKnife.findById;
import static com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
import static com.bumptech.glide.request.RequestOptions.placeholderOf;
import static com.jakewharton.rxbinding.view.RxView.clicks;
import static com.tortatia.jobmatching.android.glide.GlideUtils.logoTransformation;

public abstract class BaseWorkPeriodDetailView<M extends WorkPeriodDetails> extends BaseRxView implements
    WorkPeriodDetailView<M>
{

    protected Toolbar toolbar;
    protected ObservableScrollView scrollView;
    protected ShiftLayout shiftLayout;
    protected TextView clockText;
    protected RelativeLayout costContainer;
    protected View costContainerDivider;
    protected RelativeLayout timeContainer;
    protected View infoContainer;

    protected ImageView infoIcon;
    protected TextView infoText;
    protected ImageButton infoPhone;

    protected LinearLayout buttonContainer;

    protected TextView reviewWorkPeriodButton;
    protected TextView stopShiftButton;
    protected TextView cancelButton;
    protected TextView reportChangeButton;
    protected TextView reportAbsenceButton;
    protected TextView reportIssueButton;

    /**
     * Row holders for the time and cost rows; costText stays null when the layout has no cost
     * container.
     */
    protected SimpleItemViewHolder costText;
    protected SimpleItemViewHolder timeText;

    private final Context context;
    private final RequestManager requestManager;
    private final FragmentManager fragmentManager;
    /**
     * Raised toolbar elevation in pixels, read once from the dimension resource and handed to the
     * scroll-based elevation stream.
     */
    private final int elevation;

    /**
     * Click subscriptions for the current model only; null until the first setData call, then
     * replaced on every call.
     */
    private CompositeSubscription subscriptions;

    /**
     * Created once in the constructor and never replaced, so observers of the *Clicked() streams
     * keep receiving events across model changes.
     */
    private PublishSubject<PhoneInput> phoneInputSubject;
    private PublishSubject<ReviewWorkPeriodInput> reviewWorkPeriodInputSubject;

    private PublishSubject<StopShiftInput> stopShiftInputSubject;
    private PublishSubject<CancelShiftInput> cancelShiftInputSubject;
    private PublishSubject<ReportChangeInput> reportChangeInputSubject;

    private PublishSubject<ReportAbsenceInput> reportAbsenceInputSubject;
    private PublishSubject<ReportIssueInput> reportIssueInputSubject;

    public BaseWorkPeriodDetailView(Context context, RequestManager requestManager,
        FragmentManager fragmentManager)
    {
        this.context = context;
        this.requestManager = requestManager;
        this.fragmentManager = fragmentManager;
        elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);

        phoneInputSubject = PublishSubject.create();
        reviewWorkPeriodInputSubject = PublishSubject.create();

        stopShiftInputSubject = PublishSubject.create();
        cancelShiftInputSubject = PublishSubject.create();
        reportChangeInputSubject = PublishSubject.create();

        reportAbsenceInputSubject = PublishSubject.create();
        reportIssueInputSubject = PublishSubject.create();
    }

    @Override
    public void bind(View root)
    {
        super.bind(root);
        toolbar = findById(root, R.id.toolbar);
        scrollView = findById(root, R.id.scrollview);

        shiftLayout = findById(root, R.id.shift_clock);
        clockText = findById(root, R.id.clock_text);

        // Lookups from here on use the inherited rootView field rather than the root argument, so
        // super.bind(root) must run first.
        costContainer = findById(rootView, R.id.cost_container);
        costContainerDivider = findById(rootView, R.id.cost_container_divider);

        timeContainer = findById(rootView, R.id.time_container);
        infoContainer = findById(rootView, R.id.info_container);
        infoIcon = findById(infoContainer, R.id.info_icon);
        infoText = findById(infoContainer, R.id.info_text);
        infoPhone = findById(infoContainer, R.id.info_phone);

        // Built unconditionally, so every layout must contain time_container with icon, title,
        // text and caret children; a missing caret fails in the holder constructor.
        timeText = new SimpleItemViewHolder(timeContainer);
        // The cost row is optional per layout; every later use of costText or costContainer checks
        // for null.
        if (costContainer != null)
        {
            costText = new SimpleItemViewHolder(costContainer);
        }

        buttonContainer = findById(rootView, R.id.button_container);

        reviewWorkPeriodButton = findById(rootView, R.id.button_rate_shift);
        stopShiftButton = findById(rootView, R.id.button_stop_shift);
        cancelButton = findById(rootView, R.id.button_cancel_shift);
        reportChangeButton = findById(rootView, R.id.button_report_change);
        reportAbsenceButton = findById(rootView, R.id.button_report_absence);
        reportIssueButton = findById(rootView, R.id.button_report_issue);
    }

    @Override
    public void unbind()
    {
        super.unbind();
        if (subscriptions != null)
        {
            subscriptions.unsubscribe();
        }
    }

    @Override
    public Action1<M> setData()
    {
        // The returned action is applied once per model; wpd is captured by the click lambdas
        // below, so each tap reads the input of the model that was current when the subscriptions
        // were made.
        return wpd -> {
            // Dropping the old subscriptions first stops a tap from emitting the previous model's
            // input and stops duplicate emissions per tap.
            if (subscriptions != null)
            {
                subscriptions.unsubscribe();
            }
            subscriptions = new CompositeSubscription();

            shiftLayout.setData(wpd.getTimepoints());
            clockText.setText(wpd.getClockText());

            // Cost row and its divider are shown or hidden together, so no stray divider is left
            // when there is no cost text.
            if (costContainer != null)
            {
                if (wpd.getCostText() != null)
                {
                    bindSimpleItem(wpd.getCostText(), costText);
                    costContainer.setVisibility(VISIBLE);
                    costContainerDivider.setVisibility(VISIBLE);
                } else
                {
                    costContainer.setVisibility(GONE);
                    costContainerDivider.setVisibility(GONE);
                }
            }

            // A null time entry leaves the time row showing whatever the previous model bound.
            if (wpd.getTimeText() != null)
            {
                bindSimpleItem(wpd.getTimeText(), timeText);
            }

            // Remote icon goes through Glide with the logo placeholder, the logo transformation
            // and full disk caching, the same request loadIcon builds.
            if (wpd.getInfoIconUrl() != null)
            {
                requestManager
                    .asDrawable()
                    .load(new EagleGlideUrl(wpd.getInfoIconUrl()))
                    .apply(
                        placeholderOf(R.drawable.logo_placeholder)
                            .apply(logoTransformation(context))
                            .diskCacheStrategy(ALL))
                    .into(infoIcon);
                infoIcon.setVisibility(VISIBLE);
            } else
            {
                // INVISIBLE rather than GONE keeps the icon's space, so the info text does not
                // shift when the icon is missing.
                infoIcon.setVisibility(INVISIBLE);
            }
            infoText.setText(wpd.getInfoText());

            // Only visibility is set here; the click handling for the phone button is wired
            // further down.
            if (wpd.getPhoneInput() != null)
            {
                infoPhone.setVisibility(VISIBLE);
            } else
            {
                infoPhone.setVisibility(GONE);
            }

            if (reviewWorkPeriodButton != null)
            {
                reviewWorkPeriodButton
                    .setVisibility(wpd.isShowReviewWorkPeriodButton() ? VISIBLE : GONE);
            }

            if (stopShiftButton != null)
            {
                stopShiftButton.setVisibility(wpd.isShowStopShiftButton() ? VISIBLE : GONE);
            }

            if (cancelButton != null)
            {
                cancelButton.setVisibility(wpd.isShowCancelButton() ? VISIBLE : GONE);
            }

            if (reportChangeButton != null)
            {
                reportChangeButton.setVisibility(wpd.isShowReportChangeButton() ? VISIBLE : GONE);
            }

            if (reportAbsenceButton != null)
            {
                reportAbsenceButton.setVisibility(wpd.isShowReportAbsenceButton() ? VISIBLE : GONE);
            }

            if (reportIssueButton != null)
            {
                reportIssueButton.setVisibility(wpd.isShowReportIssueButton() ? VISIBLE : GONE);
            }

            // Not null-checked, so every layout must contain button_container; hasButtons()
            // decides it independently of the per-button flags above.
            buttonContainer.setVisibility(wpd.hasButtons() ? VISIBLE : GONE);

            // Bind interactors
            if (wpd.getPhoneInput() == null)
            {
                // With no phone input, any earlier click listener on the phone button is removed,
                // so a tap does nothing.
                infoPhone.setOnClickListener(null);
            } else
            {
                // Each tap maps to the current model's phone input; the filter re-checks at tap
                // time and drops a null result instead of pushing it into the subject.
                subscriptions.add(clicks(infoPhone)
                    .map(aVoid -> wpd.getPhoneInput())
                    .filter(input -> input != null)
                    .subscribe(phoneInputSubject));
            }

            // Each button is subscribed only when it exists in the layout and the model shows it;
            // hidden buttons get no subscription. The same pattern repeats for each button below.
            if (reviewWorkPeriodButton != null && wpd.isShowReviewWorkPeriodButton())
            {
                subscriptions.add(clicks(reviewWorkPeriodButton)
                    .map(aVoid -> wpd.getReviewWorkPeriodInput())
                    .filter(input -> input != null)
                    .subscribe(reviewWorkPeriodInputSubject));
            }

            if (stopShiftButton != null && wpd.isShowStopShiftButton())
            {
                subscriptions.add(clicks(stopShiftButton)
                    .map(aVoid -> wpd.getStopShiftInput())
                    .filter(input -> input != null)
                    .subscribe(stopShiftInputSubject));
            }

            if (cancelButton != null && wpd.isShowCancelButton())
            {
                subscriptions.add(clicks(cancelButton)
                    .map(aVoid -> wpd.getCancelShiftInput())
                    .filter(input -> input != null)
                    .subscribe(cancelShiftInputSubject));
            }

            if (reportChangeButton != null && wpd.isShowReportChangeButton())
            {
                subscriptions.add(clicks(reportChangeButton)
                    .map(aVoid -> wpd.getReportChangeInput())
                    .filter(input -> input != null)
                    .subscribe(reportChangeInputSubject));
            }

            if (reportAbsenceButton != null && wpd.isShowReportAbsenceButton())
            {
                subscriptions.add(clicks(reportAbsenceButton)
                    .map(aVoid -> wpd.getReportAbsenceInput())
                    .filter(input -> input != null)
                    .subscribe(reportAbsenceInputSubject));
            }

            if (reportIssueButton != null && wpd.isShowReportIssueButton())
            {
                subscriptions.add(clicks(reportIssueButton)
                    .map(aVoid -> wpd.getReportIssueInput())
                    .filter(input -> input != null)
                    .subscribe(reportIssueInputSubject));
            }

        };
    }

    @Override
    public Observable<Integer> elevation()
    {
        // Emits elevation values derived from the scroll position of scrollView, using the raised
        // elevation in pixels computed in the constructor.
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation()
    {
        // Action that applies each received elevation value to the toolbar; it accepts the Integer
        // values elevation() emits.
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Observable<ReviewWorkPeriodInput> reviewWorkPeriodClicked()
    {
        // asObservable hides the subject, so subscribers can observe clicks but cannot push their
        // own inputs into it.
        return reviewWorkPeriodInputSubject.asObservable();
    }

    @Override
    public Observable<CancelShiftInput> cancelShiftClicked()
    {
        return cancelShiftInputSubject.asObservable();
    }

    @Override
    public Observable<ReportIssueInput> reportIssueClicked()
    {
        return reportIssueInputSubject.asObservable();
    }

    @Override
    public Observable<PhoneInput> phoneClicked()
    {
        return phoneInputSubject.asObservable();
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> source)
    {
        // Delegates to BlockingUi with this view's context; the returned observable replaces
        // source in the caller's chain.
        return BlockingUi.doOperation(context, source);
    }

    // Util

    protected void bindSimpleItem(SimpleListEntryItem item, SimpleItemViewHolder holder)
    {
        // Icon first, then title and text; the title is hidden with GONE when the item has none,
        // while the text is always set and coloured.
        loadIcon(item, holder.icon);
        SimpleListEntryType type = item.getType();
        holder.title.setText(item.getTitle());
        holder.title.setVisibility(item.hasTitle() ? VISIBLE : GONE);
        holder.text.setText(item.getText());
        // Text colour comes from the entry type, not the item, so all entries of one type share a
        // colour.
        holder.text.setTextColor(ContextCompat.getColor(context, type.getTextColorResId()));
    }

    /**
     * Inner class so it can reach the view's fields; it wraps one row layout and needs icon,
     * title, text and caret ids inside it.
     */
    public class SimpleItemViewHolder
    {
        public View rootView;
        public ImageView icon;
        public TextView title;
        public TextView text;
        public ImageView caret;

        public SimpleItemViewHolder(View rootView)
        {
            this.rootView = rootView;
            this.icon = findById(rootView, R.id.icon);
            this.title = findById(rootView, R.id.title);
            this.text = findById(rootView, R.id.text);
            this.caret = findById(rootView, R.id.caret);
            // The caret is always hidden and the background forced to the white colour resource
            // for these detail rows.
            caret.setVisibility(GONE);
            rootView.setBackgroundResource(R.color.eagle_white);
        }
    }

    /**
     * Chooses the icon source in order: no icon for the type, then a local resource, then a remote
     * URL, else hidden. For example, a type with hasIcon() true and icon id 0 on an item with an
     * icon URL loads that URL through Glide.
     */
    private void loadIcon(SimpleListEntryItem item, ImageView iv)
    {
        SimpleListEntryType type = item.getType();
        if (type.hasIcon())
        {
            // A resource id above zero means a local drawable; zero or negative falls through to
            // the URL branch.
            if (type.getIconResId() > 0)
            {
                Drawable drawable = getDrawable(type);
                iv.setImageDrawable(drawable);
                iv.setVisibility(View.VISIBLE);
            } else
            {
                // With no local resource and no URL the image is made INVISIBLE, keeping the row's
                // layout aligned.
                if (item.hasIconUrl())
                {
                    requestManager
                        .asDrawable()
                        .load(new EagleGlideUrl(item.getIconUrl()))
                        .apply(
                            placeholderOf(R.drawable.logo_placeholder)
                                .apply(logoTransformation(context))
                                .diskCacheStrategy(ALL))
                        .into(iv);
                    iv.setVisibility(VISIBLE);
                } else
                {
                    iv.setVisibility(View.INVISIBLE);
                }
            }
        } else
        {
            // INVISIBLE, not GONE, so title and text keep the same position whether or not the
            // type has an icon.
            iv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns null when the type has no icon; loadIcon only calls it after hasIcon() and a
     * positive icon id, so it always gets a drawable there.
     */
    private Drawable getDrawable(SimpleListEntryType type)
    {
        Drawable drawable = null;
        if (type.hasIcon())
        {
            drawable = ContextCompat.getDrawable(context, type.getIconResId());
            // Tinting goes through UiUtils.colorDrawable with the type's icon colour resource;
            // without an icon colour the drawable is used as loaded.
            if (type.hasIconColor())
            {
                drawable = UiUtils.colorDrawable(drawable, ContextCompat.getColor(context, type.getIconColorResId()));
            }
        }
        return drawable;
    }

}
