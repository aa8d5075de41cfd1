package typeface;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for AndroidX ResourcesCompat.getFont: the platform's Resources.getFont. Its callers named the
 * package "fonts", which would put a fonts/ folder on the class path where Robolectric looks for its own fonts.
 */
public class FontLoader {
    public static Typeface load(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
