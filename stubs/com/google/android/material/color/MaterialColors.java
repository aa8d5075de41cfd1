package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/** Stand-in for Material's MaterialColors: theme colour lookup and alpha compositing. */
public class MaterialColors {
    /** The colour the view's theme gives the attribute, following a colour resource reference. */
    public static int getColor(View view, int attrResId) {
        Context context = view.getContext();
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(attrResId, tv, true);
        return tv.resourceId != 0 ? context.getColor(tv.resourceId) : tv.data;
    }

    /** foreground, its alpha scaled by alpha, drawn over background (source-over). */
    public static int layer(int background, int foreground, float alpha) {
        float f = (foreground >>> 24) / 255f * alpha, b = (background >>> 24) / 255f * (1 - f), a = f + b;
        int color = Math.round(a * 255) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            color |= Math.round(((foreground >> shift & 255) * f + (background >> shift & 255) * b) / a) << shift;
        }
        return color;
    }
}
