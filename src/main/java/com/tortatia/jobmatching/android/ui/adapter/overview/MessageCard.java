package com.tortatia.jobmatching.android.ui.adapter.overview;

/**
 * Marker subclass so its own delegate can be chosen by class.
 */
public class MessageCard extends SimpleCard {
	// no additional fields
}
