/*
 * Builds the dependency graph for the favorites fragment on top of a parent
 * FavoritesPagerActivity.Component. Each value borrowed from the parent is wrapped in a small
 * Factory that asks the parent again on every get() and rejects a null result. Those providers
 * feed the favorites controller, presenter and view providers, and inject() finally writes
 * context, scoped bus, presenter and view into the fragment. The Builder must be given the parent
 * component before build(), and the private constructor then runs initialize() once to wire
 * everything.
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
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyFavoritesPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;
import com.tortatia.jobmatching.api.service.candidate.CandidateRelationsService;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.MyFavoritesModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.MyFavoritesModule_ProvideMyFavoritesPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.MyFavoritesModule_ProvideMyFavoritesViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.activity.FavoritesPagerActivity;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyFavoritesController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyFavoritesController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateMyFavoritesController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves as the fragment-scoped component and also re-exposes the parent's getters, each of which
 * simply delegates to the matching provider field.
 */
public final class DaggerMyFavoritesFragment_Component implements MyFavoritesFragment.Component {
  /**
   * Every provider field is assigned once in initialize() and never reassigned; the parent-backed
   * ones cache nothing, so each get() calls the parent component again.
   */
  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Integer> deviceHeightProvider;

  private Provider<Integer> deviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<ScopedBus> scopedBusProvider;

  private Provider<CandidateRelationsService> candidateRelationsServiceProvider;

  /**
   * Sets the context and relations-service fields on a controller after it has been constructed.
   */
  private MembersInjector<CandidateMyFavoritesController>
      candidateMyFavoritesControllerMembersInjector;

  /**
   * Not memoized, so each get() yields a newly built controller.
   */
  private Provider<CandidateMyFavoritesController> candidateMyFavoritesControllerProvider;

  /**
   * Memoized through DoubleCheck, so one component instance hands out a single presenter.
   */
  private Provider<MyFavoritesPresenter> provideMyFavoritesPresenterProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<RequestManager> requestManagerProvider;

  /**
   * Memoized like the presenter: one view per component instance.
   */
  private Provider<MyFavoritesView> provideMyFavoritesViewProvider;

