/*
 * Wires the candidate app's object graph. A Builder collects module instances, requiring
 * CandidateAppModule and creating defaults for the rest, then hands itself to the private
 * constructor, whose initialize call creates one Provider per binding, each built from the
 * providers it depends on. Most providers are wrapped by DoubleCheck.provider, so the first get()
 * builds the object and every later get() on that component returns the same instance. The debug
 * flag, the four analytics metadata strings, GcmManager and AnalyticsLifecycleCallback are not
 * wrapped and are rebuilt on each get(). The public accessors call get() on the matching provider,
 * and inject passes the CandidateApplication to a members injector fed by three of those
 * providers.
 */
package com.tortatia.jobmatching.candidate.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.tortatia.jobmatching.android.AnalyticsLifecycleCallback;
import com.tortatia.jobmatching.android.AnalyticsLifecycleCallback_Factory;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.auth.UidManager;
import com.tortatia.jobmatching.android.dagger.module.CameraModule;
import com.tortatia.jobmatching.android.dagger.module.CameraModule_ProvideHasCameraFactory;
import com.tortatia.jobmatching.android.dagger.module.EventBusModule;
import com.tortatia.jobmatching.android.dagger.module.EventBusModule_ProvideEventBusFactory;
import com.tortatia.jobmatching.android.dagger.module.GcmModule;
import com.tortatia.jobmatching.android.dagger.module.GcmModule_ProvideGcmRegistrationApiFactory;
import com.tortatia.jobmatching.android.dagger.module.GcmModule_ProvideGcmSenderIdFactory;
import com.tortatia.jobmatching.android.dagger.module.GoogleAnalyticsModule;
import com.tortatia.jobmatching.android.dagger.module.GoogleAnalyticsModule_ProvideAnalyticsFactory;
import com.tortatia.jobmatching.android.dagger.module.GoogleAnalyticsModule_ProvideTrackerFactory;
import com.tortatia.jobmatching.android.dagger.module.ImageLoadingModule;
import com.tortatia.jobmatching.android.dagger.module.ImageLoadingModule_ProvideGlideFactory;
import com.tortatia.jobmatching.android.dagger.module.ImageLoadingModule_ProvideRequestManagerFactory;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.android.gcm.GcmManager_Factory;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;
import com.tortatia.jobmatching.api.service.candidate.CandidateDevicesService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationInformationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateJobApplicationService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.api.service.candidate.CandidateService;
import com.tortatia.jobmatching.candidate.android.auth.AuthModule;
import com.tortatia.jobmatching.candidate.android.auth.AuthModule_ProvideSessionManagerFactory;
import com.tortatia.jobmatching.candidate.android.auth.AuthModule_ProvideUidManagerFactory;
import com.tortatia.jobmatching.candidate.android.auth.AuthenticationInterceptor;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;
import com.tortatia.jobmatching.candidate.android.data.DataModule;
import com.tortatia.jobmatching.candidate.android.data.DataModule_ProvideSharedPreferencesFactory;
import com.tortatia.jobmatching.candidate.android.data.ReleaseDataModule;
import com.tortatia.jobmatching.candidate.android.data.ReleaseDataModule_ProvideAuthenticationInterceptorFactory;
import com.tortatia.jobmatching.candidate.android.data.ReleaseDataModule_ProvideOkHttpClientFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ApiModule;
import com.tortatia.jobmatching.candidate.android.data.api.ApiModule_ProvideGsonFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ApiModule_ProvideRetrofitFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideCandidateApplicationInformationServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideCandidateDevicesServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideCandidateJobApplicationServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideCandidateProfileServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideCandidateRelationsServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideCandidateServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideEndpointFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideMasterDataServiceFactory;
import com.tortatia.jobmatching.candidate.android.data.api.ReleaseApiModule_ProvideSectorServiceFactory;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each field holds the provider for one binding; initialize assigns each exactly once, and later
 * providers and the accessor methods read them, so the graph is shared through these fields rather
 * than through the Builder.
 */
