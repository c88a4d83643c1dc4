/*
 * Supplies account-screen list rows reactively: one account item, a settings section as a list,
 * plus a boolean about showing blocked relations.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

import java.util.List;

import rx.Observable;

public interface MyAccountController {
    Observable<RecyclerViewItem> getMyAccountItem();

    Observable<List<RecyclerViewItem>> getSettingsSection();

    boolean showBlockedRelations();
}
