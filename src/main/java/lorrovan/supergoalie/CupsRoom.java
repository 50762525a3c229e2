/*
 * Landscape, full-screen trophy room that shows fifteen cups, each either as a locked label or as
 * its trophy image. onCreate first draws every cup as locked, reads unlock counters from the app's
 * private SharedPreferences file, and then calls setCupProgress, which reveals only the trophies
 * whose counter is at least one. Two buttons toggle between a closed view and an open view that
 * shows a container layout. The high-score arrays received in the intent bundle go back to the
 * menu screen through both the back button and the system Back key. Looping music plays between
 * onResume and onPause.
 */
package lorrovan.supergoalie;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CupsRoom extends ActionBarActivity {

    //Buttons & Textviews
    private ImageButton backbut;
    /**
     * cupsButOpen and textView2 are shown in the closed state, and cupButClose, textView3 and
     * relative1 in the open state; the two listeners swap exactly these five views.
     */
    private ImageButton cupsButOpen;
    private TextView textView2;
    private ImageButton cupButClose;
    private TextView textView3;
    private RelativeLayout relative1;

    public MyApplication application;
    MediaPlayer bkgdMusic;
    /**
     * Five empty names and five zero scores remain only if the intent has no score bundle; they
     * are handed back unchanged on leaving.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    private int index = 0;
    final Context context = this;
    private SharedPreferences sp;

    /**
     * One counter per cup, read in onCreate from the preference key of the same name, with 0 when
     * the key is absent; setCupProgress treats any value of 1 or more as unlocked, in order from
     * cup 1 (congrats1000) to cup 15 (congrats25000).
     */
    public int congrats1000;
    public int congrats2000;
    public int congrats3000;
    public int congrats4000;
    public int congrats5000;
    public int congrats6000;
    public int congrats7500;
    public int congrats9000;
    public int congrats10500;
    public int congrats12000;
    public int congrats14000;
    public int congrats16000;
    public int congrats18000;
    public int congrats20000;
    public int congrats25000;

    /**
     * Read from preferences under the same key names, defaulting to 0.
     */
    public int onetwothree;
    public int goldenball;
    public int Guv;

    /**
     * score and points use keys of the same name, while currentLife is stored under the key life.
     */
    public int score;
    public int currentLife;
    public int points;

    /**
     * Each cupNLocked label is paired with the trophyN image of the same number; onCreate and
     * setCupProgress keep exactly one of each pair visible.
     */
    private TextView cup1Locked;
    private TextView cup2Locked;
    private TextView cup3Locked;
    private TextView cup4Locked;
    private TextView cup5Locked;
    private TextView cup6Locked;
    private TextView cup7Locked;
    private TextView cup8Locked;
    private TextView cup9Locked;
    private TextView cup10Locked;
    private TextView cup11Locked;
    private TextView cup12Locked;
    private TextView cup13Locked;
    private TextView cup14Locked;
    private TextView cup15Locked;

    private ImageView trophy1;
    private ImageView trophy2;
    private ImageView trophy3;
    private ImageView trophy4;
    private ImageView trophy5;
    private ImageView trophy6;
    private ImageView trophy7;
    private ImageView trophy8;
    private ImageView trophy9;
    private ImageView trophy10;
    private ImageView trophy11;
    private ImageView trophy12;
    private ImageView trophy13;
    private ImageView trophy14;
    private ImageView trophy15;



    @Override
    public void onResume()
    {
        super.onResume();
        // Get Music file from res->raw folder
        bkgdMusic=MediaPlayer.create(this, R.raw.trophyroommusic);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Super call, setup view, load intent bundle
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cuproom);

        //find the different cups/trophies and set their visibility...
        //that is, create a layout of the cups/trophy room

        cupsButOpen = (ImageButton) findViewById(R.id.cupsButOpen);
        // The initial state is the closed view, the same state cupsCloseListener restores: open
        // button and textView2 shown; close button, textView3 and relative1 hidden.
        cupsButOpen.setVisibility(View.VISIBLE);
        cupsButOpen.setOnClickListener(cupsOpenListener);

        textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setVisibility(View.VISIBLE);

        cupButClose = (ImageButton) findViewById(R.id.cupsButClose);
        cupButClose.setVisibility(View.INVISIBLE);
        cupButClose.setOnClickListener(cupsCloseListener);

        textView3 = (TextView) findViewById(R.id.textView3);
        textView3.setVisibility(View.INVISIBLE);

        relative1 = (RelativeLayout) findViewById(R.id.relative1);
        relative1.setVisibility(View.INVISIBLE);

        trophy1 = (ImageView) findViewById(R.id.trophy1);
        trophy2 = (ImageView) findViewById(R.id.trophy2);
        trophy3 = (ImageView) findViewById(R.id.trophy3);
        trophy4 = (ImageView) findViewById(R.id.trophy4);
        trophy5 = (ImageView) findViewById(R.id.trophy5);
        trophy6 = (ImageView) findViewById(R.id.trophy6);
        trophy7 = (ImageView) findViewById(R.id.trophy7);
        trophy8 = (ImageView) findViewById(R.id.trophy8);
        trophy9 = (ImageView) findViewById(R.id.trophy9);
        trophy10 = (ImageView) findViewById(R.id.trophy10);
        trophy11 = (ImageView) findViewById(R.id.trophy11);
        trophy12 = (ImageView) findViewById(R.id.trophy12);
        trophy13 = (ImageView) findViewById(R.id.trophy13);
        trophy14 = (ImageView) findViewById(R.id.trophy14);
        trophy15 = (ImageView) findViewById(R.id.trophy15);

        // Every trophy starts hidden and every locked label starts shown; setCupProgress only
        // flips cups to unlocked and never back, so it relies on this reset.
        trophy1.setVisibility(View.INVISIBLE);
        trophy2.setVisibility(View.INVISIBLE);
        trophy3.setVisibility(View.INVISIBLE);
        trophy4.setVisibility(View.INVISIBLE);
        trophy5.setVisibility(View.INVISIBLE);
        trophy6.setVisibility(View.INVISIBLE);
        trophy7.setVisibility(View.INVISIBLE);
        trophy8.setVisibility(View.INVISIBLE);
        trophy9.setVisibility(View.INVISIBLE);
        trophy10.setVisibility(View.INVISIBLE);
        trophy11.setVisibility(View.INVISIBLE);
        trophy12.setVisibility(View.INVISIBLE);
        trophy13.setVisibility(View.INVISIBLE);
        trophy14.setVisibility(View.INVISIBLE);
        trophy15.setVisibility(View.INVISIBLE);

        cup1Locked = (TextView) findViewById(R.id.cup1Locked);
        cup2Locked = (TextView) findViewById(R.id.cup2Locked);
        cup3Locked = (TextView) findViewById(R.id.cup3Locked);
        cup4Locked = (TextView) findViewById(R.id.cup4Locked);
        cup5Locked = (TextView) findViewById(R.id.cup5Locked);
        cup6Locked = (TextView) findViewById(R.id.cup6Locked);
        cup7Locked = (TextView) findViewById(R.id.cup7Locked);
        cup8Locked = (TextView) findViewById(R.id.cup8Locked);
        cup9Locked = (TextView) findViewById(R.id.cup9Locked);
        cup10Locked = (TextView) findViewById(R.id.cup10Locked);
        cup11Locked = (TextView) findViewById(R.id.cup11Locked);
        cup12Locked = (TextView) findViewById(R.id.cup12Locked);
        cup13Locked = (TextView) findViewById(R.id.cup13Locked);
        cup14Locked = (TextView) findViewById(R.id.cup14Locked);
        cup15Locked = (TextView) findViewById(R.id.cup15Locked);

        cup1Locked.setVisibility(View.VISIBLE);
        cup2Locked.setVisibility(View.VISIBLE);
        cup3Locked.setVisibility(View.VISIBLE);
        cup4Locked.setVisibility(View.VISIBLE);
        cup5Locked.setVisibility(View.VISIBLE);
        cup6Locked.setVisibility(View.VISIBLE);
        cup7Locked.setVisibility(View.VISIBLE);
        cup8Locked.setVisibility(View.VISIBLE);
        cup9Locked.setVisibility(View.VISIBLE);
        cup10Locked.setVisibility(View.VISIBLE);
        cup11Locked.setVisibility(View.VISIBLE);
        cup12Locked.setVisibility(View.VISIBLE);
        cup13Locked.setVisibility(View.VISIBLE);
        cup14Locked.setVisibility(View.VISIBLE);
        cup15Locked.setVisibility(View.VISIBLE);


        // reading the cup values from shared prefs
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // Missing keys read as 0, so on a first run every counter is 0 and all fifteen cups stay
        // locked.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);

        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        Guv = sp.getInt("Guv", 0);

        congrats1000 = sp.getInt("congrats1000", 0);
        congrats2000 = sp.getInt("congrats2000", 0);
        congrats3000 = sp.getInt("congrats3000", 0);
        congrats4000 = sp.getInt("congrats4000", 0);
        congrats5000 = sp.getInt("congrats5000", 0);
        congrats6000 = sp.getInt("congrats6000", 0);
        congrats7500 = sp.getInt("congrats7500", 0);
        congrats9000 = sp.getInt("congrats9000", 0);
        congrats10500 = sp.getInt("congrats10500", 0);
        congrats12000 = sp.getInt("congrats12000", 0);
        congrats14000 = sp.getInt("congrats14000", 0);
        congrats16000 = sp.getInt("congrats16000", 0);
        congrats18000 = sp.getInt("congrats18000", 0);
        congrats20000 = sp.getInt("congrats20000", 0);
        congrats25000 = sp.getInt("congrats25000", 0);

        //Set up access to class that extends Application

        application = ((MyApplication) getApplication());

        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;

        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;

        int congrats1000 = application.congrats1000;
        int congrats2000 = application.congrats2000;
        int congrats3000 = application.congrats3000;
        int congrats4000 = application.congrats4000;
        int congrats5000 = application.congrats5000;
        int congrats6000 = application.congrats6000;
        int congrats7500 = application.congrats7500;
        int congrats9000 = application.congrats9000;
        int congrats10500 = application.congrats10500;
        int congrats12000 = application.congrats12000;
        int congrats14000 = application.congrats14000;
        int congrats16000 = application.congrats16000;
        int congrats18000 = application.congrats18000;
        int congrats20000 = application.congrats20000;
        int congrats25000 = application.congrats25000;


        Intent intent = getIntent();
        Bundle scoreBundle = intent.getBundleExtra("scoreBundle");

        // With no bundle the default arrays are kept; otherwise they are replaced by whatever the
        // bundle holds under these keys.
        if (scoreBundle != null) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // backBut returns to the menu screen; the system Back key does the same through
        // onBackPressed.
        backbut = (ImageButton) findViewById(R.id.backBut);
        backbut.setOnClickListener(backListener);
        backbut.setVisibility(View.VISIBLE);

       // Runs last, after the reset to locked and the preference reads, because it reads the
       // congrats fields filled from SharedPreferences and only changes cups whose counter is at
       // least 1.
       setCupProgress();

    }


    private View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Rebuilds the bundle under the scoreArray and nameArray keys that CupOrLeader reads,
            // so the table travels back to the menu.
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(CupsRoom.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", scoreBundle);

            startActivity(intent);
            // Finishing removes this room from the back stack; the menu comes back as a new
            // instance built from the bundle.
            finish();

        }
    };

   private View.OnClickListener cupsOpenListener = new View.OnClickListener(){

    @Override
    public void onClick(View v){

        // Switches to the open view by hiding the open button and textView2 and showing the close
        // button, textView3 and relative1; each view is looked up again by id and stored back in
        // its field.
        cupsButOpen = (ImageButton) findViewById(R.id.cupsButOpen);
        cupsButOpen.setVisibility(View.INVISIBLE);

        textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setVisibility(View.INVISIBLE);

        cupButClose = (ImageButton) findViewById(R.id.cupsButClose);
        cupButClose.setVisibility(View.VISIBLE);

        textView3 = (TextView) findViewById (R.id.textView3);
        textView3.setVisibility(View.VISIBLE);

       relative1 = (RelativeLayout) findViewById (R.id.relative1);
       relative1.setVisibility(View.VISIBLE);

    }

    };

    private View.OnClickListener cupsCloseListener = new View.OnClickListener(){

        @Override
        public void onClick(View v){

            // Exact inverse of cupsOpenListener, restoring the closed view set up in onCreate;
            // clicking either listener repeatedly leaves the same state.
            cupsButOpen = (ImageButton) findViewById(R.id.cupsButOpen);
            cupsButOpen.setVisibility(View.VISIBLE);

            textView2 = (TextView) findViewById(R.id.textView2);
            textView2.setVisibility(View.VISIBLE);

            cupButClose = (ImageButton) findViewById(R.id.cupsButClose);
            cupButClose.setVisibility(View.INVISIBLE);

            textView3 = (TextView) findViewById (R.id.textView3);
            textView3.setVisibility(View.INVISIBLE);

            relative1 = (RelativeLayout) findViewById (R.id.relative1);
            relative1.setVisibility(View.INVISIBLE);


        }

    };

    /**
     * Each of the fifteen checks is independent: a counter of 1 or more hides that cup's locked
     * label and shows its trophy, and any other value (0 or negative) leaves the locked state from
     * onCreate. For example, congrats7500 = 1 with congrats9000 = 0 unlocks cup 7 but leaves cup 8
     * locked, so cups need not unlock in order.
     */
    private void setCupProgress() {

        if (congrats1000 >= 1) {
            cup1Locked = (TextView) findViewById(R.id.cup1Locked);
            cup1Locked.setVisibility(View.INVISIBLE);
            trophy1 = (ImageView) findViewById(R.id.trophy1);
            trophy1.setVisibility(View.VISIBLE);
        }

        if (congrats2000 >= 1) {
            cup2Locked = (TextView) findViewById(R.id.cup2Locked);
            cup2Locked.setVisibility(View.INVISIBLE);
            trophy2 = (ImageView) findViewById(R.id.trophy2);
            trophy2.setVisibility(View.VISIBLE);
        }

        if (congrats3000 >= 1) {
            cup3Locked = (TextView) findViewById(R.id.cup3Locked);
            cup3Locked.setVisibility(View.INVISIBLE);
            trophy3 = (ImageView) findViewById(R.id.trophy3);
            trophy3.setVisibility(View.VISIBLE);
        }

        if (congrats4000 >= 1) {
            cup4Locked = (TextView) findViewById(R.id.cup4Locked);
            cup4Locked.setVisibility(View.INVISIBLE);
            trophy4 = (ImageView) findViewById(R.id.trophy4);
            trophy4.setVisibility(View.VISIBLE);
        }

        if (congrats5000 >= 1) {
            cup5Locked = (TextView) findViewById(R.id.cup5Locked);
            cup5Locked.setVisibility(View.INVISIBLE);
            trophy5 = (ImageView) findViewById(R.id.trophy5);
            trophy5.setVisibility(View.VISIBLE);
        }

        if (congrats6000 >= 1) {
            cup6Locked = (TextView) findViewById(R.id.cup6Locked);
            cup6Locked.setVisibility(View.INVISIBLE);
            trophy6 = (ImageView) findViewById(R.id.trophy6);
            trophy6.setVisibility(View.VISIBLE);
        }

        // From cup 7 on, the counter's suffix is no longer the cup number times 1000: congrats7500
        // drives cup 7, congrats9000 cup 8, and the rest follow in order up to congrats25000 for
        // cup 15.
        if (congrats7500 >= 1) {
            cup7Locked = (TextView) findViewById(R.id.cup7Locked);
            cup7Locked.setVisibility(View.INVISIBLE);
            trophy7 = (ImageView) findViewById(R.id.trophy7);
            trophy7.setVisibility(View.VISIBLE);
        }

        if (congrats9000 >= 1) {
            cup8Locked = (TextView) findViewById(R.id.cup8Locked);
            cup8Locked.setVisibility(View.INVISIBLE);
            trophy8 = (ImageView) findViewById(R.id.trophy8);
            trophy8.setVisibility(View.VISIBLE);
        }


        if (congrats10500 >= 1) {
            cup9Locked = (TextView) findViewById(R.id.cup9Locked);
            cup9Locked.setVisibility(View.INVISIBLE);
            trophy9 = (ImageView) findViewById(R.id.trophy9);
            trophy9.setVisibility(View.VISIBLE);
        }

        if (congrats12000 >= 1) {
            cup10Locked = (TextView) findViewById(R.id.cup10Locked);
            cup10Locked.setVisibility(View.INVISIBLE);
            trophy10 = (ImageView) findViewById(R.id.trophy10);
            trophy10.setVisibility(View.VISIBLE);
        }

        if (congrats14000 >= 1) {
            cup11Locked = (TextView) findViewById(R.id.cup11Locked);
            cup11Locked.setVisibility(View.INVISIBLE);
            trophy11 = (ImageView) findViewById(R.id.trophy11);
            trophy11.setVisibility(View.VISIBLE);
        }

        if (congrats16000 >= 1) {
            cup12Locked = (TextView) findViewById(R.id.cup12Locked);
            cup12Locked.setVisibility(View.INVISIBLE);
            trophy12 = (ImageView) findViewById(R.id.trophy12);
            trophy12.setVisibility(View.VISIBLE);
        }

        if (congrats18000 >= 1) {
            cup13Locked = (TextView) findViewById(R.id.cup13Locked);
            cup13Locked.setVisibility(View.INVISIBLE);
            trophy13 = (ImageView) findViewById(R.id.trophy13);
            trophy13.setVisibility(View.VISIBLE);

        }

        if (congrats20000 >= 1) {
            cup14Locked = (TextView) findViewById(R.id.cup14Locked);
            cup14Locked.setVisibility(View.INVISIBLE);
            trophy14 = (ImageView) findViewById(R.id.trophy14);
            trophy14.setVisibility(View.VISIBLE);

        }

        if (congrats25000 >= 1) {
            cup15Locked = (TextView) findViewById(R.id.cup15Locked);
            cup15Locked.setVisibility(View.INVISIBLE);
            trophy15 = (ImageView) findViewById(R.id.trophy15);
            trophy15.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onBackPressed() {

        // Same as the back button: goes to the menu and hands over the score table, instead of
        // simply closing this activity.
        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray", names);
        Intent intent = new Intent(CupsRoom.this, CupOrLeader.class);
        intent.putExtra("scoreBundle", scoreBundle);

        startActivity(intent);
        finish();

    }


    @Override
    public  void onPause()
    {
        // Frees the player created in onResume; leaving the screen always pauses it first, so the
        // music stops whenever the room is left.
        super.onPause();
        // Music to stop when game paused, need to release the resources

        bkgdMusic.release();

    }
}
