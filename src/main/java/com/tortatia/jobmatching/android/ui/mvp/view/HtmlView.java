/*
 * Contract for a screen that shows a title and loads a page from a Uri.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.net.Uri;

import rx.functions.Action1;

public interface HtmlView extends MvpEagleView {
    Action1<String> setTitle();

    Action1<Uri> loadUri();
}
