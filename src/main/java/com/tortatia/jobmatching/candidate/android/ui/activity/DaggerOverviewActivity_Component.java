/*
 * Assembles the dependency graph for the overview screen. The Builder collects an ActivityModule,
 * an OverviewModule and the parent CandidateAppComponent, and the private constructor wires every
 * Provider once in initialize. Bindings owned by the parent are reached through small Factory
 * wrappers that call the parent on each request. Activity-bound objects, the scoped bus, the
 * presenter and the view are wrapped in DoubleCheck, so each component instance hands out one of
 * each. inject copies five of these into an OverviewActivity, and the other public methods expose
 * single bindings to whatever holds the component.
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.OverviewModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.OverviewModule_ProvideOverviewInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.OverviewModule_ProvideOverviewPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.OverviewModule_ProvideOverviewViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.OverviewController;
import com.tortatia.jobmatching.candidate.android.ui.controller.OverviewController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.OverviewController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.OverviewPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.OverviewView;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every accessor and inject read providers that are set up in initialize, so nothing here may run
 * before the constructor returns; the private constructor and the Builder enforce that.
 */
public final class DaggerOverviewActivity_Component implements OverviewActivity.Component {

    /**
     * Each parent-backed provider below is an anonymous Factory that asks CandidateAppComponent
     * again on every get(). Nothing is cached at this level, so the parent alone decides whether a
     * value is shared.
     */
    private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Boxed because Provider needs an object type; hasCamera() returns it as a Boolean that the
     * null check guarantees is not null.
     */
    private Provider<Boolean> hasCameraProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Analytics> analyticsProvider;

    /**
     * Height and width come from ActivityModule factories without DoubleCheck, so the module
     * method runs again on every get(). deviceHeight() and deviceWidth() unbox the Integer into an
     * int.
     */
    private Provider<Integer> provideDeviceHeightProvider;

    private Provider<Integer> provideDeviceWidthProvider;

    private Provider<MasterDataService> masterDataServiceProvider;

    private Provider<SectorService> sectorServiceProvider;

    /**
     * Activity, fragment manager, activity context and scoped bus are DoubleCheck-cached. The
     * first get() stores the value, and later calls from any thread return that same object for
     * this component's lifetime.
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
     * Not wrapped in DoubleCheck, so this component keeps no single GcmManager; each get() goes
     * back to the factory with the four providers it was created with.
     */
    private Provider<GcmManager> gcmManagerProvider;

    /**
     * Also unscoped; the component holds no single login controller of its own.
     */
    private Provider<CandidateLoginController> candidateLoginControllerProvider;

    private Provider<OverviewInput> provideOverviewInputProvider;

    /**
     * Fills the injected fields of an OverviewController after construction;
     * overviewControllerProvider runs it on every controller it creates.
     */
    private MembersInjector<OverviewController> overviewControllerMembersInjector;

    private Provider<OverviewController> overviewControllerProvider;

    /**
     * Presenter and view are cached, so repeated inject calls and any other consumer of these
     * providers get the same presenter and view.
     */
    private Provider<OverviewPresenter> provideOverviewPresenterProvider;

    private Provider<OverviewView> provideOverviewViewProvider;

    /**
     * Assigned last in initialize because it needs the presenter and view providers; inject is its
     * only user.
     */
    private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

