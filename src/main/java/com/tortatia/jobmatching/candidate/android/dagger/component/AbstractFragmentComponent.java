package com.tortatia.jobmatching.candidate.android.dagger.component;

import com.tortatia.jobmatching.android.dagger.component.FragmentComponent;

/**
 * A {@link dagger.Component} definition for other components to reference.
 */
public interface AbstractFragmentComponent extends FragmentComponent {
}
