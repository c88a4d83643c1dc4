/*
 * Summarises a candidate's registration for the RegistrationOverviewResponse interface: status
 * flags, an admin text and one block per step, each with its own item counts. The interface
 * methods return the deserialized fields as they are, except canSubmit, which combines two of
 * them.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.RegistrationOverviewResponse;
import com.tortatia.jobmatching.api.model.RegistrationStatus;

public class CandidateRegistrationOverviewResponse implements RegistrationOverviewResponse {

    @SerializedName("submitted")
    public boolean                                          submitted;
    @SerializedName("registrationStatus")
    public RegistrationStatus                               registrationStatus;
    @SerializedName("editable")
    public boolean                                          editable;
    @SerializedName("registrationAdminText")
    public String                                           registrationAdminText;
    /**
     * Any block is null if its key is missing from the JSON, so callers need to check a block
     * before reading its counts.
     */
    @SerializedName("personalInformation")
    public CandidateRegistrationOverviewPersonalInformationBlock personalInformation;
    @SerializedName("emailVerification")
    public CandidateRegistrationOverviewEmailVerificationBlock   emailVerification;
    @SerializedName("identity")
    public CandidateRegistrationOverviewIdentityBlock           identity;
    @SerializedName("paymentMethod")
    public CandidateRegistrationOverviewPaymentMethodBlock      paymentMethod;
    @SerializedName("jobPreference")
    public CandidateRegistrationOverviewJobPreferencesBlock     jobPreference;
    @SerializedName("profile")
    public CandidateRegistrationOverviewProfileBlock            profile;
    /**
     * Primitive, so a response without "complete" reads as not complete.
     */
    @SerializedName("complete")
    public boolean                                          complete;

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public boolean isSubmitted() {
        return submitted;
    }

    /**
     * True only when complete and editable are both true; for example, complete=true with
     * editable=false gives false. submitted is not consulted, so a registration that is submitted,
     * complete and still editable still returns true.
     */
    @Override
    public boolean canSubmit() {
        return isComplete() && isEditable();
    }

    @Override
    public RegistrationStatus getRegistrationStatus() {
        return registrationStatus;
    }

    @Override
    public String getRegistrationAdminText() {
        return registrationAdminText;
    }
}
