/*
 * Presents the candidate job preferences registration form on top of the shared registration form
 * presenter. On start it records a screen tracking event. When the form is prepared it combines
 * three lookup streams (skills, skill languages and radius options) into one keyed map for the
 * base presenter. Saving is labelled through a fixed block name, and the constructor passes the
 * same preferences controller to the base class and keeps it for the radius lookup.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.presenter;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.android.ui.controller.SectorController;
import com.tortatia.jobmatching.android.ui.mvp.presenter.BaseRegistrationFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationJobPreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationJobPreferencesForm;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormView;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CandidateRegistrationJobPreferencesFormPresenterImpl
        extends
        BaseRegistrationFormPresenter<RegistrationJobPreferencesForm, CandidateRegistrationJobPreferencesFormView>
        implements CandidateRegistrationJobPreferencesFormPresenter {

    /**
     * Kept here as well as in the base class because this subtype's radius lookup is not reachable
     * through the base controller type.
     */
    private final CandidateRegistrationJobPreferencesController controller;
    /**
     * Source of the skills list used in prepareForm.
     */
    private final SectorController sectorController;
    /**
     * Source of the skill languages list used in prepareForm.
     */
    private final MasterDataController masterDataController;

    public CandidateRegistrationJobPreferencesFormPresenterImpl(
            final ScopedBus scopedBus,
            final EventBus eventBus,
            final CandidateRegistrationJobPreferencesController controller,
            final SectorController sectorController,
            final MasterDataController masterDataController) {
        // The same controller instance is passed up, so the base presenter and this class act on
        // one controller.
        super(scopedBus, eventBus, controller);
        this.controller = controller;
        this.sectorController = sectorController;
        this.masterDataController = masterDataController;
    }

    @Override
    public void attachView(final CandidateRegistrationJobPreferencesFormView view) {
        super.attachView(view);
    }

    @Override
    public void started() {
        super.started();
        // Called after super.started(), so base start-up runs first and the tracking event follows
        // it on every start.
        trackScreenEvent(new ScreenTrackingEvent("Complete Registration Job Preferences"));
    }

    @Override
    protected Observable<Map<String, Object>> prepareForm() {
        // zip waits for one item from each of the three sources and pairs them by position, so the
        // map is emitted only after all three have produced a value; if any source errors, the
        // combined stream errors and no map is emitted.
        return Observable.zip(this.sectorController.getSkills(),
                this.masterDataController.getSkillLanguagesList(),
                this.controller.getRadiusData(),
                (skills, skillLanguages, radiuses) -> {
                    // A fresh map per emission, holding the three lists under the keys "skills",
                    // "skill_languages" and "radiuses".
                    final Map<String, Object> result = new HashMap<>();
                    result.put("skills", skills);
                    result.put("skill_languages", skillLanguages);
                    result.put("radiuses", radiuses);
                    return result;
                });
    }

    @Override
    protected String getSaveBlockLabel() {
        // Fixed label this form supplies to the base presenter's save handling.
        return "Job Preferences";
    }

}
