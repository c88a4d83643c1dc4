/*
 * Drives the add-favourite screen: on attach it shows the controller's friend code and background
 * image, and listens for codes the user submits. Each submitted code goes to the controller inside
 * the view's blockUi wrapper, and the resulting FavoriteWithPinAddedEvent is posted on the scoped
 * bus for other listeners. On start it records a screen-tracking event.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.FavoriteWithPinAddedEvent;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.BaseAddFavoriteController;
import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteView;

import rx.functions.Action1;

public class AddFavoritePresenterImpl extends BaseRxPresenter<AddFavoriteView>
    implements AddFavoritePresenter {
  private BaseAddFavoriteController addFavoriteController;

  public AddFavoritePresenterImpl(ScopedBus scopedBus, EventBus eventBus,
      BaseAddFavoriteController addFavoriteController) {
    super(scopedBus, eventBus);
    this.addFavoriteController = addFavoriteController;
  }

  @Override public void attachView(AddFavoriteView view) {
    super.attachView(view);

    bindUntilDetached(addFavoriteController.getFriendCode()
      .subscribe(view.showFriendCode(), error()));

    bindUntilDetached(view.addFriendWithCode()
      .subscribe(addFriendWithCode(), error()));

    bindUntilDetached(addFavoriteController.getBackgroundUrl()
      .subscribe(view.setBackgroundImage(), error()));
  }

  private Action1<String> addFriendWithCode() {
    return code -> {
      // Guards the getView() call below against a detached view; a code arriving while detached is
      // dropped rather than sent to the controller.
      if (isViewAttached()) {
        bindUntilDetached(getView().blockUi(addFavoriteController.addFavoriteWithCode(code))
          .subscribe(friendWithCodeAdded(), error()));
      }
    };
  }

  @Override public void started() {
    super.started();
    trackScreenEvent(new ScreenTrackingEvent("Add Favourite"));
  }

  private Action1<FavoriteWithPinAddedEvent> friendWithCodeAdded() {
    // Relays the controller's result unchanged to scoped-bus subscribers.
    return event -> scopedBus.post(event);
  }
}
