/*
 * Supplies the current user's id, which Analytics attaches to hits only when it is non-empty.
 */
package com.tortatia.jobmatching.android.auth;

public interface UidManager {
    public String getUuid();
}
