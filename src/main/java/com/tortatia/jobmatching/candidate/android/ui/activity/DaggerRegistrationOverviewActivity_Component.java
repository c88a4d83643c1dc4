/*
 * Builds and holds the dependency graph for the registration overview screen, then fills that
 * activity's fields. The Builder collects an ActivityModule, an optional
 * RegistrationOverviewModule and a parent CandidateAppComponent. The constructor runs initialize,
 * which creates every provider once, in dependency order. Some providers forward to the parent
 * component, some come from module factories, and controllers, presenter and view are assembled
 * from those. The activity, fragment manager, activity context and scoped bus are cached per
 * component instance, so everything built here shares them; other providers cache nothing at this
 * level, and the provision methods and inject only call get on them.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationOverviewPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationOverviewView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationOverviewModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationOverviewModule_ProvideRegistrationOverviewPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationOverviewModule_ProvideRegistrationOverviewViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationOverviewController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationOverviewController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationOverviewController_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder().build(), since the constructor is private. Each component
 * owns its own cached activity-level objects, so one component should serve one activity instance.
 */
public final class DaggerRegistrationOverviewActivity_Component implements RegistrationOverviewActivity.Component {
  /**
   * Fills the activity's fields from five providers; assigned last in initialize because it
   * captures the presenter and view providers.
   */
  private MembersInjector<RegistrationOverviewActivity> registrationOverviewActivityMembersInjector;

  /**
   * Injects the activity context and candidate service into a controller after construction;
   * handed to the controller factory, which applies it to each new controller.
   */
  private MembersInjector<CandidateRegistrationOverviewController>
      candidateRegistrationOverviewControllerMembersInjector;

  private Provider<EventBus> eventBusProvider;

  private Provider<RegistrationOverviewPresenter<RegistrationOverviewView>>
      provideRegistrationOverviewPresenterProvider;

  private Provider<CandidateRegistrationOverviewController>
      candidateRegistrationOverviewControllerProvider;

  /**
   * Cached through DoubleCheck, so the activity injector and the presenter receive the same
   * ScopedBus for the life of this component.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<Bus> busProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<RequestManager> requestManagerProvider;

  /**
   * Not cached, so every get asks the ActivityModule again; it feeds both the view factory and
   * deviceHeight().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<RegistrationOverviewView> provideRegistrationOverviewViewProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<GcmManager> gcmManagerProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<CandidateLoginController> candidateLoginControllerProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  /**
   * The field name differs from the provision method deviceHeight-style naming: it forwards to the
   * parent's candidateApplicationInformationService but backs
   * candidateJobApplicationInformationService().
   */
  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Tracker> trackerProvider;

