/*
 * Builds the dependency graph for the report-issue activity. A Builder collects an ActivityModule,
 * a ReportIssueModule and a CandidateAppComponent, and build() stops unless all three are set.
 * initialize() then creates one Provider per dependency, each before any provider that takes it as
 * an argument. Values owned by the app component are forwarded through small Factory wrappers that
 * reject null, while activity-level objects come from module factories, some wrapped in
 * DoubleCheck so one instance is kept per component. The getters call get() on these providers,
 * and inject() passes them to the activity's members injector.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.android.ui.input.ReportIssueInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReportIssuePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReportIssueView;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule_ProvideActivityContextFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule_ProvideActivityFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule_ProvideDeviceHeightFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule_ProvideDeviceWidthFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule_ProvideFragmentManagerFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule_ProvideScopedBusFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReportIssueModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReportIssueModule_ProvideReportIssueInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReportIssueModule_ProvideReportIssuePresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReportIssueModule_ProvideReportIssueViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReportIssueController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReportIssueController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReportIssueController_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance comes from one build() call. Every provider field is assigned once, inside
 * initialize() during construction, and is not reassigned afterwards.
 */
public final class DaggerReportIssueActivity_Component implements ReportIssueActivity.Component {
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Typed Boolean rather than boolean because the app component's hasCamera() returns a Boolean,
   * which is null-checked before hasCamera() here hands it back.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Height and width are Integer providers, and deviceHeight() and deviceWidth() unbox them into
   * int.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Activity, fragment manager, activity context and scoped bus providers are wrapped in
   * DoubleCheck in initialize(), so each resolves to a single instance for the life of this
   * component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Bus> busProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so the module's input method runs again on each get().
   */
  private Provider<ReportIssueInput> provideReportIssueInputProvider;

  /**
   * Fills the controller's injected members after construction;
   * candidateReportIssueControllerProvider applies it to each controller it creates.
   */
  private MembersInjector<CandidateReportIssueController>
      candidateReportIssueControllerMembersInjector;

  private Provider<CandidateReportIssueController> candidateReportIssueControllerProvider;

  private Provider<ReportIssuePresenter> provideReportIssuePresenterProvider;

  private Provider<ReportIssueView> provideReportIssueViewProvider;

  /**
   * The last link in the chain, built from the scoped bus, session manager, event bus, presenter
   * and view providers; inject() delegates to it.
   */
  private MembersInjector<ReportIssueActivity> reportIssueActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked all three builder fields for
   * null. The assert only runs when Java assertions are enabled.
   */
  private DaggerReportIssueActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Builder's constructor is private, so this is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider passed to a create(...) call must already be assigned, or the
   * field would still be null when it is handed over. For example, busProvider is set before
   * provideScopedBusProvider, and the controller members injector is set before the controller
   * factory that uses it.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies builder.candidateAppComponent into its own final field when it
    // is constructed. If the builder is later given another app component and built again, this
    // component still forwards to the first one. get() asks the app component on every call and
    // caches nothing here.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // If the app component returns null, checkNotNull throws a NullPointerException with
            // this message instead of passing null on to a consumer.
            return Preconditions.checkNotNull(
                candidateAppComponent.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.trackerProvider =
        new Factory<Tracker>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Tracker get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.tracker(),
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

    this.hasCameraProvider =
        new Factory<Boolean>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Boolean get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.hasCamera(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationContextProvider =
        new Factory<Context>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    this.gsonProvider =
        new Factory<Gson>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsProvider =
        new Factory<Analytics>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // No DoubleCheck here, so the module's height method runs on every deviceHeight() call or
    // injection that needs it.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

    this.masterDataServiceProvider =
        new Factory<MasterDataService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public MasterDataService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.masterDataService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sectorServiceProvider =
        new Factory<SectorService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public SectorService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sectorService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so activity() and every consumer share one
    // AppCompatActivity for this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // Cached like the activity. context() returns this activity-level Context, not the one from
    // applicationContext().
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Forwarded unscoped from the app component; only the ScopedBus built from it below is cached
    // per component.
    this.busProvider =
        new Factory<Bus>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public Bus get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.bus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes busProvider as its source. Because the result is cached, scopedBus(), the presenter
    // and the activity injector all receive the same ScopedBus instance.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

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

    this.candidateProfileServiceProvider =
        new Factory<CandidateProfileService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public CandidateProfileService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateProfileService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    this.candidateApplicationInformationServiceProvider =
        new Factory<CandidateJobApplicationInformationService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationInformationService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateApplicationInformationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateRelationsServiceProvider =
        new Factory<CandidateRelationsService>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public CandidateRelationsService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateRelationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module's input method is invoked whenever a controller is injected, because nothing
    // caches its result.
    this.provideReportIssueInputProvider =
        ReportIssueModule_ProvideReportIssueInputFactory.create(builder.reportIssueModule);

    // Arguments are positional and must match the injector's create signature: input, job
    // application service, activity context, request manager.
    this.candidateReportIssueControllerMembersInjector =
        CandidateReportIssueController_MembersInjector.create(
            provideReportIssueInputProvider,
            candidateJobApplicationServiceProvider,
            provideActivityContextProvider,
            requestManagerProvider);

    // Not cached, so each get() builds a new controller and runs the members injector on it.
    this.candidateReportIssueControllerProvider =
        CandidateReportIssueController_Factory.create(
            candidateReportIssueControllerMembersInjector);

    // Also not cached, so each get() creates a new presenter wired with the shared scoped bus, the
    // event bus and a new controller.
    this.provideReportIssuePresenterProvider =
        ReportIssueModule_ProvideReportIssuePresenterFactory.create(
            builder.reportIssueModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateReportIssueControllerProvider);

    // Depends on the activity context and fragment manager, both cached, so any number of views
    // built here share the same pair.
    this.provideReportIssueViewProvider =
        ReportIssueModule_ProvideReportIssueViewFactory.create(
            builder.reportIssueModule, provideActivityContextProvider, provideFragmentManagerProvider);

    // Five providers in the order the activity injector's create signature expects: scoped bus,
    // session manager, event bus, presenter, view.
    this.reportIssueActivityMembersInjector =
        ReportIssueActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideReportIssuePresenterProvider,
            provideReportIssueViewProvider);
  }

