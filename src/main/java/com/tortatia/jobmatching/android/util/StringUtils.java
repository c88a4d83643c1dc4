/*
 * Uppercases the first character of a string, for example "hello" to "Hello".
 */
package com.tortatia.jobmatching.android.util;

import android.text.TextUtils;

public class StringUtils {

	public static String capitalize(String s) {
		// Null and empty input are returned unchanged.
		if (!TextUtils.isEmpty(s)) {
			return s.substring(0, 1).toUpperCase() + s.substring(1);
		}
		return s;
	}

}
