/*
 * Carries one favorite or fan entry and can be passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * CREATOR lets the platform rebuild the object from a Parcel. The plain constructor and setters
 * serve code that builds entries directly.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable favorite or fan entry: id, logo address, full and short name, type text and whether
 * the relation is mutual.
 */
public class FavoriteItem implements Parcelable {

    private String id;
    private String logoUrl;
    private String mainText;
    private String shortMainText;
    private String subText;
    /**
     * True when the relation goes both ways; written to the Parcel as a single byte.
     */
    private boolean mutual;

    /**
     * Empty constructor for building an entry through setters; every field starts null or false.
     */
    public FavoriteItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getShortMainText() {
        return shortMainText;
    }

    public void setShortMainText(String shortMainText) {
        this.shortMainText = shortMainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public boolean isMutual() {
        return mutual;
    }

    public void setMutual(boolean mutual) {
        this.mutual = mutual;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel holds no file descriptors, as only strings and a byte are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format: id, logo, main text, short text, sub text, then the
        // mutual byte; the constructor below reads in exactly this order, and a mismatch would
        // shift every later field.
        dest.writeString(this.id);
        dest.writeString(this.logoUrl);
        dest.writeString(this.mainText);
        dest.writeString(this.shortMainText);
        dest.writeString(this.subText);
        // true is written as 1 and false as 0.
        dest.writeByte(this.mutual ? (byte) 1 : (byte) 0);
    }

    /**
     * Used only by CREATOR; reads the fields back in the order writeToParcel wrote them.
     */
    protected FavoriteItem(Parcel in) {
        this.id = in.readString();
        this.logoUrl = in.readString();
        this.mainText = in.readString();
        this.shortMainText = in.readString();
        this.subText = in.readString();
        // Any non-zero byte reads as true, so 1 restores true and 0 restores false.
        this.mutual = in.readByte() != 0;
    }

    /**
     * Must be a public static field named CREATOR for the platform to find it when unparcelling.
     */
    public static final Parcelable.Creator<FavoriteItem> CREATOR = new Parcelable
            .Creator<FavoriteItem>() {
        @Override
        public FavoriteItem createFromParcel(Parcel source) {
            return new FavoriteItem(source);
        }

        @Override
        public FavoriteItem[] newArray(int size) {
            // Array of the requested size, with every slot null.
            return new FavoriteItem[size];
        }
    };
}
