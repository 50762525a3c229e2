/*
 * Robolectric tests of the penalty round. They cover the delayed enabling of the save button,
 * pausing the shot clip when leaving, and the save chain Save1, Cruncher, Buncher, Muncher that
 * raises the counters and returns to MainActivityRandom. They also cover the goal conceded when
 * the clip ends before a save, and how the hub picks a penalty pool from points and lives.
 * assertCounter requires the application field and the stored preference to agree on each counter.
 */
package lorrovan.supergoalie;

import static lorrovan.supergoalie.GameTestSupport.allowMedia;
import static lorrovan.supergoalie.GameTestSupport.app;
import static lorrovan.supergoalie.GameTestSupport.assertHandOver;
import static lorrovan.supergoalie.GameTestSupport.assertTable;
import static lorrovan.supergoalie.GameTestSupport.endClip;
import static lorrovan.supergoalie.GameTestSupport.follow;
import static lorrovan.supergoalie.GameTestSupport.lastStarted;
import static lorrovan.supergoalie.GameTestSupport.prefs;
import static lorrovan.supergoalie.GameTestSupport.saveGame;
import static lorrovan.supergoalie.GameTestSupport.scoreBundle;
import static lorrovan.supergoalie.GameTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** Job 3: the penalty round, the save chain and the conceded goal. */
@RunWith(RobolectricTestRunner.class)
public class PenaltyRoundTest {

    /**
     * Every screen in the round is expected to hand this table on unchanged.
     */
    private static final int[] SCORES = {40, 30, 20, 10, 5};
    private static final String[] NAMES = {"Ann", "Bob", "Cy", "Di", "Ed"};

    @Before
    public void setUp() {
        // Runs before each test, so every screen below is started only after it.
        allowMedia();
    }

    @Test
    public void saveButtonIsDisabledBeforeTheWindowAndOpensTheMatchingSaveInsideIt() throws Exception {
        saveGame("life", 5);
        Activity penalty = start(Penalty1intro.class, scoreBundle(SCORES, NAMES));
        Button save = (Button) penalty.findViewById(R.id.mainButton);
        // The save button starts disabled, so a click before the window opens does nothing.
        assertFalse(save.isEnabled());

        // the screen's own thread really sleeps 3300 ms, then posts to the main looper
        Thread.sleep(3600);
        // Idling the main looper runs the task that the screen's thread posted, which enables the
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isEnabled());

