/*
 * Builds the object graph for the blocked-businesses activity by combining a parent
 * CandidateAppComponent with an ActivityModule and a BlockedBusinessesModule. The Builder collects
 * those three inputs and hands itself to the private constructor. Its initialize step wires one
 * Provider per binding: parent-backed bindings are thin adapters that forward to the parent and
 * reject null, while activity bindings come from the module factories, some wrapped so they hold a
 * single instance. The controller, presenter and view providers are chained from those, and
 * inject(...) finally pushes the scoped bus, session manager, event bus, presenter and view into
 * an activity. The remaining interface methods re-expose individual bindings by calling the
 * matching provider.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.BlockedBusinessesModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.BlockedBusinessesModule_ProvideBlockedBusinessesPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.BlockedBusinessesModule_ProvideBlockedBusinessesViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.BlockedBusinessesController;
import com.tortatia.jobmatching.candidate.android.ui.controller.BlockedBusinessesController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.BlockedBusinessesController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.BlockedBusinessesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.BlockedBusinessesView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every public accessor and inject(...) reads providers assigned once in initialize, so an
 * instance is usable only after the constructor returns. Each instance owns its own memoized
 * activity-level objects.
 */
public final class DaggerBlockedBusinessesActivity_Component implements BlockedBusinessesActivity.Component {
  /**
   * Assigned last in initialize because it needs the presenter and view providers built before it.
   */
  private MembersInjector<BlockedBusinessesActivity> blockedBusinessesActivityMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module factory again instead of reusing a
   * held presenter.
   */
  private Provider<BlockedBusinessesPresenter> provideBlockedBusinessesPresenterProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Holds a boxed Boolean because Provider only works with reference types; the hasCamera()
   * accessor returns that boxed value as is.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Not memoized, so deviceHeight() and deviceWidth() ask the module factory on every call.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The activity, fragment manager, activity context and scoped bus providers are memoized through
   * DoubleCheck, so repeated calls on the same component return the same instance.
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
   * Used only by the controller factory below, which sets the controller's injected members after
   * constructing it.
   */
  private MembersInjector<BlockedBusinessesController> blockedBusinessesControllerMembersInjector;

  /**
   * Unscoped, so every consumer that asks it for a controller receives a separately constructed
   * one.
   */
  private Provider<BlockedBusinessesController> blockedBusinessesControllerProvider;

