/*
 * Groups schedule items into day buckets, keyed by each item's start-of-day epoch second, and
 * turns each insertion into list operations for an adapter. Rows count either all days or only
 * days holding planned items, so each public method takes a showOnlyPlanned flag. That flag must
 * match the list being updated. fastMap remembers the bucket each item was last placed in, so an
 * item that moves to another day can be taken out of the old one.
 */
package com.tortatia.jobmatching.android.ui.mvp.model;

import android.support.v4.util.LongSparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Schedule<T extends ScheduleItem> {

    /**
     * LongSparseArray keeps its keys sorted, so days are visited in chronological order.
     */
    private LongSparseArray<DayScheduleItem<T>> days = new LongSparseArray<>();
    /**
     * Looked up with ScheduleItem equality, which compares ids when both are present, so an item
     * sent again with a new start still finds its old day.
     */
    private Map<ScheduleItem, DayScheduleItem<T>> fastMap = new HashMap<>();

    /**
     * In planned mode, counts the days with at least one planned item, matching the walk in getDay
     * so that positions line up.
     */
    public int size(boolean showOnlyPlanned) {
        int count;

        if (!showOnlyPlanned) {
            count = days.size();
        } else {
            count = 0;

            for (int i = 0; i < days.size(); i++) {
                DayScheduleItem<T> day = days.valueAt(i);
                if (day.size(showOnlyPlanned) > 0) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * In planned mode, returns the day whose rank among the days with planned items equals
     * position. For example, with days A (planned), B (none) and C (planned), position 1 yields C.
     * Returns null when position is past the last such day.
     */
    public DayScheduleItem<T> getDay(int position, boolean showOnlyPlanned) {
        DayScheduleItem<T> day;

        if (!showOnlyPlanned) {
            day = days.valueAt(position);
        } else {
            day = null;

            int plannedIndex = 0;

            for (int i = 0; i < days.size(); i++) {
                DayScheduleItem<T> tempDay = days.valueAt(i);
                if (tempDay.containsPlannedItems()) {
                    if (position == plannedIndex) {
                        day = tempDay;
                        break;
                    }

                    plannedIndex++;
                }
            }
        }

        return day;
    }

    public int getSizeAtPosition(int position, boolean showOnlyPlanned) {
        DayScheduleItem<T> day = getDay(position, showOnlyPlanned);
        return day.size(showOnlyPlanned);
    }

    /**
     * Records the effect on the previous day first, if the item changed day, and then the effect
     * on its current day. Each position is computed before that day's change, so an added row
     * reports where it will appear.
     */
    public List<ScheduleOperation> addScheduleItem(T item, boolean showOnlyPlanned) {
        List<ScheduleOperation> result = new ArrayList<>();

        DayScheduleItem<T> prevDay = fastMap.get(item);
        DayScheduleItem<T> day = getDay(item);

        long index;
        if (prevDay != null && prevDay != day) {
            prevDay.removeItem(item);

            index = getIndexOfItem(prevDay, showOnlyPlanned);

            if (prevDay.size() == 0) {
                // remove the empty day
                int prevDayIndex = days.indexOfValue(prevDay);
                if (prevDayIndex >= 0) {
                    days.removeAt(prevDayIndex);
                }
                result.add(ScheduleOperation.itemRemoved(index));
            } else {
                if (showOnlyPlanned) {
                    // In planned mode, a day that has lost its last planned item leaves the list,
                    // so it is reported as removed rather than changed.
                    if (!prevDay.containsPlannedItems()) {
                        result.add(ScheduleOperation.itemRemoved(index));
                    } else {
                        result.add(ScheduleOperation.itemChanged(index));
                    }
                } else {
                    result.add(ScheduleOperation.itemChanged(index));
                }
            }

        }

        if (day == null) {
            day = new DayScheduleItem<>(item.getStartMonthEpoch());
            // append inserts at the sorted position when the key is not past the current last key.
            days.append(item.getStartDayEpoch(), day);

            // Taken while the new day is still empty, so in planned mode this is the number of
            // planned days before it, which is where it appears if the item is planned.
            index = getIndexOfItem(day, showOnlyPlanned);
            day.addItem(item);
            if (!showOnlyPlanned || day.containsPlannedItems()) {
                result.add(ScheduleOperation.itemAdded(index));
            }
        } else {
            index = getIndexOfItem(day, showOnlyPlanned);
            // Captured before the add, so planned mode can tell a day that newly shows (added)
            // from one already visible (changed). A day that still has no planned items reports
            // nothing.
            boolean hadPlannedItems = day.containsPlannedItems();
            day.addItem(item);
            if (showOnlyPlanned) {
                if (hadPlannedItems) {
                    result.add(ScheduleOperation.itemChanged(index));
                } else if (day.containsPlannedItems()) {
                    result.add(ScheduleOperation.itemAdded(index));
                }
            } else {
                result.add(ScheduleOperation.itemChanged(index));
            }
        }

        // The item goes in after each index is computed; the planned state is compared before
        // and after adding it.
        fastMap.put(item, day);

        return result;
    }

    private DayScheduleItem<T> getDay(T item) {
        long key = item.getStartDayEpoch();
        return days.get(key);
    }

    private long getIndexOfItem(DayScheduleItem<T> item, boolean showOnlyPlanned) {
        long index;

        if (showOnlyPlanned) {
            index = 0;

            for (int i = 0; i < days.size(); i++) {
                DayScheduleItem<T> day = days.valueAt(i);

                if (day == item) {
                    break;
                }

                if (day.containsPlannedItems()) {
                    index++;
                }
            }
        } else {
            // indexOfValue compares by identity and returns the day's row in key order.
            index = days.indexOfValue(item);
        }


        return index;
    }

    public long getKey(int position, boolean showOnlyPlanned) {
        DayScheduleItem<T> day = getDay(position, showOnlyPlanned);

        // Returns the start-of-day epoch second shared by the day's items, or -1 for an empty day.
        return day.size() > 0 ? day.getItem(0).getStartDayEpoch() : -1;
    }
}
