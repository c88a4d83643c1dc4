/*
 * Notification kinds grouped by the audience prefixes Client, Candidate and Admin. Gson decodes
 * the wire string through each @SerializedName, while getText returns the separate text given to
 * the constructor, so renaming a kind means changing both values. For example, JSON
 * "CandidateNewJobOffer" becomes CANDIDATE_NEW_JOB_OFFER, whose getText is that same string. There
 * is no lookup from text back to a constant, so code holding only a string has to go through Gson
 * or compare getText itself.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationType {
    @SerializedName("ClientNewJobApplicant")
    CLIENT_NEW_JOB_APPLICANT("ClientNewJobApplicant"),
    @SerializedName("ClientCandidateRefusedOffer")
    CLIENT_CANDIDATE_REFUSED_OFFER("ClientCandidateRefusedOffer"),
    @SerializedName("ClientCandidateAcceptedOffer")
    CLIENT_CANDIDATE_ACCEPTED_OFFER("ClientCandidateAcceptedOffer"),
    @SerializedName("ClientJobDecisionTimeout")
    CLIENT_JOB_DECISION_TIMEOUT("ClientJobDecisionTimeout"),
    @SerializedName("ClientWorkPeriodStarted")
    CLIENT_WORK_PERIOD_STARTED("ClientWorkPeriodStarted"),
    @SerializedName("ClientWorkPeriodStopped_stopped")
    CLIENT_WORK_PERIOD_STOPPED("ClientWorkPeriodStopped"),
    @SerializedName("ClientWorkPeriodCancelled")
    CLIENT_WORK_PERIOD_CANCELLED("ClientWorkPeriodCancelled"),
    @SerializedName("ClientNoCandidatesSelected")
    CLIENT_NO_CANDIDATES_SELECTED("ClientNoCandidatesSelected"),
    @SerializedName("ClientJobApplicationCancelled")
    CLIENT_JOB_APPLICATION_CANCELLED("ClientJobApplicationCancelled"),
    @SerializedName("CandidateNewJobOffer")
    CANDIDATE_NEW_JOB_OFFER("CandidateNewJobOffer"),
    @SerializedName("CandidateJobDecisionTimeout")
    CANIDATE_JOB_DECISION_TIMEOUT("CandidateJobDecisionTimeout"),
    @SerializedName("CandidateJobCancelled")
    CANDIDATE_JOB_CANCELLED("CandidateJobCancelled"),
    @SerializedName("CandidateNotSelectedForJob")
    CANDIDATE_NOT_SELECTED_FOR_JOB("CandidateNotSelectedForJob"),
    @SerializedName("CandidateSelectedForJob")
    CANDIDATE_SELECTED_FOR_JOB("CandidateSelectedForJob"),
    @SerializedName("CandidateWorkPeriodStopped")
    CANDIDATE_WORK_PERIOD_STOPPED("CandidateWorkPeriodStopped"),
    @SerializedName("CandidateWorkPeriodCancelled")
    CANDIDATE_WORK_PERIOD_CANCELLED("CandidateWorkPeriodCancelled"),
    @SerializedName("CandidateWorkPeriodStarted")
    CANDIDATE_WORK_PERIOD_STARTED("CandidateWorkPeriodStarted"),
    @SerializedName("AdminFreeText")
    ADMIN_FREE_TEXT("AdminFreeText");

    /**
     * Not consulted by Gson, which maps enums through the annotations; exposed only via getText.
     */
    private final String text;

    NotificationType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
