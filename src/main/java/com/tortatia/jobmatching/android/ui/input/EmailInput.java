/*
 * Parcelable value exposing a single email string, with no builder declared.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class EmailInput implements Parcelable {

    public abstract String email();

}
