/*
 * Base for controllers that fetch a work period model of type M and prepare ranges for a timeline
 * widget. getWorkPeriodDetails runs the subclass's fetch on the IO scheduler and delivers on the
 * main thread. The static getTimepoints turns one work period into coloured Timepoint ranges in a
 * given time zone, for subclasses to use when building M.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.WorkPeriodDetails;
import com.tortatia.jobmatching.android.ui.widget.Timepoint;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.api.model.WorkPeriodForInvolvedParty;
import com.tortatia.jobmatching.api.model.WorkPeriodStatus;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

abstract public class BaseWorkPeriodController<M extends WorkPeriodDetails> {

    public Observable<M> getWorkPeriodDetails() {
        return getWorkPeriodDetailsFromNetwork()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    abstract protected Observable<M> getWorkPeriodDetailsFromNetwork();

    /**
     * Returns ranges in draw order. A cancelled period yields one range over its original times.
     * Any other status yields the original range, then the actual range, and possibly a third
     * progress range.
     */
    protected static Timepoint[] getTimepoints(final Context context, final WorkPeriodForInvolvedParty workPeriod, final String timezone) {
        final List<Timepoint> timepoints = new ArrayList<>();

        // Cancelled periods show only the originally planned times, in a fixed hex colour, and no
        // actual range is drawn.
        if (WorkPeriodStatus.CANCELLED.equals(workPeriod.status)) {
            final Timepoint cancelled = new Timepoint();
            cancelled.setStart(DateTimeUtils.getZonedDateTime(workPeriod.getOriginalStart(), timezone));
            cancelled.setStop(DateTimeUtils.getZonedDateTime(workPeriod.getOriginalStop(), timezone));
            cancelled.setColor(Color.parseColor("#d7d6d4"));
            timepoints.add(cancelled);
        } else {
            final Timepoint proposed = new Timepoint();
            proposed.setStart(DateTimeUtils.getZonedDateTime(workPeriod.getOriginalStart(), timezone));
            proposed.setStop(DateTimeUtils.getZonedDateTime(workPeriod.getOriginalStop(), timezone));
            proposed.setColor(Color.parseColor("#dad9d5"));
            timepoints.add(proposed);

            final Timepoint actualWorkDay = new Timepoint();
            actualWorkDay.setStart(DateTimeUtils.getZonedDateTime(workPeriod.getStart(), timezone));
            actualWorkDay.setStop(DateTimeUtils.getZonedDateTime(workPeriod.getStop(), timezone));
            // Done periods draw the actual range in the shift red colour, and every other
            // non-cancelled status uses orange.
            actualWorkDay.setColor(WorkPeriodStatus.DONE.equals(workPeriod.status)
                    ? ContextCompat.getColor(context, R.color.eagle_shift_red_color)
                    : ContextCompat.getColor(context, R.color.eagle_orange));
            timepoints.add(actualWorkDay);

            if (!WorkPeriodStatus.DONE.equals(workPeriod.status)) {
                final ZonedDateTime start = DateTimeUtils.getZonedDateTime(workPeriod.getStart(), timezone);
                final ZonedDateTime stop = DateTimeUtils.getZonedDateTime(workPeriod.getStop(), timezone);
                // Now is taken in the period's own zone, and ZoneId.of throws for an invalid zone
                // id.
                final ZonedDateTime now = ZonedDateTime.now(ZoneId.of(timezone));

                // Both checks are strict, so a period that starts exactly now or has already ended
                // gets no progress range. Example: start 09:00, stop 17:00, now 12:30 adds a range
                // from the original start to 12:30.
                if (now.isAfter(start) && now.isBefore(stop)) {
                    final Timepoint worked = new Timepoint();
                    worked.setStart(DateTimeUtils.getZonedDateTime(workPeriod.getOriginalStart(), timezone));
                    worked.setStop(now);
                    worked.setColor(ContextCompat.getColor(context, R.color.eagle_shift_red_color));
                    timepoints.add(worked);
                }
            }
        }

        return timepoints.toArray(new Timepoint[]{});
    }
}
