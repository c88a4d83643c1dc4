package com.tortatia.jobmatching.android.ui.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.support.design.widget.RxTabLayout;
import com.jakewharton.rxbinding.support.design.widget.TabLayoutSelectionEvent;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.dialog.SimpleMessageDialog;
import com.tortatia.jobmatching.android.ui.input.InfoInput;
import com.tortatia.jobmatching.android.ui.widget.IconizedPopupMenu;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;
import com.tortatia.jobmatching.android.util.MenuColorizer;
import com.tortatia.jobmatching.android.util.UiUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the toolbar contract, to allow navigation via a {@link TabLayout} at the bottom, and a {@link Menu} at the top.
 *
 * @see BottomBarView for more details.
 */
public abstract class BaseBottomBarView extends BaseRxView implements BottomBarView {

    protected final Activity activity;
    protected final Context context;
    protected final int raisedElevation;
    protected RelativeLayout toolbarContainer;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected TabLayout bottomTabs;
    protected View bottomTabsAnchor;
    private int position;
    /**
     * -1 until a non-popup tab has been unselected; selecting a popup tab before then passes -1 to
     * the tab selector.
     */
    private int unselectedPosition = -1;

    private final int menuIconColor;

    private BehaviorSubject<TabLayoutSelectionEvent> tabSelectionEventSubject;
    private PublishSubject<MenuItem> toolbarMenuSubject;
    private PublishSubject<MenuItem> bottomTabsMenuSubject;
    private CompositeSubscription subscriptions;

    public BaseBottomBarView(Activity activity, int position) {
        this.activity = activity;
        this.context = activity;
        this.position = position;
        this.menuIconColor = ContextCompat.getColor(context, R.color.eagle_gray);
        raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);

        // we use a BehaviorSubject to cache the last tab selection event
        tabSelectionEventSubject = BehaviorSubject.create();
        toolbarMenuSubject = PublishSubject.create();
        bottomTabsMenuSubject = PublishSubject.create();
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        toolbarContainer = ButterKnife.findById(view, R.id.toolbar_container);
        toolbar = ButterKnife.findById(view, R.id.toolbar);
        toolbarTitle = ButterKnife.findById(view, R.id.toolbar_title);
        bottomTabs = ButterKnife.findById(view, R.id.bottom_tabs);
        bottomTabsAnchor = ButterKnife.findById(view, R.id.bottom_tabs_anchor);

        toolbar.setNavigationIcon(null); // clear the back button in case it is there

        ColorStateList tabSelectorColor = ContextCompat.getColorStateList(context, R.color.home_tab_selector);
        int tabColor = ContextCompat.getColor(context, R.color.eagle_home_tab);

        // Tabs are rebuilt on every bind, so binding twice does not duplicate them.
        bottomTabs.removeAllTabs();
        for (int i = 0; i < getTabCount(); i++) {
            Drawable tabIcon = ContextCompat.getDrawable(context, getIconForPostion(i));
            // Regular tabs get the selector tint so the selected one stands out; popup tabs never
            // stay selected, so they get one fixed color.
            if (!isPopup(i)) {
                // tint the icon with the selector colors
                tabIcon = UiUtils.colorDrawable(tabIcon, tabSelectorColor);
            }
            else {
                tabIcon = UiUtils.colorDrawable(tabIcon, tabColor);
            }
            TabLayout.Tab tab = bottomTabs.newTab().setIcon(tabIcon);
            bottomTabs.addTab(tab);
        }

        // select the tab for this view
        selectTab().call(position);

        // A menu id of -1 means this position has no toolbar menu; the menu is still cleared so an
        // earlier one does not remain.
        int menuID = getMenuForPostion(position);
        toolbar.getMenu().clear();
        if (menuID != -1) {
            toolbar.inflateMenu(menuID);
            // force the color
            Menu menu = toolbar.getMenu();
            if (menu != null) {
                for (int i = 0; i < menu.size(); i++) {
                    MenuColorizer.colorMenuItem(menu.getItem(i), ContextCompat.getColor(context, R.color.eagle_gray));
                }
            }
        }

        // remember the last non-popup tab that was unselected
        subscriptions.add(tabSelectionEventSubject
                            .filter(event -> TabLayoutSelectionEvent.Kind.UNSELECTED.equals(event.kind()))
                            .map(event -> event.tab())
                            .filter(tab -> !isPopup(tab.getPosition()))
                            .subscribe(tab -> {
                                this.unselectedPosition = tab.getPosition();
                            }));
            
