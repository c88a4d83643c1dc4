/*
 * Assembles the dependencies for the register screen. A Builder collects an ActivityModule, an
 * optional RegisterModule and the app-level CandidateAppComponent, and initialize turns these into
 * one Provider per binding. App-level objects are reached through small Factory wrappers that ask
 * the app component on every call and reject null. Activity-level objects come from ActivityModule
 * factories, and four of them (activity, fragment manager, activity context, scoped bus) are
 * cached by DoubleCheck for the life of this component. The Component accessors each call get() on
 * their provider, and inject(RegisterActivity) uses those providers to fill the activity's fields,
 * including a presenter and view built by RegisterModule.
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
import com.tortatia.jobmatching.android.ui.controller.CountriesController;
import com.tortatia.jobmatching.android.ui.controller.CountriesController_Factory;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegisterPresenter;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegisterModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegisterModule_ProvideRegisterPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegisterModule_ProvideRegisterViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegisterController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegisterController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegisterController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegisterView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements RegisterActivity.Component. Each call to Builder.build() creates a separate instance
 * with its own cache of activity-scoped objects. Every field below is assigned once in initialize
 * and never reassigned.
 */
public final class DaggerRegisterActivity_Component implements RegisterActivity.Component {
  /**
   * Wrapped in DoubleCheck, so the first AppCompatActivity the module returns is reused for every
   * later request on this component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Shared by the presenter factory and the activity members injector. Because it is cached, both
   * receive the same ScopedBus instance.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  /**
   * Not cached here. Each get() calls eventBus() on the app component again, so any reuse depends
   * on that component.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  /**
   * Yields a new CandidateRegisterController on every get(), with its service and session manager
   * already injected.
   */
  private Provider<CandidateRegisterController> candidateRegisterControllerProvider;

  private Provider<CountriesController> countriesControllerProvider;

  /**
   * Unscoped, so each get() runs the RegisterModule provide method again rather than returning a
   * stored presenter.
   */
  private Provider<RegisterPresenter<CandidateRegisterView>> provideRegisterPresenterProvider;

  private Provider<CandidateRegisterView> provideRegisterViewProvider;

  /**
   * Used only by inject. It calls get() on its five providers each time it injects an activity.
   */
  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed Boolean from the app component. The wrapper's null check means hasCamera() either
   * returns a value or throws.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Boxed Integer from ActivityModule with no caching. deviceHeight() unboxes it through
   * intValue().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Sets the candidate service and session manager on a controller after construction. It is used
   * through the controller factory.
   */
  private MembersInjector<CandidateRegisterController> candidateRegisterControllerMembersInjector;

  /**
   * Consumed here only as an input to the scoped bus provider. No accessor exposes the raw Bus.
   */
  private Provider<Bus> busProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that the required
   * dependencies are present. The assert runs only when JVM assertions are enabled.
   */
  private DaggerRegisterActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create call receives the provider fields as they stand at that
   * moment. For example, busProvider must be set before provideScopedBusProvider. The service and
   * session providers must be set before the controller members injector, which must exist before
   * the controller factory, which must exist before the presenter factory. Moving a dependent line
   * earlier would hand it null instead of a provider.
   */
  private void initialize(final Builder builder) {

    // Each wrapper copies builder.candidateAppComponent into its own final field when it is
    // created. Setting a different app component on the builder later therefore does not affect
    // this component.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Nothing is stored. Every get() calls the app component again, and checkNotNull
            // throws NullPointerException with this message if the app component returns null.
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

    // The null check also guards the later unboxing. A null Boolean fails here with a clear
    // message rather than elsewhere.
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

    // Height and width are not wrapped in DoubleCheck, so each request reruns the module's provide
    // method and reflects whatever that method reads at that moment.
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

    // DoubleCheck.provider memoizes the first result. After that, activity(), the view factory and
    // anything else asking for the activity get the identical object.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Cached like the activity, so the view factory and fragmentManager() share one
    // FragmentManager.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // Activity-level Context, cached and kept separate from applicationContextProvider, which
    // comes from the app component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Must be assigned before the scoped bus factory below, which receives this provider as an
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

    // Builds the ScopedBus from the module and the app-level Bus provider. DoubleCheck ensures the
    // activity's injected bus and the presenter's bus are one object.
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

    // Glide RequestManager taken from the app component. It is passed to the view factory for
    // loading images.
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

    // Used in two places: the controller members injector and the activity members injector. Both
    // call get(), so each reaches the app component separately.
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

    // Must be assigned before the controller members injector that captures it.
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

    // Built before candidateRegisterControllerProvider because the controller factory takes it as
    // its argument.
    this.candidateRegisterControllerMembersInjector =
        CandidateRegisterController_MembersInjector.create(
            candidateServiceProvider, sessionManagerProvider);

    // Creates a controller and then applies the members injector, so the service and session
    // manager fields are populated before the presenter receives it.
    this.candidateRegisterControllerProvider =
        CandidateRegisterController_Factory.create(candidateRegisterControllerMembersInjector);

    // Creates countries controllers backed by the master data service provider. It is not cached.
    this.countriesControllerProvider = CountriesController_Factory.create(masterDataServiceProvider);

    // The presenter is built from the cached scoped bus, the app-level event bus and both
    // controller providers. The module alone decides when those providers are called.
    this.provideRegisterPresenterProvider =
        RegisterModule_ProvideRegisterPresenterFactory.create(
            builder.registerModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateRegisterControllerProvider,
            countriesControllerProvider);

    // The view receives the cached activity and fragment manager, the request manager and the
    // device height. Of the two dimensions, only height is passed here.
    this.provideRegisterViewProvider =
        RegisterModule_ProvideRegisterViewFactory.create(
            builder.registerModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            requestManagerProvider,
            provideDeviceHeightProvider);

    // Combines the five providers into the injector used by inject(). It must come last because it
    // captures providers assigned above.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRegisterPresenterProvider,
            provideRegisterViewProvider);
  }

  /**
   * Delegates to the app component on each call through the null-checking wrapper. The remaining
   * app-level accessors behave the same way.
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
   * Reruns the module's height provider and unboxes the Integer it returns.
   */
  @Override
  public int deviceHeight() {
    return provideDeviceHeightProvider.get().intValue();
  }

  @Override
  public int deviceWidth() {
    return provideDeviceWidthProvider.get().intValue();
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
   * Returns the cached activity, so repeated calls give the same object the view factory received.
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

  /**
   * Same cached instance that inject() places in the activity and the presenter factory receives.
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

  /**
   * The method name differs from the field name, but it returns
   * candidateApplicationInformationServiceProvider's value unchanged.
   */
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
   * Assigns the activity's injected fields from the providers above. Calling it again produces a
   * fresh presenter and view but reuses the cached scoped bus.
   */
  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for a component. ActivityModule and CandidateAppComponent are required,
   * and RegisterModule falls back to a new default instance.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegisterModule registerModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks the required inputs in order and throws IllegalStateException naming the missing type
     * by its canonical class name. A builder can build more than once, and each build gets an
     * independent cache.
     */
    public RegisterActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registerModule == null) {
        // RegisterModule needs no arguments, so a default instance is created when none was
        // supplied. The builder keeps it for later builds.
        this.registerModule = new RegisterModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterActivity_Component(this);
    }

    /**
     * checkNotNull makes a null module fail right away with NullPointerException instead of at
     * build(). Returning this allows chained calls, and calling it again replaces the earlier
     * module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. It overrides the default RegisterModule that build() would otherwise create.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    /**
     * Required. Every app-level wrapper factory copies this reference when initialize runs.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
