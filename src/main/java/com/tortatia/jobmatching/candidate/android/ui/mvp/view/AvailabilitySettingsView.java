/*
 * Contract for the availability settings screen: it has one checked-state stream and one setter
 * per weekday, a toggle that enables the save button, a save-click stream, and toolbar elevation
 * driven by scrolling.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

import rx.Observable;
import rx.functions.Action1;

public interface AvailabilitySettingsView extends MvpEagleView {
    Observable<Integer> elevation();

    Action1<? super Integer> setElevation();

    /**
     * Each emits the checked state of that day's checkbox, so a presenter can combine all seven to
     * decide whether saving is allowed.
     */
    Observable<Boolean> monday();
    Observable<Boolean> tuesday();
    Observable<Boolean> wednesday();
    Observable<Boolean> thursday();
    Observable<Boolean> friday();
    Observable<Boolean> saturday();
    Observable<Boolean> sunday();

    /**
     * The setters feed the same checkboxes whose changes the day streams report.
     */
    Action1<? super Boolean> checkMonday();
    Action1<? super Boolean> checkTuesday();
    Action1<? super Boolean> checkWednesday();
    Action1<? super Boolean> checkThursday();
    Action1<? super Boolean> checkFriday();
    Action1<? super Boolean> checkSaturday();
    Action1<? super Boolean> checkSunday();

    Action1<? super Boolean> enableSaveButton();
    Observable<Void> savePreferencesClicked();

}
