/*
 * Builds the object graph for the registration terms-and-conditions screen. The nested Builder
 * collects an ActivityModule, an optional TermsConditionsModule and the parent
 * CandidateAppComponent, and build() passes them to the constructor, which runs initialize() once
 * to create every provider. Bindings owned by the parent are reached through small Factory
 * adapters that call the parent on each get(). The activity, fragment manager, activity context
 * and scoped bus are wrapped in DoubleCheck, so each is created once per component instance.
 * Controller, presenter and view providers are chained on top of these, and inject() pushes the
 * scoped bus, session manager, event bus, presenter and view into a
 * RegistrationTermsConditionsActivity.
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
import com.tortatia.jobmatching.android.dagger.module.TermsConditionsModule;
import com.tortatia.jobmatching.android.dagger.module.TermsConditionsModule_ProvideRegistrationTermsConditionsPresenterFactory;
import com.tortatia.jobmatching.android.dagger.module.TermsConditionsModule_ProvideRegistrationTermsConditionsViewFactory;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.android.ui.controller.TermsConditionsController;
import com.tortatia.jobmatching.android.ui.controller.TermsConditionsController_Factory;
import com.tortatia.jobmatching.android.ui.controller.TermsConditionsController_MembersInjector;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationTermsConditionsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationTermsConditionsView;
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
 * Dagger component for RegistrationTermsConditionsActivity: the parent bindings, the activity bindings and the terms module.
 */
public final class DaggerRegistrationTermsConditionsActivity_Component implements RegistrationTermsConditionsActivity.Component {
  /**
   * The providers from here on are assigned only in initialize(), which runs once from the
   * constructor, so after construction they are never reassigned.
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
   * The device dimension providers come straight from ActivityModule factories without
   * DoubleCheck, so nothing is cached at this level.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * These four fields (activity, fragment manager, activity context, scoped bus) hold
   * DoubleCheck-wrapped providers, so every read returns the instance created on first use for
   * this component.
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
   * The controller factory is built on top of this injector, so the injector has to be assigned
   * first.
   */
  private MembersInjector<TermsConditionsController> termsConditionsControllerMembersInjector;

  private Provider<TermsConditionsController> termsConditionsControllerProvider;

  /**
   * The presenter provider consumes the cached scoped bus, the parent event bus and the controller
   * provider.
   */
  private Provider<RegistrationTermsConditionsPresenter> provideRegistrationTermsConditionsPresenterProvider;

  private Provider<RegistrationTermsConditionsView> provideRegistrationTermsConditionsViewProvider;

  /**
   * The injector used by inject(). It combines the scoped bus, session manager, event bus,
   * presenter and view providers.
   */
  private MembersInjector<RegistrationTermsConditionsActivity> registrationTermsConditionsActivityMembersInjector;

