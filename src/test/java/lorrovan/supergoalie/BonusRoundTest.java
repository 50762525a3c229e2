/*
 * Robolectric tests for the golden-ball path and for the Gov wheel game. Each test seeds saved
 * counters with saveGame, starts a screen with one fixed five-slot table, then drives it by
 * clicks, by ending clips and by moving the main looper's clock. Counters are checked both in the
 * application and in preferences, and every hand-over must name the expected screen and carry the
 * table unchanged. The spin helper stops the real Wheel threads and then sets their indexes, so
 * each outcome is chosen by the test.
 */
package lorrovan.supergoalie;

import static lorrovan.supergoalie.GameTestSupport.allowMedia;
import static lorrovan.supergoalie.GameTestSupport.app;
import static lorrovan.supergoalie.GameTestSupport.assertHandOver;
import static lorrovan.supergoalie.GameTestSupport.assertTable;
import static lorrovan.supergoalie.GameTestSupport.endClip;
import static lorrovan.supergoalie.GameTestSupport.follow;
import static lorrovan.supergoalie.GameTestSupport.lastStarted;
import static lorrovan.supergoalie.GameTestSupport.passTime;
import static lorrovan.supergoalie.GameTestSupport.prefs;
import static lorrovan.supergoalie.GameTestSupport.saveGame;
import static lorrovan.supergoalie.GameTestSupport.scoreBundle;
import static lorrovan.supergoalie.GameTestSupport.start;
import static lorrovan.supergoalie.GameTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** Jobs 4 and 5: the golden ball and the wheel. */
@RunWith(RobolectricTestRunner.class)
public class BonusRoundTest {

    /**
     * Every entry differs, so any reordering or lost slot in a hand-over fails assertTable.
     */
    private static final int[] SCORES = {40, 30, 20, 10, 5};
    private static final String[] NAMES = {"Ann", "Bob", "Cy", "Di", "Ed"};

    @Before
    public void setUp() {
        // Runs before each test so the screens' media players can be created and their listeners
        // reached.
        allowMedia();
    }

