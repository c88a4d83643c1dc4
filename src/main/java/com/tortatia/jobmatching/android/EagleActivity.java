/*
 * Base activity that wires a dependency component and an MVP presenter into the Android lifecycle.
 * The final onCreate fixes the order: intent binding, component creation, super.onCreate, the
 * component hooks, delegate creation, saved-state and campaign handling, then the subclass
 * doCreate hook. Each later lifecycle callback forwards to the MVP delegate and then notifies the
 * presenter. Subclasses plug in only through the do* and bind hooks and the abstract factories.
 * Every retention query answers false.
 */
package com.tortatia.jobmatching.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.ActivityMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.PloyActivityMvpDelegateImpl;
import com.tortatia.jobmatching.android.dagger.HasComponent;
import com.tortatia.jobmatching.android.dagger.component.EagleActivityComponent;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

public abstract class EagleActivity<C extends EagleActivityComponent, V extends MvpEagleView, P extends MvpEaglePresenter<V>> extends AppCompatActivity implements MvpView, ActivityMvpDelegateCallback<V, P>, HasComponent<C> {

  private C component;

  protected P mvpPresenter;

  protected ActivityMvpDelegate<V, P> mvpDelegate = new PloyActivityMvpDelegateImpl<>(this);

  @Override
  protected final void onCreate(Bundle savedInstanceState) {

    /* Handle the intent */
    bindIntent(getIntent());
    onIntentBinded();

    /* Create the activity component */
    component = createComponent();
    // A null component fails here, instead of surfacing later as a null from getComponent.
    if (component == null) {
      throw new NullPointerException("Component must not be null");
    }

    // super.onCreate runs only once the component exists, and the component hooks follow it.
    super.onCreate(savedInstanceState);
    onComponentCreated(component);
    onPostComponentCreated();

    /* Setup the window */
    supportRequestWindowFeature(12);

    /* Delegate calls to the delegate interface */
    mvpDelegate.onCreate(savedInstanceState);

    /* Handle the saved instance state */
    ((MvpEagleView)getMvpView()).handleSavedInstanceState(savedInstanceState);

    /* Handle campaign data */
    Uri campaignUri = getIntent().getData();
    // Campaign data is set only when the launching intent carries a data URI.
    if (campaignUri != null) {
      ((MvpEagleView)getMvpView()).setCampaignData(campaignUri);
    }

    // Runs last, after the component, delegate and view setup are done.
    doCreate(savedInstanceState);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
    mvpDelegate.onPostCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mvpDelegate.onDestroy();
  }

    /**
     * Final, so the binding order can't change: ButterKnife fields first, then the view's bind on
     * getRootView(), then the subclass hook, then the delegate. It runs each time the content view
     * changes, e.g. after setContentView.
     */
    @Override
    public final void onContentChanged() {
      super.onContentChanged();
      ButterKnife.bind(this);
      ((MvpEagleView)getMvpView()).bind(getRootView());
      doOnContentChanged();
      mvpDelegate.onContentChanged();
    }

    /**
     * started() is called on mvpPresenter with no null check, so setPresenter must have run before
     * onStart. The delegate is told before the presenter.
     */
    @Override
    protected void onStart() {
      super.onStart();
      mvpDelegate.onStart();
      mvpPresenter.started();
    }

    @Override
    protected void onStop() {
      super.onStop();
      mvpDelegate.onStop();
      mvpPresenter.stopped();
    }

    /**
     * Final: the subclass hook runs before the delegate and the presenter hear of the resume, and
     * onPause keeps the same order.
     */
    @Override
    protected final void onResume() {
      super.onResume();
      doOnResume();
      mvpDelegate.onResume();
      mvpPresenter.resumed();
    }

    @Override
    protected final void onPause() {
      super.onPause();
      doOnPause();
      mvpDelegate.onPause();
      mvpPresenter.paused();
    }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    mvpDelegate.onSaveInstanceState(outState);
  }

  @Override
  public P getPresenter() {
    return mvpPresenter;
  }

  @Override
  public void setPresenter(P presenter) {
    this.mvpPresenter = presenter;

  }

  /**
   * Retention is off here and in isRetainInstance, and setRetainInstance ignores its argument, so
   * the delegate is always told not to retain.
   */
  @Override
  public boolean shouldInstanceBeRetained() {
    return false;
  }

  @Override
  public Object getLastCustomNonConfigurationInstance() {
    return super.getLastCustomNonConfigurationInstance();
  }

  /**
   * Offers nothing besides the delegate's own state for retention across configuration changes.
   */
  @Override
  public Object onRetainNonMosbyCustomNonConfigurationInstance() {
    return null;
  }

  @Override
  public Object getNonMosbyLastCustomNonConfigurationInstance() {
    return mvpDelegate.getNonMosbyLastCustomNonConfigurationInstance();
  }

  @Override
  public boolean isRetainInstance() {
    return false;
  }

  @Override
  public void setRetainInstance(boolean retain) {
    // Don't
  }

  protected abstract C createComponent();

  @Override
  public abstract P createPresenter();

  protected void bindIntent(Intent i) {
    // Subclasses implement this
  }

  protected void onIntentBinded() {
    // Subclasses implement this
  }

  @Override
  public C getComponent() {
    return component;
  }

  public void onComponentCreated(C component) {
    // Subclasses implement this
  }

  public void onPostComponentCreated() {
    // Subclasses implement this
  }

  protected void doCreate(Bundle savedInstanceState) {
    //Subclasses implement this
  }

  protected void doOnContentChanged() {
    //Subclasses implement this
  }

  protected void doOnResume() {
    //Subclasses implement this
  }

  protected void doOnPause() {
    //Subclasses implement this
  }

  /**
   * Root view that onContentChanged hands to the view's bind.
   */
  protected abstract View getRootView();
}
