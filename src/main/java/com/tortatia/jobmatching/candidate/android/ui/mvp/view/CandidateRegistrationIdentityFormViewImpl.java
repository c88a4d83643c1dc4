/*
 * Links an identity registration screen to reactive streams. bind looks up the widgets, and other
 * methods expose user actions as Observables: document-type choice and photo taps. Other methods
 * return Action1 callbacks that push data back into the widgets. bind must run before anything
 * else, because every widget field and both adapters are set there. setFormRefData fills the two
 * spinners, setFormData restores a saved RegistrationIdentityForm into the widgets, and getForm
 * reads them back into a new one. Front and back ID photos are drawn into their image views
 * through the injected Glide RequestManager.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.tortatia.jobmatching.android.ui.adapter.CountryAdapter;
import com.tortatia.jobmatching.android.ui.adapter.KeyValueAdapter;
import com.tortatia.jobmatching.android.ui.dialog.AddPictureDialog;
import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.mvp.model.Country;
import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationFormView;
import com.tortatia.jobmatching.android.ui.widget.ProportionalLayout;
import com.tortatia.jobmatching.android.util.IntentUtils;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationIdentityForm;

import es.tortatia.ploy.R;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * Adds identity widgets to the base registration view. The base class supplies context and its own
 * enableForm, which this class overrides and also calls directly, so the shared part of the form
 * stays off until a document type exists.
 */
public class CandidateRegistrationIdentityFormViewImpl extends BaseRegistrationFormView<RegistrationIdentityForm> implements CandidateRegistrationIdentityFormView {

    private final RequestManager requestManager;
    /**
     * Forwarded unchanged to IntentUtils.getAddPictureInput for every picture request.
     */
    private final Boolean hasCamera;

    protected Spinner nifType;
    protected View addFrontId;
    protected View addBackId;
    protected FrameLayout frontIdCardContainer;
    protected ImageView frontIdCard;
    protected ProportionalLayout backIdLayout;
    protected FrameLayout backIdCardContainer;
    protected ImageView backIdCard;
    protected Spinner nationality;
    protected TextView nifLabel;
    protected EditText nif;
    protected EditText naf;
    protected TextView extraInfoHeader;
    protected RelativeLayout extraInfoContainer;

    private KeyValueAdapter nifTypeAdapter;
    private CountryAdapter nationalityAdapter;

    public CandidateRegistrationIdentityFormViewImpl(Context context, RequestManager requestManager, int formResId, Boolean hasCamera) {
        super(context, formResId);
        this.requestManager = requestManager;
        this.hasCamera = hasCamera;
    }

    @Override
    public void bind(View root) {
        // The superclass binds first so that its widgets exist before enableSections at the end
        // calls super.enableForm.
        super.bind(root);
        nifType = ButterKnife.findById(root, R.id.input_niftype);
        addFrontId = ButterKnife.findById(root, R.id.button_add_front_id);
        addBackId = ButterKnife.findById(root, R.id.button_add_back_id);
        frontIdCardContainer = ButterKnife.findById(root, R.id.front_id_card_container);
        frontIdCard = ButterKnife.findById(root, R.id.front_id_card);
        backIdLayout = ButterKnife.findById(root, R.id.input_back_container);
        backIdCardContainer = ButterKnife.findById(root, R.id.back_id_card_container);
        backIdCard = ButterKnife.findById(root, R.id.back_id_card);
        nationality = ButterKnife.findById(root, R.id.input_nationality);
        nifLabel = ButterKnife.findById(root, R.id.label_nif);
        nif = ButterKnife.findById(root, R.id.input_nif);
        naf = ButterKnife.findById(root, R.id.input_naf);
        extraInfoHeader = ButterKnife.findById(root, R.id.extra_info_header);
        extraInfoContainer = ButterKnife.findById(root, R.id.extra_info_container);

        // Both adapters start empty and get their items from setFormRefData, so until then the
        // spinners show nothing.
        nifTypeAdapter = new KeyValueAdapter(context);
        nifType.setAdapter(nifTypeAdapter);
        nationalityAdapter = new CountryAdapter(context);
        nationality.setAdapter(nationalityAdapter);

        // Starts with the extra-info section hidden and the base form disabled, because no
        // document type has been chosen yet.
        enableSections().call(false);
    }