  private MembersInjector<MyFavoritesFragment> myFavoritesFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), which has already checked that a parent component is set;
   * the assert only fires when assertions are enabled.
   */
  private DaggerMyFavoritesFragment_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() call captures the provider references it is given at that moment,
   * so a provider must be assigned before any factory that uses it. Moving the controller provider
   * below the presenter provider, for example, would hand null to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // The parent component is copied from the builder when the factory is created, so later
          // changes to the builder do not reach this factory.
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public GcmRegistrationApi get() {
            // A null from the parent getter turns into a NullPointerException carrying this
            // message, thrown at get() time rather than later.
            return Preconditions.checkNotNull(
                component.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.trackerProvider =
        new Factory<Tracker>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Tracker get() {
            return Preconditions.checkNotNull(
                component.tracker(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                component.eventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tokenManagerProvider =
        new Factory<TokenManager>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                component.tokenManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent returns a boxed Boolean, and the null check runs here before any caller unboxes
    // it.
    this.hasCameraProvider =
        new Factory<Boolean>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Boolean get() {
            return Preconditions.checkNotNull(
                component.hasCamera(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationContextProvider =
        new Factory<Context>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                component.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationManagerCompatProvider =
        new Factory<NotificationManagerCompat>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                component.notificationManagerCompat(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                component.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                component.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsProvider =
        new Factory<Analytics>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                component.analytics(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Integer is checked here, which lets deviceHeight() unbox it without a second check.
    this.deviceHeightProvider =
        new Factory<Integer>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Integer get() {
            return Preconditions.checkNotNull(
                component.deviceHeight(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.deviceWidthProvider =
        new Factory<Integer>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Integer get() {
            return Preconditions.checkNotNull(
                component.deviceWidth(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.masterDataServiceProvider =
        new Factory<MasterDataService>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public MasterDataService get() {
            return Preconditions.checkNotNull(
                component.masterDataService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sectorServiceProvider =
        new Factory<SectorService>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public SectorService get() {
            return Preconditions.checkNotNull(
                component.sectorService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Kept apart from applicationContextProvider; this context() value is the one handed to the
    // controller and the fragment.
    this.contextProvider =
        new Factory<Context>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                component.context(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.scopedBusProvider =
        new Factory<ScopedBus>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public ScopedBus get() {
            return Preconditions.checkNotNull(
                component.scopedBus(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.candidateRelationsServiceProvider =
        new Factory<CandidateRelationsService>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public CandidateRelationsService get() {
            return Preconditions.checkNotNull(
                component.candidateRelationsService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The injector fills the controller's context and relations-service fields from the
    // parent-backed providers.
    this.candidateMyFavoritesControllerMembersInjector =
        CandidateMyFavoritesController_MembersInjector.create(
            contextProvider, candidateRelationsServiceProvider);

    // Following Dagger's factory pattern, the factory constructs the controller from the context
    // and then applies the members injector above to the new instance.
    this.candidateMyFavoritesControllerProvider =
        CandidateMyFavoritesController_Factory.create(
            candidateMyFavoritesControllerMembersInjector, contextProvider);

    // On the first get(), DoubleCheck builds the presenter from the scoped bus, the event bus and
    // a fresh controller; later calls return that same presenter, and the locking guards against
    // concurrent first calls.
    this.provideMyFavoritesPresenterProvider =
        DoubleCheck.provider(
            MyFavoritesModule_ProvideMyFavoritesPresenterFactory.create(
                builder.myFavoritesModule,
                scopedBusProvider,
                eventBusProvider,
                candidateMyFavoritesControllerProvider));

    this.activityProvider =
        new Factory<AppCompatActivity>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public AppCompatActivity get() {
            return Preconditions.checkNotNull(
                component.activity(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.requestManagerProvider =
        new Factory<RequestManager>() {
          private final FavoritesPagerActivity.Component component = builder.component;

          @Override
          public RequestManager get() {
            return Preconditions.checkNotNull(
                component.requestManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The view is built from the activity and the Glide RequestManager, and DoubleCheck keeps it
    // to one instance.
    this.provideMyFavoritesViewProvider =
        DoubleCheck.provider(
            MyFavoritesModule_ProvideMyFavoritesViewFactory.create(
                builder.myFavoritesModule, activityProvider, requestManagerProvider));

    // Because the presenter and view providers are memoized, injecting the same fragment twice
    // gives it the same presenter and view, while context and bus are fetched from the parent on
    // each call.
    this.myFavoritesFragmentMembersInjector =
        MyFavoritesFragment_MembersInjector.create(
            contextProvider,
            scopedBusProvider,
            provideMyFavoritesPresenterProvider,
            provideMyFavoritesViewProvider);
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
   * Unboxes the Integer, which the factory has already checked is not null.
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
   * Writes the injected fields into the fragment; call it before the fragment uses its presenter
   * or view.
   */
  @Override
  public void inject(MyFavoritesFragment fragment) {
    myFavoritesFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the module and the parent component; both setters reject null and return the builder
   * so calls can be chained.
   */
  public static final class Builder {
    private MyFavoritesModule myFavoritesModule;

    private FavoritesPagerActivity.Component component;

    private Builder() {}

    /**
     * When no MyFavoritesModule was supplied, a default one is made. A missing parent component
     * throws an IllegalStateException that names the interface.
     */
    public MyFavoritesFragment.Component build() {
      if (myFavoritesModule == null) {
        this.myFavoritesModule = new MyFavoritesModule();
      }
      if (component == null) {
        throw new IllegalStateException(
            FavoritesPagerActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFavoritesFragment_Component(this);
    }

    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Calling this again replaces the module set earlier.
     */
    public Builder myFavoritesModule(MyFavoritesModule myFavoritesModule) {
      this.myFavoritesModule = Preconditions.checkNotNull(myFavoritesModule);
      return this;
    }

    /**
     * This setter is required; build() refuses to run without it.
     */
    public Builder component(FavoritesPagerActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
