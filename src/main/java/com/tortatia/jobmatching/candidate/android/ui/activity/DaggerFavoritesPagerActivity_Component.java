/*
 * Assembles the object graph for the favorites pager screen, joining objects borrowed from an
 * app-wide CandidateAppComponent with objects built from an ActivityModule and a
 * FavoritesPagerModule. A caller sets the modules and the parent component on the Builder, calls
 * build(), and then either asks the component for single dependencies or calls inject to fill a
 * FavoritesPagerActivity. The constructor calls initialize, which wires every Provider field once,
 * in an order where each provider is created after the providers it takes as inputs. Providers
 * wrapped in DoubleCheck keep one instance for the life of this component, so the activity,
 * presenter and view built here share the same scoped bus, event bus source and fragment manager.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.FavoritesPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FavoritesPagerView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.FavoritesPagerModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.FavoritesPagerModule_ProvideFavoritesPagerPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.FavoritesPagerModule_ProvideFavoritesPagerViewFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every method of FavoritesPagerActivity.Component is answered by calling get() on one of the
 * Provider fields below, so each field's wiring in initialize decides whether a call returns a
 * cached or a fresh object.
 */
public final class DaggerFavoritesPagerActivity_Component implements FavoritesPagerActivity.Component {
  /**
   * Providers in this group forward to the parent CandidateAppComponent on every get(). Any
   * caching of these objects happens in the parent, not here.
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

  /**
   * Not wrapped in DoubleCheck, so each deviceHeight() or deviceWidth() call goes back to the
   * ActivityModule factory instead of reusing an earlier value.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get() creates the activity-bound object and
   * later calls on this component return that same instance.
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
   * Holds one presenter per component, built from the shared scoped bus and event bus. The
   * activity receives this instance through inject.
   */
  private Provider<FavoritesPagerPresenter> provideFavoritesPagerPresenterProvider;

  /**
   * Holds one view per component, built from the cached activity, the event bus and the cached
   * fragment manager.
   */
  private Provider<FavoritesPagerView> provideFavoritesPagerViewProvider;

  /**
   * Fills the five injectable members of FavoritesPagerActivity from the providers passed to it in
   * initialize.
   */
  private MembersInjector<FavoritesPagerActivity> favoritesPagerActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that the required inputs are
   * set. The assert runs only when the JVM has assertions enabled.
   */
  private DaggerFavoritesPagerActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field assignments run top to bottom, and several factories read other provider fields at the
   * moment they are created. Moving busProvider below provideScopedBusProvider, or
   * eventBusProvider below the presenter, would hand a null provider to those factories. The
   * failure would then show up only on a later get().
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies the parent component reference when it is created. Every get()
    // calls the matching parent method and throws NullPointerException with the given message if
    // that method returns null.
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

    // Boolean result is boxed. checkNotNull rejects a null from the parent, so hasCamera() never
    // returns null.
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

    // Takes the raw module factory without DoubleCheck, so the module method runs again on every
    // call. This lets the value differ between calls if the module computes it each time.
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

    // The activity, its FragmentManager and its Context are each cached here. The view built later
    // and any caller of activity(), fragmentManager() or context() see the same objects.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The app-wide Bus from the parent. It must be assigned before provideScopedBusProvider, which
    // is built from it.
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

    // A single ScopedBus per component. Because this provider is cached, the ScopedBus injected
    // into the activity is the same object the presenter was constructed with.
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

    // Uses the module instance from the builder, which build() defaults to a new
    // FavoritesPagerModule when none was set. The event bus provider here is not cached, so the
    // presenter receives whatever the parent returns at creation time.
    this.provideFavoritesPagerPresenterProvider =
        DoubleCheck.provider(
            FavoritesPagerModule_ProvideFavoritesPagerPresenterFactory.create(
                builder.favoritesPagerModule, provideScopedBusProvider, eventBusProvider));

    // The view needs the cached activity and fragment manager, so those providers must already be
    // assigned above this line.
    this.provideFavoritesPagerViewProvider =
        DoubleCheck.provider(
            FavoritesPagerModule_ProvideFavoritesPagerViewFactory.create(
                builder.favoritesPagerModule,
                provideActivityProvider,
                eventBusProvider,
                provideFragmentManagerProvider));

    // Created last because it captures the scoped bus, session manager, event bus, presenter and
    // view providers. If any of those fields were still null when create is called, injection
    // would fail later.
    this.favoritesPagerActivityMembersInjector =
        FavoritesPagerActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideFavoritesPagerPresenterProvider,
            provideFavoritesPagerViewProvider);
  }

  /**
   * Each accessor below returns provider.get(). Accessors backed by a parent factory call the
   * parent every time, while accessors backed by DoubleCheck return the cached instance after the
   * first call.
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
   * The provider yields an Integer that is unboxed to int on return. A null from the module's
   * factory would throw NullPointerException here instead of returning a value.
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
   * Returns the same AppCompatActivity on every call, because the first get() result is kept by
   * DoubleCheck.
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
   * Callers of scopedBus() get the instance shared with the presenter and the injected activity,
   * so registrations made through one are visible through the others.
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
  public CandidateJobApplicationInformationService
      candidateJobApplicationInformationService() {
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Calling inject twice on the same component injects the same presenter, view and scoped bus,
   * because those providers are cached. The session manager and event bus are fetched from the
   * parent again on each call.
   */
  @Override
  public void inject(FavoritesPagerActivity activity) {
    favoritesPagerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two modules and the parent component before construction. Setters may be called
   * in any order, and calling one again replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FavoritesPagerModule favoritesPagerModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order. If both required inputs are missing, the error names
     * ActivityModule first, because that check comes before the CandidateAppComponent check.
     */
    public FavoritesPagerActivity.Component build() {
      // ActivityModule has no default because it supplies the activity itself, so build() fails
      // with IllegalStateException when it was never set.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Only FavoritesPagerModule is optional. A missing one is replaced by a new instance made
      // with its no-argument constructor.
      if (favoritesPagerModule == null) {
        this.favoritesPagerModule = new FavoritesPagerModule();
      }
      // Without the parent component, none of the forwarding factories in initialize would have a
      // target, so build() refuses to continue.
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor. initialize reads the three fields directly
      // and does not keep the builder afterwards.
      return new DaggerFavoritesPagerActivity_Component(this);
    }

    /**
     * checkNotNull makes a null argument fail here with NullPointerException, instead of later in
     * build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Setting this is optional. A non-null module given here takes the place of the default that
     * build() would otherwise create.
     */
    public Builder favoritesPagerModule(FavoritesPagerModule favoritesPagerModule) {
      this.favoritesPagerModule = Preconditions.checkNotNull(favoritesPagerModule);
      return this;
    }

    /**
     * Required before build(). Every app-wide dependency this component exposes or injects is
     * fetched through this reference.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
