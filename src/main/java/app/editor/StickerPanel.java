/*
 * Adapter that inflates R.layout.viewsmile for each sticker resource, animates each row as it is
 * bound, and routes the framesmile click to StickerClickListener with that row's position. The
 * static currentSticker is shared with StickerOperationListener and StickerTouchClickListener,
 * which read and replace it.
 */
package app.editor;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity2;
import teltarix.bestapp.schoolphotoeditorandframes.PhotoEditorView;
import teltarix.bestapp.schoolphotoeditorandframes.R;

/**
 * Shows one sticker per entry of stickerIds; a click on an item goes to StickerClickListener with
 * its position. currentSticker is the sticker of this panel being edited.
 */
public final class StickerPanel extends RecyclerView.Adapter {
    /**
     * Static, so one value is shared by every StickerPanel. It must be non-null before onSelect or
     * a StickerTouchClickListener click runs, because both call setInEdit on it.
     */
    public static PhotoEditorView currentSticker;
    public final MainActivity2 activity;
    public final int[] stickerIds;
    public final Button button;

    public StickerPanel(MainActivity2 activity, int[] stickerIds, Button button) {
        this.activity = activity;
        this.stickerIds = stickerIds;
        this.button = button;
    }

    /**
     * The item count follows stickerIds, so an empty array shows no items.
     */
    @Override public int getItemCount() { return stickerIds.length; }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.viewsmile, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The animation restarts on every bind, including when a scrolled-off row is reused.
        holder.itemView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale));
        ((ImageView) holder.itemView.findViewById(R.id.smile)).setImageResource(stickerIds[position]);
        // A new listener is made on each bind so a recycled row's click carries its current
        // position.
        holder.itemView.findViewById(R.id.framesmile).setOnClickListener(new StickerClickListener(this, position));
    }
}
