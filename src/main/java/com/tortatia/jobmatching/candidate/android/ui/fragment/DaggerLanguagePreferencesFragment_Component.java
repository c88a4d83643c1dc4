/*
 * Assembles the objects a LanguagePreferencesFragment needs, taking most of them from an
 * AbstractActivityComponent and building the language preferences view and presenter through a
 * LanguagePreferencesModule. A caller fills the Builder with both of these and calls build. build
 * checks them and runs initialize, which links the providers in the order their dependencies
 * require. Providers backed by the parent component ask it again on every get and reject null
 * results. The view and presenter are wrapped in DoubleCheck, so one component instance reuses a
 * single view and presenter. inject hands a fragment to a members injector that sets its context,
 * view and presenter.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NotificationManagerCompat;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.LanguagePreferencesModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.LanguagePreferencesModule_ProvideJobPreferencesPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.LanguagePreferencesModule_ProvideJobPreferencesViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.LanguagePreferencesController;
import com.tortatia.jobmatching.candidate.android.ui.controller.LanguagePreferencesController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.LanguagePreferencesController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.LanguagePreferencesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements LanguagePreferencesFragment.Component by passing the parent's objects through, plus
 * an inject method for the fragment; instances are obtained only through Builder.build.
 */
public final class DaggerLanguagePreferencesFragment_Component implements LanguagePreferencesFragment.Component {
  /**
   * Fields from here through candidateProfileServiceProvider, except the view provider, wrap one
   * accessor of the parent AbstractActivityComponent each; none caches its result.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Boolean> hasCameraProvider;

  /**
   * Kept apart from contextProvider below: this one backs only the applicationContext() accessor,
   * while contextProvider feeds the view and the fragment injector.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Holds a boxed Integer; deviceHeight() unboxes it, which cannot fail because the provider
   * rejects null first.
   */
  private Provider<Integer> deviceHeightProvider;

  private Provider<Integer> deviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Despite the JobPreferences name, it yields the LanguagePreferencesView, memoized after its
   * first get.
   */
  private Provider<LanguagePreferencesView> provideJobPreferencesViewProvider;

  private Provider<ScopedBus> scopedBusProvider;

  private Provider<CandidateProfileService> candidateProfileServiceProvider;

  /**
   * Fills a LanguagePreferencesController's masterDataService and candidateProfileService members
   * from the two matching providers.
   */
  private MembersInjector<LanguagePreferencesController> languagePreferencesControllerMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class memoizes the controller; any reuse comes
   * from the memoized presenter that consumes it.
   */
  private Provider<LanguagePreferencesController> languagePreferencesControllerProvider;

  private Provider<LanguagePreferencesPresenter> provideJobPreferencesPresenterProvider;

  private MembersInjector<LanguagePreferencesFragment> languagePreferencesFragmentMembersInjector;

