/*
 * Wires the dependencies of the screen where a candidate applies for a job, using Dagger
 * providers. A Builder collects an ActivityModule, an ApplyJobApplicationModule and a parent
 * CandidateAppComponent, and build() refuses to continue unless all three are set. The private
 * constructor then runs initialize, which stores each dependency in a Provider field. A provider
 * is either an anonymous Factory that forwards to the parent component or a module factory, and
 * some are wrapped in DoubleCheck so that one instance is kept per component. Providers are
 * chained so the controller, presenter and view factories receive the providers they need, and the
 * activity's members injector is built from them. The accessor methods and inject(activity) only
 * read these fields, so they work only once construction has finished.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ApplyJobApplicationModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ApplyJobApplicationModule_ProvideApplyJobApplicationInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ApplyJobApplicationModule_ProvideApplyJobApplicationPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ApplyJobApplicationModule_ProvideApplyJobApplicationViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.ApplyJobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.controller.ApplyJobApplicationController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.ApplyJobApplicationController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.ApplyJobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ApplyJobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ApplyJobApplicationView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the activity's Component contract. Each instance owns its own Provider objects, so
 * DoubleCheck-wrapped values such as the activity, fragment manager, activity context and scoped
 * bus are shared within one component but never across components made by separate Builder runs.
 */
public final class DaggerApplyJobApplicationActivity_Component implements ApplyJobApplicationActivity.Component {
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed Boolean, because a Provider can only carry objects; hasCamera() returns it still boxed.
   */
  private Provider<Boolean> hasCameraProvider;

  /**
   * Provider of the application-wide Context taken from the parent; it is separate from
   * provideActivityContextProvider below, which comes from ActivityModule.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Integer provider taken from ActivityModule; deviceHeight() and deviceWidth() unbox its value
   * with intValue().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Memoized by DoubleCheck, so every consumer, including the view factory, sees the same
   * AppCompatActivity for the life of this component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Activity-scoped Context, memoized once per component; the controller's members injector and
   * the presenter factory both read this one, not the application context.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<Bus> busProvider;

  /**
   * Built from busProvider, so it can only be created after the parent's Bus provider has been
   * assigned; memoization means the activity and the presenter share one ScopedBus.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  /**
   * The field name differs from its accessor, candidateJobApplicationInformationService(), which
   * reads this field.
   */
  private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<ApplyJobApplicationInput> provideApplyJobApplicationInputProvider;

  /**
   * Fills the controller's injected members; the controller provider below applies it to each
   * controller it creates.
   */
  private MembersInjector<ApplyJobApplicationController> applyJobApplicationControllerMembersInjector;

  private Provider<ApplyJobApplicationController> applyJobApplicationControllerProvider;

  private Provider<ApplyJobApplicationPresenter> provideApplyJobApplicationPresenterProvider;

  private Provider<ApplyJobApplicationView> provideApplyJobApplicationViewProvider;

