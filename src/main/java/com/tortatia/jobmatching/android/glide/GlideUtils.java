package com.tortatia.jobmatching.android.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.annotation.ColorInt;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import rx.Observable;

/**
 * Shared Glide options: logos are cropped to a circle, backgrounds are center-cropped under a
 * colour overlay; images can be preloaded into the disk cache before a screen shows them.
 */
public class GlideUtils {

    public static RequestOptions logoTransformation(Context context) {
        return RequestOptions.bitmapTransform(context, new CircleCrop(context));
    }

    public static RequestOptions colorAndCenterCrop(Context context, @ColorInt int color) {
        return RequestOptions.bitmapTransform(context, new MultiTransformation<>(
                new CenterCrop(context), new ColorOverlay(context, color)));
    }

    /**
     * Downloads the image at url (when not null) into the disk cache on the subscribing thread,
     * then emits value; a failed download is emitted as an error.
     */
    public static <T> Observable<T> preloadImage(T value, RequestManager requestManager, String url) {
        return Observable.fromCallable(() -> {
            // With a null url nothing is downloaded and value is emitted at once.
            if (url != null) {
                // submit().get() blocks the subscribing thread until the download ends, so
                // subscribe off the main thread. A failure comes out as an ExecutionException
                // error.
                requestManager.downloadOnly().load(new EagleGlideUrl(url)).submit().get();
            }
            return value;
        });
    }

    /**
     * Draws the colour over the whole image, e.g. a translucent black to darken it.
     */
    private static class ColorOverlay extends BitmapTransformation {

        /**
         * Part of the disk cache key; changing it makes images already cached with this overlay
         * unreachable.
         */
        private static final String ID = "com.tortatia.jobmatching.android.glide.GlideUtils.ColorOverlay";

        private final int color;

        ColorOverlay(Context context, int color) {
            super(context);
            this.color = color;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // getConfig() can return null for some bitmaps, and ARGB_8888 is used then.
            final Bitmap.Config config = toTransform.getConfig() != null
                    ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            // The result keeps the source's size and ignores outWidth and outHeight. A pooled
            // bitmap is reused when one is available, otherwise a new one is allocated.
            Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
            if (result == null) {
                result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), config);
            }
            final Canvas canvas = new Canvas(result);
            canvas.drawBitmap(toTransform, 0, 0, null);
            // drawColor blends over the image, so the colour's alpha sets its strength. For
            // example, 0x80000000 is black at 128/255, which darkens the image by about half.
            canvas.drawColor(color);
            return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(CHARSET));
            // The colour goes into the key as 4 big-endian bytes, so overlays of different colours
            // are cached apart.
            messageDigest.update(ByteBuffer.allocate(4).putInt(color).array());
        }

        @Override
        public boolean equals(Object o) {
            // equals and hashCode follow the colour, matching the disk cache key, so overlays with
            // equal colours count as one transformation.
            return o instanceof ColorOverlay && ((ColorOverlay) o).color == color;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + color;
        }
    }
}
