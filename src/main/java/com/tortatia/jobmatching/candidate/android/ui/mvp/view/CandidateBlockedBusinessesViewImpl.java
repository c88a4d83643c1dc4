/*
 * Shows the businesses the candidate has blocked in a RecyclerView. bind() looks up the views,
 * sets up the adapter with an empty view, and turns each row click into a (position, item) pair on
 * a subject. The presenter unblocks that business, usually inside blockUi(), and then calls
 * removeItem with the same position. Items arrive one at a time through addItem(), so the list
 * stays empty, and the empty view shows, until the first item is pushed.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.ui.adapter.BaseItemAdapter;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.candidate.android.ui.adapter.BlockedBusinessesAdapter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.BlockedBusiness;

import es.tortatia.ploy.R;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subjects.PublishSubject;

public class CandidateBlockedBusinessesViewImpl extends BaseRxView implements BlockedBusinessesView {

    protected Toolbar toolbar;
    protected View emptyView;
    protected RecyclerView recyclerView;

    private BlockedBusinessesAdapter adapter;

    private final Context context;
    private final RequestManager requestManager;
    private final int raisedElevation;
    /**
     * Created eagerly so the presenter can subscribe before bind(); clicks that happen before
     * anyone subscribes are lost.
     */
    private PublishSubject<Pair<Integer, BlockedBusiness>> unblockRelationsSubject = PublishSubject.create();

    public CandidateBlockedBusinessesViewImpl(final Context context,
                                              final RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        this.raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        // Views are looked up by hand here instead of with @BindView, so they stay null until
        // bind().
        toolbar = ButterKnife.findById(root, R.id.toolbar);
        emptyView = ButterKnife.findById(root, R.id.empty);
        recyclerView = ButterKnife.findById(root, com.tortatia.jobmatching.R.id.list);
        // Fixed size is declared because adding or removing rows does not change the
        // RecyclerView's own bounds.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
        adapter = new BlockedBusinessesAdapter(context, requestManager);
        // The adapter decides when the empty view is visible based on its item count.
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is read at click time; if rows are removed in between, a later
                // removeItem must use the matching current position.
                BlockedBusiness item = adapter.getItem(position);
                unblockRelationsSubject.onNext(Pair.create(position, item));
            }
        });
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // Falls back to a no-op action when the layout has no toolbar.
        return toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty();
    }

    @Override
    public Observable<RecyclerViewScrollEvent> scrollEvents() {
        return RxRecyclerView.scrollEvents(recyclerView);
    }

    @Override
    public Action1<BlockedBusiness> addItem() {
        return new Action1<BlockedBusiness>() {
            @Override
            public void call(final BlockedBusiness item) {
                // The adapter is only created in bind(), so this action must not receive items
                // before bind() has run.
                adapter.addItem(item);
            }
        };
    }

    @Override
    public void removeItem(final int position) {
        // A removal that arrives before bind() is silently ignored.
        if (adapter != null) {
            adapter.removeItemOnPosition(position);
        }
    }

    @Override
    public Observable<Pair<Integer, BlockedBusiness>> unBlockRelation() {
        // Exposed read-only so callers cannot push fake unblock events into the subject.
        return unblockRelationsSubject.asObservable();
    }

    @Override
    public <T> Observable<T> blockUi(final Observable<T> observable) {
        // Wraps the given operation with BlockingUi using this view's context.
        return BlockingUi.doOperation(context, observable);
    }
}
