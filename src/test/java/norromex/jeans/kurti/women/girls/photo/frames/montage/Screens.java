/*
 * Each screen after home is started from the exact intent its predecessor started, so any extras
 * the app adds are kept along the chain home, editor, second editor, save. Other helpers fake a
 * gallery result, tap list items and send touch events with any number of fingers. idle advances
 * the main looper's clock, which the delayed moves between screens need.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Opens the screens the way the app does, one after the other, and drives them. */
final class Screens {
    private Screens() {
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that `from` started last, with its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Clearing the queue means the next follow from this activity sees only intents started
        // afterwards.
        shadowOf(from).clearNextStartedActivities();
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static EditorActivity openEditor() throws Exception {
        MainActivity home = HomeTest.startFromLauncher();
        home.binding.getImageButton.performClick();
        // The editor starts only after a delay, so the clock moves 300 ms before following.
        idle(300);
        return follow(home, EditorActivity.class);
    }

    /** Picks a photo of one colour in the gallery, as the picker answers ACTION_PICK. */
    static void pickPhoto(EditorActivity editor, int color) throws Exception {
        editor.binding.bbGallery.performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A 200 by 200 PNG of one colour is written to a temp file and returned with RESULT_OK as
        // the result's data uri.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The editor after a blue photo under the first frame went on with Next. */
    static EditorActivity editorAfterNext() throws Exception {
        EditorActivity editor = openEditor();
        pickPhoto(editor, Color.BLUE);
        // Chooses frames[0], the frame that the Next test compares against.
        tapItem(editor.binding.startRecyclerView, 0);
        idle(250);
        editor.binding.bbNext.performClick();
        return editor;
    }

    static SecondEditorActivity openSecondEditor() throws Exception {
        return follow(editorAfterNext(), SecondEditorActivity.class);
    }

    static SaveActivity openSave() throws Exception {
        SecondEditorActivity secondEditor = openSecondEditor();
        secondEditor.binding.bbNext.performClick();
        return follow(secondEditor, SaveActivity.class);
    }

    static void tapItem(RecyclerView list, int position) {
        // idle(0) runs pending layout so the view holder at that position exists; before layout
        // findViewHolderForAdapterPosition returns null.
        idle(0);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void touch(View view, int action, float... xy) {
        // xy holds x, y pairs, one per finger; pointer ids equal the finger indexes, so index 1 in
        // a pointer action is the second pair.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down and event time are both now; meta state, buttons, device, edge flags, source and
        // flags are 0, and both precisions are 1.
        MotionEvent event = MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled after dispatch because obtain takes it from a shared pool.
        event.recycle();
    }
}
