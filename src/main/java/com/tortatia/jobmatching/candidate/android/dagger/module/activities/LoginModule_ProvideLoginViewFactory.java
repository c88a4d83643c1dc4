/*
 * Supplies a CandidateLoginView by taking the AppCompatActivity and FragmentManager from their
 * providers and passing them, in that order, to LoginModule.provideLoginView on every get() call.
 * No instance is kept here, so each call goes through the module afresh.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewFactory implements Factory<CandidateLoginView> {
  private final LoginModule module;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<FragmentManager> fmProvider;

  public LoginModule_ProvideLoginViewFactory(
      LoginModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fmProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
  }

  @Override
  public CandidateLoginView get() {
    // If provideLoginView returns null, Preconditions.checkNotNull throws a NullPointerException
    // with the given message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideLoginView(activityProvider.get(), fmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CandidateLoginView> create(
      LoginModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fmProvider) {
    return new LoginModule_ProvideLoginViewFactory(module, activityProvider, fmProvider);
  }
}
