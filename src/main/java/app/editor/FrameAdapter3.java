package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.R;

/**
 * Lists the frame drawables in frames. Clicking a row shows that frame in targetView.
 */
public final class FrameAdapter3 extends RecyclerView.d_2 {

    public final int[] frames;
    public ImageView frameImage;
    public final LayoutInflater inflater;
    public final MainActivity2 activity;
    public ImageView previewImage;
    public final ImageView targetView;

    public final class FrameViewHolder extends RecyclerView.a0_2 {

        @SuppressLint("WrongViewCast")
        public FrameViewHolder(View itemView) {
            super(itemView);
            frameImage = (ImageView) itemView.findViewById(R.id.iv_frm);
            previewImage = (ImageView) itemView.findViewById(R.id.iv_u);
        }
    }

    public FrameAdapter3(MainActivity2 activity, int[] frames, ImageView targetView) {
        this.activity = activity;
        this.frames = frames;
        this.targetView = targetView;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int c(int position) {
        // Returns the position unchanged, the same value b returns below.
        return position;
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        // The row count equals frames.length, so an empty array gives an empty list.
        return this.frames.length;
    }

    @Override
    public final RecyclerView.a0_2 e(RecyclerView parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = this.inflater.inflate(R.layout.view1, parent, false);
        return new FrameViewHolder(view);
    }

    @Override
    public final void d(RecyclerView.a0_2 holder, final int position) {
        FrameViewHolder vh = (FrameViewHolder) holder;
        // The animation is loaded and started on every bind, so it replays whenever a row is bound
        // again.
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        vh.a.startAnimation(anim);

        FrameLayout container = MainActivity2.frameContainer;
        // Clearing the bitmap drops any image left from an earlier bind.
        this.previewImage.setImageBitmap(null);
        this.frameImage.setImageResource(this.frames[position]);
        // A new listener is made on each bind and captures this position.
        this.frameImage.setOnClickListener(new FrameClickListener3(this, position));
    }
}
