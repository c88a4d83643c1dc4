/*
 * A request with no fields, so Gson writes it as an empty JSON object.
 */
package com.tortatia.jobmatching.api.model.candidate;

public class ConfirmAcceptJobApplicationRequest {

    public ConfirmAcceptJobApplicationRequest() {

    }
}
