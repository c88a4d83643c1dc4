/*
 * Home card summarising open job offers with a total, an extra count and display text for that
 * count.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class ManyOpenJobOffersHomeCard extends HomeCard {
    @SerializedName("total")
    public Integer total;
    @SerializedName("more")
    public Integer more;
    @SerializedName("moreText")
    public String moreText;

    /**
     * The card type is fixed to MANY_OPEN_JOB_OFFERS.
     */
    public ManyOpenJobOffersHomeCard() {
        super(CardType.MANY_OPEN_JOB_OFFERS);
    }
}
