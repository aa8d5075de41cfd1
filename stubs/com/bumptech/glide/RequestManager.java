package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: starts image requests. */
public class RequestManager {
    public RequestBuilder<Drawable> load(Integer resId) {
        return new RequestBuilder<Drawable>().load(resId);
    }

    public RequestBuilder<Drawable> load(String path) {
        return new RequestBuilder<Drawable>().load(path);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return new RequestBuilder<Drawable>().load(bitmap);
    }
}
