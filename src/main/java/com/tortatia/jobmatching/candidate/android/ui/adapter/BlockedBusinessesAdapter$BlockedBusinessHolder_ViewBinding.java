/*
 * Wires a BlockedBusinessHolder to the views of its row layout and later undoes that wiring. The
 * constructor looks up each required view in the inflated row and stores it in the holder's
 * fields. It also sends clicks on the unfollow button to the holder's unblock method. unbind
 * clears those fields and the click listener. It can run only once, because the target reference
 * it checks has been nulled.
 */
package com.tortatia.jobmatching.candidate.android.ui.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatia.jobmatching.R;

public class BlockedBusinessesAdapter$BlockedBusinessHolder_ViewBinding<T extends BlockedBusinessesAdapter.BlockedBusinessHolder>
        implements Unbinder {

    protected T target;

    /**
     * Kept apart from the holder's field so unbind can detach the click listener from the exact
     * view it was set on.
     */
    private View buttonView;

    public BlockedBusinessesAdapter$BlockedBusinessHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.logo = Utils.findRequiredViewAsType(source, R.id.image, "field 'logo'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.text_name, "field 'name'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, es.tortatia.ploy.R.id.text_type, "field 'type'", TextView.class);

        // A single lookup serves both the button field and the click handler, and the description
        // names both in case the view is missing.
        View buttonView = Utils.findRequiredView(source, es.tortatia.ploy.R.id.button_unfollow, "field 'button' and method 'unblock'");
        target.button = Utils.castView(buttonView, es.tortatia.ploy.R.id.button_unfollow, "field 'button'", ImageButton.class);
        this.buttonView = buttonView;

        // The debouncing listener drops rapid repeat taps, so unblock is not fired several times
        // for one quick burst of clicks.
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // castParam casts the clicked view to ImageButton to match the parameter type of
                // unblock.
                target.unblock(
                        Utils.castParam(view, "doClick", 0, "unblock", 0, ImageButton.class));
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind lands here, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.logo = null;
        target.name = null;
        target.type = null;
        target.button = null;

        buttonView.setOnClickListener(null);
        buttonView = null;

        this.target = null;
    }

}
