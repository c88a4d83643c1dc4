/*
 * Copies four provider values into a JobApplicationsFragment's injected fields. The providers are
 * fixed when the injector is built, and injectMembers() asks each of them again on every call.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplicationsFragment_MembersInjector
    implements MembersInjector<JobApplicationsFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<JobApplicationsPresenter> presenterProvider;

  private final Provider<JobApplicationsView> viewProvider;

  public JobApplicationsFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ScopedBus> busProvider,
      Provider<JobApplicationsPresenter> presenterProvider,
      Provider<JobApplicationsView> viewProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider first surfaces as a
    // failure in injectMembers().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<JobApplicationsFragment> create(
      Provider<Context> contextProvider,
      Provider<ScopedBus> busProvider,
      Provider<JobApplicationsPresenter> presenterProvider,
      Provider<JobApplicationsView> viewProvider) {
    return new JobApplicationsFragment_MembersInjector(
        contextProvider, busProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(JobApplicationsFragment instance) {
    // Fails before touching any provider, so no field is left half-set on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields after it in this order keep their previous values.
    instance.context = contextProvider.get();
    instance.bus = busProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
