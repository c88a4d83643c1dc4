/*
 * Error body with a numeric status and two string lists of codes and messages; status reads 0 if
 * the JSON omits it.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExceptionWithCodeResponse {
    @SerializedName("status")
    public int status;

    @SerializedName("codes")
    public List<String> codes;

    @SerializedName("messages")
    public List<String> messages;
}
