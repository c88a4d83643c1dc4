/*
 * Assembles the objects the job applications fragment needs and injects them into it. Most
 * dependencies come from a parent AbstractActivityComponent: small Factory adapters forward each
 * request to it and reject nulls. JobApplicationsModule supplies the input, presenter and view.
 * initialize() wires the providers in dependency order, and JobApplicationsController is built
 * from the context, the input and the job application service. The Builder must receive both the
 * module and the parent component before build(), and the presenter and view are cached once per
 * component instance.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;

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
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.JobApplicationsModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.JobApplicationsModule_ProvideInputFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.JobApplicationsModule_ProvideJobApplicationsPresenterFactory;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.JobApplicationsModule_ProvideJobApplicationsViewFactory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationsController;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationsController_Factory;
import com.tortatia.jobmatching.candidate.android.ui.controller.JobApplicationsController_MembersInjector;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned exactly once, in initialize() during construction, and none is
 * reassigned afterwards.
 */
public final class DaggerJobApplicationsFragment_Component implements JobApplicationsFragment.Component {
  /**
   * Each adapter provider for the parent component keeps no value of its own. Every get() calls
   * the parent again, so caching or scoping is whatever the parent applies.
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

  private Provider<Integer> deviceHeightProvider;

  private Provider<Integer> deviceWidthProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<ScopedBus> scopedBusProvider;

  private Provider<JobApplicationsInput> provideInputProvider;

  /**
   * Reads the parent's context(), which is a separate method from applicationContext() above. The
   * controller, the view and the fragment are all given this one, not the application context.
   */
  private Provider<Context> contextProvider;

  private Provider<CandidateJobApplicationInformationService>
      candidateJobApplicationInformationServiceProvider;

  /**
   * Fills the controller's injected members after construction, using the context, input and job
   * application service providers passed to it in initialize().
   */
  private MembersInjector<JobApplicationsController> jobApplicationsControllerMembersInjector;

  private Provider<JobApplicationsController> jobApplicationsControllerProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Wrapped in DoubleCheck in initialize(), so this provider creates the presenter once and
   * returns that same instance on every later call.
   */
  private Provider<JobApplicationsPresenter> provideJobApplicationsPresenterProvider;

  private Provider<RequestManager> requestManagerProvider;

  private Provider<JobApplicationsView> provideJobApplicationsViewProvider;

