/*
 * Supplies a ViewPager with one page per job application status: open, pending, accepted and
 * rejected, in that order. Each page index is mapped to a Type by its position. That Type goes
 * into the input for a new JobApplicationsFragment, and it also supplies the tab's title resource.
 * Both getItem and getPageTitle depend on the Type positions running 0 to 3 without gaps.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.tortatia.jobmatching.candidate.android.ui.fragment.JobApplicationsFragment;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;

import es.tortatia.ploy.R;

public class JobApplicationsPagerAdapter extends FragmentStatePagerAdapter {

    private final Resources resources;

    /**
     * Each constant ties a pager index to its tab title string.
     */
    public static enum Type {
        OPEN(0, R.string.jobs_label_open_tab_title),
        PENDING(1, R.string.jobs_label_pending_tab_title),
        ACCEPTED(2, R.string.jobs_label_accepted_tab_title),
        REJECTED(3, R.string.jobs_label_rejected_tab_title);

        private final int position;
        private final int titleResId;

        Type(int position, int titleResId) {
            this.position = position;
            this.titleResId = titleResId;
        }

        public int getTitleResId() {
            return titleResId;
        }

        /**
         * A linear scan over the four constants. It returns null for any position outside 0 to 3,
         * so callers must stay within getCount.
         */
        public static Type getForPosition(int position) {
            for (Type type : Type.values()) {
                if (type.position == position) {
                    return type;
                }
            }

            return null;
        }
    }

    public JobApplicationsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // Resources are held so that titles can be looked up per page without keeping the Context.
        resources = context.getResources();
    }

    @Override
    public int getCount() {
        // Gives 4 tabs, one per constant; a new constant adds a tab only if its position continues
        // the sequence.
        return Type.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, because the state pager may destroy pages and ask for
        // them again.
        return JobApplicationsFragment.createInstance(JobApplicationsInput.builder()
                .type(Type.getForPosition(position))
                .build());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resources.getString(Type.getForPosition(position).getTitleResId());
    }

}
