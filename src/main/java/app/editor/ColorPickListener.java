/*
 * Click handler for one swatch: sets the stored colour value as the text colour of the adapter's
 * edit field.
 */
package app.editor;

import android.view.View;

public final class ColorPickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int color;

    public ColorPickListener(ColorAdapter adapter, int color) {
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.editText.setTextColor(color);
    }
}
