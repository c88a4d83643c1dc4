/*
 * Creates AskQuestionController instances for Dagger: each get call builds a new controller and
 * passes it through the members injector, so its input field is set before the controller is
 * handed out.
 */
package com.tortatia.jobmatching.android.ui.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AskQuestionController_Factory implements Factory<AskQuestionController> {
  private final MembersInjector<AskQuestionController> askQuestionControllerMembersInjector;

  public AskQuestionController_Factory(
      MembersInjector<AskQuestionController> askQuestionControllerMembersInjector) {
    assert askQuestionControllerMembersInjector != null;
    this.askQuestionControllerMembersInjector = askQuestionControllerMembersInjector;
  }

  @Override
  public AskQuestionController get() {
    // No caching happens here: two get calls return two controllers, each injected separately.
    return MembersInjectors.injectMembers(
        askQuestionControllerMembersInjector, new AskQuestionController());
  }

  public static Factory<AskQuestionController> create(
      MembersInjector<AskQuestionController> askQuestionControllerMembersInjector) {
    return new AskQuestionController_Factory(askQuestionControllerMembersInjector);
  }
}
