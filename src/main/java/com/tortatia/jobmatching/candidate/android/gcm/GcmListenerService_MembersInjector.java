/*
 * Assigns the five notification manager fields of a GcmListenerService from providers that are
 * fixed when the injector is created. DaggerGcmListenerService_Component builds one injector
 * through create and calls injectMembers from its own inject method. Each injection requests one
 * value from every provider in turn and writes it straight into the matching package-private field
 * of the service.
 */
package com.tortatia.jobmatching.candidate.android.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmListenerService_MembersInjector
    implements MembersInjector<GcmListenerService> {
  private final Provider<AlertNotificationManager> alertNotificationManagerProvider;

  private final Provider<JobApplicationNotificationManager>
      jobApplicationNotificationManagerProvider;

  private final Provider<JobOfferNotificationManager> jobOfferNotificationManagerProvider;

  private final Provider<WorkPeriodNotificationManager> workPeriodNotificationManagerProvider;

  private final Provider<ClientLocationNotificationManager>
      clientLocationNotificationManagerProvider;

  /**
   * The null checks are Java asserts, so they run only when assertions are enabled for the
   * process.
   */
  public GcmListenerService_MembersInjector(
      Provider<AlertNotificationManager> alertNotificationManagerProvider,
      Provider<JobApplicationNotificationManager> jobApplicationNotificationManagerProvider,
      Provider<JobOfferNotificationManager> jobOfferNotificationManagerProvider,
      Provider<WorkPeriodNotificationManager> workPeriodNotificationManagerProvider,
      Provider<ClientLocationNotificationManager>
          clientLocationNotificationManagerProvider) {
    assert alertNotificationManagerProvider != null;
    this.alertNotificationManagerProvider = alertNotificationManagerProvider;
    assert jobApplicationNotificationManagerProvider != null;
    this.jobApplicationNotificationManagerProvider = jobApplicationNotificationManagerProvider;
    assert jobOfferNotificationManagerProvider != null;
    this.jobOfferNotificationManagerProvider = jobOfferNotificationManagerProvider;
    assert workPeriodNotificationManagerProvider != null;
    this.workPeriodNotificationManagerProvider = workPeriodNotificationManagerProvider;
    assert clientLocationNotificationManagerProvider != null;
    this.clientLocationNotificationManagerProvider = clientLocationNotificationManagerProvider;
  }

  /**
   * Static entry point used by the component. It only forwards to the constructor, keeping the
   * same parameter order.
   */
  public static MembersInjector<GcmListenerService> create(
      Provider<AlertNotificationManager> alertNotificationManagerProvider,
      Provider<JobApplicationNotificationManager> jobApplicationNotificationManagerProvider,
      Provider<JobOfferNotificationManager> jobOfferNotificationManagerProvider,
      Provider<WorkPeriodNotificationManager> workPeriodNotificationManagerProvider,
      Provider<ClientLocationNotificationManager>
          clientLocationNotificationManagerProvider) {
    return new GcmListenerService_MembersInjector(
        alertNotificationManagerProvider,
        jobApplicationNotificationManagerProvider,
        jobOfferNotificationManagerProvider,
        workPeriodNotificationManagerProvider,
        clientLocationNotificationManagerProvider);
  }

  @Override
  public void injectMembers(GcmListenerService instance) {
    // A null service is rejected before any provider is asked, so no provider work is done for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one in this order. If a provider's get() throws, the fields above it
    // stay assigned and the ones below keep their previous values.
    instance.alertNotificationManager = alertNotificationManagerProvider.get();
    instance.jobApplicationNotificationManager = jobApplicationNotificationManagerProvider.get();
    instance.jobOfferNotificationManager = jobOfferNotificationManagerProvider.get();
    instance.workPeriodNotificationManager = workPeriodNotificationManagerProvider.get();
    instance.clientLocationNotificationManager =
        clientLocationNotificationManagerProvider.get();
  }
}
