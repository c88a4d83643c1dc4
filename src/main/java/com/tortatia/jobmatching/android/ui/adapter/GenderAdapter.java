/*
 * ArrayAdapter over a fixed list of two genders, MALE then FEMALE, that shows each gender's string
 * resource in both views. The list is kept by reference, so sort() can reorder it in place and the
 * adapter sees the new order.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortatia.jobmatching.android.ui.mvp.model.Gender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner adapter over the genders, each shown by its localized label.
 */
public class GenderAdapter extends ArrayAdapter<Gender> {

    private final List<Gender> genders;

    public GenderAdapter(Context context) {
        // The copy into an ArrayList gives a resizable list; the list from Arrays.asList has a
        // fixed size, and the adapter's add or remove would fail on it.
        this(context, new ArrayList<>(Arrays.asList(Gender.MALE, Gender.FEMALE)));
    }

    private GenderAdapter(Context context, List<Gender> genders) {
        super(context, android.R.layout.simple_spinner_item, genders);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The superclass shows this same list, so sorting it reorders the rows.
        this.genders = genders;
    }

    /**
     * Orders the genders by their localized labels.
     */
    public void sort() {
        // The sort is in place; the notify then redraws the rows in the new order.
        Gender.sort(genders, getContext());
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // setText with an int resolves a string resource in the current locale.
        view.setText(getItem(position).getResId());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getResId());
        return view;
    }
}
