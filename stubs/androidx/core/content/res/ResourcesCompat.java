package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for AndroidX ResourcesCompat.getFont: the platform's Resources.getFont. */
public class ResourcesCompat {
    public static Typeface getFont(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
