/*
 * Robolectric tests of the launch path. The launcher intent resolves to Intro, which starts
 * nothing within 8 seconds of simulated time but has started the next screen by 10 seconds. On a
 * first launch that screen is OfficeIntro, with life at 5 and the other counters at 0. A later
 * launch reaches OfficeWelcomeBack instead, and both screens lead on to MainActivity.
 */
package lorrovan.supergoalie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        GameTestSupport.allowMedia();
    }

    /**
     * Returns the activity that Intro started, after checking that the start falls between 8 and
     * 10 seconds of simulated time.
     */
    private Activity launch() throws ClassNotFoundException {
        MyApplication app = GameTestSupport.app();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity intro = Robolectric.buildActivity(Intro.class, launcher).setup().get();
        assertEquals(Intro.class.getName(), launcher.getComponent().getClassName());
        GameTestSupport.passTime(8_000);
        assertEquals(null, GameTestSupport.lastStarted(intro));
        GameTestSupport.passTime(2_000);
        return GameTestSupport.follow(intro);
    }

    @Test
    public void aFreshInstallGoesThroughTheOfficeIntroAndAReturnThroughTheWelcomeBack() throws Exception {
        Activity office = launch();

        assertTrue(office instanceof OfficeIntro);
        assertEquals(5, GameTestSupport.prefs().getInt("life", -1));
        for (String counter : new String[] {"score", "points", "onetwothree", "goldenball", "guv", "intropro"}) {
            assertEquals(counter, 0, GameTestSupport.prefs().getInt(counter, -1));
        }
        // A single touch on the video view sets intropro to 1 and moves on to MainActivity, with
        // no need to wait for the clip to end.
        office.findViewById(R.id.videoView).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(1, GameTestSupport.prefs().getInt("intropro", -1));
        assertTrue(GameTestSupport.follow(office) instanceof MainActivity);

        // The preferences persist within the test, so intropro of 1 now routes the launch to the
        // welcome-back screen.
        Activity welcome = launch();

        assertTrue(welcome instanceof OfficeWelcomeBack);
        GameTestSupport.endClip(welcome, R.id.videoView);
        assertEquals(1, GameTestSupport.prefs().getInt("intropro", -1));
        assertTrue(GameTestSupport.follow(welcome) instanceof MainActivity);
    }

    /** Sent to the background, the intro holds its count, and goes on once when it comes back. */
    @Test
    public void theIntroWaitsWhileItIsInTheBackground() {
        ActivityController<Intro> intro = Robolectric.buildActivity(Intro.class).setup();
        GameTestSupport.passTime(3_000);
        // Pausing 3 seconds in means that 10 more paused seconds would pass the full delay if the
        // countdown kept running.
        intro.pause();
        GameTestSupport.passTime(10_000);
        assertNull(GameTestSupport.lastStarted(intro.get()));

        intro.resume();
        GameTestSupport.passTime(10_000);

        assertEquals(OfficeIntro.class.getName(),
                shadowOf(intro.get()).getNextStartedActivity().getComponent().getClassName());
        // A second poll is empty, so resuming starts OfficeIntro exactly once.
        assertNull(shadowOf(intro.get()).getNextStartedActivity());
    }
}
