/*
 * Candidate view of a work period that prefers the inherited effective values, when present, over
 * the plain start and stop, and prefers effectiveTimeblocks over timeblocks. The overridden start,
 * stop and total-time getters fall back to the superclass values only when the effective value is
 * null.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.WorkPeriodForInvolvedParty;

public class WorkPeriod extends WorkPeriodForInvolvedParty {
    @SerializedName("timeblocks")
    public TimeblocksResponse timeblocks;
    @SerializedName("effectiveTimeblocks")
    public TimeblocksResponse effectiveTimeblocks;
    @SerializedName("candidateFeedback")
    public Integer candidateFeedback;
    @SerializedName("candidateComments")
    public String candidateComments;
    @SerializedName("candidateIssue")
    public String candidateIssue;
    @SerializedName("candidateReviewStatus")
    public String candidateReviewStatus;

    /**
     * With start 1000 and effectiveStart 1200 this returns 1200; with a null effectiveStart it
     * returns 1000.
     */
    @Override
    public long getStart() {
        return effectiveStart != null ? effectiveStart.longValue() : start;
    }

    @Override
    public long getStop() {
        return effectiveStop != null ? effectiveStop.longValue() : stop;
    }

    @Override
    public long getTotalTimeInSeconds() {
        // Uses the inherited effective total when it is non-null, and otherwise the superclass
        // computation.
        Long effictiveTotalTime = getEffectiveTotalTimeInSeconds();
        return effictiveTotalTime != null ? effictiveTotalTime.longValue() : super.getTotalTimeInSeconds();
    }

    public boolean isEffectiveStopped() {
        return effectiveStop != null;
    }

    public TimeblocksResponse getTimeblocks() {
        return effectiveTimeblocks != null ? effectiveTimeblocks : timeblocks;
    }

    /**
     * Compares against the raw start and stop fields, so an effective value equal to the stored
     * one is not an edit: effectiveStop 1000 against stop 1000 gives false, while 1200 gives true.
     */
    public boolean wasEdited() {
        return (effectiveStart != null && effectiveStart.longValue() != start) || (effectiveStop != null && effectiveStop.longValue() != stop);
    }
}
