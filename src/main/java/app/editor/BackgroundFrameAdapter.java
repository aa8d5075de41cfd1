/*
 * Lists frame drawables for MainActivity4, each drawn over the same background bitmap from
 * BitmapStore. Binding a row animates it in and uses Glide to load the shared background, with
 * disk caching off, and the frame resource on top. It then attaches a FrameClickListener2 that
 * starts MainActivity2 with the chosen frame id.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import shared.BitmapStore;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity4;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class BackgroundFrameAdapter extends RecyclerView.Adapter {
    public final MainActivity4 activity;
    /**
     * Drawable resource ids, held by reference; the array's length is the item count.
     */
    public final int[] frameIds;
    public final LayoutInflater inflater;

    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameView;
        public final ImageView backgroundView;

        @SuppressLint("WrongViewCast")
        public FrameViewHolder(View view) {
            super(view);
            frameView = view.findViewById(R.id.imageframe);
            backgroundView = view.findViewById(R.id.backg);

        }
    }

    public BackgroundFrameAdapter(MainActivity4 activity, int[] frameIds) {
        this.activity = activity;
        this.frameIds = frameIds;
        // The inflater is created once from the activity and reused by every onCreateViewHolder
        // call.
        inflater = LayoutInflater.from(activity);
    }

    /**
     * One view type per position keeps RecyclerView from reusing a holder across rows.
     */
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
        return frameIds.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FrameViewHolder(inflater.inflate(R.layout.viewframe,viewGroup,false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        FrameViewHolder frameViewHolder = (FrameViewHolder) viewHolder;
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        frameViewHolder.itemView.startAnimation(anim);
        // Every row reads the shared bitmap at bind time, so a background replaced later appears
        // only on rows bound after the change.
        Bitmap bitmap = BitmapStore.instance.backgroundBitmap;
        // DiskCacheStrategy.NONE stops Glide from writing this in-memory bitmap to its disk cache.
        Glide.with(activity).load(bitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(frameViewHolder.backgroundView);
        Glide.with(activity).load(frameIds[position]).into(frameViewHolder.frameView);
        // The click opens MainActivity2 with frameIds[position], using the index captured at this bind.
        frameViewHolder.frameView.setOnClickListener(new FrameClickListener2(this,position));

    }
}
