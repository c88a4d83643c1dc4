/*
 * Assembles the object graph that MainActivity and its collaborators draw on, by combining an
 * activity-level module with a parent CandidateAppComponent. Most bindings are small Factory
 * adapters that forward each get() to the matching parent accessor and reject a null result. The
 * activity, fragment manager, activity context and scoped bus are wrapped in DoubleCheck, so each
 * is created once per component instance, while every other binding is resolved again on each
 * request. The Builder must be given both the module and the parent component before build(),
 * which runs initialize() once to fill every provider field. The component accessors and
 * inject(MainActivity) only delegate to those providers.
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
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private and takes the
 * already-validated Builder.
 */
public final class DaggerMainActivity_Component implements MainActivity.Component {
  /**
   * Backs the gcmRegistrationApi() accessor and is also one of the four inputs handed to
   * gcmManagerProvider.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  /**
   * Shared between the tokenManager() accessor and the GcmManager factory, so both see whatever
   * the parent component returns at the time of each call.
   */
  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Holds a boxed Boolean taken from the parent, so a null answer is rejected by the check in its
   * get() rather than reaching callers.
   */
  private Provider<Boolean> hasCameraProvider;

  /**
   * Application-wide context from the parent, kept separate from provideActivityContextProvider,
   * which comes from the activity module; both have type Context, so the field chosen decides
   * which one a consumer gets.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Used by the sharedPreferences() accessor and passed to the GcmManager factory.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Unscoped, so every deviceHeight() call asks the activity module again instead of reusing an
   * earlier value; the same holds for the width provider below.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Memoized through DoubleCheck, so all callers of activity() within one component receive the
   * same AppCompatActivity.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * No accessor of this component returns the parent bus directly; it is consumed only by the
   * scoped bus factory.
   */
  private Provider<Bus> busProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  /**
   * One of the three providers the MainActivity members injector draws from.
   */
  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  /**
   * The field name differs from the accessor that returns it,
   * candidateJobApplicationInformationService(), so search by type when tracing this binding.
   */
  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Not wrapped in DoubleCheck here, so each get() goes back to GcmManager_Factory with the four
   * providers it was built from.
   */
  private Provider<GcmManager> gcmManagerProvider;

  /**
   * Built in initialize() from the GCM manager, session manager and candidate profile service
   * providers, and used only by inject().
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * The assert runs only when assertions are enabled; the real guarantee is that build() has
   * already refused a Builder with either dependency missing.
   */
  private DaggerMainActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: GcmManager_Factory, the scoped bus factory and the members injector
   * take the current values of earlier provider fields as arguments, so a provider assigned after
   * its consumer would be passed in as null.
   */
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Each anonymous Factory copies the parent component into its own final field when it is
          // created, so later get() calls do not read the Builder again.
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Preconditions.checkNotNull throws NullPointerException with this message when the
            // parent accessor returns null, so callers of this component never receive null for a
            // non-nullable binding; the same pattern repeats for every parent-backed provider
            // below.
            return Preconditions.checkNotNull(
                candidateAppComponent.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.trackerProvider =
        new Factory<Tracker>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Tracker get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.tracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tokenManagerProvider =
        new Factory<TokenManager>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.tokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.hasCameraProvider =
        new Factory<Boolean>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Boolean get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.hasCamera(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationContextProvider =
        new Factory<Context>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationManagerCompatProvider =
        new Factory<NotificationManagerCompat>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.notificationManagerCompat(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsProvider =
        new Factory<Analytics>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module factories receive the module held by the Builder at this moment; changing the
    // Builder afterwards has no effect on this component.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

    this.masterDataServiceProvider =
        new Factory<MasterDataService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public MasterDataService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.masterDataService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sectorServiceProvider =
        new Factory<SectorService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public SectorService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sectorService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck.provider caches the first result: the first activity() call invokes the module
    // factory, and later calls, including ones from other threads, return that same instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Also cached, so repeated fragmentManager() calls yield one FragmentManager for the lifetime
    // of this component.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // The activity-scoped context, cached the same way and distinct from
    // applicationContextProvider.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.busProvider =
        new Factory<Bus>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Bus get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.bus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The scoped bus factory receives busProvider rather than a Bus, and DoubleCheck ensures the
    // scoped bus is built only once per component, so every scopedBus() call shares it.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.requestManagerProvider =
        new Factory<RequestManager>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public RequestManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.requestManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sessionManagerProvider =
        new Factory<CandidateSessionManager>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateSessionManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateServiceProvider =
        new Factory<CandidateService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateProfileServiceProvider =
        new Factory<CandidateProfileService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateProfileService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateProfileService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateJobApplicationServiceProvider =
        new Factory<CandidateJobApplicationService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateJobApplicationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateApplicationInformationServiceProvider =
        new Factory<CandidateJobApplicationInformationService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationInformationService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateApplicationInformationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateRelationsServiceProvider =
        new Factory<CandidateRelationsService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateRelationsService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateRelationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Argument order follows the factory's parameters: application context, registration API,
    // shared preferences, then token manager.
    this.gcmManagerProvider =
        GcmManager_Factory.create(
            applicationContextProvider,
            gcmRegistrationApiProvider,
            sharedPreferencesProvider,
            tokenManagerProvider);

    // The injector keeps these three providers and resolves them when injectMembers runs, not
    // here.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            gcmManagerProvider, sessionManagerProvider, candidateProfileServiceProvider);
  }

  @Override
  public GcmRegistrationApi gcmRegistrationApi() {
    // Not cached in this component: each call reaches the parent's gcmRegistrationApi() and
    // repeats the null check.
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
   * The provider yields an Integer that is unboxed to int here, so a null from the module would
   * surface as a NullPointerException at this line.
   */
  @Override
  public int deviceHeight() {
    return provideDeviceHeightProvider.get();
  }

  /**
   * Unboxed the same way as deviceHeight(), and recomputed by the module on every call.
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
   * Returns the cached activity, so identity comparisons between results of separate calls hold
   * within one component.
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
   * Repeated calls return the one ScopedBus created through DoubleCheck in initialize().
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
   * Backed by candidateApplicationInformationServiceProvider, whose name omits "Job" but which
   * holds the same service type.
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
   * Fills the given activity's members from the GCM manager, session manager and candidate profile
   * service providers, so it must run before the activity reads those members.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; neither has a default, so both setters must be called
   * before build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Validates presence before constructing; for example, builder().activityModule(m).build()
     * without a parent component throws IllegalStateException naming CandidateAppComponent's
     * canonical class name.
     */
    public MainActivity.Component build() {
      if (activityModule == null) {
        // The message uses the canonical class name, so it stays accurate if the module class is
        // renamed or moved.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the private constructor, which reads both fields once during
      // initialize(); the resulting component does not track later changes to the Builder.
      return new DaggerMainActivity_Component(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so the null checks in build()
     * only catch a setter that was never called; calling it twice keeps the last module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule(): null is refused immediately and a repeated call replaces
     * the earlier parent component.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
