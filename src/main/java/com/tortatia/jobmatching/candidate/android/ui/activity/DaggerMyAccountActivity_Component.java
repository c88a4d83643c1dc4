/*
 * Assembles the dependency graph behind the account screen. A builder collects an activity module,
 * an account module and the parent app component. The constructor then turns these into one
 * provider per dependency. Objects from the parent are fetched again from it on every get() and
 * null-checked. The activity, fragment manager, activity context and scoped bus are cached for the
 * life of the component. Controller, presenter and view providers are chained from those, and
 * inject() hands five providers' values to the account activity. The accessor methods forward to
 * the same providers, so callers see the parent's objects plus the activity-scoped ones.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyAccountPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyAccountView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyAccountModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyAccountModule_ProvideMyAccountPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyAccountModule_ProvideMyAccountViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyAccountController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyAccountController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyAccountController_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance is built only through Builder.build(). Its provider fields are set once in
 * initialize() and never reassigned afterwards, so each component keeps its own cache of scoped
 * objects.
 */
public final class DaggerMyAccountActivity_Component implements MyAccountActivity.Component {
  /**
   * Providers of this kind ask the parent component on every get(). Their lifetime is whatever the
   * parent hands back, not this component's.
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
   * Height and width come from ActivityModule without DoubleCheck, so the module is consulted on
   * each call rather than once.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The four DoubleCheck-wrapped providers, from here down to the scoped bus, return one cached
   * instance per component.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  private Provider<Bus> busProvider;

  /**
   * Built on top of busProvider, so it depends on the parent's Bus being obtainable when it is
   * first requested.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Supplies the profile and relations service providers to a controller after it is constructed.
   */
  private MembersInjector<CandidateMyAccountController> candidateMyAccountControllerMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches the controller between requests.
   */
  private Provider<CandidateMyAccountController> candidateMyAccountControllerProvider;

  private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;

  private Provider<MyAccountView> provideMyAccountViewProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  /**
   * Used by inject(); it bundles the scoped bus, session manager, event bus, presenter and view
   * providers.
   */
  private MembersInjector<MyAccountActivity> myAccountActivityMembersInjector;

  /**
   * Reached only from build(), which has already rejected a missing module or parent component.
   * The assert only runs when JVM assertions are enabled.
   */
  private DaggerMyAccountActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: set all three inputs on the returned builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create() call receives the provider object as it stands at that
   * moment. For example, busProvider must exist before the scoped bus factory. The controller
   * injector must come before the controller provider, and that provider before the presenter.
   * Moving a line above its dependency would hand a null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The parent component is copied into a final field when the factory is created. Later builder
    // changes therefore do not reach an already built component.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Preconditions.checkNotNull returns the parent's object unchanged, or throws
            // NullPointerException with this message if the parent returned null.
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

    // The parent reports the camera flag as a boxed Boolean. It is re-read on each call, so a
    // changed value on the parent side shows through here.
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

    // The provider yields Integer while deviceHeight() returns int. The value is unboxed at the
    // accessor, where a null would raise NullPointerException.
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

    // DoubleCheck calls the wrapped factory on the first get() only and returns that same activity
    // afterwards, with locking so concurrent first calls still get one instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Cached like the activity, so every caller in this component shares one FragmentManager.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // The activity context is shared by the controller, presenter and view factories below.
    // Caching it means they all receive the same object.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The parent's Bus is not exposed through an accessor on this component. It only feeds the
    // scoped bus.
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

    // Caching the scoped bus makes the presenter and the injected activity receive the same
    // ScopedBus instance within one component.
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

    // Only the profile and relations services reach the controller. The other candidate service
    // providers are not passed to it here.
    this.candidateMyAccountControllerMembersInjector =
        CandidateMyAccountController_MembersInjector.create(
            candidateProfileServiceProvider, candidateRelationsServiceProvider);

    // The controller factory takes the members injector and the cached activity context, so it is
    // built with the context and then given its service members.
    this.candidateMyAccountControllerProvider =
        CandidateMyAccountController_Factory.create(
            candidateMyAccountControllerMembersInjector, provideActivityContextProvider);

    // The presenter combines the account module with the cached activity context, the cached
    // scoped bus, the parent's event bus and a controller from the provider above. It is not
    // cached here, so repeated requests go back to the module each time.
    this.provideMyAccountPresenterProvider =
        MyAccountModule_ProvideMyAccountPresenterFactory.create(
            builder.myAccountModule,
            provideActivityContextProvider,
            provideScopedBusProvider,
            eventBusProvider,
            candidateMyAccountControllerProvider);

    // The view receives the same cached activity context and the parent's Glide RequestManager for
    // image loading.
    this.provideMyAccountViewProvider =
        MyAccountModule_ProvideMyAccountViewFactory.create(
            builder.myAccountModule, provideActivityContextProvider, requestManagerProvider);

    // The session manager is consumed only by the activity injector below and is not exposed
    // through an accessor.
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

    // The five providers are passed in the order the activity injector's create() expects, and it
    // uses them when inject() runs.
    this.myAccountActivityMembersInjector =
        MyAccountActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideMyAccountPresenterProvider,
            provideMyAccountViewProvider);
  }

  /**
   * Each parent-backed accessor triggers a fresh call to the parent component plus its null check.
   * Nothing is stored on this side.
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
   * Returns the boxed value, so the null check in the factory is what keeps callers from seeing
   * null.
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
   * Unboxes the module's Integer, so the int result is whatever the module computes on this call.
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
   * Returns the same cached activity on every call for this component instance.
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
    // Same cached instance the controller, presenter and view were given, so code using it sees
    // the context those objects hold.
    return provideActivityContextProvider.get();
  }

  @Override
  public ScopedBus scopedBus() {
    // The cached scoped bus, the same object handed to the presenter and injected into the
    // activity.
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
    // The accessor name differs from the provider field name. Both refer to the job application
    // information service from the parent.
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Delegates to the members injector, which pulls a value from each of its five providers at call
   * time. Calling it again re-injects. The scoped bus is the same cached object both times.
   */
  @Override
  public void inject(MyAccountActivity activity) {
    myAccountActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs. Every setter rejects null at once, and each build() call
   * returns a new component with its own empty caches.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MyAccountModule myAccountModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * The three checks run in a fixed order, and the first unset input ends the build. For
     * example, with only activityModule set, the exception names MyAccountModule, not
     * CandidateAppComponent.
     */
    public MyAccountActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (myAccountModule == null) {
        throw new IllegalStateException(
            MyAccountModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAccountActivity_Component(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null argument. So build() only ever finds a
     * field unset when its setter was never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder myAccountModule(MyAccountModule myAccountModule) {
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    /**
     * The parent component backs every factory in initialize() that reads
     * builder.candidateAppComponent, so it must be the component the app-wide objects should come
     * from.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
