/*
 * Shows an array of frame drawables in a RecyclerView, one frame per row, and copies the tapped
 * frame into a target ImageView. The adapter holds the resource array and the target view. Each
 * bound row gets a FrameClickListener3 that holds this adapter and the row's position, and reads
 * the array back when the row is clicked.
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

public final class FrameAdapter3 extends RecyclerView.Adapter {

    public final int[] frames;
    public final LayoutInflater inflater;
    public final MainActivity2 activity;
    public final ImageView targetView;

    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameImage;
        public final ImageView previewImage;

        @SuppressLint("WrongViewCast")
        public FrameViewHolder(View itemView) {
            super(itemView);
            frameImage = itemView.findViewById(R.id.iv_frm);
            previewImage = itemView.findViewById(R.id.iv_u);
        }
    }

    public FrameAdapter3(MainActivity2 activity, int[] frames, ImageView targetView) {
        this.activity = activity;
        this.frames = frames;
        this.targetView = targetView;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Each position becomes its own view type, so RecyclerView only reuses a holder for the same
     * position and never recycles it across rows.
     */
    @Override
    public final int getItemViewType(int position) {
        // Returns the position unchanged, the same value getItemId returns below.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        // The item count follows the array length, so an empty array yields an empty list.
        return this.frames.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.view1, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FrameViewHolder vh = (FrameViewHolder) holder;
        // The bottom-scale animation is loaded and started on every bind, including when a row is
        // rebound after scrolling.
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        vh.itemView.startAnimation(anim);

        // The preview image is cleared on each bind so a reused holder shows no bitmap left over
        // from an earlier bind.
        vh.previewImage.setImageBitmap(null);
        vh.frameImage.setImageResource(this.frames[position]);
        // A new listener is created on each bind and captures the position passed in here.
        vh.frameImage.setOnClickListener(new FrameClickListener3(this, position));
    }
}
