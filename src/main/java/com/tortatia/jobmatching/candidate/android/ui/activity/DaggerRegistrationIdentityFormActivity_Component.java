/*
 * Builds the dependency graph for the registration identity form screen as a Dagger component. A
 * Builder collects an ActivityModule, an optional RegistrationIdentityFormModule and the parent
 * CandidateAppComponent, then build() runs the constructor, whose initialize step turns each
 * binding into a Provider field. App-wide objects are fetched from the parent component on every
 * request and null-checked, while activity-level objects come from ActivityModule factories, some
 * of them memoized per component. The controllers, presenter and view are assembled from those
 * providers, and inject() hands the scoped bus, session manager, event bus, presenter and view to
 * a RegistrationIdentityFormActivity, while the accessor methods read the same providers.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationIdentityFormModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationIdentityFormModule_ProvideRegistrationIdentityFormPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationIdentityFormModule_ProvideRegistrationRegistrationIdentityFormViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationIdentityController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationIdentityFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance corresponds to one build() call, and memoized providers live as long as this
 * object. Discarding the component and building another yields fresh activity, fragment manager,
 * context and scoped bus instances.
 */
public final class DaggerRegistrationIdentityFormActivity_Component implements RegistrationIdentityFormActivity.Component {
  /**
   * Each Provider field is assigned once in initialize, which only the constructor calls. Fields
   * backed by the parent component re-query it on every get().
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed because the parent accessor returns a Boolean; the null check in its factory rejects a
   * null result before it reaches the view or hasCamera().
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Device height and width are not memoized, so each get() calls into ActivityModule again.
   * Height feeds the form view, while width is only exposed through deviceWidth().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * This provider, the next two and the scoped bus provider are wrapped in DoubleCheck in
   * initialize, so each returns one instance for the life of this component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Bus> busProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  /**
   * Session manager is not exposed as a component method; it reaches only the activity, through
   * the members injector.
   */
  private Provider<CandidateSessionManager> sessionManagerProvider;

  /**
   * Candidate service is not exposed either; only the controller members injector consumes it.
   */
  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Sets the activity context and candidate service on a controller after construction; it is
   * passed into the controller factory rather than called directly here.
   */
  private MembersInjector<CandidateRegistrationIdentityController> candidateRegistrationIdentityControllerMembersInjector;

  private Provider<CandidateRegistrationIdentityController> candidateRegistrationIdentityControllerProvider;

  private Provider<CountriesController> countriesControllerProvider;

  /**
   * Neither the presenter nor the view provider is memoized, so the component caches neither and
   * each get() asks the module factory again.
   */
  private Provider<CandidateRegistrationIdentityFormPresenter> provideRegistrationIdentityFormPresenterProvider;

  private Provider<CandidateRegistrationIdentityFormView> provideRegistrationRegistrationIdentityFormViewProvider;

  /**
   * The injector that writes into the activity, used by inject().
   */
  private MembersInjector<RegistrationIdentityFormActivity> registrationIdentityFormActivityMembersInjector;

