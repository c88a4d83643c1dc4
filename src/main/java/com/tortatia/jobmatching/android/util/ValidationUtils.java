package com.tortatia.jobmatching.android.util;

import java.util.regex.Pattern;

/**
 * Input checks for forms.
 */
public class ValidationUtils {

    /**
     * Requires a top-level domain of 2 to 6 letters after a dot. Quoted local parts and IP
     * literals do not match.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}");

    /**
     * True when the whole text is an e-mail address; null is not valid.
     */
    public static boolean isValidEmail(CharSequence text) {
        return text != null && EMAIL_PATTERN.matcher(text).matches();
    }
}
