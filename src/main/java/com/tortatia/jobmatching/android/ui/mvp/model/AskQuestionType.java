/*
 * Parcelable value describing a question type by an id, a display text, and three resource ids for
 * its icon, icon color and text color. Parcel reads values by position, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order: four ints, then the string. CREATOR
 * connects the two so Android can rebuild instances.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskQuestionType implements Parcelable {

    private final int id;
    private final int iconResId;
    private final int iconColorResId;
    private final int textColorResId;
    private final String text;

    public AskQuestionType(int id, int iconResId, int iconColorResId, int textColorResId,
                           String text) {
        this.id = id;
        this.iconResId = iconResId;
        this.iconColorResId = iconColorResId;
        this.textColorResId = textColorResId;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getIconColorResId() {
        return iconColorResId;
    }

    public int getTextColorResId() {
        return textColorResId;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.iconResId);
        dest.writeInt(this.iconColorResId);
        dest.writeInt(this.textColorResId);
        dest.writeString(this.text);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Reordering either side would shift values
     * into the wrong fields, for example swapping the icon and text color ids.
     */
    protected AskQuestionType(Parcel in) {
        this.id = in.readInt();
        this.iconResId = in.readInt();
        this.iconColorResId = in.readInt();
        this.textColorResId = in.readInt();
        this.text = in.readString();
    }

    /**
     * Android finds this static field by name to recreate single instances and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<AskQuestionType> CREATOR = new Parcelable
            .Creator<AskQuestionType>() {
        @Override
        public AskQuestionType createFromParcel(Parcel source) {
            return new AskQuestionType(source);
        }

        @Override
        public AskQuestionType[] newArray(int size) {
            return new AskQuestionType[size];
        }
    };
}
