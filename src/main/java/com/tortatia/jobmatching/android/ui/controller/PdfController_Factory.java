package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class PdfController_Factory implements Factory<PdfController> {
  private final MembersInjector<PdfController> pdfControllerMembersInjector;
  
  public PdfController_Factory(MembersInjector<PdfController> pdfControllerMembersInjector) {  
    assert pdfControllerMembersInjector != null;
    this.pdfControllerMembersInjector = pdfControllerMembersInjector;
  }

  @Override
  public PdfController get() {  
    return MembersInjectors.injectMembers(pdfControllerMembersInjector, new PdfController());
  }

  public static Factory<PdfController> create(MembersInjector<PdfController> pdfControllerMembersInjector) {  
    return new PdfController_Factory(pdfControllerMembersInjector);
  }
}
