/*
 * Fills in a ResetPasswordDialog's event bus. create wraps a Provider of EventBus, and
 * injectMembers asks that provider for a value on each call and writes it into the dialog's
 * eventBus field.
 */
package com.tortatia.jobmatching.android.ui.dialog;

import com.tortatia.jobmatching.android.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordDialog_MembersInjector implements MembersInjector<ResetPasswordDialog> {

    private final Provider<EventBus> eventBusProvider;

    public ResetPasswordDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<ResetPasswordDialog> create(Provider<EventBus> eventBusProvider) {
        return new ResetPasswordDialog_MembersInjector(eventBusProvider);
    }

    @Override
    public void injectMembers(ResetPasswordDialog instance) {
        // A null dialog fails at once with a NullPointerException, before the provider is asked
        // for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.eventBus = eventBusProvider.get();
    }
}
