/*
 * Base activity for preference screens that builds a dependency component and forwards lifecycle
 * events to a non-retaining MVP delegate and also directly to the presenter. onCreate builds the
 * component and has the delegate create the presenter. onContentChanged binds views and then
 * attaches, onStart, onResume, onPause and onStop call the presenter's matching methods, and
 * onDestroy detaches. Retention is off throughout, so each new activity instance calls
 * createComponent again. Subclasses supply createComponent and may hook onComponentCreated.
 */
package com.tortatia.jobmatching.android;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.PloyActivityMvpDelegateImpl;
import com.tortatia.jobmatching.android.dagger.HasComponent;
import com.tortatia.jobmatching.android.dagger.component.EagleActivityComponent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

/**
 * Host of preference screens: builds the component and drives the presenter like EagleActivity,
 * but leaves onResume and onPause open to subclasses.
 */
public abstract class EaglePreferenceActivity<C extends EagleActivityComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends AppCompatActivity implements MvpView, ActivityMvpDelegateCallback<V, P>, HasComponent<C> {

  private C component;

  protected P mvpPresenter;

  /**
   * Built during field initialization with this activity as callback, so the delegate's
   * non-configuration lookups come back to this activity's getLastCustomNonConfigurationInstance.
   */
  protected ActivityMvpDelegate<V, P> mvpDelegate = new PloyActivityMvpDelegateImpl<>(this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The component is built before super.onCreate, so getComponent already returns it during the
    // platform's own creation steps. A null result stops creation with a NullPointerException.
    component = createComponent();
    if (component == null) {
      throw new NullPointerException("Component must not be null");
    }
    super.onCreate(savedInstanceState);
    // onComponentCreated runs before the delegate creates the presenter, so subclasses can inject
    // with the component first.
    onComponentCreated(component);
    mvpDelegate.onCreate(savedInstanceState);
  }

  @Override
  public void onContentChanged() {
    super.onContentChanged();
    ButterKnife.bind(this);
    // ButterKnife binds first, and the MVP view is given the root content view before the delegate
    // attaches, so the presenter meets an already bound view.
    getMvpView().bind(findViewById(android.R.id.content));
    mvpDelegate.onContentChanged();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // mvpPresenter must have been set through setPresenter by now; this callback and the three
    // after it dereference it without a null check.
    mvpPresenter.started();
  }

  @Override
  protected void onResume() {
    super.onResume();
    mvpPresenter.resumed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mvpPresenter.paused();
  }

  @Override
  protected void onStop() {
    super.onStop();
    mvpPresenter.stopped();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The detach runs after the platform's own onDestroy has returned.
    mvpDelegate.onDestroy();
  }

  @Override
  public C getComponent() {
    return component;
  }

  @Override
  public P getPresenter() {
    return mvpPresenter;
  }

  @Override
  public void setPresenter(P presenter) {
    this.mvpPresenter = presenter;
  }

  @Override
  public boolean isRetainInstance() {
    return false;
  }

  /**
   * Retention stays off: the requested value is dropped and isRetainInstance keeps returning
   * false.
   */
  @Override
  public void setRetainInstance(boolean retain) {
    // Don't
  }

  @Override
  public boolean shouldInstanceBeRetained() {
    return false;
  }

  @Override
  public Object onRetainNonMosbyCustomNonConfigurationInstance() {
    // Returning null means this activity carries nothing across a configuration change.
    return null;
  }

  @Override
  public Object getNonMosbyLastCustomNonConfigurationInstance() {
    // Goes through the delegate, which calls back into this activity's
    // getLastCustomNonConfigurationInstance.
    return mvpDelegate.getNonMosbyLastCustomNonConfigurationInstance();
  }

  protected abstract C createComponent();

  public void onComponentCreated(C component) {
    // Subclasses implement this
  }
}
