package com.tortatia.jobmatching.android.events;

/**
 * This class is used as an event published on an event bus.
 * It represents a change of the selected tab in the jobs screen.
 */
public class JobsPagerTabSelectedEvent {

    private final int position;

    public JobsPagerTabSelectedEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // The printed name differs from the class name, so search logs for
        // "JobsPagerSelectedEvent".
        return "JobsPagerSelectedEvent{"
                + "position=" + position
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JobsPagerTabSelectedEvent that = (JobsPagerTabSelectedEvent) o;

        return position == that.position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
