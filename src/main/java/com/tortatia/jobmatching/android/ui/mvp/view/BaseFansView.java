/*
 * Shows a vertically scrolling list of `FavoriteItem` entries in a `RecyclerView`, with an
 * empty-state view handed to the adapter. The presenter pushes items in through `addItem`, clears
 * the list through `clearList` and removes rows by adapter position. Follow clicks from the rows
 * are turned into (item, position) pairs on a subject that the presenter subscribes to through
 * `followRelation`. `bind` must run first, since the adapter and `recyclerView` are created or
 * found there.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.FanItemAdapter;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.FanItemAnimator;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class BaseFansView extends BaseRxView implements FansView {

    protected final Context context;
    protected final RequestManager requestManager;

    protected RecyclerView recyclerView;
    protected FanItemAdapter adapter;
    protected View emptyView;

    /**
     * A `PublishSubject` delivers clicks only to current subscribers, so clicks made before
     * `followRelation()` is subscribed are not replayed.
     */
    private PublishSubject<Pair<FavoriteItem, Integer>> followRelationSubject = PublishSubject.create();

    public BaseFansView(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
    }

    @Override
    public void bind(View root) {

        super.bind(root);

        emptyView = ButterKnife.findById(root, R.id.empty);

        recyclerView = ButterKnife.findById(root, R.id.list);
        // The adapter is given the `RecyclerView` as well as the context and Glide request
        // manager, and it owns the empty view passed in next.
        adapter = new FanItemAdapter(context, requestManager, recyclerView);
        adapter.setEmptyView(emptyView);
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
        // Fixed size tells the `RecyclerView` that adapter changes do not resize it, so item
        // inserts and removals skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new FanItemAnimator(recyclerView));

        // The listener receives the clicked view, an id and the recycler position; for a reported
        // position of 3 the item read is index 2.
        adapter.setOnFollowClickListener((button, id, recyclerPosition) -> {
            FavoriteItem item = adapter.getItem(recyclerPosition - 1);  // item index is one less than the reported position

            // Only clicks whose source is an `ImageButton` are forwarded; a click from any other
            // view type is read but dropped.
            if (button instanceof ImageButton) {
                // The pair keeps the unshifted recycler position rather than the item index, so
                // the consumer gets the value the adapter reported.
                followRelationSubject.onNext(new Pair<>(item, recyclerPosition));
            }
        });
    }

    @Override
    public Observable<RecyclerViewScrollEvent> scrollEvents() {
        return RxRecyclerView.scrollEvents(recyclerView);
    }

    @Override
    public Action1<FavoriteItem> addItem() {
        // Each call to the returned action appends one item via the adapter.
        return item -> adapter.addItem(item);
    }

    @Override
    public Observable<Pair<FavoriteItem, Integer>> followRelation() {
        // `asObservable` hides the subject, so subscribers can listen but cannot emit into it.
        return followRelationSubject.asObservable();
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        return BlockingUi.doOperation(context, observable);
    }

    @Override
    public void removeItem(int adapterPositon) {
        adapter.removeItem(adapterPositon);
    }

    @Override
    public Action0 clearList() {
        return () -> adapter.clear();
    }
}