  /**
   * Holds the four providers the fragment's members come from: context, scoped bus, presenter and
   * view.
   */
  private MembersInjector<JobApplicationsFragment> jobApplicationsFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked that both the module and the
   * parent component are set. The assert takes effect only when JVM assertions are enabled.
   */
  private DaggerJobApplicationsFragment_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: a provider must be assigned before it is passed to a factory
   * or injector that captures it. For example, contextProvider is set before the controller
   * injector, and the controller provider before the presenter factory. Moving a factory above its
   * inputs would make it capture a null field.
   */
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          // Copies the builder's parent component when the adapter is created. A later call to
          // Builder.abstractActivityComponent(...) on the same builder therefore does not change a
          // component that is already built.
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public GcmRegistrationApi get() {
            // A null from the parent is not caught at build time. It surfaces on each get() as a
            // NullPointerException carrying this message.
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

    this.deviceHeightProvider =
        new Factory<Integer>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public Integer get() {
            // Boxes the parent's height with Integer.valueOf so it fits Provider<Integer>.
            // deviceHeight() below unboxes it again with intValue().
            return Preconditions.checkNotNull(
                Integer.valueOf(abstractActivityComponent.deviceHeight()),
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
                Integer.valueOf(abstractActivityComponent.deviceWidth()),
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

    // Created from the module without DoubleCheck, so each get() goes back to the module's
    // provider method rather than reusing an earlier result.
    this.provideInputProvider =
        JobApplicationsModule_ProvideInputFactory.create(builder.jobApplicationsModule);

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

    this.candidateJobApplicationInformationServiceProvider =
        new Factory<CandidateJobApplicationInformationService>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public CandidateJobApplicationInformationService get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.candidateJobApplicationInformationService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The controller is populated by member injection, not constructor arguments. Its context is
    // the one from context(), not applicationContext().
    this.jobApplicationsControllerMembersInjector =
        JobApplicationsController_MembersInjector.create(
            contextProvider,
            provideInputProvider,
            candidateJobApplicationInformationServiceProvider);

    // Not cached: each get() constructs a controller and runs the members injector on it.
    this.jobApplicationsControllerProvider =
        JobApplicationsController_Factory.create(jobApplicationsControllerMembersInjector);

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

    // DoubleCheck memoizes the module's presenter. The first get() builds it from the scoped bus,
    // the event bus and the controller provider, and every later get(), including a repeat
    // inject() of a fragment, returns that instance. The module instance used is the one set on
    // the builder.
    this.provideJobApplicationsPresenterProvider =
        DoubleCheck.provider(
            JobApplicationsModule_ProvideJobApplicationsPresenterFactory.create(
                builder.jobApplicationsModule,
                scopedBusProvider,
                eventBusProvider,
                jobApplicationsControllerProvider));

    this.requestManagerProvider =
        new Factory<RequestManager>() {
          private final AbstractActivityComponent abstractActivityComponent =
              builder.abstractActivityComponent;

          @Override
          public RequestManager get() {
            return Preconditions.checkNotNull(
                abstractActivityComponent.requestManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached the same way as the presenter. The view is built once from the context and the Glide
    // RequestManager, and then reused for the life of this component.
    this.provideJobApplicationsViewProvider =
        DoubleCheck.provider(
            JobApplicationsModule_ProvideJobApplicationsViewFactory.create(
                builder.jobApplicationsModule, contextProvider, requestManagerProvider));

    // Built last because it needs the presenter and view providers created just above.
    this.jobApplicationsFragmentMembersInjector =
        JobApplicationsFragment_MembersInjector.create(
            contextProvider,
            scopedBusProvider,
            provideJobApplicationsPresenterProvider,
            provideJobApplicationsViewProvider);
  }

  /**
   * The exposed component methods share the adapter providers used for injection, so they make the
   * same per-call trip to the parent and the same null check.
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
   * Unboxes the Integer from the adapter, which was itself boxed from the parent's value. A caller
   * therefore gets the parent's height unchanged.
   */
  @Override
  public int deviceHeight() {
    return deviceHeightProvider.get().intValue();
  }

  @Override
  public int deviceWidth() {
    return deviceWidthProvider.get().intValue();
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
   * Sets the fragment's injected members from the four providers. Injecting two fragments with one
   * component instance gives both the same presenter and view, because those providers are cached.
   */
  @Override
  public void inject(JobApplicationsFragment fragment) {
    jobApplicationsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the module and the parent component. Nothing is wired until build(), so the setters
   * may be called in any order.
   */
  public static final class Builder {
    private JobApplicationsModule jobApplicationsModule;

    private AbstractActivityComponent abstractActivityComponent;

    private Builder() {}

    /**
     * Checks the module first, then the parent component. A missing one stops the build with an
     * IllegalStateException naming the missing type, before any provider is created.
     */
    public JobApplicationsFragment.Component build() {
      if (jobApplicationsModule == null) {
        throw new IllegalStateException(
            JobApplicationsModule.class.getCanonicalName() + " must be set");
      }
      if (abstractActivityComponent == null) {
        throw new IllegalStateException(
            AbstractActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJobApplicationsFragment_Component(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder jobApplicationsModule(JobApplicationsModule jobApplicationsModule) {
      // Rejects null at once rather than at build(). Calling this again replaces the earlier
      // module, and returns the builder so calls can be chained.
      this.jobApplicationsModule = Preconditions.checkNotNull(jobApplicationsModule);
      return this;
    }

    public Builder abstractActivityComponent(
        AbstractActivityComponent abstractActivityComponent) {
      // Same rules as the module setter: null is rejected right away, and a repeat call overwrites
      // the earlier parent before build().
      this.abstractActivityComponent = Preconditions.checkNotNull(abstractActivityComponent);
      return this;
    }
  }
}
