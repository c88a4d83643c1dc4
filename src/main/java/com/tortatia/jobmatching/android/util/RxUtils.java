/*
 * Rx helpers for image upload: saveBitmapToFile writes a bitmap as a JPEG into the cache directory
 * and emits the file, and convertFileToMultipart maps a file into a multipart part, so the two
 * chain with map.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

public class RxUtils {

  /**
   * The file name comes from the current time in milliseconds. Writing happens only on subscribe,
   * and the file is emitted only to a subscriber that is still subscribed.
   */
  public static Observable<File> saveBitmapToFile(final Context context, final Bitmap bitmap) {
    return Observable.create(subscriber -> {
      try {
        // Create a file to write bitmap data
        final String fileNameWithPath = context.getCacheDir().getAbsolutePath() + File.separator + "file_" + System.currentTimeMillis();
        final FileOutputStream out = new FileOutputStream(fileNameWithPath);
        // Quality 80 on the 0 to 100 JPEG scale.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        out.close();

        if (!subscriber.isUnsubscribed()) {
          final File file = new File(fileNameWithPath);
          subscriber.onNext(file);
          subscriber.onCompleted();
        }
      } catch (FileNotFoundException e) {
        subscriber.onError(e);
        e.printStackTrace();
      } catch (IOException e) {
        subscriber.onError(e);
        e.printStackTrace();
      }
    });
  }

  public static Func1<File, MultipartBody.Part> convertFileToMultipart() {
    return file -> {
      final MediaType IMAGE = MediaType.parse("image/jpeg");
      final RequestBody requestFile = RequestBody.create(IMAGE, file);

      // The form field is named "file", the part carries the file's own name, and the content type
      // is always image/jpeg whatever the file holds.
      final MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
      return body;
    };
  }

}
