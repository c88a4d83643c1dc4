/*
 * Binds a JobOfferCardAdapterDelegate ViewHolder's fields to the views in its card layout and
 * clears them again. The constructor finds each of the seven required views in the inflated card
 * and assigns it to the matching holder field. No click listeners are attached. unbind nulls those
 * fields and drops the holder reference, so a second call throws.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter.overview;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatia.jobmatching.R;

public class JobOfferCardAdapterDelegate$ViewHolder_ViewBinding<T extends JobOfferCardAdapterDelegate.ViewHolder>
        implements Unbinder {

    protected T target;

    public JobOfferCardAdapterDelegate$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if a view is absent or has a different type, and its
        // message names the field.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.position = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.position, "field 'position'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.location, "field 'location'", TextView.class);
        target.timing = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.timing, "field 'timing'", TextView.class);
        target.wageWithTaxBenefit = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.wageWithTaxBenefit, "field 'wageWithTaxBenefit'", TextView.class);
        target.wageWithoutTaxBenefit = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.wageWithoutTaxBenefit, "field 'wageWithoutTaxBenefit'", TextView.class);
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Set to null by an earlier unbind, so repeat calls are refused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.image = null;
        target.position = null;
        target.location = null;
        target.timing = null;
        target.wageWithTaxBenefit = null;
        target.wageWithoutTaxBenefit = null;
        target.info = null;

        // Dropping the reference lets the holder be collected and marks this binding as spent.
        this.target = null;
    }
}
