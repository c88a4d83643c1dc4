/*
 * Shows the candidate's own profile as a RecyclerView of mixed item types over a background image,
 * and turns taps on list entries into Rx event streams for a presenter. The constructor creates
 * three PublishSubjects. bind then wires the adapter and click listener onto the views that
 * MyProfileViewImpl_ViewBinding fills in. After that, setData fills the adapter. bind must run
 * before setData, because the adapter is created in bind.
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
import com.tortatia.jobmatching.android.ui.adapter.DeviceHeightItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TortatiaRatingItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RecommendationsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleListEntryItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TitleWithTextItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.util.AnimUtils;
import com.tortatia.jobmatching.candidate.android.ui.adapter.delegates.MyProfileHeaderItemAdapterDelegate;

import es.tortatia.ploy.R;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class MyProfileViewImpl extends CandidateBottomBarView implements MyProfileView {

  private final RequestManager requestManager;
  /**
   * Passed unchanged to DeviceHeightItemAdapterDelegate in bind.
   */
  private final int deviceHeight;
  /**
   * Resolved once in the constructor from a color resource and reused for every background image
   * load.
   */
  private final int overlayColor;

  /**
   * Created in the constructor rather than in bind, so the on...Clicked observables can be handed
   * out before the view is bound; as PublishSubjects they deliver only clicks made after a
   * subscriber attaches.
   */
  private PublishSubject<CandidateRecommendationsInput> recommendationsInputSubject;
  private PublishSubject<PreviousJobsOfCandidateInput> previousJobsInputSubject;
  private PublishSubject<Void> knownLanguagesSubject;

  private RecyclerViewItemAdapter adapter;
  /**
   * Guards the list entrance animation so it plays on the first setData call only; later calls
   * just replace the items.
   */
  private boolean isAnimated = false;

  @BindView(R.id.profile_image_back) ImageView backgroundImage;
  @BindView(R.id.list) RecyclerView recyclerView;

  public MyProfileViewImpl(Activity activity, RequestManager requestManager, int deviceHeight) {
    super(activity, HomePageType.PROFILE);
    this.requestManager = requestManager;
    this.deviceHeight = deviceHeight;

    this.overlayColor = ContextCompat.getColor(context, R.color.my_profile_image_overlay_color);

    this.recommendationsInputSubject = PublishSubject.create();
    this.previousJobsInputSubject = PublishSubject.create();
    this.knownLanguagesSubject = PublishSubject.create();
  }

  /**
   * Calls super.bind first so the inherited bound state is in place, then registers one delegate
   * per item type and the click routing.
   */
  @Override public void bind(View view) {
    super.bind(view);

    // Each addDelegate passes viewType++, so delegates get distinct view types in registration
    // order: DeviceHeightItemAdapterDelegate gets 0, MyProfileHeaderItemAdapterDelegate gets 1,
    // and so on up to RecommendationsItemAdapterDelegate with 5.
    int viewType = 0;
    AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> manager =
        new AdapterDelegatesManager<>();
    manager.addDelegate(new DeviceHeightItemAdapterDelegate(context, deviceHeight, .35f, viewType++));
    manager.addDelegate(new MyProfileHeaderItemAdapterDelegate(context, viewType++));
    manager.addDelegate(new SimpleListEntryItemAdapterDelegate(context, requestManager, viewType++));
    manager.addDelegate(new TitleWithTextItemAdapterDelegate(context, viewType++));
    manager.addDelegate(new TortatiaRatingItemAdapterDelegate(context, viewType++));
    manager.addDelegate(new RecommendationsItemAdapterDelegate(context, requestManager, viewType++));

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

    // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it can
    // skip relayout of itself on updates.
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
    adapter = new RecyclerViewItemAdapter<>(manager);
    recyclerView.setAdapter(adapter);
    // Only taps on SimpleListEntryItem entries whose type reports hasAction become events; every
    // other item is ignored.
    adapter.setOnItemClickListener((view1, position) -> {
      RecyclerViewItem item = adapter.getItem(position);
      if (item instanceof SimpleListEntryItem) {
        SimpleListEntryItem sleItem = (SimpleListEntryItem) item;
        SimpleListEntryType type = sleItem.getType();
        if (type.hasAction()) {
          if (SimpleListEntryType.CANDIDATE_PROFILE_ALL_RECOMMENDATIONS.equals(type)) {
            // The payload is read from the item's value under the key "input" and cast; when that
            // value is null no event is emitted, so subscribers of this stream never receive null.
            CandidateRecommendationsInput input = (CandidateRecommendationsInput) sleItem.getValue("input");
            if (input != null) {
              recommendationsInputSubject.onNext(input);
            }
          } else if (SimpleListEntryType.CANDIDATE_PROFILE_PREVIOUS_JOBS.equals(type)) {
            PreviousJobsOfCandidateInput input = (PreviousJobsOfCandidateInput) sleItem.getValue("input");
            if (input != null) {
              previousJobsInputSubject.onNext(input);
            }
          } else if (SimpleListEntryType.CANDIDATE_PROFILE_KNOWN_LANGUAGES.equals(type)) {
            // Known languages carries no payload, so the Void subject emits null for each tap.
            knownLanguagesSubject.onNext(null);
          }
        }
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
   * Replaces the adapter's items on every call; the adapter is created in bind, so this callback
   * may run only after bind.
   */
  @Override public Action1<List<RecyclerViewItem>> setData() {
    return data -> {
      adapter.setItems(data);
      if (!isAnimated) {
        isAnimated = true;
        AnimUtils.animateListIn(recyclerView);
      }
    };
  }

  /**
   * asObservable exposes the subject read-only, so subscribers can listen but cannot push events
   * into it.
   */
  @Override public Observable<CandidateRecommendationsInput> onShowAllRecommendationsClicked() {
    return recommendationsInputSubject.asObservable();
  }

  @Override public Observable<PreviousJobsOfCandidateInput> onPreviousJobsClicked() {
    return previousJobsInputSubject.asObservable();
  }

  @Override public Observable<Void> onKnowLanguagesClicked() {
    return knownLanguagesSubject.asObservable();
  }
}
