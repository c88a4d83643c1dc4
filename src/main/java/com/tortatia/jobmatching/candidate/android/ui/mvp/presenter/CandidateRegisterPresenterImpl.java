/*
 * Drives the candidate sign-up screen. When a view attaches, each of its input streams is turned
 * into a shared, published stream. Those streams feed two checks: whether every required field
 * holds an acceptable value, and whether a non-empty password breaks the password rules. Building
 * a request copies the form into a basic profile request, trimming the email and sending a hash of
 * the email and password instead of the password. The register-specific steps are overrides of
 * BaseRegisterPresenter.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import android.text.TextUtils;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.controller.RegisterController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegisterPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegisterPresenter;
import com.tortatia.jobmatching.android.util.MessageDigestUtil;
import com.tortatia.jobmatching.android.util.PasswordUtils;
import com.tortatia.jobmatching.android.util.ValidationUtils;
import com.tortatia.jobmatching.api.model.candidate.CandidateRegisterProfileBasicRequest;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateRegisterForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Actions;
import rx.observables.ConnectableObservable;

public class CandidateRegisterPresenterImpl extends BaseRegisterPresenter<CandidateRegisterView, CandidateRegisterProfileBasicRequest> implements RegisterPresenter<CandidateRegisterView> {

    /**
     * Supplies the sorted country list that is pushed into the view on attach.
     */
    private final CountriesController countriesController;

    /**
     * One published stream per view input, created in attachView. They are kept as fields so the
     * validation methods subscribe to the same multicast source rather than each subscribing to
     * the view again.
     */
    private ConnectableObservable<CharSequence> firstnameObservable;
    private ConnectableObservable<CharSequence> lastnameObservable;
    private ConnectableObservable<CharSequence> secondLastnameObservable;
    private ConnectableObservable<CharSequence> genderObservable;
    private ConnectableObservable<CharSequence> birthdateObservable;
    private ConnectableObservable<CharSequence> streetObservable;
    private ConnectableObservable<CharSequence> numberObservable;
    private ConnectableObservable<CharSequence> busObservable;
    private ConnectableObservable<CharSequence> postalCodeObservable;
    private ConnectableObservable<CharSequence> cityObservable;
    private ConnectableObservable<CharSequence> countryObservable;
    private ConnectableObservable<CharSequence> phoneNumberObservable;
    private ConnectableObservable<CharSequence> emailObservable;
    private ConnectableObservable<CharSequence> passwordObservable;

    public CandidateRegisterPresenterImpl(ScopedBus scopedBus,
                                          EventBus eventBus,
                                          RegisterController registerController,
                                          CountriesController countriesController) {
        super(scopedBus, eventBus, registerController);
        this.countriesController = countriesController;
    }

    @Override
    public void attachView(CandidateRegisterView view) {
        // Streams are published here but connected only at the end of the method, so any
        // subscriber added in between sees values from the first emission on. These fields must be
        // set before isFormValid or isPasswordEnteredAndNotValid read them.
        firstnameObservable = view.firstName().publish();
        lastnameObservable = view.lastName().publish();
        secondLastnameObservable = view.secondLastName().publish();
        genderObservable = view.gender().publish();
        birthdateObservable = view.birthDate().publish();
        streetObservable = view.street().publish();
        numberObservable = view.number().publish();
        busObservable = view.bus().publish();
        postalCodeObservable = view.postalCode().publish();
        cityObservable = view.city().publish();
        countryObservable = view.country().publish();
        phoneNumberObservable = view.phoneNumber().publish();
        emailObservable = view.email().publish();
        passwordObservable = view.password().publish();

        super.attachView(view);

        // Errors from the country lookup go to Actions.empty(), so a failure means setCountries is
        // never called and error() is not reached.
        bindUntilDetached(countriesController.getSortedCountries().subscribe(view.setCountries(), Actions.empty()));
        // Each birth-date click is passed to the view's selectBirthDate action, while errors go to
        // error().
        bindUntilDetached(view.birthDateClicked().subscribe(view.selectBirthDate(), error()));

        // Connecting starts the upstream subscription to each view input, and each returned
        // subscription is handed to bindUntilDetached like the ones above.
        bindUntilDetached(firstnameObservable.connect());
        bindUntilDetached(lastnameObservable.connect());
        bindUntilDetached(secondLastnameObservable.connect());
        bindUntilDetached(genderObservable.connect());
        bindUntilDetached(birthdateObservable.connect());
        bindUntilDetached(streetObservable.connect());
        bindUntilDetached(numberObservable.connect());
        bindUntilDetached(busObservable.connect());
        bindUntilDetached(postalCodeObservable.connect());
        bindUntilDetached(cityObservable.connect());
        bindUntilDetached(countryObservable.connect());
        bindUntilDetached(phoneNumberObservable.connect());
        bindUntilDetached(emailObservable.connect());
        bindUntilDetached(passwordObservable.connect());
    }

    @Override
    protected Observable<Boolean> isFormValid(CandidateRegisterView view) {
        // Holds one boolean stream per checked field. Second last name has no entry, so its value
        // never affects the result.
        List<Observable<Boolean>> observableList = new ArrayList<>(12);

        observableList.add(firstnameObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(lastnameObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(genderObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(birthdateObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(streetObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(numberObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        // Bus is optional: any value, empty included, counts as valid.
        observableList.add(busObservable.map(charSequence -> true));
        observableList.add(postalCodeObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(cityObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(countryObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        observableList.add(phoneNumberObservable.map(charSequence -> !TextUtils.isEmpty(charSequence)));
        // Email is judged by ValidationUtils.isValidEmail, and the password is converted to a
        // String and run through the function from PasswordUtils.validatePassword().
        observableList.add(emailObservable.map(charSequence -> ValidationUtils.isValidEmail(charSequence)));
        observableList.add(passwordObservable.map(charSequence -> charSequence.toString()).map(PasswordUtils.validatePassword()));

        // combineLatest emits nothing until all 13 streams have emitted once, then re-evaluates on
        // every change. The result is true only when all flags are true, so a form that is
        // otherwise complete but has an empty city yields false.
        return Observable.combineLatest(observableList, objects -> {
            boolean result = true;

            for (Object object : objects) {
                result = result && (Boolean) object;
                // Stops at the first false flag, since no later value can make the result true
                // again.
                if (!result) {
                    return false;
                }
            }

            return true;
        });
    }

    @Override
    protected Observable<Boolean> isPasswordEnteredAndNotValid(CandidateRegisterView view) {
        // Emits true only for a non-empty password that fails the rules, so an untouched or
        // cleared field is not flagged. An empty password gives false, and a non-empty
        // rule-breaking one gives true.
        return passwordObservable
                .map(charSequence -> charSequence.toString())
                .map(password -> !TextUtils.isEmpty(password) && !PasswordUtils.validatePassword().call(password));
    }

    @Override
    protected CandidateRegisterProfileBasicRequest getRequestForForm(CandidateRegisterView view) {
        CandidateRegisterForm form = view.getForm();

        CandidateRegisterProfileBasicRequest request = new CandidateRegisterProfileBasicRequest();
        request.firstName = form.getFirstname();
        request.secondLastName = form.getSecondLastname();
        request.lastName = form.getLastname();
        request.gender = form.getGender();
        request.birthDate = form.getBirthdate();
        request.streetName = form.getStreet();
        request.houseNumber = form.getNumber();
        request.boxNumber = form.getBus();
        request.postalCode = form.getPostalCode();
        request.city = form.getCity();
        request.country = form.getCountry();
        request.telephone = form.getPhoneNumber();
        String email = form.getEmail() != null ? form.getEmail().trim() : form.getEmail();
        String password = form.getPassword() != null ? form.getPassword().trim() : form.getPassword();
        request.email = email;
        // The request never carries the plain password, only what hashPassword returns for the
        // trimmed email and password.
        request.password = MessageDigestUtil.hashPassword(email, password);

        return request;
    }

    @Override
    protected HitTrackingEvent getFinishRegisterEvent() {
        // A new event with these two fixed strings is created on each call.
        return new HitTrackingEvent("Registration", "Finish profile registration");
    }

}
