/*
 * Builds a two-page favorites screen: a `ViewPager` backed by a `FragmentStatePagerAdapter` whose
 * fragments come from two abstract factory methods, with a `TabLayout` kept in step with it in
 * both directions. Every page selection is published on the event bus under `FAVOURITES_PAGER`.
 * Selected tabs switch to a heavier typeface and unselected ones back to a lighter one. At the end
 * of `bind`, the toolbar or its container gets a raised elevation. Subclasses supply only the two
 * page fragments.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.EventQueue;
import com.tortatia.jobmatching.android.events.FavouritesPagerTabSelectedEvent;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import rx.functions.Action1;
import rx.functions.Actions;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public abstract class BaseFavoritesPagerView extends BaseRxView implements FavoritesPagerView {

    private final Context context;

    private final FragmentManager fragmentManager;

    private final EventBus eventBus;

    /**
     * Pixel size of the toolbar's raised elevation, applied once at the end of `bind`.
     */
    private final int raisedElevation;

    protected RelativeLayout toolbarContainer;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected TabLayout tabs;
    protected ViewPager pager;

    protected PagerAdapter adapter;

    private final Typeface unselectedTypeface;

    private final Typeface selectedTypeface;

    public BaseFavoritesPagerView(Context context, FragmentManager fragmentManager, EventBus eventBus) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.eventBus = eventBus;

        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);

        // FIXME code duplication here
        unselectedTypeface = TypefaceUtils.load(context.getAssets(), "fonts/WhitneyHTF-Book.otf");
        // Both typefaces are loaded from assets once per view; the tab listener swaps between them
        // on each selection change.
        selectedTypeface = TypefaceUtils.load(context.getAssets(), "fonts/WhitneyHTF-SemiBold.otf");

    }

    /**
     * Order matters here: the adapter must be set before the tabs are built from it, and the tab
     * custom views are inflated after the listeners are attached.
     */
    @Override
    public void bind(View root) {

        super.bind(root);

        // toolbar
        toolbarContainer = ButterKnife.findById(root, R.id.toolbar_container);
        toolbar = ButterKnife.findById(root, R.id.toolbar);
        toolbarTitle = ButterKnife.findById(root, R.id.toolbar_title);
        tabs = ButterKnife.findById(root, R.id.tabs);
        pager = ButterKnife.findById(root, R.id.favorites_pager);
        adapter = new FavoritesPagerAdapter(context, fragmentManager);
        pager.setAdapter(adapter);
        // Creates one tab per adapter page, titled from `getPageTitle`, so there are two tabs
        // here.
        tabs.setTabsFromPagerAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));

        // add a page selection scroll listener to be notified when the user
        // changed pages
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Publishes the new page index, 0 for my favorites and 1 for fans, so that other
                // components can react to the change.
                eventBus.publish(EventQueue.FAVOURITES_PAGER, new FavouritesPagerTabSelectedEvent(position));
            }

        });

        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The superclass call moves the pager to the tapped tab; only the typeface change
                // is added on top.
                super.onTabSelected(tab);
                if (tab != null) {
                    // The cast requires the tab's custom view, inflated below from
                    // `item_home_tab`, to be a `TextView`.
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
            // Each tab gets its own inflated custom view with no parent; the selection listener
            // restyles this view.
            tab.setCustomView(inflater.inflate(R.layout.item_home_tab, null));
        }

        // requires the toolbar views to be bound first
        setElevation().call(raisedElevation);
    }

    /**
     * Picks the target in order of preference. The toolbar container is used if bound; otherwise
     * the toolbar is used; otherwise a no-op action is returned, so calling it before `bind`
     * changes nothing.
     */
    public Action1<? super Integer> setElevation() {
        if (toolbarContainer != null) {
            return RxEagleView.elevation(toolbarContainer);
        } else if (toolbar != null) {
            return RxEagleView.elevation(toolbar);
        } else {
            return Actions.empty();
        }
    }

    /**
     * Called by the adapter for page 0.
     */
    public abstract Fragment createMyFavoritesFragment();

    /**
     * Called by the adapter for page 1.
     */
    public abstract Fragment createFansFragment();

    /**
     * An inner, non-static class, so that `getItem` can call the enclosing view's abstract
     * fragment factories.
     */
    public class FavoritesPagerAdapter extends FragmentStatePagerAdapter {

        private final Resources resources;

        public FavoritesPagerAdapter(Context context, FragmentManager fm) {
            super(fm);

            this.resources = context.getResources();
        }

        @Override
        public int getCount() {
            // The page count is fixed at 2, so only positions 0 and 1 are ever requested.
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns a fresh fragment from the factory whenever the state adapter needs one for
            // the position; positions other than 0 and 1 yield null.
            if (position == 0) {
                return createMyFavoritesFragment();
            } else if (position == 1) {
                return createFansFragment();
            } else {
                return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Titles are read from string resources on each call and become the tab labels through
            // `setTabsFromPagerAdapter`.
            if (position == 0) {
                return resources.getString(R.string.favourites_label_my_favorites);
            } else if (position == 1) {
                return resources.getString(R.string.favourites_label_fans);
            } else {
                return null;
            }
        }
    }

}
