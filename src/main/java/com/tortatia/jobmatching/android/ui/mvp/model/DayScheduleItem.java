/*
 * Holds one day's schedule items, kept sorted by start and then by duration. Counting and indexing
 * work over either all items or only planned ones (state NEW). For that reason, size and getItem
 * take a showOnlyPlanned flag with the same meaning, and getItem(i, true) returns the i-th planned
 * item in sorted order.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DayScheduleItem<T extends ScheduleItem> {

    private final Comparator<T> comparator;
    /**
     * Always kept sorted by comparator, because addItem's binary search depends on that order.
     */
    private List<T> items = new ArrayList<>();
    /**
     * Schedule fills this with the item's getStartMonthEpoch(), not the start of the day.
     */
    private final long startOfMonth;

    public DayScheduleItem(long startOfMonth) {
        this.startOfMonth = startOfMonth;
        this.comparator = new ScheduleItem.ScheduleItemComparator<>();
    }

    public long getStartOfMonth() {
        return startOfMonth;
    }

    public int size() {
        return size(false);
    }

    public int size(boolean showOnlyPlanned) {
        int count;

        if (!showOnlyPlanned) {
            count = items.size();
        } else {
            count = 0;

            for (T item : items) {
                if (item.isPlanned()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * An item already present by equals is moved rather than duplicated; an item equal by ids may
     * carry a new start. binarySearch returns -(insertion point)-1 when there is no tie, so -3
     * inserts at index 2. On a tie it inserts at the matching element's index.
     */
    public void addItem(T item) {
        // remove it from the old position before inserting it sorted
        if (items.contains(item)) {
            items.remove(item);
        }

        final int index = Collections.binarySearch(items, item, comparator);
        if (index < 0) {
            items.add((-index) - 1, item);
        } else {
            items.add(index, item);
        }
    }

    public T getItem(int position) {
        return getItem(position, false);
    }

    public T getItem(int position, boolean showOnlyPlanned) {
        T item = null;

        if (!showOnlyPlanned) {
            if (items != null) {
                item = items.get(position);
            }
        } else {
            if (items != null) {
                // Builds a new filtered list on every call and then indexes into it, so position
                // counts planned items only.
                List<T> plannedItems = Stream.of(items).filter(item1
                        -> item1.isPlanned()).collect(Collectors.toList());
                item = plannedItems.get(position);
            }
        }

        return  item;
    }

    public boolean removeItem(T item) {
        return items.remove(item);
    }

    public boolean containsPlannedItems() {
        boolean containsPlanned = false;

        for (T item : items) {
            if (item.isPlanned()) {
                containsPlanned = true;
                break;
            }
        }

        return containsPlanned;
    }

}
