/*
 * Builds and holds the object graph for RegistrationConfirmationActivity. A Builder collects an
 * ActivityModule, a RegistrationConfirmationModule and a CandidateAppComponent, and the private
 * constructor wires every Provider field once through initialize. Objects shared across the app
 * are pulled from the parent CandidateAppComponent through small Factory adapters that reject
 * null, while activity-level objects come from module factories, some wrapped in DoubleCheck so
 * that one component instance keeps a single copy. Each accessor only calls get() on its provider,
 * and inject passes five of these objects into the activity through a members injector.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationConfirmationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationConfirmationView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationConfirmationModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationConfirmationModule_ProvideRegistrationConfirmationPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationConfirmationModule_ProvideRegistrationConfirmationViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build(), which calls the private constructor, so initialize
 * has assigned every provider field before any accessor or inject call can run.
 */
public final class DaggerRegistrationConfirmationActivity_Component implements RegistrationConfirmationActivity.Component {
  /**
   * Wrapped in DoubleCheck in initialize, so every activity() call and the view provider receive
   * the same AppCompatActivity for the life of this component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  /**
   * Holds a boxed Boolean because the parent method returns Boolean; the adapter's null check
   * keeps a null from reaching callers of hasCamera().
   */
  private Provider<Boolean> hasCameraProvider;

  /**
   * Built from four other providers and not wrapped in DoubleCheck here, so this component adds no
   * caching on top of GcmManager_Factory.
   */
  private Provider<GcmManager> gcmManagerProvider;

  private Provider<Tracker> trackerProvider;

  /**
   * Integer provider straight from ActivityModule; deviceWidth() unboxes its value to int.
   */
  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Gson> gsonProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  /**
   * Feeds only the presenter provider in the shown wiring; it depends on the activity-scoped
   * context as well as app-wide services.
   */
  private Provider<CandidateLoginController> candidateLoginControllerProvider;

  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache presenters; whether repeated
   * get() calls share one presenter depends on the module method.
   */
  private Provider<RegistrationConfirmationPresenter> provideRegistrationConfirmationPresenterProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Bus> busProvider;

  private Provider<RegistrationConfirmationView> provideRegistrationConfirmationViewProvider;

  /**
   * Receives the scoped bus, session manager, event bus, presenter and view providers, and is
   * applied to the activity by inject().
   */
  private MembersInjector<RegistrationConfirmationActivity> registrationConfirmationActivityMembersInjector;

