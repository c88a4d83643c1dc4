package com.tortatia.jobmatching.android.ui.mvp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.RecommendationsAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;

public abstract class BaseRecommendationsView extends BaseRxView implements RecommendationsView {

    // view settings
    private final AppCompatActivity activity;
    /**
     * The same object as activity, kept under the Context type for resources, the layout manager
     * and the adapter.
     */
    private final Context context;
    private final RequestManager requestManager;
    /**
     * Pixel size read once here and handed to elevation().
     */
    private final int raisedElevation;

    // view fields
    protected RecommendationsAdapter adapter;
    protected RecyclerView recyclerView;
    protected Toolbar toolbar;

    public BaseRecommendationsView(AppCompatActivity activity, RequestManager requestManager) {
        this.activity = activity;
        this.context = activity;
        this.requestManager = requestManager;
        this.raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    @SuppressLint("NewApi")
    public void bind(View container) {
        super.bind(container);

        // find views
        toolbar = ButterKnife.findById(container, R.id.toolbar);
        recyclerView = ButterKnife.findById(container, R.id.list);

        // set up the recyclerview
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each bind adds a new divider decoration to the list it finds.
        recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context,
                R.drawable.vert_divider_gray_1px)));

        // init the adapter
        adapter = new RecommendationsAdapter(context, requestManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Action1<? super CharSequence> toolbarTitle() {
        // Sets the activity's title rather than a text view inside the toolbar.
        return title -> activity.setTitle(title);
    }

    @Override
    public Observable<RecyclerViewScrollEvent> scrollEvents() {
        return RxRecyclerView.scrollEvents(recyclerView);
    }

    @Override
    public Observable<Integer> elevation() {
        // Builds a new stream for the list each call and passes the pixel value read in the
        // constructor.
        return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // findById gives null when the layout has no toolbar view; elevation values are then
        // dropped by a no-op action. The check reads the field when this is called, so it must
        // come after bind.
        return toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty();
    }

    @Override
    public Action1<? super RecommendationItem> addItem() {
        return item -> adapter.addItem(item);
    }
}