    @Test
    public void goldenballIntroEmptiesTheGoldenBallsAndOpensAGoldenPenalty() {
        // The intro is expected to clear the golden-ball count as soon as it is created, before
        // its clip has ended.
        saveGame("goldenball", 2);
        Activity intro = start(GoldenballIntro.class, scoreBundle(SCORES, NAMES));
        assertCounter("goldenball", 0, app().goldenball);

        endClip(intro, R.id.videoView);
        Intent next = lastStarted(intro);
        // The test fixes no particular penalty, so any of these four is accepted.
        List<String> penalties = Arrays.asList(Penalty11.class.getName(), Penalty12.class.getName(),
                Penalty13.class.getName(), Penalty14.class.getName());
        assertTrue(next.getComponent().getClassName(), penalties.contains(next.getComponent().getClassName()));
        assertTable(next, SCORES, NAMES);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void goldenSaveAddsALifeAHundredPointsAndAScoreOnToMuncher() throws Exception {
        // Seeds chosen so each reward shows as its own step: life 2 to 3, points 300 to 400, score
        // 7 to 8.
        saveGame("goldenball", 1, "life", 2, "points", 300, "score", 7);
        Activity intro = start(GoldenballIntro.class, scoreBundle(SCORES, NAMES));
        endClip(intro, R.id.videoView);
        Activity penalty = follow(intro);

        Button save = (Button) penalty.findViewById(R.id.mainButton);
        // Virtual time alone cannot enable the button, because the threads behind it really sleep.
        waitUntilEnabled(save);
        save.performClick();
        assertCounter("life", 3, app().currentLife);
        assertCounter("points", 400, app().points);
        assertCounter("score", 8, app().score);

        Activity saveScreen = follow(penalty);
        // The save screen's name follows from the penalty's, e.g. Penalty12 leads to Save12.
        assertEquals(penalty.getClass().getSimpleName().replace("Penalty", "Save"),
                saveScreen.getClass().getSimpleName());
        assertTable(saveScreen.getIntent(), SCORES, NAMES);
        endClip(saveScreen, R.id.videoView);
        assertEquals(Muncher.class.getName(), lastStarted(saveScreen).getComponent().getClassName());
    }

    @Test
    public void threeEqualSymbolsWinALifeAndAHundredPointsThenTheWheelReloads() throws Exception {
        saveGame("life", 2, "points", 300, "onetwothree", 3);
        ActivityController<Gov> controller = buildGov();
        Gov gov = controller.get();
        // Read before leaving, so its state can still be checked after the pause has run.
        MediaPlayer wheelMusic = ReflectionHelpers.getField(gov, "bkgdMusic");

        // All three wheels rest on index 5; the spin count is expected to be 1 straight after the
        // press.
        spin(gov, 5, 5, 5);
        assertCounter("guv", 1, app().guv);
        // The result message and the counter changes are checked only once 2100 ms have passed.
        passTime(2100);
        assertEquals("1 Life + 100 Points", text(gov, R.id.msg));
        assertCounter("points", 400, app().points);
        assertCounter("life", 3, app().currentLife);

        // At 3100 ms in total the reload screen has been opened and this screen is finishing.
        passTime(1000);
        Intent reload = lastStarted(gov);
        assertHandOver(reload, BarrelReload.class, SCORES, NAMES);
        assertTrue(gov.isFinishing());

        // leaving stops the looping wheel music and the spin sounds alike
        MediaPlayer spinSound = ReflectionHelpers.getField(gov, "bkgdMusic2");
        // Both players are expected to reach END, not just stop, once the screen pauses.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(wheelMusic).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(spinSound).getState());

        // The reload screen, given Gov's own intent, is expected to return to Gov with the same
        // table after 1100 ms.
        Activity barrel = Robolectric.buildActivity(BarrelReload.class, reload).setup().get();
        passTime(1100);
        Intent back = lastStarted(barrel);
        assertHandOver(back, Gov.class, SCORES, NAMES);
    }

    @Test
    public void twoEqualSymbolsWinFiftyPointsAndAllDifferentWinNothing() throws Exception {
        saveGame("life", 2, "points", 300);
        Gov gov = buildGov().get();
        // Two equal symbols: 300 plus 50 gives 350 points, and life stays at 2.
        spin(gov, 4, 4, 7);
        passTime(2100);
        assertEquals("50 Points", text(gov, R.id.msg));
        assertCounter("points", 350, app().points);
        assertCounter("life", 2, app().currentLife);

        Gov again = buildGov().get();
        // No two symbols equal: points stay at the 350 left by the first spin and life stays at 2.
        spin(again, 0, 3, 7);
        passTime(2100);
        assertEquals("You lost", text(again, R.id.msg));
        assertCounter("points", 350, app().points);
        assertCounter("life", 2, app().currentLife);
    }

    @Test
    public void leavesForMuncherByTheLeaveButtonOrAfterTheThirdSpin() {
        Gov gov = buildGov().get();
        // imageButton2 is the leave button; it is expected to open Muncher at once.
        gov.findViewById(R.id.imageButton2).performClick();
        Intent leave = lastStarted(gov);
        assertHandOver(leave, Muncher.class, SCORES, NAMES);
        assertTrue(gov.isFinishing());

        // With the count already at 3, the new screen shows game over on creation, sets the count
        // back to 0 and opens Muncher within 1600 ms.
        saveGame("guv", 3);
        Gov spent = buildGov().get();
        assertEquals("Game over", text(spent, R.id.msg));
        assertEquals(View.VISIBLE, spent.findViewById(R.id.gameover).getVisibility());
        assertEquals(View.VISIBLE, spent.findViewById(R.id.stopbut).getVisibility());
        assertCounter("guv", 0, app().guv);
        passTime(1600);
        assertEquals(Muncher.class.getName(), lastStarted(spent).getComponent().getClassName());
    }

    /** Leave during a spin: the reload that the spin had set up must not follow the player. */
    @Test
    public void leavingMidSpinOpensNothingAfterMuncher() throws Exception {
        ActivityController<Gov> controller = buildGov();
        spin(controller.get(), 1, 2, 3);
        controller.get().findViewById(R.id.imageButton2).performClick();
        controller.pause();

        // 3500 ms goes past the 3100 ms at which a finished spin opens the reload, so a late start
        // would show here.
        passTime(3500);

        Intent last = lastStarted(controller.get());
        assertEquals(Muncher.class.getName(), last.getComponent().getClassName());
    }

    /**
     * setup() runs the whole start-up lifecycle; the controller is returned so a test can later
     * pause the screen.
     */
    private static ActivityController<Gov> buildGov() {
        Intent intent = new Intent(app(), Gov.class);
        intent.putExtra("scoreBundle", scoreBundle(SCORES, NAMES));
        return Robolectric.buildActivity(Gov.class, intent).setup();
    }

    /** Presses spin, then lets each real wheel come to rest on the given symbol. */
    private static void spin(Gov gov, int symbol1, int symbol2, int symbol3) throws InterruptedException {
        // The press comes first, so the wheels read below belong to this spin.
        gov.findViewById(R.id.imageButton1).performClick();
        int[] symbols = {symbol1, symbol2, symbol3};
        for (int i = 0; i < 3; i++) {
            Wheel wheel = ReflectionHelpers.getField(gov, "wheel" + (i + 1));
            wheel.stopWheel();
            // join waits for the thread to leave its loop; only then can the index be set without
            // a later step overwriting it.
            wheel.join();
            wheel.currentIndex = symbols[i];
        }
    }

    /** The penalty's own threads really sleep before they open the save window. */
    private static void waitUntilEnabled(Button button) throws InterruptedException {
        // Polls every 50 ms for at most 5000 ms, idling the main looper each time so UI work
        // posted by the threads runs.
        for (int waited = 0; !button.isEnabled() && waited < 5000; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(button.isEnabled());
    }

    private static void assertCounter(String key, int expected, int inApplication) {
        assertEquals(key, expected, inApplication);
        // The -1 default makes a key that was never stored fail, instead of passing as 0.
        assertEquals(key, expected, prefs().getInt(key, -1));
    }}
