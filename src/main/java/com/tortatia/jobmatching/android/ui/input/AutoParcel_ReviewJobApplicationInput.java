/*
 * Holds the values for reviewing a job application as an immutable Parcelable value: a required
 * application id plus optional skill, name and gender strings. The Builder tracks whether the id
 * was set, build() stops without it, and the private constructor rejects a null id. Fields go into
 * a Parcel and come back out in one fixed order: jobApplicationId, skill, name, gender. equals and
 * hashCode visit the fields in that same order and null-check only the three optional ones.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ReviewJobApplicationInput extends ReviewJobApplicationInput {

    /**
     * Android rebuilds instances through createFromParcel, which delegates to the private Parcel
     * constructor. newArray only allocates an empty typed array.
     */
    public static final Parcelable.Creator<AutoParcel_ReviewJobApplicationInput> CREATOR = new Parcelable.Creator<AutoParcel_ReviewJobApplicationInput>() {

        @Override
        public AutoParcel_ReviewJobApplicationInput createFromParcel(Parcel in) {
            return new AutoParcel_ReviewJobApplicationInput(in);
        }

        @Override
        public AutoParcel_ReviewJobApplicationInput[] newArray(int size) {
            return new AutoParcel_ReviewJobApplicationInput[size];
        }
        
    };

    private final String jobApplicationId;
    private final String skill;
    private final String name;
    private final String gender;

    /**
     * jobApplicationId must be non-null, while skill, name and gender are stored as given, null
     * included.
     */
    private AutoParcel_ReviewJobApplicationInput(
            String jobApplicationId,
            String skill,
            String name,
            String gender) {
        if (jobApplicationId == null) {
            throw new NullPointerException("Null jobApplicationId");
        }
        this.jobApplicationId = jobApplicationId;
        this.skill = skill;
        this.name = name;
        this.gender = gender;
    }

    @Override
    public String jobApplicationId() {
        return jobApplicationId;
    }

    @Override
    public String skill() {
        return skill;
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
    public String toString() {
        return "ReviewJobApplicationInput{"
                + "jobApplicationId=" + jobApplicationId
                 + ", " + "skill=" + skill
                 + ", " + "name=" + name
                 + ", " + "gender=" + gender
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ReviewJobApplicationInput and compares through its accessors.
        // jobApplicationId needs no null check because the constructor guarantees it is set.
        if (o instanceof ReviewJobApplicationInput) {
            ReviewJobApplicationInput that = (ReviewJobApplicationInput) o;
            return (this.jobApplicationId.equals(that.jobApplicationId()))
                 && ((this.skill == null) ? (that.skill() == null) : this.skill.equals(that.skill()))
                 && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                 && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null as 0 and
        // int overflow wrapping. Changing the field order would change the result.
        int h = 1;
        h *= 1000003;
        h ^= this.jobApplicationId.hashCode();
        h *= 1000003;
        h ^= (this.skill == null) ? 0 : this.skill.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.gender == null) ? 0 : this.gender.hashCode();
        return h;
    }

    /**
     * Four reads in write order. Since all four are Strings, swapping any two would put the name
     * into skill, for example, without any error.
     */
    @SuppressWarnings("unchecked")
    private AutoParcel_ReviewJobApplicationInput(Parcel in) {
        this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(jobApplicationId);
        dest.writeValue(skill);
        dest.writeValue(name);
        dest.writeValue(gender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Class loader handed to readValue. It is set at class initialization, before any instance is
     * unmarshalled.
     */
    private static final ClassLoader CL = AutoParcel_ReviewJobApplicationInput.class.getClassLoader();

    static final class Builder extends ReviewJobApplicationInput.Builder {
        private String jobApplicationId;
        private String skill;
        private String name;
        private String gender;
        /**
         * Only bit 0 is used, for jobApplicationId. The skill and name setters store values
         * without marking bits.
         */
        private final BitSet set$ = new BitSet();

        @Override
        public ReviewJobApplicationInput.Builder jobApplicationId(String jobApplicationId) {
            this.jobApplicationId = jobApplicationId;
            set$.set(0);
            return this;
        }

        @Override
        public ReviewJobApplicationInput.Builder skill(String skill) {
            this.skill = skill;
            return this;
        }

        @Override
        public ReviewJobApplicationInput.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ReviewJobApplicationInput build() {
            // If jobApplicationId(...) was not called, cardinality is 0 and the message becomes
            // "Missing required properties: jobApplicationId". A call with null passes this check
            // and fails in the constructor.
            if (set$.cardinality() < 1) {
                String[] propertyNames = { "jobApplicationId" };
                StringBuilder missingProperties = new StringBuilder();
                for (int i = 0; i < propertyNames.length; i++) {
                    if (!set$.get(i)) {
                        missingProperties.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:"
                        + missingProperties);
            }
            ReviewJobApplicationInput result = new AutoParcel_ReviewJobApplicationInput(
                    this.jobApplicationId,
                    this.skill,
                    this.name,
                    this.gender);
            return result;
        }

    }

}
