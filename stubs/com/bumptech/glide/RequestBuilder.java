package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/** Stand-in for Glide's RequestBuilder: shows its model (drawable id, file path or Bitmap) in an ImageView at once. */
public class RequestBuilder<T> {
    Object model;

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    /** The stand-in keeps no cache, so the options change nothing. */
    public RequestBuilder<T> apply(RequestOptions options) {
        return this;
    }

    public void into(ImageView view) {
        if (model instanceof Integer) view.setImageResource((Integer) model);
        else view.setImageBitmap(model instanceof String ? BitmapFactory.decodeFile((String) model) : (Bitmap) model);
    }
}
