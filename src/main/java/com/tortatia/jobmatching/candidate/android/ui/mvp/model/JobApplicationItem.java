/*
 * Mutable row model for a job applications list. It holds a fixed id given at construction, plus
 * position, text, logo and up to two navigation inputs: a JobOfferInput and a JobApplicationInput.
 * All fields other than id are null until their setters run.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;

/**
 * One row of the job applications list; a tap opens the job offer when one is set, otherwise the
 * job application.
 */
public class JobApplicationItem {

    /**
     * Final and set only by the constructor, so a row keeps the same id for its whole life; a null
     * id is accepted.
     */
    private final String id;
    private String position;
    private String text;
    private EagleGlideUrl logo;
    /**
     * Either input may be left null, and both may be set at once, since nothing here makes them
     * exclusive.
     */
    private JobOfferInput jobOfferInput;
    private JobApplicationInput jobApplicationInput;

    public JobApplicationItem(String id) {
        this.id = id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public EagleGlideUrl getLogo() {
        return logo;
    }

    public void setLogo(EagleGlideUrl logo) {
        this.logo = logo;
    }

    public JobOfferInput getJobOfferInput() {
        return jobOfferInput;
    }

    public void setJobOfferInput(JobOfferInput jobOfferInput) {
        this.jobOfferInput = jobOfferInput;
    }

    public JobApplicationInput getJobApplicationInput() {
        return jobApplicationInput;
    }

    public void setJobApplicationInput(JobApplicationInput jobApplicationInput) {
        this.jobApplicationInput = jobApplicationInput;
    }
}
