/*
 * Builds the filter preview strip of MainActivity2. Each position shows its drawable from filters
 * and plays an entry animation. It then gets a colour effect from FilterEffects, chosen by a
 * switch on the index, and a FilterClickListener that holds that index.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import effects.FilterEffects;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class FilterAdapter extends RecyclerView.Adapter {
    /**
     * Drawable ids, one per preview. Only positions 0 to 21 have an effect in the switch, so any
     * later position shows its drawable unfiltered.
     */
    public final int[] filters;

    public final MainActivity2 activity;
    public final LayoutInflater inflater;

    public static final class FilterViewHolder extends RecyclerView.ViewHolder
    {

        public final ImageView imageView;
        @SuppressLint("WrongViewCast")
        public FilterViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_filter);

        }
    }

    public FilterAdapter(MainActivity2 activity, int[] filters) {
        this.activity = activity;
        this.filters = filters;
        // The inflater is built once from the activity context and reused for every row.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        // The count is the array length, which is fixed at construction.
        return filters.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new FilterViewHolder(inflater.inflate(R.layout.view4,viewGroup,false));
    }

    @Override
    @SuppressLint("RecyclerView")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
        // The animation is loaded and started on every bind, so a row animates again each time it
        // is rebound, such as after scrolling back.
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        filterViewHolder.itemView.startAnimation(anim);
        // getItemCount keeps positions inside the array, so this index is always valid.
        filterViewHolder.imageView.setImageResource(filters[position]);
        // each preview position gets its own colour effect; the last one repeats the first
        switch (position) {
            // Example: position 21 falls into this case and gets the same effect as position 0.
            case 0: case 21:
                FilterEffects.applyFilter0(filterViewHolder.imageView);
                break;
            case 1:
                FilterEffects.applyFilter1(filterViewHolder.imageView);
                break;
            case 2:
                FilterEffects.applyFilter2(filterViewHolder.imageView);
                break;
            case 3:
                FilterEffects.applyFilter3(filterViewHolder.imageView);
                break;
            case 4:
                FilterEffects.applyFilter4(filterViewHolder.imageView);
                break;
            case 5:
                FilterEffects.applyFilter5(filterViewHolder.imageView);
                break;
            case 6:
                FilterEffects.applyFilter6(filterViewHolder.imageView);
                break;
            case 7:
                FilterEffects.applyFilter7(filterViewHolder.imageView);
                break;
            case 8:
                FilterEffects.applyFilter8(filterViewHolder.imageView);
                break;
            case 9:
                FilterEffects.applyFilter9(filterViewHolder.imageView);
                break;
            case 10:
                FilterEffects.applyFilter10(filterViewHolder.imageView);
                break;
            case 11:
                FilterEffects.applyFilter11(filterViewHolder.imageView);
                break;
            case 12:
                FilterEffects.applyFilter12(filterViewHolder.imageView);
                break;
            case 13:
                FilterEffects.applyFilter13(filterViewHolder.imageView);
                break;
            case 14:
                FilterEffects.applyFilter14(filterViewHolder.imageView);
                break;
            case 15:
                FilterEffects.applyFilter15(filterViewHolder.imageView);
                break;
            case 16:
                FilterEffects.applyFilter16(filterViewHolder.imageView);
                break;
            case 17:
                FilterEffects.applyFilter17(filterViewHolder.imageView);
                break;
            case 18:
                FilterEffects.applyFilter18(filterViewHolder.imageView);
                break;
            case 19:
                FilterEffects.applyFilter19(filterViewHolder.imageView);
                break;
            case 20:
                FilterEffects.applyFilter20(filterViewHolder.imageView);
                break;
            // Positions above 21 get no effect. Because holders are never shared across positions,
            // no effect from another row carries over.
            default:
                break;
        }
        // The listener keeps the bind-time position, which matches the row because a holder is only
        // reused for the same position.
        filterViewHolder.imageView.setOnClickListener(new FilterClickListener(this, position));
    }
}
