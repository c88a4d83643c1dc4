/*
 * Contract for registration requests; each implementer supplies the email through getEmail.
 */
package com.tortatia.jobmatching.api.model;

public interface RegisterProfileBasicRequest {

    String getEmail();

}
