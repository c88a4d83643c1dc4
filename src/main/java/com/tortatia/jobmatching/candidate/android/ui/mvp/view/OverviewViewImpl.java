/*
 * Shows the candidate's home overview as a RecyclerView of cards over a background image, and
 * turns card taps into Rx event streams for a presenter. The constructor creates four
 * PublishSubjects. bind registers a delegate per card type and a click listener that routes each
 * tapped card, by its class, to one subject. setData then swaps in the card list, so bind must run
 * first, because the adapter is created there. Background image loading and elevation work as in
 * MyProfileViewImpl.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.adapter.AdapterDelegatesManager;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.overview.EmptyCardAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.overview.JobApplicationEvaluationCard;
import com.tortatia.jobmatching.android.ui.adapter.overview.JobApplicationEvaluationCardAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.overview.MessageCardAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.overview.OverviewItem;
import com.tortatia.jobmatching.android.ui.adapter.overview.OverviewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.overview.ProfileCardAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.overview.WorkPeriodEvaluationCard;
import com.tortatia.jobmatching.android.ui.adapter.overview.WorkPeriodEvaluationCardAdapterDelegate;
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.util.AnimUtils;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.JobOfferCard;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.JobOfferCardAdapterDelegate;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.MoreJobOffersCard;
import com.tortatia.jobmatching.candidate.android.ui.adapter.overview.MoreJobOffersCardAdapterDelegate;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

import es.tortatia.ploy.R;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class OverviewViewImpl extends CandidateBottomBarView implements OverviewView {

  private final RequestManager requestManager;
  /**
   * Read once from a color resource in the constructor and applied to every background image load.
   */
  private final int overlayColor;

  /**
   * Emits null for each tap on a MoreJobOffersCard, since that event has no payload.
   */
  private PublishSubject<Void> moreJobOffersSubject;
  /**
   * These subjects exist from construction, so their observables can be subscribed before bind;
   * being PublishSubjects, they pass on only taps made after subscription.
   */
  private PublishSubject<JobApplicationInput> jobApplicationInputSubject;
  private PublishSubject<ReviewWorkPeriodInput> reviewWorkPeriodInputSubject;
  private PublishSubject<ReviewJobApplicationInput> reviewJobApplicationInputSubject;

  private OverviewItemAdapter adapter;
  /**
   * Set on the first setData call so the list entrance animation runs once; later calls only
   * replace items.
   */
  public boolean isAnimated = false;

  @BindView(R.id.profile_image_back) ImageView backgroundImage;
  @BindView(R.id.list) RecyclerView recyclerView;

  public OverviewViewImpl(Activity activity, RequestManager requestManager) {
    super(activity, HomePageType.HOME);
    this.requestManager = requestManager;

    this.overlayColor = ContextCompat.getColor(context, R.color.jobs_overview_profile_overlay_color);

    this.moreJobOffersSubject = PublishSubject.create();
    this.jobApplicationInputSubject = PublishSubject.create();
    this.reviewWorkPeriodInputSubject = PublishSubject.create();
    this.reviewJobApplicationInputSubject = PublishSubject.create();
  }

  /**
   * Runs super.bind first, then wires delegates, layout manager, adapter and click routing onto
   * the bound recyclerView.
   */
  @Override public void bind(View view) {
    super.bind(view);

    // viewType++ in each addDelegate call hands out view types 0 to 7 in registration order, so
    // the EmptyCardAdapterDelegate at the top gets 0 and MessageCardAdapterDelegate gets 7.
    int viewType = 0;
    AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> manager =
        new AdapterDelegatesManager<>();
    // The colored card delegates all take a tint resolved from
    // R.color.overview_evaluation_icon_tint, and differ only in their background color and
    // drawable resources.
    manager.addDelegate(new EmptyCardAdapterDelegate(context, R.color.overview_empty_bg,
        R.drawable.ploy_visual_jobs, ContextCompat.getColor(context, R.color.overview_evaluation_icon_tint), viewType++));
    manager
        .addDelegate(new ProfileCardAdapterDelegate(context, requestManager, viewType++));
    manager
        .addDelegate(new JobOfferCardAdapterDelegate(context, requestManager, viewType++));
    manager
        .addDelegate(new WorkPeriodEvaluationCardAdapterDelegate(context, R.color.overview_evaluation_bg,
            R.drawable.ploy_visual_remember, ContextCompat.getColor(context, R.color.overview_evaluation_icon_tint), viewType++));
    manager.addDelegate(
        new JobApplicationEvaluationCardAdapterDelegate(context, R.color.overview_evaluation_bg,
            R.drawable.ploy_visual_remember, ContextCompat.getColor(context, R.color.overview_evaluation_icon_tint), viewType++));
    manager.addDelegate(new MoreJobOffersCardAdapterDelegate(context, R.color.overview_empty_bg,
        R.drawable.ploy_visual_jobs, ContextCompat.getColor(context, R.color.overview_evaluation_icon_tint), viewType++));
    manager.addDelegate(new EmptyCardAdapterDelegate(context, R.color.overview_empty_bg,
        R.drawable.ploy_visual_jobs, ContextCompat.getColor(context, R.color.overview_evaluation_icon_tint), viewType++));
    manager.addDelegate(new MessageCardAdapterDelegate(context, -1, -1, viewType++));

    // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it can
    // skip relayout of itself on updates.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    adapter = new OverviewItemAdapter<>(manager);
    recyclerView.setAdapter(adapter);
    // Cards are matched by class in this order and only the first matching branch runs; a card of
    // any other class produces no event.
    adapter.setOnItemClickListener((view1, position) -> {
      OverviewItem overviewItem = adapter.getItem(position);
      if (overviewItem instanceof JobOfferCard) {
        JobOfferCard jobOfferCard = (JobOfferCard) overviewItem;
        JobApplicationInput input = jobOfferCard.getInput();
        // A card whose input is null is ignored, so subscribers of the job application and review
        // streams never receive null.
        if (input != null) {
          jobApplicationInputSubject.onNext(input);
        }
      } else if (overviewItem instanceof WorkPeriodEvaluationCard) {
        WorkPeriodEvaluationCard evaluationCard = (WorkPeriodEvaluationCard) overviewItem;
        ReviewWorkPeriodInput input = evaluationCard.getInput();
        if (input != null) {
          reviewWorkPeriodInputSubject.onNext(input);
        }
      } else if (overviewItem instanceof JobApplicationEvaluationCard) {
        JobApplicationEvaluationCard evaluationCard = (JobApplicationEvaluationCard) overviewItem;
        ReviewJobApplicationInput input = evaluationCard.getInput();
        if (input != null) {
          reviewJobApplicationInputSubject.onNext(input);
        }
      } else if (overviewItem instanceof MoreJobOffersCard) {
        moreJobOffersSubject.onNext(null);
      }
    });
  }

  /**
   * Hands the recycler view and the inherited raisedElevation to RxEagleRecyclerView.
   */
  @Override public Observable<Integer> elevation() {
    return RxEagleRecyclerView.elevation(recyclerView, raisedElevation);
  }

  @SuppressWarnings("unchecked")
  @Override public Action1<String> setBackgroundImage() {
    return imageUrl -> {
      // A null backgroundImage means the view is not bound (before bind or after unbind), so the
      // load is skipped, as it is for a null URL.
      if (backgroundImage != null && imageUrl != null) {
        requestManager.asDrawable()
            .load(new EagleGlideUrl(imageUrl))
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(GlideUtils.colorAndCenterCrop(context, overlayColor).diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(backgroundImage);
      }
    };
  }

  /**
   * Hands the list to the adapter on every call and animates the list in only the first time; it
   * needs bind to have run, since the adapter is created there.
   */
  @Override public Action1<List<OverviewItem>> setData() {
    return data -> {
      adapter.setItems(data);
      if (!isAnimated) {
        isAnimated = true;
        AnimUtils.animateListIn(recyclerView);
      }
    };
  }

  /**
   * asObservable exposes each subject read-only, so callers can subscribe but cannot emit into it.
   */
  @Override public Observable<Void> onShowMoreJobOffersClicked() {
    return moreJobOffersSubject.asObservable();
  }

  @Override public Observable<JobApplicationInput> onShowJobApplicationClicked() {
    return jobApplicationInputSubject.asObservable();
  }

  @Override public Observable<ReviewWorkPeriodInput> onReviewWorkPeriodClicked() {
    return reviewWorkPeriodInputSubject.asObservable();
  }

  @Override public Observable<ReviewJobApplicationInput> onReviewJobApplicationClicked() {
    return reviewJobApplicationInputSubject.asObservable();
  }
}
