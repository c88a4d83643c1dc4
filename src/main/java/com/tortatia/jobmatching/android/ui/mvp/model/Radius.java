/*
 * Distance choice pairing a numeric radius with its display label. Equality and hashing use only
 * the radius, so the label plays no part.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

public class Radius {

    /**
     * Selectable radius values, in ascending order from 5 to 100.
     */
    public static final long[] RANGES = new long[]{5, 10, 15, 25, 50, 75, 100};

    private final long radius;
    private final String label;

    public Radius(long radius, String label) {
        this.radius = radius;
        this.label = label;
    }

    public long getRadius() {
        return radius;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Radius radius1 = (Radius) o;

        return radius == radius1.radius;

    }

    @Override
    public int hashCode() {
        // Gives the same hash as Long for the same value, consistent with equals.
        return Long.valueOf(radius).hashCode();
    }
}
