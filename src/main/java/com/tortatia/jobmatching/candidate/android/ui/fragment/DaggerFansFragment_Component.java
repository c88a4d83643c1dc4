/*
 * Dependency component for FansFragment that takes most objects from a
 * FavoritesPagerActivity.Component parent and adds a fans presenter and view from FansModule. The
 * Builder needs the parent set before build(); the constructor then wires providers in
 * initialize(), where each parent-backed provider asks the parent again on every get() and rejects
 * null. The presenter and view are kept as one instance per component, and inject(FansFragment)
 * hands the fragment's injector the context, scoped bus, presenter and view providers. The getters
 * pass parent objects through to consumers of this component.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.FansPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FansView;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.FansModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.FansModule_ProvideFansPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.FansModule_ProvideFansViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.activity.FavoritesPagerActivity;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateFansController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateFansController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateFansController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFansFragment_Component implements FansFragment.Component {
  /**
   * Parent-backed providers are assigned once in initialize() and only read afterwards.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Boolean> hasCameraProvider;

  /**
   * applicationContext and context are separate parent methods; the fragment injector receives
   * contextProvider, not this one.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Height and width are held as Integer and unboxed to int by the getters below.
   */
  private Provider<Integer> deviceHeightProvider;

  private Provider<Integer> deviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<Context> contextProvider;

  /**
   * This feeds both the presenter factory and the fragment injector.
   */
  private Provider<ScopedBus> scopedBusProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  private MembersInjector<CandidateFansController> candidateFansControllerMembersInjector;

  /**
   * Unlike the presenter provider, this is not wrapped in DoubleCheck, so this component adds no
   * caching of controllers.
   */
  private Provider<CandidateFansController> candidateFansControllerProvider;

  /**
   * Wrapped in DoubleCheck: the first get() creates the presenter, and every later get() on this
   * component returns that same instance.
   */
  private Provider<FansPresenter> provideFansPresenterProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<FansView> provideFansViewProvider;

  /**
   * inject() uses this; it holds the providers for the fragment's injected members.
   */
  private MembersInjector<FansFragment> fansFragmentMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked that the parent is set. The
   * assert runs only when assertions are enabled.
   */
  private DaggerFansFragment_Component(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * The returned builder must receive component(...) before build() is called.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each provider is passed by value into the factories created after it, so a
   * dependency must be assigned before anything that consumes it. If
   * candidateRelationsServiceProvider were moved below the controller injector, for example, that
   * injector would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      // The parent component is captured when the factory is created, so later changes to the
      // builder do not affect this provider. The same pattern repeats in every anonymous factory
      // below.
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public GcmRegistrationApi get() {
        // The parent is called on every get(), and a null result throws NullPointerException with
        // this message. Any caching of the returned object is up to the parent.
        return Preconditions.checkNotNull(
            component.gcmRegistrationApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.trackerProvider = new Factory<Tracker>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Tracker get() {
        return Preconditions.checkNotNull(
            component.tracker(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.eventBusProvider = new Factory<EventBus>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            component.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.tokenManagerProvider = new Factory<TokenManager>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNull(
            component.tokenManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.hasCameraProvider = new Factory<Boolean>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Boolean get() {
        return Preconditions.checkNotNull(
            component.hasCamera(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.applicationContextProvider = new Factory<Context>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            component.applicationContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public NotificationManagerCompat get() {
        return Preconditions.checkNotNull(
            component.notificationManagerCompat(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNull(
            component.sharedPreferences(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.gsonProvider = new Factory<Gson>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            component.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsProvider = new Factory<Analytics>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Analytics get() {
        return Preconditions.checkNotNull(
            component.analytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.deviceHeightProvider = new Factory<Integer>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Integer get() {
        return Preconditions.checkNotNull(
            component.deviceHeight(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.deviceWidthProvider = new Factory<Integer>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Integer get() {
        return Preconditions.checkNotNull(
            component.deviceWidth(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public MasterDataService get() {
        return Preconditions.checkNotNull(
            component.masterDataService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sectorServiceProvider = new Factory<SectorService>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public SectorService get() {
        return Preconditions.checkNotNull(
            component.sectorService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.contextProvider = new Factory<Context>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            component.context(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.scopedBusProvider = new Factory<ScopedBus>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public ScopedBus get() {
        return Preconditions.checkNotNull(
            component.scopedBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.candidateRelationsServiceProvider = new Factory<CandidateRelationsService>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public CandidateRelationsService get() {
        return Preconditions.checkNotNull(
            component.candidateRelationsService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This injector receives only candidateRelationsServiceProvider, so the controller's injected
    // members draw on that parent object.
    this.candidateFansControllerMembersInjector =
        CandidateFansController_MembersInjector.create(candidateRelationsServiceProvider);
    this.candidateFansControllerProvider =
        CandidateFansController_Factory.create(candidateFansControllerMembersInjector);
    // FansModule builds the presenter from the scoped bus, the event bus and the controller
    // provider. The module comes from the builder, so a FansModule passed to fansModule() controls
    // how the presenter is made.
    this.provideFansPresenterProvider =
        DoubleCheck.provider(
            FansModule_ProvideFansPresenterFactory.create(
                builder.fansModule,
                scopedBusProvider,
                eventBusProvider,
                candidateFansControllerProvider));
    this.activityProvider = new Factory<AppCompatActivity>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public AppCompatActivity get() {
        return Preconditions.checkNotNull(
            component.activity(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.requestManagerProvider = new Factory<RequestManager>() {
      private final FavoritesPagerActivity.Component component = builder.component;

      @Override
      public RequestManager get() {
        return Preconditions.checkNotNull(
            component.requestManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The view is built from the parent's activity and Glide RequestManager, and DoubleCheck keeps
    // one view per component instance.
    this.provideFansViewProvider =
        DoubleCheck.provider(
            FansModule_ProvideFansViewFactory.create(
                builder.fansModule, activityProvider, requestManagerProvider));
    // This is assigned last because it needs the context, scoped bus, presenter and view providers
    // already built. The presenter and view it injects are the memoized instances.
    this.fansFragmentMembersInjector =
        FansFragment_MembersInjector.create(
            contextProvider, scopedBusProvider, provideFansPresenterProvider, provideFansViewProvider);
  }

  /**
   * These getters expose parent objects to users of FansFragment.Component. Each call goes through
   * the provider, so the null check runs every time.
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
  public EventBus eventBus() {  
    return eventBusProvider.get();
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
   * This unboxes the provider's Integer; the provider's null check means the unboxing itself
   * cannot throw.
   */
  @Override
  public int deviceHeight() {  
    return deviceHeightProvider.get();
  }

  @Override
  public int deviceWidth() {  
    return deviceWidthProvider.get();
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
   * Call after build() with the fragment to fill. Repeated calls reuse the same presenter and view
   * instances held by this component.
   */
  @Override
  public void inject(FansFragment fragment) {  
    fansFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the parent component and an optional FansModule before build().
   */
  public static final class Builder {
    private FavoritesPagerActivity.Component component;

    private FansModule fansModule;

    private Builder() {  
    }

    /**
     * The module is defaulted first, then the parent is required; with no parent, build() throws
     * IllegalStateException naming the missing type. Calling build() again gives a separate
     * component with its own presenter and view.
     */
    public FansFragment.Component build() {  
      if (fansModule == null) {
        this.fansModule = new FansModule();
      }
      if (component == null) {
        throw new IllegalStateException(FavoritesPagerActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerFansFragment_Component(this);
    }

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Null is rejected right away with NullPointerException, so build() sees a null module only
     * when this was never called.
     */
    public Builder fansModule(FansModule fansModule) {  
      this.fansModule = Preconditions.checkNotNull(fansModule);
      return this;
    }

    /**
     * This must be called before build(), and null is rejected here rather than at build().
     */
    public Builder component(FavoritesPagerActivity.Component component) {  
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
