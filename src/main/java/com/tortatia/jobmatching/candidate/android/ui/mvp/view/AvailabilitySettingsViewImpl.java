/*
 * Builds the availability screen by inflating one checkbox row per entry of the availability_days
 * string array into the content container during bind(). The row order fixes the day mapping: the
 * accessors treat index 0 as Monday through index 6 as Sunday. Each accessor wraps the checkbox
 * array with RxBinding, so none of them may be called before bind(). The save button's enabled
 * state and clicks, along with the toolbar elevation that follows the scroll view, make up the
 * rest of the presenter's inputs and outputs.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseRxView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleObservableScrollView;
import com.tortatia.jobmatching.android.ui.widget.RxEagleView;

import es.tortatia.ploy.R;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Actions;

public class AvailabilitySettingsViewImpl extends BaseRxView implements AvailabilitySettingsView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.button_save) TextView savePreferences;
    @BindView(R.id.scrollview) ObservableScrollView scrollView;
    @BindView(R.id.content) LinearLayout checkBoxContainer;

    /**
     * Null until bind() fills it; afterwards it has exactly seven entries in label order.
     */
    private CheckBox[] checkBoxes;
    private final int raisedElevation;
    private final Context context;

    public AvailabilitySettingsViewImpl(final Context context) {
        this.context = context;
        this.raisedElevation = context.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        // The labels decide both the row text and the index that each weekday accessor uses.
        String[] daylabels = context.getResources().getStringArray(R.array.availability_days);
        // The accessors hard-code indexes 0 to 6, so any other count fails here with a clear
        // message instead of failing later with an index error or with days swapped.
        if (daylabels.length != 7) {
            throw new IllegalStateException("Invalid length for days");
        }
        checkBoxes = new CheckBox[daylabels.length];

        LayoutInflater inflater = LayoutInflater.from(context);

        for (int i = 0; i < daylabels.length; i++) {
            // The row is inflated with attachToRoot false so it takes the container's layout
            // params, and addView below attaches it.
            View v = inflater.inflate(R.layout.item_availability_day, checkBoxContainer, false);
            // The checkbox id comes from the shared library R class, while the label id comes from
            // the app's own R class.
            CheckBox cb = ButterKnife.findById(v, com.tortatia.jobmatching.R.id.checkbox);
            TextView tv = ButterKnife.findById(v, R.id.day_text);
            tv.setText(daylabels[i]);
            checkBoxes[i] = cb;
            checkBoxContainer.addView(v);
        }
    }

    @Override
    public Observable<Integer> elevation() {
        return RxEagleObservableScrollView.elevation(scrollView, raisedElevation);
    }

    @Override
    public Action1<? super Integer> setElevation() {
        // If no toolbar was bound, a no-op action is returned so subscribing the elevation stream
        // does not crash.
        return toolbar != null ? RxEagleView.elevation(toolbar) : Actions.empty();
    }

    @Override
    public Observable<Boolean> monday() {
        // RxBinding's checkedChanges emits the current state on subscribe and then every toggle.
        return RxCompoundButton.checkedChanges(checkBoxes[0]);
    }

    @Override
    public Observable<Boolean> tuesday() {
        return RxCompoundButton.checkedChanges(checkBoxes[1]);
    }

    @Override
    public Observable<Boolean> wednesday() {
        return RxCompoundButton.checkedChanges(checkBoxes[2]);
    }

    @Override
    public Observable<Boolean> thursday() {
        return RxCompoundButton.checkedChanges(checkBoxes[3]);
    }

    @Override
    public Observable<Boolean> friday() {
        return RxCompoundButton.checkedChanges(checkBoxes[4]);
    }

    @Override
    public Observable<Boolean> saturday() {
        return RxCompoundButton.checkedChanges(checkBoxes[5]);
    }

    @Override
    public Observable<Boolean> sunday() {
        return RxCompoundButton.checkedChanges(checkBoxes[6]);
    }

    @Override
    public Action1<? super Boolean> checkMonday() {
        // Setting the checkbox through this action also triggers the matching checkedChanges
        // stream above.
        return RxCompoundButton.checked(checkBoxes[0]);
    }

    @Override
    public Action1<? super Boolean> checkTuesday() {
        return RxCompoundButton.checked(checkBoxes[1]);
    }

    @Override
    public Action1<? super Boolean> checkWednesday() {
        return RxCompoundButton.checked(checkBoxes[2]);
    }

    @Override
    public Action1<? super Boolean> checkThursday() {
        return RxCompoundButton.checked(checkBoxes[3]);
    }

    @Override
    public Action1<? super Boolean> checkFriday() {
        return RxCompoundButton.checked(checkBoxes[4]);
    }

    @Override
    public Action1<? super Boolean> checkSaturday() {
        return RxCompoundButton.checked(checkBoxes[5]);
    }

    @Override
    public Action1<? super Boolean> checkSunday() {
        return RxCompoundButton.checked(checkBoxes[6]);
    }

    @Override
    public Action1<? super Boolean> enableSaveButton() {
        // Each Boolean pushed here sets whether the save button is enabled.
        return RxView.enabled(savePreferences);
    }

    @Override
    public Observable<Void> savePreferencesClicked() {
        return RxView.clicks(savePreferences);
    }
}
