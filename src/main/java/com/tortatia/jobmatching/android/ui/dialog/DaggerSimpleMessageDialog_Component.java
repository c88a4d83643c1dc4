/*
 * Assembles the dependency component for the simple-message dialog from an application-wide
 * component that must be handed to the Builder first. initialize() creates one Factory per
 * accessor, twelve in all. Each factory calls the matching ApplicationComponent method on every
 * get() and turns a null result into a NullPointerException. The public accessors are thin
 * pass-throughs to those factories. inject() passes the dialog to a members injector created from
 * the event-bus provider only.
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
 * Satisfies SimpleMessageDialog.Component by forwarding each request to the application component.
 * Results are not held here, so repeated calls reflect whatever the application component hands
 * back each time.
 */
public final class DaggerSimpleMessageDialog_Component implements SimpleMessageDialog.Component {
  /**
   * Shared by the eventBus() accessor and the members injector; it is the only provider the
   * injector receives.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<Tracker> trackerProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<Boolean> hasCameraProvider;

  private Provider<SectorService> sectorServiceProvider;

  private Provider<MasterDataService> masterDataServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Set at the end of initialize(), once eventBusProvider is in place, and used only by inject().
   */
  private MembersInjector<SimpleMessageDialog> simpleMessageDialogMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which guarantees a non-null application
   * component before initialize() runs.
   */
  private DaggerSimpleMessageDialog_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder; applicationComponent(...) must be called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GcmRegistrationApi get() {
            // Preconditions.checkNotNull raises a NullPointerException with this text if the
            // application component yields null, surfacing a broken binding at the point of
            // lookup.
            return Preconditions.checkNotNull(
                applicationComponent.gcmRegistrationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.trackerProvider =
        new Factory<Tracker>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Tracker get() {
            return Preconditions.checkNotNull(
                applicationComponent.tracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventBusProvider =
        new Factory<EventBus>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public EventBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.tokenManagerProvider =
        new Factory<TokenManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public TokenManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.tokenManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The value is boxed; with the null check in place, hasCamera() returns a definite true or
    // false or throws.
    this.hasCameraProvider =
        new Factory<Boolean>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Boolean get() {
            return Preconditions.checkNotNull(
                applicationComponent.hasCamera(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationContextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.notificationManagerCompatProvider =
        new Factory<NotificationManagerCompat>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NotificationManagerCompat get() {
            return Preconditions.checkNotNull(
                applicationComponent.notificationManagerCompat(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                applicationComponent.sharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
        new Factory<Gson>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                applicationComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.sectorServiceProvider =
        new Factory<SectorService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SectorService get() {
            return Preconditions.checkNotNull(
                applicationComponent.sectorService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.masterDataServiceProvider =
        new Factory<MasterDataService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public MasterDataService get() {
            return Preconditions.checkNotNull(
                applicationComponent.masterDataService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.analyticsProvider =
        new Factory<Analytics>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Analytics get() {
            return Preconditions.checkNotNull(
                applicationComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Order matters: eventBusProvider is assigned above, and placing this line before it would
    // hand create() a null provider.
    this.simpleMessageDialogMembersInjector =
        SimpleMessageDialog_MembersInjector.create(eventBusProvider);
  }

  /**
   * Each accessor defers to its factory, so every call goes back to the application component.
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

  /**
   * Hands the dialog to the members injector, whose only source of values is the event-bus
   * provider.
   */
  @Override
  public void inject(SimpleMessageDialog dialog) {
    simpleMessageDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Holds the ApplicationComponent until build() turns it into a component.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * If applicationComponent(...) was never called, this throws IllegalStateException with
     * ApplicationComponent's canonical name in the message.
     */
    public SimpleMessageDialog.Component build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSimpleMessageDialog_Component(this);
    }

    /**
     * @deprecated This module doesn't need to be set.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      // Accepted only to be null-checked; the module is never stored, so passing it changes
      // nothing.
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately, so a later build() failure means the setter was skipped, not
      // that it was given null.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
