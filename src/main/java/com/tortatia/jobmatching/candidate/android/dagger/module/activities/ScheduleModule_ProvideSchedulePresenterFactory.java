package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.candidate.android.ui.controller.CandidateLoginController;
import com.tortatia.jobmatching.candidate.android.ui.controller.ScheduleController;
import com.tortatia.jobmatching.candidate.android.ui.mvp.presenter.SchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the schedule presenter. Each get() pulls four values from their providers:
 * the scoped bus, the event bus, the candidate login controller and the schedule controller. It
 * passes them to the module method and returns the presenter built there. Nothing is cached, so
 * every get() calls all four providers once and yields a new presenter. If the module returns
 * null, a NullPointerException with the message shown is thrown instead of handing the null to the
 * caller.
 */
public final class ScheduleModule_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
	private final ScheduleModule module;
	private final Provider<ScopedBus> scopedBusProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<CandidateLoginController> loginControllerProvider;
	private final Provider<ScheduleController> scheduleControllerProvider;

	public ScheduleModule_ProvideSchedulePresenterFactory(ScheduleModule module,
														  Provider<ScopedBus> scopedBusProvider,
														  Provider<EventBus> eventBusProvider,
														  Provider<CandidateLoginController> loginControllerProvider,
														  Provider<ScheduleController> scheduleControllerProvider) {
		// Each assert runs only when assertions are enabled. Without them, a null module or
		// provider is stored and fails inside get().
		assert module != null;
		this.module = module;
		assert scopedBusProvider != null;
		this.scopedBusProvider = scopedBusProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert loginControllerProvider != null;
		this.loginControllerProvider = loginControllerProvider;
		assert scheduleControllerProvider != null;
		this.scheduleControllerProvider = scheduleControllerProvider;
	}

	@Override
	public SchedulePresenter get() {
		// The providers are asked left to right: scoped bus, event bus, login controller, then
		// schedule controller. An exception from any of them stops the remaining calls, and no
		// presenter is built.
		return Preconditions.checkNotNull(
                module.provideSchedulePresenter(scopedBusProvider.get(), eventBusProvider.get(), loginControllerProvider.get(), scheduleControllerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
	}

	public static Factory<SchedulePresenter> create(ScheduleModule module,
													Provider<ScopedBus> scopedBusProvider,
													Provider<EventBus> eventBusProvider,
													Provider<CandidateLoginController> loginControllerProvider,
													Provider<ScheduleController> scheduleControllerProvider) {
		return new ScheduleModule_ProvideSchedulePresenterFactory(module, scopedBusProvider, eventBusProvider, loginControllerProvider, scheduleControllerProvider);
	}
}
