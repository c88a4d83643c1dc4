/*
 * Parcelable for showing a page by title and Uri, with a screen tracking event and a PDF flag.
 * builder() presets isPdf to FALSE, so the flag is not null unless a caller overrides it. The
 * abstract Builder declares setters only for url and isPdf.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.net.Uri;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

public abstract class HtmlInput implements Parcelable {

    public abstract String title();

    public abstract Uri url();

    public abstract ScreenTrackingEvent screenTrackingEvent();

    public abstract Boolean isPdf();

    public static Builder builder() {
        return new AutoParcel_HtmlInput.Builder()
                .isPdf(Boolean.FALSE);
    }

    public abstract static class Builder {

        public abstract Builder url(Uri value);

        public abstract Builder isPdf(Boolean value);

        public abstract HtmlInput build();

    }

}
