/*
 * ArrayAdapter of Radius for a spinner that shows each radius's label in both the closed and the
 * drop-down view. setItems replaces the whole list with a single change notification.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortatia.jobmatching.android.ui.mvp.model.Radius;

import java.util.List;

/**
 * Spinner adapter over the search radiuses, each shown by its label.
 */
public class RadiusAdapter extends ArrayAdapter<Radius> {

    public RadiusAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void setItems(List<Radius> radiuses) {
        // Notifying is off so that clear and addAll do not each fire a change;
        // notifyDataSetChanged then turns it back on.
        setNotifyOnChange(false);
        clear();
        addAll(radiuses);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // The cast relies on the root of simple_spinner_item being a TextView.
        view.setText(getItem(position).getLabel());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getLabel());
        return view;
    }
}
