/*
 * Builds and holds the object graph for the PDF screen's activity. A Builder collects an
 * ActivityModule, a PdfModule and a parent CandidateAppComponent, and build() refuses to continue
 * unless all three are set. The constructor then runs initialize once, which creates one Provider
 * per binding. Bindings owned by the parent are fetched through small Factory wrappers that reject
 * null, while activity-level bindings come from module factories, some cached with DoubleCheck.
 * The accessor methods just call get() on those providers, and inject(PdfActivity) fills the
 * activity's fields through a MembersInjector built from five of them.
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
import com.tortatia.jobmatching.android.dagger.module.PdfModule;
import com.tortatia.jobmatching.android.dagger.module.PdfModule_ProvideInputFactory;
import com.tortatia.jobmatching.android.dagger.module.PdfModule_ProvidePdfPresenterFactory;
import com.tortatia.jobmatching.android.dagger.module.PdfModule_ProvidePdfViewFactory;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.android.ui.controller.PdfController;
import com.tortatia.jobmatching.android.ui.controller.PdfController_Factory;
import com.tortatia.jobmatching.android.ui.controller.PdfController_MembersInjector;
import com.tortatia.jobmatching.android.ui.input.PdfInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PdfPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;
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
 * Implements PdfActivity.Component, so every accessor below must match that interface; instances
 * come only from Builder.build(), because the constructor is private.
 */
public final class DaggerPdfActivity_Component implements PdfActivity.Component {
  /**
   * Providers that delegate to the parent component are plain Factory objects with no caching
   * here, so each get() asks the parent again and any sharing of instances depends on the parent.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<TokenManager> tokenManagerProvider;

  /**
   * Held as Provider<Boolean> because providers carry objects, not primitives; the wrapper below
   * rejects null, so hasCamera() never hands back an unboxable null.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Height and width come from ActivityModule factories without DoubleCheck, so nothing in this
   * component caches them between calls.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  /**
   * The activity, its FragmentManager and its Context are cached per component instance by
   * DoubleCheck, so the view provider and the accessors all see one and the same object.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * The parent's Bus has no accessor of its own here; it is read only by the ScopedBus factory,
   * which wraps it for this activity.
   */
  private Provider<Bus> busProvider;

  /**
   * Cached with DoubleCheck, so the presenter and the activity injector receive the same ScopedBus
   * for the life of this component.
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
   * Supplies the PdfInput that the controller injector sets on each PdfController; it has no
   * DoubleCheck wrapper.
   */
  private Provider<PdfInput> provideInputProvider;

  /**
   * Fills a PdfController's fields after construction, using the input and the activity Context
   * providers.
   */
  private MembersInjector<PdfController> pdfControllerMembersInjector;

  private Provider<PdfController> pdfControllerProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no single presenter instance of its own.
   */
  private Provider<PdfPresenter> providePdfPresenterProvider;

  private Provider<PdfView> providePdfViewProvider;

  /**
   * Built last in initialize because it captures five providers that must already be assigned.
   */
  private MembersInjector<PdfActivity> pdfActivityMembersInjector;

