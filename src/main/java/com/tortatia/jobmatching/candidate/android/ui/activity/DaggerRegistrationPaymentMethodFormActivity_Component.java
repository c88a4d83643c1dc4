/*
 * Builds the object graph for the registration payment-method form screen and injects it into that
 * activity. The Builder takes an ActivityModule and a CandidateAppComponent, both required, plus
 * an optional RegistrationPaymentMethodFormModule, and the private constructor wires every
 * provider once in initialize. Objects that come from the parent component are fetched again on
 * every request and checked for null, while the activity, fragment manager, activity context and
 * scoped bus are cached for the life of one component instance through DoubleCheck. The
 * payment-method controller feeds the presenter, and inject hands that presenter, the view, the
 * scoped bus, session manager and event bus to the activity. The accessor methods simply delegate
 * to the matching provider.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationPaymentMethodFormModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationPaymentMethodController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationPaymentMethodController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateRegistrationPaymentMethodController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationPaymentMethodFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationPaymentMethodFormView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the activity's Component interface. Each build() call yields an independent instance,
 * so the DoubleCheck-cached values are shared within one instance but never across two instances.
 */
public final class DaggerRegistrationPaymentMethodFormActivity_Component implements RegistrationPaymentMethodFormActivity.Component {
  /**
   * Parent-backed provider. Its get calls the CandidateAppComponent each time and keeps no copy of
   * the result.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed so the shared null check can run on it. hasCamera returns the Boolean as is, without
   * unboxing.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Both size providers come straight from the ActivityModule factory with no caching. Height also
   * feeds the view provider, while width is only reachable through deviceWidth().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The provider for this field and the next two is wrapped in DoubleCheck, so each module method
   * runs at most once per component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Raw bus from the parent. It is only used as an input to the scoped bus provider and is not
   * exposed by any accessor.
   */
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
   * Fills the controller's injected members with the cached activity context and the parent's
   * candidate service.
   */
  private MembersInjector<CandidateRegistrationPaymentMethodController> candidateRegistrationPaymentMethodControllerMembersInjector;

  private Provider<CandidateRegistrationPaymentMethodController> candidateRegistrationPaymentMethodControllerProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does no caching of the presenter. Any reuse is
   * up to the module method.
   */
  private Provider<CandidateRegistrationPaymentMethodFormPresenter> provideRegistrationPaymentMethodFormPresenterProvider;

  private Provider<CandidateRegistrationPaymentMethodFormView> provideRegistrationPaymentMethodFormViewProvider;

