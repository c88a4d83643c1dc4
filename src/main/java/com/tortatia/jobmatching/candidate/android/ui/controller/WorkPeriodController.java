/*
 * Builds the candidate's detail view of one work period and handles cancelling it.
 * getWorkPeriodDetailsFromNetwork fetches the period for the id in the injected
 * WorkPeriodDetailInput. It maps the response into a CandidateWorkPeriodDetails, filling texts,
 * the phone action and the review, cancel and report-issue inputs from the period's status and
 * permission flags. getCancelShiftInput supplies a question whose answer ids are the keys of the
 * two static maps. cancelShift takes that answer, sends the cancel request, refetches the period,
 * preloads the client image and emits a ShiftCancelledEvent on the main thread.
 */
package com.tortatia.jobmatching.candidate.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ShiftCancelledEvent;
import com.tortatia.jobmatching.android.events.HitTrackingEvent;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.controller.BaseWorkPeriodController;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.input.CancelShiftInput;
import com.tortatia.jobmatching.android.ui.input.PhoneInput;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.input.ReviewWorkPeriodInput;
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
import com.tortatia.jobmatching.android.ui.mvp.model.AskQuestionType;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleListEntryType;
import com.tortatia.jobmatching.android.util.DateTimeUtils;
import com.tortatia.jobmatching.android.util.TimeUtils;
import com.tortatia.jobmatching.android.util.TranslationUtils;
import com.tortatia.jobmatching.api.model.WorkPeriodStatus;
import com.tortatia.jobmatching.api.model.candidate.CandidateCancelWorkPeriodRequest;
import com.tortatia.jobmatching.api.model.candidate.WorkPeriod;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateWorkPeriodDetails;

