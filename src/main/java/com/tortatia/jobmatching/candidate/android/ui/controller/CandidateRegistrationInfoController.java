/*
 * Backs the candidate personal-information step of registration: it copies the personal
 * information block of the registration overview into a form and turns an edited form back into a
 * personal info update request. Field names differ between the two sides, so street, number and
 * bus pair with streetName, houseNumber and boxNumber, and the legal address fields pair the same
 * way. Both chains subscribe on the io scheduler and deliver on the Android main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.model.Gender;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationOverviewPersonalInformationBlock;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegistrationPersonalInfoRequest;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPersonalInfoForm;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CandidateRegistrationInfoController implements RegistrationFormController<RegistrationPersonalInfoForm> {
    @Inject
    Context context;
    @Inject
    CandidateService candidateService;

    @Override
    public Observable<RegistrationPersonalInfoForm> getFormData() {
        return candidateService.getRegistrationOverview()
                .map(r -> {
                    RegistrationPersonalInfoForm form = new RegistrationPersonalInfoForm();
                    form.setEditable(r.isEditable());
                    // Read without a null check; if the overview lacks this block, the exception
                    // reaches subscribers through onError.
                    CandidateRegistrationOverviewPersonalInformationBlock personalInfo = r.personalInformation;
                    form.setFirstName(personalInfo.firstName);
                    form.setSecondLastName(personalInfo.secondLastName);
                    form.setLastName(personalInfo.lastName);
                    // Gender letters match in any case, and null is handled because the call is
                    // made on the literal; m gives MALE, f gives FEMALE, and any other value, null
                    // included, leaves gender unset.
                    if ("M".equalsIgnoreCase(personalInfo.gender)) {
                        form.setGender(Gender.MALE);
                    } else if ("F".equalsIgnoreCase(personalInfo.gender)) {
                        form.setGender(Gender.FEMALE);
                    }
                    form.setStreet(personalInfo.streetName);
                    form.setNumber(personalInfo.houseNumber);
                    form.setBus(personalInfo.boxNumber);
                    form.setPostalCode(personalInfo.postalCode);
                    form.setCity(personalInfo.city);
                    form.setCountryCode(personalInfo.country);
                    // The Boolean may be null in the response; null is treated as false, so this
                    // call never passes a null flag to the form.
                    form.setAlsoLegalAddress(personalInfo.legalAddressSameAsAddress != null ? personalInfo.legalAddressSameAsAddress : false);
                    form.setLegalStreet(personalInfo.legalAddressStreetName);
                    form.setLegalNumber(personalInfo.legalAddressHouseNumber);
                    form.setLegalBus(personalInfo.legalAddressBoxNumber);
                    form.setLegalPostalCode(personalInfo.legalAddressPostalCode);
                    form.setLegalCity(personalInfo.legalAddressCity);
                    form.setLegalCountryCode(personalInfo.legalAddressCountry);
                    // Birth date is passed through as is, with no conversion in either direction.
                    form.setBirthDate(personalInfo.birthDate);
                    form.setEmail(personalInfo.email);
                    form.setTelephone(personalInfo.telephone);
                    return form;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<FormSavedEvent> saveForm(RegistrationPersonalInfoForm form) {
        CandidateRegistrationPersonalInfoRequest request = new CandidateRegistrationPersonalInfoRequest();
        request.firstName = form.getFirstName();
        request.lastName = form.getLastName();
        request.secondLastName = form.getSecondLastName();
        // Gender is sent as its code only when chosen; otherwise request.gender keeps whatever the
        // new request holds.
        if (form.getGender() != null) {
            request.gender = form.getGender().getCode();
        }
        request.birthDate = form.getBirthDate();
        request.streetName = form.getStreet();
        request.houseNumber = form.getNumber();
        request.boxNumber = form.getBus();
        request.postalCode = form.getPostalCode();
        request.city = form.getCity();
        request.country = form.getCountryCode();
        // The legal address fields below are copied whatever this flag says, so with the flag set
        // the request still carries whatever legal values the form holds.
        request.legalAddressSameAsAddress = form.isAlsoLegalAddress();
        request.legalAddressStreetName = form.getLegalStreet();
        request.legalAddressHouseNumber = form.getLegalNumber();
        request.legalAddressBoxNumber = form.getLegalBus();
        request.legalAddressPostalCode = form.getLegalPostalCode();
        request.legalAddressCity = form.getLegalCity();
        request.legalAddressCountry = form.getLegalCountryCode();
        request.email = form.getEmail();
        request.telephone = form.getTelephone();
        // Each item the update emits becomes an empty FormSavedEvent.
        return candidateService.updatePersonalInfo(request)
                .map(aVoid -> FormSavedEvent.builder().build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
