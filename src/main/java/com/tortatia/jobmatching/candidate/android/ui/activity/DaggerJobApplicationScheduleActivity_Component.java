/*
 * Builds the object graph for the job application schedule screen and injects it into a
 * JobApplicationScheduleActivity. Bindings come from three sources set on the Builder: a
 * CandidateAppComponent that supplies app-wide objects, an ActivityModule that supplies the
 * activity, its context, fragment manager, screen size and a scoped bus, and a
 * JobApplicationScheduleModule that supplies the screen's input, presenter and view. initialize()
 * wires every Provider once, at construction, and each later accessor or inject() call only reads
 * from those providers. Only four providers cache their result for the life of the component, and
 * every other one asks its source again on each call.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationScheduleModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationScheduleModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationScheduleModule_ProvideJobApplicationSchedulePresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationScheduleModule_ProvideJobApplicationScheduleViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationScheduleController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationScheduleController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationScheduleInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationSchedulePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationScheduleView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance is tied to the modules and parent component it was built with, so one instance
 * should serve one activity. Nothing here is reset, so reusing it for a second activity would hand
 * out the first activity's cached objects.
 */
public final class DaggerJobApplicationScheduleActivity_Component implements
        JobApplicationScheduleActivity.Component {
  /**
   * Providers from here down to analyticsProvider forward to CandidateAppComponent on every get()
   * and keep nothing between calls. Any caching of these objects therefore depends on the parent,
   * not on this class.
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
   * Screen size is read through ActivityModule factories that are not wrapped in DoubleCheck, so
   * each deviceHeight() or deviceWidth() call goes back to the module.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * These four fields hold DoubleCheck providers, so within one component the activity, fragment
   * manager, activity context and scoped bus are each created once and then shared by every
   * consumer.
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
   * Comes from JobApplicationScheduleModule and is passed to the controller's members injector,
   * which ties the controller to the input the module was built with.
   */
  private Provider<JobApplicationScheduleInput> provideInputProvider;

  /**
   * Fills the controller's injected members with the activity context, the schedule input and the
   * job application service, in that order of arguments.
   */
  private MembersInjector<JobApplicationScheduleController> jobApplicationScheduleControllerMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no controller instance of its own; the
   * presenter provider pulls one from here whenever it is asked.
   */
  private Provider<JobApplicationScheduleController> jobApplicationScheduleControllerProvider;

  private Provider<JobApplicationSchedulePresenter> provideJobApplicationSchedulePresenterProvider;

  private Provider<JobApplicationScheduleView> provideJobApplicationScheduleViewProvider;

  /**
   * Built last in initialize() because it needs the presenter and view providers, which in turn
   * need the scoped bus, event bus and controller providers.
   */
  private MembersInjector<JobApplicationScheduleActivity> jobApplicationScheduleActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already rejected missing modules; the assert
   * only runs when assertions are enabled at runtime.
   */
  private DaggerJobApplicationScheduleActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the only public path to an instance: set all three sources, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because later factories receive earlier provider fields as arguments;
   * moving, say, the scoped bus provider above busProvider would pass a null provider into its
   * factory.
   */
  private void initialize(final Builder builder) {

    // Each parent-backed provider is an anonymous Factory that copies
    // builder.candidateAppComponent into its own final field, so calling the Builder's setters
    // after build() does not change a component already built.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        GcmRegistrationApi returnValue = candidateAppComponent.gcmRegistrationApi();
        // The parent's accessor is treated as never returning null; a null result fails here with
        // a NullPointerException at the first get() instead of reaching a consumer.
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.trackerProvider = new Factory<Tracker>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Tracker get() {
        Tracker returnValue = candidateAppComponent.tracker();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.tokenManagerProvider = new Factory<TokenManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public TokenManager get() {
        TokenManager returnValue = candidateAppComponent.tokenManager();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // The parent returns a boxed Boolean, and the same null check applies, so a missing answer
    // fails loudly instead of being read as false.
    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
        Boolean returnValue = candidateAppComponent.hasCamera();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.applicationContextProvider = new Factory<Context>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Context get() {
        Context returnValue = candidateAppComponent.applicationContext();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public NotificationManagerCompat get() {
        NotificationManagerCompat returnValue =
            candidateAppComponent.notificationManagerCompat();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SharedPreferences get() {
        SharedPreferences returnValue = candidateAppComponent.sharedPreferences();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.gsonProvider = new Factory<Gson>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Gson get() {
        Gson returnValue = candidateAppComponent.gson();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.analyticsProvider = new Factory<Analytics>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Analytics get() {
        Analytics returnValue = candidateAppComponent.analytics();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // The module reference is read from the builder now, so the factory keeps the module that was
    // set at build time.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

    // Same forwarding pattern as above; MasterDataService and SectorService are fetched from the
    // parent afresh on each call.
    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public MasterDataService get() {
        MasterDataService returnValue = candidateAppComponent.masterDataService();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.sectorServiceProvider = new Factory<SectorService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SectorService get() {
        SectorService returnValue = candidateAppComponent.sectorService();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // DoubleCheck memoizes the first value under a lock, so concurrent first calls still yield one
    // shared activity instance for this component.
    this.provideActivityProvider = DoubleCheck.provider(
        ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider = DoubleCheck.provider(
        ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider = DoubleCheck.provider(
        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Must be assigned before provideScopedBusProvider, which takes this provider as an argument
    // to wrap the app-wide bus.
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        Bus returnValue = candidateAppComponent.bus();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // The ActivityModule factory receives the parent's bus provider, and DoubleCheck then keeps
    // one ScopedBus per component; both the presenter and the activity receive this same
    // ScopedBus.
    this.provideScopedBusProvider = DoubleCheck.provider(
        ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

    // The app-wide EventBus is handed, uncached here, to both the presenter and the activity
    // injector.
    this.eventBusProvider = new Factory<EventBus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public EventBus get() {
        EventBus returnValue = candidateAppComponent.eventBus();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.requestManagerProvider = new Factory<RequestManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public RequestManager get() {
        RequestManager returnValue = candidateAppComponent.requestManager();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // Only consumed by the activity's members injector further down; no accessor on this component
    // returns it.
    this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateSessionManager get() {
        CandidateSessionManager returnValue = candidateAppComponent.sessionManager();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.candidateServiceProvider = new Factory<CandidateService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateService get() {
        CandidateService returnValue = candidateAppComponent.candidateService();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateProfileService get() {
        CandidateProfileService returnValue = candidateAppComponent.candidateProfileService();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // Feeds the controller's members injector below, which is where job application calls on the
    // schedule screen get their service.
    this.candidateJobApplicationServiceProvider =
        new Factory<CandidateJobApplicationService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationService get() {
            CandidateJobApplicationService returnValue =
                candidateAppComponent.candidateJobApplicationService();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    // The field name and the parent method drop the word Job, while the accessor
    // candidateJobApplicationInformationService() exposes the same provider under the longer name.
    this.candidateApplicationInformationServiceProvider =
        new Factory<CandidateJobApplicationInformationService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationInformationService get() {
            CandidateJobApplicationInformationService returnValue =
                candidateAppComponent.candidateApplicationInformationService();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        CandidateRelationsService returnValue = candidateAppComponent.candidateRelationsService();
        if (returnValue == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return returnValue;
      }
    };

    // Built from the schedule module, which must be non-null by now because build() checks it
    // before construction.
    this.provideInputProvider =
        JobApplicationScheduleModule_ProvideInputFactory.create(builder.jobApplicationScheduleModule);

    // Takes the DoubleCheck context provider, so the controller always sees the same activity
    // context as the rest of this component.
    this.jobApplicationScheduleControllerMembersInjector =
        JobApplicationScheduleController_MembersInjector.create(provideActivityContextProvider,
            provideInputProvider,
            candidateJobApplicationServiceProvider);

    // The factory runs the members injector on each controller it hands out, so a controller from
    // this provider already has its context, input and service set.
    this.jobApplicationScheduleControllerProvider =
        JobApplicationScheduleController_Factory.create(jobApplicationScheduleControllerMembersInjector);

    // Combines the scoped bus, event bus and controller providers through the schedule module;
    // since this provider is not memoized here, each get() goes back to the module.
    this.provideJobApplicationSchedulePresenterProvider =
        JobApplicationScheduleModule_ProvideJobApplicationSchedulePresenterFactory.create(builder.jobApplicationScheduleModule,
            provideScopedBusProvider,
            eventBusProvider,
            jobApplicationScheduleControllerProvider);

    // The view is built from the cached activity context and the parent's RequestManager; the
    // module decides per call what is returned, as nothing here caches it.
    this.provideJobApplicationScheduleViewProvider =
        JobApplicationScheduleModule_ProvideJobApplicationScheduleViewFactory.create(builder.jobApplicationScheduleModule,
            provideActivityContextProvider,
            requestManagerProvider);

    // Argument order must match the injector's create() signature: scoped bus, session manager,
    // event bus, presenter, view.
    this.jobApplicationScheduleActivityMembersInjector =
        JobApplicationScheduleActivity_MembersInjector.create(provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideJobApplicationSchedulePresenterProvider,
            provideJobApplicationScheduleViewProvider);
  }

  /**
   * Each accessor simply calls get() on its provider, so caching follows the provider: DoubleCheck
   * ones return the same object, parent-backed ones return whatever the parent returns now.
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

  /**
   * Returns the boxed value unchanged, so callers that unbox it rely on the non-null check in the
   * factory above.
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
   * Unboxes the Integer from the provider, so a null from the module would throw here.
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
   * Returns the one activity held by the DoubleCheck provider, the same object behind
   * fragmentManager() and context() for this component.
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
   * Backed by candidateApplicationInformationServiceProvider, which forwards to the parent's
   * candidateApplicationInformationService().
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
   * Sets the activity's injected members from the providers wired in initialize(); the presenter
   * and view are pulled at this moment, so calling inject twice asks the module for them twice.
   */
  @Override
  public void inject(JobApplicationScheduleActivity activity) {
    jobApplicationScheduleActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three sources the component needs; each setter rejects null at once and returns
   * the Builder for chaining.
   */
  public static final class Builder {
    private JobApplicationScheduleModule jobApplicationScheduleModule;

    private ActivityModule activityModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks each source in turn and throws IllegalStateException naming the first missing one,
     * for example the ActivityModule class name when only the other two were set.
     */
    public JobApplicationScheduleActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (jobApplicationScheduleModule == null) {
        throw new IllegalStateException(
            JobApplicationScheduleModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself, and initialize() reads the three fields once, so the Builder
      // may be discarded afterwards.
      return new DaggerJobApplicationScheduleActivity_Component(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument throw here, so build() can only fail for a
     * setter that was never called.
     */
    public Builder jobApplicationScheduleModule(
        JobApplicationScheduleModule jobApplicationScheduleModule) {
      this.jobApplicationScheduleModule =
          Preconditions.checkNotNull(jobApplicationScheduleModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The parent component supplies every binding not taken from the two modules, including all
     * services and the app-wide buses.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
