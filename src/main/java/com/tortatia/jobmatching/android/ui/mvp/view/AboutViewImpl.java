/*
 * Implements the list screen view. bind() finds the toolbar and list, registers two item
 * delegates, and installs a linear layout with an item adapter. setData() hands items to that
 * adapter, elevation() derives an elevation stream from the list, and setElevation() applies
 * values to the toolbar. bind() must run first, since these actions and streams read fields it
 * sets.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.AboutAppItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.AdapterDelegatesManager;
import com.tortatia.jobmatching.android.ui.adapter.LicenseItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class AboutViewImpl extends BaseRxView implements AboutView {

    private final Context context;
    private RecyclerViewItemAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    /**
     * Raised toolbar elevation in pixels, read once in the constructor and passed to the list's
     * elevation stream.
     */
    private final int elevation;

    public AboutViewImpl(Context context) {
        this.context = context;
        this.elevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View rootView) {
        super.bind(rootView);
        toolbar = ButterKnife.findById(rootView, R.id.toolbar);
        recyclerView = ButterKnife.findById(rootView, R.id.list);
        //set up the adapter
        AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> delegatesManager = new AdapterDelegatesManager<>();
        // Post-increment numbers the delegates in registration order, so the about item gets 0 and
        // the license item gets 1.
        int i = 0;
        delegatesManager.addDelegate(new AboutAppItemAdapterDelegate(context, i++));
        delegatesManager.addDelegate(new LicenseItemAdapterDelegate(context, i++));
        layoutManager = new LinearLayoutManager(context);
        // Declares that adapter changes never resize the list itself, which lets RecyclerView skip
        // full relayouts on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerViewItemAdapter<>(delegatesManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Action1<List<RecyclerViewItem>> setData() {
        return recyclerViewItems -> {
            // The adapter is read when the action runs and stays null until bind() has run, so
            // items can only be set after binding.
            adapter.setItems(recyclerViewItems);

        };
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleRecyclerView.elevation(recyclerView, elevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        return RxEagleView.elevation(toolbar);
    }
}
