/*
 * Runs the candidate's profile step of registration. It fills and reads the experience, car and
 * reference inputs, shows the profile picture and food handling certificate images, and turns taps
 * on the pictures into Rx streams. bind must run first, because it creates the spinner adapter
 * that setFormRefData fills and setFormData searches. setFormData pushes a whole form into the
 * widgets and getForm builds a fresh form back from them. setProfilePictureData and
 * setFoodHandlingCertificateData refresh one image only, and enableForm toggles all eight bound
 * widgets before passing the flag to the base view.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.ui.adapter.KeyValueAdapter;
import com.tortatia.jobmatching.android.ui.dialog.AddPictureDialog;
import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationFormView;
import com.tortatia.jobmatching.android.util.IntentUtils;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationMyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationMyProfileForm;

import es.tortatia.ploy.R2;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class CandidateRegistrationMyProfileFormViewImpl extends BaseRegistrationFormView<RegistrationMyProfileForm> implements CandidateRegistrationMyProfileFormView {
    private final RequestManager requestManager;

    @BindView(R2.id.button_add_profile_picture)
    View addProfilePictureButton;

    @BindView(R2.id.profile_picture)
    ImageView profilePicture;

    @BindView(R2.id.button_add_food_handling_certificate)
    View addFoodHandlingCertificateButton;

    @BindView(R2.id.food_handling_certificate)
    ImageView foodHandlingCertificate;

    @BindView(R2.id.input_experience_detail)
    EditText experienceDetail;


    @BindView(R2.id.input_experience_summary)
    Spinner experienceSummary;
    /**
     * Stays null until bind runs, so setExperiences and the spinner lookup in setFormData
     * dereference it only after bind.
     */
    private KeyValueAdapter experienceSummaryAdapter;

    @BindView(R2.id.input_horeca_reference)
    EditText horecaReference;

    @BindView(R2.id.input_in_possesion_of_car)
    CheckBox inPossesionOfCar;

    /**
     * Kept only to be forwarded to IntentUtils.getAddPictureInput when the picture options are
     * built.
     */
    private final Boolean hasCamera;

    public CandidateRegistrationMyProfileFormViewImpl(Context context, RequestManager requestManager, int formResId, Boolean hasCamera) {
        super(context, formResId);
        this.requestManager = requestManager;
        this.hasCamera = hasCamera;
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        // The adapter starts empty and gets its options only through setFormRefData, so
        // setFormData must follow setFormRefData for a saved experience to find its spinner
        // position.
        experienceSummaryAdapter = new KeyValueAdapter(context, true);
        experienceSummary.setAdapter(experienceSummaryAdapter);
    }

    @Override
    public Action1<RegistrationMyProfileForm> setFormData() {
        return form -> {
            // Both images are refreshed on each full form update, and each one's add button is
            // shown or hidden depending on whether its URL is null.
            setProfilePicture(form);
            setFoodHandlingCertificate(form);

            experienceDetail.setText(form.getExperienceDetail());
            inPossesionOfCar.setChecked(form.isInPossessionOfCar());
            // A null summary leaves the spinner on its current selection. Otherwise the stored
            // summary goes through the controller's normalizeExperience to get the key that the
            // adapter is searched by.
            if (form.getExperienceSummary() != null) {
                String key = CandidateRegistrationMyProfileController.normalizeExperience(form.getExperienceSummary());
                experienceSummary.setSelection(experienceSummaryAdapter.getPositionForKey(key));
            }
            horecaReference.setText(form.getHorecaReference());
        };
    }

    @Override
    public RegistrationMyProfileForm getForm() {
        // Builds a new form on each call from the text, spinner and checkbox only; neither image
        // URL is set here.
        RegistrationMyProfileForm form = new RegistrationMyProfileForm();
        form.setExperienceDetail(experienceDetail.getText().toString());

        // getSelectedItem returns null when the spinner has no items, and then the experience
        // summary is left unset. Otherwise the item's value, not its key, goes into the form.
        KeyValue experience = (KeyValue) experienceSummary.getSelectedItem();
        if (experience != null) {
            form.setExperienceSummary(experience.getValue());
        }

        form.setInPossessionOfCar(inPossesionOfCar.isChecked());
        form.setHorecaReference(horecaReference.getText().toString());
        return form;
    }

    @Override
    public Action1<Map<String, Object>> setFormRefData() {
        // Expects the experience options under the key candidate_experiences and casts them to a
        // List of KeyValue.
        return map -> setExperiences((List<KeyValue>) map.get("candidate_experiences"));
    }

    private void setExperiences(List<KeyValue> experiences) {
        experienceSummaryAdapter.setItems(experiences);
    }

    @Override
    public Observable<Void> addProfilePictureClicked() {
        // Merging both sources means a tap on either the add button or the picture starts the same
        // flow. After setProfilePicture only one of the two is visible.
        return Observable.merge(RxView.clicks(addProfilePictureButton), RxView.clicks(profilePicture));
    }

    @Override
    public Observable<Void> addFoodHandlingCertificateClicked() {
        return Observable.merge(RxView.clicks(addFoodHandlingCertificateButton), RxView.clicks(foodHandlingCertificate));
    }

    @Override
    public Observable<AddPictureInput> getAddPictureInput(int requestCode) {
        // The request code and the stored hasCamera flag are both passed on to build the
        // picture-source options.
        return IntentUtils.getAddPictureInput(context, requestCode, hasCamera);
    }

    @Override
    public Observable<Pair<Integer, Intent>> selectPictureIntent(AddPictureInput addPictureInput) {
        return AddPictureDialog.createDialog(context, addPictureInput).showDialogIgnoringCancelEvents();
    }

    @Override
    public Action1<RegistrationMyProfileForm> setProfilePictureData() {
        return form -> setProfilePicture(form);
    }

    @Override
    public Action1<RegistrationMyProfileForm> setFoodHandlingCertificateData() {
        return form -> setFoodHandlingCertificate(form);
    }

    @Override
    public Action1<? super Boolean> enableForm() {
        return enabled -> {
            addProfilePictureButton.setEnabled(enabled);
            profilePicture.setEnabled(enabled);
            experienceDetail.setEnabled(enabled);
            experienceSummary.setEnabled(enabled);
            inPossesionOfCar.setEnabled(enabled);
            addFoodHandlingCertificateButton.setEnabled(enabled);
            foodHandlingCertificate.setEnabled(enabled);
            horecaReference.setEnabled(enabled);
            // This view's widgets are toggled first, then the same flag goes to the base
            // implementation.
            super.enableForm().call(enabled);
        };
    }

    /**
     * A null URL shows the add button and hides the image view. Any other URL is loaded into the
     * image with a cross-fade, centre crop and full disk caching, and the button is hidden so only
     * the image takes taps.
     */
    private void setProfilePicture(RegistrationMyProfileForm form) {
        boolean hasProfileImage = form.getProfileImageUrl() != null;
        if (hasProfileImage) {
            requestManager.asDrawable()
                    .load(form.getProfileImageUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(profilePicture);
            addProfilePictureButton.setVisibility(View.GONE);
            profilePicture.setVisibility(View.VISIBLE);
        } else {
            addProfilePictureButton.setVisibility(View.VISIBLE);
            profilePicture.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setProfilePicture, applied to the certificate URL, its add button and its image
     * view.
     */
    private void setFoodHandlingCertificate(RegistrationMyProfileForm form) {
        boolean hasFoodHandlingCertificate = form.getFoodHandlingCertificateUrl() != null;
        if (hasFoodHandlingCertificate) {
            requestManager.asDrawable()
                    .load(form.getFoodHandlingCertificateUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(foodHandlingCertificate);
            addFoodHandlingCertificateButton.setVisibility(View.GONE);
            foodHandlingCertificate.setVisibility(View.VISIBLE);
        } else {
            addFoodHandlingCertificateButton.setVisibility(View.VISIBLE);
            foodHandlingCertificate.setVisibility(View.GONE);
        }
    }

}
