package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;

import com.tortatia.jobmatching.android.ui.input.PdfInput;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class PdfController_MembersInjector implements MembersInjector<PdfController> {
  private final Provider<PdfInput> inputProvider;

  private final Provider<Context> contextProvider;
  
  public PdfController_MembersInjector(Provider<PdfInput> inputProvider, Provider<Context> contextProvider) {  
    assert inputProvider != null;
    this.inputProvider = inputProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PdfController> create(Provider<PdfInput> inputProvider, Provider<Context> contextProvider) {  
    return new PdfController_MembersInjector(inputProvider, contextProvider);
  }

  @Override
  public void injectMembers(PdfController instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.input = inputProvider.get();
    instance.context = contextProvider.get();
  }
  
}
