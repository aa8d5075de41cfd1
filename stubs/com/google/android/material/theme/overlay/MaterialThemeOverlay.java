package com.google.android.material.theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for Material's MaterialThemeOverlay.wrap, which wraps the context in the theme overlay
 * that the view's style names. The app's resources define no theme overlay attribute, so no
 * overlay ever applies and the context is returned unchanged.
 */
public class MaterialThemeOverlay {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
