/*
 * Screen for entering and sending an issue report. The constructor computes the raised toolbar
 * elevation once, and bind looks up the toolbar, scroll view, text input, issue list container and
 * report button. The scroll view's elevation stream is meant to feed setElevation on the toolbar,
 * and setIssues rebuilds the issue list from strings. bind must run before the other methods,
 * since they use the fields it assigns.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class ReportIssueViewImpl extends BaseRxView implements ReportIssueView {

    protected Toolbar toolbar;
    protected ObservableScrollView scrollView;

    protected TextView reportButton;
    protected EditText issueText;

    protected View issuesTopDivider;
    protected LinearLayout issuesContainer;

    private final Context context;
    private final LayoutInflater inflater;
    private final FragmentManager fragmentManager;
    /**
     * Pixel size of the raised toolbar elevation, read once from resources and passed to the
     * scroll view's elevation stream.
     */
    private final int elevation;

    public ReportIssueViewImpl(final Context context, final FragmentManager fragmentManager) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fragmentManager = fragmentManager;
        elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        toolbar = ButterKnife.findById(root, R.id.toolbar);
        scrollView = ButterKnife.findById(root, R.id.scrollview);

        issueText = ButterKnife.findById(root, R.id.report_issue_comments);

        issuesTopDivider = ButterKnife.findById(root, R.id.issues_top_divider);
        issuesContainer = ButterKnife.findById(root, R.id.issues_container);

        reportButton = ButterKnife.findById(root, R.id.report_issue_button);
    }

    @Override
    public Observable<Integer> elevation() {
        // Builds the elevation stream from the scroll view using the precomputed raised value.
        return RxEagleObservableScrollView.elevation(scrollView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        return RxEagleView.elevation(toolbar);
    }

    @Override
    public Action1<? super Boolean> setButtonEnabled() {
        return RxView.enabled(reportButton);
    }

    @Override
    public Observable<Void> reportIssueButtonClicked() {
        return RxView.clicks(reportButton);
    }

    @Override
    public Observable<TextViewTextChangeEvent> issueInputChanged() {
        return RxTextView.textChangeEvents(issueText);
    }

    @Override
    public Observable<String> issueText() {
        // Converts each CharSequence to a String so that callers do not hold the editable text
        // object.
        return RxTextView.textChanges(issueText).map(s -> s.toString());
    }

    @Override
    public Action1<List<String>> setIssues() {
        return items -> {
            // Null and empty lists both hide the divider and container. Their previous child views
            // are not removed, only hidden.
            if (items != null && !items.isEmpty()) {
                // Clear the container
                issuesContainer.removeAllViews();
                for (String issueItem : items) {
                    // attachToRoot is false so that inflate returns the TextView itself. With true
                    // it would return the container, and the cast would fail.
                    TextView tv = (TextView) inflater.inflate(R.layout.item_issue, issuesContainer, false);
                    tv.setText(issueItem);
                    issuesContainer.addView(tv);
                }

                // The divider is shown together with the container, so it appears only when there
                // is at least one issue.
                issuesTopDivider.setVisibility(View.VISIBLE);
                issuesContainer.setVisibility(View.VISIBLE);
            } else {
                issuesTopDivider.setVisibility(View.GONE);
                issuesContainer.setVisibility(View.GONE);
            }
        };
    }

    @Override
    public <T> Observable<T> blockUi(final Observable<T> observable) {
        return BlockingUi.doOperation(context, observable);
    }
}
