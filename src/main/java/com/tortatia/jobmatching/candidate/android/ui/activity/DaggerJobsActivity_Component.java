/*
 * Assembles the objects the jobs pager screen needs and hands them to a JobsActivity. A Builder
 * collects an ActivityModule, a JobsPagerModule and the parent CandidateAppComponent, and build()
 * refuses to continue until all three are set. The constructor then runs initialize once, which
 * fills every Provider field in dependency order, because later factories capture earlier provider
 * fields at creation time. Providers either forward to the parent component and reject null, or
 * call module factories; the activity-level ones are wrapped in DoubleCheck so each component
 * instance keeps a single copy. inject passes five of these providers, through a members injector,
 * into the activity's fields.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.JobsPagerPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.JobsPagerView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobsPagerModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobsPagerModule_ProvideJobsPagerPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.JobsPagerModule_ProvideJobsPagerViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController_Factory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each build() call yields an independent graph: the DoubleCheck-cached objects are shared only
 * within one instance of this class, never across instances.
 */
public final class DaggerJobsActivity_Component implements JobsActivity.Component {
  /**
   * The provider fields are assigned once, inside initialize, and never reassigned. The ones
   * backed by an anonymous Factory hold no value of their own and ask the parent component again
   * on every get().
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;
  
  private Provider<Tracker> trackerProvider;
  
  private Provider<TokenManager> tokenManagerProvider;
  
  /**
   * Declared as Provider<Boolean>, so hasCamera() returns a boxed value that the null check below
   * has already guaranteed is present.
   */
  private Provider<Boolean> hasCameraProvider;
  
  private Provider<Context> applicationContextProvider;
  
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
  
  private Provider<SharedPreferences> sharedPreferencesProvider;
  
  private Provider<Gson> gsonProvider;
  
  private Provider<Analytics> analyticsProvider;
  
  /**
   * Neither device-size provider is wrapped in DoubleCheck. Each deviceHeight() or deviceWidth()
   * call reaches the ActivityModule factory again.
   */
  private Provider<Integer> provideDeviceHeightProvider;
  
  private Provider<Integer> provideDeviceWidthProvider;
  
  private Provider<MasterDataService> masterDataServiceProvider;
  
  private Provider<SectorService> sectorServiceProvider;
  
  /**
   * The activity, fragment manager, activity context, scoped bus, presenter and view providers are
   * the DoubleCheck-wrapped ones. The module method behind each runs at most once per component.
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
   * Not wrapped in DoubleCheck, so this provider does no caching of its own.
   */
  private Provider<GcmManager> gcmManagerProvider;
  
  private Provider<CandidateLoginController> candidateLoginControllerProvider;
  
  private Provider<JobsPagerPresenter> provideJobsPagerPresenterProvider;
  
  private Provider<JobsPagerView> provideJobsPagerViewProvider;
  
  /**
   * Created last in initialize, after every provider it reads has been assigned; inject relies on
   * this field being non-null.
   */
  private MembersInjector<JobsActivity> jobsActivityMembersInjector;
  
  /**
   * Reached only through Builder.build, which has already rejected missing modules or a missing
   * parent component. The assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerJobsActivity_Component(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  /**
   * Starts an empty Builder; all three setters must be called before build() succeeds.
   */
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * The order of assignments matters: a factory's create call receives the current value of each
   * provider field it depends on. For example, busProvider is set before provideScopedBusProvider,
   * and gcmManagerProvider is set before candidateLoginControllerProvider. Moving a dependent line
   * above its dependency would hand that factory null instead of a provider.
   */
  private void initialize(final Builder builder) {  
    // Each forwarding Factory copies builder.candidateAppComponent into its own final field when
    // it is created, so it does not read the builder later. On every get(),
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if the
    // parent returns null.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public GcmRegistrationApi get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.gcmRegistrationApi(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.trackerProvider = new Factory<Tracker>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public Tracker get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.tracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.tokenManagerProvider = new Factory<TokenManager>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public TokenManager get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.tokenManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.hasCameraProvider = new Factory<Boolean>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public Boolean get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.hasCamera(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.applicationContextProvider = new Factory<Context>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public Context get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public NotificationManagerCompat get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.notificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.sharedPreferencesProvider = new Factory<SharedPreferences>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public SharedPreferences get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.gsonProvider = new Factory<Gson>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public Gson get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.analyticsProvider = new Factory<Analytics>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public Analytics get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.analytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // Both size providers read from the same ActivityModule instance supplied to the Builder.
    this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);
  
