/*
 * Shows the detail screen for one job application. bind builds a RecyclerView whose rows come from
 * six adapter delegates, and setData fills it with items. Values from showTitlebar, passed to
 * titlebar, fade a toolbar title and background in or out. setBackgroundImage loads a tinted image
 * behind the list, and row or button clicks are pushed into PublishSubjects that the matching
 * observables expose. bind must run before setData, showTitlebar or any click, because the adapter
 * and layout manager are created there.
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
import com.tortatia.jobmatching.android.ui.adapter.ButtonsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.DeviceHeightItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.DrawBackgroundItemDecoration;
import com.tortatia.jobmatching.android.ui.adapter.RecommendationsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleListEntryItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TitleWithTextItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TransparentButtonsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.util.AnimUtils;
import com.tortatia.jobmatching.candidate.android.ui.adapter.delegates.JobApplicationHeaderItemAdapterDelegate;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import es.tortatia.ploy.R;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class JobApplicationViewImpl
      extends BaseRxView
      implements JobApplicationView {

   @BindView(R.id.listView)
   RecyclerView listView;

   @BindView(R.id.toolbarTitle)
   TextView toolbarTitle;

   @BindView(R.id.toolbarBackground)
   FrameLayout toolbarBackground;

   @BindView(R.id.toolbar)
   Toolbar toolbar;

   @BindView(R.id.backgroundImage)
   ImageView backgroundImage;

   /**
    * Both are null until bind runs; setData and showTitlebar read them.
    */
   private RecyclerViewItemAdapter<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> adapter;
   private LinearLayoutManager layoutManager;

   private final Context context;
   private final RequestManager requestManager;

   private final AppCompatActivity activity;
   private final FragmentManager fragmentManager;
   /**
    * Row height handed to DeviceHeightItemAdapterDelegate in bind.
    */
   private final int deviceHeight;
   /**
    * Resolved once here and used as the tint colour in setBackgroundImage.
    */
   private final int overlayColor;

   /**
    * Tracks the toolbar's current state so titlebar only animates on a real change; bind resets it
    * together with hiding both views.
    */
   private boolean titleVisible = false;

   /**
    * A PublishSubject replays nothing, so a subscriber attached after a click never sees that
    * click.
    */
   private PublishSubject<ClientProfileInput> showClientProfileClicked = PublishSubject.create();
   private PublishSubject<JobApplicationScheduleInput> showScheduleSubject = PublishSubject.create();
   private PublishSubject<MapInput> openMapSubject = PublishSubject.create();
   private PublishSubject<ApplyJobApplicationInput> applyPublishSubject = PublishSubject.create();
   private PublishSubject<Void> passPublishSubject = PublishSubject.create();

   /**
    * Set by the first setData so the list entrance animation plays only once; bind does not reset
    * it.
    */
   public boolean isAnimated = false;


   public JobApplicationViewImpl(AppCompatActivity activity, FragmentManager fragmentManager, RequestManager requestManager, int deviceHeight) {
      this.activity = activity;
      // The activity is also the Context used for resources, delegates and Glide options.
      this.context = activity;
      this.requestManager = requestManager;
      this.fragmentManager = fragmentManager;
      this.deviceHeight = deviceHeight;
      this.overlayColor = ContextCompat.getColor(context, R.color.eagle_overview_overlay);
   }

   @Override
   public void bind(View view) {
      // The @BindView fields are used only after this call.
      super.bind(view);
      toolbarBackground.setVisibility(View.GONE);
      toolbarTitle.setVisibility(View.GONE);
      titleVisible = false;

      AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> delegatesManager = new AdapterDelegatesManager<>();
      // Each delegate gets the next id from this counter, so the order of addDelegate fixes the
      // view types: DeviceHeight 0, header 1, simple entry 2, title with text 3, recommendations
      // 4, transparent buttons 5.
      int viewType = 0;
      delegatesManager.addDelegate(new DeviceHeightItemAdapterDelegate(context, deviceHeight, viewType++));
      delegatesManager.addDelegate(new JobApplicationHeaderItemAdapterDelegate(context, viewType++));
      delegatesManager.addDelegate(new SimpleListEntryItemAdapterDelegate(context, requestManager, viewType++));
      delegatesManager.addDelegate(new TitleWithTextItemAdapterDelegate(context, viewType++));
      delegatesManager.addDelegate(new RecommendationsItemAdapterDelegate(context, requestManager, viewType++));
      delegatesManager.addDelegate(new TransparentButtonsItemAdapterDelegate(context, viewType++));

      layoutManager = new LinearLayoutManager(context);
      listView.setHasFixedSize(true);
      listView.setLayoutManager(layoutManager);
      listView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
      listView.addItemDecoration(new DrawBackgroundItemDecoration(backgroundImage, ButtonsItemAdapterDelegate.ViewHolder.class));

      adapter = new RecyclerViewItemAdapter<>(delegatesManager);
      // Clicks are dispatched by item class. SimpleListEntryItems only act when their type has an
      // action, buttons rows act by clicked view id, and any other item is ignored.
      adapter.setOnItemClickListener((v, position) -> {
         RecyclerViewItem item = adapter.getItem(position);
         if (item instanceof SimpleListEntryItem) {
            SimpleListEntryItem sleItem = (SimpleListEntryItem) item;
            SimpleListEntryType type = sleItem.getType();
            if (type.hasAction()) {
               if (SimpleListEntryType.JOB_APPLICATION_LOCATION.equals(type)) {
                  // The value stored under "input" must match the entry type, or this cast throws
                  // ClassCastException; a null value means no event is emitted.
                  ClientProfileInput input = (ClientProfileInput) sleItem.getValue("input");
                  if (input != null) {
                     showClientProfileClicked.onNext(input);
                  }
               } else if (SimpleListEntryType.JOB_APPLICATION_SCHEDULE.equals(type)) {
                  JobApplicationScheduleInput input = (JobApplicationScheduleInput) sleItem.getValue("input");
                  if (input != null) {
                     showScheduleSubject.onNext(input);
                  }
               } else if (SimpleListEntryType.JOB_APPLICATION_MAP.equals(type)) {
                  MapInput input = (MapInput) sleItem.getValue("input");
                  if (input != null) {
                     openMapSubject.onNext(input);
                  }
               }
            }
         } else if (item instanceof ButtonsItem) {
            ButtonsItem buttonsItem = (ButtonsItem) item;
            // Any view id other than the two buttons falls through and emits nothing.
            switch (v.getId()) {
               case R.id.button_positive:
                  ApplyJobApplicationInput input = (ApplyJobApplicationInput) buttonsItem.getValue("positiveInput");
                  if (input != null) {
                     applyPublishSubject.onNext(input);
                  }
                  break;
               case R.id.button_negative:
                  // A Void stream carries no payload, so subscribers receive null here.
                  passPublishSubject.onNext(null);
                  break;
            }
         }
      });
      listView.setAdapter(adapter);
   }

   @Override
   public Observable<Boolean> showTitlebar() {
      // Scroll logic lives in RxEagleRecyclerView and works on the list, layout manager and
      // toolbar made in bind.
      return RxEagleRecyclerView.showTitlebar(listView, layoutManager, toolbar);
   }

   @Override
   public Action1<Boolean> titlebar() {
      // Repeated values with no change do nothing. For example, true while hidden sets both alphas
      // to 0, makes the views visible, and fades them to 1 over 250 ms.
      return show -> {
         if (show && !titleVisible) {
            titleVisible = true;
            toolbarBackground.setAlpha(0);
            toolbarBackground.setVisibility(View.VISIBLE);
            toolbarTitle.setAlpha(0);
            toolbarTitle.setVisibility(View.VISIBLE);
            // A ViewPropertyAnimator keeps its last listener, so clearing it stops an earlier
            // fade-out's GONE callback from firing at the end of this fade-in.
            toolbarBackground.animate().alpha(1).setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(250).setListener(null);
            toolbarTitle.animate().alpha(1).setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(250).setListener(null);
         } else if (!show && titleVisible) {
            titleVisible = false;
            // Views stay visible during the 250 ms fade and become GONE only in onAnimationEnd.
            toolbarBackground.setAlpha(1);
            toolbarTitle.setAlpha(1);
            toolbarBackground.animate().alpha(0).setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(250).setListener(new AnimatorListenerAdapter() {
               @Override
               public void onAnimationEnd(Animator animation) {
                  toolbarBackground.setVisibility(View.GONE);
               }
            });
            toolbarTitle.animate().alpha(0).setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR).setDuration(250).setListener(new AnimatorListenerAdapter() {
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
      return imageUrl -> {
         // With a null URL or an unbound image view, nothing is loaded and the current image
         // stays.
         if (backgroundImage != null && imageUrl != null) {
            // Glide loads with a cross-fade, applies the overlay tint and a centre crop, and
            // caches with DiskCacheStrategy.ALL.
            requestManager
                  .asDrawable()
                  .load(new EagleGlideUrl(imageUrl))
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .apply(GlideUtils.colorAndCenterCrop(context, overlayColor).diskCacheStrategy(DiskCacheStrategy.ALL))
                  .into(backgroundImage);
         }
      };
   }

   @Override
   public Action1<String> setTitle() {
      return title -> {
         // The title goes to the activity, not to toolbarTitle.
         activity.setTitle(title);
      };
   }

   @Override
   public Action1<List<RecyclerViewItem>> setData() {
      return items -> {
         // Every call replaces the adapter's items, but only the first call also animates the list
         // in.
         adapter.setItems(items);
         if (!isAnimated) {
            isAnimated = true;
            AnimUtils.animateListIn(listView);
         }
      };
   }

   @Override
   public Observable<ClientProfileInput> showClientProfileClicked() {
      return showClientProfileClicked.asObservable();
   }

   @Override
   public Observable<JobApplicationScheduleInput> showScheduleClicked() {
      return showScheduleSubject.asObservable();
   }

   @Override
   public Observable<MapInput> openMapClicked() {
      return openMapSubject.asObservable();
   }

   @Override
   public Observable<ApplyJobApplicationInput> applyJobClicked() {
      return applyPublishSubject.asObservable();
   }

   @Override
   public Observable<Void> passJobClicked() {
      return passPublishSubject.asObservable();
   }

   @Override
   public <T> Observable<T> blockUi(Observable<T> upstream) {
      // Wraps the upstream in BlockingUi.doOperation with this screen's context.
      return BlockingUi.doOperation(context, upstream);
   }
}
