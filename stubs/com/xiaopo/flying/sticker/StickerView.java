/*
 * Stand-in for the sticker-view library (not served here): a FrameLayout that draws its children,
 * then its stickers above them, and the icons at the current sticker's corners. A touch on a
 * sticker selects and drags it, a touch on an icon goes to the icon's event, and any other touch
 * goes to the children. A locked view draws no icons and takes no touch.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    /** addSticker position that centres the sticker in the view. */
    static final int CENTER = 1;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final float iconRadius;
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private Sticker currentSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private float downX;
    private float downY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconRadius = 12 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.GRAY);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public void addSticker(Sticker sticker) {
        addSticker(sticker, CENTER);
    }

    /** Adds the sticker on top, as the current one; position CENTER centres it, else it sits at the top left. */
    public void addSticker(Sticker sticker, int position) {
        if (position == CENTER) {
            // This stub only moves the sticker; the library's addSticker also scales it to half of
            // the view's fit about the centre.
            sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f,
                    (getHeight() - sticker.getHeight()) / 2f);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
    }

    public void removeCurrentSticker() {
        stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
    }

    void flipCurrentSticker() {
        if (currentSticker != null) {
            currentSticker.matrix.preScale(-1, 1, currentSticker.getWidth() / 2f, currentSticker.getHeight() / 2f);
            invalidate();
        }
    }

    /** Scales and turns the current sticker about its centre as the finger moves from where it went down. */
    void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        float[] c = currentSticker.center(downMatrix);
        double from = Math.hypot(downX - c[0], downY - c[1]);
        double to = Math.hypot(event.getX() - c[0], event.getY() - c[1]);
        if (from == 0) {
            return;
        }
        float scale = (float) (to / from);
        float degrees = (float) Math.toDegrees(Math.atan2(event.getY() - c[1], event.getX() - c[0])
                - Math.atan2(downY - c[1], downX - c[0]));
        currentSticker.matrix.set(downMatrix);
        currentSticker.matrix.postScale(scale, scale, c[0], c[1]);
        currentSticker.matrix.postRotate(degrees, c[0], c[1]);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || currentSticker == null) {
            return;
        }
        float[] p = currentSticker.corners();
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            float x = p[icon.gravity * 2];
            float y = p[icon.gravity * 2 + 1];
            icon.drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius),
                    (int) (x + iconRadius), (int) (y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        float[] p = currentSticker.corners();
        for (BitmapStickerIcon icon : icons) {
            if (Math.hypot(x - p[icon.gravity * 2], y - p[icon.gravity * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        // Only one finger is handled here; the library also scales and turns the current sticker
        // with a second finger.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = findIcon(event.getX(), event.getY());
                if (currentIcon == null) {
                    Sticker touched = findSticker(event.getX(), event.getY());
                    if (touched == null) {
                        return false;
                    }
                    currentSticker = touched;
                    stickers.remove(touched);
                    stickers.add(touched);
                }
                downX = event.getX();
                downY = event.getY();
                downMatrix.set(currentSticker.matrix);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (currentSticker != null) {
                    currentSticker.matrix.set(downMatrix);
                    currentSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                }
                currentIcon = null;
                break;
        }
        return true;
    }
}
