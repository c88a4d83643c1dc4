/*
 * Home card showing a titled message of the day, identified by its uuid.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class MessageOfTheDayCard extends HomeCard {
    @SerializedName("title")
    public String title;
    @SerializedName("text")
    public String text;
    @SerializedName("uuid")
    public String uuid;

    /**
     * The card type is fixed to MESSAGE_OF_THE_DAY.
     */
    public MessageOfTheDayCard() {
        super(CardType.MESSAGE_OF_THE_DAY);
    }
}