  /**
   * Used only by inject(activity); it is the last field set in initialize because it depends on
   * five providers made earlier.
   */
  private MembersInjector<ApplyJobApplicationActivity> applyJobApplicationActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected unset modules; the
   * assert runs only when the JVM has assertions enabled.
   */
  private DaggerApplyJobApplicationActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder; all three setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider references it is given at
   * that moment. For example, busProvider must be set before provideScopedBusProvider, and the
   * controller members injector, then the controller provider, must exist before the presenter
   * factory. If any step were moved earlier, a null field would be captured in place of a
   * provider.
   */
  private void initialize(final Builder builder) {
    // Every parent-backed Factory follows this pattern: it copies builder.candidateAppComponent
    // into a final field when created, then calls the parent on each get() without caching. A null
    // return from the parent makes Preconditions.checkNotNull throw a NullPointerException
    // carrying the quoted message.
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
    // checkNotNull here guards the boxed Boolean; a null from the parent throws instead of
    // reaching callers of hasCamera().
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
    // Not wrapped in DoubleCheck, so each get() asks the module again rather than reusing the
    // first value.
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
    // DoubleCheck.provider stores the first result and returns it on later calls, using
    // double-checked locking so concurrent first calls still yield one instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The fragment manager and activity context are memoized the same way, so repeated injections
    // within one component reuse them.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Plain forwarding to the parent's Bus; it becomes an input to the scoped bus factory right
    // below, so it must be assigned first.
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
    // Passes both the module and busProvider. The result is memoized, which is why the activity
    // injector and the presenter factory below end up holding the same ScopedBus.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
    // Not memoized here; each get() forwards to the parent's eventBus(), which is handed to both
    // the presenter factory and the activity injector.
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
    // Forwarded from the parent. Within this component, only the activity's members injector
    // consumes it.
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
    // The controller's members injector consumes this service; it is not exposed through an
    // accessor on this component.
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
    // Unscoped module factory: each controller injection asks ApplyJobApplicationModule for its
    // input again.
    this.provideApplyJobApplicationInputProvider =
        ApplyJobApplicationModule_ProvideApplyJobApplicationInputFactory.create(
            builder.applyJobApplicationModule);
    // The controller receives three values: the memoized activity context, the module-supplied
    // input and the parent's job application service.
    this.applyJobApplicationControllerMembersInjector =
        ApplyJobApplicationController_MembersInjector.create(
            provideActivityContextProvider,
            provideApplyJobApplicationInputProvider,
            candidateJobApplicationServiceProvider);
    // Not memoized, so each get() makes a new controller and runs the members injector on it;
    // every presenter built below gets its own controller.
    this.applyJobApplicationControllerProvider =
        ApplyJobApplicationController_Factory.create(applyJobApplicationControllerMembersInjector);
    // Unscoped, so each call to get() builds a presenter through the module from the activity
    // context, shared scoped bus, event bus and a fresh controller.
    this.provideApplyJobApplicationPresenterProvider =
        ApplyJobApplicationModule_ProvideApplyJobApplicationPresenterFactory.create(
            builder.applyJobApplicationModule,
            provideActivityContextProvider,
            provideScopedBusProvider,
            eventBusProvider,
            applyJobApplicationControllerProvider);
    // The view is derived from the memoized activity provider, so every view produced for this
    // component refers to the same activity.
    this.provideApplyJobApplicationViewProvider =
        ApplyJobApplicationModule_ProvideApplyJobApplicationViewFactory.create(
            builder.applyJobApplicationModule, provideActivityProvider);
    // The activity receives the scoped bus, session manager, event bus, presenter and view, each
    // drawn from these providers when inject(activity) runs.
    this.applyJobApplicationActivityMembersInjector =
        ApplyJobApplicationActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideApplyJobApplicationPresenterProvider,
            provideApplyJobApplicationViewProvider);
  }

  /**
   * Each parent-backed accessor calls get() on its Factory, which goes to the parent component on
   * every call and does no caching here.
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
   * Unboxes the module's Integer with intValue(); because the provider is not memoized, each call
   * consults the module.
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
   * Returns the memoized activity, so repeated calls yield one instance per component.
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
   * Returns the activity-scoped Context from ActivityModule, not the parent's
   * applicationContext().
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Same instance that the activity and the presenter received, because provideScopedBusProvider
   * is memoized.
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
   * Reads candidateApplicationInformationServiceProvider; only the accessor name contains
   * "JobApplication".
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
   * Delegates to the members injector. Calling it twice creates two presenters, each with its own
   * controller, but reuses the same scoped bus and activity context.
   */
  @Override
  public void inject(ApplyJobApplicationActivity activity) {
    applyJobApplicationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three required inputs until build(). Setters may be called in any order, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplyJobApplicationModule applyJobApplicationModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order and throws IllegalStateException naming the first one
     * that is missing; it succeeds only when all three are present.
     */
    public ApplyJobApplicationActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applyJobApplicationModule == null) {
        throw new IllegalStateException(
            ApplyJobApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyJobApplicationActivity_Component(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, so the null checks in
     * build() catch only inputs that were never set.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applyJobApplicationModule(ApplyJobApplicationModule applyJobApplicationModule) {
      this.applyJobApplicationModule = Preconditions.checkNotNull(applyJobApplicationModule);
      return this;
    }

    /**
     * The parent component supplies every Factory-backed dependency. initialize reads this field
     * when it creates those factories, so it must be set before build().
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
