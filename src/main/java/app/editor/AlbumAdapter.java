/*
 * Shows a list of image file paths as thumbnails in MainActivity5. Binding a row plays an entry
 * animation, loads that path with Glide into the row's ImageView, and attaches a
 * GalleryItemClickListener. That listener carries the row index, decodes the file at that path and
 * opens MainActivity6.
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity5;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class AlbumAdapter extends RecyclerView.Adapter {
    public final MainActivity5 activity;

    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        @SuppressLint("WrongViewCast")
        public AlbumViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imagealbum);

        }
    }

    public final ArrayList<String> paths;

    public AlbumAdapter(MainActivity5 activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    /**
     * Returning the position makes each row its own view type. RecyclerView then only reuses a
     * holder for the same index, which keeps the index captured by the click listener correct.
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
        // paths is the caller's list, held by reference. The count follows its current size, so a
        // change to the list reaches the view only after a notify call.
        return paths.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AlbumViewHolder(LayoutInflater.from(activity).inflate(R.layout.recyclerviewalbum, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        albumViewHolder.itemView.startAnimation(anim);
        String path = paths.get(position);
        Glide.with(activity).load(path).into(albumViewHolder.imageView);
        albumViewHolder.imageView.setOnClickListener(new GalleryItemClickListener(this,position));
    }
}
