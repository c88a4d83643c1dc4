/*
 * Parcelable describing a document to show: a username and password, a title, a Uri and a screen
 * tracking event. The abstract Builder declares a setter for each of the five values. builder()
 * returns the concrete builder whose build produces the instance.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.net.Uri;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

public abstract class PdfInput implements Parcelable {

    public abstract String username();

    public abstract String password();

    public abstract String title();

    public abstract Uri url();

    public abstract ScreenTrackingEvent screenTrackingEvent();

    public static Builder builder() { return new AutoParcel_PdfInput.Builder(); }

    public abstract static class Builder {

        public abstract Builder username(String username);

        public abstract Builder password(String password);

        public abstract Builder title(String title);

        public abstract Builder url(Uri url);

        public abstract Builder screenTrackingEvent(ScreenTrackingEvent screenTrackingEvent);

        public abstract PdfInput build();
    }

}
