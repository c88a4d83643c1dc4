/*
 * Immutable value holding a required work period id, four optional display fields and an optional
 * nested WorkPeriodDetailInput, created through Builder or rebuilt from a Parcel. Builder collects
 * the values, and build checks that the id setter was called before handing everything to the
 * private constructor, which then rejects a null id. writeToParcel and the Parcel constructor must
 * handle the six fields in the same order. equals and hashCode both treat every field except
 * workPeriodId as nullable.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ReviewWorkPeriodInput extends ReviewWorkPeriodInput {

    /**
     * Passed to Parcel.readValue so the nested WorkPeriodDetailInput, itself a Parcelable, can be
     * instantiated when read back.
     */
    private static final ClassLoader CL = AutoParcel_ReviewWorkPeriodInput.class.getClassLoader();

    private final String workPeriodId;
    private final String name;
    private final String gender;
    private final Long duration;
    private final String logoUrl;
    private final WorkPeriodDetailInput workPeriodDetailInput;

    /**
     * Only workPeriodId is required and the other five may be null. Builder and the Parcel
     * constructor both end up here, so this check also covers a parcel whose first value is null.
     */
    private AutoParcel_ReviewWorkPeriodInput(
            String workPeriodId,
            String name,
            String gender,
            Long duration,
            String logoUrl,
            WorkPeriodDetailInput workPeriodDetailInput) {
        if (workPeriodId == null) {
            throw new NullPointerException("Null workPeriodId");
        }
        this.workPeriodId = workPeriodId;
        this.name = name;
        this.gender = gender;
        this.duration = duration;
        this.logoUrl = logoUrl;
        this.workPeriodDetailInput = workPeriodDetailInput;
    }

    @Override
    public String workPeriodId() {
        return workPeriodId;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String gender() {
        return gender;
    }

    @Override
    public Long duration() {
        return duration;
    }

    @Override
    public String logoUrl() {
        return logoUrl;
    }

    @Override
    public WorkPeriodDetailInput workPeriodDetailInput() {
        return workPeriodDetailInput;
    }

    @Override
    public String toString() {
        return "ReviewWorkPeriodInput{"
                + "workPeriodId=" + workPeriodId + ", "
                + "name=" + name + ", "
                + "gender=" + gender + ", "
                + "duration=" + duration + ", "
                + "logoUrl=" + logoUrl + ", "
                + "workPeriodDetailInput=" + workPeriodDetailInput
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReviewWorkPeriodInput) {
            ReviewWorkPeriodInput that = (ReviewWorkPeriodInput) o;
            // workPeriodId is never null after construction, so it is compared directly. Every
            // other field uses a null-safe check through the other object's accessors, so any
            // ReviewWorkPeriodInput with the same values counts as equal.
            return (this.workPeriodId.equals(that.workPeriodId()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
                    && ((this.duration == null) ? (that.duration() == null) : this.duration.equals(that.duration()))
                    && ((this.logoUrl == null) ? (that.logoUrl() == null) : this.logoUrl.equals(that.logoUrl()))
                    && ((this.workPeriodDetailInput == null) ? (that.workPeriodDetailInput() == null)
                    : this.workPeriodDetailInput.equals(that.workPeriodDetailInput()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
        // 0 and int overflow wrapping silently. Field order matters: swapping the name and gender
        // values gives a different hash. The same fields feed equals, so equal objects get equal
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= workPeriodId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (workPeriodDetailInput == null) ? 0 : workPeriodDetailInput.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcel_ReviewWorkPeriodInput> CREATOR =
            new Parcelable.Creator<AutoParcel_ReviewWorkPeriodInput>() {
                @Override
                public AutoParcel_ReviewWorkPeriodInput createFromParcel(Parcel in) {
                    return new AutoParcel_ReviewWorkPeriodInput(in);
                }

                @Override
                public AutoParcel_ReviewWorkPeriodInput[] newArray(int size) {
                    return new AutoParcel_ReviewWorkPeriodInput[size];
                }
            };
    /**
     * Only workPeriodId and workPeriodDetailInput have setters here, so build always passes null
     * for name, gender, duration and logoUrl.
     */
    static final class Builder extends ReviewWorkPeriodInput.Builder {
        private String workPeriodId;
        private String name;
        private String gender;
        private Long duration;
        private String logoUrl;
        private WorkPeriodDetailInput workPeriodDetailInput;
        /**
         * Bit 0 records that workPeriodId() was called, even with a null argument.
         */
        private final BitSet set$;

        public Builder() {
            set$ = new BitSet();
        }

        @Override
        public ReviewWorkPeriodInput.Builder workPeriodId(String workPeriodId) {
            this.workPeriodId = workPeriodId;
            set$.set(0);
            return this;
        }

        @Override
        public ReviewWorkPeriodInput.Builder workPeriodDetailInput(WorkPeriodDetailInput workPeriodDetailInput) {
            this.workPeriodDetailInput = workPeriodDetailInput;
            return this;
        }

        @Override
        public ReviewWorkPeriodInput build() {
            // With bit 0 clear, the loop appends " workPeriodId", giving "Missing required
            // properties: workPeriodId". Calling workPeriodId(null) passes this check, and the
            // constructor then throws NullPointerException instead.
            if (set$.cardinality() < 1) {
                String[] propertyNames = { "workPeriodId" };
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 1; i++) {
                    if (!this.set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            ReviewWorkPeriodInput result = new AutoParcel_ReviewWorkPeriodInput(
                    this.workPeriodId,
                    this.name,
                    this.gender,
                    this.duration,
                    this.logoUrl,
                    this.workPeriodDetailInput);
            return result;
        }

    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which lets null fields survive the round
        // trip. This order must match the reads in the Parcel constructor.
        dest.writeValue(this.workPeriodId);
        dest.writeValue(this.name);
        dest.writeValue(this.gender);
        dest.writeValue(this.duration);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.workPeriodDetailInput);
    }

    /**
     * Reads the six values in the order writeToParcel wrote them and delegates to the main
     * constructor, so a null id still throws there.
     */
    private AutoParcel_ReviewWorkPeriodInput(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Long) in.readValue(CL),
                (String) in.readValue(CL),
                (WorkPeriodDetailInput) in.readValue(CL));
    }

}
