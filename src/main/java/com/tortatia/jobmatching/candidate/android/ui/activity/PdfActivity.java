/*
 * Activity that shows the activity_pdf layout for a PdfInput passed in its launching Intent, and
 * passes NO_AUTH_NEEDED to its base class. Callers go through start or getIntent, which store the
 * input in the Intent with PdfActivityIntentBuilder; bindIntent later copies it back into the
 * input field. createComponent reads that field to build PdfModule, so the input the module
 * receives depends on bindIntent having run first. The injected presenter and view reach the base
 * class's MVP plumbing through createPresenter and getMvpView.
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

import com.tortatia.jobmatching.android.dagger.module.PdfModule;
import com.tortatia.jobmatching.android.ui.input.PdfInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PdfPresenter;
import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;
import com.tortatia.jobmatching.candidate.android.CandidateAppComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.ActivityModule;

import javax.inject.Inject;

import es.tortatia.ploy.R;

public class PdfActivity
        extends BaseActivity<PdfActivity.Component, PdfView, PdfPresenter> {

    @Inject
    PdfPresenter presenter;

    @Inject
    PdfView view;

    /**
     * Set only by PdfActivityIntentBuilder.inject in bindIntent, and null when the Intent carries
     * no "input" extra.
     */
    PdfInput input;

    @BindView(R.id.root)
    View root;

    public PdfActivity() {
        super(BaseActivity.Preconditions.NO_AUTH_NEEDED);
    }

    public static void start(@NonNull Activity activity, @NonNull PdfInput input) {
        // A null options bundle starts the activity with no extra launch options.
        ActivityCompat.startActivity(activity, getIntent(activity, input), null);
    }

    public static Intent getIntent(@NonNull Context context, @NonNull PdfInput input) {
        return new PdfActivityIntentBuilder(input).build(context);
    }

    @Override protected Component createComponent(@NonNull CandidateAppComponent candidateAppComponent, @NonNull ActivityModule activityModule) {
        // Whatever input holds at this moment is handed to PdfModule, so a null field gives the
        // module a null input.
        return DaggerPdfActivity_Component.builder()
                .candidateAppComponent(candidateAppComponent)
                .activityModule(activityModule)
                .pdfModule(new PdfModule(input))
                .build();
    }

    @Override
    public void onComponentCreated(@NonNull Component component) {
        super.onComponentCreated(component);
        // Fills presenter and view along with the inherited fields, so createPresenter and
        // getMvpView return null if they are called before this.
        component.inject(this);
    }

    @Override protected void doCreate(Bundle savedInstanceState) {
        super.doCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
    }

    @Override
    protected void bindIntent(@NonNull Intent intent) {
        super.bindIntent(intent);
        // Reads the activity's own getIntent(), not the intent argument.
        PdfActivityIntentBuilder.inject(getIntent(), this);
    }

    @Override
    public void doOnContentChanged() {
        super.doOnContentChanged();

        // Turns off the title text on the action bar once the content has been set.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected boolean showHome() {
        return true;
    }

    @Override public PdfPresenter createPresenter() {
        return presenter;
    }

    @Override public PdfView getMvpView() {
        return view;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The toolbar home button is consumed here as a back press and returns true, so the base
        // class never handles it as up navigation.
        if (item.getItemId() == android.R.id.home) {
            // On back pressed... instead of navigating to the parent activity
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    public interface Component extends AbstractActivityComponent {
        void inject(PdfActivity pdfActivity);
    }
}
