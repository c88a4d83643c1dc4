/*
 * Home card with no fields, carrying only the UNKNOWN card type.
 */
package com.tortatia.jobmatching.api.model.candidate;

public class UnknownCard extends HomeCard {

    public UnknownCard() {
        super(CardType.UNKNOWN);
    }
}
