/*
 * Fills the @Inject gcmManager field of an InstanceIDListenerService from a Provider, taking a new
 * value from the provider on each injectMembers call. A null instance throws NullPointerException.
 * A null provider is caught only by the assert, when assertions are enabled.
 */
package com.tortatia.jobmatching.android.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIDListenerService_MembersInjector
    implements MembersInjector<InstanceIDListenerService> {
  private final Provider<GcmManager> gcmManagerProvider;

  public InstanceIDListenerService_MembersInjector(Provider<GcmManager> gcmManagerProvider) {  
    assert gcmManagerProvider != null;
    this.gcmManagerProvider = gcmManagerProvider;
  }

  public static MembersInjector<InstanceIDListenerService> create(Provider<GcmManager> gcmManagerProvider) {  
      return new InstanceIDListenerService_MembersInjector(gcmManagerProvider);
  }

  @Override
  public void injectMembers(InstanceIDListenerService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, so this class must stay in the same package as
    // the service.
    instance.gcmManager = gcmManagerProvider.get();
  }
}
