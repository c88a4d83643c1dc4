package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.tortatia.ploy.R;

/**
 * ButterKnife binder. It assigns the annotated view fields of the target from the inflated layout.
 */
public class ClientProfileViewImpl_ViewBinding<T extends ClientProfileViewImpl> implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has the wrong type.
   */
  public ClientProfileViewImpl_ViewBinding(T target, View source) {
    this.target = target;

    // This one id is taken from the com.tortatia.jobmatching R class, unlike the rest from
    // es.tortatia.ploy.R; switching classes changes which constant is looked up.
    target.listView = Utils.findRequiredViewAsType(source, com.tortatia.jobmatching.R.id.list, "field 'listView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBackground = Utils.findRequiredViewAsType(source, R.id.toolbarBackground, "field 'toolbarBackground'", FrameLayout.class);
    // This layout uses background_image, while the other screens here bind backgroundImage; the id
    // must match this layout.
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
  }

  /**
   * Nulls every bound field; it may run only once, and a second call throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these drops the target's hold on the views, so they can be freed while the target
    // lives on.
    target.listView = null;
    target.toolbar = null;
    target.toolbarBackground = null;
    target.backgroundImage = null;
    target.toolbarTitle = null;

    // Cleared last, after the fields, so only a finished unbind makes the next one throw.
    this.target = null;
  }
}
