/*
 * Plain mutable holder for the candidate's basic registration values: name parts, gender, birth
 * date, a postal address, phone, e-mail and password. Each setter stores its argument as is and
 * each getter returns it. Nothing is trimmed, validated or copied, and every field is null until
 * it is set.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

/**
 * Values typed on the basic register screen, read by the presenter to build the register request.
 */
public class CandidateRegisterForm {

    private String firstname;
    private String lastname;
    private String secondLastname;
    private String gender;
    /**
     * A boxed Long, so null stands for no birth date chosen; unboxing it in that state throws
     * NullPointerException.
     */
    private Long birthdate;
    private String street;
    /**
     * Stored as a String rather than a number, so house numbers such as 12B fit.
     */
    private String number;
    private String bus;
    /**
     * Kept as text, which preserves leading zeros in codes like 08001.
     */
    private String postalCode;
    private String city;
    private String country;
    /**
     * Stored exactly as typed; no format is imposed here.
     */
    private String phoneNumber;
    private String email;
    /**
     * Held as a plain String for as long as the form object lives.
     */
    private String password;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getSecondLastname() {
        return secondLastname;
    }

    public void setSecondLastname(String secondLastname) {
        this.secondLastname = secondLastname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Long getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
