/*
 * Builds the dependency graph for the work-period detail screen by combining objects from a parent
 * CandidateAppComponent with activity-level ones from ActivityModule and WorkPeriodDetailModule. A
 * Builder collects those three inputs, build() checks them, and the private constructor runs
 * initialize once to turn each source into a Provider. The providers are chained: the app bus
 * feeds the scoped bus, and the activity context, input, services and image loader feed the
 * controller's injector. The controller, scoped bus and other providers then feed the presenter
 * and view factories. inject() fills the activity's fields from these providers, and the accessor
 * methods expose the same providers to any other holder of the component.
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
import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.WorkPeriodDetailModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.WorkPeriodDetailModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.WorkPeriodDetailModule_ProvideWorkPeriodDetailPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.WorkPeriodDetailModule_ProvideWorkPeriodDetailViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.WorkPeriodController;
import com.tortatia.jobmatching.candidate.android.ui.controller.WorkPeriodController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.WorkPeriodController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateWorkPeriodDetailPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateWorkPeriodDetailView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. All fields are assigned only inside initialize, so none of
 * them holds a value before the constructor has finished.
 */
public final class DaggerWorkPeriodDetailActivity_Component implements WorkPeriodDetailActivity.Component {
  /**
   * This field and the others filled from the app component use pass-through factories. Each get()
   * calls the app component again, and nothing is cached at this level.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  /**
   * The device height and width come from ActivityModule factories that are not wrapped in
   * DoubleCheck, so each read asks the module again.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  /**
   * The activity, fragment manager, activity context and scoped bus providers are wrapped in
   * DoubleCheck. The first get() computes the value, and later calls return that same instance for
   * the life of this component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Bus> busProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Supplies the screen's WorkPeriodDetailInput from WorkPeriodDetailModule. It is unscoped, so
   * each get() goes back to the module.
   */
  private Provider<WorkPeriodDetailInput> provideInputProvider;

  /**
   * Sets the controller's injected fields. workPeriodControllerProvider is built from it, so every
   * controller it yields has its members filled from the five providers passed in initialize.
   */
  private MembersInjector<WorkPeriodController> workPeriodControllerMembersInjector;

  private Provider<WorkPeriodController> workPeriodControllerProvider;

  private Provider<CandidateWorkPeriodDetailPresenter> provideWorkPeriodDetailPresenterProvider;

  private Provider<CandidateWorkPeriodDetailView> provideWorkPeriodDetailViewProvider;

  /**
   * Fills the activity's injected fields. inject() is the only method that uses it.
   */
  private MembersInjector<WorkPeriodDetailActivity> workPeriodDetailActivityMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, and only after all three inputs are non-null.
   * The assert runs only when JVM assertions are enabled.
   */
  private DaggerWorkPeriodDetailActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each create call receives the current value of the provider fields
   * passed to it. A field that is still null at that point would be handed on as null. For
   * example, busProvider is set before provideScopedBusProvider, and the controller injector is
   * set before workPeriodControllerProvider and the presenter factory.
   */
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Each anonymous factory copies builder.candidateAppComponent into its own final field
          // when it is constructed. The factory therefore keeps the app component, while this
          // class keeps no reference to the Builder.
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // The null check runs at get() time, not when the graph is built. A null from the app
            // component surfaces as an exception with this message only when the value is first
            // requested.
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
            // hasCamera is boxed as a Boolean. The null check means callers of get() never receive
            // a null flag.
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

    // The module factory supplies the height as a boxed Integer. deviceHeight() unboxes it on each
    // call.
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

    // DoubleCheck makes the activity a per-component singleton. The fragment manager and activity
    // context providers below follow the same pattern.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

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

    // The ScopedBus is built from the app-wide bus provider and cached by DoubleCheck. As a
    // result, the presenter factory and the activity injector both receive the same ScopedBus
    // instance.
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

