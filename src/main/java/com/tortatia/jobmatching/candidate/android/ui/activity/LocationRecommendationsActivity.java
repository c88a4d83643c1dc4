/*
 * Screen for recommendations tied to one location, driven by a LocationRecommendationsInput
 * carried in its launch intent. start and getIntent put that input into the intent through
 * LocationRecommendationsActivityIntentBuilder, and bindIntent reads it back into the input field.
 * createComponent passes input to LocationRecommendationsModule, so bindIntent must have stored it
 * before that call or the module receives null. Up navigation goes to the client profile of the
 * same location.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.ui.input.LocationRecommendationsInput;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.LocationRecommendationsModule;
import com.tortatia.jobmatching.candidate.android.ui.input.ClientProfileInput;

/**
 * @see BaseRecommendationsActivity
 */
public class LocationRecommendationsActivity extends BaseRecommendationsActivity<LocationRecommendationsActivity.Component> {

    /**
     * Written only by LocationRecommendationsActivityIntentBuilder.inject; null when the intent
     * had no "input" extra.
     */
    LocationRecommendationsInput input;

    public static void start(Activity activity, LocationRecommendationsInput input) {
        final Intent intent = getIntent(activity, input);

        ActivityCompat.startActivity(activity, intent, null);
    }

    public static Intent getIntent(Context context, LocationRecommendationsInput input) {
        return new LocationRecommendationsActivityIntentBuilder(input)
                .build(context);
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // Joins the app component and activity module with a location module built from the
        // current input; component.inject in onComponentCreated then fills the inherited bus,
        // session, presenter and view fields.
        return DaggerLocationRecommendationsActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .locationRecommendationsModule(new LocationRecommendationsModule(input))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // The Up target is built here from input.locationId() rather than from a fixed parent, so
        // input must be non-null by the time Up is pressed.
        return ClientProfileActivity.getIntent(this, ClientProfileInput.builder()
                .locationId(input.locationId())
                .build());
    }

    @Override
    protected void bindIntent(Intent intent) {
        super.bindIntent(intent);
        // super handles the intent first, then input is overwritten from the same intent.
        LocationRecommendationsActivityIntentBuilder.inject(intent, this);
    }

    public interface Component extends AbstractActivityComponent {
        void inject(LocationRecommendationsActivity activity);
    }
}
