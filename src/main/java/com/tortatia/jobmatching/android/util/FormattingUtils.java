/*
 * Splits a second count into day, hour and minute parts and renders counts through Android plural
 * resources. formatDuration returns only the non-zero parts as TimePart value/unit pairs, largest
 * unit first. The getFormatted helpers turn one count into a localized quantity string, with an
 * option to wrap it in double asterisks.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;

import com.tortatia.jobmatching.android.R;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Duration;

public class FormattingUtils {
  /**
   * 93,784 s with showDays gives 1 day, 2 hours and 3 minutes, dropping 4 seconds. Without
   * showDays the days fold into hours, giving 26 hours and 3 minutes. Zero, negative or sub-minute
   * input gives an empty array.
   */
  public static TimePart[] formatDuration(long duration, boolean showDays) {
    List<TimePart> timeParts = new ArrayList<>();
    Duration durationObject = Duration.ofSeconds(duration);

    if (showDays) {
      long days = durationObject.toDays();
      if (days > 0) timeParts.add(TimePart.ofDays(days));
      durationObject = durationObject.minusDays(days);
    }

    long hours = durationObject.toHours();
    if (hours > 0) timeParts.add(TimePart.ofHours(hours));

    long minutes = durationObject.minusHours(hours).toMinutes();
    if (minutes > 0) timeParts.add(TimePart.ofMinutes(minutes));

    return timeParts.toArray(new TimePart[0]);
  }

  public static String getFormattedDays(Context context, int number, boolean highlight) {
    // The count both picks the plural form and fills the string's format argument.
    String result = context.getResources().getQuantityString(R.plurals.general_label_days, number, number);
    // The asterisks are put into the returned text as plain characters.
    if(highlight) result = "**" + result + "**";
    return result;
  }

  public static String getFormattedHours(Context context, int number, boolean highlight) {
    String result = context.getResources().getQuantityString(R.plurals.general_label_hours, number, number);
    if(highlight) result = "**" + result + "**";
    return result;
  }

  public static String getFormattedMinutes(Context context, int number, boolean highlight) {
    String result = context.getResources().getQuantityString(R.plurals.general_label_minutes, number, number);
    if(highlight) result = "**" + result + "**";
    return result;
  }

  public enum TimeUnit {
    DAYS,

    HOURS,

    MINUTES
  }

  /**
   * An immutable count paired with its unit, created only through the three factory methods.
   */
  public static class TimePart {
    final long value;

    final TimeUnit unit;

    private TimePart(long value, TimeUnit unit) {
      this.value = value;
      this.unit = unit;
    }

    public static TimePart ofDays(long total) {
      return new TimePart(total, TimeUnit.DAYS);
    }

    public static TimePart ofHours(long total) {
      return new TimePart(total, TimeUnit.HOURS);
    }

    public static TimePart ofMinutes(long total) {
      return new TimePart(total, TimeUnit.MINUTES);
    }

    public long getValue() {
      return value;
    }

    public TimeUnit getUnit() {
      return unit;
    }
  }
}
