/*
 * Shows a terms document as a PDF with a checkbox and a next button. bind looks up the three
 * views, and the other methods wrap those views as observables or actions. bind must be called
 * before any of them.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.tortatia.jobmatching.android.R;

import java.io.File;

import rx.Observable;
import rx.functions.Action1;

public class RegistrationTermsConditionsViewImpl extends BaseRxView implements RegistrationTermsConditionsView {

    private PDFView pdfView;
    private CheckBox agreeCheck;
    private TextView nextButton;

    @Override
    public void bind(final View root) {
        super.bind(root);
        pdfView = ButterKnife.findById(root, R.id.pdfview);
        agreeCheck = ButterKnife.findById(root, R.id.checkbox_i_agree);
        nextButton = ButterKnife.findById(root, R.id.button_next);

    }

    @Override
    public Observable<Void> onNextClicked() {
        return RxView.clicks(nextButton);
    }

    @Override
    public Observable<Boolean> agreeClicked() {
        // Emits each checked-state change of the checkbox, which the presenter can use to drive
        // enableNext.
        return RxCompoundButton.checkedChanges(agreeCheck);
    }

    @Override
    public Action1<File> loadFile() {
        // The PDF is loaded with horizontal swiping and double-tap zoom enabled; a new load starts
        // on each file pushed.
        return file -> pdfView.fromFile(file).enableSwipe(true)
                .swipeHorizontal(true)
                .enableDoubletap(true).load();
    }

    @Override
    public Action1<Boolean> enableForm() {
        return enabled -> {
            agreeCheck.setEnabled(enabled);
            // The next button follows the checkbox's current state, not the flag. Passing true
            // with the box unchecked leaves next disabled.
            nextButton.setEnabled(agreeCheck.isChecked());
        };
    }

    @Override
    public Action1<Boolean> enableNext() {
        return enabled -> nextButton.setEnabled(enabled);
    }
}
