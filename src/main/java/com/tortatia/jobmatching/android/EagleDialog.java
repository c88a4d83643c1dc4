/*
 * Base dialog that builds its dependency component when the dialog is created and exposes it
 * through getComponent. The final onCreate creates the component, calls super.onCreate, then runs
 * onComponentCreated, onPostComponentCreated and doCreate in that order. getComponent returns null
 * until onCreate has run.
 */
package com.tortatia.jobmatching.android;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;

import com.tortatia.jobmatching.android.dagger.HasComponent;
import com.tortatia.jobmatching.android.dagger.component.EagleDialogComponent;

public abstract class EagleDialog<C extends EagleDialogComponent> extends AppCompatDialog implements HasComponent<C> {

  private C component;

  public EagleDialog(Context context, int theme) {
    super(context, theme);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {

    // The component is made before super.onCreate, and a null one stops creation with a
    // NullPointerException, so the hooks always receive a non-null component.
    component = createComponent();
    if (component == null) {
      throw new NullPointerException("Component must not be null");
    }
    super.onCreate(savedInstanceState);
    onComponentCreated(component);
    onPostComponentCreated();

    /* Execute the creation step */
    doCreate(savedInstanceState);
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

  protected void doCreate(Bundle savedInstanceState) {
      //Subclasses implement this
  }
}