  /**
   * Only build() calls this, after checking all three inputs, so the assert is a second guard that
   * runs only when assertions are enabled.
   */
  private DaggerPdfActivity_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts an empty Builder; all three setters must be called before build() or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields that exist when it is created. For
   * example, the ScopedBus factory reads busProvider, and the controller injector reads
   * provideInputProvider and provideActivityContextProvider. Moving one of those assignments below
   * its user would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Each wrapper copies the parent component into its own final field when it is created,
          // so a later setter call on the same Builder does not change what this component
          // delegates to.
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public GcmRegistrationApi get() {
            // A null from the parent fails here with a NullPointerException carrying this message.
            // The failure shows up on the first get(), not at build time.
            return Preconditions.checkNotNull(
                candidateAppComponent.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.trackerProvider =
        new Factory<Tracker>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Tracker get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.tracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tokenManagerProvider =
        new Factory<TokenManager>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.tokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.hasCameraProvider =
        new Factory<Boolean>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Boolean get() {
            // The null check runs on the boxed Boolean, so a missing value fails with a clear
            // message instead of a bare unboxing error later.
            return Preconditions.checkNotNull(
                candidateAppComponent.hasCamera(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationContextProvider =
        new Factory<Context>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationManagerCompatProvider =
        new Factory<NotificationManagerCompat>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.notificationManagerCompat(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsProvider =
        new Factory<Analytics>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes activityModule from the builder; build() has already ensured it is non-null.
    this.provideDeviceHeightProvider =
        ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

    this.provideDeviceWidthProvider =
        ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

    this.masterDataServiceProvider =
        new Factory<MasterDataService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public MasterDataService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.masterDataService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sectorServiceProvider =
        new Factory<SectorService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public SectorService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sectorService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck.provider runs the wrapped factory on the first get() and returns that stored
    // result on every later get(), using locking so concurrent first calls still share one
    // instance.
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
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public Bus get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.bus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the activity module with the parent's Bus. It relies on busProvider, assigned just
    // above, being non-null at this point.
    this.provideScopedBusProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.requestManagerProvider =
        new Factory<RequestManager>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public RequestManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.requestManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sessionManagerProvider =
        new Factory<CandidateSessionManager>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateSessionManager get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.sessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateServiceProvider =
        new Factory<CandidateService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateProfileServiceProvider =
        new Factory<CandidateProfileService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateProfileService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateProfileService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateJobApplicationServiceProvider =
        new Factory<CandidateJobApplicationService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateJobApplicationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateApplicationInformationServiceProvider =
        new Factory<CandidateJobApplicationInformationService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateJobApplicationInformationService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateApplicationInformationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateRelationsServiceProvider =
        new Factory<CandidateRelationsService>() {
          private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

          @Override
          public CandidateRelationsService get() {
            return Preconditions.checkNotNull(
                candidateAppComponent.candidateRelationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideInputProvider = PdfModule_ProvideInputFactory.create(builder.pdfModule);

    // The controller gets its input and its activity-scoped Context by field injection, so both
    // are set only once this injector has run on it.
    this.pdfControllerMembersInjector =
        PdfController_MembersInjector.create(provideInputProvider, provideActivityContextProvider);

    // The controller factory uses the injector above, so every PdfController it returns already
    // has its fields filled. Without DoubleCheck, each get() goes back to this factory.
    this.pdfControllerProvider = PdfController_Factory.create(pdfControllerMembersInjector);

    // The presenter is built from the PdfModule with the shared ScopedBus, the parent's EventBus
    // and a controller provider, so the whole chain from input to controller is resolved when the
    // presenter is created.
    this.providePdfPresenterProvider =
        PdfModule_ProvidePdfPresenterFactory.create(
            builder.pdfModule, provideScopedBusProvider, eventBusProvider, pdfControllerProvider);

    // The view depends only on the cached activity, so it is always tied to the same
    // AppCompatActivity this component was built for.
    this.providePdfViewProvider =
        PdfModule_ProvidePdfViewFactory.create(builder.pdfModule, provideActivityProvider);

    // The activity receives the scoped bus, the parent's session manager and event bus, and the
    // presenter and view providers. These are the fields filled by inject().
    this.pdfActivityMembersInjector =
        PdfActivity_MembersInjector.create(
            provideScopedBusProvider,
            sessionManagerProvider,
            eventBusProvider,
            providePdfPresenterProvider,
            providePdfViewProvider);
  }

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
   * Never null, because of the check in its provider; the parent is asked again on each call.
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
   * The Integer from the module factory is unboxed here, so a null from the module would throw a
   * NullPointerException at this call.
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
   * Returns the DoubleCheck-cached activity, so repeated calls give the same instance within one
   * component.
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
   * Returns the same cached ScopedBus that the presenter and the activity injector receive.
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
   * The accessor name differs from the parent's method; it is served by the provider wrapping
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
   * Fills the activity's injected fields from the providers set up in initialize. Cached bindings
   * such as the ScopedBus are shared with any other user of this component; the rest are resolved
   * again through their providers on each call.
   */
  @Override
  public void inject(PdfActivity activity) {
    pdfActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs the component needs; each setter stores a non-null value and returns
   * this so calls can be chained.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private PdfModule pdfModule;

    private CandidateAppComponent candidateAppComponent;

    private Builder() {}

    /**
     * The checks run in a fixed order, so only the first missing input is reported. For example,
     * with only activityModule and candidateAppComponent set, this throws an IllegalStateException
     * whose message is the PdfModule's canonical class name followed by " must be set".
     */
    public PdfActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (pdfModule == null) {
        throw new IllegalStateException(PdfModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(
            CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPdfActivity_Component(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with a NullPointerException; a second call simply replaces the module
      // used by any later build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder pdfModule(PdfModule pdfModule) {
      // Same rule as the other setters: null is rejected immediately, and the last value set
      // before build() wins.
      this.pdfModule = Preconditions.checkNotNull(pdfModule);
      return this;
    }

    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
      // Components built earlier keep the parent they were built with, because their wrappers
      // copied it during initialize.
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
