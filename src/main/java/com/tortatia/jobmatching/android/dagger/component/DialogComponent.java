package com.tortatia.jobmatching.android.dagger.component;

/**
 * Base component which needs to be extended by all components which need also app context
 * it e.g. rest services, etc.<br/>
 * <i>p.s. every app context based component should extend {@link ApplicationComponent}</i>
 */
public interface DialogComponent extends ApplicationComponent, EagleDialogComponent {

}
