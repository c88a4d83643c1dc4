/*
 * Shows a local PDF file. bind finds the toolbar and the PDF widget, and the actions returned by
 * setTitle and loadFile change the host activity's title and load a file into that widget.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortatia.jobmatching.android.R;

import java.io.File;

import rx.functions.Action1;

public class PdfViewImpl extends BaseRxView implements PdfView {

    private final AppCompatActivity activity;

    private final int raisedElevation;

    private Toolbar toolbar;

    private PDFView pdfView;

    public PdfViewImpl(AppCompatActivity activity) {
        this.activity = activity;
        this.raisedElevation = activity.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        toolbar = (Toolbar) ButterKnife.findById(root, R.id.toolbar);
        pdfView = (PDFView) ButterKnife.findById(root, R.id.pdfview);
    }

    @Override
    public Action1<String> setTitle() {
        return (title) -> activity.setTitle(title);
    }

    @Override
    public Action1<File> loadFile() {
        // pdfView is read when the action runs, so files can be pushed only after bind. Each call
        // turns on horizontal swiping and double tap before load starts rendering.
        return (file) -> {
            pdfView.fromFile(file)
                    .enableSwipe(true)
                    .swipeHorizontal(true)
                    .enableDoubletap(true)
                    .load();
        };
    }
}
