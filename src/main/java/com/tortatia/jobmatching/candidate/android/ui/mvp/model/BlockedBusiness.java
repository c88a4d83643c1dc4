/*
 * Mutable data holder for one blocked business, filled by setters and read by getters with no
 * checks; every field starts null.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.glide.EagleGlideUrl;

/**
 * A business (client location) the candidate has blocked, as shown in the blocked businesses list.
 */
public class BlockedBusiness {

    private String locationId;
    private String name;
    private String type;
    /**
     * Held as an EagleGlideUrl, the same type the other models here use for images.
     */
    private EagleGlideUrl logo;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public EagleGlideUrl getLogo() {
        return logo;
    }

    public void setLogo(EagleGlideUrl logo) {
        this.logo = logo;
    }
}
