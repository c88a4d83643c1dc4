/*
 * Marker contract for screens that need only the base view methods.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

public interface EmptyView extends MvpEagleView {


}
