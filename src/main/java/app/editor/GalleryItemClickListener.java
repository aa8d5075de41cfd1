/*
 * Click handler for an album item. It decodes the file at the stored path into a full-size bitmap,
 * leaves it in BitmapStore.instance.selectedBitmap and starts MainActivity6.
 */
package app.editor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import shared.BitmapStore;
import teltarix.bestapp.schoolphotoeditorandframes.MainActivity6;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final int position;

    public GalleryItemClickListener(AlbumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // decodeFile returns null when the file cannot be decoded, and that null is stored as is.
        Bitmap bitmap = BitmapFactory.decodeFile(adapter.paths.get(position));
        BitmapStore.instance.selectedBitmap = bitmap;
        Context context = adapter.activity;
        context.startActivity(new Intent(context, MainActivity6.class));
    }
}
