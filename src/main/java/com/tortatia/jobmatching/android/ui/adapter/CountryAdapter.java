/*
 * ArrayAdapter of Country for a spinner that shows each country's name in both the closed and the
 * drop-down view. A set of country codes marks entries as disabled. isEnabled and
 * areAllItemsEnabled read that set, and the drop-down rows are drawn disabled through setEnabled.
 * setItems leaves the set alone, so a disabled code stays disabled in a new list.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortatia.jobmatching.android.ui.mvp.model.Country;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Spinner adapter over countries, shown by name; countries on the disable list stay in the list
 * but cannot be picked.
 */
public class CountryAdapter extends ArrayAdapter<Country> {

    /**
     * The set holds codes, not items; a code with no matching country still makes
     * areAllItemsEnabled false.
     */
    private final Set<String> disabledCodes = new HashSet<>();

    public CountryAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void setItems(List<Country> countries) {
        // Notifying is off so that clear and addAll do not each fire a change; ArrayAdapter's
        // notifyDataSetChanged turns it back on.
        setNotifyOnChange(false);
        clear();
        addAll(countries);
        notifyDataSetChanged();
    }

    public void addCountryToDisableList(String code) {
        // Adding a code that is already in the set changes nothing, but the list is still
        // refreshed.
        disabledCodes.add(code);
        notifyDataSetChanged();
    }

    /**
     * Returns the position of the country with the given code, or -1 when there is none.
     */
    public int getPositionForCode(String code) {
        for (int i = 0; i < getCount(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null code matches the first country
            // whose code is null.
            if (TextUtils.equals(getItem(i).getCode(), code)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return disabledCodes.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        return !disabledCodes.contains(getItem(position).getCode());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on the root of simple_spinner_item being a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getName());
        // isEnabled decides whether a row can be picked; setEnabled only changes how it looks.
        view.setEnabled(isEnabled(position));
        return view;
    }
}
