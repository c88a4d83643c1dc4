/*
 * Screen started for a result to ask a question described by an AskQuestionInput, which closes and
 * hands back the answer once a QuestionAnsweredEvent arrives on the bus. The static helpers put
 * the input into an intent through AskQuestionActivityIntentBuilder. bindIntent reads it back into
 * the input field, createComponent passes it to AskQuestionModule, and onComponentCreated injects
 * the presenter and view. The base activity then obtains these through createPresenter and
 * getMvpView.
 */
package com.tortatia.jobmatching.candidate.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.tortatia.jobmatching.android.bus.QuestionAnsweredEvent;
import com.tortatia.jobmatching.android.dagger.module.AskQuestionModule;
import com.tortatia.jobmatching.android.ui.input.AskQuestionInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.AskQuestionPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.AskQuestionView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class AskQuestionActivity extends BaseActivity<AskQuestionActivity.Component, AskQuestionView, AskQuestionPresenter> {

    /**
     * Starts this activity for result.
     *
     * @param activity    the activity starting this activity
     * @param input       the input
     * @param requestCode the request code
     */
    public static void startActivityForResult(@NonNull Activity activity, AskQuestionInput input, int requestCode) {
        // Going through getIntent keeps the input under the same extra key that bindIntent reads
        // back; the caller's onActivityResult later receives requestCode together with the result
        // set in onQuestionAnswered.
        final Intent i = getIntent(activity, input);
        ActivityCompat.startActivityForResult(activity, i, requestCode, null);
    }

    public static Intent getIntent(@NonNull Context context, AskQuestionInput input) {
        @NonNull
        final Intent i = new AskQuestionActivityIntentBuilder(input).build(context);
        return i;
    }

    @Inject
    AskQuestionPresenter presenter;

    @Inject
    AskQuestionView view;

    /**
     * Set from the intent extras in bindIntent, or set to null when the extra is absent;
     * createComponent hands it to AskQuestionModule, so it must be filled before the component is
     * built.
     */
    AskQuestionInput input;

    @BindView(R.id.root)
    View root;

    public AskQuestionActivity() {
        super(Preconditions.AUTH_NEEDED);
    }

    @Override
    protected Component createComponent(@NonNull final CandidateAppComponent appComponent, @NonNull final ActivityModule activityModule) {
        //@formatter:off
        final Component component = DaggerAskQuestionActivity_Component
                .builder()
                .candidateAppComponent(appComponent)
                .activityModule(activityModule)
                .askQuestionModule(new AskQuestionModule(input))
                .build();
        //@formatter:on
        return component;
    }

    @Override
    public void onComponentCreated(final Component component) {
        super.onComponentCreated(component);
        // Fills presenter and view from the component; until this has run, createPresenter and
        // getMvpView would return null.
        component.inject(this);
    }

    @Override
    protected void bindIntent(@NonNull final Intent i) {
        super.bindIntent(i);
        // Reads the input from the intent extras into this activity
        AskQuestionActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    protected void doCreate(final Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);

        // Registering on the bus is what lets onQuestionAnswered receive QuestionAnsweredEvent.
        bus.register(this);
        setContentView(R.layout.activity_ask_question);
    }

    @Override
    public void doOnContentChanged(){
        super.doOnContentChanged();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final boolean handled;
        // The toolbar's up arrow acts like back: the activity finishes without calling setResult,
        // so the caller gets RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @NonNull
    @Override
    public final AskQuestionPresenter createPresenter() {
        return presenter;
    }

    @NonNull
    @Override
    public final AskQuestionView getMvpView() {
        return view;
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Subscribe
    public void onQuestionAnswered(QuestionAnsweredEvent event){

        // Pass the data into an intent and finish this activity
        final Intent result = new Intent();
        // The whole event becomes the result extra, and RESULT_OK is set before finish so the
        // caller receives it.
        result.putExtra("com.tortatia.jobmatching.android.extra.RESULT_DATA", event);
        setResult(RESULT_OK, result);
        finish();
    }


    public interface Component extends AbstractActivityComponent {
        void inject(AskQuestionActivity activity);
    }
}
