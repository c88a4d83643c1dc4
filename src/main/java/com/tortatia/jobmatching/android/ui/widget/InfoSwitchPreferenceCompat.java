/*
 * Switch preference whose widget layout adds an info button beside the switch. Each bind looks the
 * button up in the bound item view and gives it a click handler that calls infoClickListener when
 * one is held; with none, clicks do nothing.
 */
package com.tortatia.jobmatching.android.ui.widget;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;

public class InfoSwitchPreferenceCompat extends SwitchPreferenceCompat {

    private ImageButton info;
    private OnInfoClickListener infoClickListener;

    public interface OnInfoClickListener {
        void onInfoClick();
    }

    public InfoSwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWidgetLayoutResource(R.layout.preference_widget_info_switch_compat);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The lookup repeats on every bind because each bind can supply a different item view.
        this.info = ButterKnife.findById(holder.itemView, R.id.info);
        this.info.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (InfoSwitchPreferenceCompat.this.infoClickListener != null) {
                    InfoSwitchPreferenceCompat.this.infoClickListener.onInfoClick();
                }
            }
        });
    }
}
