package com.tortatia.jobmatching.android.ui.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

/**
 * Lets a support FragmentManager show the material date picker: once added, this fragment hands
 * the picker to its activity's FragmentManager and removes itself.
 */
public class PloyDatePickerDialog extends DialogFragment {

    private DatePickerDialog picker;

    /**
     * The picker is held only in this field, so it is gone after re-creation.
     */
    public static PloyDatePickerDialog newInstance(DatePickerDialog.OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        PloyDatePickerDialog dialog = new PloyDatePickerDialog();
        dialog.picker = DatePickerDialog.newInstance(listener, year, monthOfYear, dayOfMonth);
        return dialog;
    }

    public void setAccentColor(int color) {
        picker.setAccentColor(color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment never shows a dialog of its own; it only forwards the picker.
        setShowsDialog(false);
        // After a re-creation there is no picker left to show.
        if (picker != null) {
            picker.show(getActivity().getFragmentManager(), getTag());
        }
        // Runs whether or not a picker was shown; allowing state loss lets it commit after state
        // was saved.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
