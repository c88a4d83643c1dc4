/*
 * Builds and holds the object graph for the job application screen, then uses it to fill the
 * fields of a JobApplicationActivity. It combines an activity-level module, a job-application
 * module and a parent app component. Builder collects the three parts, build() checks that all of
 * them are present, and the constructor runs initialize once to wire every provider. Most
 * providers forward to the parent component on each call, while the activity, fragment manager,
 * activity context and scoped bus are cached once per component. The exposed accessor methods and
 * inject() read only from these providers, so the parts and the wiring are fixed once the
 * component exists.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationModule_ProvideJobApplicationInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationModule_ProvideJobApplicationPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobApplicationModule_ProvideJobApplicationViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerJobApplicationActivity_Component implements JobApplicationActivity.Component {
  /**
   * The providers from here through analyticsProvider, and several further down, forward to the
   * parent component; they back the accessor methods that this component re-exposes.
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
   * Device height and width come from the activity module and are not cached, so each read calls
   * the module again; only the height also feeds the view provider.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The activity, its fragment manager, the activity context and the scoped bus are wrapped in
   * DoubleCheck below, so each is created once per component instance and then shared by every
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

  private Provider<JobApplicationInput> provideJobApplicationInputProvider;

  /**
   * Fills the controller's fields; the controller provider below uses it, and nothing here calls
   * it directly.
   */
  private MembersInjector<JobApplicationController> jobApplicationControllerMembersInjector;

  private Provider<JobApplicationController> jobApplicationControllerProvider;

  private Provider<JobApplicationPresenter> provideJobApplicationPresenterProvider;

  private Provider<JobApplicationView> provideJobApplicationViewProvider;

  /**
   * Applied by inject(); holds the providers that fill the activity's fields.
   */
  private MembersInjector<JobApplicationActivity> jobApplicationActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked the three parts; the assert
   * is a second guard that runs only when JVM assertions are enabled.
   */
  private DaggerJobApplicationActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider in dependency order. Each factory create call receives the field's
   * current value, so a provider must be assigned before any later provider that takes it:
   * busProvider before the scoped bus, the controller injector before the controller provider, and
   * the presenter and view before the activity injector. Reordering these statements would pass a
   * still-null field into a factory.
   */
  private void initialize(final Builder builder) {

    // Each anonymous factory copies the parent component reference into a final field when it is
    // created and asks the parent on every get(). A null return becomes a NullPointerException
    // carrying the message below, so callers never receive null. Nothing is cached here, so
    // whether repeated calls share an instance depends on the parent.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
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

    // The value is handled as a Boolean object, so the null check applies to it, and hasCamera()
    // returns it still boxed.
    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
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

    // There is no DoubleCheck wrapper, so the module is asked for the height on every get(),
    // including each time the view provider builds a view.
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

    // DoubleCheck memoizes the first result using thread-safe double-checked locking, so the view
    // provider and activity() both receive the same activity object for this component's lifetime.
    this.provideActivityProvider = DoubleCheck.provider(
        ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider = DoubleCheck.provider(
        ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider = DoubleCheck.provider(
        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // busProvider is not exposed directly; it only feeds the scoped bus factory, which is why it
    // must be assigned before the next statement.
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.bus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The scoped bus is built from the activity module plus the parent's bus and then cached, so
    // the presenter and the activity share one ScopedBus per component.
    this.provideScopedBusProvider = DoubleCheck.provider(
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

    // The session manager and the candidate service have no accessor here; they reach only the
    // activity and the controller, through the injectors below.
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

    // The parent method is named candidateApplicationInformationService, while this component
    // exposes the same provider as candidateJobApplicationInformationService.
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

    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateRelationsService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The input is not cached, so each controller built below gets whatever the module returns on
    // that call.
    this.provideJobApplicationInputProvider =
        JobApplicationModule_ProvideJobApplicationInputFactory
            .create(builder.jobApplicationModule);

    // The argument order must match the injector's create signature: activity context, input, job
    // application service, candidate service, request manager. The activity context here is the
    // cached per-component instance.
    this.jobApplicationControllerMembersInjector =
        JobApplicationController_MembersInjector.create(
            provideActivityContextProvider,
            provideJobApplicationInputProvider,
            candidateJobApplicationServiceProvider,
            candidateServiceProvider,
            requestManagerProvider);

    // Not cached: each get() produces a new controller and fills its fields through the injector
    // above, so every presenter that is built gets its own controller.
    this.jobApplicationControllerProvider =
        JobApplicationController_Factory.create(jobApplicationControllerMembersInjector);

    // The presenter is rebuilt on every get(), from the cached scoped bus, the parent's event bus
    // and the controller provider above.
    this.provideJobApplicationPresenterProvider =
        JobApplicationModule_ProvideJobApplicationPresenterFactory.create(
            builder.jobApplicationModule,
            provideScopedBusProvider,
            eventBusProvider,
            jobApplicationControllerProvider);

    // The view reuses the cached activity and fragment manager, so views from repeated get() calls
    // all refer to the same activity; only the device height is passed, not the width.
    this.provideJobApplicationViewProvider =
        JobApplicationModule_ProvideJobApplicationViewFactory.create(
            builder.jobApplicationModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            provideDeviceHeightProvider,
            requestManagerProvider);

    // The activity's fields are filled from these six providers; the presenter and view providers
    // are not cached, so they run again on each injection.
    this.jobApplicationActivityMembersInjector =
        JobApplicationActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideJobApplicationPresenterProvider,
            provideJobApplicationViewProvider,
            requestManagerProvider);
  }

  /**
   * The accessors from here on forward to their providers; the parent-backed ones repeat the
   * parent lookup and the null check on every call.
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
   * The provider yields an Integer that is unboxed to int here, so a null from the module would
   * throw NullPointerException at this line.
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
   * Returns the cached activity, the same object the view provider received.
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
   * Returns the cached activity context, the same one injected into every controller.
   */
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

  @Override
  public CandidateJobApplicationInformationService candidateJobApplicationInformationService() {
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Usable once build() has returned. Each call fills the given activity's fields and asks the
   * uncached presenter and view providers again, so a second call on the same activity assigns
   * whatever those providers return that time.
   */
  @Override
  public void inject(JobApplicationActivity activity) {
    jobApplicationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required parts. Each setter rejects null at once with a
   * NullPointerException, and a later call for the same part replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private JobApplicationModule jobApplicationModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks the parts in a fixed order and reports only the first one missing; with nothing set,
     * for example, the message names ActivityModule. All three are required because initialize
     * reads each of them.
     */
    public JobApplicationActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (jobApplicationModule == null) {
        throw new IllegalStateException(
            JobApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole; initialize reads its three fields while the providers are
      // being created.
      return new DaggerJobApplicationActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder jobApplicationModule(JobApplicationModule jobApplicationModule) {
      this.jobApplicationModule = Preconditions.checkNotNull(jobApplicationModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
