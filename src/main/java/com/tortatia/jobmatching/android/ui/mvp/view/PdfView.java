/*
 * Declares the PDF screen: actions that set a title and load a file.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import java.io.File;

import rx.functions.Action1;

public interface PdfView extends MvpEagleView {

    Action1<String> setTitle();

    Action1<File> loadFile();

}
