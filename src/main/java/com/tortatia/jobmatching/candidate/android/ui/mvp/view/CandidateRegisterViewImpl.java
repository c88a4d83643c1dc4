/*
 * Exposes each field of the candidate registration screen as an Rx stream for a presenter, and
 * offers actions that fill the country spinner and open a birth date picker. The widget fields are
 * filled by the generated CandidateRegisterViewImpl_ViewBinding. bind creates the gender and
 * country adapters that gender(), country() and setCountries() read, so those must not run before
 * bind. getForm reads the current widget values in one synchronous pass, including the email and
 * password fields inherited from the base view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.tortatia.jobmatching.android.PloyApp;
import com.tortatia.jobmatching.android.ui.adapter.CountryAdapter;
import com.tortatia.jobmatching.android.ui.adapter.GenderAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.Country;
import com.tortatia.jobmatching.android.ui.mvp.model.Gender;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegisterView;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateRegisterForm;

import es.tortatia.ploy.R;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class CandidateRegisterViewImpl extends BaseRegisterView implements CandidateRegisterView {

    /**
     * Passed to DateTimeUtils when the birth date picker is opened.
     */
    private final FragmentManager fragmentManager;
    /**
     * Created in bind and read by the gender() stream to turn a position into a Gender.
     */
    private GenderAdapter genderAdapter;
    /**
     * Created in bind; setCountries replaces its items and the country() stream reads them.
     */
    private CountryAdapter countryAdapter;

    /**
     * Injected fields are package-private and non-final so the generated binding class can assign
     * them and later null them out.
     */
    @BindView(R.id.input_first_name)
    EditText firstName;
    @BindView(R.id.input_last_name)
    EditText lastName;
    @BindView(R.id.input_second_last_name)
    EditText secondLastName;
    @BindView(R.id.input_gender)
    Spinner gender;
    @BindView(R.id.input_birth_date)
    EditText birthDate;
    @BindView(R.id.input_street)
    EditText street;
    @BindView(R.id.input_number)
    EditText number;
    @BindView(R.id.input_bus)
    EditText bus;
    @BindView(R.id.input_postalcode)
    EditText postalCode;
    @BindView(R.id.input_city)
    EditText city;
    @BindView(R.id.input_country)
    Spinner country;
    @BindView(R.id.input_phone_number)
    EditText phoneNumber;

    public CandidateRegisterViewImpl(Context context, FragmentManager fragmentManager, int deviceHeight) {
        super(context, deviceHeight);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        genderAdapter = new GenderAdapter(context);
        // Sorted before it is attached, so the spinner shows the sorted order from the start.
        genderAdapter.sort();
        gender.setAdapter(genderAdapter);
        countryAdapter = new CountryAdapter(context);
        country.setAdapter(countryAdapter);

        // The constructor taking a country code exists only from API 21, so older devices fall
        // back to the no-argument watcher, which uses the default locale's country.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)  {
            phoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher("ES"));
        } else  {
            phoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        }

        // The user cannot change the country; its value comes only from the selection made in
        // setCountries.
        country.setEnabled(false);
        country.setFocusable(false);

        // The OK button starts disabled.
        okButton.setEnabled(false);
    }

    @Override
    public void unbind() {
        super.unbind();
    }

    @Override
    public Observable<CharSequence> firstName() {
        return RxTextView.textChanges(firstName);
    }

    @Override
    public Observable<CharSequence> lastName() {
        return RxTextView.textChanges(lastName);
    }

    @Override
    public Observable<CharSequence> secondLastName() {
        return RxTextView.textChanges(secondLastName);
    }

    @Override
    public Observable<CharSequence> gender() {
        // Position -1 means nothing is selected, so it emits nothing; a null adapter item maps to
        // a null code instead of failing.
        return RxAdapterView.itemSelections(gender)
                .filter(position -> position != -1)
                .map(position -> genderAdapter.getItem(position))
                .map(genderItem -> genderItem != null ? genderItem.getCode() : null);
    }

    @Override
    public Observable<Void> birthDateClicked() {
        return RxView.clicks(birthDate);
    }

    @Override
    public Action1<Void> selectBirthDate() {
        // Returns an action that, when called, opens a picker writing into the birthDate field,
        // tinted with the eagle_orange colour.
        return DateTimeUtils.selectBirthDate(fragmentManager, birthDate, ContextCompat.getColor(context, R.color.eagle_orange));
    }

    @Override
    public Observable<CharSequence> birthDate() {
        return RxTextView.textChanges(birthDate);
    }

    @Override
    public Observable<CharSequence> street() {
        return RxTextView.textChanges(street);
    }

    @Override
    public Observable<CharSequence> number() {
        return RxTextView.textChanges(number);
    }

    @Override
    public Observable<CharSequence> bus() {
        return RxTextView.textChanges(bus);
    }

    @Override
    public Observable<CharSequence> postalCode() {
        return RxTextView.textChanges(postalCode);
    }

    @Override
    public Observable<CharSequence> city() {
        return RxTextView.textChanges(city);
    }

    @Override
    public Observable<CharSequence> country() {
        // Same path as gender(): position -1 is dropped and a null item yields a null code.
        return RxAdapterView.itemSelections(country)
                .filter(position -> position != -1)
                .map(position -> countryAdapter.getItem(position))
                .map(countryItem -> countryItem != null ? countryItem.getCode() : null);
    }

    @Override
    public Action1<List<Country>> setCountries() {
        // Replaces the spinner items, then preselects the entry equal to a Country built from the
        // current app language and "ES"; this relies on Country's equals. If no entry matches, or
        // the list is null or empty, the selection is left as it was.
        return countries -> {
            countryAdapter.setItems(countries);
            if (countries != null && countries.size() > 0) {
                int index = countries.indexOf(new Country(PloyApp.getCurrentLanguage(), "ES"));
                if (index != -1) {
                    country.setSelection(index);
                }
            }
            // Greys out the shown row to match the disabled spinner; getSelectedView is null when
            // no row view exists yet, hence the check.
            if (country.getSelectedView() !=null) {
                country.getSelectedView().setEnabled(false);
            }
        };
    }

    @Override
    public Observable<CharSequence> phoneNumber() {
        return RxTextView.textChanges(phoneNumber);
    }

    @Override
    public CandidateRegisterForm getForm() {
        CandidateRegisterForm result = new CandidateRegisterForm();
        result.setFirstname(firstName.getText()
                .toString());
        result.setLastname(lastName.getText()
                .toString());
        result.setSecondLastname(secondLastName.getText()
                .toString());

        // The cast assumes GenderAdapter items are Gender; with nothing selected the gender is
        // left unset on the form.
        Gender g = (Gender) gender.getSelectedItem();
        if (g != null) {
            result.setGender(g.getCode());
        }
        // The displayed birth date text is parsed back through DateTimeUtils, the same helper
        // whose picker writes it.
        result.setBirthdate(DateTimeUtils.parseBirthDate(birthDate.getText()
                .toString()));
        result.setStreet(street.getText()
                .toString());
        result.setNumber(number.getText()
                .toString());
        result.setBus(bus.getText()
                .toString());
        result.setPostalCode(postalCode.getText()
                .toString());
        result.setCity(city.getText()
                .toString());
        Country c = (Country) country.getSelectedItem();
        if (c != null) {
            result.setCountry(c.getCode());
        }
        // Removes the separators the formatting watcher inserted, so "612 34 56 78" is stored as
        // "612345678".
        result.setPhoneNumber(PhoneNumberUtils.stripSeparators(phoneNumber.getText()
                .toString()));
        // email and password are fields of BaseRegisterView, not bound in this class.
        result.setEmail(email.getText()
                .toString());
        result.setPassword(password.getText()
                .toString());
        return result;
    }
}
