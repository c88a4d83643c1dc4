/*
 * Fills the four injected fields of a MyFavoritesFragment from Dagger providers: the context and
 * bus the fragment inherits, then the presenter and view it declares. The providers are stored
 * once. Every injectMembers call pulls a value from each provider in that order and assigns it
 * directly, which works because the fields are not private and this class shares the fragment's
 * package.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MyFavoritesPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MyFavoritesView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes MyFavoritesFragment's injected fields, including the context and bus of its base class.
 */
public final class MyFavoritesFragment_MembersInjector implements MembersInjector<MyFavoritesFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<ScopedBus> busProvider;

  private final Provider<MyFavoritesPresenter> presenterProvider;

  private final Provider<MyFavoritesView> viewProvider;

  public MyFavoritesFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ScopedBus> busProvider,
      Provider<MyFavoritesPresenter> presenterProvider,
      Provider<MyFavoritesView> viewProvider) {
    // Checked only when Java assertions are on; otherwise a null provider fails later, inside
    // injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<MyFavoritesFragment> create(
      Provider<Context> contextProvider,
      Provider<ScopedBus> busProvider,
      Provider<MyFavoritesPresenter> presenterProvider,
      Provider<MyFavoritesView> viewProvider) {
    return new MyFavoritesFragment_MembersInjector(
        contextProvider, busProvider, presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(MyFavoritesFragment instance) {
    // Rejects a null fragment before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.bus = busProvider.get();
    instance.presenter = presenterProvider.get();
    instance.view = viewProvider.get();
  }
}
