/*
 * Read-only view of a registration: its RegistrationStatus, its admin text and boolean flags that
 * implementers compute.
 */
package com.tortatia.jobmatching.api.model;

public interface RegistrationOverviewResponse {

    RegistrationStatus getRegistrationStatus();
    boolean isEditable();
    boolean canSubmit();
    boolean isComplete();
    boolean isSubmitted();
    String getRegistrationAdminText();
}