  /**
   * Built last in initialize. inject delegates to it.
   */
  private MembersInjector<RegistrationPaymentMethodFormActivity> registrationPaymentMethodFormActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already ensured that all three builder fields
   * are non-null. The assert runs only when Java assertions are enabled.
   */
  private DaggerRegistrationPaymentMethodFormActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers. Set the modules and the parent, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters because each create call receives the provider fields by value.
   * busProvider must exist before the scoped bus, the controller injector before the controller
   * factory, and these before the presenter. The activity injector needs the presenter and view
   * providers, so it comes last. Moving a step above one of its inputs would pass a null provider
   * in.
   */
  private void initialize(final Builder builder) {

    // Each parent-backed Factory keeps the parent component in a final field. get asks the parent
    // again on every call, and Preconditions.checkNotNull throws NullPointerException with the
    // given message if the parent returns null.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public GcmRegistrationApi get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.gcmRegistrationApi(), "Cannot return null from a non-@Nullable component method");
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
                candidateAppComponent.tokenManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The parent returns a Boolean here, and a null one is rejected by the same check.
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
                candidateAppComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.notificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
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
                candidateAppComponent.analytics(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Recomputed by the module on every get. Nothing caches the height or the width.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public MasterDataService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.masterDataService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sectorServiceProvider = new Factory<SectorService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public SectorService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.sectorService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck calls the module on the first get and returns that same object afterwards, using
    // locking so that concurrent first calls still produce one instance.
    this.provideActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // The activity context cached here is also what the controller injector receives. The
    // controller therefore sees the same context that context() returns.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Provides the parent's bus, which only serves as the source that the scoped bus is built
    // from.
    this.busProvider = new Factory<Bus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public Bus get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.bus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Built from the module and the parent bus, then cached. As a result, the activity and every
    // presenter from this component receive one and the same ScopedBus.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

    // Unlike the scoped bus, the event bus is fetched from the parent on each use. It goes to both
    // the presenter and the activity.
    this.eventBusProvider = new Factory<EventBus>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Fetched from the parent on each use. It is passed on only to the view provider.
    this.requestManagerProvider = new Factory<RequestManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public RequestManager get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.requestManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Fetched from the parent on each use. It is injected only into the activity.
    this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateSessionManager get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Goes only to the controller injector. The interface has no accessor for it.
    this.candidateServiceProvider = new Factory<CandidateService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.candidateService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateProfileService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.candidateProfileService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.candidateJobApplicationService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateJobApplicationInformationService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.candidateApplicationInformationService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(
                candidateAppComponent.candidateRelationsService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The injector stores the provider objects, not values. The context is therefore resolved from
    // the cache and the service from the parent at injection time.
    this.candidateRegistrationPaymentMethodControllerMembersInjector =
        CandidateRegistrationPaymentMethodController_MembersInjector.create(
            provideActivityContextProvider, candidateServiceProvider);

    // Creates controllers and fills their members through the injector above. It is not cached
    // here, so every presenter built by the factory below asks it again.
    this.candidateRegistrationPaymentMethodControllerProvider =
        CandidateRegistrationPaymentMethodController_Factory.create(
            candidateRegistrationPaymentMethodControllerMembersInjector);

    // The presenter depends on the module instance from the builder (the default one if none was
    // set), the cached scoped bus, the parent event bus and the controller provider.
    this.provideRegistrationPaymentMethodFormPresenterProvider =
        RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormPresenterFactory.create(
            builder.registrationPaymentMethodFormModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateRegistrationPaymentMethodControllerProvider);

    // The view is built from the cached activity and fragment manager, the parent's Glide
    // RequestManager and the uncached device height.
    this.provideRegistrationPaymentMethodFormViewProvider =
        RegistrationPaymentMethodFormModule_ProvideRegistrationPaymentMethodFormViewFactory.create(
            builder.registrationPaymentMethodFormModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            requestManagerProvider,
            provideDeviceHeightProvider);

    // The argument order must match the injector's create signature. Swapping two providers of
    // compatible types would fill the wrong activity fields without any error.
    this.registrationPaymentMethodFormActivityMembersInjector =
        RegistrationPaymentMethodFormActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRegistrationPaymentMethodFormPresenterProvider,
            provideRegistrationPaymentMethodFormViewProvider);
  }

  /**
   * The parent-backed accessors from here on return whatever the parent yields at call time, after
   * the non-null check.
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
   * Returns the boxed value unchanged. A caller that unboxes it gets the value the parent returned
   * at that moment.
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
   * Unboxes the Integer from the module provider. The value is fresh on each call, so it reflects
   * the module's current answer rather than a cached one.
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
   * Repeated calls return the same object because the provider is DoubleCheck-cached.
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
   * The same instance that inject puts into the activity and that the presenter provider receives.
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
   * The accessor name differs from the field name, but it reads
   * candidateApplicationInformationServiceProvider, which calls
   * candidateApplicationInformationService() on the parent.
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
   * Sets the activity's scoped bus, session manager, event bus, presenter and view. Each call asks
   * the presenter and view providers again, while the scoped bus comes from the cache.
   */
  @Override
  public void inject(RegistrationPaymentMethodFormActivity activity) {
    registrationPaymentMethodFormActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for one component. The two module setters and the parent setter reject
   * null immediately, so build's checks only detect setters that were never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegistrationPaymentMethodFormModule registrationPaymentMethodFormModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {
    }

    /**
     * The checks run in source order. If neither the ActivityModule nor the parent was set, the
     * exception names ActivityModule first, and the parent is reported only after that module has
     * been supplied. A missing form module is never an error, because a new one is made with its
     * no-argument constructor.
     */
    public RegistrationPaymentMethodFormActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registrationPaymentMethodFormModule == null) {
        this.registrationPaymentMethodFormModule = new RegistrationPaymentMethodFormModule();
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegistrationPaymentMethodFormActivity_Component(this);
    }

    /**
     * Required. Device size, activity, fragment manager, activity context and scoped bus all come
     * from this module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. It overrides the default module that build would otherwise create.
     */
    public Builder registrationPaymentMethodFormModule(RegistrationPaymentMethodFormModule registrationPaymentMethodFormModule) {
      this.registrationPaymentMethodFormModule = Preconditions.checkNotNull(registrationPaymentMethodFormModule);
      return this;
    }

    /**
     * Required. Every parent-backed provider reads from the component stored here.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
