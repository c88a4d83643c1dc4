package com.tortatia.jobmatching.android.events;

import com.tortatia.jobmatching.android.gcm.NotificationInfo;

import rx.functions.Action1;

/**
 * Central registry of bus queues; every queue swallows errors through ON_ERROR.
 */
public class EventQueue {

  // Errors on the queues are ignored
  private static final Action1<Throwable> ON_ERROR = throwable -> { };

  /**
   * Queue for jobs pagers events
   */
  public static final Queue<JobsPagerTabSelectedEvent> JOBS_PAGER =
      Queue.of(JobsPagerTabSelectedEvent.class)
          .onError(ON_ERROR)
          .replay()
          .get();

  /**
   * Queue for favourites pagers events
   */
  public static final Queue<FavouritesPagerTabSelectedEvent> FAVOURITES_PAGER =
      Queue.of(FavouritesPagerTabSelectedEvent.class)
          .onError(ON_ERROR)
          .replay()
          .get();

  /**
   * Queue for select candidates pagers events
   */
  public static final Queue<SelectCandidatesTabSelectedEvent> SELECT_CANDIDATES =
      Queue.of(SelectCandidatesTabSelectedEvent.class)
          .onError(ON_ERROR)
          .replay()
          .get();

  // Version API check
  public static final Queue<VersionCheckEvent> VERSION =
      Queue.of(VersionCheckEvent.class)
          .onError(ON_ERROR)
          .replay()
          .get();

  /**
   * Queue for Screen tracking
   */
  public static final Queue<ScreenTrackingEvent> SCREEN_TRACKING =
      Queue.of(ScreenTrackingEvent.class)
          .onError(ON_ERROR)
          .replay(ScreenTrackingEvent.EMPTY)
          .get();

  /**
   * Queue for Hit tracking
   */
  public static final Queue<HitTrackingEvent> HIT_TRACKING =
      Queue.of(HitTrackingEvent.class)
          .onError(ON_ERROR)
          .get();

  /**
   * Queue for GCM push messages
   */
  public static final Queue<NotificationInfo> NOTIFICATION_QUEUE =
      Queue.of(NotificationInfo.class)
          .onError(ON_ERROR)
          .get();

  /**
   * Queue for Show error event
   */
  public static final Queue<ShowErrorEvent> ERROR_EVENT_QUEUE =
      Queue.of(ShowErrorEvent.class)
          .onError(ON_ERROR)
          .get();

  /**
   * Queue for Exit app event
   */
  public static final Queue<ExitAppEvent> EXIT_APP_QUEUE =
      Queue.of(ExitAppEvent.class)
          .onError(ON_ERROR)
          .get();
}
