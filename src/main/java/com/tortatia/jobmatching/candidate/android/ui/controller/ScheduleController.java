/*
 * Builds the candidate's schedule as a stream of ScheduleItem view models. Work-period pages come
 * from CandidateJobApplicationService on the io scheduler. The Pager is created with one function
 * for the previous page and one for the next, each reading the cursor strings in a response, and
 * loadPreviousPage and loadNextPage drive it. Each work period is paired with the current time and
 * passed to the static mapWorkPeriod function, which formats times in the client location's time
 * zone and picks a display state through determineState. Results are delivered on the Android main
 * thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.tortatia.jobmatching.android.rx.Pager;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem;
import com.tortatia.jobmatching.android.ui.mvp.model.ScheduleItem.State;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.TimeUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.ClientLocationForPublic;
import com.tortatia.jobmatching.api.model.WorkPeriodStatus;
import com.tortatia.jobmatching.api.model.candidate.JobApplication;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriod;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodWithDetailsResponse;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriodsResponse;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.candidate.android.ui.input.ScheduleInput;

import es.tortatia.ploy.R;

import javax.inject.Inject;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ScheduleController {
  /**
   * Initialised before injection, but the paging functions reach the service only through
   * getPrevPage and getNextPage, which read the injected field at the moment a page is requested.
   */
  private final Pager<WorkPeriodsResponse, WorkPeriodsResponse> pager =
      Pager.create(new WorkPeriodsPrevPagingFunction(), new WorkPeriodsNextPagingFunction());
  @Inject Context context;
  @Inject ScheduleInput scheduleInput;
  @Inject CandidateJobApplicationService candidateJobApplicationService;

  @Inject
  public ScheduleController() {}

  /**
   * Each page response is flattened into its individual work periods. The current time is captured
   * per work period as it passes through, so items from a page fetched later are compared against
   * a later time.
   */
  public Observable<ScheduleItem> getMySchedule() {
    return pager.page(getFirstPage())
        .flatMapIterable(response -> response.workPeriods)
        .flatMap(response -> Observable.just(Pair.create(response, ZonedDateTime.now())))
        .map(mapWorkPeriod(context))
        .observeOn(AndroidSchedulers.mainThread());
  }

  public void loadPreviousPage() {
    pager.previous();
  }

  public void loadNextPage() {
    pager.next();
  }

  /**
   * The three page fetchers are protected so a subclass can substitute the source. Each subscribes
   * on the io scheduler, so the service call never runs on the caller's thread.
   */
  protected Observable<WorkPeriodsResponse> getFirstPage() {
    return candidateJobApplicationService
        .getWorkPeriodsFromNow()
        .subscribeOn(Schedulers.io());
  }

  protected Observable<WorkPeriodsResponse> getPrevPage(final String prev) {
    return candidateJobApplicationService.getWorkPeriodsUntilId(prev)
        .subscribeOn(Schedulers.io());
  }

  protected Observable<WorkPeriodsResponse> getNextPage(final String next) {
    return candidateJobApplicationService
        .getWorkPeriodsFromId(next)
        .subscribeOn(Schedulers.io());
  }

  /**
   * Uses the same mapping as the schedule list with no job application id, so the NEW state is
   * never chosen here.
   */
  public Observable<ScheduleItem> getWorkPeriod(final String workPeriodId) {
    return candidateJobApplicationService
        .getWorkPeriod(workPeriodId)
        .flatMap(response -> Observable.just(Pair.create(response, ZonedDateTime.now())))
        .map(mapWorkPeriod(context))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Passing null as the job application id makes determineState skip its NEW branch for every
   * item.
   */
  public static Func1<Pair<? extends WorkPeriodResponse, ZonedDateTime>, ScheduleItem> mapWorkPeriod(final Context context) {
    return mapWorkPeriod(context, null);
  }

  /**
   * The returned function uses the pair's second element as the reference time, both for the today
   * flag and for determineState. jobApplicationId, when given, marks a work period belonging to
   * that application as NEW.
   */
  public static Func1<Pair<? extends WorkPeriodResponse, ZonedDateTime>, ScheduleItem> mapWorkPeriod(final Context context, final String jobApplicationId) {
    return (Pair<? extends WorkPeriodResponse, ZonedDateTime> aPair) -> {
      WorkPeriodResponse workPeriodResponse = aPair.first;
      ZonedDateTime now = aPair.second;
      final Resources resource = context.getResources();
      final JobApplication jobApplication = workPeriodResponse.jobApplication;
      final WorkPeriod workPeriod = workPeriodResponse.workPeriod;
      final ClientLocationForPublic clientLocation = workPeriodResponse.clientLocation;

      final String workPeriodId = workPeriodResponse.workPeriod.id;
      String clientLocationTimeZone = workPeriodResponse.clientLocation.timeZone;

      // The start is expressed in the client location's time zone before the same-day comparison.
      final ZonedDateTime workPeriodStartTime =
          DateTimeUtils.getZonedDateTime(workPeriod.getStart(), clientLocationTimeZone);
      final boolean today =
          DateTimeUtils.isSameDay(aPair.second, workPeriodStartTime);
      ScheduleItem scheduleItem = new ScheduleItem(
          jobApplication.id,
          workPeriodId,
          workPeriod.getStart(),
          workPeriod.getStop(),
          clientLocationTimeZone);
      final State state = determineState(workPeriodResponse,
              jobApplicationId,
              now,
              clientLocationTimeZone);
      scheduleItem.setState(state);
      scheduleItem.setFormattedStart(
          DateTimeUtils.formatTime(workPeriod.getStart(), clientLocationTimeZone));
      scheduleItem.setFormattedStop(
          DateTimeUtils.formatTime(workPeriod.getStop(), clientLocationTimeZone));
      scheduleItem.setFormattedDuration(
          TimeUtils.formatDuration(context, workPeriodResponse.workPeriod.getTotalTimeInSeconds(), false));
      // Combines the translated first skill of the job application with the client location name
      // through a format string resource.
      scheduleItem.setText1(resource.getString(R.string.job_schedule_label_jobs_at_location,
          TranslationUtils.getTranslatedSkill(context, jobApplication.getFirstSkill()),
          clientLocation.name));
      // Only the cancelled and candidate-absent states get a second line, wrapped in double
      // asterisks. Every other state leaves text2 at whatever ScheduleItem holds by default.
      if (ScheduleItem.State.CANCELLED.equals(state)) {
        scheduleItem.setText2(
            "**" + resource.getString(R.string.job_schedule_label_cancelled) + "**");
      } else if (ScheduleItem.State.CANDIDATE_ABSENT.equals(state)) {
        scheduleItem.setText2(
            "**" + resource.getString(R.string.job_schedule_label_you_were_absent) + "**");
      }
      scheduleItem.setLogoUrl(clientLocation.logoUrl);
      // On days other than today, the start is converted to the client zone, reduced to its
      // calendar date and re-anchored at midnight UTC before formatting. For example, a start at
      // 23:30 local time on the 5th becomes the 5th at 00:00Z, so the label is built from the
      // client-local date.
      scheduleItem.setDayText(today ? resource.getString(R.string.general_label_today) :
          DateTimeUtils.formatScheduleDate(DateTimeUtils.getZonedDateTime(workPeriod.getStart(), clientLocationTimeZone)
              .toLocalDate()
              .atStartOfDay()
              .atOffset(ZoneOffset.UTC)
              .toZonedDateTime()).toUpperCase());
      // The detail navigation input is attached only when the work period has an id.
      if (workPeriodId != null) {
        scheduleItem.setInput(WorkPeriodDetailInput.builder()
            .workPeriodId(workPeriodId)
            .build());
      }
      return scheduleItem;
    };
  }

  /**
   * The checks run in a fixed priority. A match on jobApplicationId wins over any status, then
   * CANCELLED, then DONE and PLANNED. Any other status falls back to PLANNED, and a null response
   * yields null. For example, a DONE period that the candidate missed is CANDIDATE_ABSENT even if
   * it started today.
   */
  private static State determineState(final WorkPeriodResponse workPeriodResponse,
                                      final String jobApplicationId,
                                      final ZonedDateTime now,
                                      final String clientLocationTimeZone) {
    State state = null;
    if (workPeriodResponse != null) {
      WorkPeriod workPeriod = workPeriodResponse.workPeriod;
      if (jobApplicationId != null && jobApplicationId.equals(workPeriod.jobApplicationId)) {
        state = ScheduleItem.State.NEW;
      } else if (WorkPeriodStatus.CANCELLED.equals(workPeriod.status)) {
        state = ScheduleItem.State.CANCELLED;
      } else if (WorkPeriodStatus.DONE.equals(workPeriod.status)) {
        // For finished periods, absence is checked before the day, so TODAY is reported only when
        // the candidate was present.
        if (!workPeriod.wasCandidatePresent()) {
          state = ScheduleItem.State.CANDIDATE_ABSENT;
        } else if (DateTimeUtils.isSameDay(now, DateTimeUtils.getZonedDateTime(workPeriod.getStart(), clientLocationTimeZone))) {
          state = ScheduleItem.State.TODAY;
        } else {
          state = ScheduleItem.State.DONE;
        }
      } else if (WorkPeriodStatus.PLANNED.equals(workPeriod.status)) {
        // For planned periods, the day check comes before the edited flag, so an edited period
        // starting today shows TODAY rather than EDITED.
        if (DateTimeUtils.isSameDay(now, DateTimeUtils.getZonedDateTime(workPeriod.getStart(), clientLocationTimeZone))) {
          state = ScheduleItem.State.TODAY;
        } else if (workPeriod.wasEdited()) {
          state = ScheduleItem.State.EDITED;
        } else {
          state = ScheduleItem.State.PLANNED;
        }
      } else {
        state = ScheduleItem.State.PLANNED;
      }
    }
    return state;
  }

  /**
   * Returns the fetch for the page before the given response. When there is no response or no
   * previous cursor, it returns Pager.finish() instead of calling the service.
   */
  private class WorkPeriodsPrevPagingFunction
      implements Pager.PagingFunction<WorkPeriodsResponse> {
    @Override
    public Observable<WorkPeriodsResponse> call(WorkPeriodsResponse response) {
      final Observable<WorkPeriodsResponse> result;
      if (response == null) {
        result = Pager.finish();
      } else {
        if (response.previous != null) {
          result = getPrevPage(response.previous);
        } else {
          result = Pager.finish();
        }
      }
      return result;
    }
  }

  /**
   * Mirrors the previous-page function, using the next cursor and getNextPage.
   */
  private class WorkPeriodsNextPagingFunction
      implements Pager.PagingFunction<WorkPeriodsResponse> {
    @Override
    public Observable<WorkPeriodsResponse> call(WorkPeriodsResponse response) {
      final Observable<WorkPeriodsResponse> result;
      if (response == null) {
        result = Pager.finish();
      } else {
        if (response.next != null) {
          result = getNextPage(response.next);
        } else {
          result = Pager.finish();
        }
      }
      return result;
    }
  }
}
