/*
 * Backs a RecyclerView of images for MainActivity2, one for each resource id in imageIds. Each
 * bound row animates in, shows its image and attaches a GridClickListener, which loads that same
 * id into previewView when clicked. It works like FrameAdapter but uses layout view3 and a single
 * ImageView per row. The view type equals the position, so holders are not shared between
 * positions.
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

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class GridAdapter extends RecyclerView.Adapter {

    public static final class GridViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's only image; it both shows the thumbnail and receives the click.
         */
        public final ImageView gridImage;

        @SuppressLint("WrongViewCast")
        public GridViewHolder(View itemView) {
            super(itemView);
            gridImage = itemView.findViewById(R.id.iv_gv);
        }
    }

    public final MainActivity2 activity;
    /**
     * Drawable resource ids; the length sets the item count.
     */
    public final int[] imageIds;
    /**
     * The ImageView that shows a clicked grid image.
     */
    public final ImageView previewView;
    public final LayoutInflater inflater;

    public GridAdapter(MainActivity2 activity, int[] imageIds, ImageView previewView) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.previewView = previewView;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * One view type per position means a holder is reused only at its own position.
     */
    @Override public int getItemViewType(int position) { return position; }
    @Override public long getItemId(int position) { return position; }
    @Override public int getItemCount() { return imageIds.length; }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewHolder(inflater.inflate(R.layout.view3, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GridViewHolder gridViewHolder = (GridViewHolder) holder;

        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        gridViewHolder.itemView.startAnimation(anim);

        final ImageView gridImage = gridViewHolder.gridImage;
        // Indexed by position, which getItemCount keeps within imageIds.
        gridImage.setImageResource(imageIds[position]);
        // A new listener on each bind, carrying the position rather than the id.
        gridImage.setOnClickListener(new GridClickListener(this, position));
    }
}
