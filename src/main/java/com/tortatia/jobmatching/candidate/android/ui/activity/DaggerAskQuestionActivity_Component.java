/*
 * Builds the object graph for the ask-question screen from three inputs collected by the Builder:
 * an ActivityModule, an AskQuestionModule and the app-wide CandidateAppComponent. The constructor
 * calls initialize, which assigns one Provider per dependency, and the provision methods and
 * inject then read those providers. App-level objects are delegated to CandidateAppComponent on
 * each get and null-checked. The activity, fragment manager, activity context and scoped bus are
 * wrapped in DoubleCheck, so each is created once per component. Several providers are built from
 * earlier ones, so initialize must assign them in the order shown.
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
import com.tortatia.jobmatching.android.dagger.module.AskQuestionModule;
import com.tortatia.jobmatching.android.dagger.module.AskQuestionModule_ProvideAskQuestionPresenterFactory;
import com.tortatia.jobmatching.android.dagger.module.AskQuestionModule_ProvideAskQuestionViewFactory;
import com.tortatia.jobmatching.android.dagger.module.AskQuestionModule_ProvideInputFactory;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.android.ui.controller.AskQuestionController;
import com.tortatia.jobmatching.android.ui.controller.AskQuestionController_Factory;
import com.tortatia.jobmatching.android.ui.controller.AskQuestionController_MembersInjector;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AskQuestionPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;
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
 * Each provision method of AskQuestionActivity.Component is a one-line read of a provider field,
 * so what a caller gets, and whether it is shared, depends entirely on how that provider was built
 * in initialize.
 */
public final class DaggerAskQuestionActivity_Component implements AskQuestionActivity.Component {
  /**
   * Every Provider and MembersInjector field below is assigned exactly once, inside initialize,
   * during construction; nothing reassigns them afterwards.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Held as a boxed Boolean because a Provider must produce an object; hasCamera returns the boxed
   * value unchanged.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Height and width come from ActivityModule without DoubleCheck, so every call to deviceHeight
   * or deviceWidth goes back through the module factory.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The activity, fragment manager and activity context providers are memoized, so all callers of
   * this component see one instance of each.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Read only when the scoped bus provider is built and in the bus factory; this component exposes
   * no bus() method of its own.
   */
  private Provider<Bus> busProvider;

  /**
   * Memoized, so the ScopedBus handed to the presenter, the one injected into the activity and the
   * one returned by scopedBus() are the same object.
   */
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
   * Not memoized: each new controller gets its input from a fresh call into AskQuestionModule.
   */
  private Provider<AskQuestionInput> provideInputProvider;

  private MembersInjector<AskQuestionController> askQuestionControllerMembersInjector;

  private Provider<AskQuestionController> askQuestionControllerProvider;

  private Provider<AskQuestionPresenter> provideAskQuestionPresenterProvider;

  private Provider<AskQuestionView> provideAskQuestionViewProvider;

  private MembersInjector<AskQuestionActivity> askQuestionActivityMembersInjector;

