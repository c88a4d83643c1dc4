/*
 * Home card that carries only its type, fixed to EMPTY at construction.
 */
package com.tortatia.jobmatching.api.model.candidate;

public class EmptyHomeCard extends HomeCard {

    public EmptyHomeCard() {
        super(CardType.EMPTY);
    }
}
