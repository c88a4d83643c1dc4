/*
 * Abstract base for the registration overview screen: a RecyclerView list drawn over a background
 * image, under a toolbar whose background fades in and out. bind looks up the views, tints the
 * toolbar menu, and registers six item delegates with consecutive view types. It also wires one
 * click listener that turns taps into events on two PublishSubjects. A presenter subscribes to
 * registrationBlockClicked and readyToRumbleClicked, pushes items through setData, and can feed
 * showTitlebar into titlebar, whose titleVisible flag stops repeated values from restarting
 * animations. bind must come before every accessor that touches the views or the adapter.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.bus.RegistrationBlockEvent;
import com.tortatia.jobmatching.android.ui.adapter.AdapterDelegatesManager;
import com.tortatia.jobmatching.android.ui.adapter.ButtonsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.DeviceHeightItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.DrawBackgroundItemDecoration;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapter;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationOverviewEmailValidatedItem;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationOverviewEmailValidatedItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationOverviewItem;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationOverviewItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationStatusItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.SimpleHeaderItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.adapter.TransparentButtonsItemAdapterDelegate;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.dialog.InfoDialog;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;
import com.tortatia.jobmatching.android.ui.widget.DividerItemDecoration;
import com.tortatia.jobmatching.android.ui.widget.RxEagleRecyclerView;
import com.tortatia.jobmatching.android.util.AnimUtils;
import com.tortatia.jobmatching.android.util.MenuColorizer;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public abstract class BaseRegistrationOverviewView extends BaseRxView implements RegistrationOverviewView {

    protected final Context context;
    private final int raisedElevation;
    /**
     * Passed to DeviceHeightItemAdapterDelegate together with the 0.35f factor.
     */
    private final int deviceHeight;
    private LinearLayoutManager layoutManager;

    protected ImageView backgroundImage;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected FrameLayout toolbarBackground;
    protected RecyclerView listView;

    private RecyclerViewItemAdapter adapter;
    /**
     * True while the toolbar background is shown or fading in; titlebar compares against it, so
     * only a change of value starts an animation.
     */
    private boolean titleVisible = false;
    /**
     * Both subjects are created in the constructor rather than in bind, so the same streams serve
     * every bind. A PublishSubject delivers clicks only to observers already subscribed, and
     * earlier clicks are lost.
     */
    private PublishSubject<RegistrationBlockEvent> registrationBlockEventSubject;
    private PublishSubject<Void> readyToRumbleSubject;

    public BaseRegistrationOverviewView(Context context, int deviceHeight) {
        this.context = context;
        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
        this.deviceHeight = deviceHeight;
        registrationBlockEventSubject = PublishSubject.create();
        readyToRumbleSubject = PublishSubject.create();
    }

    @Override
    public void bind(View view) {
        super.bind(view);

        backgroundImage = ButterKnife.findById(view, R.id.background_image);
        toolbar = ButterKnife.findById(view, R.id.toolbar);
        toolbarBackground = ButterKnife.findById(view, R.id.toolbar_background);
        toolbarTitle = ButterKnife.findById(view, R.id.toolbar_title);
        listView = ButterKnife.findById(view, R.id.list);

        // Clears the navigation icon, then adds the overview menu.
        toolbar.setNavigationIcon(null);
        toolbar.inflateMenu(R.menu.registration_overview);

        Menu menu = toolbar.getMenu();
        // Every item of the inflated menu is tinted eagle_gray through MenuColorizer.
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                MenuColorizer.colorMenuItem(menu.getItem(i), ContextCompat.getColor(context, R.color.eagle_gray));
            }
        }

        AdapterDelegatesManager<RecyclerViewItem, RecyclerViewItemAdapterDelegate.ViewHolder> delegatesManager = new AdapterDelegatesManager<>();

        // View types follow registration order, 0 through 5: DeviceHeightItem 0, SimpleHeader 1,
        // RegistrationStatus 2, RegistrationOverview 3, EmailValidated 4, TransparentButtons 5.
        // Inserting a delegate in the middle shifts every later type.
        int viewType = 0;
        delegatesManager.addDelegate(
                new DeviceHeightItemAdapterDelegate(context, deviceHeight, 0.35f, viewType++));
        delegatesManager.addDelegate(
                new SimpleHeaderItemAdapterDelegate(context, 0, viewType++));
        delegatesManager.addDelegate(
                new RegistrationStatusItemAdapterDelegate(context, viewType++));
        delegatesManager.addDelegate(
                new RegistrationOverviewItemAdapterDelegate(context, viewType++));
        delegatesManager.addDelegate(
                new RegistrationOverviewEmailValidatedItemAdapterDelegate(context, viewType++));
        delegatesManager.addDelegate(
                new TransparentButtonsItemAdapterDelegate(context, viewType++));

        // Resets to the unscrolled look, with the background gone and the title shown.
        // titleVisible is set false to match, so the first true sent to titlebar fades the
        // background in.
        toolbarBackground.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.VISIBLE);
        titleVisible = false;

        // Declares that adapter changes never change the RecyclerView's own size, so it can skip
        // relaying itself out on updates.
        listView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.vert_divider_gray_1px)));
        // RecyclerView draws decorations in the order they are added, so this one draws after the
        // dividers. It receives backgroundImage and the ButtonsItemAdapterDelegate view holder
        // class.
        listView.addItemDecoration(new DrawBackgroundItemDecoration(backgroundImage, ButtonsItemAdapterDelegate.ViewHolder.class));
        adapter = new RecyclerViewItemAdapter(delegatesManager);
        listView.setAdapter(adapter);

        // One listener serves every row. Overview and email-validated items forward their event
        // only when it is non-null. A buttons item emits only when itemView's id is
        // button_positive. Any other item type or click is dropped.
        adapter.setOnItemClickListener((itemView, position) -> {
            RecyclerViewItem item = adapter.getItem(position);
            if (item instanceof RegistrationOverviewItem) {
                RegistrationOverviewItem registrationOverviewItem = (RegistrationOverviewItem) item;
                if (registrationOverviewItem.getEvent() != null) {
                    registrationBlockEventSubject.onNext(registrationOverviewItem.getEvent());
                }
            } else if (item instanceof RegistrationOverviewEmailValidatedItem) {
                RegistrationOverviewEmailValidatedItem registrationOverviewEmailValidatedItem = (RegistrationOverviewEmailValidatedItem) item;
                if (registrationOverviewEmailValidatedItem.getEvent() != null) {
                    registrationBlockEventSubject.onNext(registrationOverviewEmailValidatedItem.getEvent());
                }
            } else if (item instanceof ButtonsItem) {
                ButtonsItem buttonItem = (ButtonsItem) item;
                if (itemView.getId() == R.id.button_positive) {
                    // Emits null because the stream is Observable<Void>; subscribers react to the
                    // signal, not to a value.
                    readyToRumbleSubject.onNext(null);
                }
            }
        });

    }

    @Override
    public Observable<Boolean> showTitlebar() {
        // Built from listView with layoutManager and toolbar, all of which bind must have set.
        return RxEagleRecyclerView.showTitlebar(listView, layoutManager, toolbar);
    }

    @Override
    public Action1<Boolean> titlebar() {
        return isVisible -> {
            // Fade-in: alpha starts at 0 and the view is made visible before animating to 1 over
            // 250 ms. setListener(null) clears the hide listener a fade-out left on the view's
            // ViewPropertyAnimator, which keeps listeners between animations; otherwise that
            // listener would set GONE again at the end.
            if (isVisible && !titleVisible) {
                titleVisible = true;
                toolbarBackground.setAlpha(0f);
                toolbarBackground.setVisibility(View.VISIBLE);
                toolbarBackground.animate()
                        .alpha(1f)
                        .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                        .setDuration(250)
                        .setListener(null);
            } else if (!isVisible && titleVisible) {
                // Fade-out: alpha goes from 1 to 0 over 250 ms, and only when the animation ends
                // is the view set to GONE, so it stays drawn while fading.
                titleVisible = false;
                toolbarBackground.setAlpha(1f);
                toolbarBackground.animate()
                        .alpha(0f)
                        .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                        .setDuration(250)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                toolbarBackground.setVisibility(View.GONE);
                            }
                        });
            }
        };
    }

    @Override
    public Observable<RegistrationBlockEvent> registrationBlockClicked() {
        // asObservable hides the subject, so callers can subscribe but cannot emit.
        return registrationBlockEventSubject.asObservable();
    }

    @Override
    public Observable<Void> readyToRumbleClicked() {
        return readyToRumbleSubject.asObservable();
    }

    @Override
    public Action1<List<RecyclerViewItem>> setData() {
        // Replaces the adapter's items with each emitted list; the adapter exists only after bind.
        return itemList -> adapter.setItems(itemList);
    }

    @Override
    public Observable<Void> showResendEmailConfirmation() {
        // The message comes from the registration_overview_label_resend_email_confirmation string.
        // The dialog's stream is returned from showDialogIgnoringCancelEvents.
        String message = context.getResources().getString(R.string.registration_overview_label_resend_email_confirmation);
        return InfoDialog.createDialog(context, InfoInput.builder().message(message).build()).showDialogIgnoringCancelEvents();
    }

    @Override
    public Observable<MenuItem> menuItemClicked() {
        // RxToolbar emits each tapped item of the menu inflated in bind.
        return RxToolbar.itemClicks(toolbar);
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> operation) {
        // Same wrapping as in the form view: BlockingUi with this view's context around operation.
        return BlockingUi.doOperation(context, operation);
    }
}
