/*
 * Builds the object graph for the change-password screen and serves its dependencies from it.
 * Three inputs come in through Builder: an ActivityModule, a ChangePasswordModule and the parent
 * CandidateAppComponent. initialize turns each one into a javax.inject Provider stored in a field.
 * The accessor methods and inject read those providers; inject hands the scoped bus, session
 * manager, event bus, presenter and view to a ChangePasswordActivity. Values from the parent
 * component are fetched again on every call. The activity, fragment manager, activity context and
 * scoped bus are cached once per component instance, so two components built from separate
 * builders never share them.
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
import com.tortatia.jobmatching.android.ui.input.ChangePasswordInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.ChangePasswordPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.ChangePasswordView;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ChangePasswordModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ChangePasswordModule_ProvideChangePasswordPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.ChangePasswordModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateChangePasswordController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateChangePasswordController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateChangePasswordController_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each accessor just calls get on one provider field, so its caching and null behaviour are
 * whatever initialize gave that provider.
 */
public final class DaggerChangePasswordActivity_Component implements ChangePasswordActivity.Component {
  /**
   * Wrapped in DoubleCheck, so the first get calls the ActivityModule and every later get returns
   * that same AppCompatActivity for this component's lifetime.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  private Provider<FragmentManager> provideFragmentManagerProvider;

  private Provider<Context> provideActivityContextProvider;

  /**
   * Backs only provideScopedBusProvider; no accessor exposes the plain Bus directly.
   */
  private Provider<Bus> busProvider;

  /**
   * Cached per component by DoubleCheck, so the activity injected through inject and the result of
   * scopedBus() are the same ScopedBus instance.
   */
  private Provider<ScopedBus> provideScopedBusProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<CandidateSessionManager> sessionManagerProvider;

  private Provider<CandidateService> candidateServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Built from the candidate service, session manager and shared-preferences providers; passed
   * into the controller factory so each controller it builds also gets those members.
   */
  private MembersInjector<CandidateChangePasswordController>
      candidateChangePasswordControllerMembersInjector;

  /**
   * Not cached: each get goes back to the ChangePasswordModule, so any caching of the input has to
   * happen in the module.
   */
  private Provider<ChangePasswordInput> provideInputProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Not cached either; each get builds a new controller from the activity context, the input and
   * the members injector above.
   */
  private Provider<CandidateChangePasswordController> candidateChangePasswordControllerProvider;

  /**
   * Unscoped, so each get builds the presenter again from the scoped bus, the event bus and a
   * fresh controller from candidateChangePasswordControllerProvider.
   */
  private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;

  private Provider<ChangePasswordView> provideChangePasswordViewProvider;

  /**
   * Holds the five providers whose values inject writes into ChangePasswordActivity; it is only
   * non-null after initialize has run.
   */
  private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

  /**
   * Distinct from provideActivityContextProvider: this one asks the parent component every time,
   * while context() returns the cached activity context.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Boxed so the null check in its factory can run; a null from the parent becomes a
   * NullPointerException rather than reaching a caller.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  /**
   * Together with provideDeviceWidthProvider, not wrapped in DoubleCheck, so deviceHeight() and
   * deviceWidth() call the module on every call instead of reading a stored size.
   */
  private Provider<Integer> provideDeviceHeightProvider;

  private Provider<Integer> provideDeviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  private Provider<CandidateJobApplicationService> candidateJobApplicationServiceProvider;

