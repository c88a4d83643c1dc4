/*
 * Jobs pager screen that needs only the bottom-bar contract.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

public interface JobsPagerView extends BottomBarView {
}
