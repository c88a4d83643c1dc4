/*
 * Assembles the object graph for the email-validation registration screen. A Builder collects two
 * modules and the parent CandidateAppComponent, build() checks that all three are present, and the
 * constructor then runs initialize() once to wire every Provider field. Most providers forward to
 * a method of the parent component. The activity, fragment manager, activity context and scoped
 * bus come from ActivityModule and are cached per component instance. The presenter and view
 * providers are composed from those, and inject() hands them, with the session manager and both
 * buses, to the activity's members injector.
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
import com.tortatia.jobmatching.android.ui.input.ValidateEmailInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.RegistrationEmailValidationPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RegistrationEmailValidationView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationEmailValidationModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationEmailValidationModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationEmailValidationModule_ProvideRegistrationEmailValidationPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationEmailValidationModule_ProvideRegistrationEmailValidationViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.ValidateEmailController;
import com.tortatia.jobmatching.candidate.android.ui.controller.ValidateEmailController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.ValidateEmailController_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own provider objects, so the cached activity, fragment manager, context
 * and scoped bus are shared inside one component but kept separately from those of any other built
 * instance.
 */
public final class DaggerRegistrationValidateEmailActivity_Component implements RegistrationValidateEmailActivity.Component {
  /**
   * Like every provider field below, this is assigned once in initialize() during construction and
   * is not reassigned afterwards.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Boxed Boolean taken from the parent; its get() raises a NullPointerException instead of ever
   * handing back null.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Not memoized: each get() asks ActivityModule again, and the value feeds both the view provider
   * and deviceHeight().
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * The parent's Bus is read here only as the input to provideScopedBusProvider; no accessor of
   * this component returns it directly.
   */
  private Provider<Bus> busProvider;

  /**
   * Memoized, so the activity, the presenter and scopedBus() all receive the same ScopedBus from
   * one component.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  /**
   * Consumed only by the activity's members injector; no accessor in this component returns it.
   */
  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<ValidateEmailInput> provideInputProvider;

  /**
   * Built from candidateServiceProvider and provideInputProvider, so both must already be assigned
   * when initialize() reaches this field.
   */
  private MembersInjector<ValidateEmailController> validateEmailControllerMembersInjector;

  private Provider<ValidateEmailController> validateEmailControllerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the module's provider method again rather than
   * reusing an earlier presenter.
   */
  private Provider<RegistrationEmailValidationPresenter>
      provideRegistrationEmailValidationPresenterProvider;

  private Provider<RegistrationEmailValidationView> provideRegistrationEmailValidationViewProvider;

  private MembersInjector<RegistrationValidateEmailActivity>
      registrationValidateEmailActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build(), which has already verified the three
   * inputs; the assert is only evaluated when JVM assertions are enabled.
   */
  private DaggerRegistrationValidateEmailActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: set both modules and the parent component on the returned Builder,
   * then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: every create(...) call and every DoubleCheck wrapper captures the
   * provider references passed to it at that moment. A provider must therefore be assigned before
   * anything that takes it, for example busProvider before provideScopedBusProvider, and the
   * presenter and view providers before the activity injector. Moving a line above its inputs
   * would hand a null reference to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.candidateAppComponent into its own field when created
    // and calls the parent on every get(). Nothing is cached at this level, and a null from the
    // parent becomes a NullPointerException carrying the message shown.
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

    // Plain module factories: height and width are recomputed by ActivityModule on each get(), and
    // only the height reaches the view provider.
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

    // DoubleCheck calls the module on the first get() and returns that same object afterwards. Its
    // locking ensures concurrent first calls still end up with one instance.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.provideFragmentManagerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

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

    // The scoped bus is built from the parent's Bus through busProvider. Because the wrapper is
    // memoized, one ScopedBus serves the whole component.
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

    // The screen's input object comes from RegistrationEmailValidationModule and is passed on to
    // the controller's members injector, not used directly by the activity.
    this.provideInputProvider =
        RegistrationEmailValidationModule_ProvideInputFactory.create(
            builder.registrationEmailValidationModule);

