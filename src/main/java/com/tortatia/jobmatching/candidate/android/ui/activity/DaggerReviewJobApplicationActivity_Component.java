/*
 * Assembles the dependencies for the review-job-application screen using Dagger's provider model.
 * A Builder collects an activity module, a screen module and the parent CandidateAppComponent, and
 * the private constructor wires every Provider once in initialize. Objects owned by the parent are
 * reached through small Factory wrappers that call the parent on each get() and reject null
 * results. The activity, fragment manager, activity context and scoped bus are cached per
 * component through DoubleCheck. The providers feed each other: the scoped bus needs the parent's
 * Bus, the controller needs the activity context, the job application service and the screen
 * input, and the presenter needs the controller; inject then fills the activity's fields from
 * these providers.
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
import com.tortatia.jobmatching.android.ui.input.ReviewJobApplicationInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ReviewJobApplicationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ReviewJobApplicationView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReviewJobApplicationModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReviewJobApplicationModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReviewJobApplicationModule_ProvideReviewJobApplicationPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ReviewJobApplicationModule_ProvideReviewJobApplicationViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewJobApplicationController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewJobApplicationController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateReviewJobApplicationController_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the activity's nested Component interface; every field is assigned once in initialize
 * and is not reassigned afterwards.
 */
public final class DaggerReviewJobApplicationActivity_Component implements ReviewJobApplicationActivity.Component {
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed flag from the parent component; hasCamera() returns it as a Boolean without unboxing it.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Both device-size providers come from ActivityModule and are unboxed to int by deviceHeight()
   * and deviceWidth(), where a null Integer would throw on unboxing.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The activity-scoped providers below are wrapped in DoubleCheck during initialize, so the value
   * first produced is kept for the life of this component instance.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * The parent's Bus; it is read only by the scoped-bus factory and is not exposed by any method
   * here.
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
   * Sets the controller's injected members from the activity context and job application service
   * providers; it is handed to the controller factory together with the input provider.
   */
  private MembersInjector<CandidateReviewJobApplicationController> candidateReviewJobApplicationControllerMembersInjector;

  private Provider<ReviewJobApplicationInput> provideInputProvider;

  private Provider<CandidateReviewJobApplicationController>
      candidateReviewJobApplicationControllerProvider;

  private Provider<ReviewJobApplicationPresenter> provideReviewJobApplicationPresenterProvider;

  private Provider<ReviewJobApplicationView> provideReviewJobApplicationViewProvider;

  /**
   * Built last in initialize because it reads the scoped bus, session manager, event bus,
   * presenter and view providers, all of which must already be assigned.
   */
  private MembersInjector<ReviewJobApplicationActivity> reviewJobApplicationActivityMembersInjector;

  /**
   * Only build() calls this, after checking that all three builder parts are set; the assert runs
   * only when assertions are enabled.
   */
  private DaggerReviewJobApplicationActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set all three parts on the returned Builder and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create(...) or DoubleCheck.provider(...) call captures the Provider fields
   * passed to it at that moment, so a provider must be assigned before any later line passes it
   * on. For example, moving the busProvider assignment below provideScopedBusProvider would hand
   * null into the scoped-bus factory. The builder is read only here, so setter calls made on it
   * afterwards do not reach this component.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory below copies the parent component reference into a final field when
    // it is created and calls the matching parent method on every get(). Nothing is cached here,
    // so the parent decides whether the same instance comes back.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final CandidateAppComponent candidateAppComponent =
              builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // Preconditions.checkNotNull throws NullPointerException with this message if the
            // parent returns null, so a null surfaces at get() instead of later inside a consumer.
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

    // Although the parent's result is a Boolean, the same null check applies: a null flag fails
    // here rather than being returned as null from hasCamera().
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

    // These are plain module factories that are not wrapped in DoubleCheck, so each deviceHeight()
    // or deviceWidth() call goes back to ActivityModule.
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

    // DoubleCheck caches the first value, so activity() returns one AppCompatActivity for this
    // component even when it is called repeatedly.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // This must be assigned before provideScopedBusProvider, which receives this provider as an
    // argument.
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

