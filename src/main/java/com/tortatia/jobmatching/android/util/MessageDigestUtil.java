/*
 * Produces a lowercase hex SHA-256 digest of a password, with the lowercased username fed in first
 * as salt, so username case does not change the hash.
 */
package com.tortatia.jobmatching.android.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MessageDigestUtil {

  public static String hashPassword(final String username, final String password) {
    final String salt = (username != null) ? username.toLowerCase(): null;
    return hashPassword(password, "SHA-256", salt);
  }

  private static String hashPassword(final String string, final String algorithm, final String salt) {
    String hash = "";
    try {
      final MessageDigest digest = MessageDigest.getInstance(algorithm);
      final StringBuilder builder = new StringBuilder();
      digest.update(salt.getBytes());
      final byte[] byteData = digest.digest(string.getBytes());
      // Adding 0x100 forces three hex digits and substring(1) keeps the last two, so byte 0x0a
      // becomes 266, then "10a", then "0a", and every byte gives exactly two characters.
      for (final byte b : byteData) {
        builder.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
      }
      hash = builder.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    // Returns an empty string if SHA-256 is not available.
    return hash;
  }

}
