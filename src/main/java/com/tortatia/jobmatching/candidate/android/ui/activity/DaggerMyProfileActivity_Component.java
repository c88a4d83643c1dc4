/*
 * Builds the object graph for the profile activity from three inputs given to the Builder: an
 * ActivityModule, a MyProfileModule and a parent CandidateAppComponent. The constructor runs
 * initialize once, and it wires one Provider per dependency. Some providers forward to the parent
 * component on every get(), some are module factories, and some are wrapped in DoubleCheck so they
 * keep their first instance for as long as this component lives. Later providers are built from
 * earlier ones, so the order of assignments in initialize matters. The accessors call get() on the
 * matching provider, and inject(MyProfileActivity) passes the activity to a members injector fed
 * by the bus, session, event bus, presenter and view providers.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyProfileModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyProfileModule_ProvideCandidateProfilePresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyProfileModule_ProvideCandidateProfileViewFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.MyProfileModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.MyProfileController;
import com.tortatia.jobmatching.candidate.android.ui.controller.MyProfileController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.MyProfileController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.MyProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.MyProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.MyProfileView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MyProfileActivity.Component. Instances come only through Builder.build(), because the
 * constructor is private. Each instance holds its own memoized activity, fragment manager,
 * activity context, scoped bus, presenter and view, so a second component built for another
 * activity gets fresh ones.
 */
public final class DaggerMyProfileActivity_Component implements MyProfileActivity.Component {
  /**
   * Every provider and injector field below is assigned exactly once, in initialize, and is only
   * read afterwards.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;
  private Provider<Tracker> trackerProvider;
  private Provider<TokenManager> tokenManagerProvider;
  private Provider<Boolean> hasCameraProvider;
  /**
   * Application-wide context from the parent component. It is separate from
   * provideActivityContextProvider, which comes from ActivityModule. GcmManager receives this one,
   * while the controllers receive the activity context.
   */
  private Provider<Context> applicationContextProvider;
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<Integer> provideDeviceHeightProvider;
  private Provider<Integer> provideDeviceWidthProvider;
  private Provider<MasterDataService> masterDataServiceProvider;
  private Provider<SectorService> sectorServiceProvider;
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
  private Provider<GcmManager> gcmManagerProvider;
  private Provider<CandidateLoginController> candidateLoginControllerProvider;
  private Provider<MyProfileInput> provideInputProvider;
  /**
   * Used only by myProfileControllerProvider to fill a new MyProfileController's members after it
   * is constructed.
   */
  private MembersInjector<MyProfileController> myProfileControllerMembersInjector;
  private Provider<MyProfileController> myProfileControllerProvider;
  private Provider<MyProfilePresenter> provideCandidateProfilePresenterProvider;
  private Provider<MyProfileView> provideCandidateProfileViewProvider;
  private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already checked that all three Builder fields are
   * set, so initialize can read them without null checks.
   */
  private DaggerMyProfileActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create or provider call below receives the current value of the fields passed to it. A
   * provider must therefore be assigned before any line that uses it. Moving busProvider below
   * provideScopedBusProvider, for example, would hand null to the scoped-bus factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies builder.candidateAppComponent into its own final field when it
    // is constructed, so it no longer refers to the Builder. Its get() asks the parent on every
    // call and adds no caching. Preconditions.checkNotNull turns a null from the parent into a
    // NullPointerException carrying the given message.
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

    // The parent returns a boxed Boolean here. A null is rejected by the check rather than passed
    // on, so callers can unbox it without a null test.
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

    // Forwarded with no memoization. Whatever lifetime the context has is decided by the parent
    // component.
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

    // Not wrapped in DoubleCheck, so every get() calls into ActivityModule again. The view
    // provider below only calls it when the view is first built.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    // Used only by the deviceWidth() accessor. Nothing injected through this component receives
    // it.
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

    // DoubleCheck.provider runs the module method on the first get() and returns that same
    // instance on every later call. This caches one activity per component.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // Memoized in the same way, so every caller of fragmentManager() shares a single instance.
    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    // Memoized activity context. Both the login controller factory and the profile controller
    // injector read from this provider, so they share one instance.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The parent's bus is not cached here. It is read when the scoped bus is first created, and
    // again on each call to the unmemoized paths that use it.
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

    // The scoped bus is created once, from the busProvider above, on its first get(). The activity
    // and the presenter then receive the same ScopedBus.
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