public final class DaggerCandidateAppComponent implements CandidateAppComponent {
  /**
   * Read by the sender-id, registration API, tracker, OkHttp client, shared preferences, Glide and
   * request manager providers, so all of them see the same cached Application.
   */
  private Provider<Application> provideApplicationProvider;
  /**
   * Two String bindings sit side by side here and below; they are told apart only by which module
   * factory fills the field, not by type.
   */
  private Provider<String> provideGcmSenderIdProvider;
  private Provider<GcmRegistrationApi> provideGcmRegistrationApiProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<String> provideEndpointProvider;
  private Provider<AuthenticationInterceptor> provideAuthenticationInterceptorProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<CandidateDevicesService> provideCandidateDevicesServiceProvider;
  private Provider<TokenManager> provideTokenManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Boolean> provideHasCameraProvider;
  private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SectorService> provideSectorServiceProvider;
  private Provider<MasterDataService> provideMasterDataServiceProvider;
  /**
   * The debug flag and the four analytics strings below are left unwrapped, so the module method
   * runs again on every get().
   */
  private Provider<Boolean> provideIsDebugProvider;
  private Provider<String> provideAnalyticsAppNameProvider;
  private Provider<String> provideAnalyticsVersionProvider;
  private Provider<String> provideAnalyticsPlatformProvider;
  private Provider<String> provideAnalyticsInstanceIdProvider;
  private Provider<CandidateService> provideCandidateServiceProvider;
  /**
   * Unwrapped, so each get() makes a new GcmManager; because the session manager provider is
   * cached, that manager keeps the one instance it was built with.
   */
  private Provider<GcmManager> gcmManagerProvider;
  private Provider<Bus> provideBusProvider;
  private Provider<CandidateSessionManager> provideSessionManagerProvider;
  private Provider<UidManager> provideUidManagerProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider;
  /**
   * Applied in inject; holds the providers whose values are written into the CandidateApplication.
   */
  private MembersInjector<CandidateApplication> candidateApplicationMembersInjector;
  private Provider<Glide> provideGlideProvider;
  private Provider<RequestManager> provideRequestManagerProvider;
  private Provider<CandidateProfileService> provideCandidateProfileServiceProvider;
  private Provider<CandidateJobApplicationService> provideCandidateJobApplicationServiceProvider;
  private Provider<CandidateJobApplicationInformationService> provideCandidateApplicationInformationServiceProvider;
  private Provider<CandidateRelationsService> provideCandidateRelationsServiceProvider;

  /**
   * Reachable only through Builder.build, which has already filled every module field, so
   * initialize never reads a null module; the assert only runs when assertions are enabled.
   */
  private DaggerCandidateAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each factory receives the current value of the provider fields passed to
   * it, so a provider must be assigned before any line that uses it, or a null would be captured
   * and fail later on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Application comes from the one module build() insists on, which is why that module is
    // the only mandatory one.
    this.provideApplicationProvider = DoubleCheck.provider(CandidateAppModule_ProvideApplicationFactory.create(builder.candidateAppModule));

    this.provideGcmSenderIdProvider = DoubleCheck.provider(GcmModule_ProvideGcmSenderIdFactory.create(builder.gcmModule, provideApplicationProvider));

    // The registration API takes the sender id from the provider built just above, so both are
    // resolved together on the first get().
    this.provideGcmRegistrationApiProvider = DoubleCheck.provider(GcmModule_ProvideGcmRegistrationApiFactory.create(builder.gcmModule, provideApplicationProvider, provideGcmSenderIdProvider));

    this.provideTrackerProvider = DoubleCheck.provider(GoogleAnalyticsModule_ProvideTrackerFactory.create(builder.googleAnalyticsModule, provideApplicationProvider));

    this.provideEventBusProvider = DoubleCheck.provider(EventBusModule_ProvideEventBusFactory.create(builder.eventBusModule));

    this.provideEndpointProvider = DoubleCheck.provider(ReleaseApiModule_ProvideEndpointFactory.create(builder.releaseApiModule));

    // One cached interceptor instance is passed both to the OkHttp client and to the session
    // manager below, so both hold the same object.
    this.provideAuthenticationInterceptorProvider = DoubleCheck.provider(ReleaseDataModule_ProvideAuthenticationInterceptorFactory.create(builder.releaseDataModule));

