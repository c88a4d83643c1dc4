/*
 * Overview block for email verification; it adds the verified flag and the registered address to
 * the inherited item counts.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;

public class CandidateRegistrationOverviewEmailVerificationBlock extends CandidateRegistrationOverviewInformationBlock {

    @SerializedName("emailVerified")
    public boolean  emailVerified;
    @SerializedName("registeredEmail")
    public String   registeredEmail;
}
