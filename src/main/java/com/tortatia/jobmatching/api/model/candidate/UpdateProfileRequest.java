/*
 * Request body for updating a candidate profile, assembled with the nested Builder because the
 * constructor is private. Scalar setters store their value, and the last call wins. The language,
 * education and contract type setters each add one element to a set that is created on first use.
 * build() passes every builder field into a new request. Fields never touched stay null, and under
 * Gson's default settings null fields are left out of the JSON, so only the values that were set
 * are written.
 */
package com.tortatia.jobmatching.api.model.candidate;

import com.google.gson.annotations.SerializedName;
import com.tortatia.jobmatching.api.model.ContractType;

import java.util.HashSet;
import java.util.Set;

public class UpdateProfileRequest {
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("officialLanguage")
    public String officialLanguage;
    /**
     * Languages, education entries and contract types are sets, so a repeated value is sent only
     * once and insertion order is not kept.
     */
    @SerializedName("languages")
    public Set<String> languages;
    @SerializedName("educationBasic")
    public Set<String> educationBasic;
    @SerializedName("educationSpecific")
    public Set<String> educationSpecific;
    @SerializedName("telephone")
    public String telephone;
    @SerializedName("address")
    public String address;
    @SerializedName("postalCode")
    public String postalCode;
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    @SerializedName("birthCity")
    public String birthCity;
    @SerializedName("birthCountry")
    public String birthCountry;
    @SerializedName("birthDate")
    public String birthDate;
    @SerializedName("iban")
    public String iban;
    /**
     * Boxed so that null, meaning not set, stays distinct from an explicit false.
     */
    @SerializedName("gpsOptIn")
    public Boolean gpsOptIn;
    /**
     * Boxed for the same reason: null means no range was given, which is not the same as zero.
     */
    @SerializedName("range")
    public Double range;
    @SerializedName("comments")
    public String comments;
    @SerializedName("contractTypes")
    public Set<ContractType> contractTypes;
    @SerializedName("description")
    public String description;

    /**
     * Copies each builder field by reference, so the request holds the builder's own set objects
     * rather than copies; adding to the same builder after build() also changes this request's
     * sets.
     */
    private UpdateProfileRequest(Builder builder) {
        firstName = builder.firstName;
        lastName = builder.lastName;
        gender = builder.gender;
        nationality = builder.nationality;
        officialLanguage = builder.officialLanguage;
        languages = builder.languages;
        educationBasic = builder.educationBasic;
        educationSpecific = builder.educationSpecific;
        telephone = builder.telephone;
        address = builder.address;
        postalCode = builder.postalCode;
        city = builder.city;
        country = builder.country;
        birthCity = builder.birthCity;
        birthCountry = builder.birthCountry;
        birthDate = builder.birthDate;
        iban = builder.iban;
        gpsOptIn = builder.gpsOptIn;
        range = builder.range;
        comments = builder.comments;
        contractTypes = builder.contractTypes;
        description = builder.description;
    }

    /**
     * Holds the pending values, all null in a fresh Builder; any subset may be set before build().
     */
    public static final class Builder {
        private String firstName;
        private String lastName;
        private String gender;
        private String nationality;
        private String officialLanguage;
        private Set<String> languages;
        private Set<String> educationBasic;
        private Set<String> educationSpecific;
        private String telephone;
        private String address;
        private String postalCode;
        private String city;
        private String country;
        private String birthCity;
        private String birthCountry;
        private String birthDate;
        private String iban;
        private Boolean gpsOptIn;
        private Double range;
        private String comments;
        private Set<ContractType> contractTypes;
        private String description;

        public Builder() {
        }

        /**
         * Like every scalar setter here, this overwrites any earlier value, including with null.
         */
        public Builder withFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder withGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder withNationality(String nationality) {
            this.nationality = nationality;
            return this;
        }

        public Builder withOfficialLanguage(String officialLanguage) {
            this.officialLanguage = officialLanguage;
            return this;
        }

        /**
         * Creates the HashSet lazily on the first call, so if this is never called, languages
         * stays null rather than empty. Each call adds one entry, and adding an existing one
         * changes nothing: English, Dutch, English gives two entries.
         */
        public Builder withLanguage(String language) {
            if (languages == null) {
                languages = new HashSet<>();
            }
            languages.add(language);
            return this;
        }

        /**
         * Uses the same lazy set and duplicate rule as withLanguage, applied to educationBasic.
         */
        public Builder withBasicEducation(String basicEducation) {
            if (educationBasic == null) {
                educationBasic = new HashSet<>();
            }
            educationBasic.add(basicEducation);
            return this;
        }

        /**
         * Same pattern for educationSpecific; a null argument is stored as an element, because
         * HashSet accepts null.
         */
        public Builder withSpecificEducation(String specificEducation) {
            if (educationSpecific == null) {
                educationSpecific = new HashSet<>();
            }
            educationSpecific.add(specificEducation);
            return this;
        }

        public Builder withTelephone(String telephone) {
            this.telephone = telephone;
            return this;
        }

        public Builder withAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder withPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder withCity(String city) {
            this.city = city;
            return this;
        }

        public Builder withCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder withBirthCity(String birthCity) {
            this.birthCity = birthCity;
            return this;
        }

        public Builder withBirthCountry(String birthCountry) {
            this.birthCountry = birthCountry;
            return this;
        }

        public Builder withBirthDate(String birthDate) {
            this.birthDate = birthDate;
            return this;
        }

        /**
         * Stored exactly as given, with no format check.
         */
        public Builder withIban(String iban) {
            this.iban = iban;
            return this;
        }

        /**
         * Passing null here returns gpsOptIn to "not set".
         */
        public Builder withGpsOptIn(Boolean val) {
            gpsOptIn = val;
            return this;
        }

        public Builder withRange(Double val) {
            range = val;
            return this;
        }

        public Builder withComments(String val) {
            comments = val;
            return this;
        }

        /**
         * Collects ContractType values into a lazily created set; calling it twice with the same
         * type adds that type only once.
         */
        public Builder withContractType(ContractType contractType) {
            if (contractTypes == null) {
                contractTypes = new HashSet<>();
            }
            contractTypes.add(contractType);
            return this;
        }

        public Builder withDescription(String val) {
            description = val;
            return this;
        }

        /**
         * Returns a new request on every call, without checking any of the values.
         */
        public UpdateProfileRequest build() {
            return new UpdateProfileRequest(this);
        }
    }
}
