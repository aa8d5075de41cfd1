package teltarix.bestapp.schoolphotoeditorandframes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.editor.SmileAdapter;
import app.editor.StickerPanel;
import shared.BitmapStore;

/** What the editor tests share: fresh static state, the screens as the app opens them, touches. */
abstract class EditorScreens {
    /** The picked photo, solid blue. */
    Bitmap photo;

    @Before
    public void resetSharedState() {
        MainActivity2.frameContainer = null;
        StickerPanel.currentSticker = null;
        SmileAdapter.currentSticker = null;
        MainActivity3.currentSticker = null;
        photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        BitmapStore.instance.backgroundBitmap = photo;
        BitmapStore.instance.selectedBitmap = null;
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** No active network: the ad stand-in fails every load. */
    static void offline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor as the frame list opens it, with big_frame_1 chosen. */
    static MainActivity2 editor() {
        Intent intent = new Intent(app(), MainActivity2.class).putExtra("key", R.drawable.big_frame_1);
        MainActivity2 editor = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        idle();
        return editor;
    }

    /** The text screen, opened by the editor's Text button. */
    static MainActivity3 textScreen(MainActivity2 editor) {
        editor.findViewById(R.id.button6).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        MainActivity3 screen = Robolectric.buildActivity(MainActivity3.class, next).setup().get();
        idle();
        return screen;
    }

    /** Types text on a new text screen and applies it (no interstitial must be loaded); then a frame is drawn. */
    static PhotoEditorView applyText(MainActivity2 editor, String text) {
        MainActivity3 screen = textScreen(editor);
        ((EditText) screen.findViewById(R.id.text1)).setText(text);
        screen.findViewById(R.id.btn5).performClick();
        drawn(MainActivity2.frameContainer);
        List<PhotoEditorView> all = stickers();
        return all.get(all.size() - 1);
    }

    /** The view with id viewId in the item at position of a list. */
    static View item(Activity screen, int listId, int position, int viewId) {
        return ((ViewGroup) screen.findViewById(listId)).getChildAt(position).findViewById(viewId);
    }

    /** Clicks an item of a sticker list and returns the sticker it added, after a frame is drawn. */
    static PhotoEditorView addSticker(MainActivity2 editor, int listId, int position) {
        item(editor, listId, position, R.id.framesmile).performClick();
        drawn(MainActivity2.frameContainer);
        List<PhotoEditorView> all = stickers();
        return all.get(all.size() - 1);
    }

    static List<PhotoEditorView> stickers() {
        List<PhotoEditorView> found = new ArrayList<>();
        for (int i = 0; i < MainActivity2.frameContainer.getChildCount(); i++) {
            View child = MainActivity2.frameContainer.getChildAt(i);
            if (child instanceof PhotoEditorView) found.add((PhotoEditorView) child);
        }
        return found;
    }

    /** Lays out and draws a view (as a frame on screen would). */
    static Bitmap drawn(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Where a point of a sticker's bitmap is on the view. */
    static float[] at(PhotoEditorView sticker, float x, float y) {
        float[] point = {x, y};
        sticker.matrix.mapPoints(point);
        return point;
    }

    static float[] centre(PhotoEditorView sticker) {
        return at(sticker, sticker.bitmap.getWidth() / 2f, sticker.bitmap.getHeight() / 2f);
    }

    static boolean touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    /** A tap at a point: down, then up. */
    static void tap(View view, float[] point) {
        touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
    }

    static int resourceOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
