/*
 * Builds the My Account list by zipping the account item with the settings items and adding fixed
 * entries around them. The order is: account item, favorites, blocked relations when
 * showBlockedRelations returns true, the settings items, then change password. Work runs on the io
 * scheduler and the list arrives on the main thread.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A controller implementation that builds the account list from the user information and settings.
 */
public abstract class BaseMyAccountController implements MyAccountController {

    protected final Context context;

    public BaseMyAccountController(final Context context) {
        this.context = context;
    }

    public Observable<List<RecyclerViewItem>> loadAccount() {
        // zip pairs emissions by position, so one list is built per pair; if either source
        // completes without emitting, no list is produced.
        return Observable.zip(getMyAccountItem(),
                getSettingsSection(), (myAccountItem, settingsItems) -> {
                    final List<RecyclerViewItem> items = new ArrayList<>();
                    items.add(myAccountItem);

                    final SimpleListEntryItem favoritesItem =
                            new SimpleListEntryItem(SimpleListEntryType.MY_ACCOUNT_FAVORITES);
                    favoritesItem.setText(context.getResources().getString(R.string.my_account_label_favorites));
                    items.add(favoritesItem);

                    // Example: with the blocked entry shown and two settings items, the list holds
                    // 1 + 1 + 1 + 2 + 1 = 6 items.
                    if (showBlockedRelations()) {
                        final SimpleListEntryItem blockedRelationsItem =
                                new SimpleListEntryItem(SimpleListEntryType.MY_ACCOUNT_BLOCKED_RELATIONS);
                        blockedRelationsItem.setText(context.getResources().getString(R.string.my_account_label_blocked_businesses));
                        items.add(blockedRelationsItem);
                    }

                    // Settings items keep their own order and always sit between the blocked
                    // entry, or favorites when it is absent, and change password.
                    items.addAll(settingsItems);

                    final SimpleListEntryItem changePassword =
                            new SimpleListEntryItem(SimpleListEntryType.MY_ACCOUNT_CHANGE_PASSWORD);
                    changePassword.setText(context.getResources().getString(R.string.my_account_label_change_password));
                    items.add(changePassword);

                    return items;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
