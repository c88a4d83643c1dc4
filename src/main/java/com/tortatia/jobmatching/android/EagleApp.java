/*
 * Base application that builds its dependency component once at startup and exposes it through
 * getComponent. onCreate is final and runs super.onCreate, createComponent, onComponentCreated,
 * onPostComponentCreated and doCreate in that order, so subclasses extend startup only through
 * those hooks.
 */
package com.tortatia.jobmatching.android;

import android.app.Application;

import com.tortatia.jobmatching.android.dagger.HasComponent;
import com.tortatia.jobmatching.android.dagger.component.EagleApplicationComponent;

public abstract class EagleApp<C extends EagleApplicationComponent> extends Application implements HasComponent<C> {

  private C component;

  @Override
  public final void onCreate() {
    super.onCreate();

    this.component = createComponent();
    // A null component aborts startup with a NullPointerException.
    if (component == null) {
      throw new NullPointerException("Component must not be null");
    }
    onComponentCreated(component);
    onPostComponentCreated();
    doCreate();
  }

  @Override
  public C getComponent() {
    return component;
  }

  protected abstract C createComponent();

  public void onComponentCreated(C component) {
    // Subclasses implement this
  }

  public void onPostComponentCreated() {
    //Subclasses implement this
  }

  public void doCreate() {
    //Subclasses implement
  }

}
