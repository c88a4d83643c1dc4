/*
 * Builds the object graph for the registration job-preferences form activity and injects it into
 * that activity. The Builder collects an ActivityModule, an optional
 * RegistrationJobPreferencesFormModule and the parent CandidateAppComponent, and the constructor
 * runs initialize once to turn them into Provider fields. Objects owned by the parent component
 * are fetched through it again on every get, while the activity, fragment manager, activity
 * context and scoped bus are cached per component by DoubleCheck. Controllers feed the presenter
 * factory, the presenter and view factories feed the activity's members injector, and inject
 * applies that injector; the other public methods each return the matching provider's value.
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
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController_Factory;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController_MembersInjector;
import com.tortatia.jobmatching.android.ui.controller.SectorController;
import com.tortatia.jobmatching.android.ui.controller.SectorController_Factory;
import com.tortatia.jobmatching.android.ui.controller.SectorController_MembersInjector;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationJobPreferencesFormModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationJobPreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationJobPreferencesController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationJobPreferencesController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationJobPreferencesFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationJobPreferencesFormView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegistrationJobPreferencesFormActivity_Component implements RegistrationJobPreferencesFormActivity.Component {
  /**
   * Parent bus source consumed only by the scoped-bus factory; no accessor returns it directly.
   */
  private Provider<Bus> busProvider;
  /**
   * Used only by the job-preferences controller's members injector; no accessor in this component
   * returns it.
   */
  private Provider<CandidateService> candidateServiceProvider;
  private Provider<CandidateProfileService> candidateProfileServiceProvider;
  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;
  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;
  private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;
  /**
   * Each controller has an injector/provider pair: the injector fills the controller's fields, and
   * the provider constructs the controller and hands it to that injector.
   */
  private MembersInjector<CandidateRegistrationJobPreferencesController> candidateRegistrationJobPreferencesControllerMembersInjector;
  private Provider<CandidateRegistrationJobPreferencesController> candidateRegistrationJobPreferencesControllerProvider;
  private Provider<MasterDataService> masterDataServiceProvider;
  private Provider<SectorService> sectorServiceProvider;
  private MembersInjector<SectorController> sectorControllerMembersInjector;
  private Provider<SectorController> sectorControllerProvider;
  /**
   * Set once in initialize and cached through DoubleCheck, so every consumer in this component
   * shares one activity instance.
   */
  private Provider<AppCompatActivity> provideActivityProvider;
  private Provider<FragmentManager> provideFragmentManagerProvider;
  private Provider<Context> provideActivityContextProvider;
  private MembersInjector<MasterDataController> masterDataControllerMembersInjector;
  private Provider<MasterDataController> masterDataControllerProvider;
  private Provider<ScopedBus> provideScopedBusProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<CandidateRegistrationJobPreferencesFormPresenter> provideRegistrationJobPreferencesFormPresenterProvider;
  private Provider<CandidateSessionManager> sessionManagerProvider;
  private Provider<RequestManager> requestManagerProvider;
  /**
   * Boxed Integer provider; deviceHeight unboxes it to int. The view factory also reads it.
   */
  private Provider<Integer> provideDeviceHeightProvider;
  private Provider<CandidateRegistrationJobPreferencesFormView> provideRegistrationJobPreferencesFormViewProvider;
  /**
   * Final link of the graph, applied to the activity by inject; it closes over the presenter and
   * view providers, not over fixed instances.
   */
  private MembersInjector<RegistrationJobPreferencesFormActivity> registrationJobPreferencesFormActivityMembersInjector;
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;
  private Provider<Tracker> trackerProvider;
  private Provider<TokenManager> tokenManagerProvider;
  private Provider<Boolean> hasCameraProvider;
  private Provider<Context> applicationContextProvider;
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Integer> provideDeviceWidthProvider;

  /**
   * Reachable only through Builder.build, which has already checked the required parts and
   * defaulted the optional module. The assert runs only when the JVM has assertions enabled.
   */
  private DaggerRegistrationJobPreferencesFormActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point; chain the setters, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider objects passed to it at create
   * time. A provider used before its field is assigned would be captured as null and fail only on
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.candidateAppComponent into a final field when it is
    // created, so later changes to the Builder do not reach it. Every get asks the parent again
    // without caching, and a null result becomes a NullPointerException carrying the message
    // below.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.gcmRegistrationApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.trackerProvider = new Factory<Tracker>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Tracker get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.tracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.tokenManagerProvider = new Factory<TokenManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.tokenManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The parent's answer comes back as a Boolean object, and the same null check applies;
    // hasCamera() returns it unchanged.
    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.hasCamera(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.applicationContextProvider = new Factory<Context>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.applicationContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.notificationManagerCompat(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.gsonProvider = new Factory<Gson>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsProvider = new Factory<Analytics>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.analytics(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Neither device-size provider is wrapped in DoubleCheck, so each get calls into the
    // ActivityModule again instead of reusing an earlier value.
    this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);
    this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);
    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public MasterDataService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.masterDataService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sectorServiceProvider = new Factory<SectorService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SectorService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.sectorService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck runs the wrapped factory on the first get and returns that same instance
    // afterwards. For example, calling activity() twice yields the identical object, and the view
    // factory receives that object too.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    // Context provider given to all three controller injectors, so every controller built here
    // receives the one cached activity context.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Must be assigned before the scoped-bus provider below, because that factory captures
    // busProvider when it is created.
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.bus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The parent bus is resolved only on the first get. After that, the activity's injected
    // ScopedBus, the presenter's bus and scopedBus() all refer to one instance for this
    // component's lifetime.
    this.provideScopedBusProvider = DoubleCheck.provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
    this.eventBusProvider = new Factory<EventBus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Image request manager taken from the parent; passed only to the view factory and exposed by
    // requestManager().
    this.requestManagerProvider = new Factory<RequestManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public RequestManager get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.requestManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Session manager goes only to the activity's members injector.
    this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateSessionManager get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.sessionManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateServiceProvider = new Factory<CandidateService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateProfileService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateProfileService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built like the other parent-service adapters, with the same null check on each get.
    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateJobApplicationService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationInformationService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateApplicationInformationService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateRelationsService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // None of the controller providers is scoped, so each get creates a new controller and fills
    // its context and service fields through its injector before returning it.
    this.candidateRegistrationJobPreferencesControllerMembersInjector = CandidateRegistrationJobPreferencesController_MembersInjector.create(provideActivityContextProvider, candidateServiceProvider);
    this.candidateRegistrationJobPreferencesControllerProvider = CandidateRegistrationJobPreferencesController_Factory.create(candidateRegistrationJobPreferencesControllerMembersInjector);
    this.sectorControllerMembersInjector = SectorController_MembersInjector.create(provideActivityContextProvider, sectorServiceProvider);
    this.sectorControllerProvider = SectorController_Factory.create(sectorControllerMembersInjector);
    this.masterDataControllerMembersInjector = MasterDataController_MembersInjector.create(provideActivityContextProvider, masterDataServiceProvider);
    this.masterDataControllerProvider = MasterDataController_Factory.create(masterDataControllerMembersInjector);
    // The presenter is unscoped. Each get builds a new presenter with new controllers, combined
    // with the single cached scoped bus and the parent's event bus.
    this.provideRegistrationJobPreferencesFormPresenterProvider = RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormPresenterFactory.create(builder.registrationJobPreferencesFormModule, provideScopedBusProvider, eventBusProvider, candidateRegistrationJobPreferencesControllerProvider, sectorControllerProvider, masterDataControllerProvider);
    // The view combines the cached activity and fragment manager with the parent's request manager
    // and the device height; device width is not passed here.
    this.provideRegistrationJobPreferencesFormViewProvider = RegistrationJobPreferencesFormModule_ProvideRegistrationJobPreferencesFormViewFactory.create(builder.registrationJobPreferencesFormModule, provideActivityProvider, provideFragmentManagerProvider, requestManagerProvider, provideDeviceHeightProvider);
    // The activity receives five dependencies: scoped bus, session manager, event bus, presenter
    // and view. Presenter and view are created when injection runs, not here.
    this.registrationJobPreferencesFormActivityMembersInjector = RegistrationJobPreferencesFormActivity_MembersInjector.create(provideScopedBusProvider, sessionManagerProvider, eventBusProvider, provideRegistrationJobPreferencesFormPresenterProvider, provideRegistrationJobPreferencesFormViewProvider);
  }

  /**
   * This accessor and the ones after it forward directly to their providers, so scoping follows
   * the provider: parent-backed values are fetched again on every call.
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
   * Forwards the parent's Boolean without unboxing it.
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
   * Unboxes the provider's Integer into the int this method returns.
   */
  @Override
  public int deviceHeight() {
    return provideDeviceHeightProvider.get();
  }

  /**
   * Same unboxing as deviceHeight; the width value is exposed only through this accessor.
   */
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
   * Cached by DoubleCheck, so it returns the same activity that the view received.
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
   * Activity-scoped context from the ActivityModule, cached like the activity;
   * applicationContext() above comes from the parent instead.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Same instance the activity and presenter receive, as long as they come from this component.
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

  /**
   * Parent-backed like the services above; it is exposed here but not fed into any injector in
   * this component.
   */
  @Override
  public CandidateProfileService candidateProfileService() {
    return candidateProfileServiceProvider.get();
  }

  /**
   * Reads candidateApplicationInformationServiceProvider; the field name differs from this method
   * name.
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
   * Each call runs the activity's members injector again. Because the presenter and view providers
   * are unscoped, a second inject on the same activity gives it a new presenter and view but the
   * same scoped bus.
   */
  @Override
  public void inject(RegistrationJobPreferencesFormActivity activity) {
    registrationJobPreferencesFormActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three inputs until build. Each setter overwrites an earlier value, and all three
   * reject null at once.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private RegistrationJobPreferencesFormModule registrationJobPreferencesFormModule;
    private CandidateAppComponent candidateAppComponent;

    private Builder() {
    }

    /**
     * activityModule is checked first, then the form module is defaulted, then the parent
     * component is checked. For example,
     * builder().activityModule(m).candidateAppComponent(c).build() succeeds with a new
     * RegistrationJobPreferencesFormModule, while omitting candidateAppComponent throws
     * IllegalStateException naming that type's canonical name.
     */
    public RegistrationJobPreferencesFormActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Created with its no-argument constructor when absent; the only optional input.
      if (registrationJobPreferencesFormModule == null) {
        this.registrationJobPreferencesFormModule = new RegistrationJobPreferencesFormModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationJobPreferencesFormActivity_Component(this);
    }

    /**
     * Required input; a null argument throws a NullPointerException here rather than at build
     * time. Returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; if never set, build supplies a default instance.
     */
    public Builder registrationJobPreferencesFormModule(RegistrationJobPreferencesFormModule registrationJobPreferencesFormModule) {
      this.registrationJobPreferencesFormModule = Preconditions.checkNotNull(registrationJobPreferencesFormModule);
      return this;
    }

    /**
     * Required source for every parent-backed provider; its methods are queried only when those
     * providers are read.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
