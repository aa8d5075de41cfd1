package teltarix.bestapp.schoolphotoeditorandframes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker spanning its parent: one bitmap drawn through a matrix, centred at first. One finger
 * drags it; in edit mode a frame and two handles are drawn, the top-left one deletes it and the
 * bottom-right one scales and rotates it about its centre. Touches off the bitmap fall through.
 */
public final class PhotoEditorView extends View {

    /** Told of a tap on a sticker not in edit, of the delete handle, and of edits. */
    public interface StickerOperationListener {
        void onSelect(PhotoEditorView v);
        void onDelete();
        void onEdit();
    }

    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Handle radius in pixels; a touch within twice this hits the handle. */
    public final float radius;
    public Bitmap bitmap;
    public StickerOperationListener listener;
    public boolean inEdit;
    /** False until the first draw after setBitmap has centred the bitmap in the view. */
    public boolean placed;
    /** 0 no gesture, 1 dragging, 2 scaling and rotating by the handle. */
    public int mode;
    public float lastX, lastY, lastDist, lastAngle;

    public PhotoEditorView(Context context) {
        super(context);
        radius = 14 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(radius / 6);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    /** The bitmap's corners on the view (top-left, top-right, bottom-right, bottom-left), then its centre. */
    private float[] points() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
        matrix.mapPoints(p);
        return p;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        if (!placed) {
            placed = true;
            // A bitmap larger than 80% of the view is shrunk to that size.
            float s = Math.min(1f, .8f * Math.min((float) getWidth() / bitmap.getWidth(),
                    (float) getHeight() / bitmap.getHeight()));
            matrix.setScale(s, s);
            matrix.postTranslate((getWidth() - s * bitmap.getWidth()) / 2, (getHeight() - s * bitmap.getHeight()) / 2);
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (!inEdit) return;
        float[] p = points();
        paint.setColor(Color.WHITE);
        for (int i = 0; i < 8; i += 2) canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], paint);
        paint.setColor(Color.RED);
        canvas.drawCircle(p[0], p[1], radius, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(p[4], p[5], radius, paint);
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= 2 * radius;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] q = {x, y};
        inverse.mapPoints(q);
        return q[0] >= 0 && q[1] >= 0 && q[0] <= bitmap.getWidth() && q[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        float[] p = points();
        float dist = (float) Math.hypot(x - p[8], y - p[9]);
        float angle = (float) Math.toDegrees(Math.atan2(y - p[9], x - p[8]));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (inEdit && near(x, y, p[0], p[1])) {
                    mode = 0;
                    listener.onDelete();
                    return true;
                }
                if (inEdit && near(x, y, p[4], p[5])) mode = 2;
                else if (onBitmap(x, y)) mode = 1;
                else return false;
                if (!inEdit) listener.onSelect(this);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == 2) {
                    matrix.postScale(dist / lastDist, dist / lastDist, p[8], p[9]);
                    matrix.postRotate(angle - lastAngle, p[8], p[9]);
                    listener.onEdit();
                }
                invalidate();
                break;
            default:
                // Up, cancel or a second finger ends the gesture.
                mode = 0;
        }
        lastX = x;
        lastY = y;
        lastDist = dist;
        lastAngle = angle;
        return true;
    }
}
