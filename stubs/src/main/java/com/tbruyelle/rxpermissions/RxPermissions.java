// Stand-in for RxPermissions: answers from the permissions the app holds and asks Android for the missing ones.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxPermissions {

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /**
     * Maps each upstream item to whether all permissions are granted now; missing ones are
     * requested from the current Activity, so a later item can see them granted.
     */
    public Observable.Transformer<Object, Boolean> ensure(final String... permissions) {
        return items -> items.map(item -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            Activity activity = activity(context);
            if (!missing.isEmpty() && activity != null) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
            }
            // Answers at once with the state before any request, unlike RxPermissions, which waits
            // for the user's reply.
            return missing.isEmpty();
        });
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
