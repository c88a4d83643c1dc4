/*
 * Holds one recommendation string read from the text key.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class RecommendationForPublic {
	@SerializedName("text")
	public String text;
}
