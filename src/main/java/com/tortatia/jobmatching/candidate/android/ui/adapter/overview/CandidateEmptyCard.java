/*
 * Empty-card type for the candidate side, adding no members to EmptyCard.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.ui.adapter.overview.EmptyCard;

public class CandidateEmptyCard extends EmptyCard {
}
