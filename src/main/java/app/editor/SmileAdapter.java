/*
 * Lists sticker images for MainActivity2, one for each resource id in smileIds, and each row
 * animates in when bound. A click goes to the FrameLayout around each image, not the ImageView.
 * Besides the per-adapter ids and button, the class has a static currentSticker field, which holds
 * one value for the whole class rather than one per adapter.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;
import teltarix.bestapp.schoolphotoeditorandframes.R;

/**
 * Shows one sticker image per entry of smileIds. A click on an item is routed through
 * StickerClickListener2 with that item's position.
 */
public final class SmileAdapter extends RecyclerView.Adapter {

    public final MainActivity2 activity;
    public final LayoutInflater inflater;
    public final int[] smileIds;
    /**
     * Static, so one value is shared by every SmileAdapter and any code that names the class; no
     * code in this file sets or reads it.
     */
    public static PhotoEditorView currentSticker;
    public final Button button;

    public SmileAdapter(MainActivity2 activity, int[] smileIds, Button button) {
        this.activity = activity;
        this.smileIds = smileIds;
        this.button = button;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * One view type per position means a holder is reused only at its own position.
     */
    @Override public int getItemViewType(int position) { return position; }
    @Override public long getItemId(int position) { return position; }
    @Override public int getItemCount() { return smileIds.length; }

    /**
     * Each call inflates a new item, and the new holder keeps its own smileView and smileFrame.
     */
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SmileViewHolder(inflater.inflate(R.layout.viewsmile, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SmileViewHolder h = (SmileViewHolder) holder;
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        h.itemView.startAnimation(anim);

        // Indexed by position, which getItemCount keeps within smileIds.
        h.smileView.setImageResource(smileIds[position]);

        // A new listener on each bind, so the frame reports the position it is bound to now.
        h.smileFrame.setOnClickListener(new StickerClickListener2(this, position));
    }

    /**
     * An inner class, not a static one, so each holder keeps a reference to the adapter that
     * created it.
     */
    public final class SmileViewHolder extends RecyclerView.ViewHolder {
        public final ImageView smileView;
        public final FrameLayout smileFrame;
        @SuppressLint("WrongViewCast")
        public SmileViewHolder(View itemView) {
            super(itemView);
            smileView = itemView.findViewById(R.id.smile);
            smileFrame = itemView.findViewById(R.id.framesmile);
        }
    }
}
