/*
 * Helpers that append rows for a registration overview list to a list the caller owns, plus a
 * mapping from completion fraction to a progress label. Each map method adds at most one item,
 * always at the end, so the order in which the caller invokes them is the order the rows appear.
 * The header is added unconditionally, while the status and button rows depend on the response.
 */
package com.tortatia.jobmatching.android.ui.controller;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.ui.adapter.RecyclerViewItem;
import com.tortatia.jobmatching.android.ui.adapter.RegistrationStatusItem;
import com.tortatia.jobmatching.android.ui.mvp.model.ButtonsItem;
import com.tortatia.jobmatching.android.ui.mvp.model.SimpleHeaderItem;
import com.tortatia.jobmatching.android.ui.mvp.model.TransparentButtonsItem;
import com.tortatia.jobmatching.api.model.RegistrationOverviewResponse;

import java.util.List;

public abstract class BaseRegistrationOverviewController {

    protected void mapHeaderItem(Context context, List<RecyclerViewItem> recyclerViewItems) {
        final SimpleHeaderItem headerItem = new SimpleHeaderItem();

        headerItem.setTitle(context.getString(R.string.registration_overview_label_youre_almost_there));

        recyclerViewItems.add(headerItem);
    }

    protected void mapRegistrationStatus(Context context, RegistrationOverviewResponse response, List<RecyclerViewItem> recyclerViewItems) {
        RegistrationStatusItem statusItem = null;
        // TextUtils.isEmpty treats null and "" alike, so the status row appears only when the
        // admin text has characters.
        if (!TextUtils.isEmpty(response.getRegistrationAdminText())) {
            statusItem = new RegistrationStatusItem();
            statusItem.setText(response.getRegistrationAdminText());
        }
        if (statusItem != null) {
            recyclerViewItems.add(statusItem);
        }
    }

    protected void mapReadyToRumbleButton(Context context, RegistrationOverviewResponse response, List<RecyclerViewItem> recyclerViewItems) {
        // Inside this branch canSubmit() is true, so the positive button is always shown and
        // enabled, and the negative button is hidden.
        if (response.canSubmit()) {
            final ButtonsItem buttonsItem;
            {
                final TransparentButtonsItem tempButtonsItem = new TransparentButtonsItem();

                tempButtonsItem.setPositiveText(context.getResources().getString(R.string.registration_overview_button_ready_to_rumble));
                tempButtonsItem.setShowPositiveButton(response.canSubmit());
                tempButtonsItem.setEnablePositiveButton(response.canSubmit());
                tempButtonsItem.setShowNegativeButton(false);

                buttonsItem = tempButtonsItem;
            }

            recyclerViewItems.add(buttonsItem);
        }
    }

    protected static String getProgressTranslations(Context context, float completionPercentage) {

        final Resources resources = context.getResources();

        final String progressText;
        // completionPercentage is a fraction, not a percent. 0 gives get started, 0.25 gives lets
        // do this, 0.5 and 0.9 give almost there, and 1 or above gives all done, so 50 would read
        // as all done. Negative values fall into lets do this. Only NaN, which fails every
        // comparison, reaches the null branch.
        if (completionPercentage == 0f) {
            progressText = resources.getString(R.string.registration_overview_label_progress_get_started);
        } else if (completionPercentage < 0.5f) {
            progressText = resources.getString(R.string.registration_overview_label_progress_lets_do_this);
        } else if (completionPercentage < 1f) {
            progressText = resources.getString(R.string.registration_overview_label_progress_almost_there);
        } else if (completionPercentage >= 1f) {
            progressText = resources.getString(R.string.registration_overview_label_progress_all_done);
        } else {
            progressText = null;
        }

        return progressText;
    }
}
