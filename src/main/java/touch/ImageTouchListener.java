package touch;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Drags (one finger) and pinch-zooms (two fingers) the touched ImageView through its image matrix.
 */
public final class ImageTouchListener implements View.OnTouchListener {
    public final Matrix matrix = new Matrix();
    /** 0 no gesture, 1 dragging, 2 zooming. */
    public int mode;
    public float lastX, lastY, lastDist;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Starts from what is on screen, so the first touch does not move the image.
                matrix.set(view.getImageMatrix());
                view.setScaleType(ImageView.ScaleType.MATRIX);
                mode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDist = spacing(event);
                mode = lastDist > 0 ? 2 : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                } else if (mode == 2) {
                    float dist = spacing(event);
                    matrix.postScale(dist / lastDist, dist / lastDist,
                            (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    lastDist = dist;
                }
                break;
            default:
                // Lifting a finger ends the gesture until the next first touch.
                mode = 0;
        }
        lastX = event.getX();
        lastY = event.getY();
        view.setImageMatrix(matrix);
        return true;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
