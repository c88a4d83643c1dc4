/*
 * Returns the start of the earliest period that still lies ahead, or null. Periods are sorted
 * ascending by start, and the first one whose start, turned into a zoned time for timeZone by
 * DateTimeUtils, is after the current local time is taken.
 */
package com.tortatia.jobmatching.android.util;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.tortatia.jobmatching.api.model.Period;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

public class WorkPeriodUtils {

    public static Long getNextShiftStart(List<Period> periods, String timeZone) {
        if (periods != null && timeZone != null) {
            // ZonedDateTime.now() uses the system default zone, so the filter compares that
            // wall-clock time with each start's wall-clock time in timeZone.
            final LocalDateTime currentTime = ZonedDateTime.now().toLocalDateTime();
            Optional<Period> nextPeriod = Stream.of(periods)
                    .sorted((lhs, rhs) -> lhs.start < rhs.start ? -1 : (lhs.start == rhs.start ? 0 : 1))
                    .filter(value -> DateTimeUtils.getZonedDateTime(value.start, timeZone).toLocalDateTime().isAfter(currentTime))
                    .findFirst();

            if (nextPeriod.isPresent()) {
                return nextPeriod.get().start;
            }
        }
        // Reached when an argument is null or when no period starts after now, which includes an
        // empty list.
        return null;
    }
}