    // Combines the candidate service and the screen input, the two values the controller receives
    // through member injection.
    this.validateEmailControllerMembersInjector =
        ValidateEmailController_MembersInjector.create(candidateServiceProvider, provideInputProvider);

    // The factory is given the members injector, so each controller it produces has its fields
    // filled from the two providers above before it is returned.
    this.validateEmailControllerProvider =
        ValidateEmailController_Factory.create(validateEmailControllerMembersInjector);

    // The presenter depends on the memoized scoped bus, the parent's event bus and the controller
    // provider, all of which are assigned earlier in this method.
    this.provideRegistrationEmailValidationPresenterProvider =
        RegistrationEmailValidationModule_ProvideRegistrationEmailValidationPresenterFactory.create(
            builder.registrationEmailValidationModule,
            provideScopedBusProvider,
            eventBusProvider,
            validateEmailControllerProvider);

    // The view draws on the cached activity and fragment manager, the parent's Glide
    // RequestManager and the device height; the device width is not passed in.
    this.provideRegistrationEmailValidationViewProvider =
        RegistrationEmailValidationModule_ProvideRegistrationEmailValidationViewFactory.create(
            builder.registrationEmailValidationModule,
            provideActivityProvider,
            provideFragmentManagerProvider,
            requestManagerProvider,
            provideDeviceHeightProvider);

    // Must stay last, since it takes the presenter and view providers built just above along with
    // the scoped bus, session manager and event bus.
    this.registrationValidateEmailActivityMembersInjector =
        RegistrationValidateEmailActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            provideRegistrationEmailValidationPresenterProvider,
            provideRegistrationEmailValidationViewProvider);
  }

  /**
   * Like the other parent-backed accessors, this goes through the anonymous Factory on each call,
   * so it returns whatever the parent returns at that moment.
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
   * Returns the boxed value unchanged; callers unboxing it rely on the non-null check inside the
   * provider.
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
   * Unboxes the Integer from the provider; a null there would surface as a NullPointerException at
   * this return.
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
   * Memoized, so every call on one component returns the same activity object.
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
   * This is the activity context from ActivityModule, distinct from applicationContext(), which
   * comes from the parent component.
   */
  @Override
  public Context context() {
    return provideActivityContextProvider.get();
  }

  /**
   * Returns the same ScopedBus that was injected into the activity and the presenter of this
   * component.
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
   * The method name differs from both the field and the parent method it reaches,
   * candidateApplicationInformationService(), but it returns that parent value.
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
   * Fills the activity's injected members from the scoped bus, session manager, event bus,
   * presenter and view providers. Because the presenter and view providers are not memoized, a
   * second inject() call asks the module for them again.
   */
  @Override
  public void inject(RegistrationValidateEmailActivity activity) {
    registrationValidateEmailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and repeated, with the last value kept. Each build() call
   * produces a separate component with its own caches.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RegistrationEmailValidationModule registrationEmailValidationModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * The checks run in this order, so only the first missing input is reported. For example, a
     * builder with only candidateAppComponent set fails with the canonical name of ActivityModule
     * followed by "must be set".
     */
    public RegistrationValidateEmailActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registrationEmailValidationModule == null) {
        throw new IllegalStateException(
            RegistrationEmailValidationModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads these fields during construction, where the factories copy them. Later
      // setter calls on this builder therefore do not change a component that has already been
      // built.
      return new DaggerRegistrationValidateEmailActivity_Component(this);
    }

    /**
     * Rejects null at once with a NullPointerException, instead of leaving the gap for build() to
     * report as an IllegalStateException.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Supplies the input, presenter and view bindings specific to this screen; build() refuses to
     * proceed without it.
     */
    public Builder registrationEmailValidationModule(
        RegistrationEmailValidationModule registrationEmailValidationModule) {
      this.registrationEmailValidationModule =
          Preconditions.checkNotNull(registrationEmailValidationModule);
      return this;
    }

    /**
     * The parent component supplies every binding that is not created from the two modules,
     * including all services, the buses and the session manager.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
