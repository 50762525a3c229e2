/*
 * Robolectric tests of the hub screens: MainActivity, its numbered variants MainActivity1 to
 * MainActivity99, and MainActivityRandom. Each test stores counters with saveGame, starts a hub
 * with the same five-entry score table, and then checks what the board shows, what a click or a
 * lack of lives starts, and that the table reaches the next screen. The private helpers wrap
 * start, findViewById and assertHandOver so every hub gets the same bundle and is checked against
 * the same table. setUp calls allowMedia before each test.
 */
package lorrovan.supergoalie;

import static lorrovan.supergoalie.GameTestSupport.assertHandOver;
import static lorrovan.supergoalie.GameTestSupport.lastStarted;
import static lorrovan.supergoalie.GameTestSupport.saveGame;
import static lorrovan.supergoalie.GameTestSupport.scoreBundle;
import static lorrovan.supergoalie.GameTestSupport.setOnline;
import static lorrovan.supergoalie.GameTestSupport.start;
import static lorrovan.supergoalie.GameTestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HubTest {

    /**
     * Parallel arrays in descending score order, where index i of each is one leaderboard entry;
     * every hub gets them and every next screen is expected to carry them unchanged.
     */
    private static final int[] SCORES = {40, 30, 20, 10, 5};
    private static final String[] NAMES = {"Ann", "Bob", "Cid", "Dee", "Eve"};

    @Before
    public void setUp() {
        // Runs before each test, so every screen below is started only after it.
        GameTestSupport.allowMedia();
    }

    private static Activity hub(Class<? extends Activity> screen) {
        // Every hub in these tests gets the same scoreBundle, so any screen it opens can be
        // checked against SCORES and NAMES.
        return start(screen, scoreBundle(SCORES, NAMES));
    }


    private static int visibility(Activity activity, int id) {
        // An id missing from a variant's layout makes findViewById return null, so the test fails
        // here instead of passing silently.
        return activity.findViewById(id).getVisibility();
    }

    /** The screen started last, which must carry the hub's score table on. */
    private static void handedOn(Activity activity, Class<? extends Activity> next) {
        // Checks both the target class of the intent and that SCORES and NAMES travelled with it.
        assertHandOver(lastStarted(activity), next, SCORES, NAMES);
    }

    @Test
    public void theBoardShowsTheStoredCountersAndHidesWhatIsNotEarned() {
        // goldenball 0 and three lives mean no bonus prompt and no buy-lives offer should show.
        saveGame("score", 4, "life", 3, "points", 120, "onetwothree", 2, "goldenball", 0);

        Activity hub = hub(MainActivity.class);

        assertEquals("4", text(hub, R.id.score));
        assertEquals("3", text(hub, R.id.life));
        assertEquals("120", text(hub, R.id.points));
        assertEquals("2", text(hub, R.id.one23));
        ProgressBar cup = (ProgressBar) hub.findViewById(R.id.progressBar);
        // With no cup flag stored the cup cap stays at 1000, and the 120 points fill 120 of it.
        assertEquals(1000, cup.getMax());
        assertEquals(120, cup.getProgress());
        ProgressBar golden = (ProgressBar) hub.findViewById(R.id.progressBar2);
        // The golden bar is out of 10 and tracks the score: score 4 gives progress 4 of 10.
        assertEquals("/10", text(hub, R.id.textView7));
        assertEquals(10, golden.getMax());
        assertEquals(4, golden.getProgress());
        // The third bar follows onetwothree, so 2 stored gives progress 2.
        assertEquals(2, ((ProgressBar) hub.findViewById(R.id.progressBar3)).getProgress());
        // With nothing earned, three lives and no play yet, every one of these prompts, buttons
        // and lights stays INVISIBLE rather than GONE.
        for (int id : new int[] {R.id.ready2, R.id.readybutton2, R.id.ready3, R.id.readybutton3,
                R.id.life2, R.id.lifered, R.id.buyLives, R.id.buyLivesbut, R.id.needInternet,
                R.id.lighton1, R.id.lighton2, R.id.lighton3}) {
            assertEquals(View.INVISIBLE, visibility(hub, id));
        }
        assertEquals(View.VISIBLE, visibility(hub, R.id.life));
        // While lives remain, the hub starts no screen by itself.
        assertNull(lastStarted(hub));
    }

    @Test
    public void aCupFlagRaisesTheCupCapAndShowsTheNextTrophy() {
        // With both the congrats1000 and congrats2000 flags set, the cap moves to 3000, leaving
        // the 2500 points below it.
        saveGame("life", 3, "points", 2500, "congrats1000", 2, "congrats2000", 2);

        Activity hub = hub(MainActivity.class);

        assertEquals("/3000", text(hub, R.id.textView8));
        ProgressBar cup = (ProgressBar) hub.findViewById(R.id.progressBar);
        assertEquals(3000, cup.getMax());
        assertEquals(2500, cup.getProgress());
        ImageView trophy = (ImageView) hub.findViewById(R.id.cups);
        // getCreatedFromResId gives the drawable resource the trophy image was built from, which
        // shows trophy3 is the one chosen.
        assertEquals(R.drawable.trophy3, shadowOf(trophy.getDrawable()).getCreatedFromResId());
        assertNull(lastStarted(hub));
    }

    @Test
    public void earnedBonusesShowTheirPromptsAndButtonsThatOpenTheBonusRounds() {
        // One golden ball earns the golden prompt, and onetwothree at 3 earns the third bonus
        // prompt.
        saveGame("life", 3, "goldenball", 1, "onetwothree", 3);

        Activity hub = hub(MainActivity.class);

        for (int id : new int[] {R.id.ready2, R.id.readybutton2, R.id.ready3, R.id.readybutton3}) {
            assertEquals(View.VISIBLE, visibility(hub, id));
        }
        // The bonus button hands the table to GoldenballIntro and finishes the hub.
        hub.findViewById(R.id.readybutton2).performClick();
        handedOn(hub, GoldenballIntro.class);
        assertTrue(hub.isFinishing());

        // A fresh hub is needed because the first one is already finishing.
        Activity again = hub(MainActivity.class);
        again.findViewById(R.id.readybutton3).performClick();
        handedOn(again, Gov.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void theLastLifeOffersLivesOnlineAndAsksForTheInternetOffline() {
        // A single life is the last one, so the board switches to its last-life display.
        saveGame("life", 1);
        setOnline(true);

        Activity online = hub(MainActivity.class);

        // The count moves from life to life2, which still reads "1", alongside the red markers.
        assertEquals(View.INVISIBLE, visibility(online, R.id.life));
        assertEquals(View.VISIBLE, visibility(online, R.id.life2));
        assertEquals("1", text(online, R.id.life2));
        assertEquals(View.VISIBLE, visibility(online, R.id.lifered));
        assertEquals(View.VISIBLE, visibility(online, R.id.lifered2));
        assertEquals(View.VISIBLE, visibility(online, R.id.buyLives));
        assertEquals(View.VISIBLE, visibility(online, R.id.buyLivesbut));
        assertEquals(View.INVISIBLE, visibility(online, R.id.needInternet));
        online.findViewById(R.id.buyLivesbut).performClick();
        // Buying lives opens MainActivity100 with the table.
        handedOn(online, MainActivity100.class);

        // Offline, the same last life shows the internet notice in place of both buy controls.
        setOnline(false);
        Activity offline = hub(MainActivity.class);

        assertEquals(View.VISIBLE, visibility(offline, R.id.needInternet));
        assertEquals(View.INVISIBLE, visibility(offline, R.id.buyLives));
        assertEquals(View.INVISIBLE, visibility(offline, R.id.buyLivesbut));
    }

    @Test
    public void noLifeLeftEndsTheGameOnTheNameScreen() {
        // With no life left, the hub moves on as soon as it starts, without any tap.
        saveGame("life", 0, "score", 7);

        Activity hub = hub(MainActivity.class);

        // The table goes to NameScore so the final score can be ranked against it.
        handedOn(hub, NameScore.class);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void backAsksFirstThenStaysOrLeaves() {
        saveGame("life", 3);
        Activity hub = hub(MainActivity.class);

        // Back opens a dialog instead of leaving, and its back button only closes the dialog and
        // keeps the hub running.
        hub.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(hub.isFinishing());

        hub.onBackPressed();
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A second Back, answered with leave, finishes the hub.
        second.findViewById(R.id.leave).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void theRandomHubOpensOneOfTheNinetyNineVariantsWithTheTable() {
        // MainActivityRandom is started directly, not through hub(), because it passes straight on
        // to a variant.
        Activity random = start(MainActivityRandom.class, scoreBundle(SCORES, NAMES));

        Intent intent = lastStarted(random);
        String name = intent.getComponent().getClassName();
        // [1-9][0-9]? accepts MainActivity1 to MainActivity99 only, so MainActivity itself and
        // MainActivity100 fail the match.
        assertTrue(name, name.matches("lorrovan\\.supergoalie\\.MainActivity[1-9][0-9]?"));
        // The table sits under the "scoreBundle" extra, with the scores under "scoreArray" and the
        // names under "nameArray".
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        assertArrayEquals(SCORES, bundle.getIntArray("scoreArray"));
        assertArrayEquals(NAMES, bundle.getStringArray("nameArray"));
        // The random hub finishes after handing on, so it never stays on the back stack.
        assertTrue(random.isFinishing());
    }

    /** Each variant has its own layout: every one must bind all its views and show the board. */
    @Test
    public void everyHubOpensWithItsLayout() throws Exception {
        // Two lives and 300 points should appear on every variant; the simple name in each message
        // identifies the variant that fails.
        saveGame("score", 6, "life", 2, "points", 300, "onetwothree", 3);
        for (int n = 1; n <= 99; n++) {
            Class<? extends Activity> screen =
                    Class.forName("lorrovan.supergoalie.MainActivity" + n).asSubclass(Activity.class);
            Activity hub = hub(screen);
            assertEquals(screen.getSimpleName(), "2", text(hub, R.id.life));
            assertEquals(screen.getSimpleName(), "300", text(hub, R.id.points));
        }
    }

    /** A tap starts one screen, from the pool of the last threshold met: easy at 1000 points. */
    @Test
    public void playStartsOnePenaltyScreenInEveryHub() throws Exception {
        // 1000 points and six lives put every hub in the easy pool.
        saveGame("life", 6, "points", 1000);
        for (int n = 0; n <= 99; n++) {
            // n == 0 gives the unnumbered MainActivity, so all 100 hubs are covered.
            Class<? extends Activity> screen = Class.forName(
                    "lorrovan.supergoalie.MainActivity" + (n == 0 ? "" : n)).asSubclass(Activity.class);
            Activity hub = hub(screen);

            hub.findViewById(R.id.imageButton).performClick();

            // getNextStartedActivity consumes the intent it returns, so the null check below shows
            // that the tap started exactly one screen.
            String penalty = shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
            assertTrue(screen.getSimpleName() + " started " + penalty,
                    penalty.matches("lorrovan\\.supergoalie\\.Penalty[1-8]easy"));
            assertNull(screen.getSimpleName(), shadowOf(hub).getNextStartedActivity());
        }
    }

    /** MainActivity3 switched no light on at play, unlike every other hub. */
    @Test
    public void playSwitchesTheLightsOnInMainActivity3() {
        // With three lives and no points stored, the play button draws from the intro pool.
        saveGame("life", 3);
        Activity hub = hub(MainActivity3.class);
        // The lights are checked before the tap to show that the click is what turns them on.
        assertEquals(View.INVISIBLE, visibility(hub, R.id.lighton1));

        hub.findViewById(R.id.imageButton).performClick();

        for (int id : new int[] {R.id.lighton1, R.id.lighton2, R.id.lighton3}) {
            assertEquals(View.VISIBLE, visibility(hub, id));
        }
        String penalty = lastStarted(hub).getComponent().getClassName();
        // With no points stored, the screen started comes from the intro pool.
        assertTrue(penalty, penalty.matches("lorrovan\\.supergoalie\\.Penalty[1-4]intro"));
    }
}
