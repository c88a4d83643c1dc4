/*
 * Backs the registration confirmation screen: bind looks up the toolbar, logo, banner and website
 * button in the inflated root, tints the menu items and banner gray, hides the button when the
 * flag is false and removes the toolbar navigation icon. The presenter then subscribes to the
 * click and menu-item observables and feeds logo URLs into the loadLogo action. bind must run
 * before any other method, because every other method reads the views it assigns.
 */
package com.tortatia.jobmatching.android.ui.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.tortatia.jobmatching.android.R;
import com.tortatia.jobmatching.android.glide.EagleGlideUrl;
import com.tortatia.jobmatching.android.glide.GlideUtils;
import com.tortatia.jobmatching.android.ui.dialog.BlockingUi;
import com.tortatia.jobmatching.android.ui.input.HtmlInput;
import com.tortatia.jobmatching.android.util.MenuColorizer;
import com.tortatia.jobmatching.android.util.UiUtils;

import rx.Observable;
import rx.functions.Action1;

public class RegistrationConfirmationViewImpl extends BaseRxView implements RegistrationConfirmationView {
    protected final Context context;
    protected final RequestManager requestManager;
    /**
     * Decides in bind whether the website button is shown; the two-argument constructor sets it to
     * true.
     */
    protected final boolean showWebsiteButton;

    protected Toolbar toolbar;
    protected FrameLayout toolbarBackground;
    protected TextView toolbarTitle;

    private ImageView logo;
    private ImageView banner;

    private TextView visitPloyButton;

    public RegistrationConfirmationViewImpl(Context context, RequestManager requestManager) {
        this.context = context;
        this.requestManager = requestManager;
        showWebsiteButton = true;
    }

    public RegistrationConfirmationViewImpl(Context context, RequestManager requestManager,
                                            boolean showWebsiteButton) {
        this.context = context;
        this.requestManager = requestManager;
        this.showWebsiteButton = showWebsiteButton;
    }

    @Override
    public void bind(View root) {
        super.bind(root);

        this.toolbar = ButterKnife.findById(root, R.id.toolbar);
        this.toolbarBackground = ButterKnife.findById(root, R.id.toolbar_background);
        this.toolbarTitle = ButterKnife.findById(root, R.id.toolbar_title);

        // The menu is inflated first so that the tinting loop below has items to colour.
        toolbar.inflateMenu(R.menu.registration_overview);

        Menu menu = toolbar.getMenu();
        // getMenu is checked for null before the loop so that a missing menu does not stop bind.
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                MenuColorizer.colorMenuItem(menu.getItem(i), ContextCompat.getColor(context, R.color.eagle_gray));
            }
        }

        logo = ButterKnife.findById(root, R.id.logo);
        banner = ButterKnife.findById(root, R.id.banner);

        visitPloyButton = ButterKnife.findById(root, R.id.button_visit_ploy);
        // GONE, not INVISIBLE, so a hidden button also takes no space in the layout.
        visitPloyButton.setVisibility(showWebsiteButton ? View.VISIBLE : View.GONE);

        // findById can return null when the root has no banner view; the tinting is skipped in
        // that case.
        if (banner != null) {
            Drawable bannerDrawable = ContextCompat.getDrawable(context, R.drawable.ploy_visual_streamer);
            // colorDrawable's return value replaces the original reference, so only the tinted
            // drawable is set on the banner.
            bannerDrawable = UiUtils.colorDrawable(bannerDrawable, ContextCompat.getColor(context, R.color.eagle_gray));
            banner.setImageDrawable(bannerDrawable);
        }

        // Clearing the navigation icon leaves the toolbar with no up or back arrow on this screen.
        toolbar.setNavigationIcon(null);
    }

    @Override
    public Observable<HtmlInput> visitPloyClicked() {
        // Each click is mapped to a new HtmlInput whose URL is parsed from the string resource at
        // click time.
        return RxView.clicks(visitPloyButton)
                .map(aVoid -> HtmlInput.builder().url(Uri.parse(context.getResources()
                        .getString(R.string.visit_ploy))).build());
    }

    @Override
    public Observable<MenuItem> menuItemSelected() {
        return RxToolbar.itemClicks(toolbar);
    }

    @Override
    public Action1<String> loadLogo() {
        // A null URL shows the placeholder at once. A non-null URL is loaded through Glide with
        // the placeholder shown while it loads and the logo transformation applied.
        // DiskCacheStrategy.ALL caches both the fetched data and the transformed result.
        return url -> {
            if (url != null) {
                requestManager.asDrawable()
                        .load(new EagleGlideUrl(url))
                        .apply(new RequestOptions().placeholder(R.drawable.logo_placeholder)
                                .apply(GlideUtils.logoTransformation(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(logo);
            } else {
                logo.setImageResource(R.drawable.logo_placeholder);
            }
        };
    }

    @Override
    public <T> Observable<T> blockUi(final Observable<T> observable) {
        // Delegates to BlockingUi, which receives the same context that this view was built with.
        return BlockingUi.doOperation(context, observable);
    }
}
