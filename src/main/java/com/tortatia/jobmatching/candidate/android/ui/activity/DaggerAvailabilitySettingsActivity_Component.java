/*
 * Wires the dependency graph for the availability settings screen and implements
 * AvailabilitySettingsActivity.Component. Builder collects an ActivityModule, a
 * CandidateAppComponent and an optional AvailabilitySettingsModule. Its build method passes the
 * builder to the private constructor, whose initialize call turns those inputs into Provider
 * fields. Objects that belong to the app are fetched from CandidateAppComponent on every request,
 * while the activity, its fragment manager, its context and the scoped bus are held once per
 * component instance. Accessor methods hand out single objects, and inject fills an
 * AvailabilitySettingsActivity with its bus, session, presenter and view dependencies.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.AvailabilitySettingsModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.AvailabilitySettingsModule_ProvideAvailabilitySettingsPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.AvailabilitySettingsModule_ProvideAvailabilitySettingsViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.AvailabilitySettingsController;
import com.tortatia.jobmatching.candidate.android.ui.controller.AvailabilitySettingsController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.AvailabilitySettingsController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.AvailabilitySettingsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.AvailabilitySettingsView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers wrapped in DoubleCheck keep the first object they produce for the life of this
 * instance, so everything built from one component shares the same ActivityModule objects.
 */
@SuppressWarnings("unchecked")
public final class DaggerAvailabilitySettingsActivity_Component implements AvailabilitySettingsActivity.Component {
    /**
     * From here to analyticsProvider, and also for the service, bus, event bus, session and
     * request manager fields, providers delegate to CandidateAppComponent without caching, so each
     * get asks the parent component again.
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
     * Device sizes come from ActivityModule factories with no DoubleCheck wrapper, so each read
     * calls the module's provider method again.
     */
    private Provider<Integer> provideDeviceHeightProvider;
    private Provider<Integer> provideDeviceWidthProvider;
    private Provider<MasterDataService> masterDataServiceProvider;
    private Provider<SectorService> sectorServiceProvider;
    /**
     * The activity, fragment manager, activity context and scoped bus providers are wrapped in
     * DoubleCheck in initialize and so yield one instance per component.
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
     * Controller chain: the injector fills a controller with the profile service, the factory
     * builds controllers through that injector, and the presenter provider consumes the factory.
     */
    private MembersInjector<AvailabilitySettingsController> availabilitySettingsControllerMembersInjector;
    private Provider<AvailabilitySettingsController> availabilitySettingsControllerProvider;
    private Provider<AvailabilitySettingsPresenter> provideAvailabilitySettingsPresenterProvider;
    private Provider<AvailabilitySettingsView> provideAvailabilitySettingsViewProvider;
    /**
     * Assigned last in initialize because it reads five providers that must already be assigned.
     */
    private MembersInjector<AvailabilitySettingsActivity> availabilitySettingsActivityMembersInjector;

    /**
     * Reachable only through Builder.build, which has already checked the required inputs; the
     * assert runs only when the VM has assertions enabled.
     */
    private DaggerAvailabilitySettingsActivity_Component(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * No module or parent is set on the returned builder, so callers must supply an ActivityModule
     * and a CandidateAppComponent before calling build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider field in dependency order. A provider passed into another factory's
     * create must already be assigned, or that factory would receive null. For example,
     * busProvider comes before provideScopedBusProvider, and the scoped bus, event bus and
     * controller providers all come before the presenter provider.
     */
    private void initialize(final Builder builder) {

        // Each anonymous factory copies builder.candidateAppComponent into its own final field
        // when created and no longer reads the builder afterwards. get forwards to the parent, and
        // Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
        // message shown.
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

        // The parent returns a Boolean object here, so a null answer fails the check instead of
        // reaching callers.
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

        // Not wrapped in DoubleCheck, so every get calls the module's height method again rather
        // than returning a stored value.
        this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);

        this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);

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

        // DoubleCheck memoizes the first result using double-checked locking, so every caller of
        // activity() gets the same object.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideFragmentManagerProvider = DoubleCheck.provider(
                ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

