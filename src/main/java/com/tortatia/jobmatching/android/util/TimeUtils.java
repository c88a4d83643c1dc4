/*
 * Turns a duration in seconds into localized text. FormattingUtils splits the seconds into unit
 * parts, and this class maps each day, hour or minute part to its localized phrase. Parts of any
 * other unit are dropped. formatDuration and formatWorkPeriodDuration join the phrases as a
 * sentence, the latter with emphasis enabled, while formatClockDuration puts each phrase on its
 * own line. The ignoreZeroValues flag is passed straight to FormattingUtils, and the clock and
 * work period variants always pass false.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;
import android.content.res.Resources;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortatia.jobmatching.android.R;

import java.util.ArrayList;
import java.util.List;

public class TimeUtils {

  public static String formatDuration(Context context, long secondsValue, boolean ignoreZeroValues) {
    FormattingUtils.TimePart[] parts = FormattingUtils.formatDuration(secondsValue, ignoreZeroValues);
    return formatParts(context, parts);
  }

  public static String formatClockDuration(Context context, long secondsValue) {
    FormattingUtils.TimePart[] parts = FormattingUtils.formatDuration(secondsValue, false);
    return formatClockParts(context, parts);
  }

  public static String formatWorkPeriodDuration(Context context, long secondsValue) {
    FormattingUtils.TimePart[] parts = FormattingUtils.formatDuration(secondsValue, false);
    return formatParts(context, parts, true);
  }

  private static String formatParts(Context context, FormattingUtils.TimePart[] parts) {
    return formatParts(context, parts, false);
  }

  /**
   * The emphasis flag is forwarded to every per-unit formatter. Each part value is cast to int
   * before formatting.
   */
  private static String formatParts(Context context, FormattingUtils.TimePart[] parts, boolean emphasizeParts) {
    Resources resources = context.getResources();
    List<String> timeParts = new ArrayList<>();
    for(FormattingUtils.TimePart part: parts) {
      if (FormattingUtils.TimeUnit.DAYS.equals(part.getUnit())) {
        timeParts.add(FormattingUtils.getFormattedDays(context, (int)part.getValue(), emphasizeParts));
      }
      else if (FormattingUtils.TimeUnit.HOURS.equals(part.getUnit())) {
        timeParts.add(FormattingUtils.getFormattedHours(context, (int) part.getValue(), emphasizeParts));
      }
      else if (FormattingUtils.TimeUnit.MINUTES.equals(part.getUnit())) {
        timeParts.add(FormattingUtils.getFormattedMinutes(context, (int) part.getValue(), emphasizeParts));
      }
    }

    StringBuilder outcome = new StringBuilder();
    int timePartsCount = timeParts.size();
    // Commas separate the items and the localized "and" label goes before the last one. Three
    // phrases A, B, C become "A, B and C", two become "A and B", and one stays as it is. No parts
    // give an empty string.
    if (timePartsCount > 0) {
      for (int i = 0; i < timePartsCount; i++) {
        if (i > 0) {
          if (i < timePartsCount - 1) {
            outcome.append(", ");
          }
          else {
            outcome.append(' ');
            outcome.append(resources.getString(R.string.general_label_and));
            outcome.append(' ');
          }
        }

        outcome.append(timeParts.get(i));
      }
    }
    return outcome.toString();
  }

  /**
   * Returns null for a null array. Otherwise each day, hour or minute part becomes one line, parts
   * of other units are filtered out as null, and the lines are joined with newlines.
   */
  private static String formatClockParts(Context context, FormattingUtils.TimePart[] parts) {
    return parts != null ?
        Stream.of(parts)
            .map(part -> {
              String result = null;
              if (FormattingUtils.TimeUnit.DAYS.equals(part.getUnit())) {
                result = FormattingUtils.getFormattedDays(context, (int)part.getValue(), false);
              }
              else if (FormattingUtils.TimeUnit.HOURS.equals(part.getUnit())) {
                result = FormattingUtils.getFormattedHours(context, (int) part.getValue(), false);
              }
              else if (FormattingUtils.TimeUnit.MINUTES.equals(part.getUnit())) {
                result = FormattingUtils.getFormattedMinutes(context, (int) part.getValue(), false);
              }
              return result;
            })
            .filter(part -> part != null)
            .collect(Collectors.joining("\n")) :
        null;
  }
}
