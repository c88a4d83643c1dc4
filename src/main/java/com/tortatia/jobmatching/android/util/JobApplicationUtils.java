/*
 * Derives a display position for a job application by translating the name of its first required
 * skill, and returns null when there is no application or no skills.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;

import com.tortatia.jobmatching.api.model.JobApplication;

public class JobApplicationUtils {

  public static String getPosition(Context context, JobApplication jobApplication) {
    String position = null;
    if (jobApplication != null &&
        jobApplication.requiredSkills != null &&
        !jobApplication.requiredSkills.isEmpty()) {
      String skillName = jobApplication.requiredSkills.get(0).skillName;
      position = TranslationUtils.getTranslatedSkill(context, skillName);
    }

    return position;
  }

}