        this.provideActivityContextProvider = DoubleCheck.provider(
                ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // Must be assigned before provideScopedBusProvider below, which captures this provider
        // when it is created.
        this.busProvider = new Factory<Bus>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Bus get() {
                return Preconditions.checkNotNull(
                        candidateAppComponent.bus(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The scoped bus is built from the parent's Bus through busProvider and is cached, so the
        // activity and every presenter built here share one ScopedBus.
        this.provideScopedBusProvider = DoubleCheck.provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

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
                        candidateAppComponent.requestManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Read only by the activity injector at the end of initialize; the component exposes no
        // accessor for it.
        this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateSessionManager get() {
                return Preconditions.checkNotNull(
                        candidateAppComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
            }
        };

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

        // The injector sets the controller's members from the profile service provider. It must
        // exist before the controller factory below, which takes it as input.
        this.availabilitySettingsControllerMembersInjector = AvailabilitySettingsController_MembersInjector.create(candidateProfileServiceProvider);

        // No DoubleCheck here: each get on this provider builds and injects a fresh controller.
        this.availabilitySettingsControllerProvider = AvailabilitySettingsController_Factory.create(availabilitySettingsControllerMembersInjector);

        // Not cached, so each get runs the module's presenter method with a fresh controller, the
        // shared scoped bus and the parent's event bus.
        this.provideAvailabilitySettingsPresenterProvider = AvailabilitySettingsModule_ProvideAvailabilitySettingsPresenterFactory.create(builder.availabilitySettingsModule, provideScopedBusProvider, eventBusProvider, availabilitySettingsControllerProvider);

        // The view is built from the cached activity context, so every view made by this component
        // receives the same Context.
        this.provideAvailabilitySettingsViewProvider = AvailabilitySettingsModule_ProvideAvailabilitySettingsViewFactory.create(builder.availabilitySettingsModule, provideActivityContextProvider);

        // Collects the five providers read when an activity is injected. The presenter and view
        // providers are not cached, so each injection receives new ones.
        this.availabilitySettingsActivityMembersInjector = AvailabilitySettingsActivity_MembersInjector.create(
                provideScopedBusProvider, sessionManagerProvider, eventBusProvider,
                provideAvailabilitySettingsPresenterProvider, provideAvailabilitySettingsViewProvider);
    }

    /**
     * Accessors forward to the provider fields; the uncached ones reach the parent component or
     * the module on every invocation.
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
     * Returns the Boolean checked by the delegating factory, so callers never receive null from
     * here.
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
     * Unboxes the Integer from the provider, so a null Integer would throw a NullPointerException
     * here.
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
     * Returns the DoubleCheck-held activity; repeated calls return the same instance.
     */
    @Override
    public AppCompatActivity activity() {
        return provideActivityProvider.get();
    }

    /**
     * Cached like the activity, so one FragmentManager serves every caller of this component.
     */
    @Override
    public FragmentManager fragmentManager() {
        return provideFragmentManagerProvider.get();
    }

    /**
     * This is the activity context, distinct from applicationContext above, which comes from the
     * parent.
     */
    @Override
    public Context context() {
        return provideActivityContextProvider.get();
    }

    /**
     * The same cached instance that is injected into the activity and handed to each presenter.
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

    /**
     * candidateProfileServiceProvider also feeds the controller injector, so this accessor and the
     * controller both reach the same parent method.
     */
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
     * Sets the activity's fields from the five providers built at the end of initialize. Each call
     * creates a new presenter and view for the given activity, while the scoped bus stays shared.
     */
    @Override
    public void inject(AvailabilitySettingsActivity availabilitySettingsActivity) {
        availabilitySettingsActivityMembersInjector.injectMembers(availabilitySettingsActivity);
    }

    /**
     * Holds the inputs between setter calls. The setters may be called in any order, and build may
     * be called more than once.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private CandidateAppComponent candidateAppComponent;
        private AvailabilitySettingsModule availabilitySettingsModule;

        private Builder() {
        }

        /**
         * ActivityModule is checked first, so when both required inputs are missing the exception
         * names ActivityModule. A missing AvailabilitySettingsModule is replaced with a new one
         * stored in the builder, so a second build reuses that module instead of making another.
         */
        public AvailabilitySettingsActivity.Component build() {
            if (activityModule == null) {
                // The IllegalStateException message is the module's canonical class name followed
                // by " must be set".
                throw new IllegalStateException(com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (availabilitySettingsModule == null) {
                this.availabilitySettingsModule = new AvailabilitySettingsModule();
            }
            // Checked only after the default module is stored, so a failing build can still leave
            // that default in the builder.
            if (candidateAppComponent == null) {
                throw new IllegalStateException(com.tortatia.jobmatching.candidate.android.CandidateAppComponent.class.getCanonicalName() + " must be set");
            }
            // Two builds produce separate components with separate DoubleCheck caches, even though
            // they share the same module instances.
            return new DaggerAvailabilitySettingsActivity_Component(this);
        }

        /**
         * Null is rejected immediately with a NullPointerException rather than at build, and a
         * later call replaces the stored module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Optional: when it is never set, build creates a default module with the no-argument
         * constructor.
         */
        public Builder availabilitySettingsModule(AvailabilitySettingsModule availabilitySettingsModule) {
            this.availabilitySettingsModule = Preconditions.checkNotNull(availabilitySettingsModule);
            return this;
        }

        /**
         * Same null rule applies; the stored reference is copied into every delegating factory
         * when build runs initialize.
         */
        public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
            this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
            return this;
        }
    }
}
