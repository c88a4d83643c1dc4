/*
 * Parcelable type with no declared properties, builder or factory method.
 */
package com.tortatia.jobmatching.android.ui.input;

import android.os.Parcelable;

public abstract class ReportChangeInput implements Parcelable {

}
