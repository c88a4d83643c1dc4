/*
 * Home card whose type its constructor fixes to EID_SCAN.
 */
package com.tortatia.jobmatching.api.model.candidate;

public class EidScanRequiredHomeCard extends HomeCard {

    public EidScanRequiredHomeCard() {
        super(CardType.EID_SCAN);
    }
}
