/*
 * Static helpers that fetch dependency-injection components: the application-wide one from the
 * EagleApp behind any Context, and a per-activity one from an activity that implements
 * HasComponent.
 */
package com.tortatia.jobmatching.android.dagger;

import android.app.Activity;
import android.content.Context;

import com.tortatia.jobmatching.android.EagleApp;
import com.tortatia.jobmatching.android.dagger.component.EagleApplicationComponent;

public final class InjectHelper {

    public static <C extends EagleApplicationComponent> C getApplicationComponent(Context context) {
        // The cast to C is unchecked here, so asking for the wrong component type fails with a
        // ClassCastException at the caller's assignment.
        return (C) ((EagleApp) context.getApplicationContext()).getComponent();
    }

    public static <C> C getComponent(Class<C> componentType, Activity activity) {
        // Throws ClassCastException if the activity does not implement HasComponent, or if its
        // component is not a componentType.
        return componentType.cast(((HasComponent) activity).getComponent());
    }
}
