/*
 * Dagger module for the client profile screen. It exposes the caller-supplied ClientProfileInput
 * and binds the view and presenter interfaces to their implementations. The view also needs the
 * activity, a fragment manager, a Glide RequestManager and an int qualified as deviceHeight from
 * the graph.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.ClientProfileController;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ClientProfilePresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.ClientProfilePresenterImpl;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.ClientProfileViewImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ClientProfileModule {

  /**
   * Fixed at construction and returned unchanged by provideClientProfileInput, so every consumer
   * shares one instance.
   */
  private final ClientProfileInput input;

  public ClientProfileModule (ClientProfileInput input) {
    this.input = input;
  }

  @Provides ClientProfileInput provideClientProfileInput() {
    return input;
  }

  /**
   * deviceHeight is injected under its name, apart from the device width.
   */
  @Provides ClientProfileView provideClientProfileView(AppCompatActivity activity, FragmentManager fragmentManager, RequestManager requestManager, @Named("deviceHeight") int deviceHeight) {
    return new ClientProfileViewImpl(activity, fragmentManager, requestManager, deviceHeight);
  }

  /**
   * The controller comes from injection, so the component resolves it rather than this method
   * building it. Each call returns a new presenter.
   */
  @Provides ClientProfilePresenter provideClientProfilePresenter(ScopedBus scopedBus, EventBus eventBus, ClientProfileController clientProfileController) {
    return new ClientProfilePresenterImpl(scopedBus, eventBus, clientProfileController);
  }
}
