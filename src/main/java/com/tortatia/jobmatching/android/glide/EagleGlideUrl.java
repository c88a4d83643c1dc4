package com.tortatia.jobmatching.android.glide;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Image address handed to Glide for loading and caching; the url must not be null or empty.
 */
public class EagleGlideUrl extends GlideUrl {

    /**
     * Glide keys its caches on this url, so two instances with the same url share cache entries.
     */
    public EagleGlideUrl(String url) {
        super(url);
    }
}
