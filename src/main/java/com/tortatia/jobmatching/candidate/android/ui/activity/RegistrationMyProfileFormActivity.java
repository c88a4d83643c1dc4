/*
 * Runs the my-profile registration form screen. It builds its own Dagger component, gets its
 * presenter and view injected, and returns them to the base class through createPresenter and
 * getMvpView. When a ShowAddPictureEvent arrives, it launches the given camera or gallery intent
 * with a request code. That code records both the source and the target, which is either the
 * profile picture or the certificate. The camera output Uri is kept across state saves.
 * onActivityResult only decodes the returned image into a pending field. doOnResume then hands
 * each pending bitmap to the presenter once and clears it. A FormSavedEvent closes the screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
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
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.RegistrationMyProfileFormModule;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.CandidateRegistrationMyProfileFormPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.CandidateRegistrationMyProfileFormView;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class RegistrationMyProfileFormActivity extends BaseRegistrationFormActivity< //NOSONAR
    RegistrationMyProfileFormActivity.Component,
    CandidateRegistrationMyProfileFormView,
    CandidateRegistrationMyProfileFormPresenter>
{

    public interface Component extends AbstractActivityComponent {

        void inject(RegistrationMyProfileFormActivity activity);

    }

    /**
     * Opens the form from the given activity with no extras and a null options bundle, so no
     * transition options are set.
     */
    public static void start(Activity activity) {

        final Intent i = RegistrationMyProfileFormActivity.getIntent(activity);

        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(Context context) {

        return new RegistrationMyProfileFormActivityIntentBuilder().build(context);
    }


//region Componente

    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    @Inject CandidateRegistrationMyProfileFormPresenter presenter;
    /**
     * Both fields stay null until onComponentCreated runs inject. createPresenter and getMvpView
     * return them as they are, so calling those earlier yields null.
     */
    @Inject CandidateRegistrationMyProfileFormView view;

    @BindView(R.id.root)
    View root;


    @Override
    protected RegistrationMyProfileFormActivity.Component createComponent(final CandidateAppComponent appComponent, final ActivityModule activityModule) {

        // Builds a new component on every call, combining the app-wide component, the activity
        // module and a new screen module.
        return DaggerRegistrationMyProfileFormActivity_Component.builder()
            .candidateAppComponent(appComponent)
            .activityModule(activityModule)
            .registrationMyProfileFormModule(new RegistrationMyProfileFormModule())
            .build();
    }

    @Override
    public void onComponentCreated(final RegistrationMyProfileFormActivity.Component component) {

        // Calls super first and injects afterwards. The presenter and view are set only once this
        // method returns.
        super.onComponentCreated(component);

        component.inject(this);
    }

    @Override
    protected void bindIntent(Intent i) {

        super.bindIntent(i);

        RegistrationMyProfileFormActivityIntentBuilder.inject(getIntent(), this);
    }

//endregion


//region Camara-Galeria

    private static final int REQUEST_CODE_CAMERA_PROFILE_PICTURE = 1133;
    /**
     * Four distinct codes. onActivityResult recovers both the source (camera or gallery) and the
     * target (profile picture or certificate) from the code alone. Any code outside these four is
     * passed to the base class.
     */
    private static final int REQUEST_CODE_CAMERA_CERTIFICATE = 1032;
    private static final int REQUEST_CODE_GALLERY_PROFILE_PICTURE = 1316;
    private static final int REQUEST_CODE_GALLERY_CERTIFICATE = 1033;

    /**
     * Uri that the camera writes to. The camera result data is never read, so this is the only
     * route back to the photo. It is saved in the instance state so it survives the activity being
     * recreated while the camera app is in front.
     */
    private Uri photoPath;

    /**
     * Pending images, set in onActivityResult and consumed and reset by doOnResume. They are not
     * part of the saved instance state.
     */
    private Bitmap profilePictureBitmap = null;
    private Bitmap foodHandlingCertificateBitmap = null;

    private static final String STATE_PHOTO_PATH = "photoPath";


    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        outState.putParcelable(STATE_PHOTO_PATH, photoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // getParcelable returns null when the key is absent, which leaves photoPath null.
        photoPath = savedInstanceState.getParcelable(STATE_PHOTO_PATH);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Example: a gallery pick for the certificate returns with 1033. It falls into the second
        // group, is decoded from data and is stored in foodHandlingCertificateBitmap.
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_CERTIFICATE:
            case REQUEST_CODE_CAMERA_PROFILE_PICTURE:
                // A cancelled capture (any result other than RESULT_OK) or a null decode leaves
                // both pending fields as they were.
                if (resultCode == Activity.RESULT_OK) {

                    // Decodes from the stored photoPath rather than from data, because the camera
                    // wrote to the Uri chosen in onShowAddPicture.
                    final Bitmap b = BitmapUtils.getBitmapFromCamera(this, photoPath);

                    if (b != null) {
                        if (requestCode == REQUEST_CODE_CAMERA_PROFILE_PICTURE) {
                            profilePictureBitmap = b;
                        } else if (requestCode == REQUEST_CODE_CAMERA_CERTIFICATE) {
                            foodHandlingCertificateBitmap = b;
                        }
                    }

                }
                break;

            case REQUEST_CODE_GALLERY_PROFILE_PICTURE:
            case REQUEST_CODE_GALLERY_CERTIFICATE:
                if (resultCode == Activity.RESULT_OK) {

                    // Gallery results carry the picked image in data, so photoPath plays no part
                    // here.
                    final Bitmap b = BitmapUtils.getBitmapFromGallery(this, data);

                    if (b != null) {
                        if (requestCode == REQUEST_CODE_GALLERY_PROFILE_PICTURE) {
                            profilePictureBitmap = b;
                        } else if (requestCode == REQUEST_CODE_GALLERY_CERTIFICATE) {
                            foodHandlingCertificateBitmap = b;
                        }
                    }
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }


    @Override
    protected void doOnResume() {

        super.doOnResume();

        // Each field is copied and nulled before the presenter call. A later resume therefore does
        // not upload the same bitmap a second time.
        if (profilePictureBitmap != null) {
            final Bitmap b = profilePictureBitmap;
            profilePictureBitmap = null;
            presenter.uploadProfilePicture(b);
        }

        if (foodHandlingCertificateBitmap != null) {
            final Bitmap b = foodHandlingCertificateBitmap;
            foodHandlingCertificateBitmap = null;
            presenter.uploadFoodHandlingCertificate(b);
        }
    }
//endregion



    @Override
    public CandidateRegistrationMyProfileFormPresenter createPresenter() {
        return presenter;
    }

    @Override
    public CandidateRegistrationMyProfileFormView getMvpView() {
        return view;
    }


//region OnEvent

    @Subscribe
    public void onFormSaved(FormSavedEvent event) {

        // Closes the form as soon as a save is reported on the bus.
        finish();
    }


    @Subscribe
    public void onShowAddPicture(ShowAddPictureEvent event) {

        final Intent intent = event.intent();

        // id 0 selects the profile picture and id 1 the certificate. Any other id leaves this at
        // -1.
        int requestCode = -1;

        // Camera intents carry their output Uri in MediaStore.EXTRA_OUTPUT. It is kept so the
        // result can be decoded from it later.
        if (IntentUtils.isCameraIntent(intent)) {

            photoPath = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

            if (event.id() == 0) {
                requestCode = REQUEST_CODE_CAMERA_PROFILE_PICTURE;
            } else if (event.id() == 1) {
                requestCode = REQUEST_CODE_CAMERA_CERTIFICATE;
            }

        } else {

            // Gallery picks clear the Uri, so a camera Uri from an earlier pick is not carried
            // over.
            photoPath = null;

            if (event.id() == 0) {
                requestCode = REQUEST_CODE_GALLERY_PROFILE_PICTURE;
            } else if (event.id() == 1) {
                requestCode = REQUEST_CODE_GALLERY_CERTIFICATE;
            }

        }

        // Example: a camera intent with id 0 is launched with 1133, and onActivityResult sends the
        // result to profilePictureBitmap.
        ActivityCompat.startActivityForResult(this, intent, requestCode, null);
    }

//endregion


}
