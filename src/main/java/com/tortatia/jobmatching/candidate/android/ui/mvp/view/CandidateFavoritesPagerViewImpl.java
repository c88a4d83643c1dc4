/*
 * Candidate favorites pager: BaseFavoritesPagerView runs the pages, and this subclass only
 * supplies the candidate's fragment for each page.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseFavoritesPagerView;
import com.tortatia.jobmatching.candidate.android.ui.fragment.FansFragment;
import com.tortatia.jobmatching.candidate.android.ui.fragment.MyFavoritesFragment;

public class CandidateFavoritesPagerViewImpl extends BaseFavoritesPagerView {

  public CandidateFavoritesPagerViewImpl(final Context context,
                                         final FragmentManager fragmentManager,
                                         final EventBus eventBus) {
    super(context, fragmentManager, eventBus);
  }

  /**
   * Supplies the candidate's own favorites page; a new instance is made on each call.
   */
  @Override
  public Fragment createMyFavoritesFragment() {
    return MyFavoritesFragment.createInstance();
  }

  /**
   * Supplies the fans page; a new instance is made on each call.
   */
  @Override
  public Fragment createFansFragment() {
    return FansFragment.createInstance();
  }
}
