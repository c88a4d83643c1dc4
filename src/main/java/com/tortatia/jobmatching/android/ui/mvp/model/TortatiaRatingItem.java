package com.tortatia.jobmatching.android.ui.mvp.model;

import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;

/**
 * List item carrying the candidate's rating, from 0 to 100.
 */
public class TortatiaRatingItem implements RecyclerViewItem {

    /**
     * Boxed so that a missing rating is null, distinct from a real 0.
     */
    private Integer rating;

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

}
