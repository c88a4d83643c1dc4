/*
 * Shows a client profile as a vertical list, with the background image drawn by an item decoration
 * tied to the deviceHeight row and a toolbar title that fades in and out. The caller feeds
 * showTitlebar() values into titlebar(). It pushes content through setData(), setBackgroundImage()
 * and setTitle(), and listens to the on...Clicked() streams. Row clicks are routed in bind() to
 * one of six PublishSubjects, which exist from construction so they can be subscribed before
 * bind(). bind() must run before setData(), showTitlebar() or titlebar(), because it creates the
 * adapter and layout manager and hides the title.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.AdapterDelegatesManager;
import com.tortatia.jobmatching.android.ui.adapter.ClientProfileHeaderItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.DeviceHeightItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.DrawBackgroundItemDecoration;
import com.tortatia.jobmatching.android.ui.adapter.RecommendationsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleListEntryItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TitleWithTextItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.util.AnimUtils;

import es.tortatia.ploy.R;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class ClientProfileViewImpl extends BaseRxView implements ClientProfileView {

    /**
     * These are filled by super.bind(root) and are read only from bind() onward, so nothing may
     * touch them earlier.
     */
    @BindView(com.tortatia.jobmatching.R.id.list) RecyclerView listView;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.toolbarBackground) FrameLayout toolbarBackground;
    @BindView(R.id.background_image) ImageView backgroundImage;
    @BindView(R.id.toolbarTitle) TextView toolbarTitle;

    private final AppCompatActivity activity;
    private final Context context;
    private final FragmentManager fragmentManager;
    private final RequestManager requestManager;

    /**
     * Height handed to DeviceHeightItemAdapterDelegate; it is passed in by the caller rather than
     * measured here.
     */
    private final int deviceHeight;
    /**
     * Resolved once in the constructor and passed to GlideUtils.colorAndCenterCrop for every
     * background load.
     */
    private final int overlayColor;

    /**
     * Created in the constructor, not in bind(), so the on...Clicked() observables can be
     * subscribed before the view is bound; they emit only from the row click handler.
     */
    private PublishSubject<LocationRecommendationsInput> recommendationsInputSubject;
    private PublishSubject<MapInput> mapInputSubject;
    private PublishSubject<Void> followClientSubject;
    private PublishSubject<Void> unfollowClientSubject;
    private PublishSubject<Void> blockClientSubject;
    private PublishSubject<Void> unblockClientSubject;

    private RecyclerViewItemAdapter adapter;
    private LinearLayoutManager layoutManager;

    /**
     * Tracks whether the title and toolbar background are shown or fading in; titlebar() uses it
     * to ignore repeated values, so a stream of true, true, false starts just one fade-in and one
     * fade-out.
     */
    private boolean titleVisible = false;
    /**
     * Set on the first setData() call so the list entry animation plays once, not on every
     * refresh.
     */
    private boolean isAnimated = false;

    public ClientProfileViewImpl(AppCompatActivity activity, FragmentManager fragmentManager, RequestManager requestManager, int deviceHeight) {
        this.activity = activity;
        this.context = activity;
        this.fragmentManager = fragmentManager;
        this.requestManager = requestManager;
        this.deviceHeight = deviceHeight;

        overlayColor = ContextCompat.getColor(context, R.color.eagle_overview_overlay);

        recommendationsInputSubject = PublishSubject.create();
        mapInputSubject = PublishSubject.create();
        followClientSubject = PublishSubject.create();
        unfollowClientSubject = PublishSubject.create();
        blockClientSubject = PublishSubject.create();
        unblockClientSubject = PublishSubject.create();
    }

    @Override
    public void bind(View root) {

        // Must come first: the @BindView fields used below are populated by the base bind.
        super.bind(root);

        // hide title by default
        toolbarBackground.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.GONE);
        // Reset together with the views so the first true from showTitlebar() triggers a fade-in,
        // even if this view is bound again.
        titleVisible = false;

        final AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> delegatesManager
            = new AdapterDelegatesManager<>();

        // Each delegate takes the next type id: 0 device height, 1 header, 2 simple entry, 3 title
        // with text, 4 recommendations. Inserting a delegate in the middle shifts every later id.
        int viewType = 0;

        delegatesManager.addDelegate(new DeviceHeightItemAdapterDelegate(context, deviceHeight, viewType++));
        delegatesManager.addDelegate(new ClientProfileHeaderItemAdapterDelegate(context, requestManager, viewType++));
        delegatesManager.addDelegate(new SimpleListEntryItemAdapterDelegate(context, requestManager, viewType++));
        delegatesManager.addDelegate(new TitleWithTextItemAdapterDelegate(context, viewType++));
        delegatesManager.addDelegate(new RecommendationsItemAdapterDelegate(context, requestManager, viewType++));

        layoutManager = new LinearLayoutManager(context);

        // Tells RecyclerView that item changes won't change the list's own size, so it can skip
        // relaying out the list itself.
        listView.setHasFixedSize(true);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
        // The background image is drawn by this decoration rather than by an item; it is given the
        // device-height view holder class to look for while drawing.
        listView.addItemDecoration(new DrawBackgroundItemDecoration(backgroundImage, DeviceHeightItemAdapterDelegate.ViewHolder.class));

        adapter = new RecyclerViewItemAdapter(delegatesManager);
        // Only SimpleListEntryItem rows whose type reports hasAction() emit anything; other rows
        // and types are ignored.
        adapter.setOnItemClickListener((view, position) -> {
            RecyclerViewItem item = adapter.getItem(position);

            if (item instanceof SimpleListEntryItem) {
                SimpleListEntryItem sleItem = (SimpleListEntryItem) item;
                SimpleListEntryType type = sleItem.getType();

                if (type.hasAction()) {
                    if (SimpleListEntryType.CLIENT_PROFILE_LOCATION.equals(type)) {
                        // A location row without an "input" value emits nothing; the same applies
                        // to the all-recommendations row below.
                        MapInput input = sleItem.getValue("input");

                        if (input != null) {
                            mapInputSubject.onNext(input);
                        }

                    } else if (SimpleListEntryType.CLIENT_PROFILE_ALL_RECOMMENDATIONS.equals(type)) {
                        LocationRecommendationsInput input = sleItem.getValue("input");

                        if (input != null) {
                            recommendationsInputSubject.onNext(input);
                        }
                    } else if (SimpleListEntryType.PROFILE_FOLLOW_UNFOLLOW.equals(type)) {
                        // The row holds the current state, so a click requests the opposite:
                        // followed true goes to unfollowClientSubject, false to
                        // followClientSubject.
                        boolean followed = sleItem.getValue("followed");
                        if (followed) {
                            // Void subjects carry no payload, so null is the value they emit.
                            unfollowClientSubject.onNext(null);
                        } else {
                            followClientSubject.onNext(null);
                        }
                    } else if (SimpleListEntryType.PROFILE_BLOCK_UNBLOCK.equals(type)) {
                        // Same toggle as follow: blocked true requests unblock, false requests
                        // block.
                        boolean blocked = sleItem.getValue("blocked");
                        if (blocked) {
                            unblockClientSubject.onNext(null);
                        } else {
                            blockClientSubject.onNext(null);
                        }
                    }
                }
            }
        });

        listView.setAdapter(adapter);
    }

    @Override
    public Observable<Boolean> showTitlebar() {
        // Delegates scroll tracking to RxEagleRecyclerView with the list, its layout manager and
        // the toolbar; layoutManager is only set once bind() has run.
        return RxEagleRecyclerView.showTitlebar(listView, layoutManager, toolbar);
    }

    @Override
    public Action1<Boolean> titlebar() {
        // Returned as a sink so the caller can subscribe showTitlebar() straight into it.
        return show -> {
            if (show && !titleVisible) {
                titleVisible = true;

                // Starting at alpha 0 before making the views VISIBLE turns the 250 ms animation
                // into a fade-in from transparent, even when the views were GONE.
                toolbarBackground.setAlpha(0f);
                toolbarBackground.setVisibility(View.VISIBLE);
                toolbarTitle.setAlpha(0f);
                toolbarTitle.setVisibility(View.VISIBLE);

                // setListener(null) replaces any hide listener left on this view's animator, so an
                // earlier fade-out's end callback can't set the view GONE after it has been shown
                // again.
                toolbarBackground
                    .animate()
                    .alpha(1f)
                    .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setDuration(250)
                    .setListener(null);

                toolbarTitle
                    .animate()
                    .alpha(1f)
                    .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setDuration(250)
                    .setListener(null);

            } else if (!show && titleVisible) {
                titleVisible = false;

                // Starting from full alpha gives the fade-out the same 1-to-0 range even if a
                // fade-in was still running.
                toolbarBackground.setAlpha(1f);
                toolbarTitle.setAlpha(1f);

                // Visibility becomes GONE only in onAnimationEnd, after the fade has finished, so
                // the fade itself stays visible.
                toolbarBackground
                    .animate()
                    .alpha(0f)
                    .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            toolbarBackground.setVisibility(View.GONE);
                        }
                    });

                toolbarTitle
                    .animate()
                    .alpha(0f)
                    .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            toolbarTitle.setVisibility(View.GONE);
                        }
                    });

            }
        };
    }

    @Override
    public Action1<String> setBackgroundImage() {
        return url -> {
            // Skips the load when the view is not bound or the URL is null, leaving any earlier
            // image in place.
            if (backgroundImage != null && url != null) {
                // Cross-fades into the view using the overlay-colour centre-crop options;
                // DiskCacheStrategy.ALL keeps both the source and the transformed image in Glide's
                // disk cache.
                requestManager
                    .asDrawable()
                    .load(new EagleGlideUrl(url))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(GlideUtils.colorAndCenterCrop(context, overlayColor)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(backgroundImage);
            }
        };
    }

    @Override
    public Action1<String> setTitle() {
        // Sets the activity's title rather than writing to toolbarTitle.
        return title -> activity.setTitle(title);
    }

    @Override
    public Action1<List<RecyclerViewItem>> setData() {
        return data -> {
            // Replaces the whole item list on each call; the adapter must already exist from
            // bind().
            adapter.setItems(data);

            if (!isAnimated) {
                isAnimated = true;
                AnimUtils.animateListIn(listView);
            }
        };
    }

    @Override
    public Observable<Void> onFollowClientClicked() {
        // asObservable() hides the subject, so subscribers can listen but not push events; the
        // same holds for the other on...Clicked() streams.
        return followClientSubject.asObservable();
    }

    @Override
    public Observable<Void> onUnfollowClientClicked() {
        return unfollowClientSubject.asObservable();
    }

    @Override
    public Observable<Void> onBlockClientClicked() {
        return blockClientSubject.asObservable();
    }

    @Override
    public Observable<Void> onUnblockClientClicked() {
        return unblockClientSubject.asObservable();
    }

    @Override
    public Observable<LocationRecommendationsInput> onShowAllRecommendationsClicked() {
        return recommendationsInputSubject.asObservable();
    }

    @Override
    public Observable<MapInput> onShowMapClicked() {
        return mapInputSubject.asObservable();
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        // Wraps the caller's observable with BlockingUi using this view's context; the view adds
        // nothing else.
        return BlockingUi.doOperation(context, observable);
    }
}
