package com.tortatia.jobmatching.candidate.android;

import com.bumptech.glide.Glide;
import com.tortatia.jobmatching.android.AnalyticsLifecycleCallback;
import com.tortatia.jobmatching.android.PloyApp_MembersInjector;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CandidateApplication's injectable fields from three providers. The base PloyApp field is
 * set through PloyApp_MembersInjector, then this class's glide and sessionManager fields are set
 * from their providers.
 */
public final class CandidateApplication_MembersInjector
    implements MembersInjector<CandidateApplication> {
  /**
   * Used only for the field declared in PloyApp, not for a field of this class.
   */
  private final Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider;

  private final Provider<Glide> glideProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  public CandidateApplication_MembersInjector(
      Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider,
      Provider<Glide> glideProvider,
      Provider<CandidateSessionManager> sessionManagerProvider) {
    // Assertions guard each provider only when enabled; otherwise a null provider fails during
    // injectMembers.
    assert analyticsLifecycleCallbackProvider != null;
    this.analyticsLifecycleCallbackProvider = analyticsLifecycleCallbackProvider;
    assert glideProvider != null;
    this.glideProvider = glideProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CandidateApplication> create(
      Provider<AnalyticsLifecycleCallback> analyticsLifecycleCallbackProvider,
      Provider<Glide> glideProvider,
      Provider<CandidateSessionManager> sessionManagerProvider) {
    return new CandidateApplication_MembersInjector(
        analyticsLifecycleCallbackProvider, glideProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CandidateApplication instance) {
    // Fails fast with a clear message rather than a bare NullPointerException on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set first by the base class's injector. It receives the provider
    // itself, not a value, so that injector decides when to call get.
    PloyApp_MembersInjector.injectAnalyticsLifecycleCallback(
        instance, analyticsLifecycleCallbackProvider);
    // Every injectMembers call overwrites both fields with whatever the providers return, which
    // may be new or shared instances depending on their bindings.
    instance.glide = glideProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }
}
