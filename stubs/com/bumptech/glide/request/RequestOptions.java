package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's RequestOptions. */
public class RequestOptions {
    /** Sets the disk cache strategy; the stand-in has no cache. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }
}