        // NOTE: the order the following two subscriptions are created is important!
        subscriptions.add(tabSelectionEventSubject
                .filter(event -> TabLayoutSelectionEvent.Kind.SELECTED.equals(event.kind()))
                .map(event -> event.tab())
                .filter(tab -> isPopup(tab.getPosition()))
                .subscribe(showPopup()));
        // revert to the previously selected tab
        subscriptions.add(tabSelectionEventSubject
                .filter(event -> TabLayoutSelectionEvent.Kind.SELECTED.equals(event.kind())) 
                .map(event -> event.tab())
                .filter(tab -> isPopup(tab.getPosition()))
                .map(tab -> unselectedPosition)
                .subscribe(RxTabLayout.select(bottomTabs)));

        subscriptions.add(RxToolbar.itemClicks(toolbar)
                            .subscribe(toolbarMenuSubject));

        // Connected last, after every internal subscriber exists, so no selection event from the
        // tab bar reaches the subject before the popup and revert chains can see it.
        subscriptions.add(RxTabLayout.selectionEvents(bottomTabs)
                            .subscribe(tabSelectionEventSubject));          
    }

    /**
     * The resource id representing the icon at this tab position
     */
    protected abstract int getIconForPostion(int tabPosition);
    /**
     * The resource id representing the main menu at this tab position
     */
    protected abstract int getMenuForPostion(int tabPosition);
    /**
     * The number of tabs to be displayed at the bottom of the view.
     */
    protected abstract int getTabCount();
    /**
     * Whether a tab at this position should show a popup menu.
     */
    protected abstract boolean isPopup(int tabPosition);
    /**
     * @return true if we started {@link Activity} successfully, false if we fail to identify an {@link Activity} linked to the tab position.
     */
    protected abstract boolean startActivityForPosition(int tabPosition);

    @Override
    public Action1<? super Integer> setElevation() {
        // Prefers raising the whole container, falls back to the toolbar, and does nothing if bind
        // has not found either view.
        return (toolbarContainer != null) ? RxEagleView.elevation(toolbarContainer) : 
        ((toolbar != null) ? RxEagleView.elevation(toolbar) : Actions.empty());
    }

    @Override
    public Observable<TabLayout.Tab> tabSelected() {
        return tabSelectionEventSubject
                .filter(event -> TabLayoutSelectionEvent.Kind.SELECTED.equals(event.kind()))
                .map(event -> event.tab())
                .filter(tab -> !isPopup(tab.getPosition()))
                .filter(tab -> tab.getPosition() != this.unselectedPosition);   // ignore the revert to the previous tab after a popup tab was selected
    }

    @Override
    public Action1<? super Integer> selectTab() {
        return RxTabLayout.select(bottomTabs);
    }

    @Override
    public Action1<? super TabLayout.Tab> showTab() {
        return tab -> {
            // Selecting the tab this screen already shows does nothing; otherwise the target
            // activity is started and this one closes.
            if (tab.getPosition() != position) {
                boolean started = startActivityForPosition(tab.getPosition());
                // When no activity is linked to the position, this activity stays open.
                if (started) {
                    // Passing 0 for both animations makes the swap between tab activities instant,
                    // so it looks like switching tabs rather than opening a new screen.
                    activity.overridePendingTransition(0, 0);
                    activity.finish();
                }
            }
        };
    }

    private Action1<TabLayout.Tab> showPopup() {
        return tab -> {
                // Use an IconizedPopupMenu so we can show icons.
                IconizedPopupMenu menu = new IconizedPopupMenu(context, bottomTabsAnchor, Gravity.END, R.attr.homeOverflowStyle, 0);
                menu.inflate(R.menu.home);

                // check and manually color our menu
                Menu m = menu.getMenu();
                if (m != null) {
                    for (int i = 0; i < m.size(); i++) {
                        MenuItem menuItem = m.getItem(i);
                        MenuColorizer.colorMenuItem(menuItem, menuIconColor);
                    }
                }

                // Popup picks are fed into the same stream as toolbar items, so callers handle
                // both through menuItemSelected.
                menu.setOnMenuItemClickListener(menuItem -> {
                        bottomTabsMenuSubject.onNext(menuItem);
                        return true;
                    });
                menu.show();
        };
    }

    @Override
    public Observable<MenuItem> menuItemSelected() {
        return Observable.merge(toolbarMenuSubject, bottomTabsMenuSubject);
    }

    @Override
    public Observable<Void> showAlert(String message) {
        // Cancel events are ignored, so the returned Observable only reflects the dialog being
        // confirmed.
        return SimpleMessageDialog.createDialog(context, InfoInput.builder().message(message).build()).showDialogIgnoringCancelEvents();
    }

    @Override
    public <T> Observable<T> blockUi(Observable<T> observable) {
        return BlockingUi.doOperation(context, observable);
    }
    
}
