/*
 * Builds the Dagger component for AddPictureDialog by delegating every binding to an
 * ApplicationComponent supplied through the builder. Each exposed accessor calls a provider that
 * asks the application component again on every call, with no caching here. A provider fails with
 * a NullPointerException if the application component returns null. The only injection it performs
 * is the dialog's event bus, wired in initialize from eventBusProvider, so build must succeed with
 * an application component set before inject or any accessor is used.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.tortatia.jobmatching.android.analytics.Analytics;
import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;
import com.tortatia.jobmatching.android.dagger.module.DialogModule;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.gcm.GcmRegistrationApi;
import com.tortatia.jobmatching.android.gcm.TokenManager;
import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AddPictureDialog.Component, so the overridden accessors below satisfy the
 * DialogComponent hierarchy that interface extends.
 */
public final class DaggerAddPictureDialog_Component implements AddPictureDialog.Component {
  /**
   * One provider per application-level binding; each is set once in initialize and never
   * reassigned.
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

  private Provider<SectorService> sectorServiceProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Created last in initialize because it depends on eventBusProvider already being assigned.
   */
  private MembersInjector<AddPictureDialog> addPictureDialogMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that an
   * application component is set.
   */
  private DaggerAddPictureDialog_Component(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
      return new Builder();
  }

  /**
   * Each anonymous Factory copies builder.applicationComponent into its own final field when
   * created, so later calls on the builder do not change an already built component.
   */
  private void initialize(final Builder builder) {  

      this.gcmRegistrationApiProvider = new Factory<GcmRegistrationApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public GcmRegistrationApi get() {  
        // Delegates on every get; a null from the application component becomes a
        // NullPointerException carrying this message instead of a null reaching the caller.
        return Preconditions.checkNotNull(applicationComponent.gcmRegistrationApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.trackerProvider = new Factory<Tracker>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Tracker get() {  
        return Preconditions.checkNotNull(applicationComponent.tracker(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.eventBusProvider = new Factory<EventBus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public EventBus get() {  
        return Preconditions.checkNotNull(applicationComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.tokenManagerProvider = new Factory<TokenManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TokenManager get() {  
        return Preconditions.checkNotNull(applicationComponent.tokenManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.hasCameraProvider = new Factory<Boolean>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Boolean get() {  
        return Preconditions.checkNotNull(applicationComponent.hasCamera(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.applicationContextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {  
        return Preconditions.checkNotNull(applicationComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.notificationManagerCompatProvider = new Factory<NotificationManagerCompat>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NotificationManagerCompat get() {  
        return Preconditions.checkNotNull(applicationComponent.notificationManagerCompat(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {  
        return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.gsonProvider = new Factory<Gson>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Gson get() {  
        return Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sectorServiceProvider = new Factory<SectorService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SectorService get() {  
        return Preconditions.checkNotNull(applicationComponent.sectorService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.masterDataServiceProvider = new Factory<MasterDataService>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MasterDataService get() {  
        return Preconditions.checkNotNull(applicationComponent.masterDataService(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.analyticsProvider = new Factory<Analytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Analytics get() {  
        return Preconditions.checkNotNull(applicationComponent.analytics(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The dialog's only injected member is the event bus, so this injector receives just
    // eventBusProvider; the other providers serve only the accessor methods.
    this.addPictureDialogMembersInjector = AddPictureDialog_MembersInjector.create(eventBusProvider);
  }


  @Override
  public GcmRegistrationApi gcmRegistrationApi() {  
    // Accessors return whatever the provider yields on each call, which with these factories means
    // a fresh lookup on the application component every time.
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
  public SectorService sectorService() {  
    return sectorServiceProvider.get();
  }


  @Override
  public MasterDataService masterDataService() {  
    return masterDataServiceProvider.get();
  }


  @Override
  public Analytics analytics() {  
    return analyticsProvider.get();
  }


  @Override
  public void inject(AddPictureDialog dialog) {  
    // Writes the event bus into the given dialog; a null dialog makes the injector throw a
    // NullPointerException.
    addPictureDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Collects the application component, the only input build requires.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    public AddPictureDialog.Component build() {  
      // Fails with an IllegalStateException naming ApplicationComponent when
      // applicationComponent(...) was never called.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPictureDialog_Component(this);
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated  
    public Builder dialogModule(DialogModule dialogModule) {  
      // A null module still throws here, so callers must pass a real instance even though nothing
      // is kept.
      Preconditions.checkNotNull(dialogModule);
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      // Rejects null immediately, so build's missing-component check only fires when this setter
      // was skipped.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
