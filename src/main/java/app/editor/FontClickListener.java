/*
 * Applies the font picked in FontAdapter's list to MainActivity3's textInput. The listener keeps
 * the adapter and the row position given at bind time. On click it reads the activity from the
 * adapter, looks up the typeface with the same position-to-resource table FontAdapter uses, and
 * sets it on textInput. An unmapped position returns before textInput is touched, so the text
 * keeps its current typeface.
 */
package app.editor;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class FontClickListener implements View.OnClickListener {
    /**
     * Reached at click time for the activity and its textInput.
     */
    public final FontAdapter adapter;
    /**
     * The row index from FontAdapter's bind; only 0 to 35 have entries, and 20 and 25 are not
     * among them.
     */
    public final int position;
    public FontClickListener(FontAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Not initialized here: every mapped case assigns it and default returns, so Java's
        // definite-assignment check passes at setTypeface.
        Typeface typeface;
        MainActivity3 activity = adapter.activity;
        switch (position) {
            // The font is looked up anew on each click; this listener keeps no typeface between
            // clicks.
            case 0: typeface = ResourcesCompat.getFont(activity, R.font.font1); break;
            case 1: typeface = ResourcesCompat.getFont(activity, R.font.font2); break;
            case 2: typeface = ResourcesCompat.getFont(activity, R.font.font3); break;
            case 3: typeface = ResourcesCompat.getFont(activity, R.font.font4); break;
            case 4: typeface = ResourcesCompat.getFont(activity, R.font.font5); break;
            case 5: typeface = ResourcesCompat.getFont(activity, R.font.font6); break;
            case 6: typeface = ResourcesCompat.getFont(activity, R.font.font7); break;
            case 7: typeface = ResourcesCompat.getFont(activity, R.font.font8); break;
            case 8: typeface = ResourcesCompat.getFont(activity, R.font.font9); break;
            case 9: typeface = ResourcesCompat.getFont(activity, R.font.font10); break;
            case 10: typeface = ResourcesCompat.getFont(activity, R.font.font11); break;
            case 11: typeface = ResourcesCompat.getFont(activity, R.font.font12); break;
            // Position 12 maps to font14, just as in FontAdapter, so the applied font matches the
            // sample the user tapped.
            case 12: typeface = ResourcesCompat.getFont(activity, R.font.font14); break;
            case 13: typeface = ResourcesCompat.getFont(activity, R.font.font16); break;
            case 14: typeface = ResourcesCompat.getFont(activity, R.font.font17); break;
            case 15: typeface = ResourcesCompat.getFont(activity, R.font.font18); break;
            case 16: typeface = ResourcesCompat.getFont(activity, R.font.font19); break;
            case 17: typeface = ResourcesCompat.getFont(activity, R.font.font20); break;
            case 18: typeface = ResourcesCompat.getFont(activity, R.font.font21); break;
            case 19: typeface = ResourcesCompat.getFont(activity, R.font.font22); break;
            // Positions 20 and 25 have no case and fall through to default.
            case 21: typeface = ResourcesCompat.getFont(activity, R.font.font24); break;
            case 22: typeface = ResourcesCompat.getFont(activity, R.font.font25); break;
            case 23: typeface = ResourcesCompat.getFont(activity, R.font.font26); break;
            case 24: typeface = ResourcesCompat.getFont(activity, R.font.font27); break;
            case 26: typeface = ResourcesCompat.getFont(activity, R.font.font28); break;
            case 27: typeface = ResourcesCompat.getFont(activity, R.font.font29); break;
            case 28: typeface = ResourcesCompat.getFont(activity, R.font.font30); break;
            case 29: typeface = ResourcesCompat.getFont(activity, R.font.font31); break;
            case 30: typeface = ResourcesCompat.getFont(activity, R.font.font32); break;
            case 31: typeface = ResourcesCompat.getFont(activity, R.font.font34); break;
            case 32: typeface = ResourcesCompat.getFont(activity, R.font.font35); break;
            case 33: typeface = ResourcesCompat.getFont(activity, R.font.font36); break;
            case 34: typeface = ResourcesCompat.getFont(activity, R.font.font37); break;
            case 35: typeface = ResourcesCompat.getFont(activity, R.font.font38); break;
            // Returning here skips setTypeface, so positions 20 and 25, and any outside 0 to 35,
            // leave textInput unchanged.
            default: return;
        }
        // Runs on the UI thread as a click callback, so textInput can be changed directly.
        activity.textInput.setTypeface(typeface);
    }
}