    // The HTTP client depends on the Application, the EventBus and the interceptor; the first
    // get() here resolves all three.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ReleaseDataModule_ProvideOkHttpClientFactory.create(builder.releaseDataModule, provideApplicationProvider, provideEventBusProvider, provideAuthenticationInterceptorProvider));

    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));

    // Retrofit joins the endpoint, the client and Gson; every service provider below is built from
    // this one cached Retrofit, so all API services share a single client and endpoint.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideEndpointProvider, provideOkHttpClientProvider, provideGsonProvider));

    this.provideCandidateDevicesServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideCandidateDevicesServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    // The token manager's only dependency is the devices service, so its first get() builds the
    // whole network chain from endpoint to Retrofit.
    this.provideTokenManagerProvider = DoubleCheck.provider(CandidateAppModule_ProvideTokenManagerFactory.create(builder.candidateAppModule, provideCandidateDevicesServiceProvider));

    // The Context comes from its own factory on candidateAppModule, separate from the Application
    // provider above.
    this.provideContextProvider = DoubleCheck.provider(CandidateAppModule_ProvideContextFactory.create(builder.candidateAppModule));

    // The camera flag is cached, so it is computed once from the Context and then reused.
    this.provideHasCameraProvider = DoubleCheck.provider(CameraModule_ProvideHasCameraFactory.create(builder.cameraModule, provideContextProvider));

    this.provideNotificationManagerCompatProvider = DoubleCheck.provider(CandidateAppModule_ProvideNotificationManagerCompatFactory.create(builder.candidateAppModule));

    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(builder.dataModule, provideApplicationProvider));

    this.provideSectorServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideSectorServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    this.provideMasterDataServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideMasterDataServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    // Without DoubleCheck, each get() calls the module method again.
    this.provideIsDebugProvider = CandidateAppModule_ProvideIsDebugFactory.create(builder.candidateAppModule);

    this.provideAnalyticsAppNameProvider = CandidateAppModule_ProvideAnalyticsAppNameFactory.create(builder.candidateAppModule);

    this.provideAnalyticsVersionProvider = CandidateAppModule_ProvideAnalyticsVersionFactory.create(builder.candidateAppModule);

    this.provideAnalyticsPlatformProvider = CandidateAppModule_ProvideAnalyticsPlatformFactory.create(builder.candidateAppModule);

    this.provideAnalyticsInstanceIdProvider = CandidateAppModule_ProvideAnalyticsInstanceIdFactory.create(builder.candidateAppModule);

    this.provideCandidateServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideCandidateServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    // Takes the Context, registration API, shared preferences and token manager providers, so a
    // new GcmManager reaches the same cached instances of each.
    this.gcmManagerProvider = GcmManager_Factory.create(provideContextProvider, provideGcmRegistrationApiProvider, provideSharedPreferencesProvider, provideTokenManagerProvider);

    // This otto Bus is a separate binding from the EventBus above; code asking for one does not
    // get the other.
    this.provideBusProvider = DoubleCheck.provider(CandidateAppModule_ProvideBusFactory.create(builder.candidateAppModule));

    // The session manager ties together the candidate service, preferences, a GcmManager, Gson,
    // the otto Bus and the shared interceptor; a first get() can build most of the network and GCM
    // graph.
    this.provideSessionManagerProvider = DoubleCheck.provider(AuthModule_ProvideSessionManagerFactory.create(builder.authModule, provideCandidateServiceProvider, provideSharedPreferencesProvider, gcmManagerProvider, provideGsonProvider, provideBusProvider, provideAuthenticationInterceptorProvider));

    // The uid manager depends only on the cached session manager, so both share one session
    // manager.
    this.provideUidManagerProvider = DoubleCheck.provider(AuthModule_ProvideUidManagerFactory.create(builder.authModule, provideSessionManagerProvider));

    // Analytics draws on the tracker, the five unwrapped flag and string providers, and the uid
    // manager; because analytics is cached, those unwrapped values are read only once, when
    // analytics is first built.
    this.provideAnalyticsProvider = DoubleCheck.provider(GoogleAnalyticsModule_ProvideAnalyticsFactory.create(builder.googleAnalyticsModule, provideTrackerProvider, provideIsDebugProvider, provideAnalyticsAppNameProvider, provideAnalyticsVersionProvider, provideAnalyticsPlatformProvider, provideAnalyticsInstanceIdProvider, provideUidManagerProvider));

    // Unwrapped, so each inject gets a fresh callback, while the EventBus and Analytics it holds
    // are the cached ones.
    this.analyticsLifecycleCallbackProvider = AnalyticsLifecycleCallback_Factory.create(provideEventBusProvider, provideAnalyticsProvider);

    this.provideGlideProvider = DoubleCheck.provider(ImageLoadingModule_ProvideGlideFactory.create(builder.imageLoadingModule, provideApplicationProvider));

    // The injector receives the callback, Glide and session manager providers; nothing is built
    // until inject runs.
    this.candidateApplicationMembersInjector = CandidateApplication_MembersInjector.create(analyticsLifecycleCallbackProvider, provideGlideProvider, provideSessionManagerProvider);

    // The request manager reuses the cached Glide instance along with the Application.
    this.provideRequestManagerProvider = DoubleCheck.provider(ImageLoadingModule_ProvideRequestManagerFactory.create(builder.imageLoadingModule, provideGlideProvider, provideApplicationProvider));

    this.provideCandidateProfileServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideCandidateProfileServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    this.provideCandidateJobApplicationServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideCandidateJobApplicationServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    this.provideCandidateApplicationInformationServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideCandidateApplicationInformationServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));

    this.provideCandidateRelationsServiceProvider = DoubleCheck.provider(ReleaseApiModule_ProvideCandidateRelationsServiceFactory.create(builder.releaseApiModule, provideRetrofitProvider));
  }

  /**
   * Each accessor below returns the provider's value; for cached bindings a repeat call on the
   * same component gives the same object.
   */
  @Override
  public GcmRegistrationApi gcmRegistrationApi() {
    // A first call builds the Application and sender id as well.
    return provideGcmRegistrationApiProvider.get();
  }

  @Override
  public Tracker tracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public TokenManager tokenManager() {
    // A first call builds the full network chain, since the token manager needs the devices
    // service.
    return provideTokenManagerProvider.get();
  }

  @Override
  public Boolean hasCamera() {
    // Returns a boxed Boolean; the flag is cached after the first call.
    return provideHasCameraProvider.get();
  }

  @Override
  public Context applicationContext() {
    return provideContextProvider.get();
  }

  @Override
  public NotificationManagerCompat notificationManagerCompat() {
    return provideNotificationManagerCompatProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public SectorService sectorService() {
    return provideSectorServiceProvider.get();
  }

  @Override
  public MasterDataService masterDataService() {
    return provideMasterDataServiceProvider.get();
  }

  @Override
  public Analytics analytics() {
    // A first call may build the session manager and the network chain through the uid manager.
    return provideAnalyticsProvider.get();
  }

  /**
   * Fills the application's fields by calling get() on the callback, Glide and session manager
   * providers; a second call gives a new callback but the same Glide and session manager.
   */
  @Override
  public void inject(CandidateApplication app) {
    candidateApplicationMembersInjector.injectMembers(app);
  }

  @Override
  public Bus bus() {
    return provideBusProvider.get();
  }

  @Override
  public CandidateSessionManager sessionManager() {
    // The same session manager that the uid manager and analytics use.
    return provideSessionManagerProvider.get();
  }

  @Override
  public RequestManager requestManager() {
    return provideRequestManagerProvider.get();
  }

  @Override
  public CandidateService candidateService() {
    // Shares Retrofit and the HTTP client with every other service accessor.
    return provideCandidateServiceProvider.get();
  }

  @Override
  public CandidateProfileService candidateProfileService() {
    return provideCandidateProfileServiceProvider.get();
  }

  @Override
  public CandidateJobApplicationService candidateJobApplicationService() {
    return provideCandidateJobApplicationServiceProvider.get();
  }

  @Override
  public CandidateJobApplicationInformationService candidateApplicationInformationService() {
    return provideCandidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService() {
    return provideCandidateRelationsServiceProvider.get();
  }

  /**
   * Collects module instances; only candidateAppModule and releaseDataModule have setters, so
   * every other module is always the default one made in build().
   */
  public static final class Builder {
    private CandidateAppModule candidateAppModule;
    private GcmModule gcmModule;
    private GoogleAnalyticsModule googleAnalyticsModule;
    private EventBusModule eventBusModule;
    private ReleaseApiModule releaseApiModule;
    private ApiModule apiModule;
    private CameraModule cameraModule;
    private ReleaseDataModule releaseDataModule;
    private DataModule dataModule;
    private AuthModule authModule;
    private ImageLoadingModule imageLoadingModule;

    private Builder() {
    }

    /**
     * Checks the required module, creates any other missing module and stores it in this Builder,
     * then builds a component; calling build twice gives two components with separate cached
     * objects but the same module instances.
     */
    public CandidateAppComponent build() {
      if (candidateAppModule == null) {
        // The exception message names the missing module by its canonical class name.
        throw new IllegalStateException(CandidateAppModule.class.getCanonicalName() + " must be set");
      }
      if (gcmModule == null) {
        this.gcmModule = new GcmModule();
      }
      if (googleAnalyticsModule == null) {
        this.googleAnalyticsModule = new GoogleAnalyticsModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (releaseApiModule == null) {
        this.releaseApiModule = new ReleaseApiModule();
      }
      if (releaseDataModule == null) {
        this.releaseDataModule = new ReleaseDataModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (imageLoadingModule == null) {
        this.imageLoadingModule = new ImageLoadingModule();
      }
      return new DaggerCandidateAppComponent(this);
    }

    /**
     * Required before build(); Preconditions.checkNotNull throws a NullPointerException on null,
     * so a null never reaches the field.
     */
    public Builder candidateAppModule(CandidateAppModule candidateAppModule) {
      this.candidateAppModule = Preconditions.checkNotNull(candidateAppModule);
      return this;
    }

    /**
     * Optional; when not set, build() makes a new ReleaseDataModule, which then supplies the
     * interceptor and the HTTP client.
     */
    public Builder releaseDataModule(ReleaseDataModule releaseDataModule) {
      this.releaseDataModule = Preconditions.checkNotNull(releaseDataModule);
      return this;
    }
  }
}
