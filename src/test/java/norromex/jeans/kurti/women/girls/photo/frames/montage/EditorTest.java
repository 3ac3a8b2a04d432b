/*
 * Robolectric tests, with native graphics so pixels can be read back, that drive the first editor:
 * picking a gallery photo, choosing frames, moving the photo by touch, the brightness, contrast
 * and saturation sliders, flipping, the help card, and going on with Next. Each test reaches the
 * editor through the Screens helpers and reads results from the editor's binding views, its frames
 * array and the bitmap handed on through MyBitmap. The idle calls advance the main looper so
 * delayed work and animations finish before visibility is checked.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.idle;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.openEditor;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.pickPhoto;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.tapItem;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * Assumes the drawable is a BitmapDrawable; any other drawable throws a ClassCastException.
     */
    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void galleryPickShowsThePhotoAndResetsTheSliders() throws Exception {
        EditorActivity editor = openEditor();
        // A non-neutral brightness set before the pick shows that a new photo puts every slider
        // back to 100.
        editor.binding.brightnessBar.setProgress(30);
        editor.binding.bbGallery.performClick();
        // The peek reads the pick request without taking it from the queue.
        Intent pick = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        pickPhoto(editor, Color.RED);
        assertEquals(Color.RED, shown(editor.binding.imgFromGallery).getPixel(10, 10));
        assertEquals(100, editor.binding.brightnessBar.getProgress());
        assertEquals(100, editor.binding.contrastBar.getProgress());
        assertEquals(100, editor.binding.saturationBar.getProgress());
        // The editor itself is the photo's touch listener, which the drag test below depends on.
        assertSame(editor, shadowOf(editor.binding.imgFromGallery).getOnTouchListener());
    }

    @Test
    public void framesFromAssetsGoOverThePhoto() throws Exception {
        EditorActivity editor = openEditor();
        // The frame count comes from a string resource, and the start list must have exactly that
        // many items.
        int count = Integer.parseInt(editor.getString(R.string.frames_count));
        assertEquals(count, editor.binding.startRecyclerView.getAdapter().getItemCount());
        // Every frame must be clear in the middle, where the photo shows through, and opaque near
        // its left top corner.
        for (Bitmap frame : editor.frames) {
            assertEquals(Color.TRANSPARENT, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
            assertNotEquals(Color.TRANSPARENT, frame.getPixel(2, 2));
        }

        // Choosing from the start list sets the frame and hides that list; idle(250) lets the
        // hiding finish.
        tapItem(editor.binding.startRecyclerView, 1);
        idle(250);
        assertSame(editor.frames[1], shown(editor.binding.frame));
        assertEquals(View.GONE, editor.binding.startRecyclerView.getVisibility());

        // The frame button opens a second list, frameRv, which the close button hides again.
        editor.binding.bbFrame.performClick();
        idle(250);
        assertEquals(View.VISIBLE, editor.binding.frameRv.getVisibility());
        tapItem(editor.binding.frameRv, 3);
        idle(250);
        assertSame(editor.frames[3], shown(editor.binding.frame));

        editor.binding.frameCloseBtn.performClick();
        idle(250);
        assertEquals(View.GONE, editor.binding.frameRv.getVisibility());
    }

    @Test
    public void dragZoomAndRotateMoveThePhoto() throws Exception {
        EditorActivity editor = openEditor();
        pickPhoto(editor, Color.GREEN);
        ImageView photo = editor.binding.imgFromGallery;
        float[] v = new float[9];

        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        // While a finger is down the frame is faded to 0.8; it returns to 1 on release.
        assertEquals(0.8f, editor.binding.frame.getAlpha(), 0);
        touch(photo, MotionEvent.ACTION_MOVE, 130, 120);
        // The expected translation equals the finger's offset, (130 - 100, 120 - 100) = (30, 20),
        // so the photo must start this gesture untranslated.
        photo.getImageMatrix().getValues(v);
        assertEquals(30, v[Matrix.MTRANS_X], 0.01);
        assertEquals(20, v[Matrix.MTRANS_Y], 0.01);
        touch(photo, MotionEvent.ACTION_UP, 130, 120);
        assertEquals(1f, editor.binding.frame.getAlpha(), 0);

        // two fingers 100 px apart, then 200 px apart and turned a quarter: scale 2, rotation 90
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        // The pointer index shifted into the action marks the second finger, index 1, going down.
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 100, 100, 100, 300);
        photo.getImageMatrix().getValues(v);
        // For scale s and angle a, MSCALE_X is s cos a and MSKEW_Y is s sin a, so their hypot
        // gives s and their atan2 gives a.
        assertEquals(2, Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]), 0.01);
        assertEquals(90, Math.toDegrees(Math.atan2(v[Matrix.MSKEW_Y], v[Matrix.MSCALE_X])), 0.01);
        touch(photo, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 100, 300);
        // Lifting the second finger also restores the frame's alpha.
        assertEquals(1f, editor.binding.frame.getAlpha(), 0);
    }

    /**
     * Imitates a user releasing the bar at that progress, by calling onStopTrackingTouch after
     * setProgress.
     */
    private static void letGo(SeekBar bar, int progress) {
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void slidersRefilterThePhotoAndResetRestoresIt() throws Exception {
        EditorActivity editor = openEditor();
        int color = Color.rgb(100, 60, 20);
        pickPhoto(editor, color);
        editor.binding.bbImageAdjustment.performClick();
        idle(250);
        assertEquals(View.VISIBLE, editor.binding.imageAdjustment.getVisibility());

        // Saturation 100 is neutral: the pixel keeps the picked colour (100, 60, 20).
        letGo(editor.binding.saturationBar, 100);
        assertEquals(color, shown(editor.binding.imgFromGallery).getPixel(5, 5));
        letGo(editor.binding.brightnessBar, 120);
        // Brightness 120 expects 51 added to each channel: 151, 111, 71.
        assertEquals(Color.rgb(151, 111, 71), shown(editor.binding.imgFromGallery).getPixel(5, 5));
        letGo(editor.binding.contrastBar, 50);
        // Contrast 50 expects half of each original channel plus the same 51: 50 + 51, 30 + 51, 10
        // + 51.
        assertEquals(Color.rgb(101, 81, 61), shown(editor.binding.imgFromGallery).getPixel(5, 5));
        letGo(editor.binding.saturationBar, 0);
        // Saturation 0 must give a grey with three equal channels.
        int grey = shown(editor.binding.imgFromGallery).getPixel(5, 5);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));

        // Reset brings back the original pixel and the neutral bar values.
        editor.binding.resetBtn.performClick();
        assertEquals(color, shown(editor.binding.imgFromGallery).getPixel(5, 5));
        assertEquals(100, editor.binding.contrastBar.getProgress());

        // a newly picked photo starts from neutral values, not from the last photo's
        letGo(editor.binding.saturationBar, 0);
        // If the saturation of 0 carried over, the pixel after the next release would be grey
        // rather than the picked colour.
        pickPhoto(editor, color);
        letGo(editor.binding.brightnessBar, 100);
        assertEquals(color, shown(editor.binding.imgFromGallery).getPixel(5, 5));
    }

    @Test
    public void flipMirrorsThePhoto() throws Exception {
        EditorActivity editor = openEditor();
        pickPhoto(editor, Color.RED);
        // Each flip toggles the photo view's scaleX between -1 and 1.
        editor.binding.bbImageFlip.performClick();
        assertEquals(-1f, editor.binding.imgFromGallery.getScaleX(), 0);
        editor.binding.bbImageFlip.performClick();
        assertEquals(1f, editor.binding.imgFromGallery.getScaleX(), 0);
    }

    @Test
    public void helpCardWalksFiveSlides() throws Exception {
        EditorActivity editor = openEditor();
        editor.binding.helpBtn.performClick();
        assertEquals(View.VISIBLE, editor.binding.cardCon.getVisibility());
        assertEquals("1/5", editor.binding.helpSlideText.getText().toString());
        assertEquals(editor.getString(R.string.gallery_help_title), editor.binding.helpName.getText().toString());
        assertEquals(View.GONE, editor.binding.previousHelpBtn.getVisibility());
        // Five clicks from slide 1 still end on 5/5, so a click on the last slide goes no further.
        for (int i = 0; i < 5; i++) {
            editor.binding.nextHelpBtn.performClick();
        }
        assertEquals("5/5", editor.binding.helpSlideText.getText().toString());
        assertEquals(editor.getString(R.string.next_help_title), editor.binding.helpName.getText().toString());
        assertEquals(View.GONE, editor.binding.nextHelpBtn.getVisibility());
        // One step back from the last slide shows the editor help title.
        editor.binding.previousHelpBtn.performClick();
        assertEquals(editor.getString(R.string.editor_help_title), editor.binding.helpName.getText().toString());
        editor.binding.helpBackBtn.performClick();
        idle(250);
        assertEquals(View.GONE, editor.binding.cardCon.getVisibility());
    }

    @Test
    public void nextHandsTheSnapshotOnToTheSecondEditor() throws Exception {
        // The snapshot must match the frame layout's size, show the first frame's border colour
        // near its corner and the blue photo at the quarter point; Next must then start
        // SecondEditorActivity.
        EditorActivity editor = Screens.editorAfterNext();
        Bitmap snapshot = MyBitmap.getBitmap_transfer();
        View layout = editor.binding.frameLayout;
        assertEquals(layout.getWidth(), snapshot.getWidth());
        assertEquals(layout.getHeight(), snapshot.getHeight());
        assertEquals(editor.frames[0].getPixel(2, 2), snapshot.getPixel(1, 1));
        assertEquals(Color.BLUE, snapshot.getPixel(snapshot.getWidth() / 4, snapshot.getHeight() / 4));
        assertTrue(shadowOf(editor).getNextStartedActivity().getComponent().getClassName()
                .endsWith(".SecondEditorActivity"));
    }
}
