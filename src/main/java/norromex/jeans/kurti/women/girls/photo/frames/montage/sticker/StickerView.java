/*
 * Keeps the sticker's placement in one matrix that onDraw renders and onTouchEvent rewrites, so
 * drawing, hit tests and handle positions all follow the same transform. fitBitmap sets the first
 * placement once both a bitmap and a laid-out size exist, whichever of setBitmap and the first
 * onSizeChanged comes last. ACTION_DOWN picks a mode, records the finger and copies the matrix
 * into downMatrix. Each ACTION_MOVE rebuilds the matrix from that copy, so a gesture applies as
 * one total change rather than summed steps. The listener hears about delete taps, raising to the
 * top and entering edit.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

/**
 * One image sticker: a full-size view that draws its bitmap through a matrix, fitted and centred
 * at first. In edit it draws a border and two handles at the corners: the delete handle (left
 * top) and the resize handle (right bottom), which scales and turns the sticker about its centre.
 * A finger on the bitmap drags it; a touch outside the bitmap and its handles is left to the
 * views beneath.
 */
public class StickerView extends View {
    /**
     * Gesture modes; mode holds one from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and NONE
     * makes moves do nothing.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int RESIZE = 2;

    /**
     * Drawn centred on the left top and right bottom corners; their sizes also set the touch boxes
     * in onHandle.
     */
    private final Bitmap deleteHandle;
    private final Bitmap resizeHandle;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    /**
     * Copy of matrix taken at the start of the current gesture.
     */
    private final Matrix downMatrix = new Matrix();
    private Bitmap bitmap;
    private boolean inEdit;
    private OperationListener operationListener;
    private int mode = NONE;
    /**
     * Finger position at ACTION_DOWN, the origin for drag offsets and resize ratios.
     */
    private float downX;
    private float downY;

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    public StickerView(Context context) {
        super(context);
        deleteHandle = BitmapFactory.decodeResource(getResources(), R.drawable.delete);
        resizeHandle = BitmapFactory.decodeResource(getResources(), R.drawable.icon_resize);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before layout the width is 0, so fitBitmap returns and onSizeChanged places the bitmap
        // later.
        fitBitmap(getWidth(), getHeight());
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /** Fits the bitmap into half the view and centres it. */
    private void fitBitmap(int width, int height) {
        if (bitmap == null || width == 0 || height == 0) {
            return;
        }
        // The longer bitmap side becomes half the shorter view side: a 400 by 200 bitmap in a 1000
        // by 800 view gets 800 / 2 / 400 = 1.0.
        float scale = Math.min(width, height) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        // Centres the scaled size: (1000 - 400) / 2 = 300 and (800 - 200) / 2 = 300.
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2, (height - bitmap.getHeight() * scale) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first layout fits; later size changes keep whatever the user has moved, scaled
        // or turned.
        if (oldw == 0 && oldh == 0) {
            fitBitmap(w, h);
        }
    }

    /** The bitmap's corners in view coordinates: left top, right top, left bottom, right bottom. */
    private float[] corners(Matrix m) {
        // Pairs of x and y; the left top corner is p[0], p[1] and the right bottom is p[6], p[7].
        // Callers check the bitmap for null first.
        float[] points = {0, 0, bitmap.getWidth(), 0, 0, bitmap.getHeight(), bitmap.getWidth(), bitmap.getHeight()};
        m.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] p = corners(matrix);
            // The edges run left top, right top, right bottom, left bottom and back, so the border
            // follows the turned shape, not an axis-aligned box.
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
            // Offsetting by half the handle's size puts its centre on the corner, matching the hit
            // box in onHandle.
            canvas.drawBitmap(deleteHandle, p[0] - deleteHandle.getWidth() / 2f, p[1] - deleteHandle.getHeight() / 2f, null);
            canvas.drawBitmap(resizeHandle, p[6] - resizeHandle.getWidth() / 2f, p[7] - resizeHandle.getHeight() / 2f, null);
        }
    }

    private static boolean onHandle(Bitmap handle, float x, float y, float hx, float hy) {
        // A box the size of the handle centred on (hx, hy); a touch on its edge counts as a hit.
        return Math.abs(x - hx) <= handle.getWidth() / 2f && Math.abs(y - hy) <= handle.getHeight() / 2f;
    }

    private boolean onBitmap(float x, float y) {
        // Maps the touch back into bitmap pixels, so the test is exact for a scaled or turned
        // sticker; a matrix that cannot be inverted, as with a scale of zero, reports a miss.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= bitmap.getWidth() && point[1] >= 0 && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (bitmap == null) {
                    return false;
                }
                float[] p = corners(matrix);
                // Delete is checked first and returns before a mode is set, so later moves of this
                // gesture meet NONE. Handles react only in edit.
                if (inEdit && onHandle(deleteHandle, x, y, p[0], p[1])) {
                    operationListener.onDeleteClick();
                    return true;
                }
                if (inEdit && onHandle(resizeHandle, x, y, p[6], p[7])) {
                    mode = RESIZE;
                } else if (onBitmap(x, y)) {
                    mode = DRAG;
                    // onTop comes on every drag; a sticker not yet in edit is also put into edit.
                    operationListener.onTop(this);
                    if (!inEdit) {
                        operationListener.onEdit(this);
                    }
                } else {
                    // Returning false on ACTION_DOWN means this view gets no more events of the
                    // gesture, so the touch reaches the views beneath.
                    return false;
                }
                downX = x;
                downY = y;
                downMatrix.set(matrix);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == NONE) {
                    return true;
                }
                // Starting from the snapshot makes each move an absolute change from the down
                // point.
                matrix.set(downMatrix);
                if (mode == DRAG) {
                    matrix.postTranslate(x - downX, y - downY);
                } else if (mode == RESIZE) {
                    float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
                    // The centre comes from downMatrix, so it stays fixed during the gesture.
                    downMatrix.mapPoints(c);
                    // Ratio of the finger's distances from the centre: with the centre at (200,
                    // 200), down at (300, 300) and the finger at (400, 400), 282.8 / 141.4 = 2.
                    float scale = (float) (Math.hypot(x - c[0], y - c[1]) / Math.hypot(downX - c[0], downY - c[1]));
                    // Change in the finger's angle about the centre: from (300, 300) at 45 degrees
                    // to (200, 400) at 90 degrees turns the sticker 45 degrees.
                    float degrees = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]) - Math.atan2(downY - c[1], downX - c[0]));
                    matrix.postScale(scale, scale, c[0], c[1]);
                    matrix.postRotate(degrees, c[0], c[1]);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the mode makes stray moves do nothing until the next ACTION_DOWN.
                mode = NONE;
                return true;
        }
        return true;
    }
}
