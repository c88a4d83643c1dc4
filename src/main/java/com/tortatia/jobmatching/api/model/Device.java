/*
 * PLATFORM_GCM supplies a platform value; deviceId is sent under the all-lowercase key deviceid.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

public class Device {
    public static final String PLATFORM_GCM = "gcm";

    @SerializedName("deviceid")
    public String deviceId;

    @SerializedName("platform")
    public String platform;
}
