/*
 * Base for screens that review a work period. bind looks up the header, rating and OK widgets in
 * the root view, setData fills them from a ReviewWorkPeriodDetails, and the other methods expose
 * the widgets to a presenter as Rx streams and actions. The constructor only stores its
 * collaborators and reads the toolbar elevation. bind must run before any other method, because
 * every stream and action reads fields that bind assigns. Header, logo, banner and rate-title
 * widgets are null-checked because a layout may leave them out, while the toolbar, scroll view,
 * radio group and OK button are used without checks.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxRadioGroup;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.mvp.model.ReviewWorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodFeedback;
import com.tortatia.jobmatching.android.ui.widget.RateButton;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.android.util.UiUtils;

import rx.Observable;
import rx.functions.Action1;

public abstract class BaseReviewWorkPeriodView extends BaseRxView implements ReviewWorkPeriodView {
    /**
     * Pixel size of the raised toolbar elevation, resolved once and passed to the scroll-view
     * elevation stream.
     */
    private final int elevation;

    private Toolbar toolbar;
    private ObservableScrollView scrollView;

    /**
     * Package-private widget fields that bind fills by id lookup; any of them is null when the
     * layout lacks that id.
     */
    TextView headerTitle;
    TextView headerSubtitle;
    ImageView logo;
    ImageView banner;

    TextView rateTitle;

    RadioGroup radioGroup;
    RateButton awfulButton;
    RateButton fineButton;
    RateButton goodButton;
    RateButton greatButton;

    TextView okButton;

    protected final Context context;
    protected final FragmentManager fragmentManager;
    protected final RequestManager requestManager;

    public BaseReviewWorkPeriodView(Context context, FragmentManager fragmentManager, RequestManager requestManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.requestManager = requestManager;
        // getDimensionPixelSize converts the dimension resource to whole pixels, so later
        // elevation values are in pixels.
        this.elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View rootView) {
        // The superclass binds first, so the ButterKnife binding and rootView are set before the
        // id lookups below.
        super.bind(rootView);

        toolbar = (Toolbar) ButterKnife.findById(rootView, R.id.toolbar);
        scrollView = (ObservableScrollView) ButterKnife.findById(rootView, R.id.scrollview);

        headerTitle = (TextView) ButterKnife.findById(rootView, R.id.review_work_period_header_title);
        headerSubtitle = (TextView) ButterKnife.findById(rootView, R.id.review_work_period_header_subtitle);
        logo = (ImageView) ButterKnife.findById(rootView, R.id.review_work_period_header_logo);
        banner = (ImageView) ButterKnife.findById(rootView, R.id.review_work_period_header_banner);

        rateTitle = (TextView) ButterKnife.findById(rootView, R.id.rate_content_title);

        radioGroup = (RadioGroup) ButterKnife.findById(rootView, R.id.rate_buttons);
        awfulButton = (RateButton) ButterKnife.findById(rootView, R.id.button_awful);
        fineButton = (RateButton) ButterKnife.findById(rootView, R.id.button_fine);
        goodButton = (RateButton) ButterKnife.findById(rootView, R.id.button_good);
        greatButton = (RateButton) ButterKnife.findById(rootView, R.id.button_great);
        okButton = (TextView) ButterKnife.findById(rootView, R.id.button_ok);

        // The banner is optional; when present, its drawable is tinted with the eagle_green colour
        // through UiUtils.colorDrawable before it is shown.
        if (banner != null) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ploy_visual_streamer);
            drawable = UiUtils.colorDrawable(drawable, ContextCompat.getColor(context, R.color.eagle_green));
            banner.setImageDrawable(drawable);
        }
    }

    @Override
    public void unbind() {
        super.unbind();
    }

    @Override
    public Action1<ReviewWorkPeriodDetails> setData() {
        // Each call returns a new lambda, and each emitted details object reapplies the title,
        // subtitle, logo and rate title, so the latest emission wins.
        return (ReviewWorkPeriodDetails data) -> {
            if (headerTitle != null) headerTitle.setText(data.getTitle());
            if (headerSubtitle != null) headerSubtitle.setText(data.getSubtitle());
            if (logo != null) {
                // A null logo URL shows the placeholder at once without a Glide load; otherwise
                // Glide shows the same placeholder while loading, applies the logo transformation
                // and caches both the source and the transformed image on disk.
                if (data.getLogoUrl() != null) {
                    requestManager.asDrawable()
                            .load(data.getLogoUrl())
                            .apply(RequestOptions.placeholderOf(R.drawable.logo_placeholder).apply(GlideUtils.logoTransformation(context)).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(logo);
                } else {
                    logo.setImageResource(R.drawable.logo_placeholder);
                }
            }

            if (rateTitle != null) rateTitle.setText(data.getRateTitle());
        };
    }


    @Override
    public Observable<Integer> elevation() {
        // Elevation values come from the scroll view's position, using the cached raised
        // elevation; setElevation applies such values to the toolbar.
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Action1<? super Boolean> enableOkButton() {
        // The returned action calls setEnabled on the OK button with each emitted boolean.
        return RxView.enabled(okButton);
    }

    @Override
    public Observable<WorkPeriodFeedback> workPeriodFeedback() {
        // Each checked-id change is mapped through fromButtonId. RxRadioGroup also emits the
        // current checked id on subscribe, which is -1 when no button is checked.
        return RxRadioGroup.checkedChanges(radioGroup)
                .map(WorkPeriodFeedback::fromButtonId);
    }

    @Override
    public Observable<Void> okClicked() {
        // Emits once per click on the OK button; the Void items carry no data.
        return RxView.clicks(okButton);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> loginButtonClickedObservable) {
        // Wraps the given stream with BlockingUi.doOperation, using this view's context.
        return BlockingUi.doOperation(context, loginButtonClickedObservable);
    }

}
