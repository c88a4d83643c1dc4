/*
 * Builds the object graph that fills a GcmListenerService with its five notification managers,
 * drawing every shared dependency from a CandidateAppComponent supplied through the Builder.
 * initialize wires the providers once per component. Eight anonymous factories forward to the
 * parent component's accessor methods, and the GcmManager factory and the manager factories are
 * composed from them. inject then hands the service to a members injector, which pulls one manager
 * from each of the five manager providers. A component can only be obtained through
 * builder().candidateAppComponent(...).build(), because the constructor is private and build
 * refuses to run without the parent component.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.gcm.GcmManager_Factory;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements GcmListenerService.Component. Each instance holds its own set of providers, and its
 * inject method can be called for any number of services.
 */
public final class DaggerGcmListenerService_Component implements GcmListenerService.Component {
  /**
   * Built from the context, registration API, shared preferences and token manager providers, so
   * it must be assigned after those four.
   */
  private Provider<GcmManager> gcmManagerProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<AlertNotificationManager> alertNotificationManagerProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<JobApplicationNotificationManager> jobApplicationNotificationManagerProvider;

  private Provider<JobOfferNotificationManager> jobOfferNotificationManagerProvider;

  private Provider<WorkPeriodNotificationManager> workPeriodNotificationManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<ClientLocationNotificationManager>
      clientLocationNotificationManagerProvider;

  /**
   * Created last in initialize, after all five manager providers it wraps.
   */
  private MembersInjector<GcmListenerService> gcmListenerServiceMembersInjector;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  /**
   * The assert runs only when assertions are enabled. build has already rejected a builder without
   * a parent component, so initialize can read builder.candidateAppComponent directly.
   */
  private DaggerGcmListenerService_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the provider fields as they stand at that
   * moment, so any provider used as an argument must be assigned above the call, or a null would
   * be captured. For example, gcmManagerProvider is built only after the context, registration
   * API, shared preferences and token manager providers. The anonymous factories keep no result,
   * so each of their get() calls asks the parent component again.
   */
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new Factory<Context>() {
          // Copies the parent component into the factory when the factory is created, so later
          // changes to the builder do not reach this provider. The same pattern repeats in every
          // anonymous factory below.
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Context get() {
            // Fails fast with a NullPointerException if the parent component returns null, so a
            // null never reaches GcmManager or the notification managers. Every forwarding factory
            // here applies the same check.
            return Preconditions.checkNotNull(
                candidateAppComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tokenManagerProvider =
        new Factory<TokenManager>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.tokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gcmManagerProvider =
        GcmManager_Factory.create(
            applicationContextProvider,
            gcmRegistrationApiProvider,
            sharedPreferencesProvider,
            tokenManagerProvider);

    this.notificationManagerCompatProvider =
        new Factory<NotificationManagerCompat>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.notificationManagerCompat(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.requestManagerProvider =
        new Factory<RequestManager>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public RequestManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.requestManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sessionManagerProvider =
        new Factory<CandidateSessionManager>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public CandidateSessionManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments are positional, so they must follow the parameter order of
    // AlertNotificationManager_Factory.create. MembersInjectors.noOp() supplies an injector that
    // sets no fields on the created manager.
    this.alertNotificationManagerProvider =
        AlertNotificationManager_Factory.create(
            MembersInjectors.<AlertNotificationManager>noOp(),
            applicationContextProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider,
            requestManagerProvider,
            sessionManagerProvider,
            eventBusProvider);

    this.candidateJobApplicationServiceProvider =
        new Factory<CandidateJobApplicationService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateJobApplicationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The job application, job offer and work period managers take the same seven providers in the
    // same order. The client location manager below uses candidateServiceProvider in place of the
    // job application service.
    this.jobApplicationNotificationManagerProvider =
        JobApplicationNotificationManager_Factory.create(
            MembersInjectors.<JobApplicationNotificationManager>noOp(),
            applicationContextProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider,
            candidateJobApplicationServiceProvider,
            sessionManagerProvider,
            requestManagerProvider,
            eventBusProvider);

    this.jobOfferNotificationManagerProvider =
        JobOfferNotificationManager_Factory.create(
            MembersInjectors.<JobOfferNotificationManager>noOp(),
            applicationContextProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider,
            candidateJobApplicationServiceProvider,
            sessionManagerProvider,
            requestManagerProvider,
            eventBusProvider);

    this.workPeriodNotificationManagerProvider =
        WorkPeriodNotificationManager_Factory.create(
            MembersInjectors.<WorkPeriodNotificationManager>noOp(),
            applicationContextProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider,
            candidateJobApplicationServiceProvider,
            sessionManagerProvider,
            requestManagerProvider,
            eventBusProvider);

    this.candidateServiceProvider =
        new Factory<CandidateService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public CandidateService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.clientLocationNotificationManagerProvider =
        ClientLocationNotificationManager_Factory.create(
            MembersInjectors.<ClientLocationNotificationManager>noOp(),
            applicationContextProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider,
            candidateServiceProvider,
            sessionManagerProvider,
            requestManagerProvider,
            eventBusProvider);

    // Provider order must match the parameters of GcmListenerService_MembersInjector.create, which
    // assigns the alert, job application, job offer, work period and client location managers in
    // that sequence.
    this.gcmListenerServiceMembersInjector =
        GcmListenerService_MembersInjector.create(
            alertNotificationManagerProvider,
            jobApplicationNotificationManagerProvider,
            jobOfferNotificationManagerProvider,
            workPeriodNotificationManagerProvider,
            clientLocationNotificationManagerProvider);
  }

  /**
   * Each call fetches one value from each of the five manager providers. Whether repeated calls
   * return the same manager instances depends on those factories.
   */
  @Override
  public void inject(GcmListenerService gcmListenerService) {
    gcmListenerServiceMembersInjector.injectMembers(gcmListenerService);
  }

  /**
   * Collects the single required dependency. build can be called more than once, and each call
   * creates a separate component with its own providers.
   */
  public static final class Builder {
    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    public GcmListenerService.Component build() {
      // Checked here rather than in the constructor, so a missing parent component surfaces as an
      // IllegalStateException that names CandidateAppComponent.
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGcmListenerService_Component(this);
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      // Rejects null immediately with a NullPointerException. candidateAppComponent therefore
      // stays null only if this setter is never called.
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
