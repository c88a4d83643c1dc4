/*
 * Field injector for HtmlController that assigns the input field from a provider. This works
 * because the field is package-private and both classes share a package.
 */
package com.tortatia.jobmatching.android.ui.controller;

import com.tortatia.jobmatching.android.ui.input.HtmlInput;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HtmlController_MembersInjector implements MembersInjector<HtmlController> {
  private final Provider<HtmlInput> inputProvider;

  public HtmlController_MembersInjector(Provider<HtmlInput> inputProvider) {
    assert inputProvider != null;
    this.inputProvider = inputProvider;
  }

  public static MembersInjector<HtmlController> create(Provider<HtmlInput> inputProvider) {
    return new HtmlController_MembersInjector(inputProvider);
  }

  @Override
  public void injectMembers(HtmlController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider afresh on each injection. A null instance is rejected above with a
    // NullPointerException.
    instance.input = inputProvider.get();
  }
}
