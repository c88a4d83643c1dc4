/*
 * Supplies an Rx predicate that accepts a password only if, after trimming, it has at least 8
 * characters, an ASCII uppercase letter A-Z and a digit. For example "abcdefg1" fails for lack of
 * an uppercase letter.
 */
package com.tortatia.jobmatching.android.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

import rx.functions.Func1;

public class PasswordUtils {
  private static final Pattern PATTERN_HAS_UPPERCASE = Pattern.compile("[A-Z]");
  private static final Pattern PATTERN_HAS_NUMBER = Pattern.compile("\\d");

  /**
   * A new function is returned on each call. Every check runs on the trimmed input, so surrounding
   * spaces count toward neither length nor content.
   */
  public static Func1<String, Boolean> validatePassword() {
    return input -> {
      if (TextUtils.isEmpty(input.trim())) { //no String provided
        return false;
      } else if (input.trim().length() < 8){ //short String provided
        return false;
      } else if (!PATTERN_HAS_UPPERCASE.matcher(input.trim()).find()){ //no uppercase
        return false;
      } else if (!PATTERN_HAS_NUMBER.matcher(input.trim()).find()){ //no number
        return false;
      } else {
        return true;
      }
    };
  }

}