    this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);
  
    this.masterDataServiceProvider = new Factory<MasterDataService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public MasterDataService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.masterDataService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.sectorServiceProvider = new Factory<SectorService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public SectorService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.sectorService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // DoubleCheck calls the wrapped factory on the first get() and returns that same object
    // afterwards. The first call is synchronised, so concurrent callers still receive one
    // instance.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
  
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
  
    // The parent's Bus is looked up on each get(). The ScopedBus below calls get() only when it is
    // first built, because it is cached.
    this.busProvider = new Factory<Bus>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public Bus get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.bus(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // The ScopedBus is cached per component. Every consumer in this graph, including the presenter
    // and the activity's injected field, shares one instance built from the module and the parent
    // Bus provider.
    this.provideScopedBusProvider = DoubleCheck.provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
  
    this.eventBusProvider = new Factory<EventBus>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public EventBus get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.requestManagerProvider = new Factory<RequestManager>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public RequestManager get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.requestManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // The session manager is not exposed as a component method here. It is consumed by the login
    // controller and by the activity's members injector.
    this.sessionManagerProvider = new Factory<CandidateSessionManager>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public CandidateSessionManager get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.sessionManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.candidateServiceProvider = new Factory<CandidateService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public CandidateService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.candidateService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public CandidateProfileService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.candidateProfileService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public CandidateJobApplicationService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.candidateJobApplicationService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public CandidateJobApplicationInformationService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.candidateApplicationInformationService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>(){
      private final CandidateAppComponent candidateAppComponent = builder.candidateAppComponent;
    
      @Override
      public CandidateRelationsService get() {    
      return Preconditions.checkNotNull(
      candidateAppComponent.candidateRelationsService(), "Cannot return null from a non-@Nullable component method");
      }
    };
  
    // Uses the application context rather than the activity context, together with the parent's
    // registration API, shared preferences and token manager.
    this.gcmManagerProvider = GcmManager_Factory.create(applicationContextProvider, gcmRegistrationApiProvider, sharedPreferencesProvider, tokenManagerProvider);
  
    // The no-op members injector means that no field injection runs on the controller after
    // construction. It is built with the cached activity context, the candidate service, the
    // session manager, the GCM manager provider and the notification manager.
    this.candidateLoginControllerProvider = CandidateLoginController_Factory.create(MembersInjectors.<CandidateLoginController>noOp(), provideActivityContextProvider, candidateServiceProvider, sessionManagerProvider, gcmManagerProvider, notificationManagerCompatProvider);
  
    // The presenter is cached once per component. It is built from the shared ScopedBus, the
    // parent's EventBus and the login controller provider, so the activity and any later lookup
    // get the same presenter.
    this.provideJobsPagerPresenterProvider = DoubleCheck.provider(JobsPagerModule_ProvideJobsPagerPresenterFactory.create(builder.jobsPagerModule, provideScopedBusProvider, eventBusProvider, candidateLoginControllerProvider));
  
    // The view takes the cached activity and fragment manager. Its activity therefore matches the
    // one that activity() returns, and it receives the same EventBus source as the presenter.
    this.provideJobsPagerViewProvider = DoubleCheck.provider(JobsPagerModule_ProvideJobsPagerViewFactory.create(builder.jobsPagerModule, provideActivityProvider, eventBusProvider, provideFragmentManagerProvider));
  
    // The five providers are passed in the parameter order that
    // JobsActivity_MembersInjector.create expects. Swapping two providers of different types would
    // not compile.
    this.jobsActivityMembersInjector = JobsActivity_MembersInjector.create(provideScopedBusProvider, sessionManagerProvider, eventBusProvider, provideJobsPagerPresenterProvider, provideJobsPagerViewProvider);
  }

  /**
   * The accessors below just call get() on the matching provider. Forwarding ones reach the parent
   * component each time, and DoubleCheck-backed ones return their cached object.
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

  @Override
  public MasterDataService masterDataService() {  
    return masterDataServiceProvider.get();
  }

  @Override
  public SectorService sectorService() {  
    return sectorServiceProvider.get();
  }

  /**
   * Returns the object the ActivityModule supplied on first use; later calls return that same
   * object.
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
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {  
    return candidateRelationsServiceProvider.get();
  }

  /**
   * The Integer from the provider is unboxed to int here, so a null from the module factory would
   * throw a NullPointerException at this point.
   */
  @Override
  public int deviceHeight() {  
    return provideDeviceHeightProvider.get();
  }

  @Override
  public int deviceWidth() {  
    return provideDeviceWidthProvider.get();
  }

  /**
   * Fills the activity's injected members from the shared providers. Injecting two activities with
   * one component gives both the same cached presenter, view and ScopedBus.
   */
  @Override
  public void inject(JobsActivity activity) {  
    jobsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the three inputs until build(). Each setter returns this so that calls can be chained in
   * any order.
   */
  public static final class Builder {
    private ActivityModule activityModule;
  
    private JobsPagerModule jobsPagerModule;
  
    private CandidateAppComponent candidateAppComponent;
  
    private Builder() {  
    }
    
    /**
     * The checks run in the order shown, so only the first missing input is reported. For example,
     * with only activityModule set, build() throws an IllegalStateException naming
     * JobsPagerModule, even though the parent component is also missing. The message uses the
     * class's canonical name followed by "must be set".
     */
    public JobsActivity.Component build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (jobsPagerModule == null) {
        throw new IllegalStateException(JobsPagerModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJobsActivity_Component(this);
    }
  
    /**
     * Preconditions.checkNotNull throws a NullPointerException immediately on null, so the error
     * appears at the setter rather than later in build(). Calling a setter twice keeps only the
     * last value.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    public Builder jobsPagerModule(JobsPagerModule jobsPagerModule) {  
      this.jobsPagerModule = Preconditions.checkNotNull(jobsPagerModule);
      return this;
    }
  
    /**
     * This is the parent that every forwarding Factory in initialize reads from. It is captured
     * per provider when the component is constructed, so changing it on the Builder afterwards
     * does not affect an already built component.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {  
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