  /**
   * Supplies candidateJobApplicationInformationService(), even though the parent method it calls
   * is candidateApplicationInformationService(); the field name follows the parent.
   */
  private Provider<CandidateJobApplicationInformationService>
      candidateApplicationInformationServiceProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * Private so the only way in is Builder.build, which has already checked that all three inputs
   * are non-null before initialize reads them.
   */
  private DaggerChangePasswordActivity_Component(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder; all three setters must be called before build or build throws.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters where one provider is passed into another's create call: the
   * reference is read at that moment, so busProvider must be set before provideScopedBusProvider,
   * and the controller injector and provider before the presenter, which must come before the
   * activity injector. Moving a dependent line above its source would pass null in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
  
    // Each parent-backed factory copies builder.candidateAppComponent into its own final field
    // when it is created, so it does not keep the Builder itself, and a later change to the
    // builder does not affect this component.
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public GcmRegistrationApi get(){
            // Calls the parent on every get; nothing is cached here, so the parent's own scoping
            // decides whether the same instance comes back.
            GcmRegistrationApi instance = candidateAppComponent.gcmRegistrationApi();
            // A null from the parent fails here with a NullPointerException instead of reaching
            // the caller; the same check repeats in every parent-backed factory below.
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.trackerProvider = new Factory<Tracker>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public Tracker get(){
            Tracker instance = candidateAppComponent.tracker();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.tokenManagerProvider = new Factory<TokenManager>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public TokenManager get(){
            TokenManager instance = candidateAppComponent.tokenManager();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Each get unboxes nothing; it returns the parent's Boolean object after the null check, and
    // hasCamera() passes it on unchanged.
    this.hasCameraProvider = new Factory<Boolean>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public Boolean get(){
            Boolean instance = candidateAppComponent.hasCamera();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.applicationContextProvider = new Factory<Context>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public Context get(){
            Context instance = candidateAppComponent.applicationContext();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Like the other parent-backed factories, this one is only read by its matching accessor,
    // notificationManagerCompat().
    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public NotificationManagerCompat get(){
            NotificationManagerCompat instance = candidateAppComponent.notificationManagerCompat();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.sharedPreferencesProvider = new Factory<SharedPreferences>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public SharedPreferences get(){
            SharedPreferences instance = candidateAppComponent.sharedPreferences();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Gson is not an input to any module factory here; it reaches callers only through gson().
    this.gsonProvider = new Factory<Gson>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public Gson get(){
            Gson instance = candidateAppComponent.gson();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.analyticsProvider = new Factory<Analytics>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public Analytics get(){
            Analytics instance = candidateAppComponent.analytics();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Built straight from the module factory with no caching wrapper, unlike the activity-related
    // providers set a few lines below.
    this.provideDeviceHeightProvider = ActivityModule_ProvideDeviceHeightFactory.create(builder.activityModule);
  
    this.provideDeviceWidthProvider = ActivityModule_ProvideDeviceWidthFactory.create(builder.activityModule);
  
    this.masterDataServiceProvider = new Factory<MasterDataService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public MasterDataService get(){
            MasterDataService instance = candidateAppComponent.masterDataService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.sectorServiceProvider = new Factory<SectorService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public SectorService get(){
            SectorService instance = candidateAppComponent.sectorService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // DoubleCheck makes the first get call the module and stores the result; later gets return it
    // without calling the module again, and the wrapper locks so two threads racing on the first
    // call still end up with one instance.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
  
    this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
  
    // This cached Context is what the controller and the view are built with, so both see the same
    // object that context() returns.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
  
    // Must be assigned before provideScopedBusProvider is created on the next step, because that
    // factory receives this reference as an argument.
    this.busProvider = new Factory<Bus>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public Bus get(){
            Bus instance = candidateAppComponent.bus();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Combines the ActivityModule with the app-wide Bus; the result is cached, so for example
    // calling scopedBus() twice and then inject yields one ScopedBus in all three places.
    this.provideScopedBusProvider = DoubleCheck.provider(ActivityModule_ProvideScopedBusFactory.create(builder.activityModule, busProvider));
  
    this.eventBusProvider = new Factory<EventBus>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public EventBus get(){
            EventBus instance = candidateAppComponent.eventBus();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.requestManagerProvider = new Factory<RequestManager>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public RequestManager get(){
            RequestManager instance = candidateAppComponent.requestManager();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Feeds three consumers: the controller members injector, the activity members injector and no
    // accessor; each get asks the parent again.
    this.sessionManagerProvider = new Factory<CandidateSessionManager>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public CandidateSessionManager get(){
            CandidateSessionManager instance = candidateAppComponent.sessionManager();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Used only by the controller members injector; there is no accessor for CandidateService on
    // this component.
    this.candidateServiceProvider = new Factory<CandidateService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public CandidateService get(){
            CandidateService instance = candidateAppComponent.candidateService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.candidateProfileServiceProvider = new Factory<CandidateProfileService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public CandidateProfileService get(){
            CandidateProfileService instance = candidateAppComponent.candidateProfileService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.candidateJobApplicationServiceProvider = new Factory<CandidateJobApplicationService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public CandidateJobApplicationService get(){
            CandidateJobApplicationService instance = candidateAppComponent.candidateJobApplicationService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // Backs candidateJobApplicationInformationService() further down.
    this.candidateApplicationInformationServiceProvider = new Factory<CandidateJobApplicationInformationService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public CandidateJobApplicationInformationService get(){
            CandidateJobApplicationInformationService instance = candidateAppComponent.candidateApplicationInformationService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>(){
        private final CandidateAppComponent candidateAppComponent;
    
        {
            this.candidateAppComponent = builder.candidateAppComponent;
        }
    
        @Override
        public CandidateRelationsService get(){
            CandidateRelationsService instance = candidateAppComponent.candidateRelationsService();
            if (instance == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return instance;
        }
    };
  
    // The three providers are passed in this order: service, session manager, preferences. Their
    // targets are the controller's injected members, which live in the controller class.
    this.candidateChangePasswordControllerMembersInjector = CandidateChangePasswordController_MembersInjector.create(candidateServiceProvider, sessionManagerProvider, sharedPreferencesProvider);
  
    // Reads builder.changePasswordModule, which build has already checked for null.
    this.provideInputProvider = ChangePasswordModule_ProvideInputFactory.create(builder.changePasswordModule);
  
    // Needs the members injector and provideInputProvider set first, both done on the lines just
    // above.
    this.candidateChangePasswordControllerProvider = CandidateChangePasswordController_Factory.create(candidateChangePasswordControllerMembersInjector, provideActivityContextProvider, provideInputProvider);
  
    // Receives provider references rather than instances, so no bus, event bus or controller is
    // created until the presenter provider's get runs.
    this.provideChangePasswordPresenterProvider = ChangePasswordModule_ProvideChangePasswordPresenterFactory.create(builder.changePasswordModule, provideScopedBusProvider, eventBusProvider, candidateChangePasswordControllerProvider);
  
    // The view gets the cached activity context and the cached fragment manager, so it shares them
    // with anything else taken from this component.
    this.provideChangePasswordViewProvider = ChangePasswordModule_ProvideChangePasswordViewFactory.create(builder.changePasswordModule, provideActivityContextProvider, provideFragmentManagerProvider);
  
    // Assigned last because it needs the presenter and view providers set above; inject would
    // throw a NullPointerException if this field were still null.
    this.changePasswordActivityMembersInjector = ChangePasswordActivity_MembersInjector.create(provideScopedBusProvider, sessionManagerProvider, eventBusProvider, provideChangePasswordPresenterProvider, provideChangePasswordViewProvider);
  
  }

  @Override
  public GcmRegistrationApi gcmRegistrationApi(){
    return gcmRegistrationApiProvider.get();
  }

  @Override
  public Tracker tracker(){
    return trackerProvider.get();
  }

  @Override
  public TokenManager tokenManager(){
    return tokenManagerProvider.get();
  }

  @Override
  public Boolean hasCamera(){
    return hasCameraProvider.get();
  }

  @Override
  public Context applicationContext(){
    return applicationContextProvider.get();
  }

  @Override
  public NotificationManagerCompat notificationManagerCompat(){
    return notificationManagerCompatProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences(){
    return sharedPreferencesProvider.get();
  }

  @Override
  public Gson gson(){
    return gsonProvider.get();
  }

  @Override
  public Analytics analytics(){
    return analyticsProvider.get();
  }

  /**
   * Unboxes with intValue(), and because the provider is uncached, the module computes the height
   * again on every call.
   */
  @Override
  public int deviceHeight(){
    return provideDeviceHeightProvider.get().intValue();
  }

  @Override
  public int deviceWidth(){
    return provideDeviceWidthProvider.get().intValue();
  }

  @Override
  public MasterDataService masterDataService(){
    return masterDataServiceProvider.get();
  }

  @Override
  public SectorService sectorService(){
    return sectorServiceProvider.get();
  }

  /**
   * Returns the same AppCompatActivity on every call for this component, because of the
   * DoubleCheck wrapper.
   */
  @Override
  public AppCompatActivity activity(){
    return provideActivityProvider.get();
  }

  @Override
  public FragmentManager fragmentManager(){
    return provideFragmentManagerProvider.get();
  }

  @Override
  public Context context(){
    return provideActivityContextProvider.get();
  }

  /**
   * Same instance that inject places in the activity, so subscriptions made through either one act
   * on one scoped bus.
   */
  @Override
  public ScopedBus scopedBus(){
    return provideScopedBusProvider.get();
  }

  @Override
  public EventBus eventBus(){
    return eventBusProvider.get();
  }

  @Override
  public RequestManager requestManager(){
    return requestManagerProvider.get();
  }

  @Override
  public CandidateProfileService candidateProfileService(){
    return candidateProfileServiceProvider.get();
  }

  /**
   * Delegates to candidateApplicationInformationServiceProvider, whose name differs from this
   * method's.
   */
  @Override
  public CandidateJobApplicationInformationService candidateJobApplicationInformationService(){
    return candidateApplicationInformationServiceProvider.get();
  }

  @Override
  public CandidateRelationsService candidateRelationsService(){
    return candidateRelationsServiceProvider.get();
  }

  /**
   * Writes the scoped bus, session manager, event bus, a newly built presenter and the view into
   * the activity. Calling it twice on one activity builds a second presenter and a second
   * controller, but reuses the same scoped bus and activity context.
   */
  @Override
  public void inject(ChangePasswordActivity activity){
    changePasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs; a setter called twice keeps only its last value, and each build
   * call makes a new component with its own cached activity-level objects.
   */
  public static final class Builder {
    private ActivityModule activityModule;
  
    private ChangePasswordModule changePasswordModule;
  
    private CandidateAppComponent candidateAppComponent;
  
    private Builder() {  
    }
  
    /**
     * Checks the inputs in a fixed order, so with none of them set the exception names
     * ActivityModule first.
     */
    public ChangePasswordActivity.Component build() {  
      // Fails fast with IllegalStateException, since initialize would otherwise hand a null module
      // to the module factories.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (changePasswordModule == null) {
        throw new IllegalStateException(ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (candidateAppComponent == null) {
        throw new IllegalStateException(CandidateAppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads its fields during initialize; the
      // parent-backed factories copy the parent component from it at that point.
      return new DaggerChangePasswordActivity_Component(this);
    }
  
    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null can
     * never get past the setter to be caught later by the check in build.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {  
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }
  
    /**
     * Same null rejection; the parent component set here is what every parent-backed provider
     * calls on each get.
     */
    public Builder candidateAppComponent(CandidateAppComponent candidateAppComponent) {  
      this.candidateAppComponent = Preconditions.checkNotNull(candidateAppComponent);
      return this;
    }
  }
}
