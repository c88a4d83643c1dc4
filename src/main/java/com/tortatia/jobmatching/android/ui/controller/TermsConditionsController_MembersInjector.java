package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class TermsConditionsController_MembersInjector implements MembersInjector<TermsConditionsController> {
  private final Provider<Context> contextProvider;
  
  public TermsConditionsController_MembersInjector(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TermsConditionsController> create(Provider<Context> contextProvider) {  
    return new TermsConditionsController_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TermsConditionsController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
  }
  
}