    @Override
    public Observable<String> nifType() {
        // Emits the key of each newly selected document type. INVALID_POSITION events are dropped
        // so the adapter is never asked for that position. A null item maps to a null key.
        return RxAdapterView.itemSelections(nifType)
                .filter(position -> position != Spinner.INVALID_POSITION)
                .map(position -> nifTypeAdapter.getItem(position))
                .map(keyValue -> keyValue != null ? keyValue.getKey() : null);
    }

    @Override
    public Action1<? super String> setNationality() {
        // Turns a country code into a spinner position through the nationality adapter before
        // selecting it.
        return nationalityCode -> nationality.setSelection(nationalityAdapter.getPositionForCode(nationalityCode));
    }

    @Override
    public Action1<? super String> setNifLabel() {
        return label -> nifLabel.setText(label);
    }

    @Override
    public Action1<? super Boolean> showBackId() {
        // GONE rather than INVISIBLE, so a hidden back-ID block takes no space in the layout.
        return show -> backIdLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public Observable<Void> addFrontIdClicked() {
        // Either the add button or the loaded image counts as a request for the front photo, so
        // tapping an existing picture asks for a new one.
        return Observable.merge(RxView.clicks(addFrontId), RxView.clicks(frontIdCard));
    }

    @Override
    public Observable<Void> addBackIdClicked() {
        // Mirrors the front-side merge for the back button and back image.
        return Observable.merge(RxView.clicks(addBackId), RxView.clicks(backIdCard));
    }

    @Override
    public Observable<AddPictureInput> getAddPictureInput(int requestCode) {
        return IntentUtils.getAddPictureInput(context, requestCode, hasCamera);
    }

    @Override
    public Observable<Pair<Integer, Intent>> selectPictureIntent(AddPictureInput input) {
        return AddPictureDialog.createDialog(context, input).showDialogIgnoringCancelEvents();
    }

    @Override
    public Action1<RegistrationIdentityForm> setFrontIdCardData() {
        // Wraps the private overload as an Action1, and setFormData calls the same overload
        // directly.
        return form -> setFrontIdCardData(form);
    }

    @Override
    public Action1<RegistrationIdentityForm> setBackIdCardData() {
        return form -> setBackIdCardData(form);
    }

    private void setFrontIdCardData(RegistrationIdentityForm form) {
        // The only test is whether the front image is null. With an image, Glide loads it with a
        // cross-fade and center crop, caching all variants on disk, and the add button gives way
        // to the image container. Without one, the visibility is reversed.
        boolean hasFrontIdCard = form.getFrontIdCard() != null;
        if (hasFrontIdCard) {
            requestManager.asDrawable().load(form.getFrontIdCard())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.centerCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(frontIdCard);

            addFrontId.setVisibility(View.GONE);
            frontIdCardContainer.setVisibility(View.VISIBLE);
        } else {
            addFrontId.setVisibility(View.VISIBLE);
            frontIdCardContainer.setVisibility(View.GONE);
        }
    }

    private void setBackIdCardData(RegistrationIdentityForm form) {
        // Same logic as the front side, applied to the back widgets.
        boolean hasBackIdCard = form.getBackIdCard() != null;
        if (hasBackIdCard) {
            requestManager.asDrawable().load(form.getBackIdCard())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions.centerCropTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(backIdCard);

            addBackId.setVisibility(View.GONE);
            backIdCardContainer.setVisibility(View.VISIBLE);
        } else {
            addBackId.setVisibility(View.VISIBLE);
            backIdCardContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public RegistrationIdentityForm getForm() {
        // Builds a new form from the widgets on each call. The document type key comes from the
        // selected spinner item. The number and nationality are read only when that key is
        // non-null, while naf is always read.
        RegistrationIdentityForm form = new RegistrationIdentityForm();
        KeyValue nationality = (KeyValue) nifType.getSelectedItem();
        form.setNifType(nationality.getKey());
        // For example, with key NIE and a country selected, the form gets the nif text and that
        // country's code. With DNI it gets the nif text but no nationality code. With a null key
        // it gets only naf.
        if (form.getNifType() != null) {
            form.setNif(nif.getText().toString());
            // Nationality is only taken for document types other than DNI
            if (!"DNI".equals(form.getNifType())) {
                Country c = (Country) this.nationality.getSelectedItem();
                if (c != null) {
                    form.setNationalityCode(c.getCode());
                }
            }
        }
        form.setNaf(naf.getText().toString());
        return form;
    }

    @Override
    public Action1<RegistrationIdentityForm> setFormData() {
        return form -> {
            // The type is selected first, so the steps below see the saved type. The nif text is
            // written only when a type is present.
            nifType.setSelection(nifTypeAdapter.getPositionForKey(form.getNifType()));
            if (form.getNifType() != null) {
                nif.setText(form.getNif());
            }
            naf.setText(form.getNaf());
            if (form.getNationalityCode() != null) {
                nationality.setSelection(nationalityAdapter.getPositionForCode(form.getNationalityCode()));
            }
            // The nationality spinner accepts input only for NIE or PASSPORT. For DNI or a null
            // type it stays disabled.
            enableNationality().call("NIE".equals(form.getNifType()) || "PASSPORT".equals(form.getNifType()));
            // Runs on each restore and adds the code ES to the adapter's disable list.
            nationalityAdapter.addCountryToDisableList("ES");
            // The label text comes from the controller's static mapping from document type to
            // label, built with this view's context.
            setNifLabel().call(CandidateRegistrationIdentityController.mapNifTypeToLabel(context).call(form.getNifType()));
            // The back-photo section shows for DNI and NIE only, so PASSPORT or a null type hides
            // it.
            showBackId().call("DNI".equals(form.getNifType()) || "NIE".equals(form.getNifType()));
            // Calls the private overloads directly so the photo state matches the restored form.
            setFrontIdCardData(form);
            setBackIdCardData(form);
            // The final step shows and enables the extra section and the base form only when the
            // restored form has a type.
            enableSections().call(form.getNifType() != null);
        };
    }

    @Override
    public Action1<Map<String, Object>> setFormRefData() {
        // Replaces each adapter's items with the list found under its key. The casts are
        // unchecked, so the map values must be lists of those element types.
        return map -> {
            // The nif types come under the "nationalities" key
            setNifTypes((List<KeyValue>) map.get("nationalities"));
            setNationalities((List<Country>) map.get("countries"));
        };
    }

    private void setNifTypes(List<KeyValue> nifTypes) {
        nifTypeAdapter.setItems(nifTypes);
    }

    private void setNationalities(List<Country> nationalities) {
        nationalityAdapter.setItems(nationalities);
    }

    @Override
    public Action1<? super Boolean> enableForm() {
        // Sets the enabled state on each identity widget, then passes a narrower flag to the base
        // class.
        return enabled -> {
            nifType.setEnabled(enabled);
            addFrontId.setEnabled(enabled);
            addBackId.setEnabled(enabled);
            frontIdCardContainer.setEnabled(enabled);
            frontIdCard.setEnabled(enabled);
            backIdCardContainer.setEnabled(enabled);
            backIdCard.setEnabled(enabled);
            nationality.setEnabled(enabled);
            nif.setEnabled(enabled);
            naf.setEnabled(enabled);

            // The base form is enabled only once a nif type is selected
            KeyValue selectedItem = (KeyValue) nifType.getSelectedItem();
            // For example, enableForm(true) with a keyless or absent selection leaves the base
            // form disabled, and enableForm(false) disables it in every case.
            boolean hasNifType = selectedItem != null && selectedItem.getKey() != null;
            super.enableForm().call(enabled && hasNifType);
        };
    }

    @Override
    public Action1<? super Boolean> enableSections() {
        // Unlike enableForm, this also shows or hides the extra-info header and container, and it
        // passes enabled to the base form unchanged, without checking the selected type.
        return enabled -> {
            int visibility = enabled ? View.VISIBLE : View.GONE;
            extraInfoHeader.setVisibility(visibility);
            extraInfoContainer.setVisibility(visibility);
            super.enableForm().call(enabled);
        };
    }

    @Override
    public Action1<? super Boolean> enableNationality() {
        // Only toggles whether the nationality spinner accepts input and leaves its selection as
        // it is.
        return enabled -> nationality.setEnabled(enabled);
    }
}
