package com.bumptech.glide;

import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: starts image requests. */
public class RequestManager {
    /** A drawable id, a file path or a Bitmap; RequestBuilder tells them apart when it shows one. */
    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>().load(model);
    }
}