  /**
   * Boxed Boolean so the parent's answer can pass through Preconditions.checkNotNull like every
   * other parent-backed value.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The assert only runs when assertions are enabled; in practice build() is the only caller and
   * has already rejected a missing ActivityModule or parent component.
   */
  private DaggerRegistrationOverviewActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider objects passed to it at creation,
   * so a dependency field still null at that moment would be stored as null and fail only on the
   * first get. For example busProvider is set before provideScopedBusProvider, and
   * gcmManagerProvider before candidateLoginControllerProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies the parent component reference into its own final field when
    // created, so later changes to the builder have no effect. Every get calls the matching parent
    // method afresh; this component adds no caching.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Throws NullPointerException with this message if the parent method returns null, so
            // a null never reaches an injected field.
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
            // A null Boolean is rejected here instead of surfacing later as an unboxing failure at
            // the point of use.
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
    // Height and width are not wrapped in DoubleCheck, so each request recomputes them through the
    // module's provider method.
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
    // DoubleCheck computes the value on the first get and returns that same instance on every
    // later get for this component. Activity, fragment manager and activity context are therefore
    // shared by the view, both controllers and the provision methods.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Must exist before the scoped bus factory at the next step, which takes this provider as an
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
    // Wraps the parent's Bus via the ActivityModule; cached so registrations made through it
    // belong to this one component.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
    // Unlike the scoped bus, this comes straight from the parent on every get.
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
    // Used by both the activity injector and the login controller; each get asks the parent again.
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
    // Needs the cached activity context and the parent-backed candidate service, both assigned
    // above.
    this.candidateRegistrationOverviewControllerMembersInjector =
        CandidateRegistrationOverviewController_MembersInjector.create(
            provideActivityContextProvider, candidateServiceProvider);
    // Not cached: every get builds a new controller and runs the members injector on it, so each
    // presenter created gets its own controller.
    this.candidateRegistrationOverviewControllerProvider =
        CandidateRegistrationOverviewController_Factory.create(
            candidateRegistrationOverviewControllerMembersInjector);
    // All four inputs come from the parent component. Nothing wraps this in DoubleCheck, so this
    // component keeps no shared GcmManager.
    this.gcmManagerProvider =
        GcmManager_Factory.create(
            applicationContextProvider,
            gcmRegistrationApiProvider,
            sharedPreferencesProvider,
            tokenManagerProvider);
    // The no-op members injector means nothing is injected after construction; the controller
    // receives all five dependencies through its constructor.
    this.candidateLoginControllerProvider =
        CandidateLoginController_Factory.create(
            MembersInjectors.<CandidateLoginController>noOp(),
            provideActivityContextProvider,
            candidateServiceProvider,
            sessionManagerProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider);
    // The presenter is built by the module from the scoped bus, the event bus and providers for
    // both controllers. It is not cached here, so each get calls the module method again.
    this.provideRegistrationOverviewPresenterProvider =
        RegistrationOverviewModule_ProvideRegistrationOverviewPresenterFactory.create(
            builder.registrationOverviewModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateRegistrationOverviewControllerProvider,
            candidateLoginControllerProvider);
    // The view receives the cached activity and fragment manager, the parent's RequestManager and
    // the device height; device width is not passed.
    this.provideRegistrationOverviewViewProvider =
        RegistrationOverviewModule_ProvideRegistrationOverviewViewFactory.create(
            builder.registrationOverviewModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            requestManagerProvider,
            provideDeviceHeightProvider);
    // Assigned last because it captures the presenter and view providers, which must already be
    // set.
    this.registrationOverviewActivityMembersInjector =
        RegistrationOverviewActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRegistrationOverviewPresenterProvider,
            provideRegistrationOverviewViewProvider);
  }

  /**
   * Each provision method simply calls get on its provider, so cached entries return the shared
   * instance and parent-backed ones re-query the parent.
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
   * Auto-unboxes the provider's Integer into the int the interface declares.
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
   * Returns the DoubleCheck-cached activity, the same object the view factory received.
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
   * The cached activity context, not the parent's application context returned by
   * applicationContext().
   */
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
   * Forwards to a parent method whose name lacks "Job", through the provider built at the parent's
   * candidateApplicationInformationService call.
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
   * Call before the activity uses its injected fields. Each call pulls fresh presenter and view
   * instances from uncached providers, while the scoped bus stays the same object.
   */
  @Override
  public void inject(RegistrationOverviewActivity activity) {
    registrationOverviewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two modules and the parent component; setters reject null at once with
   * NullPointerException and may be called again, the last value winning.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegistrationOverviewModule registrationOverviewModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * ActivityModule and CandidateAppComponent are required and RegistrationOverviewModule is
     * optional. For example builder().activityModule(m).build() with no parent throws
     * IllegalStateException whose message begins with CandidateAppComponent's canonical name.
     */
    public RegistrationOverviewActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registrationOverviewModule == null) {
        // Stores the default in the builder itself, so a second build() on the same builder reuses
        // this module instance.
        this.registrationOverviewModule = new RegistrationOverviewModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields once during initialize; factories keep their own
      // copies of the parent reference.
      return new DaggerRegistrationOverviewActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Throws NullPointerException with no message on null, unlike the parent-backed factories.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder registrationOverviewModule(
        RegistrationOverviewModule registrationOverviewModule) {
      this.registrationOverviewModule = Preconditions.checkNotNull(registrationOverviewModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
