/*
 * Marker contract for a favourites pager that needs only the base view methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

public interface FavoritesPagerView extends MvpEagleView {
}
