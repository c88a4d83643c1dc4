/*
 * A subtype of SimpleCard with no members of its own, giving this card a distinct class.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.ui.adapter.overview.SimpleCard;

public class MoreJobOffersCard extends SimpleCard {
}