    // The input is read from the WorkPeriodDetailModule instance that the Builder received, so the
    // module must already carry the screen's input when build() is called.
    this.provideInputProvider =
        WorkPeriodDetailModule_ProvideInputFactory.create(builder.workPeriodDetailModule);

    // The controller receives the cached activity context rather than the application context. It
    // also receives the input, the candidate and job-application services, and the image request
    // manager.
    this.workPeriodControllerMembersInjector =
        WorkPeriodController_MembersInjector.create(
            provideActivityContextProvider,
            provideInputProvider,
            candidateServiceProvider,
            candidateJobApplicationServiceProvider,
            requestManagerProvider);

    // The controller provider is not wrapped in DoubleCheck, so nothing at this level caches the
    // controller between requests.
    this.workPeriodControllerProvider =
        WorkPeriodController_Factory.create(workPeriodControllerMembersInjector);

    // The presenter factory combines the module with the scoped bus, the app event bus and a
    // controller provider. It is unscoped, so each get() goes back to the module.
    this.provideWorkPeriodDetailPresenterProvider =
        WorkPeriodDetailModule_ProvideWorkPeriodDetailPresenterFactory.create(
            builder.workPeriodDetailModule,
            provideScopedBusProvider,
            eventBusProvider,
            workPeriodControllerProvider);

    // The view factory receives the activity context, the image request manager and the fragment
    // manager. The context and fragment manager are cached per component, and the request manager
    // comes from the app component.
    this.provideWorkPeriodDetailViewProvider =
        WorkPeriodDetailModule_ProvideWorkPeriodDetailViewFactory.create(
            builder.workPeriodDetailModule,
            provideActivityContextProvider,
            requestManagerProvider,
            provideFragmentManagerProvider);

    // Six providers feed the activity's fields. The presenter and view providers are passed
    // unresolved, so they are read only when injectMembers runs.
    this.workPeriodDetailActivityMembersInjector =
        WorkPeriodDetailActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            requestManagerProvider,
            provideWorkPeriodDetailPresenterProvider,
            provideWorkPeriodDetailViewProvider);
  }

  /**
   * Each accessor simply calls get() on its provider. Accessors for app-level bindings reach the
   * app component on every call, while activity, fragmentManager, context and scopedBus return the
   * cached instance.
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
   * The boxed Integer from the module factory is unboxed here to match the int return type.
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

  /**
   * Like the accessors above, this delegates to the app component through its pass-through
   * factory, with no caching in this class.
   */
  @Override
  public CandidateProfileService candidateProfileService() {
    return candidateProfileServiceProvider.get();
  }

  /**
   * This reads candidateApplicationInformationServiceProvider, which calls the app component's
   * candidateApplicationInformationService(). The component method name and the app-component
   * method name differ.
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
   * Must be called on a component returned by build(). This is when the presenter and view are
   * first requested from their factories.
   */
  @Override
  public void inject(WorkPeriodDetailActivity activity) {
    workPeriodDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs the graph needs. Each setter returns the builder, so the calls can
   * be chained in any order before build().
   */
  public static final class Builder {
    private CandidateAppComponent candidateAppComponent;

    private ActivityModule activityModule;

    private WorkPeriodDetailModule workPeriodDetailModule;

    private Builder() {}

    /**
     * The checks run in a fixed order: activityModule, then workPeriodDetailModule, then
     * candidateAppComponent. The first missing input throws IllegalStateException naming its
     * type's canonical name. For example, setting only the app component and the activity module
     * fails with the WorkPeriodDetailModule message.
     */
    public WorkPeriodDetailActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (workPeriodDetailModule == null) {
        throw new IllegalStateException(
            WorkPeriodDetailModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkPeriodDetailActivity_Component(this);
    }

    /**
     * Each setter rejects null immediately through checkNotNull, so a null fails here rather than
     * in build(). Calling a setter twice keeps the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder workPeriodDetailModule(WorkPeriodDetailModule workPeriodDetailModule) {
      this.workPeriodDetailModule = Preconditions.checkNotNull(workPeriodDetailModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
