/*
 * Supplies the candidate's My Account screen data as list items: a profile header built from the
 * remote profile, and a settings section with a single availability entry. The two service fields
 * start out null and are set by the members injector after construction, so the methods that use
 * them must not be called before injection. The account screen also shows blocked relations.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.controller.BaseMyAccountController;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.util.CandidateUtils;
import com.tortatia.jobmatching.api.model.candidate.ProfileResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;

import es.tortatia.ploy.R;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class CandidateMyAccountController extends BaseMyAccountController {

    /**
     * Null until the members injector runs; getMyAccountItem dereferences it, so calling that
     * method before injection throws a NullPointerException.
     */
    @Inject
    CandidateProfileService candidateProfileService;
    @Inject
    CandidateRelationsService candidateRelationsService;

    public CandidateMyAccountController(Context context) {
        super(context);
    }

    @Override
    public Observable<RecyclerViewItem> getMyAccountItem() {
        // Produces one header item for each profile response, using the candidate's image URL and
        // the full name built from the candidate record.
        return candidateProfileService.getProfile()
                .map(new Func1<ProfileResponse, RecyclerViewItem>() {
                    @Override
                    public RecyclerViewItem call(ProfileResponse response) {
                        SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.MY_ACCOUNT_PROFILE);
                        item.setIconUrl(response.candidate.imageUrl);
                        item.setTitle(CandidateUtils.getFullname(response.candidate));
                        return item;
                    }
                });
    }

    @Override
    public Observable<List<RecyclerViewItem>> getSettingsSection() {
        // Builds the item lazily when subscribed; toList then turns the single emission into a
        // one-element list.
        return Observable.create(new Observable.OnSubscribe<RecyclerViewItem>() {
            @Override
            public void call(Subscriber<? super RecyclerViewItem> subscriber) {
                SimpleListEntryItem item = new SimpleListEntryItem(SimpleListEntryType.MY_ACCOUNT_SET_AVAILABILITY);
                // Reads the label from the context held by the base controller, so resources are
                // resolved at subscription time.
                item.setText(context.getResources().getString(R.string.my_account_label_availability));
                // If the subscriber has already left, neither the item nor completion is sent, and
                // toList never emits.
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(item);
                    subscriber.onCompleted();
                }
            }
        }).toList();
    }

    @Override
    public boolean showBlockedRelations() {
        return true;
    }
}
