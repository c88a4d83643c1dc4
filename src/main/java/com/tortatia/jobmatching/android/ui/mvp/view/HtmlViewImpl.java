/*
 * Shows a web page inside the bound layout. bind finds the toolbar and web view and turns on
 * JavaScript. setTitle and loadUri return actions that a presenter subscribes to push a title and
 * a page address. loadUri reads the web view, so bind must run first.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.tortatia.jobmatching.android.R;

import rx.functions.Action1;

public class HtmlViewImpl extends BaseRxView implements HtmlView {
    private final AppCompatActivity activity;
    private final int raisedElevation;

    private Toolbar toolbar;
    private WebView webView;

    public HtmlViewImpl(AppCompatActivity activity) {
        this.activity = activity;
        this.raisedElevation = activity.getResources().getDimensionPixelSize(R.dimen.toolbar_raised_elevation);
    }

    @Override
    public void bind(View rootView) {
        super.bind(rootView);

        toolbar = (Toolbar) ButterKnife.findById(rootView, R.id.toolbar);
        webView = (WebView) ButterKnife.findById(rootView, R.id.webview);

        // JavaScript is enabled for every page loaded into this web view.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public Action1<String> setTitle() {
        // The method reference sends each title to the activity's setTitle, not to the toolbar
        // directly.
        return activity::setTitle;
    }

    @Override
    public Action1<Uri> loadUri() {
        // The Uri is converted to its string form, because WebView.loadUrl takes a string.
        return url -> webView.loadUrl(url.toString());
    }
}
