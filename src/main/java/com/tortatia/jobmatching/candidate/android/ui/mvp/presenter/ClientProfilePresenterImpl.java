/*
 * Presents a client's profile to a candidate and lets them follow, unfollow, block or unblock that
 * client. attachView connects the controller's background image and title to the view, and
 * connects each view click stream to a handler. started records a screen event and loads the
 * profile details. Each of the four relationship actions calls the controller while the UI is
 * blocked, and its result handler records the returned hit event if there is one and then reloads
 * the profile, so the screen shows the new state. Click wiring lives until the view detaches,
 * while the profile load is bound only until the presenter stops.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.BlockedEvent;
import com.tortatia.jobmatching.android.bus.FollowedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.UnblockedEvent;
import com.tortatia.jobmatching.android.bus.UnfollowedEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.candidate.android.ui.controller.ClientProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileView;
import com.tortatia.jobmatching.candidate.android.utils.EventUtils;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class ClientProfilePresenterImpl extends BaseCandidatePresenter<ClientProfileView>
        implements ClientProfilePresenter {

    private final ClientProfileController controller;

    /**
     * Starts already unsubscribed so loadProfile can call unsubscribe on its first run without a
     * null check.
     */
    private Subscription loadProfileSubscription = Subscriptions.unsubscribed();

    public ClientProfilePresenterImpl(ScopedBus scopedBus,
                                      EventBus trackingEventBus,
                                      ClientProfileController controller) {
        super(scopedBus, trackingEventBus);
        this.controller = controller;
    }

    @Override
    public void attachView(ClientProfileView view) {
        super.attachView(view);
        bindUntilDetached(controller.getBackgroundUrl().subscribe(view.setBackgroundImage(), error()));
        bindUntilDetached(controller.getTitle().subscribe(view.setTitle(), error()));
        bindUntilDetached(view.showTitlebar().subscribe(view.titlebar(), error()));
        // Map clicks are passed to the scoped bus through EventUtils rather than being handled
        // here.
        bindUntilDetached(view.onShowMapClicked().subscribe(EventUtils.openMap(scopedBus), error()));
        bindUntilDetached(view.onShowAllRecommendationsClicked().subscribe(showAllLocationRecommendations(), error()));
        bindUntilDetached(view.onFollowClientClicked().subscribe(followClient(), error()));
        bindUntilDetached(view.onUnfollowClientClicked().subscribe(unfollowClient(), error()));
        bindUntilDetached(view.onBlockClientClicked().subscribe(blockClient(), error()));
        bindUntilDetached(view.onUnblockClientClicked().subscribe(unblockClient(), error()));
    }

    @Override
    public void started() {
        super.started();
        trackScreenEvent(new ScreenTrackingEvent("Client Profile"));
        // Loaded on every start rather than on attach, so returning to the screen refreshes the
        // data.
        loadProfile();
    }

    private void loadProfile() {
        // Drops any load still running, so a reload after follow or block cannot be overtaken by
        // an older response that arrives late.
        loadProfileSubscription.unsubscribe();
        loadProfileSubscription =
                bindUntilStopped(controller.getClientProfileDetails().subscribe(getView().setData(), error()));
    }

    private Action1<Void> followClient() {
        return aVoid -> {
            // The click may fire after detach, so the view is checked before blockUi is used.
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.followClient()).subscribe(clientFollowed(), error()));
            }
        };
    }

    private Action1<Void> unfollowClient() {
        return aVoid -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.unfollowClient()).subscribe(clientUnfollowed(), error()));
            }
        };
    }

    private Action1<Void> blockClient() {
        return aVoid -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.blockClient()).subscribe(clientBlocked(), error()));
            }
        };
    }

    private Action1<Void> unblockClient() {
        return aVoid -> {
            if (isViewAttached()) {
                bindUntilDetached(getView().blockUi(controller.unblockClient()).subscribe(clientUnblocked(), error()));
            }
        };
    }

    private Action1<FollowedEvent> clientFollowed() {
        return event -> {
            // Only a non-null hit event is tracked; the profile is reloaded in either case.
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
            loadProfile();
        };
    }

    private Action1<UnfollowedEvent> clientUnfollowed() {
        return event -> {
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
            loadProfile();
        };
    }

    private Action1<BlockedEvent> clientBlocked() {
        return event -> {
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
            loadProfile();
        };
    }

    private Action1<UnblockedEvent> clientUnblocked() {
        return event -> {
            if (event.hitEvent() != null) {
                trackHitEvent(event.hitEvent());
            }
            loadProfile();
        };
    }
}
