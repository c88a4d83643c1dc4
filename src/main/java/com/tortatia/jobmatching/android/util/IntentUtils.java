/*
 * Builds and launches Android intents for dialing, email, web pages and maps, and prepares inputs
 * for the legal notice PDF screen and the add-picture chooser. The launch helpers ignore any
 * exception from startActivity, so a missing handler app just does nothing. createImageFileUri
 * supplies the camera output URI for getAddPictureInput, which emits one AddPictureInput whose
 * intent list and title list are filled side by side, so each index pairs an intent with its
 * label.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.events.ScreenTrackingEvent;
import com.tortatia.jobmatching.android.ui.input.AddPictureInput;
import com.tortatia.jobmatching.android.ui.input.PdfInput;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

public class IntentUtils {

  /**
   * Uri.fromParts encodes the number as the scheme-specific part of a tel URI. ACTION_DIAL only
   * opens the dialer with the number filled in and places no call.
   */
  public static void dialNumber(final Context context, final String phoneNr) {
    try {
      final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNr, null));
      context.startActivity(intent);
    } catch (Exception ignore) {
      // NOOP
    }
  }

  /**
   * Any exception from startActivity is swallowed, so with no mail app installed the call silently
   * does nothing.
   */
  public static void sendEmail(final Context context, final String emailAddress) {
    try {
      final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
      emailIntent.setType("message/rfc822");
      emailIntent.setData(Uri.parse("mailto:" + emailAddress));
      context.startActivity(emailIntent);
    } catch (Exception ignore) {
      // NOOP
    }
  }

  public static void openWebsite(final Context context, final String webAddress) {
    try {
      final Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(webAddress));
      context.startActivity(intent);
    } catch (Exception ignore) {
      // NOOP
    }
  }

  /**
   * A system property with the key "ploy.legal" takes precedence over the bundled legal URL
   * resource. Username and password are set on the builder only when their resources are
   * non-empty.
   */
  public static PdfInput getLegalNoticesInput(Context context) {
    Resources resources = context.getResources();
    String user = resources.getString(R.string.url_user);
    String password = resources.getString(R.string.url_password);
    PdfInput.Builder builder = PdfInput.builder()
        .title(context.getResources().getString(R.string.legal_notice_title))
        .url(Uri.parse(System.getProperty("ploy.legal", context.getResources().getString(R.string.url_legal))))
        .screenTrackingEvent(new ScreenTrackingEvent("Legal Notices"));
    if (!TextUtils.isEmpty(user)) {
      builder = builder.username(user);
    }
    if (!TextUtils.isEmpty(password)) {
      builder = builder.password(password);
    }
    return builder.build();
  }

  /**
   * Nothing happens when either coordinate is null or the maps app is not installed. Formatting
   * with Locale.US keeps a dot as the decimal separator on every device, so 48.1 never becomes
   * "48,1" in the geo URI.
   */
  public static void openMap(Context context, Double latitude, Double longitude) {
    if (latitude != null && longitude != null) {
      final String geoUriFormat = context.getResources().getString(R.string.geo_uri);
      final String geoUri = String.format(Locale.US, geoUriFormat, latitude, longitude);
      Uri gmmIntentUri = Uri.parse(geoUri);
      Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
      mapIntent.setPackage("com.google.android.apps.maps");
      if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
        context.startActivity(mapIntent);
      }
    }
  }

  /**
   * FileProvider resolves this authority and the "images/" directory against a declared provider
   * and its paths. Only a URI is returned and no file is created. The name has second resolution,
   * so two calls within the same second give the same URI.
   */
  public static Uri createImageFileUri(Context context) {
    final String authority = context.getPackageName() + ".fileprovider";

    final File path = new File(context.getFilesDir(), "images/");
    if (!path.exists()) {
      path.mkdirs();
    }
    final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    final String imageFileName = "JPEG_" + timeStamp + "_.jpg";
    final File image = new File(path, imageFileName);
    return FileProvider.getUriForFile(context, authority, image);
  }

  /**
   * Work runs on subscribe, not on call. The camera intent is offered only when firstRequest is
   * TRUE, with null counting as false, and a camera app resolves. It is then at index 0 with its
   * title, and the gallery intent always comes last.
   */
  public static Observable<AddPictureInput> getAddPictureInput(Context context, int requestCode, Boolean firstRequest) {
    return Observable.create(subscriber -> {
      AddPictureInput.Builder inputBuilder = AddPictureInput.builder(requestCode);
      List<Intent> intents = new ArrayList<>();
      List<Integer> nameResults = new ArrayList<>();

      Uri uri = null;
      if (Boolean.TRUE.equals(firstRequest)) {
        uri = createImageFileUri(context);
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(context.getPackageManager()) != null && uri != null) {
          pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
          // On Lollipop and later the write grant travels as an intent flag. Older versions need
          // an explicit grant to every package that can handle the capture intent before the
          // camera may write to the URI.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
          } else {
            List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(pictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
              String packageName = resolveInfo.activityInfo.packageName;
              context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
          }
          intents.add(pictureIntent);
          nameResults.add(R.string.general_label_take_picture_with_camera);
        }
      }

      Intent galleryIntent = new Intent();
      galleryIntent.setType("image/*");
      galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
      galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
      intents.add(galleryIntent);
      nameResults.add(R.string.general_label_select_existing_picture);
      inputBuilder = inputBuilder.intents(intents).titles(nameResults);

      // Emits a single input and completes, unless the subscriber has already gone.
      if (!subscriber.isUnsubscribed()) {
        final AddPictureInput input = inputBuilder.build();
        subscriber.onNext(input);
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Returns false for a null intent, and otherwise true only when the action is image capture.
   */
  public static boolean isCameraIntent(Intent intent) {
    return intent != null ?
        MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) : false;
  }

}
