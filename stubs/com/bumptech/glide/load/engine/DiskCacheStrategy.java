package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy. */
public class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
