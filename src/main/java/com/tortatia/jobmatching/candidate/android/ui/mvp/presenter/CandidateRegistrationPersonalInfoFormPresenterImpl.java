/*
 * Drives the personal information step of candidate registration on top of
 * BaseRegistrationFormPresenter. Before the form is shown, prepareForm fetches the sorted country
 * list and the sorted spoken language list and zips them into one map of choices. Once the form
 * has loaded, the view's birth date clicks are routed to its own date picker action. Starting the
 * presenter records a screen tracking event, and the block label names this section when it is
 * saved.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.android.ui.controller.RegistrationFormController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationPersonalInfoForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class CandidateRegistrationPersonalInfoFormPresenterImpl extends BaseRegistrationFormPresenter<RegistrationPersonalInfoForm, CandidateRegistrationPersonalInfoFormView>
        implements CandidateRegistrationPersonalInfoFormPresenter {

    /**
     * Used only by prepareForm; the registration controller itself is handed to the base class.
     */
    private final CountriesController countriesController;
    private final MasterDataController masterDataController;

    public CandidateRegistrationPersonalInfoFormPresenterImpl(ScopedBus scopedBus,
                                                              EventBus trackingEventBus,
                                                              RegistrationFormController controller,
                                                              CountriesController countriesController,
                                                              MasterDataController masterDataController) {
        super(scopedBus, trackingEventBus, controller);
        this.countriesController = countriesController;
        this.masterDataController = masterDataController;
    }

    @Override
    protected Action1<RegistrationPersonalInfoForm> onFormLoaded() {
        return data -> {
            if (isViewAttached()) {
                final CandidateRegistrationPersonalInfoFormView view = getView();
                // Each birth date click is passed straight to the view's selectBirthDate action,
                // so date selection stays inside the view.
                bindUntilDetached(view.birthDateClicked().subscribe(view.selectBirthDate(), error()));
            }
        };
    }

    @Override
    public void started() {
        super.started();
        // Tracked after super.started() so the base class start-up runs first.
        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Personal Information"));
    }

    @Override
    protected Observable<Map<String, Object>> prepareForm() {
        // zip pairs the n-th country emission with the n-th language emission, so one map is
        // produced only when both sources have emitted; an error from either source fails the
        // whole result.
        return Observable.zip(countriesController.getSortedCountries(), masterDataController.getSortedSpokenLanguages(), (countries, spokenLanguages) -> {
            final Map<String, Object> result = new HashMap<>();
            // The keys "countries" and "spoken_languages" are the names under which these choice
            // lists are published to whatever consumes the prepared map.
            result.put("countries", countries);
            result.put("spoken_languages", spokenLanguages);
            return result;
        });
    }

    @Override
    protected String getSaveBlockLabel() {
        return "Personal Information";
    }
}
