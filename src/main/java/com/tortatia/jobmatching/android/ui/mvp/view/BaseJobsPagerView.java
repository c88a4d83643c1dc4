/*
 * Sets up a jobs pager beneath the bottom-bar base view: a subclass-supplied `PagerAdapter` fills
 * a `ViewPager`, and a `TabLayout` is kept in step with it in both directions. Each page selection
 * is published on the event bus under `JOBS_PAGER`. Selected and unselected tabs swap between two
 * typefaces. `bind` ends by applying the raised elevation and opening the page given at
 * construction. It follows the same setup steps as the favorites pager, except that the adapter
 * comes from `createAdapter`.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.JobsPagerTabSelectedEvent;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public abstract class BaseJobsPagerView extends BaseBottomBarView implements JobsPagerView {

    private final EventBus eventBus;

    /**
     * Index of the page to show first; it is applied at the very end of `bind`.
     */
    private final Integer tabPosition;

    private final int raisedElevation;

    protected TabLayout tabs;
    protected ViewPager pager;

    protected PagerAdapter adapter;

    private final Typeface unselectedTypeface;

    private final Typeface selectedTypeface;

    public BaseJobsPagerView(Activity activity, EventBus eventBus, int position, int tabPosition) {
        // The superclass receives the activity and the bottom-bar position; the `context` used
        // below is inherited from it.
        super(activity, position);

        this.eventBus = eventBus;
        this.tabPosition = tabPosition;

        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);

        // FIXME code duplication here
        unselectedTypeface = TypefaceUtils.load(context.getAssets(), "fonts/WhitneyHTF-Book.otf");
        selectedTypeface = TypefaceUtils.load(context.getAssets(), "fonts/WhitneyHTF-SemiBold.otf");

    }

    @Override
    public void bind(View root) {

        super.bind(root);

        tabs = ButterKnife.findById(root, R.id.tabs);
        pager = ButterKnife.findById(root, R.id.jobs_pager);
        // The adapter is created through the subclass hook on each `bind`, and it must exist
        // before `setTabsFromPagerAdapter` builds the tabs from its titles.
        adapter = createAdapter();
        pager.setAdapter(adapter);
        tabs.setTabsFromPagerAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        // add a page selection scroll listener to be notified when the user
        // changed pages
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Publishes the selected page index on the jobs queue.
                eventBus.publish(EventQueue.JOBS_PAGER, new JobsPagerTabSelectedEvent(position));
            }

        });

        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The superclass call switches the pager to the tapped tab before the label
                // typeface is changed.
                super.onTabSelected(tab);
                if (tab != null) {
                    // The cast relies on the custom view set in the loop below being a `TextView`.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTypeface(selectedTypeface);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                if (tab != null) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTypeface(unselectedTypeface);
                }
            }
        });

        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            // Each tab gets a separately inflated label view, which the selection listener
            // restyles.
            tab.setCustomView(inflater.inflate(R.layout.item_home_tab, null));
        }

        setElevation().call(raisedElevation);

        // This runs after the listeners are attached, so moving to a page other than the current
        // one goes through them and is published on the event bus.
        pager.setCurrentItem(tabPosition);
    }

    /**
     * Called once per `bind`; its page count and titles decide how many tabs appear.
     */
    protected abstract PagerAdapter createAdapter();

}
