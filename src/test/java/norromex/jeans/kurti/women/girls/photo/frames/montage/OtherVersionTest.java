/*
 * Robolectric tests for the frame-type chooser and the sticker screen, ApplyStickers. The chooser
 * must pass each card's index to the editor. The sticker screen must show the transferred picture,
 * add an image sticker and a coloured text sticker, and hand a capture of its layout on to
 * SecondEditorActivity. shows() matches colours with a small tolerance, so anti-aliased edges
 * still count.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import static norromex.jeans.kurti.women.girls.photo.frames.montage.EditorTest.shown;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.idle;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.tapItem;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.touch;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.SecondEditorTest.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import norromex.jeans.kurti.women.girls.photo.frames.montage.sticker.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherVersionTest {

    @Test
    public void eachFrameTypeCardOpensTheEditorWithItsType() {
        ChooseFrameTypeActivity choose = Robolectric.buildActivity(ChooseFrameTypeActivity.class).setup().get();
        View[] cards = {choose.binding.crd0, choose.binding.crd1, choose.binding.crd2, choose.binding.crd3};
        for (int type = 0; type < cards.length; type++) {
            cards[type].performClick();
            Intent next = shadowOf(choose).getNextStartedActivity();
            assertEquals(EditorActivity.class.getName(), next.getComponent().getClassName());
            // selectedType must equal the card's position, 0 to 3; the default of -1 would mean
            // the extra is missing.
            assertEquals(type, next.getIntExtra("selectedType", -1));
        }
        // The loading view must stay hidden through all four clicks.
        assertEquals(View.GONE, choose.binding.loadingDelayForAd.getVisibility());
    }

    /** Whether some pixel has this colour, edges of anti-aliased shapes included. */
    static boolean shows(Bitmap bitmap, int color) {
        // Reads all pixels at once. A pixel matches when it is not fully transparent and each of
        // its red, green and blue lies within 3 of the colour's; the colour's alpha is ignored.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if (Color.alpha(pixel) > 0 && Math.abs(Color.red(pixel) - Color.red(color)) <= 3
                    && Math.abs(Color.green(pixel) - Color.green(color)) <= 3
                    && Math.abs(Color.blue(pixel) - Color.blue(color)) <= 3) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void applyStickersAddsImageAndTextStickersThenGoesOn() {
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.YELLOW);
        // The screen takes its picture from MyBitmap, so it is set before the activity is built.
        MyBitmap.setBitmap_transfer(picture);
        ApplyStickers screen = Robolectric.buildActivity(ApplyStickers.class).setup().get();
        assertSame(picture, shown(screen.binding.imageToEdit));

        screen.binding.stickerOpenBtn.performClick();
        assertEquals(View.VISIBLE, screen.binding.stickerRv.getVisibility());
        // The new sticker is expected as the next child after those already in the layout.
        int children = screen.binding.frameLayout.getChildCount();
        tapItem(screen.binding.stickerRv, 1);
        idle(20);
        StickerView sticker = (StickerView) screen.binding.frameLayout.getChildAt(children);
        assertTrue(shows(render(sticker), SecondEditorTest.STICKER_BLUE));
        // moved up, out of the way of the text sticker that comes in the middle
        touch(sticker, MotionEvent.ACTION_DOWN, 160, 186);
        // The move lifts the sticker 100 px, from y 186 to 86.
        touch(sticker, MotionEvent.ACTION_MOVE, 160, 86);
        touch(sticker, MotionEvent.ACTION_UP, 160, 86);
        // A second press of the sticker button hides the list as INVISIBLE.
        screen.binding.stickerOpenBtn.performClick();
        assertEquals(View.INVISIBLE, screen.binding.stickerRv.getVisibility());

        screen.binding.textOpenBtn.performClick();
        AlertDialog addText = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText text = addText.findViewById(R.id.etText);
        addText.findViewById(R.id.btn_select_color).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The picker's content view serves as the colour wheel; idle(20) lets it lay out so its
        // size is known.
        View wheel = shadowOf(picker).getView();
        idle(20);
        // half way out to the right of the wheel's centre: hue 0, half saturated
        touch(wheel, MotionEvent.ACTION_DOWN, wheel.getWidth() * 3 / 4f, wheel.getHeight() / 2f);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        int color = text.getCurrentTextColor();
        // Hue 0 at half saturation means full red with green and blue equal and near half of 255,
        // hence the 100 to 160 range.
        assertEquals(255, Color.red(color));
        assertEquals(Color.green(color), Color.blue(color), 1);
        assertTrue(Color.green(color) > 100 && Color.green(color) < 160);

        // Adding with empty text leaves the dialog open; with text it closes.
        addText.findViewById(R.id.tvAddText).performClick();
        assertTrue(addText.isShowing());
        text.setText("Hi");
        addText.findViewById(R.id.tvAddText).performClick();
        assertFalse(addText.isShowing());
        // The live text sticker must show the chosen colour and each of the three listed colours.
        Bitmap drawn = render(screen.binding.stickerView);
        assertTrue(shows(drawn, color));
        for (String icon : new String[] {"#D32F2F", "#1976D2", "#388E3C"}) {
            assertTrue(icon, shows(drawn, Color.parseColor(icon)));
        }

        // The capture must have the layout's width and hold the picture, the text colour and the
        // image sticker, but not the #1976D2 colour seen in the live render.
        screen.binding.nextScreenBtn.performClick();
        Bitmap capture = MyBitmap.getBitmap_transfer();
        assertEquals(screen.binding.frameLayout.getWidth(), capture.getWidth());
        assertTrue(shows(capture, Color.YELLOW));
        assertTrue(shows(capture, color));
        assertTrue(shows(capture, SecondEditorTest.STICKER_BLUE));
        assertFalse(shows(capture, Color.parseColor("#1976D2")));
        assertEquals(SecondEditorActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
