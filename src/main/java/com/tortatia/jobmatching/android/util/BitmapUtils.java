/*
 * Loads a bitmap from a gallery pick or from a camera file kept in the app's internal images
 * folder, then turns it to match its EXIF orientation. Each loader decodes twice. The first pass
 * reads only the image bounds, calculateInSampleSize picks a sample size from them, and the second
 * pass decodes the pixels at that size. rotateImageIfRequired then swaps in a rotated copy when
 * needed. Errors are logged rather than rethrown, so callers must handle a null result.
 */
package com.tortatia.jobmatching.android.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class BitmapUtils {

  /**
   * Returns null when data is null. Any exception is caught, so a failed open or decode also
   * leaves the result null.
   */
  public static Bitmap getBitmapFromGallery(Context activity, Intent data) {
    Bitmap bitmap = null;
    if (data != null) {
      Uri imageUri = data.getData();
      ParcelFileDescriptor parcelFileDescriptor = null;
      try {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the decoder only fills options.outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        parcelFileDescriptor = activity.getContentResolver().openFileDescriptor(imageUri, "r");
        BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
        parcelFileDescriptor.close();
        options.inSampleSize = calculateInSampleSize(options, 1920, 1920);
        options.inJustDecodeBounds = false;
        // A new descriptor is opened for the pixel pass because the bounds pass has already read
        // from the first one.
        parcelFileDescriptor = activity.getContentResolver().openFileDescriptor(imageUri, "r");
        bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);
        parcelFileDescriptor.close();

        //Rotate image
        bitmap = rotateImageIfRequired(bitmap, imageUri);
      } catch (Exception e) {
        Timber.e(e, "Could not select image from gallery");
        e.printStackTrace();
      } finally {
        // Closes the descriptor when an exception left it open; on the normal path it was already
        // closed above.
        if (parcelFileDescriptor != null){
          try {
            parcelFileDescriptor.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
    return bitmap;
  }

  public static Bitmap getBitmapFromCamera(Context activity, Uri imageUri) {
    if (imageUri != null) {
      Bitmap bitmap = null;
      // Only the URI's last path segment is used, taken as a file name inside files/images/. If
      // that folder is missing, the method returns null without decoding.
      File cameraDirectory = new File(activity.getFilesDir(), "images/");
      if (cameraDirectory.exists()) {
        try {
          //Get options
          BitmapFactory.Options options = new BitmapFactory.Options();
          options.inJustDecodeBounds = true;

          //Generate bitmap
          String fileName = imageUri.getLastPathSegment();
          File file = new File(cameraDirectory, fileName);
          String path = file.getAbsolutePath();
          BitmapFactory.decodeFile(path, options);
          options.inSampleSize = calculateInSampleSize(options, 1920, 1920);
          options.inJustDecodeBounds = false;
          bitmap = BitmapFactory.decodeFile(path, options);

          //Rotate image
          bitmap = rotateImageIfRequired(bitmap, imageUri);

        } catch (IOException e) {
          Timber.e(e, "Could not take picture with camera");
          e.printStackTrace();
        }
      }
      return bitmap;
    }
    return null;
  }

  /**
   * Starts from the rounded ratio of each side to the target and keeps the smaller one. It then
   * raises the size until the pixel count divided by size squared is at most twice the target
   * area. Example with a 1920 target and an 8000x6000 image: the ratios 4.17 and 3.13 round to 4
   * and 3, so the size starts at 3. 48,000,000 / 9 ≈ 5,333,333 is within the 7,372,800 cap, so 3
   * is returned. Images within both limits get 1.
   */
  private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    int height = options.outHeight;
    int width = options.outWidth;
    int inSampleSize = 1;

    if (height > reqHeight || width > reqWidth) {
      final int halfHeight = Math.round((float) height / (float) reqHeight);
      final int halfWidth = Math.round((float) width / (float) reqWidth);
      inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
      final float totalPixels = width * height;
      final float totalReqPixelsCap = reqWidth * reqHeight * 2;

      while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
        inSampleSize++;
      }
    }
    return inSampleSize;
  }

  /**
   * Reads EXIF from the URI's path string. Any exception, such as a path that is not a readable
   * file, returns the image unrotated. Orientations other than the three rotations are also
   * returned unchanged.
   */
  private static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {
    try {
      ExifInterface ei = new ExifInterface(selectedImage.getPath());
      int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          img = rotateImage(img, 90);
          break;
        case ExifInterface.ORIENTATION_ROTATE_180:
          img = rotateImage(img, 180);
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          img = rotateImage(img, 270);
          break;
        case ExifInterface.ORIENTATION_NORMAL:
          break;
      }
    } catch (Exception ignored) {

    }
    return img;
  }

  private static Bitmap rotateImage(Bitmap img, int degree) {
    Matrix matrix = new Matrix();
    matrix.postRotate(degree);
    Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
    // The source bitmap is recycled, so callers must use only the returned copy.
    img.recycle();
    return rotatedImg;
  }
}
