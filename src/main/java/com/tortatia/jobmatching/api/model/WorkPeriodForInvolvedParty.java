package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds both planned (start/stop) and effective times; subclasses choose which ones getStart and
 * getStop return.
 */
public abstract class WorkPeriodForInvolvedParty {

    /**
     * Boxed so that null means "not recorded"; isEffective depends on that.
     */
    @SerializedName("effectiveStart")
    protected Long effectiveStart;
    @SerializedName("effectiveStop")
    protected Long effectiveStop;

    /**
     * Primitive, so a missing key reads as 0.
     */
    @SerializedName("stop")
    protected long stop;
    @SerializedName("start")
    protected long start;

    @SerializedName("candidateFirstName")
    public String candidateFirstName;
    @SerializedName("candidateId")
    public String candidateId;
    @SerializedName("candidateLastName")
    public String candidateLastName;
    @SerializedName("clientLocationAddress")
    public String clientLocationAddress;
    @SerializedName("clientLocationId")
    public String clientLocationId;
    @SerializedName("clientLocationName")
    public String clientLocationName;
    @SerializedName("contractType")
    public String contractType;
    @SerializedName("enterpriseId")
    public String enterpriseId;
    @SerializedName("id")
    public String id;
    @SerializedName("jobApplicationId")
    public String jobApplicationId;
    @SerializedName("problemMessage")
    public String problemMessage;
    @SerializedName("rijksregisterNummer")
    public String rijksregisterNummer;
    @SerializedName("sectorId")
    public String sectorId;
    @SerializedName("sectorName")
    public String sectorName;
    @SerializedName("skill")
    public String skill;
    /**
     * Exposed through wasCandidatePresent(); false when the key is missing.
     */
    @SerializedName("wasCandidatePresent")
    protected boolean wasCandidatePresent;
    /**
     * Private and never read in this class, so subclasses cannot get to it directly.
     */
    @SerializedName("totalHours")
    private Double totalHours;
    @SerializedName("status")
    public WorkPeriodStatus status;
    @SerializedName("canCancel")
    public boolean canCancel;
    @SerializedName("canEdit")
    public boolean canEdit;
    @SerializedName("canReportIssue")
    public boolean canReportIssue;
    @SerializedName("canReview")
    public boolean canReview;
    @SerializedName("canStop")
    public boolean canStop;

    /**
     * @return start time
     */
    public abstract long getStart();

    /**
     * @return stop time
     */
    public abstract long getStop();

    /**
     * @return the original start time
     */
    public long getOriginalStart() {
        return start;
    }

    /**
     * @return the original stop time
     */
    public long getOriginalStop() {
        return stop;
    }

    /**
     * @return Total <i>original</i> time, based on the original start and stop.
     */
    protected long getTotalTimeInSeconds() {
        // Uses the planned times, for example start 1000 and stop 4600 give 3600.
        return stop - start;
    }

    /**
     * @return Total <i>effective</i> time, only valid for workperiods where start and stop are effective,
     * otherwise null.
     */
    protected Long getEffectiveTotalTimeInSeconds() {
        // returning the total effective time if the effective start/stop have been set
        if (effectiveStart != null && effectiveStop != null) {
            // Example: an effective start of 1000 and stop of 2800 give 1800. Null whenever either
            // effective time is missing.
            return new Long((effectiveStop - effectiveStart));
        }
        // otherwise return null
        return null;
    }

    public boolean wasCandidatePresent() {
        return wasCandidatePresent;
    }

    /**
     * determines if a workperiod is an effective workperiod
     *
     * @return true if effectiveStart and effectiveStop are set
     */
    public boolean isEffective() {
        // Both effective times must be set; one alone does not make the period effective.
        return effectiveStart != null && effectiveStop != null;
    }
}
