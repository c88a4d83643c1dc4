/*
 * Builds the object graph for RegistrationPersonalInfoFormActivity by implementing its Dagger
 * Component interface. A Builder collects an ActivityModule, an optional
 * RegistrationInfoFormModule and the parent CandidateAppComponent. build() checks these and
 * constructs the component, whose constructor runs initialize() once to create every provider.
 * Providers that forward to the parent component ask it again on each get() and reject a null
 * result. Activity-level bindings are wrapped in DoubleCheck so each yields one instance per
 * component. inject() fills the activity with the scoped bus, session manager, event bus,
 * presenter and view; the other public methods expose single bindings to holders of the component.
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
import com.tortatia.jobmatching.android.ui.controller.MasterDataController;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController_Factory;
import com.tortatia.jobmatching.android.ui.controller.MasterDataController_MembersInjector;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationInfoFormModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationInfoFormModule_ProvideRegistrationInfoPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationInfoFormModule_ProvideRegistrationInfoViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationInfoController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationInfoController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationInfoController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPersonalInfoFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPersonalInfoFormView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity: DoubleCheck-cached values such as the activity,
 * FragmentManager, context and ScopedBus live as long as this object, and instances from other
 * components are never shared.
 */
public final class DaggerRegistrationPersonalInfoFormActivity_Component
    implements RegistrationPersonalInfoFormActivity.Component {
  private Provider<CandidateSessionManager> sessionManagerProvider;

  /**
   * Not cached: each get() goes back through the ActivityModule factory, so deviceHeight() and the
   * view provider read the module every time.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed Boolean from the parent; hasCamera() returns it as is, and the forwarding factory
   * rejects a null value.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<Bus> busProvider;

  /**
   * Cached per component, so the activity's injected bus and the presenter's bus are the same
   * ScopedBus object.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Fills a CandidateRegistrationInfoController's injected members (activity context and
   * CandidateService) after its factory constructs it.
   */
  private MembersInjector<CandidateRegistrationInfoController>
      candidateRegistrationInfoControllerMembersInjector;

  private Provider<CandidateRegistrationInfoController> candidateRegistrationInfoControllerProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<CountriesController> countriesControllerProvider;

  private MembersInjector<MasterDataController> masterDataControllerMembersInjector;

  private Provider<MasterDataController> masterDataControllerProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() calls the module's provide method again and returns
   * a new presenter with new controllers.
   */
  private Provider<CandidateRegistrationPersonalInfoFormPresenter>
      provideRegistrationInfoPresenterProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<CandidateRegistrationPersonalInfoFormView> provideRegistrationInfoViewProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Built last in initialize() because it captures the presenter, view, bus and session providers,
   * which must already be assigned.
   */
  private MembersInjector<RegistrationPersonalInfoFormActivity>
      registrationPersonalInfoFormActivityMembersInjector;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  /**
   * Reached only through Builder.build(), which has already ensured the required modules are set;
   * the assert only runs when assertions are enabled.
   */
  private DaggerRegistrationPersonalInfoFormActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; the Builder constructor is private, so this is the only way to get
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignments matters: each create(...) call stores the Provider references it is
   * given, so a provider passed in must be assigned above its use. For example, busProvider is set
   * before the ScopedBus factory and provideActivityContextProvider before both controller members
   * injectors; swapping them would store null and fail on first get().
   */
  private void initialize(final Builder builder) {

    // Forwarding pattern used for every parent binding: the anonymous Factory keeps its own
    // reference to the parent component, calls it on each get() without caching, and throws
    // NullPointerException with the message below if the parent returns null.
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

    // Preconditions.checkNotNull also applies to the boxed Boolean, so a parent returning null
    // fails here instead of later during unboxing.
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

    // Height and width come from the ActivityModule through plain factories, not DoubleCheck, so
    // repeated calls may each re-evaluate the module method.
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

    // DoubleCheck computes the value on the first get() under a lock and returns that same object
    // afterwards, so activity(), the view provider and anything else see one AppCompatActivity for
    // this component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Cached like the activity; the view provider receives this same FragmentManager each time it
    // is built.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // Cached activity context shared by both controller members injectors and by context().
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

    // Combines the ActivityModule with the parent's Bus; caching makes the bus passed to the
    // activity injector and to the presenter the same instance, so both talk through one
    // ScopedBus.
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

    // Used only by the activity members injector; the session manager is not exposed by any method
    // of this component.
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

    // After construction, the controller's factory uses this injector to set the activity context
    // and CandidateService on the new controller.
    this.candidateRegistrationInfoControllerMembersInjector =
        CandidateRegistrationInfoController_MembersInjector.create(
            provideActivityContextProvider, candidateServiceProvider);

    // Unscoped, so each presenter built below gets its own CandidateRegistrationInfoController.
    this.candidateRegistrationInfoControllerProvider =
        CandidateRegistrationInfoController_Factory.create(
            candidateRegistrationInfoControllerMembersInjector);

    // CountriesController depends only on the parent's MasterDataService and needs no members
    // injection.
    this.countriesControllerProvider = CountriesController_Factory.create(masterDataServiceProvider);

    // MasterDataController gets the same cached activity context plus MasterDataService through
    // field injection after its factory creates it.
    this.masterDataControllerMembersInjector =
        MasterDataController_MembersInjector.create(
            provideActivityContextProvider, masterDataServiceProvider);

    this.masterDataControllerProvider =
        MasterDataController_Factory.create(masterDataControllerMembersInjector);

    // The presenter receives the scoped bus, the parent's EventBus and three controllers; the
    // module instance from the Builder is used even when it was defaulted in build().
    this.provideRegistrationInfoPresenterProvider =
        RegistrationInfoFormModule_ProvideRegistrationInfoPresenterFactory.create(
            builder.registrationInfoFormModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateRegistrationInfoControllerProvider,
            countriesControllerProvider,
            masterDataControllerProvider);

    // The view receives the cached activity, cached FragmentManager, the parent's RequestManager
    // and the device height; the width provider is not passed here.
    this.provideRegistrationInfoViewProvider =
        RegistrationInfoFormModule_ProvideRegistrationInfoViewFactory.create(
            builder.registrationInfoFormModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            requestManagerProvider,
            provideDeviceHeightProvider);

    // injectMembers on the activity pulls one value from each of these five providers; since
    // presenter and view are unscoped, each inject call creates a fresh presenter and view while
    // the bus stays shared.
    this.registrationPersonalInfoFormActivityMembersInjector =
        RegistrationPersonalInfoFormActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRegistrationInfoPresenterProvider,
            provideRegistrationInfoViewProvider);
  }

  /**
   * Each exposed method below returns provider.get(); parent-backed ones query the parent again
   * every call.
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
   * The Integer from the module factory is auto-unboxed to int on return.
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
   * Returns the same cached activity that the view provider received.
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
   * Same ScopedBus instance that inject() puts into the activity and the presenter.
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
   * Forwards to the parent's candidateApplicationInformationService(); the interface method name
   * and the parent method name differ, so renaming either side means changing this mapping.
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
   * Call after build(); each call injects again, creating a new presenter and view, but the
   * activity, FragmentManager, context and ScopedBus are reused from this component.
   */
  @Override
  public void inject(RegistrationPersonalInfoFormActivity activity) {
    registrationPersonalInfoFormActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs; setters may be called in any order, and a later call replaces an
   * earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegistrationInfoFormModule registrationInfoFormModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks ActivityModule first, so if both required inputs are missing the message names
     * ActivityModule. RegistrationInfoFormModule is optional and defaults to a new instance built
     * with its no-argument constructor. A missing parent component throws IllegalStateException
     * with its canonical class name.
     */
    public RegistrationPersonalInfoFormActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registrationInfoFormModule == null) {
        this.registrationInfoFormModule = new RegistrationInfoFormModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationPersonalInfoFormActivity_Component(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() only sees a null field when this
     * setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional: a module given here replaces the default that build() would create.
     */
    public Builder registrationInfoFormModule(
        RegistrationInfoFormModule registrationInfoFormModule) {
      this.registrationInfoFormModule =
          Preconditions.checkNotNull(registrationInfoFormModule);
      return this;
    }

    /**
     * Required; every forwarding provider captures this reference during initialize(), so it must
     * be set before build().
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
