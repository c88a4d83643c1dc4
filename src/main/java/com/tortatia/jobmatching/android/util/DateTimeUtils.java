/*
 * Turns epoch-second timestamps into zoned date-times and renders them with a fixed set of
 * threeten-bp patterns for times, dates, schedule cells and birth dates. Most formatters come in
 * pairs: a long-plus-timezone overload builds a ZonedDateTime through getZonedDateTime and hands
 * it to the ZonedDateTime overload. Month and weekday names follow the default locale captured
 * when each formatter was built. Birth dates use UTC only. formatBirthDate and parseBirthDate
 * convert between day/month/year text and epoch seconds at UTC midnight, and selectBirthDate uses
 * both to link a date picker with an EditText.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;

import com.tortatia.jobmatching.android.ui.dialog.PloyDatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;

import rx.functions.Action1;

public class DateTimeUtils {
  /**
   * 24-hour clock with zero-padded hours and minutes, such as 09:05.
   */
  private static final DateTimeFormatter TIME_FORMATTER = new DateTimeFormatterBuilder().appendPattern("HH").appendLiteral(":").appendPattern("mm").toFormatter();
  private static final DateTimeFormatter HOURS_FORMATTER = new DateTimeFormatterBuilder().appendPattern("HH").toFormatter();
  private static final DateTimeFormatter MINUTES_FORMATTER = new DateTimeFormatterBuilder().appendPattern("mm").toFormatter();
  /**
   * Day number without padding, then the full month name.
   */
  private static final DateTimeFormatter DATE_FORMATTER = new DateTimeFormatterBuilder().appendPattern("d").appendLiteral(" ").appendPattern("MMMM").toFormatter();
  /**
   * Zero-padded day and month with slashes. The parser below also accepts unpadded fields, so text
   * written here can be parsed back and hand-typed "5/3/1990" is accepted too.
   */
  private static final DateTimeFormatter BIRTH_DATE_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("dd").appendLiteral("/")
      .appendPattern("MM").appendLiteral("/")
      .appendPattern("y")
      .toFormatter();
  private static final DateTimeFormatter BIRTH_DATE_FORMATTER_PARSER = new DateTimeFormatterBuilder()
      .appendPattern("d").appendLiteral("/")
      .appendPattern("M").appendLiteral("/")
      .appendPattern("y")
      .toFormatter();
  private static final DateTimeFormatter FULL_DATE_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("d").appendLiteral(" ")
      .appendPattern("MMMM").appendLiteral(" ")
      .appendPattern("u")
      .toFormatter();
  private static final DateTimeFormatter DAY_FORMATTER = new DateTimeFormatterBuilder().appendPattern("EEEE").toFormatter();
  private static final DateTimeFormatter DATE_MONTH_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("d").appendLiteral(" ")
      .appendPattern("MMMM")
      .toFormatter();
  private static final DateTimeFormatter DAY_DATE_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("EE").appendLiteral(" ")
      .appendPattern("d").appendLiteral(" ")
      .appendPattern("MMMM")
      .toFormatter();
  /**
   * Full weekday, day, full month and year.
   */
  private static final DateTimeFormatter FULL_DAY_DATE_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("EEEE").appendLiteral(" ")
      .appendPattern("d").appendLiteral(" ")
      .appendPattern("MMMM").appendLiteral(" ")
      .appendPattern("u")
      .toFormatter();
  private static final DateTimeFormatter FULL_DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("d").appendLiteral(" ")
      .appendPattern("MMMM").appendLiteral(" ")
      .appendPattern("u").appendLiteral(", ")
      .appendPattern("HH").appendLiteral(":")
      .appendPattern("mm")
      .toFormatter();
  private static final DateTimeFormatter FULL_DAY_DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("EEEE").appendLiteral(" ")
      .appendPattern("d").appendLiteral(" ")
      .appendPattern("MMMM").appendLiteral(" ")
      .appendPattern("u").appendLiteral(", ")
      .appendPattern("HH").appendLiteral(":")
      .appendPattern("mm")
      .toFormatter();
  /**
   * Short weekday, day and short month, each on its own line, for a three-line schedule cell.
   */
  private static final DateTimeFormatter SCHEDULE_DATE_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("E").appendLiteral("\n")
      .appendPattern("d").appendLiteral("\n")
      .appendPattern("MMM")
      .toFormatter();
  private static final DateTimeFormatter SCHEDULE_MONTH_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("MMMM") .appendLiteral(" ")
      .appendPattern("u")
      .toFormatter();
  private static final DateTimeFormatter FULL_MONTH_FORMATTER = new DateTimeFormatterBuilder()
      .appendPattern("MMMM")
      .toFormatter();

  /**
   * ZoneId.of throws a DateTimeException for an unknown or malformed id, and each
   * long-plus-timezone overload passes that exception on.
   */
  public static ZonedDateTime getZonedDateTime(long epochSeconds, String timezone) {
    return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.of(timezone));
  }

  /**
   * The same-day resource gets start time, end time and the start's full date, in that order. The
   * other resource gets start date, start time, end date and end time, so each resource's
   * placeholders must follow that order.
   */
  public static String formatFromTo(Context context, long fromEpochSeconds, long toEpochSeconds, String timezone, int sameDayStringResId, int normalStringResId) {
    Resources res = context.getResources();

    if (
    isSameDay(fromEpochSeconds, toEpochSeconds, timezone)) {
      return res.getString(sameDayStringResId, formatTime(fromEpochSeconds, timezone), formatTime(toEpochSeconds, timezone), formatFullDayDate(fromEpochSeconds, timezone));
    } else {
      return res.getString(normalStringResId, formatFullDayDate(fromEpochSeconds, timezone), formatTime(fromEpochSeconds, timezone), formatFullDayDate(toEpochSeconds, timezone), formatTime(toEpochSeconds, timezone));
    }
  }

  public static boolean isSameDay(long timeInSeconds1, long timeInSeconds2, String timezone) {
    return isSameDay(getZonedDateTime(timeInSeconds1, timezone), getZonedDateTime(timeInSeconds2, timezone));

  }

  public static boolean isSameDay(ZonedDateTime time1, ZonedDateTime time2) {
    // Pinning both local dates to UTC midnight just compares calendar dates, each in its own zone.
    // So 23:30 and 00:30 the next day are different days even though they are one hour apart.
    return time1.toLocalDate().atStartOfDay().atZone(ZoneOffset.UTC).equals(time2.toLocalDate().atStartOfDay().atZone(ZoneOffset.UTC));

  }

  public static String formatFullDayDate(long timeInSeconds, String timezone) {
    return formatFullDayDate(getZonedDateTime(timeInSeconds, timezone));
  }

  public static String formatFullDayDate(ZonedDateTime time) {
    return time.format(FULL_DAY_DATE_FORMATTER);
  }

  public static String formatDate(long timeInSeconds, String timezone) {
    return formatDate(getZonedDateTime(timeInSeconds, timezone));
  }

  public static String formatDate(ZonedDateTime time) {
    return time.format(DATE_FORMATTER);
  }

  public static String formatFullDate(ZonedDateTime time) {
    return time.format(FULL_DATE_FORMATTER);
  }

  public static String formatTime(long timeInSeconds, String timezone) {
    return formatTime(getZonedDateTime(timeInSeconds, timezone));
  }

  public static String formatTime(ZonedDateTime time) {
    return time.format(TIME_FORMATTER);
  }

  public static String formatFullMonth(long timeInSeconds, String timezone) {
    return formatFullMonth(getZonedDateTime(timeInSeconds, timezone));
  }

  public static String formatFullMonth(ZonedDateTime time) {
    return time.format(FULL_MONTH_FORMATTER);
  }

  public static String formatScheduleDate(ZonedDateTime time) {
    return time.format(SCHEDULE_DATE_FORMATTER);
  }

  public static String formatScheduleMonth(ZonedDateTime time) {
    return time.format(SCHEDULE_MONTH_FORMATTER);
  }

  /**
   * The value is read as UTC, so the same calendar day is shown whatever the device zone. An
   * out-of-range value yields null instead of throwing.
   */
  public static String formatBirthDate(long birthDate) {
    String result = null;
    try {
      LocalDateTime localDate = LocalDateTime.ofEpochSecond(birthDate, 0, ZoneOffset.UTC);
      result = localDate.format(BIRTH_DATE_FORMATTER);
    } catch (Exception e) {

    }
    return result;
  }

  /**
   * Returns UTC-midnight epoch seconds, so "1/1/1970" gives 0 and "2/1/1970" gives 86400. Null or
   * unparseable text gives null.
   */
  public static Long parseBirthDate(String date) {
    Long result = null;
    try {
      result = LocalDate.parse(date, BIRTH_DATE_FORMATTER_PARSER).atStartOfDay().toEpochSecond( ZoneOffset.UTC);
    } catch (Exception e) {

    }
    return result;
  }

  /**
   * The returned action ignores its argument. Each run builds a new picker from the field's
   * current text and shows it under the tag "date_picker".
   */
  public static Action1<Void> selectBirthDate(FragmentManager fragmentManager, EditText birthDate, int accentColor) {
    return ignored -> {
      DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
          // Picker months start at zero, so one is added here and subtracted again when the picker
          // is seeded below.
          LocalDate localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
          // The date is converted to UTC-midnight seconds first so the field gets the zero-padded
          // text that parseBirthDate reads back next time.
          birthDate.setText(formatBirthDate(localDate.atStartOfDay().toEpochSecond( ZoneOffset.UTC)));
        }
      };

      // Default to 18 years ago when the field holds no valid date
      Long birthDateEpocSeconds = parseBirthDate(birthDate.getText().toString());
      // now() is the device's local date-time treated as UTC; only its date part is used below.
      if (birthDateEpocSeconds == null) birthDateEpocSeconds = LocalDateTime.now().minusYears(18).toEpochSecond(ZoneOffset.UTC);

      // Converting back at UTC restores exactly the calendar day that was parsed.
      LocalDate localDate = LocalDateTime.ofEpochSecond(birthDateEpocSeconds,0, ZoneOffset.UTC).toLocalDate();
      int year = localDate.getYear();
      int month = localDate.getMonthValue();
      int day = localDate.getDayOfMonth();
      PloyDatePickerDialog datePickerDialog = PloyDatePickerDialog.newInstance(onDateSetListener, year, (month - 1), day);
      datePickerDialog.setAccentColor(accentColor);
      datePickerDialog.show(fragmentManager, "date_picker");
    };
  }

}