  /**
   * Like the presenter provider, this is unscoped: each get() yields whatever the module method
   * returns on that call.
   */
  private Provider<BlockedBusinessesView> provideBlockedBusinessesViewProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked the required
   * inputs. The assert is evaluated only when JVM assertions are enabled.
   */
  private DaggerBlockedBusinessesActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory's create(...) captures the provider references as they stand
   * at that moment, so a provider must be assigned before any later one that receives it. For
   * example, busProvider is set before provideScopedBusProvider, and the controller provider
   * before the presenter provider; swapping either pair would pass a null field.
   */
  private void initialize(final Builder builder) {

    // Each parent-backed adapter copies builder.candidateAppComponent into its own final field
    // when created, so later changes to the builder do not reach an existing component.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // checkNotNull throws a NullPointerException with this message if the parent returns
            // null, so a null never flows into the graph silently. The same guard repeats in every
            // adapter below.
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

    // Device height and width come straight from the activity module's factories without caching,
    // unlike the activity-level objects further down.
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

    // DoubleCheck.provider wraps the factory so the first get() creates the activity value and
    // later calls return that same value for this component's lifetime. The fragment manager and
    // activity context below follow the same rule.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Must be assigned here, before the scoped bus provider, because that factory receives this
    // field as an argument.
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

    // The activity module builds the scoped bus from the parent's Bus, and the result is memoized.
    // The activity, the presenter and the scopedBus() accessor therefore all share one scoped bus
    // per component.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(
                builder.activityModule, this.busProvider));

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

    // The controller's injected members come from the memoized activity context plus the parent's
    // relations and candidate services.
    this.blockedBusinessesControllerMembersInjector =
        BlockedBusinessesController_MembersInjector.create(
            provideActivityContextProvider, candidateRelationsServiceProvider, candidateServiceProvider);

    // Each get() on this unscoped factory constructs a controller with the activity context and
    // then runs the members injector above on it.
    this.blockedBusinessesControllerProvider =
        BlockedBusinessesController_Factory.create(
            blockedBusinessesControllerMembersInjector, provideActivityContextProvider);

    // The module assembles the presenter from the shared scoped bus, the parent's event bus and a
    // controller taken from the provider above. Because the module may be the default one created
    // in build(), this works without the caller supplying a module.
    this.provideBlockedBusinessesPresenterProvider =
        BlockedBusinessesModule_ProvideBlockedBusinessesPresenterFactory.create(
            builder.blockedBusinessesModule,
            provideScopedBusProvider,
            eventBusProvider,
            blockedBusinessesControllerProvider);

    // The view receives the memoized activity context and the parent's Glide RequestManager.
    this.provideBlockedBusinessesViewProvider =
        BlockedBusinessesModule_ProvideBlockedBusinessesViewFactory.create(
            builder.blockedBusinessesModule, provideActivityContextProvider, requestManagerProvider);

    // These five providers are passed in the order the activity's members injector expects its
    // dependencies; inject(...) delegates to it.
    this.blockedBusinessesActivityMembersInjector =
        BlockedBusinessesActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideBlockedBusinessesPresenterProvider,
            provideBlockedBusinessesViewProvider);
  }

  /**
   * Each accessor below simply forwards to its provider, so parent-backed ones call the parent
   * component and repeat the null check on every call.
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
   * Unboxes the Integer from the provider, so a null reaching this point would raise a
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

  /**
   * Returns the activity held by the memoized provider; repeated calls give the same object.
   */
  @Override
  public android.support.v7.app.AppCompatActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return provideFragmentManagerProvider.get();
  }

  /**
   * This is the same memoized context that the controller, its injector and the view receive, so
   * they all see one activity context.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Returns the same scoped bus that inject(...) places into the activity and that the presenter
   * was built with, as long as both come from this component.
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
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Fills the activity's injected members in one pass. Each call fetches from the providers again,
   * so a second inject asks the unscoped presenter and view providers anew but receives the same
   * memoized scoped bus.
   */
  @Override
  public void inject(BlockedBusinessesActivity blockedBusinessesActivity) {
    blockedBusinessesActivityMembersInjector.injectMembers(blockedBusinessesActivity);
  }

  /**
   * Collects the three inputs. The setters may be called in any order, and a later call replaces
   * an earlier value.
   */
  public static final class Builder {
    private CandidateAppComponent candidateAppComponent;

    private ActivityModule activityModule;

    private BlockedBusinessesModule blockedBusinessesModule;

    /**
     * Private so builders are obtained only through builder().
     */
    private Builder() {}

    /**
     * The activity module and parent component are required, while the blocked-businesses module
     * falls back to a no-argument instance. The checks run in that order, so with both required
     * inputs missing the activity-module error is reported first.
     */
    public BlockedBusinessesActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The default module is stored on the builder, so calling build() again reuses this same
      // module instance.
      if (blockedBusinessesModule == null) {
        this.blockedBusinessesModule = new BlockedBusinessesModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call makes a new component with its own memoized providers, even when it
      // comes from the same builder.
      return new DaggerBlockedBusinessesActivity_Component(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() only fails on inputs never set,
     * not on nulls passed in.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; supply it only to replace the default module that build() would otherwise create.
     */
    public Builder blockedBusinessesModule(BlockedBusinessesModule blockedBusinessesModule) {
      this.blockedBusinessesModule = Preconditions.checkNotNull(blockedBusinessesModule);
      return this;
    }

    /**
     * Required; every parent-backed adapter reads this component, so it must be set before
     * build().
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
