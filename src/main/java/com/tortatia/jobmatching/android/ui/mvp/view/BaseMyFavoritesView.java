/*
 * Shows favorites in a RecyclerView, either as a grid of auto-fitting columns about 90dp wide or
 * as a one-item-per-row list, and turns taps into Rx streams. bind must run before the other
 * methods, because it finds the RecyclerView and creates the adapter that they all use. A tap on a
 * position for which the adapter returns no item emits on addNewRelation, and any other tap emits
 * that item on goToRelation. switchListType changes the adapter's mode and adds the divider
 * decoration only in list mode.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.FavoriteItemAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.GridAutofitLayoutManager;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class BaseMyFavoritesView extends BaseRxView implements MyFavoritesView {

    // view settings
    protected final Context context;
    protected final RequestManager requestManager;
    /**
     * Built once in the constructor so that switchListType adds and removes this same instance.
     */
    protected final RecyclerView.ItemDecoration decoration;

    // view fields
    protected FavoriteItemAdapter adapter;
    protected RecyclerView recyclerView;

    // internal params
    private PublishSubject<Void> addNewRelationSubject = PublishSubject.create();
    /**
     * PublishSubject passes on only the taps made after someone subscribes; earlier taps are lost.
     */
    private PublishSubject<FavoriteItem> goToRelationSubject = PublishSubject.create();

    public BaseMyFavoritesView(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        this.decoration = new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px), false);
    }

    @Override
    public void bind(View container) {
        super.bind(container);

        recyclerView = ButterKnife.findById(container, R.id.list);
        adapter = new FavoriteItemAdapter(context, requestManager);

        recyclerView.setHasFixedSize(true);

        // Converts 90dp to pixels for the current screen; at density 2.0 this gives 180px, which
        // is passed on as the column width.
        int columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, context.getResources()
                .getDisplayMetrics());
        GridAutofitLayoutManager manager = new GridAutofitLayoutManager(context, columnWidth);
        // An item that returns getSpanCount fills a whole row, and one that returns 1 takes one
        // column.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.hasFriendCode()) {
                    // friend code item always spans the full width
                    if (position == 0) {
                        return manager.getSpanCount();
                    } else {
                        return adapter.isGridMode() ? 1 : manager.getSpanCount();
                    }
                } else {
                    // default item is 1 span when in grid or full width when in list
                    return adapter.isGridMode() ? 1 : manager.getSpanCount();
                }
            }
        });
        recyclerView.setLayoutManager(manager);

        // Starts in grid mode with no divider, the same state that switchListType(GRID) leaves.
        adapter.setGridMode(true);
        recyclerView.setAdapter(adapter);

        // The adapter calls this with the tapped position; a null item for that position is read
        // as the "add new" entry.
        adapter.setOnItemClickListener((itemView, itemPosition) -> {
            FavoriteItem item = adapter.getItem(itemPosition);
            if (item == null) {
                addNewRelationSubject.onNext(null);
            } else {
                goToRelationSubject.onNext(item);
            }
        });
    }

    @Override
    public Observable<RecyclerViewScrollEvent> scrollEvents() {
        // Each call makes a new stream bound to the list found in bind.
        return RxRecyclerView.scrollEvents(recyclerView);
    }

    @Override
    public Action1<? super FavoriteItem> addItem() {
        return item -> adapter.addItem(item);
    }

    @Override
    public void switchListType(ListType type) {
        // Any value other than GRID, null included, selects list mode.
        boolean isGridMode = ListType.GRID.equals(type);
        adapter.setGridMode(isGridMode);
        if (isGridMode) {
            recyclerView.removeItemDecoration(decoration);
        } else {
            recyclerView.addItemDecoration(decoration);
        }
    }

    @Override
    public Observable<FavoriteItem> goToRelation() {
        return this.goToRelationSubject.asObservable();
    }

    @Override
    public Observable<Void> addNewRelation() {
        return addNewRelationSubject.asObservable();
    }

    @Override
    public Action1<? super String> setFriendCode() {
        return friendCode -> adapter.setFriendCode(friendCode);
    }

    @Override
    public Action0 clearList() {
        return () -> adapter.clear();
    }
}
