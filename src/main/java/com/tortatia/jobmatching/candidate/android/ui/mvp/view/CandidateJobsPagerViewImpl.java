/*
 * Supplies the candidate app's pieces of the tabbed jobs pager built on BaseJobsPagerView. The tab
 * count, icon, menu and popup flag for each tab are all looked up by position through
 * HomePageType, and the constructor hands the JOB_APPLICATIONS position and the caller's
 * tabPosition to the base class. startActivityForPosition maps a tab to the activity that hosts it
 * and reports whether it started one. onMenuItemSelected returns an Rx action that opens the
 * about, legal notice or notifications screen for the chosen options-menu item.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.MenuItem;

import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.PdfInput;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseJobsPagerView;
import com.tortatia.jobmatching.candidate.android.ui.activity.AboutAppActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.JobsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.MyProfileActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.NotificationsActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.OverviewActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.PdfActivity;
import com.tortatia.jobmatching.candidate.android.ui.activity.ScheduleActivity;
import com.tortatia.jobmatching.candidate.android.ui.adapter.JobApplicationsPagerAdapter;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

import es.tortatia.ploy.R;

import rx.functions.Action1;

public class CandidateJobsPagerViewImpl extends BaseJobsPagerView {

    /**
     * Only read by createAdapter, which passes it to JobApplicationsPagerAdapter.
     */
    private final FragmentManager fragmentManager;

    public CandidateJobsPagerViewImpl(Activity activity, EventBus eventBus, FragmentManager fragmentManager,
                                      int tabPosition) {
        super(activity, eventBus, HomePageType.JOB_APPLICATIONS.getPosition(), tabPosition);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected PagerAdapter createAdapter() {
        return new JobApplicationsPagerAdapter(context, fragmentManager);
    }

    @Override
    protected int getTabCount() {
        // One tab per HomePageType constant, so a new constant adds a tab whose icon, menu and
        // popup flag also come from that constant.
        return HomePageType.values().length;
    }

    @Override
    protected int getIconForPostion(int position) {
        return HomePageType.getForPosition(position)
                .getIconResId();
    }

    @Override
    protected int getMenuForPostion(int position) {
        return HomePageType.getForPosition(position)
                .getMenuResId();
    }

    @Override
    protected boolean isPopup(int position) {
        return HomePageType.getForPosition(position)
                .isPopup();
    }

    /**
     * Returns true when it started an activity for the tab and false when it did not.
     */
    @Override
    protected boolean startActivityForPosition(int position) {
        // Starts as true; only the final else branch clears it, so HOME, JOB_APPLICATIONS, PROFILE
        // and SCHEDULE each start an activity and any other type starts none.
        boolean result = true;
        HomePageType type = HomePageType.getForPosition(position);
        if (HomePageType.HOME.equals(type)) {
            OverviewActivity.start(activity, OverviewInput.builder()
                    .build());
        } else if (HomePageType.JOB_APPLICATIONS.equals(type)) {
            JobsActivity.start(activity, 1);
        } else if (HomePageType.PROFILE.equals(type)) {
            MyProfileActivity.start(activity);
        } else if (HomePageType.SCHEDULE.equals(type)) {
            ScheduleActivity.start(activity);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public Action1<? super MenuItem> onMenuItemSelected() {
        return item -> {
            // With no default branch, menu ids other than the three handled here are ignored.
            switch (item.getItemId()) {
                case R.id.about_this_app:
                    AboutAppActivity.start(activity);
                    break;
                case R.id.legal_notice:
                    // The legal notice URL comes from the system property "ploy.legal" when it is
                    // set, and otherwise from the url_legal string resource.
                    PdfActivity.start(activity, PdfInput.builder()
                            .title(context.getResources()
                                    .getString(R.string.legal_notice_title))
                            .url(Uri.parse(System.getProperty("ploy.legal", context.getResources()
                                    .getString(R.string.url_legal))))
                            .screenTrackingEvent(new ScreenTrackingEvent("Legal Notices"))
                            .build());
                    break;
                case R.id.notifications:
                    NotificationsActivity.start(activity);
                    break;
            }
        };
    }
}
