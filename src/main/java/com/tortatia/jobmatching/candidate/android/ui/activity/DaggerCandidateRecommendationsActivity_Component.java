/*
 * Assembles the objects the candidate recommendations screen needs from three inputs: an activity
 * module, a recommendations module and the parent app component. The builder collects these
 * inputs, and the constructor wires a provider for each dependency once. Most providers ask the
 * app component on every call and reject a null answer. The activity, fragment manager, activity
 * context and scoped bus are wrapped in DoubleCheck, so each component instance keeps one of each.
 * The presenter and view providers are built on top of these, and a members injector combines them
 * with the scoped bus, session manager and event bus to fill the activity's fields when inject()
 * runs.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.RecommendationsPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.RecommendationsView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.BaseRecommendationsModule_ProvideRecommendationsViewFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.CandidateRecommendationsModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.CandidateRecommendationsModule_ProvideRecommendationsPresenterFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only provider fields, all assigned once in initialize during construction and never
 * reassigned, so every accessor and inject() draws from the same wiring.
 */
public final class DaggerCandidateRecommendationsActivity_Component implements
        CandidateRecommendationsActivity.Component {
    /**
     * Like most app-level providers below, this one is unscoped: each get() goes back to the app
     * component, so any caching depends on that component, not on this one.
     */
    private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Holds a boxed Boolean, so the null check in its factory matters; a null here would otherwise
     * surface as a NullPointerException when hasCamera() is unboxed by a caller.
     */
    private Provider<Boolean> hasCameraProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Analytics> analyticsProvider;

    /**
     * Device height and width come from the activity module through unscoped factories, so each
     * call re-runs the module method rather than reusing a stored number.
     */
    private Provider<Integer> provideDeviceHeightProvider;

    private Provider<Integer> provideDeviceWidthProvider;

    private Provider<MasterDataService> masterDataServiceProvider;

    private Provider<SectorService> sectorServiceProvider;

    /**
     * This provider and the next three are DoubleCheck-wrapped, giving one cached instance per
     * component; the other providers are not wrapped.
     */
    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<Bus> busProvider;

    private Provider<ScopedBus> provideScopedBusProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<RequestManager> requestManagerProvider;

    private Provider<CandidateSessionManager> sessionManagerProvider;

    /**
     * Exposed by no accessor; it exists only to feed the presenter factory.
     */
    private Provider<CandidateService> candidateServiceProvider;

    private Provider<CandidateProfileService> candidateProfileServiceProvider;

    private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

    private Provider<CandidateJobApplicationInformationService> candidateApplicationInformationServiceProvider;

    private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

    /**
     * Not scoped, so every get() runs the module's presenter method again with the current
     * dependencies.
     */
    private Provider<RecommendationsPresenter> provideRecommendationsPresenterProvider;

    private Provider<RecommendationsView> provideRecommendationsViewProvider;

    /**
     * Built last in initialize from five providers; inject() delegates to it.
     */
    private MembersInjector<CandidateRecommendationsActivity> candidateRecommendationsActivityMembersInjector;

    /**
     * Only Builder.build() calls this, and build() has already rejected missing inputs; the assert
     * only fires when assertions are enabled.
     */
    private DaggerCandidateRecommendationsActivity_Component(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order of assignment matters: each factory receives the current value of the provider fields
     * it depends on. For example, busProvider must be set before provideScopedBusProvider, the
     * services and scoped bus before the presenter, and all five inputs before the injector; a
     * field assigned later would be captured as null.
     */
    private void initialize(final Builder builder) {

        // The anonymous factory copies builder.candidateAppComponent into its own final field when
        // it is created, so setter calls on the builder after build() do not change this
        // component.
        this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public GcmRegistrationApi get() {
                // checkNotNull throws a NullPointerException with this message if the app
                // component returns null, turning a broken parent binding into an immediate
                // failure at the point of use.
                return Preconditions.checkNotNull(candidateAppComponent.gcmRegistrationApi(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.trackerProvider = new Factory<Tracker>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Tracker get() {
                return Preconditions.checkNotNull(candidateAppComponent.tracker(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.tokenManagerProvider = new Factory<TokenManager>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public TokenManager get() {
                return Preconditions.checkNotNull(candidateAppComponent.tokenManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.hasCameraProvider = new Factory<Boolean>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Boolean get() {
                // Same pattern as above; the value is fetched fresh on every call.
                return Preconditions.checkNotNull(candidateAppComponent.hasCamera(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.applicationContextProvider = new Factory<Context>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(candidateAppComponent.applicationContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public NotificationManagerCompat get() {
                return Preconditions
                        .checkNotNull(candidateAppComponent.notificationManagerCompat(),
                                "Cannot return null from a non-@Nullable component method");
            }
        };

        this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public SharedPreferences get() {
                return Preconditions.checkNotNull(candidateAppComponent.sharedPreferences(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.gsonProvider = new Factory<Gson>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Gson get() {
                return Preconditions.checkNotNull(candidateAppComponent.gson(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.analyticsProvider = new Factory<Analytics>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Analytics get() {
                return Preconditions.checkNotNull(candidateAppComponent.analytics(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Both dimension factories read builder.activityModule at this moment, so they keep the
        // module instance set on the builder before build().
        this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory
                .create(builder.activityModule);

        this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory
                .create(builder.activityModule);

        this.masterDataServiceProvider = new Factory<MasterDataService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public MasterDataService get() {
                return Preconditions.checkNotNull(candidateAppComponent.masterDataService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.sectorServiceProvider = new Factory<SectorService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public SectorService get() {
                return Preconditions.checkNotNull(candidateAppComponent.sectorService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck computes the activity on the first get() and returns that same instance
        // afterwards, using double-checked locking so concurrent first calls still yield one
        // object.
        this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory
                .create(builder.activityModule));

        // Cached the same way, so every fragment manager handed out by this component is the one
        // the module produced first.
        this.provideFragmentManagerProvider = DoubleCheck
                .provider(ActivityModule_ProvideFragmentManagerFactory
                        .create(builder.activityModule));

        // The activity context is cached too; the presenter below receives this cached context
        // rather than the application context.
        this.provideActivityContextProvider = DoubleCheck
                .provider(ActivityModule_ProvideActivityContextFactory
                        .create(builder.activityModule));

        // The app-level bus is fetched from the app component on each get(); the scoped bus below
        // wraps it.
        this.busProvider = new Factory<Bus>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public Bus get() {
                return Preconditions.checkNotNull(candidateAppComponent.bus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // busProvider is passed as a provider, not a Bus, so the app component is only asked for
        // the bus when the scoped bus is first built. DoubleCheck then keeps that scoped bus, so
        // the activity and presenter share one instance.
        this.provideScopedBusProvider = DoubleCheck
                .provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule,
                        busProvider));

        this.eventBusProvider = new Factory<EventBus>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public EventBus get() {
                return Preconditions.checkNotNull(candidateAppComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.requestManagerProvider = new Factory<RequestManager>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public RequestManager get() {
                return Preconditions.checkNotNull(candidateAppComponent.requestManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The session manager feeds only the members injector; no accessor returns it.
        this.sessionManagerProvider = new Factory<CandidateSessionManager>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateSessionManager get() {
                return Preconditions.checkNotNull(candidateAppComponent.sessionManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.candidateServiceProvider = new Factory<CandidateService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateService get() {
                return Preconditions.checkNotNull(candidateAppComponent.candidateService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.candidateProfileServiceProvider = new Factory<CandidateProfileService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateProfileService get() {
                return Preconditions.checkNotNull(candidateAppComponent.candidateProfileService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateJobApplicationService get() {
                return Preconditions
                        .checkNotNull(candidateAppComponent.candidateJobApplicationService(),
                                "Cannot return null from a non-@Nullable component method");
            }
        };

        this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateJobApplicationInformationService get() {
                return Preconditions
                        .checkNotNull(
                                candidateAppComponent.candidateApplicationInformationService(),
                                "Cannot return null from a non-@Nullable component method");
            }
        };

        this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
            private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;

            @Override
            public CandidateRelationsService get() {
                return Preconditions.checkNotNull(candidateAppComponent.candidateRelationsService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The presenter is built from the candidate and profile services, the cached scoped bus,
        // the event bus and the cached activity context. For example, if inject() runs twice, the
        // module method runs twice, but both presenters receive the same scoped bus and context.
        this.provideRecommendationsPresenterProvider = CandidateRecommendationsModule_ProvideRecommendationsPresenterFactory
                .create(builder.candidateRecommendationsModule, candidateServiceProvider,
                        candidateProfileServiceProvider, provideScopedBusProvider, eventBusProvider,
                        provideActivityContextProvider);

        // The view factory gets the cached activity and the app component's request manager, and
        // like the presenter it is unscoped.
        this.provideRecommendationsViewProvider = BaseRecommendationsModule_ProvideRecommendationsViewFactory
                .create(builder.candidateRecommendationsModule, provideActivityProvider,
                        requestManagerProvider);

        // Provider order here follows the injector's create() signature; the injector calls get()
        // on each one only when injectMembers runs, not now.
        this.candidateRecommendationsActivityMembersInjector = CandidateRecommendationsActivity_MembersInjector
                .create(provideScopedBusProvider, sessionManagerProvider, eventBusProvider,
                        provideRecommendationsPresenterProvider,
                        provideRecommendationsViewProvider);
    }

    /**
     * Each accessor simply calls get() on the matching provider, so scoping and null checks come
     * from the provider, not from the accessor.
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
     * Returns the boxed value from the provider, which the factory has already checked for null.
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
     * The provider yields an Integer that is unboxed here, so a null from the module would throw a
     * NullPointerException.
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
     * Always the same activity instance for this component, because of DoubleCheck.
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
     * Shares the cached scoped bus that the presenter and injector also receive.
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
     * The accessor name and the field name differ, but both refer to the job application
     * information service taken from the app component.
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
     * The activity's injected fields stay unset until this runs, so it must be called after
     * build() and before the activity reads them; each call pulls fresh unscoped values such as
     * the presenter and view.
     */
    @Override
    public void inject(CandidateRecommendationsActivity candidateRecommendationsActivity) {
        candidateRecommendationsActivityMembersInjector.injectMembers(candidateRecommendationsActivity);
    }

    /**
     * Collects the three required inputs; setters reject null at once, and build() reports any
     * input that was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private CandidateRecommendationsModule candidateRecommendationsModule;

        private CandidateAppComponent candidateAppComponent;

        private Builder() {
        }

        /**
         * The checks run in a fixed order, so only the first missing input is reported. For
         * example, setting only activityModule and candidateAppComponent throws an
         * IllegalStateException whose message is CandidateRecommendationsModule's canonical name
         * followed by " must be set".
         */
        public CandidateRecommendationsActivity.Component build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName()
                        + " must be set");
            }
            if (candidateRecommendationsModule == null) {
                throw new IllegalStateException(CandidateRecommendationsModule.class
                        .getCanonicalName() + " must be set");
            }
            if (candidateAppComponent == null) {
                throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName()
                        + " must be set");
            }
            // The builder's values are read during initialize, so the new component holds its own
            // references rather than reading the builder later.
            return new DaggerCandidateRecommendationsActivity_Component(this);
        }

        /**
         * Returns the builder for chaining; calling it again before build() replaces the earlier
         * module.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Null throws immediately from checkNotNull instead of waiting for build(); a second call
         * overwrites the first.
         */
        public Builder candidateRecommendationsModule(
                CandidateRecommendationsModule candidateRecommendationsModule) {
            this.candidateRecommendationsModule = Preconditions
                    .checkNotNull(candidateRecommendationsModule);
            return this;
        }

        /**
         * The app component supplies most providers in this class, so it is the input that almost
         * every provider depends on.
         */
        public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
            this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
            return this;
        }
    }
}
