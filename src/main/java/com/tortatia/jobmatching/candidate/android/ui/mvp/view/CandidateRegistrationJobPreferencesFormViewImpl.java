/*
 * Shows and reads the candidate job-preferences registration step: seven weekday check boxes,
 * skill and skill-language check boxes built at run time, and a radius spinner. bind must run
 * first, because it creates the radius adapter that setFormRefData and setFormData use.
 * setFormRefData builds the check boxes, each tagged with its item key, and fills the spinner.
 * setFormData then ticks the boxes whose tags match the form's values. getForm walks the same
 * containers and builds a new form from the checked tags. enableForm switches every input on or
 * off and then calls the base class's action.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.BindViews;

import com.tortatia.jobmatching.android.ui.adapter.RadiusAdapter;
import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;
import com.tortatia.jobmatching.android.ui.mvp.model.Radius;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRegistrationFormView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.RegistrationJobPreferencesForm;

import es.tortatia.ploy.R;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class CandidateRegistrationJobPreferencesFormViewImpl
        extends BaseRegistrationFormView<RegistrationJobPreferencesForm>
        implements CandidateRegistrationJobPreferencesFormView {
    /**
     * Index 0 is Monday and index 6 is Sunday; the boxes are copied position for position to and
     * from the form's day flags.
     */
    @BindViews({R.id.input_day_monday, R.id.input_day_tuesday, R.id.input_day_wednesday, R.id.input_day_thursday,
                R.id.input_day_friday, R.id.input_day_saturday, R.id.input_day_sunday
    })
    CheckBox[] days;
    /**
     * Holds only the boxes inflated by setSkills; setFormData and getForm cast every child to
     * CheckBox, so a child of any other type would fail at the cast.
     */
    @BindView(R.id.skills_container)
    LinearLayout skillsContainer;
    @BindView(R.id.skill_languages_container)
    LinearLayout skillLanguagesContainer;
    @BindView(R.id.input_radius)
    Spinner radius;
    /**
     * Stays null until bind runs, so setRadiuses and setFormData both depend on bind having been
     * called.
     */
    private RadiusAdapter radiusAdapter;

    public CandidateRegistrationJobPreferencesFormViewImpl(Context context, @LayoutRes int formResId) {
        super(context, formResId);
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        // The adapter is attached to radius here, so radius must already be bound at this point.
        radiusAdapter = new RadiusAdapter(context);
        radius.setAdapter(radiusAdapter);
    }

    @Override
    public void unbind() {
        super.unbind();
    }

    @Override
    public Action1<Map<String, Object>> setFormRefData() {
        // A missing key gives null and the matching setter then does nothing, keeping any earlier
        // content; a value of another type fails at the cast.
        return refData->{
            setSkills((List<KeyValue>)refData.get("skills"));
            setSkillLanguages((List<KeyValue>)refData.get("skill_languages"));
            setRadiuses((List<Radius>)refData.get("radiuses"));
        };
    }

    private void setSkills(List<KeyValue> skills) {
        // Null keeps the existing boxes; otherwise the container is cleared and rebuilt, so a
        // second call replaces the boxes instead of adding to them.
        if (skills != null) {
            // remove all views
            skillsContainer.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // add skills
            for (KeyValue keyValue : skills) {
                // attachToRoot is false, so inflate returns the box itself, which is then added
                // explicitly.
                CheckBox checkBox = (CheckBox)layoutInflater.inflate(R.layout.registration_checkbox, skillsContainer, false);
                // The tag holds the item key, so setFormData can find the box with findViewWithTag
                // and getForm can read the key back; the text shows the value.
                checkBox.setTag(keyValue.getKey());
                checkBox.setText(keyValue.getValue());
                checkBox.setTag(keyValue.getKey());
                skillsContainer.addView(checkBox);
            }
        }
    }

    /**
     * Uses the same clear-and-rebuild-by-key scheme as setSkills, applied to the language
     * container.
     */
    private void setSkillLanguages(List<KeyValue> skillLanguages) {
        if (skillLanguages != null) {
            // remove all views
            skillLanguagesContainer.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // add languages
            for (KeyValue keyValue : skillLanguages) {
                CheckBox checkBox = (CheckBox)layoutInflater.inflate(R.layout.registration_checkbox, skillLanguagesContainer, false);
                checkBox.setTag(keyValue.getKey());
                checkBox.setText(keyValue.getValue());
                checkBox.setTag(keyValue.getKey());
                skillLanguagesContainer.addView(checkBox);
            }
        }
    }

    private void setRadiuses(List<Radius> radiuses) {
        if (radiuses != null) {
            // Null keeps the spinner's current items.
            radiusAdapter.setItems(radiuses);
        }
    }

    @Override
    public Action1<RegistrationJobPreferencesForm> setFormData() {
        return form->{
            // skills
            if (form.getSkills() != null) {
                // remove selection
                for (int i = 0; i < skillsContainer.getChildCount(); i++)
                    ((CheckBox)skillsContainer.getChildAt(i)).setChecked(false);
                // set skills
                for (String skill : form.getSkills()) {
                    // findViewWithTag compares tags with equals, so a form key with no matching
                    // box is ignored; with boxes tagged a and b, skills [a, x] tick only a.
                    CheckBox checkBox = (CheckBox)skillsContainer.findViewWithTag(skill);
                    if (checkBox != null)
                        checkBox.setChecked(true);
                }
            }
            // days
            if (days.length == form.getDays().length) {
                // Runs only when the form holds exactly as many day flags as there are boxes
                // (seven); otherwise the day boxes keep their state.
                for (int i = 0; i < form.getDays().length; i++)
                    days[i].setChecked(form.getDays()[i]);
            }
            // languages
            if (form.getLanguages() != null) {
                // remove selection
                for (int i = 0; i < skillLanguagesContainer.getChildCount(); i++)
                    ((CheckBox)skillLanguagesContainer.getChildAt(i)).setChecked(false);
                // set languages
                for (String language : form.getLanguages()) {
                    CheckBox checkBox = (CheckBox)skillLanguagesContainer.findViewWithTag(language);
                    if (checkBox != null)
                        checkBox.setChecked(true);
                }
            }
            // radius
            long ranges = Radius.RANGES[4];
            if (form.getRadius() != null)
                ranges = form.getRadius();
            // The probe Radius carries only the distance and a null second argument; when the
            // adapter returns -1 the spinner keeps its current selection.
            int position = radiusAdapter.getPosition(new Radius(ranges, null));
            if (position != -1)
                radius.setSelection(position);
        };
    }

    @Override
    public RegistrationJobPreferencesForm getForm() {
        // Builds a new form on each call from the widget state alone; unchecked boxes add nothing,
        // and an empty container gives no skills or languages.
        RegistrationJobPreferencesForm form = new RegistrationJobPreferencesForm();
        // skills
        for (int i = 0; i < skillsContainer.getChildCount(); i++) {
            CheckBox cb = (CheckBox)skillsContainer.getChildAt(i);
            if (cb.isChecked())
                form.addSkill((String)cb.getTag());
        }
        // days
        if (days.length == form.getDays().length) {
            // The days are copied only when the new form's day array has the same length as the
            // boxes.
            for (int i = 0; i < days.length; i++)
                form.setDay(i, days[i].isChecked());
        }
        // languages
        for (int i = 0; i < skillLanguagesContainer.getChildCount(); i++) {
            CheckBox cb = (CheckBox)skillLanguagesContainer.getChildAt(i);
            if (cb.isChecked())
                form.addLanguage((String)cb.getTag());
        }
        // radius
        Radius selectedRadius = (Radius)radius.getSelectedItem();
        // getSelectedItem is null when the spinner has no items, for example before the reference
        // data arrives, and the radius is then left unset.
        if (selectedRadius != null)
            form.setRadius(selectedRadius.getRadius());
        return form;
    }


    @Override
    public Action1<? super Boolean> enableForm() {
        // The loops cover only the boxes present now, so boxes rebuilt later by setFormRefData
        // keep their default enabled state.
        return enabled->{
            for (int i = 0; i < skillsContainer.getChildCount(); i++)
                skillsContainer.getChildAt(i).setEnabled(enabled);
            for (int i = 0; i < days.length; i++)
                days[i].setEnabled(enabled);
            for (int i = 0; i < skillLanguagesContainer.getChildCount(); i++)
                skillLanguagesContainer.getChildAt(i).setEnabled(enabled);
            radius.setEnabled(enabled);
            // Runs last, passing the same flag to the base class's enableForm action.
            super.enableForm().call(enabled);
        };
    }
}
