/*
 * Dagger factory for the work-period detail input. Each get() returns the module's stored input
 * and throws a NullPointerException with the message shown if it is null. The static create method
 * simply calls the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.android.ui.input.WorkPeriodDetailInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkPeriodDetailModule_ProvideInputFactory implements Factory<WorkPeriodDetailInput> {
	private final WorkPeriodDetailModule module;

	public WorkPeriodDetailModule_ProvideInputFactory(WorkPeriodDetailModule module) {
		// Checked only when assertions are enabled. Otherwise a null module surfaces on the first
		// get().
		assert module != null;
		this.module = module;
	}

	@Override
	public WorkPeriodDetailInput get() {
		return Preconditions.checkNotNull(module.provideInput(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<WorkPeriodDetailInput> create(WorkPeriodDetailModule module) {
		return new WorkPeriodDetailModule_ProvideInputFactory(module);
	}
}
