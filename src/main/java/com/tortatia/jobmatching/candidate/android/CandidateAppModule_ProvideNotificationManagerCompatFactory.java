/*
 * Hands out a NotificationManagerCompat. Each get calls provideNotificationManagerCompat, which
 * wraps the module's application through NotificationManagerCompat.from, and rejects a null
 * result.
 */
package com.tortatia.jobmatching.candidate.android;

import android.support.v4.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CandidateAppModule_ProvideNotificationManagerCompatFactory
    implements Factory<NotificationManagerCompat> {
  private final CandidateAppModule module;

  public CandidateAppModule_ProvideNotificationManagerCompatFactory(CandidateAppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    // A new wrapper is requested on every get; any sharing depends on how the component holds this
    // factory.
    return Preconditions.checkNotNull(
        module.provideNotificationManagerCompat(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManagerCompat> create(CandidateAppModule module) {
    return new CandidateAppModule_ProvideNotificationManagerCompatFactory(module);
  }
}