  /**
   * Each getter calls get() on its matching provider. Getters backed by the app component query it
   * again on every call, while the DoubleCheck-backed ones return the cached instance.
   */
  @Override
  public GcmRegistrationApi gcmRegistrationApi() {
    return gcmRegistrationApiProvider.get();
  }

  @Override
  public Tracker tracker() {
    return trackerProvider.get();
  }

  @Override
  public TokenManager tokenManager() {
    return tokenManagerProvider.get();
  }

  /**
   * Returns the Boolean already null-checked by hasCameraProvider.
   */
  @Override
  public Boolean hasCamera() {
    return hasCameraProvider.get();
  }

  @Override
  public Context applicationContext() {
    return applicationContextProvider.get();
  }

  @Override
  public NotificationManagerCompat notificationManagerCompat() {
    return notificationManagerCompatProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public Gson gson() {
    return gsonProvider.get();
  }

  @Override
  public Analytics analytics() {
    return analyticsProvider.get();
  }

  /**
   * Unboxes the provider's Integer into the int return type.
   */
  @Override
  public int deviceHeight() {
    return provideDeviceHeightProvider.get();
  }

  @Override
  public int deviceWidth() {
    return provideDeviceWidthProvider.get();
  }

  @Override
  public MasterDataService masterDataService() {
    return masterDataServiceProvider.get();
  }

  @Override
  public SectorService sectorService() {
    return sectorServiceProvider.get();
  }

  /**
   * Returns the same AppCompatActivity on every call, because provideActivityProvider is cached.
   */
  @Override
  public AppCompatActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * Activity context from the cached module provider, distinct from the Context returned by
   * applicationContext().
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  @Override
  public ScopedBus scopedBus() {
    // Same ScopedBus instance that the presenter and the activity receive.
    return provideScopedBusProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return eventBusProvider.get();
  }

  @Override
  public RequestManager requestManager() {
    return requestManagerProvider.get();
  }

  @Override
  public CandidateProfileService candidateProfileService() {
    return candidateProfileServiceProvider.get();
  }

  /**
   * The getter name differs from the field: it reads
   * candidateApplicationInformationServiceProvider, which calls the app component's
   * candidateApplicationInformationService().
   */
  @Override
  public CandidateJobApplicationInformationService candidateJobApplicationInformationService() {
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Sets the activity's injected members from the five providers given to
   * reportIssueActivityMembersInjector. The presenter and view come from unscoped providers, so
   * each inject call can produce new ones.
   */
  @Override
  public void inject(ReportIssueActivity activity) {
    reportIssueActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three inputs until build(). The setters reject null at once, and build() rejects any
   * input that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ReportIssueModule reportIssueModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks run in order, so the first missing input is the one reported. If neither module is
     * set, the message names ActivityModule, not ReportIssueModule.
     */
    public ReportIssueActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (reportIssueModule == null) {
        throw new IllegalStateException(ReportIssueModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportIssueActivity_Component(this);
    }

    /**
     * Throws NullPointerException on null and returns this for chaining. Calling it again replaces
     * the earlier module before build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as activityModule: null is rejected and a later call overwrites the stored
     * module.
     */
    public Builder reportIssueModule(ReportIssueModule reportIssueModule) {
      this.reportIssueModule = Preconditions.checkNotNull(reportIssueModule);
      return this;
    }

    /**
     * Components already built keep the app component captured in their Factory fields. Only later
     * build() calls see a replacement set here.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
