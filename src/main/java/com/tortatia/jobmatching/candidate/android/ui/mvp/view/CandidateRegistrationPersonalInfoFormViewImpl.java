/*
 * Fills, reads and locks a candidate's personal-information registration form. bind creates the
 * gender and country adapters, locks the country spinner and the email field, and attaches phone
 * formatting. setFormData then copies a RegistrationPersonalInfoForm into the widgets,
 * setFormRefData loads the country list, and getForm builds a new form from what the widgets show.
 * bind must run before the other calls because they use the adapters it creates. enableForm turns
 * editing on or off for the editable fields.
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
import com.tortatia.jobmatching.android.ui.adapter.CountryAdapter;
import com.tortatia.jobmatching.android.ui.adapter.GenderAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.Country;
import com.tortatia.jobmatching.android.ui.mvp.model.Gender;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationFormView;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPersonalInfoForm;

import es.tortatia.ploy.R;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class CandidateRegistrationPersonalInfoFormViewImpl extends BaseRegistrationFormView<RegistrationPersonalInfoForm>
        implements CandidateRegistrationPersonalInfoFormView {

    /**
     * Used only by selectBirthDate to pass to DateTimeUtils.
     */
    private final FragmentManager fragmentManager;

    @BindView(R.id.input_first_name)
    EditText firstName;

    @BindView(R.id.input_last_name)
    EditText lastName;

    @BindView(R.id.input_second_last_name)
    EditText secondLastName;

    @BindView(R.id.input_gender)
    Spinner gender;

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

    @BindView(R.id.input_birth_date)
    EditText birthDate;

    @BindView(R.id.input_email)
    EditText email;

    @BindView(R.id.input_phone_number)
    EditText phone;

    private CountryAdapter countryAdapter;

    private GenderAdapter genderAdapter;

    private RegistrationPersonalInfoForm formData;

    /**
     * formResId goes straight to the base class together with the context.
     */
    public CandidateRegistrationPersonalInfoFormViewImpl(Context context, FragmentManager fragmentManager,
            int formResId) {
        super(context, formResId);

        this.fragmentManager = fragmentManager;
    }

    @Override
    public void bind(View view) {
        // The steps below use gender, country, phone and email, so those widgets must be assigned
        // by the time the base bind returns.
        super.bind(view);

        genderAdapter = new GenderAdapter(context);
        // The adapter is sorted before it is attached, so the positions that setFormData looks up
        // with getPosition match the order the spinner shows.
        genderAdapter.sort();
        gender.setAdapter(genderAdapter);

        countryAdapter = new CountryAdapter(context);
        country.setAdapter(countryAdapter);

        // The shown item view is disabled on its own. It is null until the spinner has a laid-out
        // selection, which is why it is checked here, and setCountries repeats the step once items
        // load.
        country.setEnabled(false);
        if (country.getSelectedView() != null) {
            country.getSelectedView().setEnabled(false);
        }

        country.setFocusable(false);

        // The constructor that takes a country code exists only from Lollipop on. Older devices
        // use the no-argument watcher, which formats for the country of the device locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("ES"));
        } else {
            phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        }

        // enableForm never touches email, so it stays read-only even when the form is enabled.
        email.setEnabled(false);
    }

    @Override
    public Observable<Void> birthDateClicked() {
        return RxView.clicks(birthDate);
    }

    @Override
    public Action1<Void> selectBirthDate() {
        // The colour resource is turned into an int once, when the action is built, not each time
        // the action runs.
        return DateTimeUtils.selectBirthDate(fragmentManager, birthDate,
                ContextCompat.getColor(context, R.color.eagle_orange));
    }

    @Override
    public Action1<RegistrationPersonalInfoForm> setFormData() {
        return data -> {
            formData = data;

            firstName.setText(data.getFirstName());
            lastName.setText(data.getLastName());
            secondLastName.setText(data.getSecondLastName());
            // A null gender or country code leaves the spinner on its previous selection instead
            // of clearing it.
            if (data.getGender() != null) {
                gender.setSelection(genderAdapter.getPosition(data.getGender()));
            }
            street.setText(data.getStreet());
            number.setText(data.getNumber());
            bus.setText(data.getBus());
            postalCode.setText(data.getPostalCode());
            city.setText(data.getCity());
            if (data.getCountryCode() != null) {
                country.setSelection(countryAdapter.getPositionForCode(data.getCountryCode()));
            }
            // Setting null explicitly clears a date left over from earlier data when the view is
            // filled again.
            if (data.getBirthDate() != null) {
                birthDate.setText(DateTimeUtils.formatBirthDate(data.getBirthDate()));
            } else {
                birthDate.setText(null);
            }
            email.setText(data.getEmail());
            phone.setText(data.getTelephone());
        };
    }

    @Override
    public RegistrationPersonalInfoForm getForm() {
        // Each call returns a new object built only from the widgets. Empty text fields give ""
        // rather than null.
        RegistrationPersonalInfoForm data = new RegistrationPersonalInfoForm();
        data.setFirstName(firstName.getText().toString());
        data.setLastName(lastName.getText().toString());
        data.setSecondLastName(secondLastName.getText().toString());
        data.setGender((Gender) gender.getSelectedItem());
        data.setStreet(street.getText().toString());
        data.setNumber(number.getText().toString());
        data.setBus(bus.getText().toString());
        data.setPostalCode(postalCode.getText().toString());
        data.setCity(city.getText().toString());
        // The country is null while the list has not loaded, and then the country code is left
        // unset.
        Country country = (Country) this.country.getSelectedItem();
        if (country != null) {
            data.setCountryCode(country.getCode());
        }

        // The legal address is always reported as the same as the home address, so each legal
        // field copies the matching home field above.
        data.setAlsoLegalAddress(true);
        data.setLegalStreet(street.getText().toString());
        data.setLegalNumber(number.getText().toString());
        data.setLegalBus(bus.getText().toString());
        data.setLegalPostalCode(postalCode.getText().toString());
        data.setLegalCity(city.getText().toString());
        country = (Country) this.country.getSelectedItem();
        if (country != null) {
            data.setLegalCountryCode(country.getCode());
        }

        // Parses the text that formatBirthDate wrote or that the date picker filled in.
        data.setBirthDate(DateTimeUtils.parseBirthDate(birthDate.getText().toString()));
        data.setEmail(email.getText().toString());
        // Removes the separators the formatting watcher inserted, for example "612 34 56 78"
        // becomes "612345678".
        data.setTelephone(PhoneNumberUtils.stripSeparators(phone.getText().toString()));
        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Action1<Map<String, Object>> setFormRefData() {
        // Only the "countries" entry is read. If the key is missing, the list is null and the
        // adapter receives null.
        return data -> setCountries((List<Country>) data.get("countries"));
    }

    private void setCountries(List<Country> countries) {
        // The items are replaced even when the list is null or empty. In that case no selection is
        // made and nothing is locked.
        countryAdapter.setItems(countries);
        if (countries != null && countries.size() > 0) {
            // indexOf compares each entry with a Country built from null and "ES" using Country's
            // equals. If nothing matches, the result is -1 and the selection is left as it was.
            int index = countries.indexOf(new Country(null, "ES"));
            if (index != -1) {
                country.setSelection(index);
            }
            if (country.getSelectedView() != null) {
                country.getSelectedView().setEnabled(false);
            }
        }
    }

    @Override
    public Action1<? super Boolean> enableForm() {
        // The cast lets the lambda stand for the wildcard return type. Country and email are left
        // out, so they stay locked, and the base form gets the same flag last.
        return (Action1<Boolean>) enable -> {
            firstName.setEnabled(enable);
            lastName.setEnabled(enable);
            secondLastName.setEnabled(enable);
            gender.setEnabled(enable);
            street.setEnabled(enable);
            number.setEnabled(enable);
            bus.setEnabled(enable);
            postalCode.setEnabled(enable);
            city.setEnabled(enable);
            birthDate.setEnabled(enable);
            phone.setEnabled(enable);
            super.enableForm().call(enable);
        };
    }
}
