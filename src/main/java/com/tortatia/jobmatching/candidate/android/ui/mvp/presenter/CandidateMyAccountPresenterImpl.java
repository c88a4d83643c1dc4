/*
 * Presenter for the candidate's account screen. Beyond the base presenter's setup, it turns the
 * view's blocked-click stream and the job-settings action it supplies to the base class into
 * navigation events on the scoped bus. Blocked clicks lead to the blocked-businesses screen and
 * job settings to the availability settings. The click subscription is held by bindUntilDetached,
 * so it stays live only while the view is attached.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.BaseMyAccountController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseMyAccountPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;
import com.tortatia.jobmatching.candidate.android.bus.ShowAvailabilitySettingsEvent;
import com.tortatia.jobmatching.candidate.android.bus.ShowBlockedBusinessesEvent;

import rx.functions.Action1;

public class CandidateMyAccountPresenterImpl extends BaseMyAccountPresenter {

  public CandidateMyAccountPresenterImpl(final ScopedBus scopedBus, final EventBus eventBus, final BaseMyAccountController controller) {
    super(scopedBus, eventBus, controller);
  }

  @Override
  public void attachView(final MyAccountView view) {
    // The base presenter's attach logic runs first; the blocked-click subscription is then added
    // on top of it.
    super.attachView(view);
    // Each blocked click posts one event, and stream errors go to the shared error() handler.
    bindUntilDetached(view.blockedClicked().subscribe(doBlockedRelations(), error()));

  }

  @Override
  protected Action1<Void> doJobSettings() {
    return aVoid -> scopedBus.post(ShowAvailabilitySettingsEvent.builder().build());
  }

  private Action1<Void> doBlockedRelations() {
    // A new event with no payload is built for every click.
    return aVoid -> scopedBus.post(ShowBlockedBusinessesEvent.builder().build());
  }
}
