/*
 * Shows a work period's details to the candidate and adds a waiting-for-completion message.
 * setData lets the base class fill its shared fields first and then sets the message text and
 * shows or hides it based on the data.
 */
package com.tortatia.jobmatching.candidate.android.ui.mvp.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.tortatia.jobmatching.android.ui.mvp.view.BaseWorkPeriodDetailView;
import com.tortatia.jobmatching.candidate.android.ui.mvp.model.CandidateWorkPeriodDetails;

import es.tortatia.ploy.R;

import rx.functions.Action1;

public class CandidateWorkPeriodDetailViewImpl
        extends BaseWorkPeriodDetailView<CandidateWorkPeriodDetails>
        implements CandidateWorkPeriodDetailView {

    @BindView(R.id.button_container)
    View buttonContainer;

    @BindView(R.id.text_waiting_completion)
    TextView completionText;

    public CandidateWorkPeriodDetailViewImpl(Context context, RequestManager imageLoader,
            FragmentManager fragmentManager) {
        super(context, imageLoader, fragmentManager);
    }

    /** {@inheritDoc} */
    @Override
    public Action1<CandidateWorkPeriodDetails> setData() {
        // The base action runs first, so the shared fields are filled before the candidate-only
        // message is updated.
        return data -> {
            super.setData().call(data);
            completionText.setText(data.getWaitingText());
            // GONE rather than INVISIBLE frees the message's space when it is hidden.
            completionText.setVisibility(data.isShowWaitText() ? View.VISIBLE : View.GONE);
        };
    }
}
