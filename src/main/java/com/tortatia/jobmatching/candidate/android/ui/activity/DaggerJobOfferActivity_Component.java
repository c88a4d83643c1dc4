/*
 * Assembles the dependencies for the job offer screen and injects them into a JobOfferActivity. A
 * Builder collects an ActivityModule, a JobOfferModule and the app-wide CandidateAppComponent, and
 * build() rejects any that is missing. The constructor then runs initialize(), which turns these
 * inputs into providers. App-wide objects are fetched from the parent component on demand, while
 * activity-level objects come from module factories. The providers are chained: the controller
 * feeds the presenter, and the presenter, view, buses, session manager and request manager go to
 * the activity's members injector. Callers build the component and then call inject(activity); the
 * accessor methods expose the same providers.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobOfferModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobOfferModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobOfferModule_ProvideJobOfferPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobOfferModule_ProvideJobOfferViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobOfferController;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobOfferController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobOfferController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.JobOfferInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobOfferPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobOfferView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance holds its own provider graph, so the cached activity, fragment manager, activity
 * context and scoped bus are shared only within one instance; a second component built for another
 * activity gets its own.
 */
public final class DaggerJobOfferActivity_Component implements JobOfferActivity.Component {
  /**
   * Provider fields are assigned in initialize(), which the constructor runs, so every accessor
   * and inject() can read them once an instance exists.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Kept as a boxed Boolean, so the parent's value can pass through the same non-null check as
   * every other parent object.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Height and width come from ActivityModule; only height is passed on to the view factory, while
   * width is reachable only through deviceWidth().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Activity-level objects below the device sizes are wrapped in DoubleCheck inside initialize(),
   * so these four fields hand out one cached instance each.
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
   * The input is not injected into the activity itself; it reaches only the controller, through
   * the members injector below.
   */
  private Provider<JobOfferInput> provideInputProvider;

  /**
   * Sets the controller's injected members after it is constructed: input, activity context, job
   * application service and request manager.
   */
  private MembersInjector<JobOfferController> jobOfferControllerMembersInjector;

  /**
   * Handed to the presenter factory as a provider, so the presenter's module method decides when a
   * controller is obtained.
   */
  private Provider<JobOfferController> jobOfferControllerProvider;

  private Provider<JobOfferPresenter> provideJobOfferPresenterProvider;

  private Provider<JobOfferView> provideJobOfferViewProvider;

  /**
   * Last link of the chain, consumed only by inject().
   */
  private MembersInjector<JobOfferActivity> jobOfferActivityMembersInjector;

  /**
   * Private, so Builder.build() is the only path here, and only after its three null checks have
   * passed.
   */
  private DaggerJobOfferActivity_Component(Builder builder) {
    // Evaluated only when JVM assertions are enabled; build() passes this, so the check holds on
    // the one path that reaches it.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; all three setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because a provider passed into another factory is read from its field
   * at that moment. Moving busProvider below provideScopedBusProvider, for example, would hand a
   * null to the scoped bus factory.
   */
  private void initialize(final Builder builder) {
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Copies the parent component from the builder when the factory is created, so the
          // factory keeps that component even if the builder is changed later.
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // A null from the parent's accessor fails here with a NullPointerException carrying
            // this message, instead of being stored in an injected field; nothing is cached, so
            // each get() asks the parent again.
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
    // The parent's camera flag goes through the same check, so hasCamera() returns a non-null
    // Boolean to callers.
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
    // Not wrapped in DoubleCheck, so each get() asks the ActivityModule again instead of reusing a
    // first value.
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
    // DoubleCheck runs the module method at most once per component and returns that result
    // afterwards, so activity(), the view factory and any later call share one activity instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Must be assigned before provideScopedBusProvider, which receives this provider as an
    // argument.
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
    // Cached, so scopedBus(), the presenter factory and the activity injector all receive the same
    // ScopedBus from a given component.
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
    this.provideInputProvider =
        JobOfferModule_ProvideInputFactory.create(builder.jobOfferModule);
    // The controller receives the cached activity context, so every controller made by this
    // component shares one context object.
    this.jobOfferControllerMembersInjector =
        JobOfferController_MembersInjector.create(
            provideInputProvider,
            provideActivityContextProvider,
            candidateJobApplicationServiceProvider,
            requestManagerProvider);
    // Must follow the members injector assignment it depends on. Without DoubleCheck, each get()
    // builds a new controller and injects its members.
    this.jobOfferControllerProvider =
        JobOfferController_Factory.create(jobOfferControllerMembersInjector);
    // The presenter receives the cached scoped bus, the parent's EventBus and the controller
    // provider. It is not cached, so each get() runs the module method again.
    this.provideJobOfferPresenterProvider =
        JobOfferModule_ProvideJobOfferPresenterFactory.create(
            builder.jobOfferModule,
            provideScopedBusProvider,
            eventBusProvider,
            jobOfferControllerProvider);
    // The view is built from the cached activity and fragment manager, the parent's request
    // manager and the device height. Like the presenter, it is not cached.
    this.provideJobOfferViewProvider =
        JobOfferModule_ProvideJobOfferViewFactory.create(
            builder.jobOfferModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            requestManagerProvider,
            provideDeviceHeightProvider);
    // Assigned last because it consumes the presenter and view providers created just above.
    this.jobOfferActivityMembersInjector =
        JobOfferActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideJobOfferPresenterProvider,
            provideJobOfferViewProvider,
            requestManagerProvider);
  }

  /**
   * Accessors only delegate to providers, so they inherit each provider's caching and null checks.
   * Two calls to activity() yield one instance, while two calls to tracker() query the parent
   * twice.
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
   * The Integer from the provider is unboxed to int on return, so a null here would throw a
   * NullPointerException.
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

  @Override
  public AppCompatActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Returns the cached ScopedBus, the same object passed to the presenter and to the activity.
   */
  @Override
  public ScopedBus scopedBus() {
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

  @Override
  public CandidateJobApplicationInformationService
      candidateJobApplicationInformationService() {
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Sets the activity's injected members from the scoped bus, session manager, event bus,
   * presenter, view and request manager providers. The presenter and view are not cached, so
   * injecting twice obtains them from the module again.
   */
  @Override
  public void inject(JobOfferActivity activity) {
    jobOfferActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs in any order. Calling a setter again replaces its earlier value.
   */
  public static final class Builder {
    /**
     * Read by every parent-delegating factory that initialize() creates.
     */
    private CandidateAppComponent candidateAppComponent;

    private JobOfferModule jobOfferModule;

    private ActivityModule activityModule;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {}

    /**
     * The checks run in a fixed order and report the first missing input. With only
     * candidateAppComponent set, the message names ActivityModule; once that is set as well, it
     * names JobOfferModule.
     */
    public JobOfferActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (jobOfferModule == null) {
        throw new IllegalStateException(
            JobOfferModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJobOfferActivity_Component(this);
    }

    /**
     * A null argument is rejected here by checkNotNull, so build() only has to catch setters that
     * were never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder jobOfferModule(JobOfferModule jobOfferModule) {
      this.jobOfferModule = Preconditions.checkNotNull(jobOfferModule);
      return this;
    }

    /**
     * The parent component supplies every app-wide object the factories delegate to, including
     * services, buses, session manager and request manager.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