import es.tortatia.ploy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkPeriodController extends BaseWorkPeriodController<CandidateWorkPeriodDetails> {

  /**
   * Maps a cancel answer id to the message sent in the cancel request; filled once in the static
   * block and read only by cancelShift.
   */
  private static Map<Integer, String> messageMap = new HashMap<>();
  /**
   * Maps the same two answer ids to the label attached to the cancel hit-tracking event.
   */
  private static Map<Integer, String> analyticsMap;

  static {
    messageMap.put(R.id.cancel_action_sick, "candidate-cancelled-candidate-ill");
    messageMap
      .put(R.id.cancel_action_something_came_up, "candidate-cancelled-something-has-come-up");

    analyticsMap = new HashMap<>();
    analyticsMap.put(R.id.cancel_action_sick, "Sickness");
    analyticsMap.put(R.id.cancel_action_something_came_up, "Unexpected event");
  }

  @Inject Context context;

  /**
   * Supplies the work period id used by both the detail fetch and the cancel request.
   */
  @Inject WorkPeriodDetailInput input;

  @Inject CandidateService candidateService;

  @Inject CandidateJobApplicationService candidateJobApplicationService;

  /**
   * Glide request manager used in cancelShift to preload the client image before the event is
   * emitted.
   */
  @Inject RequestManager requestManager;

  /**
   * Each subscription makes one getWorkPeriod call and converts its single response in the map
   * lambda; unlike the other two methods, no schedulers are set here.
   */
  @Override protected Observable<CandidateWorkPeriodDetails> getWorkPeriodDetailsFromNetwork() {
    Observable<CandidateWorkPeriodDetails> detailsObservable =
      candidateJobApplicationService.getWorkPeriod(input.workPeriodId()).map(r -> {
        final StringBuilder sb = new StringBuilder();
        final Resources res = context.getResources();

        WorkPeriod workPeriod = r.workPeriod;
        // The client location's time zone is passed to every date formatting call below, so start
        // and stop times are rendered in that zone.
        String dateTimeZoneId = r.clientLocation.timeZone;

        CandidateWorkPeriodDetails details = new CandidateWorkPeriodDetails(r.workPeriod.id);

        // The clock text is formatted from the period's total time in seconds.
        String clockText = TimeUtils.formatClockDuration(context,
          r.workPeriod.getTotalTimeInSeconds());
        details.setClockText(clockText);

        details.setTimepoints(getTimepoints(context, workPeriod, dateTimeZoneId));

        // The cost line is set only for finished periods whose effective timeblocks carry both a
        // gross and a nett wage; in every other case costText is left unset.
        if (WorkPeriodStatus.DONE.equals(workPeriod.status)
          && workPeriod.effectiveTimeblocks != null
          && workPeriod.effectiveTimeblocks.totalGrossWage != null
          && workPeriod.effectiveTimeblocks.totalNettWage != null) {
          SimpleListEntryItem costText =
            new SimpleListEntryItem(SimpleListEntryType.WORK_PERIOD_DETAIL_COST);
          // The translated contract type is lowercased before it is placed in the sentence.
          costText.setText(res.getString(R.string.shift_you_worked_with_a_x_contract_and_earned_y_gross_this_corresponds_to_z_nett,
            TranslationUtils.getTranslatedContractType(context, r.jobApplication.contractType)
              .toLowerCase(), workPeriod.effectiveTimeblocks.totalGrossWage,
            workPeriod.effectiveTimeblocks.totalNettWage));

          details.setCostText(costText);
        }

        SimpleListEntryItem timeText =
          new SimpleListEntryItem(SimpleListEntryType.WORK_PERIOD_DETAIL_TIME);
        sb.setLength(0);
        // Only three statuses produce a time line. Cancelled shows a label, then the original
        // planned times with literal "**" removed. Done adds an absent label when the candidate
        // was not present and uses the actual start and stop. Planned uses start and stop without
        // a prefix. Any other status leaves the text empty.
        if (WorkPeriodStatus.CANCELLED.equals(workPeriod.status)) {
          sb.append(res.getString(R.string.shift_label_cancelled)).append("\n");
          sb.append(DateTimeUtils.formatFromTo(context, workPeriod.getOriginalStart(),
            workPeriod.getOriginalStop(), dateTimeZoneId,
            R.string.shift_label_from_x_until_y_same_day,
            R.string.shift_label_from_x_until_y_different_day).replace("**", ""));
        } else if (WorkPeriodStatus.DONE.equals(workPeriod.status)) {
          if (!workPeriod.wasCandidatePresent()) {
            sb.append(res.getString(R.string.shift_label_you_were_absent)).append("\n");
          }
          sb.append(DateTimeUtils.formatFromTo(context, workPeriod.getStart(),
            workPeriod.getStop(), dateTimeZoneId, R.string.shift_label_from_x_until_y_same_day,
            R.string.shift_label_from_x_until_y_different_day));
        } else if (WorkPeriodStatus.PLANNED.equals(workPeriod.status)) {
          sb.append(DateTimeUtils.formatFromTo(context, workPeriod.getStart(),
            workPeriod.getStop(), dateTimeZoneId, R.string.shift_label_from_x_until_y_same_day,
            R.string.shift_label_from_x_until_y_different_day));
        }
        timeText.setText(sb.toString());

        details.setTimeText(timeText);

        details.setInfoIconUrl(r.clientLocation.logoUrl);
        details.setInfoText(
          context.getResources().getString(R.string.shift_label_x_as_y, r.clientLocation.name,
            TranslationUtils.getTranslatedSkill(context, r.jobApplication.getFirstSkill())));

        // A call action with its tracking event is offered only when the client telephone is
        // non-empty; otherwise the phone input stays unset.
        if (!TextUtils.isEmpty(r.clientLocation.telephone)) {
          HitTrackingEvent hitTrackingEvent =
            new HitTrackingEvent("Manage shifts", "Call client");
          details.setPhoneInput(PhoneInput.builder()
            .phoneNumber(r.clientLocation.telephone)
            .hitEvent(hitTrackingEvent)
            .build());
        }

        details.setWaitingText(context.getResources().getString(
          R.string.shift_label_waiting_for_confirmation_that_the_shift_as_ended,
          r.clientLocation.name));

        // The waiting text is always filled in, but whether it is shown follows the canStop flag.
        details.setShowWaitText(r.workPeriod.canStop);

        // Review, cancel and report-issue inputs each depend on their own flag from the response;
        // the review input also carries a nested detail input for the same id.
        if (r.workPeriod.canReview) {
          details.setReviewWorkPeriodInput(ReviewWorkPeriodInput.builder()
            .workPeriodId(r.workPeriod.id)
            .workPeriodDetailInput(WorkPeriodDetailInput.builder().workPeriodId(r.workPeriod.id)
              .build())
            .build());
        }

        if (r.workPeriod.canCancel) {
          details.setCancelShiftInput(
            CancelShiftInput.builder().workPeriodId(r.workPeriod.id).build());
        }

        if (r.workPeriod.canReportIssue) {
          details.setReportIssueInput(
            ReportIssueInput.builder().workPeriodId(r.workPeriod.id).build());
        }

        return details;
      });

    return detailsObservable;
  }

  /**
   * Chains four steps: cancel with the message mapped from answer, refetch the period, preload its
   * first client image through Glide, then build the event. Work runs on the io scheduler and
   * results are delivered on the main thread. An answer other than the two cancel ids gives a null
   * message and a null analytics label.
   */
  public Observable<ShiftCancelledEvent> cancelShift(Integer answer) {
    CandidateCancelWorkPeriodRequest cancelWorkPeriodRequest =
      new CandidateCancelWorkPeriodRequest.Builder().withMessage(messageMap.get(answer)).build();
    return candidateService.cancelWorkPeriod(input.workPeriodId(), cancelWorkPeriodRequest)
      .flatMap(p -> candidateJobApplicationService.getWorkPeriod(input.workPeriodId()))
      .flatMap(r -> GlideUtils.preloadImage(r, requestManager, r.clientLocation.getFirstImage()))
      .map(r -> {
        HitTrackingEvent hitTrackingEvent =
          new HitTrackingEvent("Manage shifts", "Cancel shift", analyticsMap.get(answer));

        return ShiftCancelledEvent.builder(r.clientLocation.getFirstImage(), r.clientLocation.name)
          .hitEvent(hitTrackingEvent)
          .build();
      })
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Emits exactly one AskQuestionInput and then completes, working on io and delivering on the
   * main thread. Its two question ids are the keys cancelShift looks up, so the chosen id can be
   * passed straight to it.
   */
  public Observable<AskQuestionInput> getCancelShiftInput() {
    return Observable.create(new Observable.OnSubscribe<AskQuestionInput>() {
      @Override public void call(final Subscriber<? super AskQuestionInput> subscriber) {
        Resources res = context.getResources();

        String title =
          res.getString(R.string.shift_cancel_label_why_do_you_want_to_cancel_this_shift);

        // Questions are added in a fixed order, something came up before sick.
        List<AskQuestionType> questions = new ArrayList<>(2);
        questions.add(new AskQuestionType(R.id.cancel_action_something_came_up,
          R.drawable.ploy_icon_rating_bad, R.color.eagle_cancel_shift_something_came_up,
          R.color.eagle_gray,
          res.getString(R.string.shift_cancel_label_something_as_come_up)));
        questions.add(new AskQuestionType(R.id.cancel_action_sick, R.drawable.ploy_icon_health,
          R.color.eagle_cancel_shift_sick, R.color.eagle_gray,
          res.getString(R.string.shift_cancel_label_im_sick)));

        // onNext is skipped once the subscriber has unsubscribed, but onCompleted is still called.
        if (!subscriber.isUnsubscribed()) {
          subscriber.onNext(AskQuestionInput.builder()
            .title(title)
            .questions(questions)
            .screenTrackingEvent(new ScreenTrackingEvent("Cancel Shift"))
            .build());
        }
        subscriber.onCompleted();
      }
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
