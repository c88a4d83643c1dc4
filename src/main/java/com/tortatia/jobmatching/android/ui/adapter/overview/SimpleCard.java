package com.tortatia.jobmatching.android.ui.adapter.overview;

/**
 * Overview card with a title and a text.
 */
public class SimpleCard implements OverviewItem {
	/**
	 * Title and text are independent; either may stay null until set.
	 */
	private String title;
	private String text;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
