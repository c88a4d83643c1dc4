/*
 * Looks up localized text by building string resource names at runtime. A prefix plus the
 * lowercased key selects skill, client type and contract type strings, and an uppercased key
 * selects error messages. Language and country codes are turned into display names through Locale.
 * The two getQualification overloads map a score's qualification to a candidate or location label.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.api.model.CandidateForRelation;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.Qualification;
import com.tortatia.jobmatching.api.model.ScoreForPublic;

import java.util.Locale;

public class TranslationUtils {

	public static String getTranslatedSkill(Context context, String skill) {
		return getTranslatedString(context, "skill_", skill);
	}

	public static String getTranslatedClientType(Context context, String clientType) {
		return getTranslatedString(context, "client_type_", clientType);
	}

	public static String getTranslatedContractType(Context context, String contractType) {
		return getTranslatedString(context, "contract_type_", contractType);
	}

	/**
	 * getIdentifier returns 0 when no resource has that name, so a key of "Nurse" with prefix
	 * "skill_" looks up "skill_nurse". If nothing is found, or the context or prefix is null, the
	 * key itself is returned capitalized, and a null key gives null.
	 */
	private static String getTranslatedString(Context context, String prefix, String key) {
		if (context != null && prefix != null && key != null) {
			Resources resources = context.getResources();
			String resourceKey = prefix + key.toLowerCase();
			int id = resources.getIdentifier(resourceKey, "string", context.getPackageName());
			if(id > 0) {
				return resources.getString(id);
			}
		}
		return StringUtils.capitalize(key);
	}

	/**
	 * The key is uppercased with Locale.US so the resource name does not depend on the device
	 * language. Returns null when the key is null or no resource matches.
	 */
	public static String getErrorMessage(Context context, String key) {
		if (context != null && key != null) {
			Resources resources = context.getResources();
			final String resourceKey = key.toUpperCase(Locale.US);
			int id = resources.getIdentifier(resourceKey, "string", context.getPackageName());
			if(id > 0) {
				return resources.getString(id);
			}
		}
		return null;
	}

	/**
	 * The name comes out in the device's default locale. If the Locale constructor throws, for
	 * example on null, the input is returned unchanged.
	 */
	public static String getTranslatedLanguage(String language) {
		try {
			Locale loc = new Locale(language);
			language = loc.getDisplayLanguage();
		}
		catch (Exception ignored) {
			// NOOP
		}
		return language;
	}

	/**
	 * A locale with an empty language and only a country is built, so getDisplayCountry turns a
	 * code into a country name. The input is returned if anything throws.
	 */
	public static String getTranslatedCountry(String countryCode) {
		try {
			Locale loc = new Locale("", countryCode);
			countryCode = loc.getDisplayCountry();
		}
		catch (Exception ignored) {
			// NOOP
		}
		return countryCode;
	}

	/**
	 * A missing score gives the "unknown" label with the candidate's first name. GOOD and GREAT
	 * first choose a plural prefix by totalReviews, which also fills the count, and then embed
	 * that prefix and the name in the label. A null candidate or any other qualification gives
	 * null.
	 */
	public static String getQualification(Context context, CandidateForRelation candidate) {
		if (candidate != null) {
			final ScoreForPublic score = candidate.score;
			final String candidateName = candidate.firstName;
			if (score == null) {
				return context.getResources().getString(R.string.general_label_qualification_candidate_unknown, candidateName);
			}
			else if (Qualification.OK.equals(score.qualification)) {
				return context.getResources().getString(R.string.general_label_qualification_candidate_ok);
			}
			else if (Qualification.GOOD.equals(score.qualification)) {
				return context.getResources()
						.getString(R.string.general_label_qualification_candidate_good,
								context.getResources().getQuantityString(R.plurals.general_label_qualification_candidate_prefix_good,
										score.totalReviews,
										score.totalReviews),
								candidateName);
			}
			else if (Qualification.GREAT.equals(score.qualification)) {
				return context.getResources()
						.getString(R.string.general_label_qualification_candidate_great,
								context.getResources().getQuantityString(R.plurals.general_label_qualification_candidate_prefix_great,
										score.totalReviews,
										score.totalReviews),
								candidateName);
			}
		}
		return null;
	}

	/**
	 * Same mapping as for candidates, but each label is a fixed string with no name or review
	 * count. A null location or an unmatched qualification gives null.
	 */
	public static String getQualification(Context context, ClientLocationForPublic location) {
		if (location != null) {
			final ScoreForPublic score = location.score;
			if (score == null) {
				return context.getResources().getString(R.string.general_label_qualification_location_unknown);
			}
			else if (Qualification.OK.equals(score.qualification)) {
				return context.getResources().getString(R.string.general_label_qualification_location_ok);
			}
			else if (Qualification.GOOD.equals(score.qualification)) {
				return context.getResources().getString(R.string.general_label_qualification_location_good);
			}
			else if (Qualification.GREAT.equals(score.qualification)) {
				return context.getResources().getString(R.string.general_label_qualification_location_great);
			}
		}
		return null;
	}
}
