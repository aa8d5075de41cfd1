package com.bumptech.glide;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: starts image requests. */
public class o_2 {
    /** What the real manager hands each request (its loader and context); the stand-in's requests need neither. */
    public Object g, h;

    /** The manager for the activity: requests here depend on no context, so this one. */
    public o_2 c(Activity activity) {
        return this;
    }

    public n_2<Drawable> l(int resId) {
        return new n_2<>(g, this, Drawable.class, h).w(resId);
    }
}
