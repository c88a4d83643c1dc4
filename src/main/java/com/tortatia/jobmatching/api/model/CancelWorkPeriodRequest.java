/*
 * Request body with one text field, sent under the JSON key problemMessage rather than its Java
 * name.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class CancelWorkPeriodRequest {

    @SerializedName("problemMessage")
    public String message;
}
