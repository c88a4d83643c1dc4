/*
 * Activity that collects pictures of both sides of an ID card and hands them to the presenter for
 * upload. A ShowAddPictureEvent makes onShowAddPicture launch a camera or gallery intent whose
 * request code encodes both source and side. onActivityResult decodes the returned image into
 * frontIdBitmap or backIdBitmap, and doOnResume passes one pending bitmap at a time to the
 * presenter. A FormSavedEvent finishes the screen, and Dagger injection supplies presenter and
 * view.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.FormSavedEvent;
import com.tortatia.jobmatching.android.bus.ShowAddPictureEvent;
import com.tortatia.jobmatching.android.util.BitmapUtils;
import com.tortatia.jobmatching.android.util.IntentUtils;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationIdentityFormModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationIdentityFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationIdentityFormView;
import com.squareup.otto.Subscribe;

import es.tortatia.ploy.R;

public class RegistrationIdentityFormActivity
    extends BaseRegistrationFormActivity<RegistrationIdentityFormActivity.Component,
    CandidateRegistrationIdentityFormView, CandidateRegistrationIdentityFormPresenter> {

  public interface Component extends AbstractActivityComponent {

    void inject(RegistrationIdentityFormActivity target);

  }

  public static void start(final Activity activity) {
    Intent intent = getIntent(activity);
    ActivityCompat.startActivity(activity, intent, null);
  }

  public static Intent getIntent(Context context) {
    return new RegistrationIdentityFormActivityIntentBuilder()
        .build(context);
  }

  @BindView(R.id.root) View root;

  CandidateRegistrationIdentityFormView view;

  CandidateRegistrationIdentityFormPresenter presenter;

  /**
   * Decoded images wait here until doOnResume takes and clears them; null means nothing is pending
   * for that side.
   */
  private Bitmap frontIdBitmap = null;
  private Bitmap backIdBitmap = null;
  /**
   * Set only for camera launches and null after a gallery launch.
   */
  private Uri photoPath;

  @Override protected Component createComponent(CandidateAppComponent appComponent,
      ActivityModule activityModule) {
    return DaggerRegistrationIdentityFormActivity_Component.builder()
        .candidateAppComponent(appComponent)
        .activityModule(activityModule)
        .registrationIdentityFormModule(new RegistrationIdentityFormModule())
        .build();
  }

  @Override public void onComponentCreated(Component component) {
    super.onComponentCreated(component);
    component.inject(this);
  }

  @Override protected void bindIntent(final Intent intent) {
    super.bindIntent(intent);
    RegistrationIdentityFormActivityIntentBuilder.inject(getIntent(), this);
  }

  @Override public CandidateRegistrationIdentityFormPresenter createPresenter() {
    return presenter;
  }

  @Override public CandidateRegistrationIdentityFormView getMvpView() {
    return view;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // Camera captures of the front (1030) and back (1031) of the ID card
      case 1030:
      case 1031:
        // Cancelled or failed results, and images that decode to null, leave the pending bitmap
        // for that side unchanged.
        if (resultCode == RESULT_OK) {
          Bitmap img = BitmapUtils.getBitmapFromCamera(RegistrationIdentityFormActivity.this,
              photoPath);
          if (img != null) {
            if (requestCode == 1030) {
              frontIdBitmap = img;
            } else if (requestCode == 1031) {
              backIdBitmap = img;
            }
          }
        }
        break;
      // Gallery picks of the front (1419) and back (1420) of the ID card
      case 1419:
      case 1420:
        if (resultCode == RESULT_OK) {
          // Gallery picks are decoded from the result intent, not from photoPath.
          Bitmap img = BitmapUtils.getBitmapFromGallery(RegistrationIdentityFormActivity.this, data);
          if (img != null) {
            if (requestCode == 1419) {
              frontIdBitmap = img;
            } else if (requestCode == 1420) {
              backIdBitmap = img;
            }
          }
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Only one upload starts per resume. If both sides are pending, the front goes first and the
   * back waits for the next doOnResume. Each field is cleared before the upload call, so a later
   * resume cannot send the same bitmap twice.
   */
  @Override protected void doOnResume() {
    super.doOnResume();
    if (frontIdBitmap != null) {
      Bitmap b = frontIdBitmap;
      frontIdBitmap = null;
      presenter.uploadFrontIdCard(b);
    } else if (backIdBitmap != null) {
      Bitmap b = backIdBitmap;
      backIdBitmap = null;
      presenter.uploadBackIdCard(b);
    }
  }

  /**
   * Every FormSavedEvent delivered to this subscriber finishes the activity, without checking the
   * event.
   */
  @Subscribe public void onFormSaved(FormSavedEvent e) {
    finish();
  }

  /**
   * Camera launches map id 0 to 1030 and id 1 to 1031; gallery launches map them to 1419 and 1420.
   * For example, a gallery intent with id 1 gets 1420, which onActivityResult stores in
   * backIdBitmap.
   */
  @Subscribe public void onShowAddPicture(ShowAddPictureEvent event) {
    Intent intent = event.intent();
    // For any id other than 0 or 1 the code stays -1. startActivityForResult with a negative code
    // returns no result, so nothing is stored.
    int requestCode = -1;
    if (IntentUtils.isCameraIntent(intent)) {
      // Kept in a field because the camera result is read from this URI in onActivityResult, not
      // from the result intent.
      photoPath = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      if (event.id() == 0) {
        requestCode = 1030;
      } else if (event.id() == 1) {
        requestCode = 1031;
      }
    } else {
      photoPath = null;
      if (event.id() == 0) {
        requestCode = 1419;
      } else if (event.id() == 1) {
        requestCode = 1420;
      }
    }
    ActivityCompat.startActivityForResult(this, intent, requestCode, null);
  }
}
