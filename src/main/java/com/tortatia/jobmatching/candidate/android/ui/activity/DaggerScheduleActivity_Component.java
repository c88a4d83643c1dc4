/*
 * Wires the object graph for the schedule screen: the builder takes an activity module, a schedule
 * module and the app-wide CandidateAppComponent, and initialize turns them into providers.
 * App-wide objects come through small Factory classes that call the parent component on each get()
 * and refuse null. Activity-level objects (context, activity, fragment manager, scoped bus,
 * presenter, view) are wrapped in DoubleCheck, so each is created once per component and then
 * shared. inject hands the bus, session manager, event bus, presenter and view to a
 * ScheduleActivity, and the accessor methods expose the same providers to code holding the
 * component.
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
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.gcm.GcmManager_Factory;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ScheduleModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ScheduleModule_ProvideScheduleInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ScheduleModule_ProvideSchedulePresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ScheduleModule_ProvideScheduleViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.ScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.controller.ScheduleController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.ScheduleController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.ScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.SchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ScheduleView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), which refuses to run unless all three inputs are set.
 * The DoubleCheck-wrapped providers cache per component instance, so a new component built for a
 * new activity gets its own presenter, view and scoped bus.
 */
public final class DaggerScheduleActivity_Component implements ScheduleActivity.Component {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the schedule module's factory again rather than
   * reusing an earlier ScheduleInput.
   */
  private Provider<ScheduleInput> provideScheduleInputProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  /**
   * Fills a ScheduleController's injectable fields after construction; scheduleControllerProvider
   * uses it for every controller it creates.
   */
  private MembersInjector<ScheduleController> scheduleControllerMembersInjector;

  private Provider<ScheduleController> scheduleControllerProvider;

  private Provider<SchedulePresenter> provideSchedulePresenterProvider;

  private Provider<ScheduleView> provideScheduleViewProvider;

  /**
   * Used only by inject(ScheduleActivity); it is built last in initialize because it reads the
   * presenter and view providers.
   */
  private MembersInjector<ScheduleActivity> scheduleActivityMembersInjector;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Tracker> trackerProvider;

  /**
   * Held as a boxed Boolean; the factory behind it throws NullPointerException rather than pass a
   * null on.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Bus> busProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<GcmManager> gcmManagerProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Not cached, so the presenter factory may receive a controller built afresh through
   * CandidateLoginController_Factory on each get().
   */
  private Provider<CandidateLoginController> candidateLoginControllerProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Integer providers back the int-returning deviceHeight() and deviceWidth(), which unbox the
   * value on every call.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Reachable only through build(), which has already rejected missing inputs, so the assert adds
   * nothing beyond that; it runs only when the JVM has assertions enabled.
   */
  private DaggerScheduleActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts an empty Builder; the three setters must each be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call and each Factory stores the provider it is given at
   * that moment, so a provider read before its field is assigned would be stored as null and fail
   * later on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads builder.scheduleModule, which build() guarantees is non-null.
    this.provideScheduleInputProvider =
        ScheduleModule_ProvideScheduleInputFactory.create(builder.scheduleModule);

    // Pattern shared by every anonymous Factory below: the parent component is copied out of the
    // builder when the Factory is made, and each get() calls the matching parent method again.
    // Preconditions.checkNotNull turns a null from the parent into a NullPointerException carrying
    // the message shown.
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

    // DoubleCheck makes the first get() compute the Context and every later get() return that same
    // object, so controllers and context() share one activity Context for this component's life.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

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

    // The parent's hasCamera() result passes through checkNotNull, so a null Boolean surfaces here
    // as an exception instead of as a null value.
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

    // Cached like the context; the schedule view factory and activity() both receive this one
    // AppCompatActivity.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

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

    // Needs busProvider, assigned just above; if this line moved before that assignment, the
    // scoped bus factory would hold a null provider. DoubleCheck keeps a single ScopedBus shared
    // by the presenter and the activity.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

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

