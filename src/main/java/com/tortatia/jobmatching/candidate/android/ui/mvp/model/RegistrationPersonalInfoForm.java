/*
 * Holds the candidate's personal details on top of the shared registration form as plain fields,
 * each with one getter and one setter. No setter validates, trims or converts its argument, so
 * every field keeps exactly what was last set, null included, and no field affects another.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.mvp.model.Gender;
import com.tortatia.jobmatching.android.ui.mvp.model.RegistrationForm;

/**
 * Personal information added to the shared registration form: names, gender, birth date, home and
 * legal address, e-mail and telephone.
 */
public class RegistrationPersonalInfoForm extends RegistrationForm {

    private String firstName;
    private String lastName;
    private String secondLastName;
    private Gender gender;
    /**
     * Boxed so that an unset birth date stays null rather than reading as 0; a caller that unboxes
     * getBirthDate() to long before it is set gets a NullPointerException.
     */
    private Long birthDate;
    private String street;
    /**
     * Number, bus and postal code are strings, so values such as "01000" or "12B" keep their
     * leading zeros and letters exactly as typed.
     */
    private String number;
    private String bus;
    private String postalCode;
    private String city;
    private String countryCode;
    /**
     * Primitive, so it reads false until set and, unlike the reference fields, has no unset state.
     */
    private boolean alsoLegalAddress;
    /**
     * The legal address is stored in its own six fields; nothing here copies the home address into
     * them or clears them when the flag changes.
     */
    private String legalStreet;
    private String legalNumber;
    private String legalBus;
    private String legalPostalCode;
    private String legalCity;
    private String legalCountryCode;
    /**
     * E-mail and telephone are kept as free text with no format check.
     */
    private String email;
    private String telephone;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    /**
     * Passing null clears the birth date back to unset.
     */
    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBus() {
        return bus;
    }

    public void setBus(String bus) {
        this.bus = bus;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isAlsoLegalAddress() {
        return alsoLegalAddress;
    }

    /**
     * Only stores the flag; the legal fields keep their values whichever way it is set.
     */
    public void setAlsoLegalAddress(boolean alsoLegalAddress) {
        this.alsoLegalAddress = alsoLegalAddress;
    }

    public String getLegalStreet() {
        return legalStreet;
    }

    public void setLegalStreet(String legalStreet) {
        this.legalStreet = legalStreet;
    }

    public String getLegalNumber() {
        return legalNumber;
    }

    public void setLegalNumber(String legalNumber) {
        this.legalNumber = legalNumber;
    }

    public String getLegalBus() {
        return legalBus;
    }

    public void setLegalBus(String legalBus) {
        this.legalBus = legalBus;
    }

    public String getLegalPostalCode() {
        return legalPostalCode;
    }

    public void setLegalPostalCode(String legalPostalCode) {
        this.legalPostalCode = legalPostalCode;
    }

    public String getLegalCity() {
        return legalCity;
    }

    public void setLegalCity(String legalCity) {
        this.legalCity = legalCity;
    }

    public String getLegalCountryCode() {
        return legalCountryCode;
    }

    public void setLegalCountryCode(String legalCountryCode) {
        this.legalCountryCode = legalCountryCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Any string is accepted, including null or an empty one.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
