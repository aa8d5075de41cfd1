/*
 * Shows a row of colour swatches in MainActivity3, one for each colour resource id in colors.
 * Binding a row animates it in, resolves the resource to a colour value and paints the swatch
 * background with it. It then attaches a ColorPickListener that applies that value as the text
 * colour of editText.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.schoolphotoeditorandframes.MainActivity3;
import teltarix.bestapp.schoolphotoeditorandframes.R;

public final class ColorAdapter extends RecyclerView.Adapter {

    public final int[] colors;
    public final MainActivity3 activity;
    /**
     * The text field that receives the chosen colour; ColorPickListener reaches it through this
     * adapter.
     */
    public final EditText editText;
    public final LayoutInflater inflater;

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {

        public final TextView colorView;

        @SuppressLint("WrongViewCast")
        public ColorViewHolder(View view) {
            super(view);
            colorView = view.findViewById(R.id.color);

        }
    }

    public ColorAdapter(MainActivity3 activity, int[] colors, EditText editText) {
        this.activity = activity;
        this.colors = colors;
        this.editText = editText;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * One view type per position, so a holder is only ever reused for the same swatch.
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
        // The count is the array length, which is fixed once the adapter is built.
        return colors.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(inflater.inflate(R.layout.view5,parent,false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.item_animation_from_bottom_scale);
        colorViewHolder.itemView.startAnimation(anim);
        // The resource id is resolved to a colour value here. That value, not the id, goes to both
        // the swatch background and the listener, so a click needs no further lookup.
        int color = activity.getResources().getColor(colors[position]);
        colorViewHolder.colorView.setBackgroundColor(color);
        colorViewHolder.colorView.setOnClickListener(new ColorPickListener(this,color));
    }
}
