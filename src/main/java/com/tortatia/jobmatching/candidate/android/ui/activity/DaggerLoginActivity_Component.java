/*
 * Assembles the object graph for LoginActivity and fills its fields. A Builder collects an
 * ActivityModule, a CandidateAppComponent and an optional LoginModule, then build() hands them to
 * the private constructor, which wires every provider once in initialize. Most app-wide objects
 * are read from the parent CandidateAppComponent on each get() and null-checked, while
 * activity-level objects come from ActivityModule and LoginModule factories, several wrapped in
 * DoubleCheck so this component keeps one instance of each. inject pushes the scoped bus, session
 * manager, event bus, presenter and view into a LoginActivity, and the accessor methods expose the
 * same providers to other users of the Component interface.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LoginModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LoginModule_ProvideLoginPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LoginModule_ProvideLoginViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateLoginPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginActivity_Component implements LoginActivity.Component {
  /**
   * Assigned last in initialize, after every provider it reads exists, and used only by inject.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Application-wide Context from the parent component, kept apart from
   * provideActivityContextProvider, which is the activity Context that the login controller
   * receives.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<Bus> busProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateLoginController> candidateLoginControllerProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GcmManager> gcmManagerProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Boxed value from the parent component, so a null there is caught by the provider's null check
   * instead of failing later during unboxing.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Activity Context from ActivityModule; context() returns this one, while applicationContext()
   * returns the parent's Context.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the ActivityModule factory again rather than
   * reusing a stored value; the same holds for the width provider below.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls and injections
   * within this component reuse it.
   */
  private Provider<CandidateLoginPresenter> provideLoginPresenterProvider;

  private Provider<CandidateLoginView> provideLoginViewProvider;

  /**
   * Scoped bus built by ActivityModule from the app-wide Bus and held once per component.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Shared by the login controller factory and the LoginActivity members injector, both of which
   * receive this same provider.
   */
  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<RequestManager> requestManagerProvider;

  /**
   * Only Builder.build calls this, passing itself after its checks, so every required module and
   * the parent component are already set when initialize runs.
   */
  private DaggerLoginActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call stores the Provider references it is given, so a
   * provider must be assigned before any factory that takes it; for example busProvider comes
   * before the scoped bus, the four GCM inputs before gcmManagerProvider, and the controller
   * before the presenter.
   */
  private void initialize(final Builder builder) {

    // Each parent-backed Factory copies builder.candidateAppComponent into its own final field
    // when created, then calls the parent on every get() with no caching; a null result throws
    // NullPointerException with the message shown.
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

    // Preconditions.checkNotNull on the Boolean rejects a null from the parent here rather than
    // letting hasCamera() unbox it later.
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

    // Application Context fed into GcmManager below; the controller is given the activity Context
    // instead.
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

    // Device height and width come straight from ActivityModule factories and depend on nothing
    // else built in this method.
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

    // DoubleCheck stores the first value from the module factory and returns it on every later
    // get() for the life of this component, using a lock so concurrent first calls still see one
    // instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Also held once per component; the login view factory takes this provider together with the
    // activity provider.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The parent's Bus is not cached by this Factory; it is read when the scoped bus provider
    // first needs it.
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

    // Needs busProvider already assigned, since the factory keeps the provider reference passed
    // here.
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

    // Session manager from the parent, used by both the controller and the activity's injected
    // fields.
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

    // Not scoped, so each get() builds a new GcmManager from the application Context, registration
    // API, shared preferences and token manager.
    this.gcmManagerProvider =
        GcmManager_Factory.create(
            applicationContextProvider,
            gcmRegistrationApiProvider,
            sharedPreferencesProvider,
            tokenManagerProvider);

    // Not scoped, so each get() builds a new controller; the no-op members injector means nothing
    // is injected into it after construction, and it gets the activity Context, candidate service,
    // session manager, a GcmManager and the notification manager.
    this.candidateLoginControllerProvider =
        CandidateLoginController_Factory.create(
            MembersInjectors.<CandidateLoginController>noOp(),
            provideActivityContextProvider,
            candidateServiceProvider,
            sessionManagerProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider);

    // The presenter is built once with the scoped bus, event bus and controller provider, so the
    // controller factory above is asked only as often as this LoginModule factory asks it.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginPresenterFactory.create(
                builder.loginModule,
                provideScopedBusProvider,
                eventBusProvider,
                candidateLoginControllerProvider));

    // The view is built once from the stored activity and fragment manager, so repeated calls to
    // activity() or fragmentManager() return the same objects the view was built with.
    this.provideLoginViewProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginViewFactory.create(
                builder.loginModule, provideActivityProvider, provideFragmentManagerProvider));

    // The provider order passed here must match the parameter order of
    // LoginActivity_MembersInjector.create.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideLoginPresenterProvider,
            provideLoginViewProvider);
  }

  /**
   * Parent-backed accessors like this one go through the Factory each call, so every call
   * re-queries CandidateAppComponent and re-applies the null check.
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
   * Returns the boxed Boolean exactly as the parent supplied it, already checked to be non-null.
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
   * Unboxes the Integer from the module factory; since the provider is unscoped, each call goes
   * back to ActivityModule.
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
   * Returns the instance stored by DoubleCheck, the same one the login view was built with.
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
   * Activity Context, not the application Context returned by applicationContext().
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Same scoped bus instance that inject places into LoginActivity and the presenter receives.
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
    // Reads the field named candidateApplicationInformationServiceProvider, which calls the
    // parent's candidateApplicationInformationService() method; the names differ but point to the
    // same binding.
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Each call writes values from the providers into the activity; the scoped bus, presenter and
   * view are the same objects on every call within one component, while parent-backed values are
   * fetched anew.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Collects the two modules and the parent component; each setter can be called in any order
   * before build(), and a later call replaces an earlier value.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private ActivityModule activityModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks in a fixed order: a missing ActivityModule throws IllegalStateException first, a
     * missing LoginModule is filled with a new one, and a missing CandidateAppComponent then
     * throws IllegalStateException.
     */
    public LoginActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      // LoginModule is the only optional input, created with its no-argument constructor when not
      // supplied.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivity_Component(this);
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build(), and returns
     * this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; supplying one overrides the default LoginModule that build() would otherwise
     * create.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Required; every parent-backed Factory in initialize copies this reference when the component
     * is built.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
