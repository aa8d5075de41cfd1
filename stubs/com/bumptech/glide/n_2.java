package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for Glide's RequestBuilder: shows its model (drawable id, file path or Bitmap) in an ImageView at once. */
public class n_2<T> {
    Object model;

    public n_2(Object glide, o_2 manager, Class<T> type, Object context) {
    }

    public n_2<T> w(Object model) {
        this.model = model;
        return this;
    }

    /** The stand-in keeps no cache, so the options change nothing. */
    public n_2<T> r(v2.g_2 options) {
        return this;
    }

    public void u(ImageView view) {
        if (model instanceof Integer) view.setImageResource((Integer) model);
        else view.setImageBitmap(model instanceof String ? BitmapFactory.decodeFile((String) model) : (Bitmap) model);
    }
}
