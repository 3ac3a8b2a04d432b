/*
 * Robolectric tests that drive the second editor screen through its view binding and check what
 * the user would see. Each test opens a fresh screen with openSecondEditor. It then clicks
 * buttons, taps list items and feeds synthetic touches through the Screens helpers. The checks
 * cover the photo's image matrix, which panels are visible, the child count of frameLayout, and
 * pixels read either from views drawn with render or from the bitmap left in MyBitmap. addSticker
 * and inEdit build on render, so each needs the screen laid out before it is called.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import static norromex.jeans.kurti.women.girls.photo.frames.montage.EditorTest.shown;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.idle;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.openSecondEditor;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.tapItem;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import norromex.jeans.kurti.women.girls.photo.frames.montage.sticker.StickerView;

/**
 * NATIVE graphics mode makes Robolectric rasterize drawing for real, which every getPixel check on
 * a rendered view or on the capture relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecondEditorTest {
    /**
     * Colour expected inside sticker 1's drawn square, both on the sticker view and in the capture
     * that Next hands on.
     */
    static final int STICKER_BLUE = Color.parseColor("#1E88E5");

    static Bitmap render(View view) {
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Opens a sticker list and taps the item; returns the sticker view it adds. */
    static StickerView addSticker(SecondEditorActivity screen, View listButton, int position) {
        listButton.performClick();
        idle(250);
        // The list to tap follows from the button: the text sticker button means textStickerRv,
        // and any other button means stickerRv.
        boolean text = listButton == screen.binding.bbTextSticker;
        tapItem(text ? screen.binding.textStickerRv : screen.binding.stickerRv, position);
        idle(300);
        // Takes the last child of frameLayout as the new sticker, so this relies on the screen
        // appending each sticker after the existing children; any other view there fails the cast.
        View added = screen.binding.frameLayout.getChildAt(screen.binding.frameLayout.getChildCount() - 1);
        return (StickerView) added;
    }

    /** In edit, a sticker draws its delete handle on its bitmap's left top corner. */
    static boolean inEdit(StickerView sticker, float x, float y) {
        // Any non-transparent pixel counts, so the point must lie off the sticker's body, at a
        // corner where the handle is drawn; (80, 80) is sticker 1's left top corner.
        return Color.alpha(render(sticker).getPixel((int) x, (int) y)) != 0;
    }

    @Test
    public void snapshotShowsMovesAndResets() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        assertSame(MyBitmap.getBitmap_transfer(), shown(screen.binding.imageFromActivity));
        View photo = screen.binding.imageFromActivity;
        float[] v = new float[9];
        // A one-finger drag from (50, 50) to (60, 90) moves by (10, 40), which the matrix
        // translation must show exactly.
        touch(photo, MotionEvent.ACTION_DOWN, 50, 50);
        touch(photo, MotionEvent.ACTION_MOVE, 60, 90);
        screen.binding.imageFromActivity.getImageMatrix().getValues(v);
        assertEquals(10, v[Matrix.MTRANS_X], 0.01);
        assertEquals(40, v[Matrix.MTRANS_Y], 0.01);
        touch(photo, MotionEvent.ACTION_UP, 60, 90);

        // The first finger stays at (100, 100); the second goes from (200, 100), 100 px to the
        // right, to (100, 150), 50 px below. That halves the distance and turns the line from 0 to
        // 90 degrees.
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 100, 100, 100, 150);
        screen.binding.imageFromActivity.getImageMatrix().getValues(v);
        // With rotation in the matrix, the scale is the length of the (MSCALE_X, MSKEW_Y) column
        // rather than MSCALE_X alone, and atan2 of the same pair gives the angle.
        assertEquals(0.5, Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]), 0.01);
        assertEquals(90, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 0.01);

        screen.binding.resetImgBtn.performClick();
        assertTrue(screen.binding.imageFromActivity.getImageMatrix().isIdentity());
    }

    @Test
    public void borderFrameGoesOverThePicture() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        screen.binding.bbFrame.performClick();
        idle(250);
        assertEquals(View.VISIBLE, screen.binding.frameRv.getVisibility());
        // The frame list's size comes from the frames_count2 string resource, so the list and the
        // resource must agree.
        assertEquals(Integer.parseInt(screen.getString(R.string.frames_count2)),
                screen.binding.frameRv.getAdapter().getItemCount());
        tapItem(screen.binding.frameRv, 2);
        idle(250);
        assertSame(screen.frames[2], shown(screen.binding.frame));
        assertEquals(Color.parseColor("#D81B60"), shown(screen.binding.frame).getPixel(1, 1));
    }

    @Test
    public void stickerIsAddedDraggedResizedRotatedAndDeleted() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        int children = screen.binding.frameLayout.getChildCount();
        // sticker 1, a square filling 10..89 of 100 px, fitted into half of the 320 px view: 80..240
        StickerView sticker = addSticker(screen, screen.binding.bbSticker, 1);
        assertEquals(children + 1, screen.binding.frameLayout.getChildCount());
        assertEquals(STICKER_BLUE, render(sticker).getPixel(160, 160));
        assertTrue(inEdit(sticker, 80, 80));

        // Dragging the centre (160, 160) to (180, 170) shifts the body from 80..240 to 100..260
        // across and 90..250 down. The pixel (235, 170) lies inside the shifted body, which the
        // check below relies on.
        touch(sticker, MotionEvent.ACTION_DOWN, 160, 160);
        touch(sticker, MotionEvent.ACTION_MOVE, 180, 170);
        touch(sticker, MotionEvent.ACTION_UP, 180, 170);
        assertEquals(STICKER_BLUE, render(sticker).getPixel(235, 170));

        // the resize handle, now at (260, 250), dragged to 1.5 times its distance from the centre
        // (180, 170) and a quarter turn round it
        touch(sticker, MotionEvent.ACTION_DOWN, 260, 250);
        touch(sticker, MotionEvent.ACTION_MOVE, 60, 290);
        touch(sticker, MotionEvent.ACTION_UP, 60, 290);
        // Scaled by 1.5 about (180, 170), the 160 px square spans 60..300, so (265, 170), past the
        // old right edge 260, is now inside; a quarter turn keeps the square axis-aligned.
        assertEquals(STICKER_BLUE, render(sticker).getPixel(265, 170));
        // the delete handle went from the left top (100, 90) to (300, 50)
        assertTrue(inEdit(sticker, 300, 50));

        // The left top offset (-80, -80) becomes (-120, -120) at scale 1.5, and the 90 degree turn
        // makes it (120, -120), hence (300, 50). A down on the delete handle alone removes the
        // sticker, with no ACTION_UP needed.
        touch(sticker, MotionEvent.ACTION_DOWN, 300, 50);
        assertEquals(children, screen.binding.frameLayout.getChildCount());
    }

    @Test
    public void selectingAStickerTakesEditFromTheLastOne() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        StickerView first = addSticker(screen, screen.binding.bbSticker, 1);
        // Adding a second sticker makes it the one in edit, which takes edit from the first, as
        // the next two asserts check.
        StickerView second = addSticker(screen, screen.binding.bbSticker, 0);
        assertFalse(inEdit(first, 80, 80));
        assertTrue(inEdit(second, 80, 80));
        // Dragging the second sticker by (80, 80) moves it off (100, 100), so the later down there
        // hits only the first one.
        touch(second, MotionEvent.ACTION_DOWN, 160, 160);
        touch(second, MotionEvent.ACTION_MOVE, 240, 240);
        touch(second, MotionEvent.ACTION_UP, 240, 240);

        // a touch outside the second one's bitmap passes through it to the first one
        screen.binding.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertTrue(inEdit(first, 80, 80));
        assertFalse(inEdit(second, 160, 160));
    }

    @Test
    public void deleteHandleWorksOnlyInEdit() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        StickerView sticker = addSticker(screen, screen.binding.bbSticker, 1);
        int children = screen.binding.frameLayout.getChildCount();
        // A click on the photo ends edit on every sticker, so the delete handle is no longer
        // drawn.
        screen.binding.imageFromActivity.performClick();
        assertFalse(inEdit(sticker, 80, 80));
        // A down on the spot of the hidden delete handle only selects the sticker; nothing is
        // removed, and the sticker is back in edit.
        touch(sticker, MotionEvent.ACTION_DOWN, 80, 80);
        assertEquals(children, screen.binding.frameLayout.getChildCount());
        assertTrue(inEdit(sticker, 80, 80));
    }

    @Test
    public void touchOutsideTheStickersMovesThePicture() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        StickerView sticker = addSticker(screen, screen.binding.bbSticker, 1);
        float[] v = new float[9];
        // (20, 20) lies outside sticker 1's 80..240 square, so the event sent to the container
        // falls through to the photo. The 30 px move shows up as MTRANS_X 30, and the sticker
        // leaves edit.
        screen.binding.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        screen.binding.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 20, 0));
        screen.binding.imageFromActivity.getImageMatrix().getValues(v);
        assertEquals(30, v[Matrix.MTRANS_X], 0.01);
        assertFalse(inEdit(sticker, 80, 80));
    }

    @Test
    public void textStickerIsAddedFromItsList() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        // text sticker 0, 160 x 80 px, fitted into half of the view: 80..240 x 120..200
        StickerView sticker = addSticker(screen, screen.binding.bbTextSticker, 0);
        assertEquals(View.VISIBLE, screen.binding.textStickerRv.getVisibility());
        // (90, 160) lies inside the text sticker's 80..240 x 120..200 box, near its left edge.
        assertEquals(Color.parseColor("#D81B60"), render(sticker).getPixel(90, 160));
        // (80, 120) is the text sticker's left top corner, where the delete handle is drawn in
        // edit.
        assertTrue(inEdit(sticker, 80, 120));
    }

    @Test
    public void helpCardAndCloseButtons() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        screen.binding.helpBtn.performClick();
        assertEquals("1/5", screen.binding.helpSlideText.getText().toString());
        assertEquals(screen.getString(R.string.bframe_help_title), screen.binding.helpName.getText().toString());
        // Four clicks on next take the card from slide 1/5 to 5/5, where the next button must
        // hide.
        for (int i = 0; i < 4; i++) {
            screen.binding.nextHelpBtn.performClick();
        }
        assertEquals("5/5", screen.binding.helpSlideText.getText().toString());
        assertEquals(View.GONE, screen.binding.nextHelpBtn.getVisibility());
        screen.binding.helpBackBtn.performClick();
        idle(250);
        assertEquals(View.GONE, screen.binding.cardCon.getVisibility());

        // Each row holds the button that opens a list, the list, and its close button. After every
        // close, all three lists must be gone, so no panel stays open behind another.
        View[][] panels = {
                {screen.binding.bbFrame, screen.binding.frameRv, screen.binding.frameCloseBtn},
                {screen.binding.bbSticker, screen.binding.stickerRv, screen.binding.stickerCloseBtn},
                {screen.binding.bbTextSticker, screen.binding.textStickerRv, screen.binding.textStickerCloseBtn}};
        for (View[] panel : panels) {
            panel[0].performClick();
            idle(250);
            assertEquals(View.VISIBLE, panel[1].getVisibility());
            panel[2].performClick();
            idle(250);
            for (View[] other : panels) {
                assertEquals(View.GONE, other[1].getVisibility());
            }
        }
    }

    @Test
    public void nextCapturesPictureFrameAndStickersWithoutHandles() throws Exception {
        SecondEditorActivity screen = openSecondEditor();
        screen.binding.bbFrame.performClick();
        idle(250);
        tapItem(screen.binding.frameRv, 0);
        idle(250);
        addSticker(screen, screen.binding.bbSticker, 1);
        // Next writes the capture into MyBitmap and starts SaveActivity, both checked below.
        screen.binding.bbNext.performClick();

        Bitmap capture = MyBitmap.getBitmap_transfer();
        // The capture's width matching stickerView shows that the whole sticker container is
        // captured, frame included, and not the photo alone.
        assertEquals(screen.binding.stickerView.getWidth(), capture.getWidth());
        // Pixel (1, 1) must show frame 0 drawn over the picture.
        assertEquals(Color.parseColor("#6D4C41"), capture.getPixel(1, 1));
        assertEquals(STICKER_BLUE, capture.getPixel(160, 160));
        // (80, 80) is sticker 1's left top corner, where the delete handle is drawn in edit; the
        // capture must read Color.BLUE there.
        assertEquals(Color.BLUE, capture.getPixel(80, 80));
        assertEquals(SaveActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
