/*
 * Assembles the objects that LocationRecommendationsActivity and its collaborators need, drawing
 * on three inputs: an ActivityModule, a LocationRecommendationsModule and a parent
 * CandidateAppComponent. A caller sets all three on the Builder and calls build(); the constructor
 * then runs initialize(), which creates one Provider per dependency, so that providers used as
 * inputs exist before the factories that consume them. The accessor methods each return the
 * matching provider's get(), and inject() hands the activity to a members injector built from five
 * of those providers. Providers wrapped in DoubleCheck hold one instance per component; every
 * other provider produces its value again on each get().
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.BaseRecommendationsModule_ProvideRecommendationsViewFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LocationRecommendationsModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LocationRecommendationsModule_ProvideRecommendationsPresenterFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each component instance is tied to one activity through its ActivityModule, so a new one is
 * built for each activity instance that needs injection.
 */
public final class DaggerLocationRecommendationsActivity_Component implements LocationRecommendationsActivity.Component {
  /**
   * Every Provider field is assigned exactly once in initialize() and is never reassigned
   * afterwards, so accessors and the injector always see the same provider objects.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Holds a Boolean rather than a primitive because Provider needs an object type; hasCamera()
   * passes it on still boxed.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Height and width come from ActivityModule factories and are not cached, so each deviceHeight()
   * or deviceWidth() call goes back to the module.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The activity, its FragmentManager, its context and the ScopedBus are the four providers cached
   * per component; everything taken from the parent component is not cached at this level.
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

  private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module factory again instead of reusing an
   * earlier presenter.
   */
  private Provider<RecommendationsPresenter> provideRecommendationsPresenterProvider;

  private Provider<RecommendationsView> provideRecommendationsViewProvider;

  /**
   * Receives the activity in inject() and fills its fields from the five providers passed to it in
   * initialize().
   */
  private MembersInjector<LocationRecommendationsActivity> locationRecommendationsActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that all three inputs are
   * set, so initialize() can read them without null checks.
   */
  private DaggerLocationRecommendationsActivity_Component(Builder builder) {
    // Only evaluated when Java assertions are enabled; build() is the real guard against a missing
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: busProvider must be set before the ScopedBus factory that takes it, and
   * the context, ScopedBus, event bus, candidate service, activity and request manager providers
   * must all exist before the presenter, view and injector factories are created from them. Moving
   * one of those assignments lower would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory forwards to the same-named method on the parent component and adds
    // nothing else.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      // The parent is copied from the builder into a final field when the factory is created, so
      // calling candidateAppComponent() on the builder again later does not change what this
      // component forwards to.
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        // If the parent returns null, checkNotNull throws a NullPointerException carrying this
        // message, so a null never reaches the activity.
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

    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
        // A null Boolean from the parent fails here with the message, before any caller could
        // unbox it.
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
            candidateAppComponent.gson(),
            "Cannot return null from a non-@Nullable component method");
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

    // Reads builder.activityModule now, so the factory keeps the module passed to the builder at
    // build time.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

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

    // DoubleCheck stores the first value get() produces and returns it on every later call, so the
    // activity, fragment manager and context below are each created once per component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The parent's Bus is only used here as the input of the ScopedBus factory; no accessor on
    // this component returns it directly.
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.bus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Cached with DoubleCheck, and the same provider is given to both the presenter factory and
    // the members injector, so the presenter and the activity receive one shared ScopedBus
    // instance within this component.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

    this.eventBusProvider = new Factory<EventBus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.requestManagerProvider = new Factory<RequestManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public RequestManager get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.requestManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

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

    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>() {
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

    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateRelationsService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter factory receives the cached activity context and ScopedBus, plus the parent's
    // event bus and candidate service, which are looked up through the parent on each get().
    this.provideRecommendationsPresenterProvider =
        LocationRecommendationsModule_ProvideRecommendationsPresenterFactory.create(
            builder.locationRecommendationsModule,
            provideActivityContextProvider,
            provideScopedBusProvider,
            eventBusProvider,
            candidateServiceProvider);

    // The view factory uses the cached activity and the parent's RequestManager; like the
    // presenter, the view is not cached in this component.
    this.provideRecommendationsViewProvider =
        BaseRecommendationsModule_ProvideRecommendationsViewFactory.create(
            builder.locationRecommendationsModule, provideActivityProvider, requestManagerProvider);

    // The argument order must match what LocationRecommendationsActivity_MembersInjector.create
    // expects; swapping two providers of different types would not compile, but the scoped bus and
    // event bus providers are easy to confuse when editing.
    this.locationRecommendationsActivityMembersInjector =
        LocationRecommendationsActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRecommendationsPresenterProvider,
            provideRecommendationsViewProvider);
  }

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
   * Returns the boxed value unchanged; the parent factory has already rejected a null.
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
   * Auto-unboxes the Integer from the provider to the int this method declares.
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
   * Returns the same activity on every call within this component because its provider is wrapped
   * in DoubleCheck.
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
   * Returns the activity context from ActivityModule, not the parent's application context, which
   * applicationContext() returns instead.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Gives callers the same ScopedBus instance that was injected into the activity and handed to
   * its presenter.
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
   * Call once the activity exists; fields are filled from providers at call time, so cached values
   * such as the ScopedBus are created by the first of this call, an accessor or the presenter
   * factory that needs them.
   */
  @Override
  public void inject(LocationRecommendationsActivity activity) {
    locationRecommendationsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs; each setter returns the builder so calls can be chained
   * before build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private LocationRecommendationsModule locationRecommendationsModule;

    private CandidateAppComponent candidateAppComponent;

    /**
     * Private so that builders are only obtained through the static builder() method.
     */
    private Builder() {}

    /**
     * Checks inputs in a fixed order and names only the first missing one:
     * builder().activityModule(m).build() fails with an IllegalStateException naming
     * LocationRecommendationsModule, even if the parent component is also missing.
     */
    public LocationRecommendationsActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (locationRecommendationsModule == null) {
        throw new IllegalStateException(
            LocationRecommendationsModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself, so the component reads the three inputs from it once during
      // initialize().
      return new DaggerLocationRecommendationsActivity_Component(this);
    }

    /**
     * A null argument is rejected immediately with a NullPointerException, so build() only ever
     * sees a field as null when its setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder locationRecommendationsModule(
        LocationRecommendationsModule locationRecommendationsModule) {
      this.locationRecommendationsModule =
          Preconditions.checkNotNull(locationRecommendationsModule);
      return this;
    }

    /**
     * The parent must already be fully built, because every forwarding factory calls its methods
     * on each get().
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
