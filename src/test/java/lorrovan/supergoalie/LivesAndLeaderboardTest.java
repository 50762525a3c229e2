/*
 * Robolectric tests of buying lives, of game over with ranking the final score, and of the
 * leaderboard screen. Each test starts one screen with a clone of the five-entry table, follows
 * the screens it starts, ends clips with endClip, and then checks the stored counters through
 * prefs and app. The private assertOpened helper checks that a screen handed the expected table to
 * the expected next screen and is finishing.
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
import static lorrovan.supergoalie.GameTestSupport.setOnline;
import static lorrovan.supergoalie.GameTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 8 and 9 (buying lives, game over) and the leaderboard of job 7. */
@RunWith(RobolectricTestRunner.class)
public class LivesAndLeaderboardTest {

    /**
     * Five distinct scores in descending order, with a parallel name array; a new score enters
     * only by beating one of them.
     */
    private static final int[] SCORES = {50, 40, 30, 20, 10};
    private static final String[] NAMES = {"Bo", "Cy", "Di", "Ed", "Flo"};

    @Before
    public void setUp() {
        // Runs before each test, so every screen below is started only after it.
        allowMedia();
    }

    @Test
    public void buyLivesButtonAddsTenLivesAtTheClipsEndAndOpensMainActivity() throws Exception {
        saveGame("intropro", 1, "life", 1);
        setOnline(true);
        // Clones are handed to the screens, so the constants used in later comparisons are kept
        // apart from the arrays the screens receive.
        Activity hub = start(MainActivity.class, scoreBundle(SCORES.clone(), NAMES.clone()));
        hub.findViewById(R.id.buyLivesbut).performClick();
        Activity buy = follow(hub);
        assertEquals(MainActivity100.class, buy.getClass());
        // Opening the buy screen does not change the stored life by itself.
        assertEquals(1, prefs().getInt("life", 0));

        // Only the end of the clip grants the lives: 1 becomes 11, both in prefs and in the
        // application's currentLife.
        endClip(buy, R.id.videoView);

        assertEquals(11, prefs().getInt("life", 0));
        assertEquals(11, app().currentLife);
        assertOpened(buy, MainActivity.class, SCORES, NAMES);
    }

    @Test
    public void gameOverTakesTheNameRanksTheScoreThenResetsTheCountersAndOpensMainActivity()
            throws Exception {
        // With life 0, the hub opens NameScore at once, and NameScore shows the stored score of
        // 25.
        saveGame("intropro", 1, "life", 0, "score", 25, "points", 250, "onetwothree", 2,
                "goldenball", 1, "guv", 2);
        Activity hub = start(MainActivity.class, scoreBundle(SCORES.clone(), NAMES.clone()));
        Activity nameScore = follow(hub);
        assertEquals(NameScore.class, nameScore.getClass());
        assertEquals("25", ((TextView) nameScore.findViewById(R.id.score)).getText().toString());

        ((EditText) nameScore.findViewById(R.id.name)).setText("Ann");
        nameScore.findViewById(R.id.enterBut).performClick();
        // 25 beats 20, so it takes fourth place and pushes Ed down to fifth, while Flo's 10 falls
        // off the table.
        int[] ranked = {50, 40, 30, 25, 20};
        String[] rankedNames = {"Bo", "Cy", "Di", "Ann", "Ed"};
        assertTrue(nameScore.isFinishing());
        Activity gameOver = follow(nameScore);
        assertEquals(Game_over.class, gameOver.getClass());
        assertTable(gameOver.getIntent(), ranked, rankedNames);

        // The clip end resets the counters: lives go back to 5 and every other counter to 0.
        endClip(gameOver, R.id.videoView);

        assertEquals(5, prefs().getInt("life", 0));
        // The -1 defaults make a missing key fail these checks instead of passing as 0.
        assertEquals(0, prefs().getInt("score", -1));
        assertEquals(0, prefs().getInt("points", -1));
        assertEquals(0, prefs().getInt("onetwothree", -1));
        assertEquals(0, prefs().getInt("goldenball", -1));
        assertEquals(0, prefs().getInt("guv", -1));
        assertOpened(gameOver, MainActivity.class, ranked, rankedNames);
    }

    @Test
    public void aScoreThatBeatsNoneOfTheFiveLeavesTheTableAsItWas() {
        // 10 only ties the last slot: it beats none of the five.
        saveGame("score", 10);
        // A score of 10 does not enter the table, so Game_over receives the table unchanged.
        Activity nameScore = start(NameScore.class, scoreBundle(SCORES.clone(), NAMES.clone()));
        ((EditText) nameScore.findViewById(R.id.name)).setText("Ann");
        nameScore.findViewById(R.id.enterBut).performClick();

        assertOpened(nameScore, Game_over.class, SCORES, NAMES);
    }

    @Test
    public void backOnNameScoreDoesNothing() {
        // Back is ignored here, so the screen neither finishes nor starts anything.
        Activity nameScore = start(NameScore.class, scoreBundle(SCORES.clone(), NAMES.clone()));
        nameScore.onBackPressed();

        assertFalse(nameScore.isFinishing());
        assertNull(lastStarted(nameScore));
    }

    @Test
    public void leaderboardShowsItsTableAndItsButtonReturnsToCupOrLeaderWithIt() throws Exception {
        // but1 on CupOrLeader opens HighScoreActivity2 with the table.
        Activity cupOrLeader = start(CupOrLeader.class, scoreBundle(SCORES.clone(), NAMES.clone()));
        cupOrLeader.findViewById(R.id.but1).performClick();
        Activity board = follow(cupOrLeader);
        assertEquals(HighScoreActivity2.class, board.getClass());
        int[] nameIds = {R.id.name1, R.id.name2, R.id.name3, R.id.name4, R.id.name5};
        int[] scoreIds = {R.id.score1, R.id.score2, R.id.score3, R.id.score4, R.id.score5};
        // Row i shows NAMES[i] and SCORES[i], so the board keeps the table's order.
        for (int i = 0; i < 5; i++) {
            assertEquals(NAMES[i], ((TextView) board.findViewById(nameIds[i])).getText().toString());
            assertEquals(String.valueOf(SCORES[i]),
                    ((TextView) board.findViewById(scoreIds[i])).getText().toString());
        }

        // backBut returns to CupOrLeader with the same table and finishes the board.
        board.findViewById(R.id.backBut).performClick();

        assertOpened(board, CupOrLeader.class, SCORES, NAMES);
    }

    @Test
    public void backOnTheLeaderboardReturnsToCupOrLeaderWithTheTable() {
        // The Back key takes the same route as backBut.
        Activity board = start(HighScoreActivity2.class, scoreBundle(SCORES.clone(), NAMES.clone()));
        board.onBackPressed();

        assertOpened(board, CupOrLeader.class, SCORES, NAMES);
    }

    private static void assertOpened(Activity from, Class<?> screen, int[] scores, String[] names) {
        // The last started intent must target the screen and carry the table, and the screen left
        // behind must be finishing.
        assertHandOver(lastStarted(from), screen, scores, names);
        assertTrue(from.isFinishing());
    }}
