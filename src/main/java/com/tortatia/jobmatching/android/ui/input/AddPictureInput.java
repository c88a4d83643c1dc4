/*
 * Describes a parcelable request made of an integer id, a list of Intents and a list of integer
 * titles. builder(id) returns an AutoParcel_AddPictureInput.Builder with the id already set, so
 * callers add only the intents and titles before calling build.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.content.Intent;
import android.os.Parcelable;

import java.util.List;

public abstract class AddPictureInput implements Parcelable {

    public abstract int id();

    public abstract List<Intent> intents();

    public abstract List<Integer> titles();

    public static Builder builder(final int id) {
        return new AutoParcel_AddPictureInput.Builder().id(id);
    }

    public abstract static class Builder {

        public abstract Builder intents(List<Intent> intents);
        public abstract Builder titles(List<Integer> titles);

        public abstract AddPictureInput build();
    }
}
