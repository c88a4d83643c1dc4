/*
 * Wires the object graph for the previous-jobs activity on top of a parent CandidateAppComponent
 * and three modules supplied through a Builder. The builder checks that every module and the
 * parent component are present, then the private constructor runs initialize once to build one
 * Provider per binding. The interface methods read from those providers, and inject hands the
 * scoped bus, session manager, event bus, presenter and view to the activity through a
 * MembersInjector. Bindings wrapped in DoubleCheck are created at most once per component
 * instance, while the parent-backed factories ask the parent component again on every get().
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
import com.tortatia.jobmatching.android.dagger.module.PreviousJobsModule;
import com.tortatia.jobmatching.android.dagger.module.PreviousJobsModule_ProvideJobApplicationDetailInputFactory;
import com.tortatia.jobmatching.android.dagger.module.PreviousJobsModule_ProvidePreviousJobsPresenterFactory;
import com.tortatia.jobmatching.android.dagger.module.PreviousJobsModule_ProvidePreviousJobsViewFactory;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.android.ui.controller.PreviousJobsController;
import com.tortatia.jobmatching.android.ui.input.PreviousJobsOfCandidateInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PreviousJobsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.PreviousJobsView;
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
 * Implements PreviousJobsActivity.Component by holding providers only; no dependency is created
 * until an accessor, a provider chain or inject asks for it.
 */
public final class DaggerPreviousJobsActivity_Component implements PreviousJobsActivity.Component {
  /**
   * Providers typed with parent-component types are anonymous Factory instances created in
   * initialize. Each forwards to the matching CandidateAppComponent method and does not cache the
   * result.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<Context> applicationContextProvider;

  /**
   * Height and width come from ActivityModule factories, not from the parent component, so they
   * follow whatever activity module was given to the builder.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The raw Otto bus is only consumed here as the input to provideScopedBusProvider; no accessor
   * exposes it directly.
   */
  private Provider<Bus> busProvider;

  /**
   * Wrapped in DoubleCheck, so every caller of this component, including the injected activity,
   * shares one ScopedBus per component instance.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Not cached in this class, so every get() goes back to the PreviousJobsModule factory.
   */
  private Provider<PreviousJobsOfCandidateInput> provideJobApplicationDetailInputProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new controller; in practice it is read
   * once, when the cached presenter is first created.
   */
  private Provider<PreviousJobsController> providePreviousJobsControllerProvider;

  /**
   * Cached per component, so repeated inject calls on the same component hand out the same
   * presenter.
   */
  private Provider<PreviousJobsPresenter> providePreviousJobsPresenterProvider;

  private Provider<PreviousJobsView> providePreviousJobsViewProvider;

  /**
   * Set at the end of initialize because it needs the bus, session, event bus, presenter and view
   * providers to exist already.
   */
  private MembersInjector<PreviousJobsActivity> previousJobsActivityMembersInjector;

