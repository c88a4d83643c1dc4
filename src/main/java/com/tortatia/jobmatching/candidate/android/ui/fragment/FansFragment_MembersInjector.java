/*
 * Fills a FansFragment's injected fields from four providers fixed at construction. Each
 * injectMembers call pulls a value from every provider, so whether repeated calls share a
 * presenter or view depends on how those providers are scoped.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.FansPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.FansView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansFragment_MembersInjector implements MembersInjector<FansFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<FansPresenter> presenterProvider;

  private final Provider<FansView> viewProvider;

  public FansFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ScopedBus> busProvider,
      Provider<FansPresenter> presenterProvider,
      Provider<FansView> viewProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, inside injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<FansFragment> create(
      Provider<Context> contextProvider,
      Provider<ScopedBus> busProvider,
      Provider<FansPresenter> presenterProvider,
      Provider<FansView> viewProvider) {
    return new FansFragment_MembersInjector(
        contextProvider, busProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(FansFragment instance) {
    // A null fragment is rejected here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if a provider throws, the fields after it stay unset.
    instance.context = contextProvider.get();
    instance.bus = busProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
