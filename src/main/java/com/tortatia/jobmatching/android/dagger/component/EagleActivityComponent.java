package com.tortatia.jobmatching.android.dagger.component;

/**
 * Base component which needs to be extended by all components which need activity context,
 * for e.g. presenters, adapters, etc.
 */
public interface EagleActivityComponent extends EagleApplicationComponent {

}
