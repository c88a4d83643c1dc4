/*
 * Implements the "my account" screen's view side, which shows the presenter's list items in a
 * RecyclerView and reports taps on them as click streams. bind() must run first, because it finds
 * the toolbar and list, sets up the adapter with a single delegate for simple list entries, and
 * installs a click listener. That listener checks each tapped item's type and fires one of four
 * PublishSubjects, which the click methods expose read-only. The elevation methods connect a
 * recycler-derived elevation stream to the toolbar.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.AdapterDelegatesManager;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleListEntryItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subjects.PublishSubject;

public abstract class BaseMyAccountView extends BaseRxView implements MyAccountView {

    /**
     * Created in bind(); setData() and the click listener both use it, so neither works before
     * bind().
     */
    protected RecyclerViewItemAdapter adapter;

    private final Context context;

    private final RequestManager requestManager;

    /**
     * Toolbar elevation in pixels, read from a dimension resource and passed to the recycler
     * elevation stream.
     */
    private final int raisedElevation;

    /**
     * PublishSubjects don't replay, so a subscriber sees only the clicks made after it subscribes;
     * the same holds for the three subjects below.
     */
    private PublishSubject<Void> favoritesSubject = PublishSubject.create();

    private PublishSubject<Void> blockedSubject = PublishSubject.create();

    private PublishSubject<Void> changePasswordSubject = PublishSubject.create();

    private PublishSubject<Void> jobSettingsSubject = PublishSubject.create();

    protected Toolbar toolbar;

    protected RecyclerView recyclerView;

    public BaseMyAccountView(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View fragmentView) {
        super.bind(fragmentView);

        this.toolbar = ButterKnife.findById(fragmentView, R.id.toolbar);
        this.recyclerView = ButterKnife.findById(fragmentView, R.id.list);

        AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> delegatesManager = new AdapterDelegatesManager<>();
        // Incremented after each use so every delegate gets its own view type; with one delegate,
        // that type is 0.
        int viewTypeIndex = 0;
        delegatesManager.addDelegate(new SimpleListEntryItemAdapterDelegate(context, requestManager, viewTypeIndex++));

        // Tells RecyclerView that changes to the adapter's content don't change the list's own
        // size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
        adapter = new RecyclerViewItemAdapter<>(delegatesManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerViewItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                // Only SimpleListEntryItem taps are handled. Job settings and set-availability
                // entries both go to the job-settings stream, and any other type is ignored.
                RecyclerViewItem item = adapter.getItem(adapterPosition);
                if (item instanceof SimpleListEntryItem) {
                    SimpleListEntryItem listEntryItem = (SimpleListEntryItem) item;
                    if (SimpleListEntryType.MY_ACCOUNT_FAVORITES.equals(listEntryItem.getType())) {
                        favoritesSubject.onNext(null);
                    } else if (SimpleListEntryType.MY_ACCOUNT_BLOCKED_RELATIONS.equals(listEntryItem.getType())) {
                        blockedSubject.onNext(null);
                    } else if (SimpleListEntryType.MY_ACCOUNT_CHANGE_PASSWORD.equals(listEntryItem.getType())) {
                        changePasswordSubject.onNext(null);
                    } else if (SimpleListEntryType.MY_ACCOUNT_JOB_SETTINGS.equals(listEntryItem.getType())
                            || SimpleListEntryType.MY_ACCOUNT_SET_AVAILABILITY.equals(listEntryItem.getType())) {
                        jobSettingsSubject.onNext(null);
                    }
                }
            }

        });

    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // Without a toolbar, this returns a no-op action, so the presenter can still subscribe the
        // elevation stream.
        return toolbar != null
                ? RxEagleView.elevation(toolbar)
                : Actions.empty();
    }

    @Override
    public Action1<List<RecyclerViewItem>> setData() {
        return new Action1<List<RecyclerViewItem>>() {
            @Override
            public void call(List<RecyclerViewItem> recyclerViewItems) {
                // Hands each emitted list to the adapter, which replaces what the list shows.
                adapter.setItems(recyclerViewItems);
            }
        };
    }

    @Override
    public Observable<Void> favoritesClicked() {
        // asObservable hides the subject, so subscribers can only listen and can't push clicks of
        // their own.
        return favoritesSubject.asObservable();
    }

    @Override
    public Observable<Void> blockedClicked() {
        return blockedSubject.asObservable();
    }

    @Override
    public Observable<Void> changePasswordClicked() {
        return changePasswordSubject.asObservable();
    }

    @Override
    public Observable<Void> jobSettingsClicked() {
        return jobSettingsSubject.asObservable();
    }

}
