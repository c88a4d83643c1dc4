/*
 * Marker interface with no members; ResendValidationEmailEvent is one type that implements it.
 */
package com.tortatia.jobmatching.android.bus;

public interface RegistrationBlockEvent {
}
