/*
 * Dagger module that reports whether the device has a camera by querying the PackageManager for a
 * system feature.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import dagger.Module;
import dagger.Provides;

@Module
public class CameraModule {

    @Provides Boolean provideHasCamera(Context context) {
        // FEATURE_CAMERA_ANY, which also counts front and external cameras, exists from API 17;
        // older devices fall back to FEATURE_CAMERA.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        } else {
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        }
    }
}
