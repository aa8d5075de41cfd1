/*
 * Backs a RecyclerView of frame thumbnails for MainActivity2, one row for each resource id in
 * imageIds. Binding shows the frame drawable and attaches a FrameClickListener, which puts the
 * same resource id into previewView. getItemViewType returns the position, so each row is its own
 * view type and RecyclerView reuses a holder only for the same position.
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

public final class FrameAdapter extends RecyclerView.Adapter {

    public final MainActivity2 activity;
    /**
     * Drawable resource ids; the length is the item count and the index is the position.
     */
    public final int[] imageIds;
    /**
     * The ImageView where a clicked frame is shown.
     */
    public final ImageView previewView;
    public final LayoutInflater inflater;

    public FrameAdapter(MainActivity2 activity, int[] imageIds, ImageView previewView) {
        this.activity = activity;
        this.imageIds = imageIds;
        this.previewView = previewView;
        this.inflater = LayoutInflater.from(activity);
    }


    /**
     * Holds the frame image (iv_efrm), which takes the click, and a second image (iv_eu), which is
     * cleared on each bind.
     */
    public static final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameView;
        public final ImageView imageView;
        @SuppressLint("WrongViewCast")
        public FrameViewHolder(View itemView) {
            super(itemView);
            frameView = itemView.findViewById(R.id.iv_efrm);
            imageView = itemView.findViewById(R.id.iv_eu);
        }
    }

    /**
     * With five ids there are five view types, 0 to 4, each with its own recycled pool.
     */
    @Override public int getItemViewType(int position) { return position; }
    @Override public long getItemId(int position) { return position; }
    @Override public int getItemCount() { return imageIds.length; }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FrameViewHolder(
                inflater.inflate(R.layout.view2, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        FrameViewHolder h = (FrameViewHolder) holder;
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        h.itemView.startAnimation(anim);

        // Clears any bitmap held by the row's second ImageView before the frame is set.
        h.imageView.setImageBitmap(null);

        // Indexed by position; getItemCount keeps the position below imageIds.length, so the
        // lookup stays in range.
        final int frameId = imageIds[position];
        final ImageView frameView = h.frameView;
        frameView.setImageResource(frameId);
        // The listener gets the position, not the id, and reads imageIds again when clicked.
        frameView.setOnClickListener(new FrameClickListener(this, position));
    }
}