    // All four inputs are assigned earlier in this method. No DoubleCheck wrapper is applied here,
    // so any caching of GcmManager depends on GcmManager_Factory itself.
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

    // Device height and width are not wrapped in DoubleCheck, so each get() goes back to the
    // activity module's factory.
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

    // Composite providers come last so that every provider they depend on is already set.
    this.candidateLoginControllerProvider =
        CandidateLoginController_Factory.create(
            MembersInjectors.noOp(),
            provideActivityContextProvider,
            candidateServiceProvider,
            sessionManagerProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider);

    // Takes the cached activity context, the schedule input provider and the job application
    // service provider, all assigned above, and copies their values into a ScheduleController when
    // injectMembers runs.
    this.scheduleControllerMembersInjector =
        ScheduleController_MembersInjector.create(
            provideActivityContextProvider,
            provideScheduleInputProvider,
            candidateJobApplicationServiceProvider);

    // Must follow the members injector it receives; creating it earlier would store a null
    // injector.
    this.scheduleControllerProvider = ScheduleController_Factory.create(scheduleControllerMembersInjector);

    // Combines the scoped bus, event bus, login controller and schedule controller providers, all
    // assigned above. The presenter is cached, so inject() and any later get() see one
    // SchedulePresenter per component, and its controllers are produced once, on that first get().
    this.provideSchedulePresenterProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideSchedulePresenterFactory.create(
                builder.scheduleModule,
                provideScopedBusProvider,
                eventBusProvider,
                candidateLoginControllerProvider,
                scheduleControllerProvider));

    // Cached view built from the cached activity and the parent's RequestManager; calling inject
    // twice hands the same view to both activities.
    this.provideScheduleViewProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvideScheduleViewFactory.create(
                builder.scheduleModule, provideActivityProvider, requestManagerProvider));

    // Built last because it takes the presenter and view providers, which in turn depend on most
    // of the graph assigned above.
    this.scheduleActivityMembersInjector =
        ScheduleActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideSchedulePresenterProvider,
            provideScheduleViewProvider);
  }

  /**
   * Accessors from here down forward to the matching provider; those backed by DoubleCheck return
   * one shared instance, the others ask their factory or the parent component again on each call.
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
   * Returns the boxed value as checked by the factory, never null, since a null would already have
   * thrown in get().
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
   * Unboxes the Integer from the provider; a null from the module's factory would throw
   * NullPointerException here.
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

  /**
   * Same cached activity Context that was passed to the schedule and login controllers, not the
   * application context returned by applicationContext().
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  @Override
  public ScopedBus scopedBus() {
    // Returns the same ScopedBus instance that inject() gives to the activity and that the
    // presenter was built with.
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
  public CandidateJobApplicationInformationService candidateJobApplicationInformationService() {
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Writes the scoped bus, session manager, event bus, presenter and view into the activity's
   * injectable members. Presenter and view come from cached providers, so the first call creates
   * them and later calls reuse them.
   */
  @Override
  public void inject(ScheduleActivity activity) {
    scheduleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs; each setter rejects null at once, and build() checks that
   * none were skipped.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ScheduleModule scheduleModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order, so with nothing set the error names ActivityModule first;
     * setting only the two modules makes it name CandidateAppComponent. Each check throws
     * IllegalStateException naming the missing class.
     */
    public ScheduleActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (scheduleModule == null) {
        throw new IllegalStateException(ScheduleModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScheduleActivity_Component(this);
    }

    /**
     * A null argument throws NullPointerException at once instead of waiting for build(); calling
     * again replaces the earlier module, and returning this allows chained calls.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule: non-null, replaceable, chainable.
     */
    public Builder scheduleModule(ScheduleModule scheduleModule) {
      this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
      return this;
    }

    /**
     * Every anonymous Factory in initialize copies this reference when the component is built, so
     * replacing it on the builder afterwards does not affect a component already built.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
