package com.tortatia.jobmatching.android.dagger.component;

import com.tortatia.jobmatching.api.service.MasterDataService;
import com.tortatia.jobmatching.api.service.SectorService;

import javax.inject.Named;

/**
 * Base component which needs to be extended by all components which need also app context
 * it e.g. rest services, etc.<br/>
 * <i>p.s. every app context based component should extend {@link ApplicationComponent}</i>
 */
public interface ActivityComponent extends ApplicationComponent, EagleActivityComponent {

    /**
     * Device width, provided alongside deviceHeight for views that size themselves from the
     * screen.
     */
    @Named("deviceWidth")
    int deviceWidth();

    @Named("deviceHeight")
    int deviceHeight();

    /**
     * Redeclared from ApplicationComponent so that it is also exposed through the activity-level
     * graph.
     */
    @Override
    MasterDataService masterDataService();

    @Override
    SectorService sectorService();

}