  /**
   * Private so that only Builder.build, which has already rejected missing inputs, can create an
   * instance; the assert runs only when JVM assertions are enabled.
   */
  private DaggerLanguagePreferencesFragment_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: set languagePreferencesModule and abstractActivityComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Factories further down receive provider fields as arguments when
   * they are created, so those fields must already be set. If scopedBusProvider were assigned
   * after the presenter factory, the factory would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.abstractActivityComponent into its own final field
    // when it is created. Calling a setter on the same Builder after build therefore does not
    // change what this component delegates to.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public GcmRegistrationApi get() {
            // Runs on every get: calls the parent and throws NullPointerException with this
            // message if it returns null, so a null never reaches the fragment, view or presenter.
            return Preconditions.checkNotNull(
                abstractActivityComponent.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.trackerProvider =
        new Factory<Tracker>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Tracker get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.tracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tokenManagerProvider =
        new Factory<TokenManager>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.tokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.hasCameraProvider =
        new Factory<Boolean>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Boolean get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.hasCamera(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationContextProvider =
        new Factory<Context>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationManagerCompatProvider =
        new Factory<NotificationManagerCompat>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.notificationManagerCompat(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsProvider =
        new Factory<Analytics>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Because nothing is cached, each call reads the parent's current value; the parent returning
    // 1920 and later 1080 would give 1920 and then 1080.
    this.deviceHeightProvider =
        new Factory<Integer>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Integer get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.deviceHeight(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.deviceWidthProvider =
        new Factory<Integer>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Integer get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.deviceWidth(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.masterDataServiceProvider =
        new Factory<MasterDataService>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public MasterDataService get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.masterDataService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sectorServiceProvider =
        new Factory<SectorService>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public SectorService get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.sectorService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike applicationContextProvider, this reads the parent's context() accessor; it is the
    // Context handed to both the view factory and the fragment injector.
    this.contextProvider =
        new Factory<Context>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.fragmentManagerProvider =
        new Factory<FragmentManager>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public FragmentManager get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.fragmentManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Builds the view from the module with context, event bus and fragment manager. DoubleCheck
    // makes the first get create it and every later get on this component return that same
    // instance.
    this.provideJobPreferencesViewProvider =
        DoubleCheck.provider(
            LanguagePreferencesModule_ProvideJobPreferencesViewFactory.create(
                builder.languagePreferencesModule,
                contextProvider,
                eventBusProvider,
                fragmentManagerProvider));

    // Assigned here, before the presenter factory below, because that factory takes this provider
    // as an argument.
    this.scopedBusProvider =
        new Factory<ScopedBus>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public ScopedBus get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.scopedBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before the controller members injector, which receives it together with
    // masterDataServiceProvider.
    this.candidateProfileServiceProvider =
        new Factory<CandidateProfileService>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public CandidateProfileService get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.candidateProfileService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Links the controller to its two service providers; the controller factory below applies this
    // injector to the controller it builds.
    this.languagePreferencesControllerMembersInjector =
        LanguagePreferencesController_MembersInjector.create(
            masterDataServiceProvider, candidateProfileServiceProvider);

    this.languagePreferencesControllerProvider =
        LanguagePreferencesController_Factory.create(languagePreferencesControllerMembersInjector);

    // Presenter from the module with scoped bus, event bus and controller provider, memoized like
    // the view so one component gives out a single presenter.
    this.provideJobPreferencesPresenterProvider =
        DoubleCheck.provider(
            LanguagePreferencesModule_ProvideJobPreferencesPresenterFactory.create(
                builder.languagePreferencesModule,
                scopedBusProvider,
                eventBusProvider,
                languagePreferencesControllerProvider));

    // Wired last, since it needs the memoized view and presenter providers. Injecting two
    // fragments through one component gives both the same view and presenter instances, but
    // contextProvider is asked again for each.
    this.languagePreferencesFragmentMembersInjector =
        LanguagePreferencesFragment_MembersInjector.create(
            contextProvider,
            provideJobPreferencesViewProvider,
            provideJobPreferencesPresenterProvider);
  }

  /**
   * Accessors from here through sectorService forward to the parent-backed providers, so each call
   * reaches the parent again and carries the same null check.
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
   * The interface returns int, so the Integer from the provider is unboxed here; the provider has
   * already ruled out null.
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
   * Sets the fragment's context, view and presenter members through the injector built at the end
   * of initialize; the same fragment can be injected more than once and receives the memoized view
   * and presenter again.
   */
  @Override
  public void inject(LanguagePreferencesFragment languagePreferencesFragment) {
    languagePreferencesFragmentMembersInjector.injectMembers(languagePreferencesFragment);
  }

  /**
   * Mutable collector for the two required inputs; nothing is wired until build hands it to the
   * constructor.
   */
  public static final class Builder {
    private LanguagePreferencesModule languagePreferencesModule;

    private AbstractActivityComponent abstractActivityComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory and checked in a fixed order.
     * builder().abstractActivityComponent(c).build() with no module throws IllegalStateException
     * naming LanguagePreferencesModule before the parent is ever looked at. fragmentModule is
     * never required.
     */
    public LanguagePreferencesFragment.Component build() {
      if (languagePreferencesModule == null) {
        throw new IllegalStateException(
            LanguagePreferencesModule.class.getCanonicalName() + " must be set");
      }
      if (abstractActivityComponent == null) {
        throw new IllegalStateException(
            AbstractActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLanguagePreferencesFragment_Component(this);
    }

    /** @deprecated The module instance is not kept by this component; this only checks it for null. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder languagePreferencesModule(
        LanguagePreferencesModule languagePreferencesModule) {
      // Rejects null immediately with NullPointerException; calling the setter twice keeps the
      // last module, which is what initialize passes to both module factories.
      this.languagePreferencesModule = Preconditions.checkNotNull(languagePreferencesModule);
      return this;
    }

    public Builder abstractActivityComponent(AbstractActivityComponent abstractActivityComponent) {
      // Same null rejection; the stored reference is what every delegating factory copies during
      // initialize.
      this.abstractActivityComponent =
          Preconditions.checkNotNull(abstractActivityComponent);
      return this;
    }
  }
}
