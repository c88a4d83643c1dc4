/*
 * One notification addressed to a destinee, with its type decoded by Gson into NotificationType, a
 * string value map, a set of device strings, and a long timestamp that reads 0 when absent.
 */
package com.tortatia.jobmatching.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

public class NotificationForDestinee {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("body")
    public String body;

    @SerializedName("key")
    public String key;

    @SerializedName("destinee")
    public String destinee;

    @SerializedName("type")
    public NotificationType type;

    @SerializedName("valueMap")
    public Map<String, String> valueMap;

    @SerializedName("devices")
    public Set<String> devices;

    @SerializedName("timestamp")
    public long timestamp;
}
