/*
 * Renders a job offer screen as a RecyclerView of typed items over a background image, with a
 * toolbar title that fades in and out. A presenter pushes data through the Action1 values returned
 * by setData, setBackgroundImage, setTitle and titlebar. It listens to the four click Observables,
 * which one item click listener feeds through PublishSubjects created in the constructor. bind
 * must run before setData, showTitlebar and titlebar, since they use the bound views, adapter and
 * layout manager it sets up.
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
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleHeaderItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleListEntryItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TitleWithTextItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TransparentButtonsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.util.AnimUtils;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;

import es.tortatia.ploy.R;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class JobOfferViewImpl extends BaseRxView implements JobOfferView {

	@BindView(R.id.backgroundImage)
	ImageView backgroundImage;

	@BindView(R.id.listView)
	RecyclerView listView;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.toolbarBackground)
	FrameLayout toolbarBackground;

	@BindView(R.id.toolbarTitle)
	TextView toolbarTitle;

	/**
	 * Holds the state titlebar() last moved to, so repeated true or false values do not restart
	 * the fades; bind resets it to false while hiding both views.
	 */
	private boolean titleVisible = false;
	/**
	 * Set by the first setData call so AnimUtils.animateListIn runs once per view instance, not on
	 * every data refresh.
	 */
	private boolean isAnimated = false;

	private final Context context;
	private final AppCompatActivity activity;
	private final FragmentManager fragmentManager;

	private final RequestManager requestManager;
	private final int deviceHeight;
	private final int overlayColor;

	private LinearLayoutManager layoutManager;
	private RecyclerViewItemAdapter adapter;

	private PublishSubject<ClientProfileInput> clientProfileInputSubject;
	private PublishSubject<JobApplicationScheduleInput> scheduleInputSubject;
	private PublishSubject<Void> confirmJobOfferInputSubject;
	private PublishSubject<Void> denyJobOfferInputSubject;

	public JobOfferViewImpl(AppCompatActivity activity, FragmentManager fragmentManager, RequestManager requestManager, int deviceHeight) {
		this.activity = activity;
		this.context = activity;
		this.fragmentManager = fragmentManager;

		this.requestManager = requestManager;
		this.deviceHeight = deviceHeight;

		// Resolved once here and passed to GlideUtils.colorAndCenterCrop for every background
		// image load.
		this.overlayColor = ContextCompat.getColor(context, R.color.eagle_offer_overlay);

		// The subjects exist from construction, so the click Observables can be subscribed to
		// before bind; a PublishSubject delivers only clicks that happen after subscription.
		clientProfileInputSubject = PublishSubject.create();
		scheduleInputSubject = PublishSubject.create();
		confirmJobOfferInputSubject = PublishSubject.create();
		denyJobOfferInputSubject = PublishSubject.create();
	}

	@Override
	public void bind(View root) {
		// Runs first because the lines below use the @BindView fields.
		super.bind(root);

		// Both views start hidden, matching titleVisible = false, so the first true passed to
		// titlebar() fades them in.
		toolbarBackground.setVisibility(View.GONE);
		toolbarTitle.setVisibility(View.GONE);
		titleVisible = false;

		AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> delegatesManager = new AdapterDelegatesManager<>();
		// Each delegate takes the next view type: DeviceHeight 0, SimpleHeader 1, SimpleListEntry
		// 2, TitleWithText 3, TransparentButtons 4, so no two share an id; inserting a delegate
		// shifts the types of those after it.
		int viewType = 0;
		delegatesManager.addDelegate(new DeviceHeightItemAdapterDelegate(context, deviceHeight, viewType++));
		delegatesManager.addDelegate(new SimpleHeaderItemAdapterDelegate(context, viewType++));
		delegatesManager.addDelegate(new SimpleListEntryItemAdapterDelegate(context, requestManager, viewType++));
		delegatesManager.addDelegate(new TitleWithTextItemAdapterDelegate(context, viewType++));
		delegatesManager.addDelegate(new TransparentButtonsItemAdapterDelegate(context, viewType++));

		layoutManager = new LinearLayoutManager(context);
		// Lets RecyclerView skip re-measuring itself when the adapter content changes.
		listView.setHasFixedSize(true);
		listView.setLayoutManager(layoutManager);
		listView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
		listView.addItemDecoration(new DrawBackgroundItemDecoration(backgroundImage, ButtonsItemAdapterDelegate.ViewHolder.class));
		adapter = new RecyclerViewItemAdapter(delegatesManager);
		// One listener routes every item click: action-bearing simple entries of location or
		// schedule type push their stored input to the matching subject, and a ButtonsItem click
		// is mapped by the clicked view id to confirm or deny.
		adapter.setOnItemClickListener((View view, int position) -> {
			RecyclerViewItem item = adapter.getItem(position);
			if (item instanceof SimpleListEntryItem) {
				SimpleListEntryItem sleItem = (SimpleListEntryItem) item;
				SimpleListEntryType type = sleItem.getType();
				// Entries without an action, and action types other than the two below, send
				// nothing.
				if (type.hasAction()) {
					if (SimpleListEntryType.JOB_APPLICATION_LOCATION.equals(type)) {
						// The value stored under the key input is cast to the type this entry type
						// implies; a null value sends nothing.
						ClientProfileInput input = (ClientProfileInput) sleItem.getValue("input");
						if (input != null) {
							clientProfileInputSubject.onNext(input);
						}
					} else if (SimpleListEntryType.JOB_APPLICATION_SCHEDULE.equals(type)) {
						JobApplicationScheduleInput input = (JobApplicationScheduleInput) sleItem.getValue("input");
						if (input != null) {
							scheduleInputSubject.onNext(input);
						}
					}
				}
			} else if (item instanceof ButtonsItem) {
				// The clicked view's id picks the event; any id other than the two buttons is
				// dropped.
				switch (view.getId()) {
					case R.id.button_positive:
						// A Void subject can only carry null; subscribers learn just that the
						// click happened.
						confirmJobOfferInputSubject.onNext(null);
						break;
					case R.id.button_negative:
						denyJobOfferInputSubject.onNext(null);
						break;
					default:
						break;
				}
			}
		});
		listView.setAdapter(adapter);
	}

	@Override
	public Observable<Boolean> showTitlebar() {
		// Reads listView and layoutManager, so it needs bind to have run.
		return RxEagleRecyclerView.showTitlebar(listView, layoutManager, toolbar);
	}

	@Override
	public Action1<Boolean> titlebar() {
		return show -> {
			// Only a change of state animates: true while already visible, or false while hidden,
			// does nothing.
			if (show && !titleVisible) {
				titleVisible = true;
				// Alpha is set to 0 before the views become visible so they do not flash at full
				// opacity before the 250 ms fade.
				toolbarBackground.setAlpha(0f);
				toolbarBackground.setVisibility(View.VISIBLE);
				toolbarTitle.setAlpha(0f);
				toolbarTitle.setVisibility(View.VISIBLE);
				// setListener(null) clears the end listener that an earlier fade-out attached to
				// this view's animator, which would otherwise set the view to GONE when this
				// fade-in ends.
				toolbarBackground.animate().alpha(1f)
					.setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
					.setDuration(250l)
					.setListener(null);
				toolbarTitle.animate().alpha(1f)
					.setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
					.setDuration(250l)
					.setListener(null);
			} else if (!show && titleVisible) {
				titleVisible = false;
				// Alpha is reset to 1 so the fade-out always starts from full opacity.
				toolbarBackground.setAlpha(1f);
				toolbarTitle.setAlpha(1f);
				toolbarBackground.animate().alpha(0f)
					.setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
					.setDuration(250l)
					.setListener(new AnimatorListenerAdapter() {

						@Override
						public void onAnimationEnd(Animator animation) {
							// GONE is applied only once the fade ends, so the view stays visible
							// while it fades.
							toolbarBackground.setVisibility(View.GONE);
						}
					});
				toolbarTitle.animate().alpha(0f)
					.setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
					.setDuration(250l)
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
		return (String url) -> {
			// backgroundImage is null until bind runs, and url may be null; either case skips the
			// load.
			if (backgroundImage != null && url != null) {
				// Glide loads the URL wrapped in EagleGlideUrl, cross-fades it in, applies the
				// overlay color and center crop, and caches both source and transformed images on
				// disk.
				requestManager.asDrawable().load(new EagleGlideUrl(url))
					.transition(DrawableTransitionOptions.withCrossFade())
					.apply(GlideUtils.colorAndCenterCrop(context, overlayColor)
						.diskCacheStrategy(DiskCacheStrategy.ALL))
					.into(backgroundImage);
			}
		};
	}

	@Override
	public Action1<String> setTitle() {
		return (String title) -> {
			// Sets the activity title, not the text of toolbarTitle.
			activity.setTitle(title);
		};
	}

	@Override
	public Action1<List<RecyclerViewItem>> setData() {
		return (List<RecyclerViewItem> data) -> {
			// The adapter takes the new list on every call; only the first call also animates the
			// list in.
			adapter.setItems(data);
			if (!isAnimated) {
				isAnimated = true;
				AnimUtils.animateListIn(listView);
			}
		};
	}

	@Override
	public Observable<ClientProfileInput> clientProfileClicked() {
		// asObservable hides the subject, so subscribers cannot push events into it.
		return clientProfileInputSubject.asObservable();
	}

	@Override
	public Observable<JobApplicationScheduleInput> scheduleClicked() {
		return scheduleInputSubject.asObservable();
	}

	@Override
	public Observable<Void> confirmClicked() {
		return confirmJobOfferInputSubject.asObservable();
	}

	@Override
	public Observable<Void> denyClicked() {
		return denyJobOfferInputSubject.asObservable();
	}

	@Override
	public <T> Observable<T> blockUi(Observable<T> observable) {
		// Wraps the observable with BlockingUi.doOperation, using the activity passed to the
		// constructor as context.
		return BlockingUi.doOperation(context, observable);
	}
}