  /**
   * Private so that only Builder.build() can create a component, which guarantees both required
   * inputs were checked before initialize reads them.
   */
  private DaggerRegistrationIdentityFormActivity_Component(Builder builder) {
    // Only evaluated when JVM assertions are enabled; otherwise a null builder would surface as a
    // NullPointerException inside initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers, who set activityModule() and candidateAppComponent() on the returned
   * Builder before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignments matters: a provider must be assigned before it is passed into another
   * factory's create(), because create() receives the field's current value. For example,
   * busProvider is set before provideScopedBusProvider, and the controller providers before the
   * presenter provider; swapping them would hand null to those factories.
   */
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Copies the parent component out of the builder when this factory is constructed, so
          // later changes to the builder do not affect a component already built.
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Delegates to the parent on every call with no caching here. A null from the parent
            // throws NullPointerException with this message instead of propagating into
            // dependants.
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

    // Same delegate-and-check pattern as the other parent-backed factories; each of them differs
    // only in the parent accessor it calls.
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

    // Plain module factories not wrapped in DoubleCheck, so whatever the module computes is
    // recomputed on each request.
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

    // DoubleCheck memoizes the first result, so the view provider and activity() share one
    // AppCompatActivity per component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // The controller members injector receives this memoized activity context, so every controller
    // built by this component sees the same Context that context() returns.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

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

    // The scoped bus wraps the parent's Bus and is memoized. As a result, the presenter and the
    // activity, both fed from this provider, receive the same ScopedBus instance within one
    // component.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(
                builder.activityModule, busProvider));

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

    // Injects the memoized activity context and the parent's candidate service into controller
    // members.
    this.candidateRegistrationIdentityControllerMembersInjector =
        CandidateRegistrationIdentityController_MembersInjector.create(
            provideActivityContextProvider, candidateServiceProvider);

    // Not memoized. The factory is given the members injector above, so a controller's injected
    // members are filled when the factory creates it.
    this.candidateRegistrationIdentityControllerProvider =
        CandidateRegistrationIdentityController_Factory.create(
            candidateRegistrationIdentityControllerMembersInjector);

    // The countries controller needs only master data from the parent, and it is unscoped as well.
    this.countriesControllerProvider = CountriesController_Factory.create(masterDataServiceProvider);

    // The presenter gets the per-component scoped bus, the parent's event bus and both
    // controllers. The module instance comes from the builder, which supplies a default one when
    // it is unset.
    this.provideRegistrationIdentityFormPresenterProvider =
        RegistrationIdentityFormModule_ProvideRegistrationIdentityFormPresenterFactory.create(
            builder.registrationIdentityFormModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateRegistrationIdentityControllerProvider,
            countriesControllerProvider);

    // The view receives the memoized activity and fragment manager, plus request manager, device
    // height and camera availability; device width is not among its inputs.
    this.provideRegistrationRegistrationIdentityFormViewProvider =
        RegistrationIdentityFormModule_ProvideRegistrationRegistrationIdentityFormViewFactory
            .create(
                builder.registrationIdentityFormModule,
                provideActivityProvider,
                provideFragmentManagerProvider,
                requestManagerProvider,
                provideDeviceHeightProvider,
                hasCameraProvider);

    // Assigned last because it depends on the presenter and view providers created just before it.
    this.registrationIdentityFormActivityMembersInjector =
        RegistrationIdentityFormActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRegistrationIdentityFormPresenterProvider,
            provideRegistrationRegistrationIdentityFormViewProvider);
  }

  /**
   * Component accessors each return a fresh get() from their provider. Parent-backed values
   * therefore follow the parent's own scoping, and memoized ones return the same instance every
   * time.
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
   * Auto-unboxes the Integer from the provider, so a null there would throw NullPointerException
   * here; deviceWidth() behaves the same.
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
   * Returns the memoized activity, the same one handed to the form view.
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
   * Returns the same ScopedBus the presenter and the activity were given.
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
  public CandidateJobApplicationInformationService candidateJobApplicationInformationService() {
    // The method name and the field name differ: this reads
    // candidateApplicationInformationServiceProvider, whose parent accessor is
    // candidateApplicationInformationService().
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Fills the activity's injected members from the providers wired in initialize; it must run
   * before the activity reads any of them.
   */
  @Override
  public void inject(RegistrationIdentityFormActivity activity) {
    registrationIdentityFormActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs. Each setter rejects null immediately and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegistrationIdentityFormModule registrationIdentityFormModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks run in the order shown: a missing ActivityModule is reported before a missing parent
     * component, and the form module is defaulted in between. For example, setting only
     * candidateAppComponent throws IllegalStateException naming ActivityModule.
     */
    public RegistrationIdentityFormActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registrationIdentityFormModule == null) {
        // The default is stored on the builder, so a second build() from the same builder reuses
        // this module instance.
        this.registrationIdentityFormModule = new RegistrationIdentityFormModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with its own memoized providers, even when the same
      // builder is reused.
      return new DaggerRegistrationIdentityFormActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with NullPointerException, whereas a module that is never set
      // fails later, at build(), with IllegalStateException.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder registrationIdentityFormModule(
        RegistrationIdentityFormModule registrationIdentityFormModule) {
      // Optional input; passing one replaces the default that build() would otherwise create.
      this.registrationIdentityFormModule = Preconditions.checkNotNull(registrationIdentityFormModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      // Required; build() throws IllegalStateException if this setter was never called.
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
