/*
 * Builds the data for a client profile screen as RxJava 1 observables that do network work on the
 * io scheduler and deliver results on the Android main thread. The title and background image come
 * from the screen input when present, and otherwise from the client location fetched by location
 * id. The detail list merges a header, qualification, description, address, relation actions and
 * recommendations into one ordered list of recycler items. The follow, unfollow, block and unblock
 * calls change the relation, fetch the location again and emit a bus event carrying a tracking
 * hit. The context, input and both service fields must be set before any method is called, because
 * every pipeline reads them.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.bus.BlockedEvent;
import com.tortatia.jobmatching.android.bus.FollowedEvent;
import com.tortatia.jobmatching.android.bus.UnblockedEvent;
import com.tortatia.jobmatching.android.bus.UnfollowedEvent;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;
import com.tortatia.jobmatching.android.ui.input.MapInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ClientProfileHeaderItem;
import com.tortatia.jobmatching.android.ui.mvp.model.DeviceHeightItem;
import com.tortatia.jobmatching.android.ui.mvp.model.RecommendationsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.ui.mvp.model.TitleWithTextItem;
import com.tortatia.jobmatching.android.util.ClientLocationUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.ClientLocationResponse;
import com.tortatia.jobmatching.api.model.RecommendationWithDetailsResponseItem;
import com.tortatia.jobmatching.api.model.RecommendationsDetailsListResponse;
import com.tortatia.jobmatching.api.model.RelationStatus;
import com.tortatia.jobmatching.api.model.RelationStatusResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClientProfileController {

	/**
	 * Read inside the mapping lambdas when results arrive, for string lookups and client type
	 * translation, not when the observable is built.
	 */
	Context context;
	/**
	 * Supplies the location id for every network call, plus an optional name and background url
	 * that let the title and background skip the network.
	 */
	ClientProfileInput input;

	CandidateService candidateService;
	CandidateRelationsService candidateRelationsService;

	/**
	 * The input observable completes without emitting when the input has no url, so switchIfEmpty
	 * then subscribes to the network fallback. That fallback emits the location's first image, or
	 * null if the request fails.
	 */
	public Observable<String> getBackgroundUrl() {
		return getBackgroundUrlFromInput()
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.switchIfEmpty(getBackgroundUrlFromNetwork()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			);
	}

	/**
	 * Same input-first pattern as getBackgroundUrl: the location name from the input wins, else
	 * the name from the fetched client location, or null on a failed request.
	 */
	public Observable<String> getTitle() {
		return getTitleFromInput()
			.subscribeOn(AndroidSchedulers.mainThread())
			.observeOn(AndroidSchedulers.mainThread())
			.switchIfEmpty(getTitleFromNetwork()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
			);
	}

	/**
	 * combineLatest waits until all three sources have emitted once, so the list appears only
	 * after the header, profile info and recommendations have each arrived. The order is fixed: a
	 * device height spacer first, then the header, then the info entries, and the recommendation
	 * entries last.
	 */
	public Observable<List<RecyclerViewItem>> getClientProfileDetails() {
		return Observable.combineLatest(
			getHeader(), getClientProfileInfoFromNetwork(), getRecommendationsFromNetwork(),
			(headerItem, items, recommendations) -> {
				List<RecyclerViewItem> result = new ArrayList<>();
				result.add(new DeviceHeightItem());
				// getHeaderFromNetwork turns a failed request into a null header, so the list is
				// still built without it.
				if (headerItem != null) {
					result.add(headerItem);
				}
				result.addAll(items);
				result.addAll(recommendations);
				return result;
			})
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	private Observable<ClientProfileHeaderItem> getHeader() {
		return getHeaderFromNetwork()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	private Observable<ClientProfileHeaderItem> getHeaderFromNetwork() {
		// Maps the location into a header with an optional logo, a name and a translated client
		// type. Any error becomes a null emission instead of terminating the combineLatest above.
		return candidateService.getClientLocation(input.locationId())
			.map(response -> {
				ClientProfileHeaderItem item = new ClientProfileHeaderItem();
				if (response.clientLocation.logoUrl != null) {
					item.setLogoUrl(new EagleGlideUrl(response.clientLocation.logoUrl));
				}
				item.setName(response.clientLocation.name);
				item.setType(TranslationUtils.getTranslatedClientType(context, response.clientLocation.type));
				return item;
			})
			.onErrorReturn(throwable -> null);
	}

	private Observable<List<RecyclerViewItem>> getClientProfileInfoFromNetwork() {
		// zip pairs the location with its relation status and emits once both have arrived.
		// Entries are added in display order: qualification, about text, address, then relation
		// actions, and each is skipped when its source value is null.
		return Observable.zip(Observable.just(ZonedDateTime.now()),
			candidateService.getClientLocation(input.locationId()), candidateRelationsService.getStatus(input.locationId()),
			(currentTime, response, relationStatus) -> {
				StringBuilder sb = new StringBuilder();
				Resources resources = context.getResources();
				List<RecyclerViewItem> result = new ArrayList<>();

				ClientLocationForPublic clientLocation = response.clientLocation;
				String qualification = TranslationUtils.getQualification(context, clientLocation);
				if (qualification != null) {
					SimpleListEntryItem qualificationItem = new SimpleListEntryItem(SimpleListEntryType.CLIENT_PROFILE_QUALIFICATION);
					qualificationItem.setText(qualification);
					result.add(qualificationItem);
				}

				if (clientLocation.description != null) {
					TitleWithTextItem about = new TitleWithTextItem(R.color.eagle_white);
					about.setTitle(resources.getString(R.string.client_profile_label_about_x, clientLocation.name));
					about.setText(clientLocation.description);
					result.add(about);
				}

				if (clientLocation.address != null) {
					SimpleListEntryItem address = new SimpleListEntryItem(SimpleListEntryType.CLIENT_PROFILE_LOCATION);
					address.setText(ClientLocationUtils.getAddressText(clientLocation));
					// The address entry gets a map input only when both coordinates exist;
					// otherwise it shows the text alone.
					if (clientLocation.lat != null && clientLocation.lon != null) {
						address.addValue("input",
							MapInput
								.builder()
								.latitude(clientLocation.lat)
								.longitude(clientLocation.lon)
								.build()
						);
					}
					result.add(address);
				}

				// With no status response, neither follow nor block actions are added.
				if (relationStatus != null) {
					mapRelationStatus(resources, relationStatus.status, clientLocation.name, result);
				}

				return result;
			});
	}

	private Observable<List<RecyclerViewItem>> getRecommendationsFromNetwork() {
		// Only the first recommendation becomes a card, and the total comes from the location
		// rather than from the list length. For example, a total of 3 with a non-empty list yields
		// the card plus an all-3-recommendations entry, while a total of 1 yields the card alone.
		return Observable.zip(
			candidateService.getClientLocation(input.locationId()).map(clientLocationResponse -> clientLocationResponse.clientLocation.totalRecommendations),
			candidateService.getRecommendationsForLocation(input.locationId()),
			(totalRecommendations, response) -> {
				Resources resources = context.getResources();
				List<RecyclerViewItem> result = new ArrayList<>();
				if (response.recommendations != null && !response.recommendations.isEmpty()) {
					RecommendationWithDetailsResponseItem recommendationItem = response.recommendations.get(0);
					RecommendationsItem recommendations = new RecommendationsItem();
					recommendations.setTitle(resources.getString(R.string.client_profile_label_recommendations));
					if (recommendationItem.authorPicture != null) {
						recommendations.setLogoUrl(new EagleGlideUrl(recommendationItem.authorPicture));
					}
					recommendations.setSubTitle(recommendationItem.authorName);
					recommendations.setText(recommendationItem.recommendation.text);
					result.add(recommendations);
				}

				if(totalRecommendations > 1){
					SimpleListEntryItem allRecommendations = new SimpleListEntryItem(SimpleListEntryType.CLIENT_PROFILE_ALL_RECOMMENDATIONS);
					allRecommendations.setText(resources.getString(R.string.general_button_all_x_recommendations, totalRecommendations));
					// The entry carries the location id and the total as its input value.
					allRecommendations.addValue("input", LocationRecommendationsInput
						.builder()
						.locationId(input.locationId())
						.nrOfRecommendations(totalRecommendations)
						.build()
					);
					result.add(allRecommendations);
				}

				return result;
			});
	}

	private Observable<String> getBackgroundUrlFromInput() {
		return Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> subscriber) {
				// Nothing is emitted once unsubscribed, but onCompleted is sent in every case. An
				// absent value therefore yields an empty stream, which triggers the network
				// fallback in getBackgroundUrl.
				if (!subscriber.isUnsubscribed()) {
					if(input != null && input.backgroundUrl() != null) {
						subscriber.onNext(input.backgroundUrl());
					}
				}
				subscriber.onCompleted();
			}
		});
	}

	private Observable<String> getBackgroundUrlFromNetwork() {
		// Errors become a null emission, so getBackgroundUrl still emits once even when the
		// request fails.
		return candidateService
			.getClientLocation(input.locationId())
			.map(clientLocationResponse -> clientLocationResponse.clientLocation.getFirstImage())
			.onErrorReturn(throwable -> null);
	}

	private Observable<String> getTitleFromInput() {
		return Observable.create(new Observable.OnSubscribe<String>() {
			@Override
			public void call(Subscriber<? super String> subscriber) {
				// Same emit-then-complete rule as getBackgroundUrlFromInput, keyed on the input's
				// location name.
				if (!subscriber.isUnsubscribed()) {
					if(input != null && input.locationName() != null) {
						subscriber.onNext(input.locationName());
					}
				}
				subscriber.onCompleted();
			}
		});
	}

	private Observable<String> getTitleFromNetwork() {
		return candidateService
			.getClientLocation(input.locationId())
			.map(clientLocationResponse -> clientLocationResponse.clientLocation.name)
			.onErrorReturn(throwable -> null);
	}

	public Observable<FollowedEvent> followClient() {
		// flatMap fetches the location only after the follow call emits, so a failed follow
		// arrives as an error and no event is produced.
		return candidateRelationsService.followClient(input.locationId(), "")
			.flatMap(aVoid -> candidateService.getClientLocation(input.locationId()))
			.map(clientLocationResponse -> FollowedEvent
				.builder()
				.hitEvent(getHitTrackEvent("Follow", clientLocationResponse))
				.build())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<UnfollowedEvent> unfollowClient() {
		// Same sequence as followClient, with the unfollow call and an Unfollow hit.
		return candidateRelationsService.unfollowClient(input.locationId())
			.flatMap(aVoid -> candidateService.getClientLocation(input.locationId()))
			.map(clientLocationResponse -> UnfollowedEvent.builder()
				.hitEvent(getHitTrackEvent("Unfollow", clientLocationResponse))
				.build())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<BlockedEvent> blockClient() {
		// Same sequence as followClient, with the block call and a Block hit.
		return candidateRelationsService.blockClient(input.locationId(), "")
			.flatMap(aVoid -> candidateService.getClientLocation(input.locationId()))
			.map(clientLocationResponse -> BlockedEvent.builder().hitEvent(getHitTrackEvent("Block", clientLocationResponse)).build())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<UnblockedEvent> unblockClient() {
		// Same sequence as followClient, with the unblock call and an Unblock hit.
		return candidateRelationsService.unblockClient(input.locationId())
			.flatMap(aVoid -> candidateService.getClientLocation(input.locationId()))
			.map(clientLocationResponse -> UnblockedEvent
				.builder().hitEvent(getHitTrackEvent("Unblock", clientLocationResponse)).build())
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * NEUTRAL adds follow then block, FOLLOW adds only unfollow, IGNORE adds only unblock, and any
	 * other status adds nothing. The name passed in is the client location's name.
	 */
	private static void mapRelationStatus(Resources resources, RelationStatus relationStatus,
																				String candidateName, List<RecyclerViewItem> items) {
		//make sure the order of the items is as defined
		if (RelationStatus.NEUTRAL.equals(relationStatus)) {
			items.add(createFollowItem(resources, candidateName));
			items.add(createBlockItem(resources, candidateName));
		} else if (RelationStatus.FOLLOW.equals(relationStatus)) {
			items.add(createUnfollowItem(resources, candidateName));
		} else if (RelationStatus.IGNORE.equals(relationStatus)) {
			items.add(createUnblockItem(resources, candidateName));
		}
	}

	private static SimpleListEntryItem createFollowItem(Resources resources, String candidateName) {
		// The followed flag holds the state the entry stands for: false here and true in
		// createUnfollowItem, with both sharing the PROFILE_FOLLOW_UNFOLLOW type.
		SimpleListEntryItem follow = new SimpleListEntryItem(SimpleListEntryType.PROFILE_FOLLOW_UNFOLLOW);
		follow.setText(resources.getString(R.string.client_profile_label_follow_x, candidateName));
		follow.addValue("followed", false);
		return follow;
	}

	private static SimpleListEntryItem createUnfollowItem(Resources resources, String candidateName) {
		SimpleListEntryItem unfollow = new SimpleListEntryItem(SimpleListEntryType.PROFILE_FOLLOW_UNFOLLOW);
		unfollow.setText(resources.getString(R.string.client_profile_label_unfollow_x, candidateName));
		unfollow.addValue("followed", true);
		return unfollow;
	}

	private static SimpleListEntryItem createBlockItem(Resources resources, String candidateName) {
		// The blocked flag is false here and true in createUnblockItem, with both sharing the
		// PROFILE_BLOCK_UNBLOCK type.
		SimpleListEntryItem block = new SimpleListEntryItem(SimpleListEntryType.PROFILE_BLOCK_UNBLOCK);
		block.setText(resources.getString(R.string.client_profile_label_block_x, candidateName));
		block.addValue("blocked", false);
		return block;
	}

	private static SimpleListEntryItem createUnblockItem(Resources resources, String candidateName) {
		SimpleListEntryItem unblock = new SimpleListEntryItem(SimpleListEntryType.PROFILE_BLOCK_UNBLOCK);
		unblock.setText(resources.getString(R.string.client_profile_label_unblock_x, candidateName));
		unblock.addValue("blocked", true);
		return unblock;
	}

	private static HitTrackingEvent getHitTrackEvent(String action, ClientLocationResponse locationResponse){
		// Every relation action is tracked under the Rating category, with the passed action name
		// as the second argument.
		return new HitTrackingEvent("Rating", action);
	}
}