        save.performClick();
        // The save that opens matches the penalty: Penalty1intro leads to Save1.
        assertHandOver(lastStarted(penalty), Save1.class, SCORES, NAMES);
        assertTrue(penalty.isFinishing());
    }

    /** Leaving a penalty pauses its shot clip, which must not be reopened to play on unseen. */
    @Test
    public void leavingAPenaltyPausesItsClip() {
        saveGame("life", 5);
        // Built without an intent and paused right after setup, so only the pause is under test.
        Activity penalty = Robolectric.buildActivity(Penalty1.class).setup().pause().get();

        VideoView clip = (VideoView) penalty.findViewById(R.id.videoView);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(clip).getCurrentVideoState());
    }

    @Test
    public void saveChainRaisesTheCountersAndReturnsToAHub() throws Exception {
        // One save should move score from 9 to 10, points from 990 to 1000 and onetwothree from 1
        // to 2, while lives stay at 3.
        saveGame("life", 3, "score", 9, "points", 990, "onetwothree", 1);
        Activity save = start(Save1.class, scoreBundle(SCORES, NAMES));

        endClip(save, R.id.videoView);
        Activity cruncher = follow(save);
        assertHandOver(cruncher.getIntent(), Cruncher.class, SCORES, NAMES);
        // By the time Cruncher has started, the save has been counted in both the application and
        // prefs.
        assertCounter("score", 10, app().score);
        assertCounter("points", 1000, app().points);
        assertCounter("onetwothree", 2, app().onetwothree);
        assertCounter("life", 3, app().currentLife);

        Activity buncher = follow(cruncher);
        assertHandOver(buncher.getIntent(), Buncher.class, SCORES, NAMES);
        assertCounter("goldenball", 1, app().goldenball); // score 10 is a milestone

        Activity muncher = follow(buncher);
        assertHandOver(muncher.getIntent(), Muncher.class, SCORES, NAMES);
        // 1000 points reaches the first cup but not the second, so congrats1000 becomes 1 and
        // congrats2000 stays 0.
        assertCounter("congrats1000", 1, app().congrats1000);
        assertCounter("congrats2000", 0, app().congrats2000);
        // Muncher ends the chain by handing the table to MainActivityRandom.
        assertHandOver(lastStarted(muncher), MainActivityRandom.class, SCORES, NAMES);
    }

    @Test
    public void buncherAddsAGoldenBallOnlyAtAnExactMilestoneScore() {
        // 26 is not a milestone, so no golden ball is added; 25 is one, so a golden ball is added.
        saveGame("score", 26, "goldenball", 0);
        start(Buncher.class, scoreBundle(SCORES, NAMES));
        assertCounter("goldenball", 0, app().goldenball);

        saveGame("score", 25, "goldenball", 0);
        start(Buncher.class, scoreBundle(SCORES, NAMES));
        assertCounter("goldenball", 1, app().goldenball);
    }

    @Test
    public void muncherCountsEveryCupReachedOnEachVisit() {
        // With 2000 points, each visit adds one to every cup reached: congrats1000 goes 2, 3, 4
        // and congrats2000 goes 0, 1, 2, while 3000 is never reached.
        saveGame("points", 2000, "congrats1000", 2);
        start(Muncher.class, scoreBundle(SCORES, NAMES));
        assertCounter("congrats1000", 3, app().congrats1000);
        assertCounter("congrats2000", 1, app().congrats2000);
        assertCounter("congrats3000", 0, app().congrats3000);

        start(Muncher.class, scoreBundle(SCORES, NAMES));
        assertCounter("congrats1000", 4, app().congrats1000);
        assertCounter("congrats2000", 2, app().congrats2000);
        assertCounter("congrats3000", 0, app().congrats3000);
    }

    @Test
    public void shotClipEndingFirstConcedesAGoal() {
        // If the shot clip ends before a save, a life is lost, onetwothree drops to 0, and score
        // and points stay as they were.
        saveGame("life", 3, "score", 4, "points", 40, "onetwothree", 2);
        Activity penalty = start(Penalty1intro.class, scoreBundle(SCORES, NAMES));

        endClip(penalty, R.id.videoView);
        assertCounter("life", 2, app().currentLife);
        assertCounter("onetwothree", 0, app().onetwothree);
        assertCounter("score", 4, app().score);
        assertCounter("points", 40, app().points);
        assertHandOver(lastStarted(penalty), MainActivityRandom.class, SCORES, NAMES);
        assertTrue(penalty.isFinishing());
    }

    @Test
    public void hubPlayButtonPicksThePoolByPointsAndLives() {
        // From these cases, destroyer needs both 13300 points and at least four lives; failing
        // either one leaves the pool at harder.
        assertPool(0, 5, "intro");
        assertPool(13300, 4, "destroyer");
        assertPool(13300, 3, "harder");   // past the threshold, too few lives
        assertPool(13299, 6, "harder");   // enough lives, short of the threshold
    }

    private void assertPool(int points, int lives, String pool) {
        saveGame("points", points, "life", lives);
        Activity hub = start(MainActivity.class, scoreBundle(SCORES, NAMES));
        hub.findViewById(R.id.imageButton).performClick();
        Intent intent = lastStarted(hub);
        // getShortClassName is relative to the package and starts with a dot, so the pattern
        // starts with "\\.".
        String screen = intent.getComponent().getShortClassName();
        assertTrue(points + " points, " + lives + " lives: " + screen,
                screen.matches("\\.Penalty[1-8]" + pool));
        // The chosen penalty screen must also receive the table.
        assertTable(intent, SCORES, NAMES);
    }

    private static void assertCounter(String key, int expected, int inApplication) {
        // The key is the failure message, so a mismatch names the counter.
        assertEquals(key, expected, inApplication);
        assertEquals(key, expected, prefs().getInt(key, 0));
    }
}
