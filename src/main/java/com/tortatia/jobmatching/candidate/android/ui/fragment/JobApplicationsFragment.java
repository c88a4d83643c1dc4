/*
 * Job applications fragment driven by a JobApplicationsInput sent as a Parcelable argument.
 * createInstance() stores the input under "jobs_input", bindArguments() reads it back, and
 * createComponent() passes it into JobApplicationsModule. The module therefore only receives the
 * input if bindArguments() has already run; if it has not, it gets null. Injection then supplies
 * the view and presenter that the MVP base class requests.
 */
package com.tortatia.jobmatching.candidate.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractActivityComponent;
import com.tortatia.jobmatching.candidate.android.dagger.component.AbstractFragmentComponent;
import com.tortatia.jobmatching.candidate.android.dagger.module.FragmentModule;
import com.tortatia.jobmatching.candidate.android.dagger.module.fragments.JobApplicationsModule;
import com.tortatia.jobmatching.candidate.android.ui.input.JobApplicationsInput;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.JobApplicationsPresenter;
import com.tortatia.jobmatching.candidate.android.ui.mvp.view.JobApplicationsView;

import es.tortatia.ploy.R;

import javax.inject.Inject;

public class JobApplicationsFragment extends BaseFragment<JobApplicationsFragment.Component, JobApplicationsView, JobApplicationsPresenter> {

    @Inject
    JobApplicationsView view;
    @Inject
    JobApplicationsPresenter presenter;

    /**
     * Null until bindArguments() runs, and also null when the fragment was built without
     * createInstance().
     */
    private JobApplicationsInput input;

    public static JobApplicationsFragment createInstance(JobApplicationsInput input) {
        JobApplicationsFragment fragment = new JobApplicationsFragment();
        Bundle args = new Bundle();
        // The key has to match the one read in bindArguments().
        args.putParcelable("jobs_input", input);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindArguments(Bundle arguments) {
        super.bindArguments(arguments);
        // Reads from getArguments() rather than from the arguments parameter.
        input = getArguments().getParcelable("jobs_input");
    }

    /**
     * Builds directly on the activity component passed in, unlike FansFragment, which looks its
     * parent up from the activity.
     */
    @Override
    protected Component createComponent(AbstractActivityComponent activityComponent, FragmentModule fragmentModule) {
        return DaggerJobApplicationsFragment_Component.builder()
                .abstractActivityComponent(activityComponent)
                .fragmentModule(fragmentModule)
                .jobApplicationsModule(new JobApplicationsModule(input))
                .build();
    }

    @Override
    public void onComponentCreated(Component component) {
        super.onComponentCreated(component);
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_job_applications, container, false);
    }

    @Override
    public JobApplicationsPresenter createPresenter() {
        return presenter;
    }

    @Override
    public JobApplicationsView getMvpView() {
        return view;
    }

    /**
     * Besides the AbstractFragmentComponent contract, this graph only has to inject this fragment.
     */
    public interface Component extends AbstractFragmentComponent {
        void inject(JobApplicationsFragment fragment);
    }
}
