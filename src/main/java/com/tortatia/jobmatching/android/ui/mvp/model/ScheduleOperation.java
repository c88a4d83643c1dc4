/*
 * Describes one adapter update: an item added, changed or removed at a position. Instances can
 * only come from the three factory methods. Each is-method tests the stored kind, so exactly one
 * of them returns true for any instance.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

public class ScheduleOperation {

    private final String operation;
    /**
     * Row index as Schedule computed it, taken before the change it reports.
     */
    private final long position;

    private ScheduleOperation(String operation, long position) {
        this.operation = operation;
        this.position = position;
    }

    public static ScheduleOperation itemAdded(long position) {
        return new ScheduleOperation("added", position);
    }

    public static ScheduleOperation itemChanged(long position) {
        return new ScheduleOperation("changed", position);
    }

    public static ScheduleOperation itemRemoved(long position) {
        return new ScheduleOperation("removed", position);
    }

    public long getPosition() {
        return position;
    }

    public boolean isAdded() {
        return "added".equals(operation);
    }

    public boolean isChanged() {
        return "changed".equals(operation);
    }

    public boolean isRemoved() {
        return "removed".equals(operation);
    }
}
