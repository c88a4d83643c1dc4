/*
 * Fills a MainActivity's GCM manager, session manager and candidate profile service from three
 * providers given at construction. Unlike the other activities' injectors it sets no bus,
 * presenter or view. Each injectMembers call asks all three providers again and assigns the
 * results in a fixed order.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.gcm.GcmManager;
import com.tortatia.jobmatching.api.service.candidate.CandidateProfileService;
import com.tortatia.jobmatching.candidate.android.auth.CandidateSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<GcmManager> gcmManagerProvider;

  private final Provider<CandidateSessionManager> sessionManagerProvider;

  private final Provider<CandidateProfileService> candidateProfileServiceProvider;

  /**
   * The asserts run only with Java assertions enabled; a null provider otherwise fails later
   * inside injectMembers.
   */
  public MainActivity_MembersInjector(Provider<GcmManager> gcmManagerProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<CandidateProfileService> candidateProfileServiceProvider) {  
    assert gcmManagerProvider != null;
    this.gcmManagerProvider = gcmManagerProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert candidateProfileServiceProvider != null;
    this.candidateProfileServiceProvider = candidateProfileServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MainActivity> create(Provider<GcmManager> gcmManagerProvider, Provider<CandidateSessionManager> sessionManagerProvider, Provider<CandidateProfileService> candidateProfileServiceProvider) {  
      return new MainActivity_MembersInjector(gcmManagerProvider, sessionManagerProvider, candidateProfileServiceProvider);
  }

  /**
   * A null target is rejected before any provider is called.
   */
  @Override public void injectMembers(MainActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws partway, the fields already assigned keep their new values and the rest
    // keep their old ones.
    instance.gcmManager = gcmManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.candidateProfileService = candidateProfileServiceProvider.get();
  }
}
