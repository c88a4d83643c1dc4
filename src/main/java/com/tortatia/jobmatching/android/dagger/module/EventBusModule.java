/*
 * Dagger module that builds a new DefaultEventBus for each request and hands it the RxAndroid
 * main-thread scheduler.
 */
package com.tortatia.jobmatching.android.dagger.module;

import com.tortatia.jobmatching.android.events.DefaultEventBus;
import com.tortatia.jobmatching.android.events.EventBus;

import dagger.Module;
import dagger.Provides;
import rx.android.schedulers.AndroidSchedulers;

@Module
public class EventBusModule {

    @Provides EventBus provideEventBus() {
        return new DefaultEventBus(AndroidSchedulers.mainThread());
    }
}
