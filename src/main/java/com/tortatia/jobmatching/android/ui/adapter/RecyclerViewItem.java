package com.tortatia.jobmatching.android.ui.adapter;

/**
 * Marker interface for items handled by the RecyclerView adapter delegates.
 */
public interface RecyclerViewItem {
}
