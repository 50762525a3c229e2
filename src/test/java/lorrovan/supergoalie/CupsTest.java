/*
 * Robolectric tests for the screens around an earned cup: the hub's check for a new cup, the
 * congratulations screen, the ad break, the trophy room and the menu. Each test starts a screen
 * with the fixed table and, through assertOpened, expects the screen it opens next and the same
 * table to be handed on. Connectivity is set with setOnline and time is moved with passTime.
 */
package lorrovan.supergoalie;

import static lorrovan.supergoalie.GameTestSupport.allowMedia;
import static lorrovan.supergoalie.GameTestSupport.app;
import static lorrovan.supergoalie.GameTestSupport.assertHandOver;
import static lorrovan.supergoalie.GameTestSupport.lastStarted;
import static lorrovan.supergoalie.GameTestSupport.passTime;
import static lorrovan.supergoalie.GameTestSupport.prefs;
import static lorrovan.supergoalie.GameTestSupport.saveGame;
import static lorrovan.supergoalie.GameTestSupport.scoreBundle;
import static lorrovan.supergoalie.GameTestSupport.setOnline;
import static lorrovan.supergoalie.GameTestSupport.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6 and 7: a cup's congratulations, its ad break, the trophy room and the menu. */
@RunWith(RobolectricTestRunner.class)
public class CupsTest {

    private static final int[] SCORES = {40, 30, 20, 10, 5};
    private static final String[] NAMES = {"Ann", "Bob", "Cy", "Di", "Ed"};

    @Before
    public void setUp() {
        allowMedia();
    }

    /**
     * Builds a new bundle on each call, so no screen shares a bundle with another.
     */
    private static Bundle table() {
        return scoreBundle(SCORES, NAMES);
    }

    /** The screen started last is {@code screen}, and it was handed the same table. */
    private static void assertOpened(Class<?> screen, Activity from) {
        assertHandOver(lastStarted(from), screen, SCORES, NAMES);
    }


    /**
     * The id is looked up by name so a loop can build names such as trophy8; a name with no
     * matching id gives 0 from getIdentifier.
     */
    private static int visibility(Activity screen, String idName) {
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void hubWithANewCupOpensItsCongratulationsAndMarksTheCupSeen() {
        // With congrats1000 at 1, the hub is expected to open Congrats1000 and set the value to 2
        // in both places.
        saveGame("life", 5, "points", 1005, "congrats1000", 1);

        MainActivity hub = start(MainActivity.class, table());

        assertOpened(Congrats1000.class, hub);
        assertEquals(2, prefs().getInt("congrats1000", 0));
        assertEquals(2, app().congrats1000);
    }

    @Test
    public void congratulationsGoOnToTheAdBreakOnlineAndToTheTrophyRoomOffline() {
        // The same button leads to two screens, chosen by whether a network is active.
        setOnline(true);
        Congrats1000 online = start(Congrats1000.class, table());
        online.findViewById(R.id.but).performClick();
        assertOpened(Add2000.class, online);

        setOnline(false);
        Congrats1000 offline = start(Congrats1000.class, table());
        offline.findViewById(R.id.but).performClick();
        assertOpened(CupsRoom.class, offline);
    }

    @Test
    public void adBreakShowsItsContinueButtonAfterItsWaitAndGoesToTheTrophyRoom() {
        Add2000 adBreak = start(Add2000.class, table());
        View but = adBreak.findViewById(R.id.but);

        // At 6500 ms the first text still shows; by 7100 ms it has swapped with the second one and
        // the button is visible.
        passTime(6500);
        assertEquals(View.INVISIBLE, but.getVisibility());
        assertEquals(View.VISIBLE, adBreak.findViewById(R.id.text1).getVisibility());
        assertEquals(View.INVISIBLE, adBreak.findViewById(R.id.text2).getVisibility());

        passTime(600);
        assertEquals(View.VISIBLE, but.getVisibility());
        assertEquals(View.INVISIBLE, adBreak.findViewById(R.id.text1).getVisibility());
        assertEquals(View.VISIBLE, adBreak.findViewById(R.id.text2).getVisibility());

        but.performClick();
        assertOpened(CupsRoom.class, adBreak);
    }

    @Test
    public void trophyRoomShowsTheEarnedCupsLocksTheRestAndGoesBackToTheMenu() {
        // cup 1 (1000), cup 8 (9000) and cup 15 (25000) earned; cup 9 (10500) not yet
        saveGame("congrats1000", 2, "congrats9000", 1, "congrats25000", 1, "congrats10500", 0);

        CupsRoom room = start(CupsRoom.class, table());
        // The cup panel stays hidden until the open button is pressed.
        assertEquals(View.INVISIBLE, room.findViewById(R.id.relative1).getVisibility());
        room.findViewById(R.id.cupsButOpen).performClick();
        assertEquals(View.VISIBLE, room.findViewById(R.id.relative1).getVisibility());

        for (int cup = 1; cup <= 15; cup++) {
            // Each cup must show exactly one of its trophy and its lock: the trophy for the seeded
            // cups 1, 8 and 15, the lock for the rest, cup 9 included.
            boolean earned = cup == 1 || cup == 8 || cup == 15;
            assertEquals("trophy" + cup, earned ? View.VISIBLE : View.INVISIBLE,
                    visibility(room, "trophy" + cup));
            assertEquals("cup" + cup + "Locked", earned ? View.INVISIBLE : View.VISIBLE,
                    visibility(room, "cup" + cup + "Locked"));
        }

        room.findViewById(R.id.backBut).performClick();
        assertOpened(CupOrLeader.class, room);
    }

    @Test
    public void menuOpensTheLeaderboardTheTrophyRoomAndTheGameWithTheTable() {
        // Buttons and screens are paired by index: but1 opens the leaderboard, but2 the trophy
        // room and centerbut the random hub.
        int[] buttons = {R.id.but1, R.id.but2, R.id.centerbut};
        Class<?>[] screens = {HighScoreActivity2.class, CupsRoom.class, MainActivityRandom.class};

        for (int i = 0; i < buttons.length; i++) {
            // A fresh menu is built for each button, so lastStarted sees only the start caused by
            // that one click.
            CupOrLeader menu = start(CupOrLeader.class, table());
            menu.findViewById(buttons[i]).performClick();
            assertOpened(screens[i], menu);
        }
    }
}
