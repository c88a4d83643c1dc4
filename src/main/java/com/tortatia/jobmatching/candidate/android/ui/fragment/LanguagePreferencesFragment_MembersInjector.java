/*
 * Fills the three injected fields of a LanguagePreferencesFragment from Dagger providers. The
 * constructor and create() only keep the providers. Each injectMembers call then asks every
 * provider for a value at that moment and writes it straight into the fragment: context first,
 * then view, then presenter.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.content.Context;

import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.LanguagePreferencesPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.LanguagePreferencesView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes LanguagePreferencesFragment's injected fields, including the context of its base class.
 */
public final class LanguagePreferencesFragment_MembersInjector implements MembersInjector<LanguagePreferencesFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguagePreferencesView> viewProvider;

  private final Provider<LanguagePreferencesPresenter> presenterProvider;

  public LanguagePreferencesFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<LanguagePreferencesView> viewProvider,
      Provider<LanguagePreferencesPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguagePreferencesFragment> create(
      Provider<Context> contextProvider,
      Provider<LanguagePreferencesView> viewProvider,
      Provider<LanguagePreferencesPresenter> presenterProvider) {
    return new LanguagePreferencesFragment_MembersInjector(
        contextProvider, viewProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LanguagePreferencesFragment instance) {
    // A null fragment fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.view = viewProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
