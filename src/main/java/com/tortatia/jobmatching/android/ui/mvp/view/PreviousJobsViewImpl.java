/*
 * Renders previous jobs in a vertical list with dividers and ties the toolbar's elevation to the
 * list. The constructor stores the context and the image request manager. bind finds the widgets
 * and creates the adapter, and the other methods read those bound fields.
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
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.PreviousJobsAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.PreviousJobItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;

public class PreviousJobsViewImpl extends BaseRxView implements PreviousJobsView {

    private final Context context;

    /**
     * Glide request manager, handed to the adapter when bind creates it.
     */
    private final RequestManager requestManager;

    /**
     * Pixel size of the raised toolbar elevation, read once in the constructor.
     */
    private final int raisedElevation;

    /**
     * Package-private and set in bind; null until then, like recyclerView.
     */
    Toolbar toolbar;

    RecyclerView recyclerView;

    private PreviousJobsAdapter adapter;

    public PreviousJobsViewImpl(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        this.raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        toolbar = (Toolbar) ButterKnife.findById(root, R.id.toolbar);
        recyclerView = (RecyclerView) ButterKnife.findById(root, R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));

        // Created in bind, so addItem works only after the view is bound.
        adapter = new PreviousJobsAdapter(context, requestManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Action1<PreviousJobItem> addItem() {
        // The adapter field is read when each item arrives, not when addItem is called.
        return previousJobItem -> adapter.addItem(previousJobItem);
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // Falls back to a no-op action when the toolbar is missing at call time.
        return toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty();
    }

    @Override
    public Observable<RecyclerViewScrollEvent> scrollEvents() {
        // Needs a bound recyclerView.
        return RxRecyclerView.scrollEvents(recyclerView);
    }
}
