/*
 * Marker contract for the add-favourite presenter, adding nothing to its base.
 */
package com.tortatia.jobmatching.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.ui.mvp.view.AddFavoriteView;

public interface AddFavoritePresenter extends MvpEaglePresenter<AddFavoriteView> {
}