    // Feeds the login controller and the activity injector. Each get() asks the parent again.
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

    // Built from the application context, the registration API, shared preferences and the token
    // manager. It is not wrapped in DoubleCheck, so this component adds no caching to GcmManager.
    this.gcmManagerProvider =
        GcmManager_Factory.create(
            applicationContextProvider,
            gcmRegistrationApiProvider,
            sharedPreferencesProvider,
            tokenManagerProvider);

    // The noOp members injector means no fields are injected after construction. The controller's
    // dependencies all arrive as constructor arguments: activity context, candidate service,
    // session manager, GcmManager and notification manager.
    this.candidateLoginControllerProvider =
        CandidateLoginController_Factory.create(
            MembersInjectors.<CandidateLoginController>noOp(),
            provideActivityContextProvider,
            candidateServiceProvider,
            sessionManagerProvider,
            gcmManagerProvider,
            notificationManagerCompatProvider);

    // The input object comes from MyProfileModule and is not memoized. The profile controller
    // injector asks for it each time it fills a controller.
    this.provideInputProvider =
        MyProfileModule_ProvideInputFactory.create(builder.myProfileModule);

    // Fills a MyProfileController's fields with the activity context, the input and three
    // candidate services. Each service comes through its pass-through provider, so it is fetched
    // from the parent at injection time.
    this.myProfileControllerMembersInjector =
        MyProfileController_MembersInjector.create(
            provideActivityContextProvider,
            provideInputProvider,
            candidateServiceProvider,
            candidateProfileServiceProvider,
            candidateJobApplicationServiceProvider);

    // The factory applies myProfileControllerMembersInjector to each controller it creates. A
    // controller from this provider therefore always has its members set before it is returned.
    this.myProfileControllerProvider =
        MyProfileController_Factory.create(myProfileControllerMembersInjector);

    // The presenter is memoized. The module method runs once, on the first get(). Only at that
    // point are the login and profile controller providers available for it to use, because it
    // receives the providers themselves rather than built controllers.
    this.provideCandidateProfilePresenterProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideCandidateProfilePresenterFactory.create(
                builder.myProfileModule,
                provideScopedBusProvider,
                eventBusProvider,
                candidateLoginControllerProvider,
                myProfileControllerProvider));

    // The memoized view is built from the cached activity, the parent's request manager and the
    // device height. The device width is not passed in.
    this.provideCandidateProfileViewProvider =
        DoubleCheck.provider(
            MyProfileModule_ProvideCandidateProfileViewFactory.create(
                builder.myProfileModule,
                provideActivityProvider,
                requestManagerProvider,
                provideDeviceHeightProvider));

    // Each injected activity receives the memoized scoped bus, presenter and view of this
    // component, plus whatever the parent currently returns for the session manager and event bus.
    this.myProfileActivityMembersInjector =
        MyProfileActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideCandidateProfilePresenterProvider,
            provideCandidateProfileViewProvider);
  }

  /**
   * Like every pass-through accessor here, this asks the parent component again on each call. A
   * null from the parent raises NullPointerException instead of being returned.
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
   * The Integer from the module factory is auto-unboxed to int, so a null result would throw
   * NullPointerException here.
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
   * Returns the instance cached by DoubleCheck. Repeated calls give the same activity object.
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
   * Always the same ScopedBus that the presenter and the activity received.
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
   * Can be called more than once. Every call sets the same presenter, view and scoped bus on the
   * target, because those providers are memoized per component.
   */
  @Override
  public void inject(MyProfileActivity activity) {
    myProfileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs. The setters can be called in any order, and nothing is
   * validated across inputs until build().
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private MyProfileModule myProfileModule;
    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order: activityModule, then myProfileModule, then
     * candidateAppComponent. With two inputs missing, only the first one in that order is named in
     * the IllegalStateException.
     */
    public MyProfileActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (myProfileModule == null) {
        throw new IllegalStateException(
            MyProfileModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyProfileActivity_Component(this);
    }

    /**
     * A null argument throws NullPointerException right away instead of failing later in build().
     * A repeated call replaces the earlier module. Returns this so the calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rules as activityModule: null is rejected immediately and the last value set wins.
     */
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    /**
     * The value stored here is what each anonymous Factory copies when initialize runs. Replacing
     * it after build() does not affect an existing component.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
