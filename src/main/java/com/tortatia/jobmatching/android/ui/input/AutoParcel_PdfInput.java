/*
 * Holds the values a PDF screen is opened with: a required title and Uri, optional username and
 * password, and an optional screen tracking event. They are kept as one immutable object that can
 * cross Android Parcels. Callers fill a Builder, whose build() checks that title and url were set
 * and then calls the private constructor, which rejects null for those two. writeToParcel and the
 * Parcel constructor must list the five fields in the same order, because values are read back by
 * position. equals and hashCode go field by field, and an optional field matches when both sides
 * are null.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;

import java.util.BitSet;

final class AutoParcel_PdfInput extends PdfInput {

    /**
     * Android calls createFromParcel when unmarshalling, and it hands the parcel to the private
     * Parcel constructor, so the read order there decides which value lands in which field.
     */
    public static final Parcelable.Creator<AutoParcel_PdfInput> CREATOR = new Parcelable.Creator<AutoParcel_PdfInput>() {

        @Override
        public AutoParcel_PdfInput createFromParcel(Parcel in) {
            return new AutoParcel_PdfInput(in);
        }

        @Override
        public AutoParcel_PdfInput[] newArray(int size) {
            return new AutoParcel_PdfInput[size];
        }
        
    };

    private final String title;
    private final Uri url;
    private final String username;
    private final String password;
    private final ScreenTrackingEvent screenTrackingEvent;

    /**
     * title and url are required: a null for either throws NullPointerException and no instance is
     * created. username, password and screenTrackingEvent may be null.
     */
    private AutoParcel_PdfInput(
            String title,
            Uri url,
            String username,
            String password,
            ScreenTrackingEvent screenTrackingEvent) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        this.username = username;
        this.password = password;
        this.screenTrackingEvent = screenTrackingEvent;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public Uri url() {
        return url;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public String password() {
        return password;
    }

    @Override
    public ScreenTrackingEvent screenTrackingEvent() {
        return screenTrackingEvent;
    }

    @Override
    public String toString() {
        return "PdfInput{"
                + "title=" + title
                 + ", " + "url=" + url
                 + ", " + "username=" + username
                 + ", " + "password=" + password
                 + ", " + "screenTrackingEvent=" + screenTrackingEvent
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PdfInput, not just this class, and reads the other side through its
        // accessors. title and url are compared without a null check because the constructor keeps
        // them non-null.
        if (o instanceof PdfInput) {
            PdfInput that = (PdfInput) o;
            return (this.title.equals(that.title()))
                 && (this.url.equals(that.url()))
                 && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
                 && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
                 && ((this.screenTrackingEvent == null) ? (that.screenTrackingEvent() == null) : this.screenTrackingEvent.equals(that.screenTrackingEvent()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
        // order, with int overflow wrapping. The first step gives 1 * 1000003 = 1000003 before
        // title's hash goes in. A null optional field adds 0, which keeps the result in line with
        // equals.
        int h = 1;
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= (this.username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (this.password == null) ? 0 : this.password.hashCode();
        h *= 1000003;
        h ^= (this.screenTrackingEvent == null) ? 0 : this.screenTrackingEvent.hashCode();
        return h;
    }

    /**
     * Reads title, url, username, password and event, in the order writeToParcel wrote them.
     * Because this goes through this(...), a parcel carrying a null title or url throws
     * NullPointerException here as well.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_PdfInput(Parcel in) {
        this(
        (String) in.readValue(CL),
        (Uri) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (ScreenTrackingEvent) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(url);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(screenTrackingEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passed to readValue so it can load the classes of parcelled values. It is assigned during
     * class initialization, before createFromParcel can run, even though it is declared after
     * CREATOR.
     */
    private static final ClassLoader CL = AutoParcel_PdfInput.class.getClassLoader();

    static final class Builder extends PdfInput.Builder {
        private String title;
        private Uri url;
        private String username;
        private String password;
        private ScreenTrackingEvent screenTrackingEvent;
        /**
         * Bit 0 records a title(...) call and bit 1 a url(...) call, and the optional setters
         * leave the set alone. A bit is set even when the value passed is null.
         */
        private final BitSet set$ = new BitSet();

        @Override
        public PdfInput.Builder title(String title) {
            this.title = title;
            set$.set(0);
            return this;
        }

        @Override
        public PdfInput.Builder url(Uri url) {
            this.url = url;
            set$.set(1);
            return this;
        }

        @Override
        public PdfInput.Builder username(String username) {
            this.username = username;
            return this;
        }

        @Override
        public PdfInput.Builder password(String password) {
            this.password = password;
            return this;
        }

        @Override
        public PdfInput.Builder screenTrackingEvent(ScreenTrackingEvent screenTrackingEvent) {
            this.screenTrackingEvent = screenTrackingEvent;
            return this;
        }

        @Override
        public PdfInput build() {
            // Fewer than two bits means a required setter was skipped. With only url(...) called,
            // bit 1 is set, cardinality is 1, bit 0 is clear, and the message reads "Missing
            // required properties: title".
            if (set$.cardinality() < 2) {
                String[] propertyNames = { "title", "url" };
                StringBuilder missingProperties = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missingProperties.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:"
                        + missingProperties);
            }
            PdfInput result = new AutoParcel_PdfInput(
                    this.title,
                    this.url,
                    this.username,
                    this.password,
                    this.screenTrackingEvent);
            return result;
        }

    }

}
