/*
 * Renders a linear list of notifications and turns each item tap into an event on one of six
 * subjects, chosen by which id the item's value map holds. The constructor creates the subjects
 * and reads the raised elevation. bind must then run to find the toolbar and list and attach the
 * adapter, and the accessors read those bound fields. A PublishSubject delivers only to
 * subscribers present at that moment, so taps made before a presenter subscribes are lost.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.NotificationsAdapter;
import com.tortatia.jobmatching.android.ui.dialog.SimpleMessageDialog;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.mvp.model.NotificationItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.api.model.JobApplicationStatus;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subjects.PublishSubject;

public class NotificationsViewImpl extends BaseRxView implements NotificationsView {

    private final Context context;

    /**
     * Raised toolbar elevation in whole pixels, read once from a dimension resource and passed to
     * RxEagleRecyclerView.elevation.
     */
    private final int raisedElevation;

    protected Toolbar toolbar;

    protected RecyclerView recyclerView;

    protected NotificationsAdapter adapter;

    /**
     * The six subjects each back one on...Clicked stream. They are created in the constructor, so
     * presenters may subscribe before bind runs.
     */
    private PublishSubject<String> jobIdSubject;

    private PublishSubject<Pair<String, JobApplicationStatus>> jobApplicationIdSubject;

    private PublishSubject<Pair<String, String>> workPeriodIdSubject;

    private PublishSubject<String> candidateIdSubject;

    private PublishSubject<String> clientLocationIdSubject;

    private PublishSubject<String> alertSubject;

    public NotificationsViewImpl(Context context) {
        this.context = context;
        this.raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);

        this.jobIdSubject = PublishSubject.create();
        this.jobApplicationIdSubject = PublishSubject.create();
        this.workPeriodIdSubject = PublishSubject.create();
        this.candidateIdSubject = PublishSubject.create();
        this.clientLocationIdSubject = PublishSubject.create();
        this.alertSubject = PublishSubject.create();
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        toolbar = (Toolbar) ButterKnife.findById(root, R.id.toolbar);
        recyclerView = (RecyclerView) ButterKnife.findById(root, R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));

        // The adapter is created here rather than in the constructor, so addItem and the click
        // listener work only after bind.
        adapter = new NotificationsAdapter(context);
        recyclerView.setAdapter(adapter);

        // The first id present in the item's value map decides which target is opened;
        // without any id the notification text is shown as an alert.
        adapter.setOnItemClickListener((view1, position) -> {
            NotificationItem item = adapter.getItem(position);

            // A null value map makes the tap a no-op, without even an alert.
            if (item.getValueMap() != null) {
                // The order of these checks sets priority: an item holding both jobId and
                // candidateId emits only on jobIdSubject.
                if (item.getValueMap().get("jobId") != null) {
                    jobIdSubject.onNext(item.getValueMap().get("jobId"));
                } else if (item.getValueMap().get("jobApplicationId") != null) {
                    // The status string comes from the same map, is parsed by
                    // JobApplicationStatus.fromString, and is then paired with the application id.
                    JobApplicationStatus jobApplicationStatus = JobApplicationStatus.fromString(item.getValueMap().get("jobApplicationStatus"));
                    jobApplicationIdSubject.onNext(Pair.create(item.getValueMap().get("jobApplicationId"), jobApplicationStatus));
                } else if (item.getValueMap().get("workPeriodId") != null) {
                    // The action value may be absent; the pair is emitted with whatever get
                    // returns, null included.
                    String action = item.getValueMap().get("action");
                    workPeriodIdSubject.onNext(Pair.create(item.getValueMap().get("workPeriodId"), action));
                } else if (item.getValueMap().get("candidateId") != null) {
                    candidateIdSubject.onNext(item.getValueMap().get("candidateId"));
                } else if (item.getValueMap().get("clientLocationId") != null) {
                    clientLocationIdSubject.onNext(item.getValueMap().get("clientLocationId"));
                } else {
                    String message = item.getText();
                    // Empty or null text emits nothing, so the tap is dropped.
                    if (!TextUtils.isEmpty(message)) {
                        alertSubject.onNext(message);
                    }
                }
            }
        });
    }

    @Override
    public Observable<RecyclerViewScrollEvent> scrollEvents() {
        // Reads recyclerView, so call this only after bind.
        return RxRecyclerView.scrollEvents(recyclerView);
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // The toolbar is checked when this method is called, not when the action runs. Before
        // bind, or if the layout has no toolbar, elevation values go to a no-op action.
        return toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty();
    }

    @Override
    public Action1<? super NotificationItem> addItem() {
        // The adapter field is read each time the action runs, so items may only be pushed after
        // bind.
        return (notificationItem) -> adapter.addItem(notificationItem);
    }

    @Override
    public Observable<String> onJobClicked() {
        // asObservable hides the subject, so subscribers cannot emit into it; the other click
        // accessors below work the same way.
        return jobIdSubject.asObservable();
    }

    @Override
    public Observable<Pair<String, JobApplicationStatus>> onJobApplicationClicked() {
        return jobApplicationIdSubject.asObservable();
    }

    @Override
    public Observable<Pair<String, String>> onWorkPeriodClicked() {
        return workPeriodIdSubject.asObservable();
    }

    @Override
    public Observable<String> onCandidateClicked() {
        return candidateIdSubject.asObservable();
    }

    @Override
    public Observable<String> onClientLocationClicked() {
        return clientLocationIdSubject.asObservable();
    }

    @Override
    public Observable<String> onAlertClicked() {
        return alertSubject.asObservable();
    }

    @Override
    public Observable<Void> showAlert(String message) {
        // Builds a new dialog on every call, wrapping the message in an InfoInput; the returned
        // Observable comes from SimpleMessageDialog.
        return SimpleMessageDialog
                .createDialog(context, InfoInput.builder().message(message).build())
                .showDialogIgnoringCancelEvents();
    }
}