    // Cached with DoubleCheck, so scopedBus() and the activity's injected field share one
    // ScopedBus. It is built from the module and the parent's Bus on first use.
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

    // Depends on two providers assigned above: the cached activity context and the parent's job
    // application service.
    this.candidateReviewJobApplicationControllerMembersInjector =
        CandidateReviewJobApplicationController_MembersInjector.create(
            provideActivityContextProvider, candidateJobApplicationServiceProvider);

    // Uses the screen module passed to the builder; it is not wrapped in DoubleCheck, so every
    // get() goes back to ReviewJobApplicationModule.
    this.provideInputProvider =
        ReviewJobApplicationModule_ProvideInputFactory.create(builder.reviewJobApplicationModule);

    // Combines the members injector and the input provider. This provider is unscoped, so separate
    // get() calls are not cached here.
    this.candidateReviewJobApplicationControllerProvider =
        CandidateReviewJobApplicationController_Factory.create(
            candidateReviewJobApplicationControllerMembersInjector, provideInputProvider);

    // The presenter takes the cached scoped bus, the parent's event bus and the controller
    // provider; the provider itself is passed, not a controller value.
    this.provideReviewJobApplicationPresenterProvider =
        ReviewJobApplicationModule_ProvideReviewJobApplicationPresenterFactory.create(
            builder.reviewJobApplicationModule,
            provideScopedBusProvider,
            eventBusProvider,
            candidateReviewJobApplicationControllerProvider);

    // The view is created from the cached activity context and fragment manager, so it shares
    // those instances with context() and fragmentManager().
    this.provideReviewJobApplicationViewProvider =
        ReviewJobApplicationModule_ProvideReviewJobApplicationViewFactory.create(
            builder.reviewJobApplicationModule,
            provideActivityContextProvider,
            provideFragmentManagerProvider);

    // Five providers feed the activity's fields. The presenter and view providers are unscoped
    // here, so calling inject twice on the same activity asks their factories twice.
    this.reviewJobApplicationActivityMembersInjector =
        ReviewJobApplicationActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideReviewJobApplicationPresenterProvider,
            provideReviewJobApplicationViewProvider);
  }

  @Override
  public GcmRegistrationApi gcmRegistrationApi() {
    // Each exposed method calls get() on its provider; the parent-backed ones run the null check
    // on every call.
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
    // Returned boxed as Boolean, unlike deviceHeight() and deviceWidth(), which unbox to int.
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

  @Override
  public int deviceHeight() {
    // Auto-unboxing of the Integer happens here; a null from the module factory would throw
    // NullPointerException.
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
   * Backed by DoubleCheck, so the same activity instance is returned on every call.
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

  @Override
  public CandidateJobApplicationInformationService candidateJobApplicationInformationService() {
    // The method name differs from the field and from the parent method it reaches,
    // candidateApplicationInformationService(). All three refer to the same
    // CandidateJobApplicationInformationService binding.
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return candidateRelationsServiceProvider.get();
  }

  @Override
  public void inject(ReviewJobApplicationActivity activity) {
    // Fills the activity's fields through the members injector built at the end of initialize.
    reviewJobApplicationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three parts needed by build(). Each setter rejects null at once, and a later call
   * for the same part replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ReviewJobApplicationModule reviewJobApplicationModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order, so when several parts are missing the message names the first
     * one: ActivityModule, then ReviewJobApplicationModule, then CandidateAppComponent.
     */
    public ReviewJobApplicationActivity.Component build() {
      // An unset part fails with IllegalStateException naming that class's canonical name. For
      // example, a builder with only the two modules set fails on the third check.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (reviewJobApplicationModule == null) {
        throw new IllegalStateException(
            ReviewJobApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads it once. Calling build() again yields
      // a separate component with its own cached providers.
      return new DaggerReviewJobApplicationActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException for a null module, so build() never sees a null
      // that was passed explicitly.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder reviewJobApplicationModule(
        ReviewJobApplicationModule reviewJobApplicationModule) {
      this.reviewJobApplicationModule = Preconditions.checkNotNull(reviewJobApplicationModule);
      return this;
    }

    /**
     * The parent component backs every anonymous Factory in initialize, so it must be ready to
     * serve its bindings whenever they are requested.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
