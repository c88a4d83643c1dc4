/*
 * Builds the object graph behind the about-app screen by combining an activity module, an
 * about-screen module and a parent CandidateAppComponent. Builder collects these inputs; the
 * private constructor then runs initialize once, which creates one provider per dependency in an
 * order where every provider's inputs already exist. Objects owned by the parent component are
 * fetched through small factories that ask the parent on each get and reject null, while the
 * activity, fragment manager, activity context and scoped bus are created once per component and
 * then reused. The accessor methods each call get on their matching provider, and inject fills an
 * AboutAppActivity through a members injector built from the scoped bus, session manager, event
 * bus, presenter and view providers.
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
import com.tortatia.jobmatching.android.dagger.module.AboutAppModule;
import com.tortatia.jobmatching.android.dagger.module.AboutAppModule_ProvideAboutPresenterFactory;
import com.tortatia.jobmatching.android.dagger.module.AboutAppModule_ProvideAboutViewFactory;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.android.ui.controller.AboutController;
import com.tortatia.jobmatching.android.ui.controller.AboutController_Factory;
import com.tortatia.jobmatching.android.ui.controller.AboutController_MembersInjector;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AboutPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AboutView;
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
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Satisfies AboutAppActivity.Component; since the constructor is private, instances come only from
 * Builder.build, which guarantees the required inputs are set before initialize reads them.
 */
public final class DaggerAboutAppActivity_Component implements AboutAppActivity.Component {
  /**
   * Every provider field is assigned once in initialize and not reassigned afterwards; fields
   * backed by the parent component hold factories that query the parent on every get, so whether
   * the same instance comes back each time depends on the parent, not on this class.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  /**
   * Height and width are not cached here, so each deviceHeight or deviceWidth call runs the
   * activity module's method again.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * These four providers are wrapped in DoubleCheck in initialize, so each module method runs at
   * most once per component and every later get returns that same object.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Bus> busProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Supplies AboutController's injected members from the cached activity context provider, so the
   * controller sees the same Context that context() returns.
   */
  private MembersInjector<AboutController> aboutControllerMembersInjector;

  private Provider<AboutController> aboutControllerProvider;

  /**
   * Presenter and view providers are not wrapped in DoubleCheck, so no caching happens at this
   * level and each get calls into AboutAppModule again.
   */
  private Provider<AboutPresenter> provideAboutPresenterProvider;

  private Provider<AboutView> provideAboutViewProvider;

  private MembersInjector<AboutAppActivity> aboutAppActivityMembersInjector;

  /**
   * The assert only runs when assertions are enabled; build already guarantees a non-null builder,
   * and initialize must finish before any accessor or inject is called because those read the
   * provider fields directly.
   */
  private DaggerAboutAppActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only entry point for creating a component; every call returns a fresh, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider handed to a factory's create method must already be assigned,
   * for example busProvider before provideScopedBusProvider, and provideActivityContextProvider
   * before aboutControllerMembersInjector and provideAboutViewProvider; reordering would pass null
   * providers into those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // The parent reference is copied from the builder into this field when the factory
          // object is created, so calling the builder's setter again after build does not change
          // what this component talks to.
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // The null check runs on every get rather than once, so a parent that returns null at
            // any later point fails right here with NullPointerException carrying this message.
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

    // Created directly from the activity module without DoubleCheck, which is why repeated
    // accessor calls are not cached.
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

    // DoubleCheck gives lazy single creation that holds under concurrent access: the first get
    // calls the module, and later gets return the stored activity.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The parent's Bus is only read when the scoped bus is first built; after that DoubleCheck
    // keeps the ScopedBus, so this factory is not called again through that path.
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

    // One ScopedBus per component, built from the activity module and the parent's Bus; the
    // presenter provider, the activity injector and scopedBus() all share this single instance.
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

    // Must come after provideActivityContextProvider is assigned, since the injector keeps the
    // provider object it receives.
    this.aboutControllerMembersInjector =
        AboutController_MembersInjector.create(provideActivityContextProvider);

    // The controller factory takes only the members injector, so the controller's injected state
    // comes entirely from that injector; it is not cached, so each presenter creation can receive
    // a separate controller.
    this.aboutControllerProvider =
        AboutController_Factory.create(aboutControllerMembersInjector);

    // The presenter is assembled by AboutAppModule from the cached scoped bus, the parent's event
    // bus and the controller provider, so every presenter shares one ScopedBus while the
    // controller is not shared through this path.
    this.provideAboutPresenterProvider =
        AboutAppModule_ProvideAboutPresenterFactory.create(
            builder.aboutAppModule,
            provideScopedBusProvider,
            eventBusProvider,
            aboutControllerProvider);

    // The view gets the activity context rather than the application context, which ties it to
    // this component's activity.
    this.provideAboutViewProvider =
        AboutAppModule_ProvideAboutViewFactory.create(
            builder.aboutAppModule, provideActivityContextProvider);

    // Provider order here must match the parameter order of
    // AboutAppActivity_MembersInjector.create; all five providers must already be assigned, which
    // is why this is the last step of initialize.
    this.aboutAppActivityMembersInjector =
        AboutAppActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideAboutPresenterProvider,
            provideAboutViewProvider);
  }

  /**
   * Each accessor simply forwards to its provider, so parent-backed accessors ask the parent again
   * on every call while the DoubleCheck-backed ones return the stored object.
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
   * Unboxes the provider's Integer to int; a null from the provider would throw
   * NullPointerException at this point.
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
   * Returns the same activity on every call within this component because provideActivityProvider
   * is wrapped in DoubleCheck.
   */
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

  /**
   * The method name and the field name differ: this reads the parent's
   * candidateApplicationInformationService() through
   * candidateApplicationInformationServiceProvider.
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
   * Fills the activity's injected members from the providers chosen in initialize; because the
   * presenter and view providers are not cached here, every inject call asks AboutAppModule again,
   * while the scoped bus stays the same across calls.
   */
  @Override
  public void inject(AboutAppActivity activity) {
    aboutAppActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs; setters reject null immediately, and build checks that the required
   * ones were supplied.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AboutAppModule aboutAppModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Each call creates a new component, so two builds from one builder produce separate scoped
     * objects such as two ScopedBus instances, even though they share the same modules and parent.
     */
    public AboutAppActivity.Component build() {
      // ActivityModule has no default; leaving it unset throws IllegalStateException naming the
      // class instead of failing later inside a provider.
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      // AboutAppModule is optional: when no instance was passed, a new one is created with its
      // no-argument constructor and stored back on the builder, so a second build reuses it.
      if (aboutAppModule == null) {
        this.aboutAppModule = new AboutAppModule();
      }
      // The parent component is required because every parent-backed factory in initialize reads
      // it; building without it throws IllegalStateException naming CandidateAppComponent.
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutAppActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null throws NullPointerException right here, so a null argument fails at the
      // setter rather than reaching build's missing-input check.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder aboutAppModule(AboutAppModule aboutAppModule) {
      // Replaces any default, so calling this before build stops build from creating its own
      // AboutAppModule.
      this.aboutAppModule = Preconditions.checkNotNull(aboutAppModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      // Returning this allows chained calls; the value stored here is the reference that
      // initialize copies into each parent-backed factory.
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
