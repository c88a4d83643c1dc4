/*
 * Dagger component that injects InstanceIDListenerService with a GcmManager. The Builder requires
 * an ApplicationComponent. initialize wraps four of its methods in providers, hands them to
 * GcmManager_Factory, and passes that provider to the members injector that inject uses. The
 * providers call the application component on each get(), not when the component is built.
 */
package com.tortatia.jobmatching.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortatia.jobmatching.android.dagger.component.ApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an InstanceIDListenerService.Component whose bindings come from the ApplicationComponent
 * given to the Builder; each injection gets a new GcmManager.
 */
public final class DaggerInstanceIDListenerService_Component implements InstanceIDListenerService.Component {
  /**
   * These factories keep no result, so every get() asks the ApplicationComponent again.
   */
  private Provider<Context> applicationContextProvider;

  private Provider<GcmRegistrationApi> gcmRegistrationApiProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<GcmManager> gcmManagerProvider;

  private MembersInjector<InstanceIDListenerService> instanceIDListenerServiceMembersInjector;

  private DaggerInstanceIDListenerService_Component(Builder builder) {
    // The assert runs only when assertions are enabled; build() already rejects a missing
    // ApplicationComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationContextProvider =
        new Factory<Context>() {
          // The reference is copied when the factory is created, so later changes to the Builder
          // do not reach this component.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            // A null from the application component fails here with a NullPointerException
            // carrying this message.
            return Preconditions.checkNotNull(
                applicationComponent.applicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gcmRegistrationApiProvider =
        new Factory<GcmRegistrationApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public GcmRegistrationApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.gcmRegistrationApi(),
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

    // This must come after the four provider assignments, because create receives their current
    // values; moving it up would pass nulls.
    this.gcmManagerProvider =
        GcmManager_Factory.create(
            applicationContextProvider,
            gcmRegistrationApiProvider,
            sharedPreferencesProvider,
            tokenManagerProvider);

    // This needs gcmManagerProvider to be assigned already, for the same reason.
    this.instanceIDListenerServiceMembersInjector =
        InstanceIDListenerService_MembersInjector.create(gcmManagerProvider);
  }

  @Override
  public void inject(InstanceIDListenerService instanceIDListenerService) {
    // The injector sets the service's injected members, getting the GcmManager from
    // gcmManagerProvider.
    instanceIDListenerServiceMembersInjector.injectMembers(instanceIDListenerService);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public InstanceIDListenerService.Component build() {
      if (applicationComponent == null) {
        // A Builder whose applicationComponent was never set cannot build.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstanceIDListenerService_Component(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null is rejected here, at once, rather than later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
