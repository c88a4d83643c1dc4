/*
 * Presenter for the candidate's favorites list. When a favorite is tapped, the item is converted
 * by mapRelation into a ClientProfileInput and posted as ShowClientProfileEvent on the scoped bus.
 * The add action posts ShowAddFavoriteEvent. The tap subscription is held by bindUntilDetached, so
 * it lives only while the view is attached.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.bus.ShowAddFavoriteEvent;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.BaseMyFavoritesController;
import com.tortatia.jobmatching.android.ui.mvp.model.FavoriteItem;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseMyFavoritesPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;
import com.tortatia.jobmatching.candidate.android.bus.ShowClientProfileEvent;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

import rx.functions.Action1;

public class CandidateMyFavoritesPresenterImpl extends BaseMyFavoritesPresenter {

  public CandidateMyFavoritesPresenterImpl(
      final ScopedBus scopedBus,
      final EventBus eventBus,
      final BaseMyFavoritesController controller) {
    super(scopedBus, eventBus, controller);
  }

  @Override
  public void attachView(final MyFavoritesView view) {
    super.attachView(view);
    // The pipeline runs in this order: tap, then mapRelation, then showClientProfile. Any error
    // from the stream goes to error().
    bindUntilDetached(view.goToRelation().map(this::mapRelation).subscribe(showClientProfile(), error()));
  }

  @Override
  protected Action1<? super Void> doAddRelation() {
    return aVoid -> scopedBus.post(ShowAddFavoriteEvent.builder().build());
  }

  /**
   * The item's id becomes locationId and its main text becomes locationName. For example, an item
   * with id 7 and main text "Harbour Cafe" yields locationId 7 and locationName "Harbour Cafe".
   * isFromFavorites is always true because every input built here comes from the favorites list.
   */
  final ClientProfileInput mapRelation(final FavoriteItem item) {
    return ClientProfileInput.builder()
        .locationId(item.getId())
        .locationName(item.getMainText())
        .isFromFavorites(true)
        .build();
  }

  private Action1<ClientProfileInput> showClientProfile() {
    // The mapped input is wrapped unchanged in the event that opens the client profile.
    return input -> scopedBus.post(ShowClientProfileEvent.builder().clientProfileInput(input).build());
  }
}
