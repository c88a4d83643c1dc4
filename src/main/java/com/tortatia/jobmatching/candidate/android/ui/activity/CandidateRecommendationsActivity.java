/*
 * Recommendations screen for a candidate that needs an authenticated session, started with a
 * CandidateRecommendationsInput carried in the intent. bindIntent copies that input into the
 * field, and createComponent then passes it into CandidateRecommendationsModule. The component
 * injects the view and presenter that the base class returns. Up navigation goes to the overview
 * screen.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import com.tortatia.jobmatching.android.ui.input.CandidateRecommendationsInput;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.activities.CandidateRecommendationsModule;
import com.tortatia.jobmatching.candidate.android.ui.input.OverviewInput;

public class CandidateRecommendationsActivity extends BaseRecommendationsActivity<CandidateRecommendationsActivity.Component> {

    public interface Component extends AbstractActivityComponent {
        void inject(CandidateRecommendationsActivity activity);
    }

    /**
     * Package-visible so the intent builder can set it; it is null when the intent had no input
     * extra.
     */
    CandidateRecommendationsInput input;

    public static void start(final Activity activity, CandidateRecommendationsInput input) {
        final Intent i = getIntent(activity, input);
        ActivityCompat.startActivity(activity, i, null);
    }

    public static Intent getIntent(final Context context, CandidateRecommendationsInput input) {
        final Intent i = new CandidateRecommendationsActivityIntentBuilder(input).build(context);
        return i;
    }

    @Override
    protected Component createComponent(CandidateAppComponent appComponent, ActivityModule activityModule) {
        // The module is built from input as it stands at this moment, so bindIntent must already
        // have stored it; otherwise the module receives null.
        return DaggerCandidateRecommendationsActivity_Component.builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .candidateRecommendationsModule(new CandidateRecommendationsModule(input))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    protected void bindIntent(Intent i) {
        super.bindIntent(i);
        // Intents from getIntent always carry the input extra, so this reads back the value start
        // was given.
        CandidateRecommendationsActivityIntentBuilder.inject(i,this);
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // A new OverviewInput is built each time, with no values set on its builder.
        return OverviewActivity.getIntent(this, OverviewInput.builder().build());
    }

}
