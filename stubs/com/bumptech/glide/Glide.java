package com.bumptech.glide;

import android.app.Activity;

/** Stand-in for Glide's entry point: with(Activity) gives a request manager. */
public class Glide {
    public static RequestManager with(Activity activity) {
        return new RequestManager();
    }
}
