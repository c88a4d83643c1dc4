/*
 * Mutable holder for one job offer card in an overview list. Every field starts null, and each
 * setter stores its argument as given, with no copying or checks. The card therefore shows exactly
 * what the building code last set, and a tap works with whatever input was handed in.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.overview;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.ui.adapter.overview.OverviewItem;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;

/**
 * Overview card for a job offer: location image, position, location, timing and wage, plus the
 * input that opens the job application when the card is tapped.
 */
public class JobOfferCard implements OverviewItem {

    /**
     * Kept by reference: the card holds the very JobApplicationInput instance passed to setInput,
     * and it stays null until that setter runs.
     */
    private JobApplicationInput input;
    private EagleGlideUrl locationImageUrl;
    private String position;
    private String location;
    private String timing;
    private String wage;

    public JobApplicationInput getInput() {
        return input;
    }

    public void setInput(JobApplicationInput input) {
        this.input = input;
    }

    public EagleGlideUrl getLocationImageUrl() {
        return locationImageUrl;
    }

    public void setLocationImageUrl(EagleGlideUrl locationImageUrl) {
        this.locationImageUrl = locationImageUrl;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTiming() {
        return timing;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }
}