    /**
     * All wiring happens up front. The assert only runs when assertions are enabled; otherwise a
     * null builder fails on the first read of a builder field inside initialize.
     */
    private DaggerOverviewActivity_Component(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * The only way to create a component, since the constructor is private. The returned Builder
     * must receive all three dependencies before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Factories such as GcmManager_Factory.create receive the current value of
     * provider fields, so each provider must be assigned before any later statement passes it
     * along. Moving gcmManagerProvider above sharedPreferencesProvider, for example, would pass
     * null in place of that provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The parent component is copied into a final field when this Factory is created inside
        // initialize, so changing the Builder after build() does not affect this component.
        this.gcmRegistrationApiProvider =
                new Factory<GcmRegistrationApi>() {
                    private final CandidateAppComponent candidateAppComponent =
                            builder.candidateAppComponent;

                    @Override
                    public GcmRegistrationApi get() {
                        // checkNotNull turns a null from the parent into a NullPointerException
                        // carrying this message at the moment of the request, instead of later at
                        // the point of use. Every parent-backed Factory in this method follows the
                        // same pattern.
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
                        // The parent hands back a Boolean object, and the check rejects null
                        // before it reaches hasCamera().
                        return Preconditions.checkNotNull(
                                candidateAppComponent.hasCamera(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Also feeds GcmManager below; the activity-level Context comes from a separate provider.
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

        // One of the four providers passed to GcmManager_Factory, with the registration api, token
        // manager and application context.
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

        // Unscoped, so each deviceHeight() call asks the module again instead of reusing an
        // earlier result; the same holds for the width provider below.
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

        // DoubleCheck wraps the module factory so the first get() stores its result; this
        // component then returns the same activity for as long as it exists.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

        this.provideFragmentManagerProvider =
                DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));

        // Cached like the activity. The login controller and the overview controller's members
        // injector both draw their Context from this provider, so they receive one shared
        // instance.
        this.provideActivityContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // The Otto Bus comes from the parent on each request. The scoped bus below receives this
        // provider, not a Bus value, so the parent is asked only when the scoped bus is first
        // built.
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

        // busProvider must already be assigned above. The ScopedBus is created at most once per
        // component, on the first get(), from the module and the parent's Bus.
        this.provideScopedBusProvider =
                DoubleCheck.provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));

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

        // Shared by the login controller and the activity's injected fields, and both ask the
        // parent every time.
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

        // Used by both the login controller and the overview controller's members injector.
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

        // Dependencies are passed as providers, so the parent is queried only when a GcmManager is
        // actually requested.
        this.gcmManagerProvider =
                GcmManager_Factory.create(
                        applicationContextProvider,
                        gcmRegistrationApiProvider,
                        sharedPreferencesProvider,
                        tokenManagerProvider);

        // The noOp members injector means no field injection runs after construction. Everything
        // the login controller needs arrives through the five providers given to its factory.
        this.candidateLoginControllerProvider =
                CandidateLoginController_Factory.create(
                        MembersInjectors.<CandidateLoginController>noOp(),
                        provideActivityContextProvider,
                        candidateServiceProvider,
                        sessionManagerProvider,
                        gcmManagerProvider,
                        notificationManagerCompatProvider);

        // Unscoped, so each OverviewController gets whatever the OverviewModule returns at the
        // time that controller is created.
        this.provideOverviewInputProvider =
                OverviewModule_ProvideOverviewInputFactory.create(builder.overviewModule);

        // These four providers fill the controller's fields after its constructor has run, so
        // those fields are still unset while the constructor executes.
        this.overviewControllerMembersInjector =
                OverviewController_MembersInjector
                        .create(
                                provideActivityContextProvider,
                                provideOverviewInputProvider,
                                candidateServiceProvider,
                                candidateProfileServiceProvider);

        // Each get() builds a new controller and then runs the members injector above on it.
        this.overviewControllerProvider =
                OverviewController_Factory.create(overviewControllerMembersInjector);

        // Cached, so however often it is requested, this component builds a single presenter from
        // the module, the scoped bus, the event bus and the two controller providers.
        this.provideOverviewPresenterProvider =
                DoubleCheck.provider(
                        OverviewModule_ProvideOverviewPresenterFactory.create(
                                builder.overviewModule,
                                provideScopedBusProvider,
                                eventBusProvider,
                                candidateLoginControllerProvider,
                                overviewControllerProvider));

        // Cached like the presenter. The view receives the cached activity and the parent's Glide
        // RequestManager.
        this.provideOverviewViewProvider =
                DoubleCheck
                        .provider(
                                OverviewModule_ProvideOverviewViewFactory.create(
                                        builder.overviewModule,
                                        provideActivityProvider,
                                        requestManagerProvider));

        // Built last because it reads the scoped bus, session manager, event bus, presenter and
        // view providers, all of which are assigned above.
        this.overviewActivityMembersInjector =
                OverviewActivity_MembersInjector
                        .create(
                                provideScopedBusProvider,
                                sessionManagerProvider,
                                eventBusProvider,
                                provideOverviewPresenterProvider,
                                provideOverviewViewProvider);
    }

    /**
     * The accessors below delegate to providers. Parent-backed ones return whatever the parent
     * returns on each call, while DoubleCheck-backed ones return the single stored instance.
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
     * Unboxes the module's Integer to an int on each call, with no caching in between.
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
     * Returns the cached activity, the same object OverviewView was built with.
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
        // Comes from ActivityModule and is cached, unlike applicationContext(), which is fetched
        // from the parent on every call.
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
        return candidateApplicationInformationServiceProvider.get();
    }

    @Override
    public CandidateRelationsService candidateRelationsService() {
        return candidateRelationsServiceProvider.get();
    }

    /**
     * Fills the activity's injected fields from five providers. Injecting twice yields the same
     * presenter, view and scoped bus, since those are cached, while the session manager and event
     * bus are fetched from the parent again.
     */
    @Override
    public void inject(OverviewActivity activity) {
        overviewActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the three required inputs. Setters reject null immediately, and a later call to the
     * same setter replaces the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private OverviewModule overviewModule;
        private CandidateAppComponent candidateAppComponent;

        private Builder() {
        }

        /**
         * Checks the inputs in a fixed order, so with several missing the exception names
         * ActivityModule first, then OverviewModule, then CandidateAppComponent. Each successful
         * call returns a new component with its own cached objects.
         */
        public OverviewActivity.Component build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (overviewModule == null) {
                throw new IllegalStateException(OverviewModule.class.getCanonicalName() + " must be set");
            }
            if (candidateAppComponent == null) {
                throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOverviewActivity_Component(this);
        }

        /**
         * checkNotNull throws NullPointerException for null, so a null module is reported here,
         * not as an IllegalStateException in build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder overviewModule(OverviewModule overviewModule) {
            this.overviewModule = Preconditions.checkNotNull(overviewModule);
            return this;
        }

        /**
         * The parent supplies every binding that does not come from the two modules; each Factory
         * reads it once while build() runs.
         */
        public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {
            this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
            return this;
        }
    }
}
