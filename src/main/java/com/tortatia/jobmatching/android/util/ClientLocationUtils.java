/*
 * Formats a public client location as the address on one line, with postal code and city on a
 * second line when either exists; null input gives null.
 */
package com.tortatia.jobmatching.android.util;

import com.tortatia.jobmatching.api.model.ClientLocationForPublic;

public class ClientLocationUtils {
  public static String getAddressText(ClientLocationForPublic clientLocationForPublic) {
    String addressText = null;
    if (clientLocationForPublic != null) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.setLength(0);
      // StringBuilder appends a null address as the text "null".
      stringBuilder.append(clientLocationForPublic.address);

      if (clientLocationForPublic.postalCode != null || clientLocationForPublic.city != null) {
        stringBuilder.append("\n");
        // Postal code "1234" with no city gives "addr\n1234". No postal code with city "X" gives
        // "addr\n X", with a leading space.
        stringBuilder.append(clientLocationForPublic.postalCode != null ? clientLocationForPublic.postalCode : "")
            .append(clientLocationForPublic.city != null ? " " + clientLocationForPublic.city : "");
      }

      addressText = stringBuilder.toString();
    }
    return addressText;
  }
}
