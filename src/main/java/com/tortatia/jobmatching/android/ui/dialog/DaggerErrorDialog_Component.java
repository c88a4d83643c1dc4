/*
 * Wires ErrorDialog's dependencies by forwarding every object it exposes to an
 * ApplicationComponent handed in through the nested Builder. A caller sets the
 * ApplicationComponent, then calls build(), which refuses to go on without it. The private
 * constructor then runs initialize() once, creating one Factory per exposed type. Every getter and
 * the inject() method go through those factories, which ask the parent component again on each
 * call and turn a null answer into an exception. inject() fills an ErrorDialog using only the
 * EventBus factory.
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

public final class DaggerErrorDialog_Component implements ErrorDialog.Component {
  /**
   * Each provider field is assigned exactly once in initialize() and never reassigned. This class
   * keeps no instance cache, so repeated get() calls return whatever the parent returns each time.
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
   * Built last in initialize() from eventBusProvider alone, so the members set on an ErrorDialog
   * come only from the parent's eventBus().
   */
  private MembersInjector<ErrorDialog> errorDialogMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that applicationComponent is
   * set. The assert only runs when assertions are enabled.
   */
  private DaggerErrorDialog_Component(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters only for the members injector at the end, which must see an
   * already assigned eventBusProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.applicationComponent into its own final field now.
    // Calling the Builder setter again after build() therefore does not change this component.
    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GcmRegistrationApi get() {
            // A null from the parent makes checkNotNull throw a NullPointerException with this
            // message, so callers of the getters never receive null.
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

    // The value is boxed, so a null Boolean from the parent is rejected here the same way as a
    // missing object.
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

    // If this line ran before eventBusProvider was assigned, the injector would receive null and
    // inject() would fail later. It must stay after that assignment.
    this.errorDialogMembersInjector = ErrorDialog_MembersInjector.create(eventBusProvider);
  }

  /**
   * Like every getter below, this simply delegates to its Factory, so the result comes straight
   * from the parent component on each call.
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
   * Sets the dialog's injectable members through the injector built in initialize(). Call it
   * before the dialog uses its EventBus.
   */
  @Override
  public void inject(ErrorDialog dialog) {
    errorDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Instances come only from builder(), because the constructor is private. Setters return this so
   * calls can be chained.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The check fails with an IllegalStateException naming ApplicationComponent when the setter
     * was never called. The same Builder can be built again and yields a new component each time.
     */
    public ErrorDialog.Component build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerErrorDialog_Component(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      // A null argument throws a NullPointerException. The argument is not stored, so build()
      // gives the same result with or without this call.
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    /**
     * Rejects null right away. If the setter is called more than once, the last value before
     * build() wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
