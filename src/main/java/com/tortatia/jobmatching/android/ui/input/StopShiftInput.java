/*
 * Parcelable input type with no properties; AutoParcel supplies its concrete class.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class StopShiftInput implements Parcelable {
    StopShiftInput() {}
}
