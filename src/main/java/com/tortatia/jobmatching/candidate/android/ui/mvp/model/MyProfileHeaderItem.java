package com.tortatia.jobmatching.candidate.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * Header row of my profile: the candidate's name and the positions (skills) they work in.
 */
public class MyProfileHeaderItem implements RecyclerViewItem {

    private String name;
    /**
     * A single string already joined for display, not a list. Null until set.
     */
    private String positions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }
}
