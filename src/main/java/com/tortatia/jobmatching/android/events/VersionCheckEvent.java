/*
 * Two-valued event available only as the shared OK and NOT_OK instances, because the constructor
 * is private.
 */
package com.tortatia.jobmatching.android.events;

public class VersionCheckEvent {

    public static final VersionCheckEvent OK = new VersionCheckEvent(true);
    public static final VersionCheckEvent NOT_OK = new VersionCheckEvent(false);

    private final boolean ok;

    private VersionCheckEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
