/*
 * Robolectric tests of the save screen, reached through the full Screens chain so the picture to
 * save is the one the second editor handed on. They cover saving through MediaStore, the toast
 * when there is nothing to save, sharing only after a save, the rate and more-apps ask card, and
 * the help card. sharedUri is how the tests find what was saved: it triggers share and returns the
 * stream uri the share would send.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.idle;
import static norromex.jeans.kurti.women.girls.photo.frames.montage.Screens.openSave;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    /** The uri that a share after the save sends. */
    static Uri sharedUri(SaveActivity save) {
        // Share must wrap an ACTION_SEND in a chooser, and the send's text must name the package.
        save.binding.bbShare.performClick();
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(save.getPackageName()));
        return send.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void saveWritesThePictureAsPngIntoDcim() throws Exception {
        SaveActivity save = openSave();
        Bitmap picture = MyBitmap.getBitmap_transfer();
        save.binding.bbSave.performClick();
        assertEquals("Image Saved!", ShadowToast.getTextOfLatestToast());

        Bitmap decoded;
        // Reading the shared uri back through the content resolver checks that the saved bytes
        // decode to the same size and the same pixel at (160, 160).
        try (InputStream in = save.getContentResolver().openInputStream(sharedUri(save))) {
            decoded = BitmapFactory.decodeStream(in);
        }
        assertEquals(picture.getWidth(), decoded.getWidth());
        assertEquals(picture.getHeight(), decoded.getHeight());
        assertEquals(picture.getPixel(160, 160), decoded.getPixel(160, 160));
        // The first insert must carry a display name from app_name, the PNG type and a folder
        // under DCIM named after the app.
        ContentValues values = shadowOf(save.getContentResolver()).getInsertStatements().get(0).getContentValues();
        String appName = save.getString(R.string.app_name);
        assertEquals(appName, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_DCIM + "/" + appName, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void saveWithoutAPictureSavesNothing() {
        // A null transfer bitmap must give the failure toast and no insert.
        MyBitmap.setBitmap_transfer(null);
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class).setup().get();
        save.binding.bbSave.performClick();
        assertEquals("Image Not Saved!", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(save.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void shareNeedsASaveThenSendsTheSavedImage() throws Exception {
        SaveActivity save = openSave();
        // Share before any save gives a toast and starts nothing.
        save.binding.bbShare.performClick();
        assertEquals("Save Image Before Sharing!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(save).getNextStartedActivity());

        save.binding.bbSave.performClick();
        // After a save the shared uri is an item under the external images uri.
        assertTrue(sharedUri(save).toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
    }

    @Test
    public void rateAsksThenOpensTheStorePage() throws Exception {
        SaveActivity save = openSave();
        save.binding.bbRate.performClick();
        assertEquals(View.VISIBLE, save.binding.askCardCon.getVisibility());
        assertEquals(save.getString(R.string.go_rate_title), save.binding.askName.getText().toString());
        assertEquals(save.getString(R.string.go_rate_detail), save.binding.askDetail.getText().toString());
        // Yes opens the store page for this package; the card hides after 250 ms.
        save.binding.askCardYes.performClick();
        assertEquals(Uri.parse("market://details?id=" + save.getPackageName()),
                shadowOf(save).getNextStartedActivity().getData());
        idle(250);
        assertEquals(View.GONE, save.binding.askCardCon.getVisibility());

        save.binding.bbRate.performClick();
        // No hides the card and starts nothing.
        save.binding.askCardNo.performClick();
        idle(250);
        assertEquals(View.GONE, save.binding.askCardCon.getVisibility());
        assertNull(shadowOf(save).getNextStartedActivity());
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOrToastsWhenNothingHandlesIt() throws Exception {
        SaveActivity save = openSave();
        save.binding.bbMore.performClick();
        assertEquals(save.getString(R.string.go_more_title), save.binding.askName.getText().toString());
        save.binding.askCardYes.performClick();
        assertTrue(shadowOf(save).getNextStartedActivity().getData().toString()
                .endsWith("developer?id=" + save.getString(R.string.acc_name)));

        idle(250);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which must lead to the retry toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        save.binding.bbMore.performClick();
        save.binding.askCardYes.performClick();
        assertEquals("Try Again Later.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpCardWalksFourSlides() throws Exception {
        SaveActivity save = openSave();
        save.binding.helpBtn.performClick();
        assertEquals("1/4", save.binding.helpSlideText.getText().toString());
        assertEquals(save.getString(R.string.save_help_title), save.binding.helpName.getText().toString());
        // Three clicks reach the last of four slides; previous then goes back to 3/4.
        for (int i = 0; i < 3; i++) {
            save.binding.nextHelpBtn.performClick();
        }
        assertEquals("4/4", save.binding.helpSlideText.getText().toString());
        assertEquals(save.getString(R.string.more_help_title), save.binding.helpName.getText().toString());
        assertEquals(View.GONE, save.binding.nextHelpBtn.getVisibility());
        save.binding.previousHelpBtn.performClick();
        assertEquals("3/4", save.binding.helpSlideText.getText().toString());
        save.binding.helpBackBtn.performClick();
        idle(250);
        assertEquals(View.GONE, save.binding.cardCon.getVisibility());
    }
}
