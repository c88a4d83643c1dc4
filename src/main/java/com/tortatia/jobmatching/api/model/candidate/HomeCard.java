/*
 * Base of every home card; each subclass fixes its serialized CardType through this constructor.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public abstract class HomeCard {

    @SerializedName("type")
    public CardType type;

    public HomeCard(CardType type) {
        this.type = type;
    }
}