  /**
   * The assert only runs when the JVM has assertions enabled; build() has already checked the
   * three builder fields, so the builder itself is the only thing tested here.
   */
  private DaggerRegistrationConfirmationActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the returned Builder must have all three dependencies
   * set before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters in this method: each factory call captures the current value of the
   * provider fields passed to it, so a provider must be assigned before any factory that takes it
   * as an argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoises the module's result on first get(), giving one activity instance per
    // component.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Adapter pattern used for every parent-supplied type below: it copies
    // builder.candidateAppComponent into its own field and asks the parent again on each get(), so
    // this component never caches these values itself.
    this.requestManagerProvider = new Factory<RequestManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public RequestManager get() {
        // If the parent returns null, checkNotNull throws a NullPointerException carrying this
        // message instead of handing null to a consumer.
        return Preconditions.checkNotNull(
            candidateAppComponent.requestManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.tokenManagerProvider = new Factory<TokenManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.tokenManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.notificationManagerCompat(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.gcmRegistrationApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
        // A null Boolean from the parent fails here with a clear message instead of later as a
        // NullPointerException during unboxing.
        return Preconditions.checkNotNull(
            candidateAppComponent.hasCamera(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Assigned before gcmManagerProvider because the GcmManager factory takes it as an argument
    // and would otherwise capture a null field.
    this.applicationContextProvider = new Factory<Context>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.applicationContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // All four inputs (application context, registration API, shared preferences, token manager)
    // are assigned above; moving this line higher would pass null providers into the factory.
    this.gcmManagerProvider = GcmManager_Factory.create(applicationContextProvider, gcmRegistrationApiProvider, sharedPreferencesProvider, tokenManagerProvider);

    this.trackerProvider = new Factory<Tracker>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Tracker get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.tracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Width and height are not DoubleCheck-wrapped, so the module factory is consulted again on
    // each get().
    this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

    this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public MasterDataService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.masterDataService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.sectorServiceProvider = new Factory<SectorService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SectorService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.sectorService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Memoised so the view provider and fragmentManager() share one FragmentManager per component.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // Activity-level context, distinct from applicationContextProvider; memoised and passed into
    // the login controller factory.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.gsonProvider = new Factory<Gson>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.gson(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateSessionManager get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.sessionManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.candidateServiceProvider = new Factory<CandidateService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // The no-op members injector means the controller gets no field injection after construction;
    // all its inputs come from the five constructor providers, all of which are assigned above
    // this line.
    this.candidateLoginControllerProvider = CandidateLoginController_Factory.create(MembersInjectors.<CandidateLoginController>noOp(), provideActivityContextProvider, candidateServiceProvider, sessionManagerProvider, gcmManagerProvider, notificationManagerCompatProvider);

    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.bus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // Built from the parent Bus and memoised, so the activity, the presenter and scopedBus() all
    // share one ScopedBus per component.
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
    };;

    this.analyticsProvider = new Factory<Analytics>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.analytics(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // The presenter receives the shared scoped bus, the parent's event bus and the login
    // controller provider; all three must already be assigned, which is why this follows the bus
    // and controller wiring.
    this.provideRegistrationConfirmationPresenterProvider = RegistrationConfirmationModule_ProvideRegistrationConfirmationPresenterFactory.create(builder.registrationConfirmationModule, provideScopedBusProvider, eventBusProvider, candidateLoginControllerProvider);

    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateProfileService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateProfileService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationInformationService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateApplicationInformationService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateJobApplicationService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(
            candidateAppComponent.candidateRelationsService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };;

    // The view takes the activity, fragment manager, request manager and device height; device
    // width is not among its inputs.
    this.provideRegistrationConfirmationViewProvider = RegistrationConfirmationModule_ProvideRegistrationConfirmationViewFactory.create(builder.registrationConfirmationModule, provideActivityProvider, provideFragmentManagerProvider, requestManagerProvider, provideDeviceHeightProvider);

    // Provider order here must match the parameter order of
    // RegistrationConfirmationActivity_MembersInjector.create, since the injector assigns them by
    // position.
    this.registrationConfirmationActivityMembersInjector =
        RegistrationConfirmationActivity_MembersInjector.create(provideScopedBusProvider, sessionManagerProvider, eventBusProvider, provideRegistrationConfirmationPresenterProvider, provideRegistrationConfirmationViewProvider);
  }

  /**
   * Like the other accessors below, this delegates to its provider on every call; for
   * parent-supplied types that means a fresh call to CandidateAppComponent each time.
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
   * Returns the boxed Boolean unchanged, so callers that unbox it rely on the adapter's null
   * check.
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
   * The Integer from the module provider is auto-unboxed to int here; the same holds for
   * deviceWidth().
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
   * Same instance on every call because provideActivityProvider is memoised.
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
   * Returns the same ScopedBus that inject() places in the activity and that the presenter was
   * built with.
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
   * Backed by the field named candidateApplicationInformationServiceProvider, which wraps the
   * parent's candidateApplicationInformationService().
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
   * Sets the activity's scoped bus, session manager, event bus, presenter and view in one call; it
   * must be called on an activity before those members are used.
   */
  @Override
  public void inject(RegistrationConfirmationActivity registrationConfirmationActivity) {
    registrationConfirmationActivityMembersInjector.injectMembers(registrationConfirmationActivity);
  }

  /**
   * Collects the three required dependencies; each setter rejects null at once, and build()
   * rejects any that were never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegistrationConfirmationModule registrationConfirmationModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so with nothing set the exception names ActivityModule first;
     * only when all three are present is the component constructed.
     */
    public RegistrationConfirmationActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registrationConfirmationModule == null) {
        throw new IllegalStateException(RegistrationConfirmationModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationConfirmationActivity_Component(this);
    }

    /**
     * Preconditions.checkNotNull throws immediately on null; calling a setter twice simply
     * replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder registrationConfirmationModule(RegistrationConfirmationModule registrationConfirmationModule) {
      this.registrationConfirmationModule = Preconditions.checkNotNull(registrationConfirmationModule);
      return this;
    }

    /**
     * The parent component is the source for every adapter in initialize, so it must be fully
     * built before it is passed here.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
