/*
 * Abstract Parcelable type with no members and no builder of its own.
 */
package com.tortatia.jobmatching.android.bus;

import android.os.Parcelable;

public abstract class OnUpPressedEvent implements Parcelable {
}
