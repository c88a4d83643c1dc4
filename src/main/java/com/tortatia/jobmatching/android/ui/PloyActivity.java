/*
 * Base activity that wraps its base context with CalligraphyContextWrapper and offers a factory
 * for RxJava error callbacks. The callback from onError logs the throwable. It shows an
 * ErrorDialog when ErrorInput.get yields input for it; otherwise it runs the supplied action at
 * once.
 */
package com.tortatia.jobmatching.android.ui;

import android.content.Context;

import com.tortatia.jobmatching.android.EagleActivity;
import com.tortatia.jobmatching.android.dagger.component.ActivityComponent;
import com.tortatia.jobmatching.android.ui.dialog.ErrorDialog;
import com.tortatia.jobmatching.android.ui.input.ErrorInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.MvpEaglePresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.MvpEagleView;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Actions;

import timber.log.Timber;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class PloyActivity<C extends ActivityComponent, V extends MvpEagleView,
    P extends MvpEaglePresenter<V>> extends EagleActivity<C, V, P> {

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
  }

  protected Action1<Throwable> onError(final Action0 action) {
    return throwable -> {
      Timber.e(throwable, "onError() in PloyActivity");
      ErrorInput input = ErrorInput.get(throwable, null);
      if (input != null) {
        // The action is passed as the onCompleted callback, so it runs only once the dialog's
        // observable completes; next and error events go to empty actions.
        ErrorDialog.createDialog(this, input).showDialogIgnoringCancelEvents().subscribe(Actions.empty(), Actions.empty(), action);
      } else {
        action.call();
      }
    };
  }

}
