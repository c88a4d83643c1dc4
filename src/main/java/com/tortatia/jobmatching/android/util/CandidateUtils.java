/*
 * Joins a candidate's first name, optional last-name prefix and last name with single spaces; a
 * null candidate gives null.
 */
package com.tortatia.jobmatching.android.util;

import com.tortatia.jobmatching.api.model.CandidateForRelation;

public class CandidateUtils {
  public static String getFullname(CandidateForRelation candidateForRelation) {
    String fullname = null;
    if (candidateForRelation != null) {
      StringBuilder stringBuilder = new StringBuilder();

      if (candidateForRelation.firstName != null) {
        stringBuilder.append(candidateForRelation.firstName);
      }

      // A space is added only after a non-empty first name. First "A", prefix "de" and last "B"
      // give "A de B", while a last name alone comes back on its own. A first name with no last
      // name keeps a trailing space.
      if (stringBuilder.length() > 0) {
        stringBuilder.append(" ");
      }

      if (candidateForRelation.lastNamePrefix != null) {
        stringBuilder.append(candidateForRelation.lastNamePrefix).append(" ");
      }

      if (candidateForRelation.lastName != null) {
        stringBuilder.append(candidateForRelation.lastName);
      }
      fullname = stringBuilder.toString();
    }
    return fullname;
  }
}
