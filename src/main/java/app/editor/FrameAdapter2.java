/*
 * Lists frame images in a RecyclerView, one item per entry of frameIds, in array order. Each bound
 * item plays an entrance animation, shows its frame and gets a SeekBarSetupListener that holds
 * this adapter and the item's position. The adapter's seek bar, overlay image view and activity
 * are public, so that listener can reach them through the adapter.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class FrameAdapter2 extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final SeekBar seekBar;
    public final int[] frameIds;
    public final ImageView imageView;
    public final MainActivity2 activity;

    public FrameAdapter2(MainActivity2 activity, int[] frameIds, ImageView overlayView, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
        this.frameIds = frameIds;
        this.imageView = overlayView;
        // The inflater is created once from the activity and reused for every item view.
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        return frameIds.length;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every item its own view type, so RecyclerView never reuses a
     * holder from one position for another. onCreateViewHolder ignores the type and inflates the
     * same layout each time.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;

        // The animation is loaded and started on every bind, so an item replays it each time it is
        // rebound.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        holder.itemView.startAnimation(animation);

        int frameId = frameIds[position];
        holder.image.setImageResource(frameId);

        holder.image.setOnClickListener(new SeekBarSetupListener(this,position));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.viewover, parent, false);
       return new FrameAdapter2.ImageViewHolder(itemView);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        @SuppressLint("WrongViewCast")
        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_gvover);
        }
    }
}
