/*
 * Candidate bottom navigation bar whose tabs are the constants of HomePageType. The base class
 * asks for the tab count, each tab's icon, menu and popup flag by position, and whether a tab
 * opens an activity. Every lookup goes through HomePageType.getForPosition, so the enum's
 * positions must cover 0 up to values().length minus one. The notifications menu item is the only
 * one handled.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.app.Activity;
import android.view.MenuItem;

import com.tortatia.jobmatching.android.ui.mvp.view.BaseBottomBarView;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.MyProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.NotificationsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ScheduleActivity;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import es.tortatia.ploy.R;

import rx.functions.Action1;

public class CandidateBottomBarView extends BaseBottomBarView {

    /**
     * The base class tracks the selected tab as a numeric position taken from the enum.
     */
    public CandidateBottomBarView(final Activity activity, final HomePageType position) {
        super(activity, position.getPosition());
    }

    @Override
    protected int getTabCount() {
        // One tab for each enum constant.
        return HomePageType.values().length;
    }

    @Override
    protected int getIconForPostion(int position) {
        return HomePageType.getForPosition(position).getIconResId();
    }

    @Override
    protected int getMenuForPostion(final int position) {
        return HomePageType.getForPosition(position).getMenuResId();
    }

    @Override
    protected boolean isPopup(final int position) {
        return HomePageType.getForPosition(position).isPopup();
    }

    @Override
    protected boolean startActivityForPosition(int position) {
        final HomePageType type = HomePageType.getForPosition(position);
        // True means a screen was started for the tab; any type without a branch below returns
        // false.
        boolean retval = true;
        if (HomePageType.HOME.equals(type)) {
            OverviewActivity.start(activity, OverviewInput.builder().build());
        } else if (HomePageType.JOB_APPLICATIONS.equals(type)) {
            // Opens the jobs screen with the integer argument 1.
            JobsActivity.start(activity, 1);
        } else if (HomePageType.PROFILE.equals(type)) {
            MyProfileActivity.start(activity);
        } else if (HomePageType.SCHEDULE.equals(type)) {
            ScheduleActivity.start(activity);
        } else {
            retval = false;
        }
        return retval;
    }

    @Override
    public Action1<? super MenuItem> onMenuItemSelected() {
        return new Action1<MenuItem>() {
            @Override
            public void call(final MenuItem item) {
                // Any item other than notifications does nothing.
                switch (item.getItemId()) {
                    case R.id.notifications:
                        NotificationsActivity.start(activity);
                        break;
                    default:
                        break;
                }
            }
        };
    }
}
