/*
 * Robolectric tests of the home screen started as the launcher starts it: its first view state,
 * the blinking instruction text, the privacy policy card and the delayed move to the editor.
 * startFromLauncher is also the first step of every screen chain that Screens builds.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Starts the launcher activity as the manifest declares it (the README's start command). */
    static MainActivity startFromLauncher() throws ClassNotFoundException {
        return launch().get();
    }

    static ActivityController<? extends MainActivity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The class comes from the package's launch intent, so the test follows the manifest's
        // launcher entry rather than naming an activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws a ClassCastException if the launcher activity is not a MainActivity.
        Class<? extends MainActivity> activity = Class.forName(launch.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(activity, launch).setup();
    }

    static void idle(long millis) {
        // Advances the main looper's clock, running anything posted within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startsFromLauncher() throws Exception {
        MainActivity home = startFromLauncher();
        assertEquals(View.VISIBLE, home.binding.getImageButton.getVisibility());
        assertEquals(View.GONE, home.binding.privacyPolicyCard.getVisibility());
        System.out.println("Started " + home.getComponentName().flattenToShortString() + ": "
                + home.binding.appName.getText() + " / " + home.binding.instructionText.getText());
    }

    @Test
    public void instructionTextBlinksUntilTheScreenIsDestroyed() throws Exception {
        ActivityController<? extends MainActivity> controller = launch();
        MainActivity home = controller.get();
        assertEquals(View.VISIBLE, home.binding.instructionText.getVisibility());
        // The text hides after 1000 ms and shows again 200 ms later.
        idle(1000);
        assertEquals(View.INVISIBLE, home.binding.instructionText.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, home.binding.instructionText.getVisibility());

        // After destroy a further second brings no change, so the blinking has stopped.
        controller.pause().stop().destroy();
        idle(1000);
        assertEquals(View.VISIBLE, home.binding.instructionText.getVisibility());
    }

    @Test
    public void policyCardOpensAndCloses() throws Exception {
        MainActivity home = startFromLauncher();
        home.binding.privacyPolicyBtn.performClick();
        assertEquals(View.VISIBLE, home.binding.privacyPolicyCard.getVisibility());
        home.binding.policyBackBtn.performClick();
        idle(250);
        assertEquals(View.GONE, home.binding.privacyPolicyCard.getVisibility());
    }

    @Test
    public void getImageOpensEditorAfterTheBounce() throws Exception {
        MainActivity home = startFromLauncher();
        home.binding.getImageButton.performClick();
        // Nothing starts at once; the editor starts only once 300 ms have passed.
        assertNull(shadowOf(home).peekNextStartedActivity());
        idle(300);
        assertEquals(EditorActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
