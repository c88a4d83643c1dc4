/*
 * Exposes DataModule's SharedPreferences method as a Factory. get() takes the Application from its
 * provider, passes it to the module and returns the result after a null check.
 */
package com.tortatia.jobmatching.candidate.android.data;

import android.app.Application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks the module for the app's SharedPreferences on every get().
 */
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Asserts check the arguments only when assertions are enabled.
   */
  public DataModule_ProvideSharedPreferencesFactory(DataModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Keeps no instance: each call asks the module again with the Application that the provider
    // returns at that moment.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }
}