  /**
   * Only reachable from Builder.build(), which has already rejected a missing activity module or
   * parent component and defaulted the terms module, so initialize() reads the builder fields
   * without checks of its own.
   */
  private DaggerRegistrationTermsConditionsActivity_Component(Builder builder) {
    // The assert only runs when JVM assertions are enabled. build() always passes this, so it
    // cannot fire on that path.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The usual call order is builder(), then the setters, then build(), then inject(activity).
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create(...) call captures the provider objects current
   * at that moment. A provider must therefore be assigned before any line that hands it on:
   * busProvider comes before the scoped bus factory, and the activity context provider comes
   * before the controller injector. Reordering these lines would pass null providers into the
   * factories.
   */
  private void initialize(final Builder builder) {
    // Each parent adapter copies the CandidateAppComponent reference when it is created and calls
    // the matching parent method on every get(). A null answer from the parent becomes a
    // NullPointerException carrying the message below instead of a silent null.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        return Preconditions.checkNotNull(candidateAppComponent.gcmRegistrationApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.trackerProvider = new Factory<Tracker>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Tracker get() {
        return Preconditions.checkNotNull(candidateAppComponent.tracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.tokenManagerProvider = new Factory<TokenManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNull(candidateAppComponent.tokenManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // hasCamera travels as a boxed Boolean. The null check keeps a missing value from reaching the
    // unboxing in callers.
    this.hasCameraProvider = new Factory<Boolean>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Boolean get() {
        return Preconditions.checkNotNull(candidateAppComponent.hasCamera(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.applicationContextProvider = new Factory<Context>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(candidateAppComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNull(candidateAppComponent.notificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(candidateAppComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.gsonProvider = new Factory<Gson>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(candidateAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsProvider = new Factory<Analytics>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(candidateAppComponent.analytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Height and width are read through the module factories on each get(), since neither is
    // wrapped in DoubleCheck.
    this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);
    this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);
    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public MasterDataService get() {
        return Preconditions.checkNotNull(candidateAppComponent.masterDataService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sectorServiceProvider = new Factory<SectorService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SectorService get() {
        return Preconditions.checkNotNull(candidateAppComponent.sectorService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck caches the first value per component instance. A second component built for
    // another activity gets its own activity, fragment manager and context.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(candidateAppComponent.bus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The scoped bus wraps the parent's Bus through busProvider and is cached. As a result, the
    // presenter provider and the activity injector both receive the same ScopedBus object.
    this.provideScopedBusProvider = DoubleCheck.provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
    this.eventBusProvider = new Factory<EventBus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(candidateAppComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.requestManagerProvider = new Factory<RequestManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public RequestManager get() {
        return Preconditions.checkNotNull(candidateAppComponent.requestManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateSessionManager get() {
        return Preconditions.checkNotNull(candidateAppComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateServiceProvider = new Factory<CandidateService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateService get() {
        return Preconditions.checkNotNull(candidateAppComponent.candidateService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateProfileService get() {
        return Preconditions.checkNotNull(candidateAppComponent.candidateProfileService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationService get() {
        return Preconditions.checkNotNull(candidateAppComponent.candidateJobApplicationService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationInformationService get() {
        return Preconditions.checkNotNull(candidateAppComponent.candidateApplicationInformationService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(candidateAppComponent.candidateRelationsService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The controller's only injected member comes from the cached activity context, so it sees the
    // same Context that context() returns.
    this.termsConditionsControllerMembersInjector = TermsConditionsController_MembersInjector.create(provideActivityContextProvider);
    // This provider is not wrapped in DoubleCheck, so each get() constructs a new controller and
    // fills its members through the injector above.
    this.termsConditionsControllerProvider = TermsConditionsController_Factory.create(termsConditionsControllerMembersInjector);
    // Uses the module held by the builder, which build() has already defaulted when none was set.
    // It passes the cached scoped bus, the parent event bus and the uncached controller provider.
    this.provideRegistrationTermsConditionsPresenterProvider = TermsConditionsModule_ProvideRegistrationTermsConditionsPresenterFactory.create(builder.termsConditionsModule, provideScopedBusProvider, eventBusProvider, termsConditionsControllerProvider);
    // The view provider depends on nothing but the module.
    this.provideRegistrationTermsConditionsViewProvider = TermsConditionsModule_ProvideRegistrationTermsConditionsViewFactory.create(builder.termsConditionsModule);
    // The argument order of these five providers must match the parameter order of the injector's
    // create method.
    this.registrationTermsConditionsActivityMembersInjector =
        RegistrationTermsConditionsActivity_MembersInjector.create(
            provideScopedBusProvider, sessionManagerProvider, eventBusProvider, provideRegistrationTermsConditionsPresenterProvider, provideRegistrationTermsConditionsViewProvider);
  }

  /**
   * The accessors return whatever their provider yields at call time. Parent bindings are fetched
   * from the parent anew, while the four DoubleCheck bindings return the stored instance.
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
   * The Integer from the provider is auto-unboxed to int on return.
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

  @Override
  public CandidateProfileService candidateProfileService() {
    return candidateProfileServiceProvider.get();
  }

  /**
   * Reads candidateApplicationInformationServiceProvider, which the adapter in initialize() fills
   * from the parent's candidateApplicationInformationService() method, not from a method of this
   * accessor's name.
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
   * Must be called after build(). Each call requests a presenter and view from their uncached
   * providers, while the scoped bus is the one cached for this component.
   */
  @Override
  public void inject(RegistrationTermsConditionsActivity activity) {
    registrationTermsConditionsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three inputs until build(). Each setter rejects null with a NullPointerException and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private TermsConditionsModule termsConditionsModule;

    private CandidateAppComponent candidateAppComponent;

    /**
     * Private, so the only way to obtain a builder is the static builder() method.
     */
    private Builder() {
    }

    /**
     * activityModule and candidateAppComponent are required; a missing one throws
     * IllegalStateException naming its class. termsConditionsModule is optional. Example:
     * builder().activityModule(m).candidateAppComponent(c).build() succeeds with a new
     * TermsConditionsModule, while leaving out c fails at the third check.
     */
    public RegistrationTermsConditionsActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (termsConditionsModule == null) {
        // The default is created with the no-argument constructor and stored on the builder, so a
        // second build() reuses it.
        this.termsConditionsModule = new TermsConditionsModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationTermsConditionsActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws here, so a null argument fails at the setter rather than surfacing
      // later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder termsConditionsModule(TermsConditionsModule termsConditionsModule) {
      this.termsConditionsModule = Preconditions.checkNotNull(termsConditionsModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
