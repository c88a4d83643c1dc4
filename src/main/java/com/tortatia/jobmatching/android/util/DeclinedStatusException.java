/*
 * An unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package com.tortatia.jobmatching.android.util;

public class DeclinedStatusException extends RuntimeException {
}
