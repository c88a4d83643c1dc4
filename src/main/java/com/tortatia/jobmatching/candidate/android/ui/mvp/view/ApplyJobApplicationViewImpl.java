/*
 * Android view for the apply-to-job screen. A presenter wires it up: it feeds the elevation()
 * stream into setElevation() to raise the toolbar while the content scrolls, pushes data through
 * setData(), and routes applyClicked() into onApplyClicked(), which closes the activity with an OK
 * result. Every method reads ButterKnife-bound views, so each one depends on bind() having run
 * first.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.ApplyJobApplicationData;

import es.tortatia.ploy.R;

import rx.Observable;
import rx.functions.Action1;

public class ApplyJobApplicationViewImpl extends BaseRxView implements ApplyJobApplicationView {

    /**
     * Bound to the generic message id, but it shows the decision-time text.
     */
    @BindView(R.id.message) TextView decisionTime;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.button_positive) TextView applyButton;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.scrollview) ObservableScrollView scrollView;

    private final int elevation;
    private final Activity activity;

    public ApplyJobApplicationViewImpl(final Activity activity) {
        this.activity = activity;
        // Read once as a pixel size and passed to the scroll elevation helper as the raised value.
        elevation = activity.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View root) {
        super.bind(root);
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Action1<ApplyJobApplicationData> setData() {
        return new Action1<ApplyJobApplicationData>() {
            @Override
            public void call(final ApplyJobApplicationData data) {
                // A null emission is ignored and leaves the current texts unchanged, and the title
                // comes from a fixed string resource, not from the data.
                if (data != null) {
                    decisionTime.setText(data.getDecisionTimeText());
                    title.setText(R.string.apply_job_application_label_take_deep_breath);
                }
            }
        };
    }

    @Override
    public Observable<Void> applyClicked() {
        return RxView.clicks(applyButton);
    }

    @Override
    public Action1<Void> onApplyClicked() {
        return new Action1<Void>() {
            @Override
            public void call(final Void aVoid) {
                // The result is set before finish() so the calling activity receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        };
    }
}
