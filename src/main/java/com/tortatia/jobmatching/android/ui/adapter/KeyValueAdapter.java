/*
 * Feeds a spinner with KeyValue pairs, showing each pair's value as text and optionally placing a
 * blank choice at position 0. With that blank entry on, every position is shifted by one against
 * the items list, and getItem, getView, getDropDownView and getPositionForKey all apply that
 * shift. The closed spinner shows the configured prompt text for the blank choice, while its
 * dropdown row is empty.
 */
package com.tortatia.jobmatching.android.ui.adapter;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.mvp.model.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class KeyValueAdapter extends BaseAdapter
{
    private final Context context;

    private final String emptyEntryText;

    /**
     * Replaced as a whole by setItems, which may pass null; getCount and getPositionForKey treat
     * null as an empty list.
     */
    private List<KeyValue> items = new ArrayList<>();

    private final LayoutInflater inflater;

    private boolean hasEmptyEntry = false;

    public KeyValueAdapter(final Context context)
    {
       this(context, false);
    }

    public KeyValueAdapter(final Context context, final boolean hasEmptyEntry)
    {
        this(context, hasEmptyEntry, R.string.general_label_select_an_item);
    }

    public KeyValueAdapter(final Context context, final boolean hasEmptyEntry, final @StringRes int emptyEntryTextResId)
    {
        this.context = context;

        this.inflater = LayoutInflater.from(context);

        this.hasEmptyEntry = hasEmptyEntry;

        // The prompt is resolved once here; the one- and two-argument constructors default to the
        // generic select-an-item string, and the one-argument form also turns the blank entry off.
        this.emptyEntryText = context.getResources().getString(emptyEntryTextResId);
    }

    public void setItems(List<KeyValue> keyValues)
    {
        // Keeps the caller's list itself rather than a copy, then notifies so the spinner redraws.
        items = keyValues;

        notifyDataSetChanged();
    }

    @Override public int getCount()
    {
        int count = 0;

        // The blank entry is counted only when there is at least one real item, so an empty or
        // null list yields 0 rows and no prompt; 3 items with the blank entry give 4.
        if (items != null && items.size() > 0)
        {
            count += items.size();

            if (hasEmptyEntry)
            {
                count++;
            }
        }

        return count;
    }

    @Override public KeyValue getItem(int position)
    {
        // With the blank entry, position 0 yields a new KeyValue with a null key and an empty
        // value; any other position indexes items after removing the offset.
        return hasEmptyEntry && position == 0 ? new KeyValue(null, "") : items.get(hasEmptyEntry ? position - 1 : position);
    }

    @Override public long getItemId(int position)
    {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;

        if (v == null)
        {
            // convertView is reused when it is given; the root of this platform layout is a
            // TextView, which the casts below rely on.
            v = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        }

        if (hasEmptyEntry && position == 0)
        {
            TextView text = (TextView)v;

            text.setText(emptyEntryText);
        }
        else
        {
            KeyValue item = items.get(hasEmptyEntry ? position - 1 : position);

            TextView text = (TextView)v;

            text.setText(item.getValue());
        }

        return v;
    }

    @Override public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;

        if (v == null)
        {
            v =
                inflater.inflate(android.R.layout.simple_spinner_dropdown_item,
                                        parent,
                                        false);
        }

        if (hasEmptyEntry && position == 0)
        {
            TextView text = (TextView)v;

            // In the dropdown the blank choice shows no text, unlike the prompt shown by getView.
            text.setText("");
        }
        else
        {
            KeyValue item = items.get(hasEmptyEntry ? position - 1 : position);

            TextView text = (TextView)v;

            text.setText(item.getValue());
        }

        return v;
    }

    /**
     * Searches with a probe KeyValue that holds only the key, so a match depends on how KeyValue
     * defines equality; a found index is shifted by 1 for the blank entry (index 2 becomes
     * position 3), and -1 means no match or no list.
     */
    public int getPositionForKey(final String key)
    {
        if (items != null)
        {
            final KeyValue keyValue = new KeyValue(key, "");

            int index = items.indexOf(keyValue);

            if (index != -1)
            {
                if (hasEmptyEntry)
                {
                    index += 1;
                }

                return index;
            }
        }

        return -1;
    }
}
