package com.tortatia.jobmatching.android.dagger.component;

/**
 * Base component which needs to be extended by all components which need application context,
 * it e.g. rest services, etc.<br/>
 * <i>p.s. every application context based component should extend {@link ApplicationComponent}</i>
 */
public interface EagleApplicationComponent {

}
