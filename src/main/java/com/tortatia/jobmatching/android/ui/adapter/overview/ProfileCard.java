/*
 * Holds the data of one overview card for a profile, read back by the card's delegate when it
 * binds. It is filled through setters and does no work itself.
 */
package com.tortatia.jobmatching.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;

/**
 * Overview card with the user's logo, name and a subtitle.
 */
public class ProfileCard implements OverviewItem {
	/**
	 * Typed as EagleGlideUrl, not a plain address string; null until set.
	 */
	private EagleGlideUrl logoUrl;
	private String name;
	private String subtitle;

	public EagleGlideUrl getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(EagleGlideUrl logoUrl) {
		this.logoUrl = logoUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
}
