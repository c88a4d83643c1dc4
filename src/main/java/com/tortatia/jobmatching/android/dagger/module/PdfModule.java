/*
 * Holds the PdfInput given at construction and builds the PDF screen. It returns that input
 * unchanged, a new PdfViewImpl for the activity, and a new PdfPresenterImpl wired to both buses
 * and the controller.
 */
package com.tortatia.jobmatching.android.dagger.module;

import android.support.v7.app.AppCompatActivity;

import com.tortatia.jobmatching.android.bus.ScopedBus;
import com.tortatia.jobmatching.android.events.EventBus;
import com.tortatia.jobmatching.android.ui.controller.PdfController;
import com.tortatia.jobmatching.android.ui.input.PdfInput;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PdfPresenter;
import com.tortatia.jobmatching.android.ui.mvp.presenter.PdfPresenterImpl;
import com.tortatia.jobmatching.android.ui.mvp.view.PdfView;
import com.tortatia.jobmatching.android.ui.mvp.view.PdfViewImpl;

public class PdfModule {

    private final PdfInput input;

    /**
     * The input is stored as given; a null here reaches the input factory, whose checkNotNull then
     * throws.
     */
    public PdfModule(PdfInput input) {
        this.input = input;
    }

    PdfInput provideInput() {
        return this.input;
    }

    PdfView providePdfView(AppCompatActivity appCompatActivity) {
        return new PdfViewImpl(appCompatActivity);
    }

    PdfPresenter providePdfPresenter(ScopedBus bus, EventBus eventBus, PdfController controller) {
        return new PdfPresenterImpl(bus, eventBus, controller);
    }
}
