/*
 * Dagger factory for the schedule input. Each get() returns the module's stored input and throws a
 * NullPointerException with the message shown when it is null. The static create method only calls
 * the constructor.
 */
package com.tortatia.jobmatching.candidate.android.dagger.module.activities;

import com.tortatia.jobmatching.candidate.android.ui.input.ScheduleInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_ProvideScheduleInputFactory implements Factory<ScheduleInput> {
	private final ScheduleModule module;

	public ScheduleModule_ProvideScheduleInputFactory(ScheduleModule module) {
		// Checked only when assertions are enabled. Otherwise a null module fails on the first
		// get().
		assert module != null;
		this.module = module;
	}

	@Override
	public ScheduleInput get() {
		return Preconditions.checkNotNull(module.provideScheduleInput(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ScheduleInput> create(ScheduleModule module) {
		return new ScheduleModule_ProvideScheduleInputFactory(module);
	}
}
