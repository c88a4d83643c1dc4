/*
 * Home card with no fields, carrying only the PROFILE_INPUT card type.
 */
package com.tortatia.jobmatching.api.model.candidate;

public class ProfileInputNeededHomeCard extends HomeCard {

    public ProfileInputNeededHomeCard() {
        super(CardType.PROFILE_INPUT);
    }
}
