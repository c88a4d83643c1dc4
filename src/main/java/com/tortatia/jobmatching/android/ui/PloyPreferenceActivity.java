/*
 * Abstract preference-screen activity that adds one behaviour to EaglePreferenceActivity: its base
 * context is wrapped by CalligraphyContextWrapper before being attached, as PloyActivity does.
 */
package com.tortatia.jobmatching.android.ui;

import android.content.Context;

import com.tortatia.jobmatching.android.EaglePreferenceActivity;
import com.tortatia.jobmatching.android.dagger.component.ActivityComponent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class PloyPreferenceActivity<C extends ActivityComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>>
    extends EaglePreferenceActivity<C, V, P> {

  @Override
  protected void attachBaseContext(Context newBase) {
    // The wrapping has to happen here, before any views are inflated, so that inflation goes
    // through the wrapped context.
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

}
