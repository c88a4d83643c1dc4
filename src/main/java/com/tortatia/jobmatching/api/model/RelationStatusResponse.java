/*
 * Gson wrapper whose JSON "response" key holds a RelationStatus; toString prints it in the form
 * RelationStatusResponse{status=follow}.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class RelationStatusResponse {

    @SerializedName("response")
    public RelationStatus status;

    @Override
    public String toString() {
        return "RelationStatusResponse{" +
                "status=" + status +
                '}';
    }
}
