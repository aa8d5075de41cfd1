/*
 * Backs a RecyclerView of 36 font samples for MainActivity3's text editor. Each bound row animates
 * in, shows its label in the typeface for its position, and gets a FontClickListener for the same
 * position, which sets that typeface on the activity's textInput. The position-to-font table here
 * must match the one in FontClickListener. Both map the same positions to the same resources, and
 * both leave positions 20 and 25 unmapped.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class FontAdapter extends RecyclerView.Adapter {

    /**
     * The context used to inflate rows and load animations and fonts; FontClickListener reaches it
     * through this adapter.
     */
    public final MainActivity3 activity;
    /**
     * Created once from the activity and reused for every row.
     */
    public final LayoutInflater inflater;

    public FontAdapter(MainActivity3 activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Fixed at 36 to cover positions 0 to 35 in the bind switch; a higher count without new cases
     * gives rows that set no typeface.
     */
    @Override public int getItemCount() { return 36; }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches rows itself.
        View item = inflater.inflate(R.layout.view, parent, false);
        return new FontViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final FontViewHolder vh = (FontViewHolder) holder;

        // The animation is loaded and started on every bind, so a recycled row plays it again when
        // it scrolls back into view.
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        vh.itemView.startAnimation(anim);

        Typeface typeface = null;
        // hasFont, not a null check on typeface, decides below whether setTypeface runs, so only
        // mapped positions set a typeface.
        boolean hasFont = true;
        // Positions 20 and 25 reach default, and their row keeps the typeface from the layout.
        switch (position) {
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
            // Resource numbers skip some values, so position 12 loads font14 rather than font13;
            // follow the table, not the arithmetic.
            case 12: typeface = ResourcesCompat.getFont(activity, R.font.font14); break;
            case 13: typeface = ResourcesCompat.getFont(activity, R.font.font16); break;
            case 14: typeface = ResourcesCompat.getFont(activity, R.font.font17); break;
            case 15: typeface = ResourcesCompat.getFont(activity, R.font.font18); break;
            case 16: typeface = ResourcesCompat.getFont(activity, R.font.font19); break;
            case 17: typeface = ResourcesCompat.getFont(activity, R.font.font20); break;
            case 18: typeface = ResourcesCompat.getFont(activity, R.font.font21); break;
            case 19: typeface = ResourcesCompat.getFont(activity, R.font.font22); break;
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
            // For a recycled holder, an unmapped row keeps whatever typeface its TextView was last
            // given.
            default: hasFont = false; break;
        }
        // a position with no font leaves the typeface unchanged
        if (hasFont) vh.fontText.setTypeface(typeface);

        // Each bind sets a new listener that replaces the old one, so a recycled row reports its
        // current position when clicked.
        vh.fontText.setOnClickListener(new FontClickListener(this, position));
    }

    /**
     * Caches the row's TextView once per holder so that binding does not call findViewById again.
     */
    public static final class FontViewHolder extends RecyclerView.ViewHolder {
        public final TextView fontText;
        public FontViewHolder(View itemView) {
            super(itemView);
            this.fontText = itemView.findViewById(R.id.texttext);
        }
    }
}
