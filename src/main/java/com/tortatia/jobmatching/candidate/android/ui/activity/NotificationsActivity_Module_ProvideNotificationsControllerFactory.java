/*
 * Dagger factory that yields a NotificationsController. It takes a
 * CandidateNotificationsController from its provider and passes it through
 * NotificationsActivity.Module, which returns it unchanged.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import com.tortatia.jobmatching.android.ui.controller.NotificationsController;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateNotificationsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsActivity_Module_ProvideNotificationsControllerFactory implements Factory<NotificationsController> {
  /**
   * Module instance given to the component builder. Because Module is an inner class, this
   * instance is bound to one particular NotificationsActivity.
   */
  private final NotificationsActivity.Module module;

  private final Provider<CandidateNotificationsController> controllerProvider;

  public NotificationsActivity_Module_ProvideNotificationsControllerFactory(
      NotificationsActivity.Module module,
      Provider<CandidateNotificationsController> controllerProvider) {
      assert module != null;
    this.module = module;
      assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NotificationsController get() {  
    // Each call fetches a controller from controllerProvider anew. A null result is turned into a
    // NullPointerException with the message below instead of being handed to the requester.
    return Preconditions.checkNotNull(
        module.provideNotificationsController(controllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsController> create(
      NotificationsActivity.Module module,
      Provider<CandidateNotificationsController> controllerProvider) {
    return new NotificationsActivity_Module_ProvideNotificationsControllerFactory(module, controllerProvider);
  }
}
