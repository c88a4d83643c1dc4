/*
 * Represents one scheduled work period: fixed ids, start, stop and time zone, plus display fields
 * set after construction. The constructor derives startDayEpoch, the epoch second of local
 * midnight on the start date in that zone; Schedule uses it as the day key, and getStartMonthEpoch
 * derives the first of the month from it. Equality uses the ids when both are present and start
 * and stop otherwise. The nested comparator orders items by start and then duration for
 * DayScheduleItem's sorted list.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.util.DateTimeUtils;

import java.util.Comparator;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class ScheduleItem {

    /**
     * Of these states, only NEW makes isPlanned return true.
     */
    public enum State {
        CANCELLED,
        CANDIDATE_ABSENT,
        CANDIDATE_ABSENT_DRAFT,
        DONE,
        EDITED,
        TODAY,
        PLANNED,
        NEW
    }

    private final String jobApplicationId;
    private final String workPeriodId;
    private final long start;
    private final long stop;
    private final String timeZone;
    /**
     * Computed once. Items that start on the same local date in the same zone share this value, so
     * they land in the same day bucket.
     */
    private final long startDayEpoch;

    private State state;
    private String formattedStart;
    private String formattedStop;
    private String formattedDuration;
    private String text1;
    private String text2;
    private String logoUrl;
    /**
     * Defaults to -1 as a value meaning no resource.
     */
    private int dayContentBackgroundResId = -1;
    private String dayText;
    private int dayTextColorResId = -1;
    private WorkPeriodDetailInput input;

    public ScheduleItem(String jobApplicationId, String workPeriodId, long start, long stop,
                        String timeZone) {
        this.jobApplicationId = jobApplicationId;
        this.workPeriodId = workPeriodId;
        this.start = start;
        this.stop = stop;
        this.timeZone = timeZone;

        ZonedDateTime zonedDateTime = DateTimeUtils.getZonedDateTime(this.start, this.timeZone);
        // Takes the local date of start in the zone and moves back to the start of that day;
        // atStartOfDay uses the first valid time if midnight is skipped. For example, a start at
        // 14:30 local gives 00:00 local on the same date.
        this.startDayEpoch = zonedDateTime.toLocalDate().atStartOfDay(ZoneId.of(timeZone))
                .toEpochSecond();
    }

    public long getStart() {
        return start;
    }

    public long getStop() {
        return stop;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getFormattedStart() {
        return formattedStart;
    }

    public void setFormattedStart(String formattedStart) {
        this.formattedStart = formattedStart;
    }

    public String getFormattedStop() {
        return formattedStop;
    }

    public void setFormattedStop(String formattedStop) {
        this.formattedStop = formattedStop;
    }

    public String getFormattedDuration() {
        return formattedDuration;
    }

    public void setFormattedDuration(String formattedDuration) {
        this.formattedDuration = formattedDuration;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getDayContentBackgroundResId() {
        return dayContentBackgroundResId;
    }

    public String getDayText() {
        return dayText;
    }

    public void setDayText(String dayText) {
        this.dayText = dayText;
    }

    public int getDayTextColorResId() {
        return dayTextColorResId;
    }

    public WorkPeriodDetailInput getInput() {
        return input;
    }

    public void setInput(WorkPeriodDetailInput input) {
        this.input = input;
    }

    public long getStartDayEpoch() {
        return startDayEpoch;
    }

    public long getStartMonthEpoch() {
        ZonedDateTime zonedDateTime = DateTimeUtils.getZonedDateTime(startDayEpoch, timeZone);
        // Keeps the local midnight and moves to day 1, giving the start of the month in the item's
        // zone.
        return zonedDateTime.withDayOfMonth(1).toEpochSecond();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ScheduleItem that = (ScheduleItem) o;

        // When both items have both ids, only the ids are compared, so the same period with
        // changed times stays equal. Items missing either id compare by start and stop, and an
        // item of one kind never equals an item of the other kind.
        boolean hasIds = this.jobApplicationId != null && this.workPeriodId != null;
        if (hasIds != (that.jobApplicationId != null && that.workPeriodId != null)) {
            return false;
        }

        if (hasIds) {
            return this.jobApplicationId.equals(that.jobApplicationId)
                    && this.workPeriodId.equals(that.workPeriodId);
        }

        return start == that.start && stop == that.stop;

    }

    @Override
    public int hashCode() {
        int result;

        // Mirrors equals: it hashes the ids when both exist, and otherwise folds each 64-bit time
        // into 32 bits as Long.hashCode does. Equal items therefore share a HashMap bucket.
        if (this.jobApplicationId != null && this.workPeriodId != null) {
            result = jobApplicationId.hashCode();
            result = 31 * result + workPeriodId.hashCode();
        } else {
            result = (int) (start ^ (start >>> 32));
            result = 31 * result + (int) (stop ^ (stop >>> 32));
        }

        return result;
    }

    /**
     * NEW is the only planned state. PLANNED, every other state and a null state all return false.
     */
    public boolean isPlanned() {
        return State.NEW.equals(getState());
    }

    public static class ScheduleItemComparator<T extends ScheduleItem> implements Comparator<T> {

        public ScheduleItemComparator() {
        }

        @Override
        public int compare(T lhs, T rhs) {
            int result;

            // With equal starts, the shorter period sorts first. For example, two items both
            // starting at 100 with stops 160 and 130 have durations 60 and 30, so the second one
            // sorts first.
            if (lhs.getStart() == rhs.getStart()) {
                long durationLhs = lhs.getStop() - lhs.getStart();
                long durationRhs = rhs.getStop() - rhs.getStart();
                result = (int) (durationLhs - durationRhs);
            } else {
                result = (int)(lhs.getStart() - rhs.getStart());
            }

            return result;
        }
    }
}
