/*
 * Event carrying a tab position; equals and hashCode both depend only on that position, so events
 * with equal positions are equal and hash alike.
 */
package com.tortatia.jobmatching.android.events;

public class SelectCandidatesTabSelectedEvent {

    private int position;

    @Override
    public String toString() {
        return "SelectCandidatesTabSelectedEvent{"
                + "position=" + position
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectCandidatesTabSelectedEvent that = (SelectCandidatesTabSelectedEvent) o;

        return position == that.position;
    }

    @Override
    public int hashCode() {
        return position;
    }
}
