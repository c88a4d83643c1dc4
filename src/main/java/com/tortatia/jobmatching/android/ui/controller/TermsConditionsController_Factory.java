package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public final class TermsConditionsController_Factory implements Factory<TermsConditionsController> {
  private final MembersInjector<TermsConditionsController> termsConditionsControllerMembersInjector;
  
  public TermsConditionsController_Factory(MembersInjector<TermsConditionsController> termsConditionsControllerMembersInjector) {  
    assert termsConditionsControllerMembersInjector != null;
    this.termsConditionsControllerMembersInjector = termsConditionsControllerMembersInjector;
  }

  @Override
  public TermsConditionsController get() {  
    return MembersInjectors.injectMembers(termsConditionsControllerMembersInjector, new TermsConditionsController());
  }

  public static Factory<TermsConditionsController> create(MembersInjector<TermsConditionsController> termsConditionsControllerMembersInjector) {  
    return new TermsConditionsController_Factory(termsConditionsControllerMembersInjector);
  }
}