  /**
   * Private, so only Builder.build can create a component, and build has already rejected any
   * missing input; the assert runs only when JVM assertions are enabled.
   */
  private DaggerAskQuestionActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: callers chain the three setters on the returned Builder and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because later factories receive earlier provider fields as
   * arguments. Moving, for example, the scoped bus line above busProvider would pass null into its
   * factory.
   */
  private void initialize(final Builder builder) {
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      // The component reference is copied into the anonymous factory when it is created. The
      // factory keeps that instance even if the Builder is later given a different one.
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        // Calls the app component on every get without caching. A null result becomes a
        // NullPointerException carrying this message instead of a null value reaching the screen.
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
            candidateAppComponent.tracker(), "Cannot return null from a non-@Nullable component method");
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
    // The app component's hasCamera value is null-checked like the other delegated objects, so a
    // missing answer fails here rather than on unboxing in a caller.
    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.hasCamera(), "Cannot return null from a non-@Nullable component method");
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
            candidateAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
    // Plain factories over the module: a new module call happens on each get, with no caching
    // between calls.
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
    // DoubleCheck runs the wrapped module factory on the first get, stores the result under
    // double-checked locking, and returns that stored instance on every later get.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    // Delegates to the app component like the other factories. Its only consumer here is the
    // ScopedBus factory below.
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.bus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Built after busProvider is assigned, because the ScopedBus factory takes it as an argument.
    // Wrapping in DoubleCheck makes one ScopedBus per component.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
    // Unlike the bus, the EventBus goes to the presenter and activity straight from the app
    // component, with no ActivityModule wrapper.
    this.eventBusProvider = new Factory<EventBus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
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
    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>() {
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
    // Module factory for the controller's input; it is read only through the controller members
    // injector.
    this.provideInputProvider =
        AskQuestionModule_ProvideInputFactory.create(builder.askQuestionModule);
    // Sets the controller's injected members from provideInputProvider. It must exist before the
    // controller factory that receives it.
    this.askQuestionControllerMembersInjector =
        AskQuestionController_MembersInjector.create(provideInputProvider);
    // Each get constructs a new AskQuestionController and then runs the members injector on it, so
    // every controller gets its own AskQuestionInput call.
    this.askQuestionControllerProvider =
        AskQuestionController_Factory.create(askQuestionControllerMembersInjector);
    // Not memoized. Each get produces a new presenter, and through askQuestionControllerProvider a
    // new controller, while the scoped bus stays shared. Two inject calls therefore yield two
    // presenters on the same bus.
    this.provideAskQuestionPresenterProvider =
        AskQuestionModule_ProvideAskQuestionPresenterFactory.create(
            builder.askQuestionModule,
            provideScopedBusProvider,
            eventBusProvider,
            askQuestionControllerProvider);
    // The view is built from the memoized activity context, so every view this component makes
    // uses the same Context.
    this.provideAskQuestionViewProvider =
        AskQuestionModule_ProvideAskQuestionViewFactory.create(
            builder.askQuestionModule, provideActivityContextProvider);
    // Combines five providers into the activity injector; the argument order must match the
    // injector's create signature. Presenter and view are resolved afresh on each injection.
    this.askQuestionActivityMembersInjector =
        AskQuestionActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideAskQuestionPresenterProvider,
            provideAskQuestionViewProvider);
  }

  /**
   * Each get delegates to the app component, so repeated calls return whatever instance the app
   * component returns.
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
   * Returns the boxed Boolean from the app component after its null check.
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
   * The int return type unboxes the Integer from the module factory on every call.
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
   * Always the same activity for the life of this component, because the provider is wrapped in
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

  /**
   * Activity context, not the application context returned by applicationContext(); both are
   * Context, so the method names are what tell them apart.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Returns the same ScopedBus instance that inject places into the activity.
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
   * The interface method name differs from the field name; it still reads
   * candidateApplicationInformationServiceProvider, which delegates to
   * candidateApplicationInformationService() on the app component.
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
   * Fills the activity's injected fields. It must be called before the activity reads them, and a
   * second call gives the activity a new presenter and view but the same scoped bus.
   */
  @Override
  public void inject(AskQuestionActivity activity) {
    askQuestionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once, and build rejects any
   * input never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AskQuestionModule askQuestionModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so when several inputs are missing the message names the first
     * one, ActivityModule before AskQuestionModule before CandidateAppComponent.
     */
    public AskQuestionActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (askQuestionModule == null) {
        throw new IllegalStateException(AskQuestionModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads all three inputs inside initialize.
      return new DaggerAskQuestionActivity_Component(this);
    }

    /**
     * Throws NullPointerException on null. Calling the setter again before build replaces the
     * earlier module; the same holds for the other two setters.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder askQuestionModule(AskQuestionModule askQuestionModule) {
      this.askQuestionModule = Preconditions.checkNotNull(askQuestionModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