  /**
   * The assert only runs when Java assertions are enabled; otherwise a null builder first fails
   * inside initialize when a builder field is read.
   */
  private DaggerPreviousJobsActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to get a component instance, because the constructor is private and build()
   * checks the builder's contents first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters: each provider passed into a create(...) call is read at that moment. If
   * busProvider were assigned after provideScopedBusProvider, for example, the scoped bus factory
   * would receive null.
   */
  private void initialize(final Builder builder) {

    // Every parent-backed factory below follows this pattern: copy the parent component out of the
    // builder once, then delegate to it on each get().
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Capturing the reference here means later changes to the builder do not affect a
          // component that has already been built.
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Preconditions.checkNotNull throws a NullPointerException with this message if the
            // parent returns null. A null dependency therefore fails at the point it is requested,
            // not later at its use.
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

    // Built from the ActivityModule that the builder held at initialize time; a new builder value
    // would only affect the next build().
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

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

    // The parent returns a boxed Boolean, so the null check also covers this flag before
    // hasCamera() returns it.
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

    // DoubleCheck.provider caches the first value with double-checked locking. For example,
    // calling activity() twice yields the same AppCompatActivity object.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // This cached activity context is the same instance later shared by the controller and the
    // view factories.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Assigned before provideScopedBusProvider because that factory is created with this provider
    // as an argument.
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

    // The scoped bus is built once from the activity module and the parent bus. Since busProvider
    // is not cached, the parent's bus() is called only when the scoped bus is first created.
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

    // Must be set before the controller factory below, which takes this provider as one of its
    // inputs.
    this.provideJobApplicationDetailInputProvider =
        PreviousJobsModule_ProvideJobApplicationDetailInputFactory.create(
            builder.previousJobsModule);

    // The controller depends on the activity context, the job-application input and the job
    // application service. All three providers are already assigned at this point, so none is
    // passed as null.
    this.providePreviousJobsControllerProvider =
        PreviousJobsActivity_Module_ProvidePreviousJobsControllerFactory.create(
            builder.module,
            provideActivityContextProvider,
            provideJobApplicationDetailInputProvider,
            candidateJobApplicationServiceProvider);

    // The presenter combines the scoped bus, the app-level event bus and a controller. Because it
    // is cached, one controller instance backs it for the life of this component.
    this.providePreviousJobsPresenterProvider =
        DoubleCheck.provider(
            PreviousJobsModule_ProvidePreviousJobsPresenterFactory.create(
                builder.previousJobsModule,
                provideScopedBusProvider,
                eventBusProvider,
                providePreviousJobsControllerProvider));

    // The view uses the same cached activity context as the controller, plus the parent's Glide
    // RequestManager, which is fetched again from the parent whenever a new view would be created.
    this.providePreviousJobsViewProvider =
        DoubleCheck.provider(
            PreviousJobsModule_ProvidePreviousJobsViewFactory.create(
                builder.previousJobsModule, provideActivityContextProvider, requestManagerProvider));

    // The argument order here must match the order PreviousJobsActivity_MembersInjector.create
    // expects. Swapping two providers of different types would not compile, but it is the only
    // link between these bindings and the activity's fields.
    this.previousJobsActivityMembersInjector =
        PreviousJobsActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            providePreviousJobsPresenterProvider,
            providePreviousJobsViewProvider);
  }

  /**
   * The accessors below are thin pass-throughs. Parent-backed ones call the parent every time,
   * while DoubleCheck-backed ones return their cached instance.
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
  public Context applicationContext() {
    return applicationContextProvider.get();
  }

  /**
   * The provider yields an Integer that is auto-unboxed to int on return; the same applies to
   * deviceWidth.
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

  @Override
  public NotificationManagerCompat notificationManagerCompat() {
    return notificationManagerCompatProvider.get();
  }

  @Override
  public TokenManager tokenManager() {
    return tokenManagerProvider.get();
  }

  /**
   * Returned boxed, matching the interface; the value was already null-checked inside
   * hasCameraProvider.
   */
  @Override
  public Boolean hasCamera() {
    return hasCameraProvider.get();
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
   * Cached, so it is the same object on every call for this component instance.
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
   * The activity-scoped context is returned, not the parent's applicationContext; the two
   * accessors are backed by different providers.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Returns the same ScopedBus that inject writes into the activity, so code using this accessor
   * talks over the same scoped bus.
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
   * Fills the activity's injectable members in one call. Calling it again on the same component
   * reuses the cached presenter, view and scoped bus, while the session manager and event bus are
   * fetched from the parent again.
   */
  @Override
  public void inject(PreviousJobsActivity activity) {
    previousJobsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three modules and the parent component. It holds plain references and can be
   * built more than once, each build() producing an independent component with its own caches.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private PreviousJobsModule previousJobsModule;

    private PreviousJobsActivity.Module module;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks that all four inputs were set, in a fixed order, and reports the first missing one by
     * its canonical class name in an IllegalStateException.
     */
    public PreviousJobsActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (previousJobsModule == null) {
        throw new IllegalStateException(
            PreviousJobsModule.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            PreviousJobsActivity.Module.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached once all four inputs are non-null, so initialize can read every builder field
      // without further checks.
      return new DaggerPreviousJobsActivity_Component(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it again replaces the earlier
     * module, and the last value before build() wins.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder previousJobsModule(PreviousJobsModule previousJobsModule) {
      this.previousJobsModule = Preconditions.checkNotNull(previousJobsModule);
      return this;
    }

    public Builder module(PreviousJobsActivity.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies every parent-backed binding. These are gcmRegistrationApi through
     * candidateRelationsService, plus bus, eventBus, requestManager and sessionManager.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
