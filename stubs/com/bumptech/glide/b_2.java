package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's entry point: c(Context) gives a request manager (the app then calls its c(Activity)). */
public class b_2 {
    public static o_2 c(Context context) {
        return new o_2();
    }
}
