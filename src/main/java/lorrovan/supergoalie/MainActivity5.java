/*
 * Runs the hub screen that sits between penalty rounds. It loads saved progress counters from
 * SharedPreferences, shows them on text views and three progress bars, and decides which extra
 * buttons, warnings and trophy image to show. In onCreate the setup calls run in a fixed order,
 * and some of them can start another activity and finish this one before the player touches
 * anything, for example when a congrats flag is 1 or no life is left. The Play button walks a
 * ladder of points and lives to pick one of five penalty tiers, and the chosen tier method starts
 * a randomly picked screen of that tier. Every screen started from here receives the high-score
 * and name arrays in a "scoreBundle" extra, and this activity then finishes.
 */
package lorrovan.supergoalie;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Every game counter field below is filled once in onCreate from SharedPreferences, and nothing in
 * this class writes a counter back to the preferences.
 */
public class MainActivity5 extends ActionBarActivity {

    /**
     * Looping background track. onResume creates a new player each time and onPause releases it,
     * so the reference always points at the player made by the latest resume.
     */
    MediaPlayer bkgdMusic;
    //Cup High Score
    private String[] names = {"", "", "", "", ""};
    /**
     * The five high scores and the five names in the field above start as placeholders. When the
     * launching intent carries "scoreBundle", both are replaced by its arrays, and they are passed
     * on unchanged to whichever screen this activity starts next.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * True only while playGameListener walks its ladder. During that time the five tier methods
     * record a tier code and return instead of launching a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code recorded during the ladder walk: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer.
     * 0 means no rung matched, and then Play launches nothing.
     */
    private int chosenPenalty = 0;
    private int index = 0;

    /**
     * Private preferences file named by the app_name string resource; it is only read, in
     * onCreate.
     */
    private SharedPreferences sp;
    /**
     * Shared application object. setCupPoints passes 1 to its matching congrats update method
     * before opening a congrats screen.
     */
    public MyApplication application;

    /**
     * Cup bar. It shows points against the next cup target, whose maximum setCupProgress picks
     * from the congrats flags.
     */
    private ProgressBar progressBar;
    /**
     * Golden-ball bar. It shows score against a target that setGoldenBall picks from the score
     * itself.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for the onetwothree counter. Its maximum is 3, the same count at which set123 shows its
     * ready button.
     */
    private ProgressBar progressBar3;

    /**
     * Lives read from the preference key "life", default 0. A value of 0 or less ends the game in
     * setBoard2, exactly 1 shows the low-life warnings in setBoard3, and values of at least 2, 4
     * or 6 open the life-gated rungs of the Play ladder.
     */
    public int currentLife;
    /**
     * The normal life counter. setBoard writes into it, and setBoard3 hides it when one life is
     * left.
     */
    public TextView currentLifeText;
    /**
     * Second life view, hidden in onCreate and shown by setBoard3 in place of the normal counter
     * when exactly one life remains.
     */
    public TextView currentLifeText2;
    /**
     * Points read from "points". They pick the penalty tier on Play and fill the cup bar.
     */
    public int points;
    public TextView currentPointsText;
    /**
     * Score read from "score". It fills the golden-ball bar and picks that bar's target in
     * setGoldenBall.
     */
    public int score;
    public TextView currentScoreText;
    /**
     * Counter read from "onetwothree". It fills progressBar3, and at 3 or more set123 shows the
     * blinking button that leads to Gov.
     */
    public int onetwothree;
    public TextView currentoneTwoThreeText;
    /**
     * Read from "goldenball". Any value of 1 or more makes setGoldenBall3 show the blinking button
     * that leads to GoldenballIntro.
     */
    public int goldenball;
    /**
     * Cup flags, each read from the preference key of the same name. A value of exactly 1 makes
     * setCupPoints open the matching congrats screen, and any value of 1 or more makes
     * setCupProgress move the cup bar to the next target and trophy image.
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
     * The three lights are hidden in onCreate and all switched on when Play is pressed, just
     * before a penalty screen starts.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red markers shown together with the second life view when exactly one life remains.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * Reused for two labels: textView8, the cup target in setCupProgress, and textView7, the
     * golden-ball target in setGoldenBall. It holds whichever was looked up last.
     */
    public TextView goldenballtext;

    /**
     * Ready labels that blink above their buttons when the golden-ball or onetwothree conditions
     * hold.
     */
    public TextView ready2;
    public TextView ready3;

    /**
     * Low-life alternatives. needInternet blinks when there is no connection; buyLives and its
     * button appear when there is one.
     */
    public TextView needInternet;
    public TextView buyLives;
    public ImageButton buyLivesbut;


    /**
     * Background video view, with a controller that is attached to it but kept hidden.
     */
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Loading dialog, hidden right after creation and dismissed once the video is prepared.
     */
    private ProgressDialog progressDialog;
    /**
     * Video position in milliseconds, restored from saved instance state. 0 means start playing
     * when prepared; any other value means seek there and stay paused.
     */
    private int position = 0;

    /**
     * Trophy image that setCupProgress swaps as cups are earned.
     */
    public ImageView cupChanger;
    public ImageButton readybutton2;
    public ImageButton readybutton3;

    private Button bigButton;

    /**
     * Restarts the video and creates a fresh looping music player each time the screen comes to
     * the front. onCreate always runs before the first onResume, so vid is already bound here.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity5.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    /**
     * Builds the screen in order: load the counters, bind views and listeners, set the bar
     * maximums, then run the set* methods. setCupPoints and setBoard2 may start another activity
     * and finish this one during creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.activity_main5);

        // Each getInt falls back to 0 when its key is missing. On a first run with nothing saved,
        // the counters show zeros, and life 0 sends the player straight to the name screen through
        // setBoard2.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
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

        application = (MyApplication) getApplication();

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

        // These five text views are the ones setBoard writes the counters into.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Without a "scoreBundle" extra the placeholder arrays stay. If the bundle is present but
        // lacks a key, getIntArray or getStringArray returns null, and that null is what gets
        // forwarded.
        Intent intent = getIntent();
        Bundle b = intent.getBundleExtra("scoreBundle");
        if (b != null) {
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        // The controller is created only when none exists yet, so the attach step below always has
        // one.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Full screen, landscape
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Landscape orientation is requested together with full-screen flags, so the landscape
        // layout is used for the whole session.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Gif Animations
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Both WebViews display animated GIF files from the app's assets folder.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog carries a loading message and cannot be cancelled by the user. It is hidden
        // at once and dismissed in onPrepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The controller is attached and set to GONE, so playback shows no controls. The video
        // path is built from the package name and a fixed resource number. An exception here is
        // logged under the tag "Error" and setup continues with the rest of the screen.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resume and seek to 0 prepare playback from the start. The prepared listener below then
        // decides whether to play or hold at a restored position.
        vid.resume();
        vid.seekTo(0);
        // When the video is ready it loops, jumps to position, and plays only if position is 0. A
        // non-zero position restored from saved state leaves it paused on that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaplayer) {
                progressDialog.dismiss();
                mediaplayer.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });


        // mc is a separate controller used only by the touch listener below.
        final MediaController mc = new MediaController(this);

        // Returning false leaves the touch unconsumed, so the event still reaches the video view
        // after mc is hidden.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mc.isShowing()) {
                    // hide it
                    mc.hide();

                }
                return false;
            }
        });

        // Each optional element is made invisible here. The set* calls at the end of onCreate make
        // some of them visible again according to the counters, so those calls must come after
        // this block.
        cupChanger = (ImageView) findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        // The golden-ball ready button leads to GoldenballIntro. It stays invisible unless
        // setGoldenBall3 shows it.
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        // The onetwothree ready button leads to Gov. It stays invisible unless set123 shows it.
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The buy-lives button leads to MainActivity100. Only setBoard3 makes it visible, when one
        // life is left and a connection is reported.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        AdView adView = (AdView) findViewById(R.id.adView);
        // The ad request carries a request-agent string and is loaded into the banner declared in
        // the layout.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        //Button Listeners
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton);
        // Play picks and starts a penalty screen, and the second button opens CupOrLeader.
        Button1.setOnClickListener(playGameListener);
        ImageButton Button2 = (ImageButton) findViewById(R.id.imageButton1);
        Button2.setOnClickListener(highScoreListener);

        // Starting maximums: 1000 points for the first cup, 10 for golden-ball score and 3 for
        // onetwothree. setCupProgress and setGoldenBall may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall reset progress to 0, and setBoard then writes the real
        // values, so setBoard must stay after them. ProgressBar clamps progress to its maximum, so
        // points of 2500 against a maximum of 2000 show a full bar. setBoard2 runs after the
        // display setup and may hand over to the name screen.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    //Continuing with Play Button
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // The three lights are switched on first. Then a points ladder is walked. Each rung whose
        // points threshold is met records a tier launcher, and some rungs also require currentLife
        // of at least 2, 4 or 6. The last launcher recorded starts a penalty screen and finishes
        // this one.
        public void onClick(View v) {
            // The lights are looked up again and switched on so they show while the next screen is
            // being started.
            light1 = (ImageView) MainActivity5.this.findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) MainActivity5.this.findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) MainActivity5.this.findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // While choosingPenalty is true, each tier call below only stores its code. Because
            // the rungs are tested in ascending order, the code of the last matching rung wins.
            // Example: points 1500 and life 5 match the rungs at 0, 30 and 900 but none of the
            // life-gated ones, so the code ends as 2 (easy). With life 6 the 1400 rung also
            // matches, so it ends as 3 (normal).
            choosingPenalty = true;
            chosenPenalty = 0;
            //PENALTY RANDOMIZER
            //INTRO PENALTY 0 POINTS
            if (points >= 0) {
                penaltyintro();
            }
            //EASY PENALTIES 30 - 700 POINTS
            //1st Easy
            if (points >= 30) {
                penaltyeasy();
            }
            //1st Normal
            if ((points >= 700) && (currentLife >= 6)) {
                penalty();
            }
            //Easy
            if (points >= 900) {
                penaltyeasy();
            }
            //Normal
            if ((points >= 1400) && (currentLife >= 6)) {
                penalty();
            }
            //Normal
            if ((points >= 1700) && (currentLife >= 4)) {
                penalty();
            }
            //Easy
            if (points >= 1900) {
                penaltyeasy();
            }
            //Normal
            if ((points >= 2200) && (currentLife >= 6)) {
                penalty();
            }
            //Normal
            if ((points >= 2450) && (currentLife >= 4)) {
                penalty();
            }
            //Normal
            if ((points >= 2700) && (currentLife >= 2)) {
                penalty();
            }
            //Easy
            if (points >= 2900) {
                penaltyeasy();
            }
            //Normal
            if ((points >= 3700) && (currentLife >= 6)) {
                penalty();
            }
            //Easy
            if (points >= 3900) {
                penaltyeasy();
            }
            //Normal
            if ((points >= 4700) && (currentLife >= 6)) {
                penalty();
            }
            //Easy
            if (points >= 4900) {
                penaltyeasy();
            }
            //Normal
            if (points >= 5000) {
                // From 5000 points up, this normal rung matches at any life count. So does every
                // later rung without a life condition, which keeps the rungs above it from winning
                // at low life. Example: points 5600 with life 2 ends at this rung, code 3.
                penalty();
            }
            //1st Harder
            if ((points >= 5400) && (currentLife >= 6)) {
                penaltyharder();
            }
            //Normal
            if ((points >= 5700) && (currentLife >= 4)) {
                penalty();
            }
            //Normal
            if ((points >= 6000) && (currentLife >= 6)) {
                penalty();
            }
            //Harder
            if ((points >= 6500) && (currentLife >= 4)) {
                penaltyharder();
            }
            //Normal
            if ((points >= 7000) && (currentLife >= 2)) {
                penalty();
            }
            //Normal
            if (points >= 7400) {
                penalty();
            }
            //Harder
            if ((points >= 8000) && (currentLife >= 6)) {
                penaltyharder();
            }
            //Normal
            if (points >= 8500) {
                penalty();
            }
            //Harder
            if ((points >= 9000) && (currentLife >= 6)) {
                penaltyharder();
            }
            //Normal
            if (points >= 9500) {
                penalty();
            }
            //Harder
            if (points >= 10000) {
                penaltyharder();
            }
            //Normal
            if ((points >= 11000) && (currentLife >= 6)) {
                penalty();
            }
            //Harder
            if ((points >= 11200) && (currentLife >= 4)) {
                penaltyharder();
            }
            //Normal
            if ((points >= 11400) && (currentLife >= 2)) {
                penalty();
            }
            //Harder
            if (points >= 11800) {
                penaltyharder();
            }
            //Harder
            if ((points >= 13100) && (currentLife >= 6)) {
                penaltyharder();
            }
            //1st Destroyer
            if ((points >= 13300) && (currentLife >= 4)) {
                penaltydestroyer();
            }
            //Normal
            if ((points >= 13500) && (currentLife >= 2)) {
                penalty();
            }
            //Harder
            if (points >= 13900) {
                penaltyharder();
            }
            //Normal
            if ((points >= 15100) && (currentLife >= 6)) {
                penalty();
            }
            //Harder
            if ((points >= 15300) && (currentLife >= 4)) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 15500) && (currentLife >= 6)) {
                penaltydestroyer();
            }
            //Harder
            if (points >= 15900) {
                penaltyharder();
            }
            //Harder
            if ((points >= 17100) && (currentLife >= 6)) {
                penaltyharder();
            }
            //Harder
            if ((points >= 17300) && (currentLife >= 4)) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 17500) && (currentLife >= 6)) {
                penaltydestroyer();
            }
            //Harder
            if (points >= 17900) {
                penaltyharder();
            }
            //Harder
            if ((points >= 19100) && (currentLife >= 4)) {
                penaltyharder();
            }
            //Harder
            if ((points >= 19300) && (currentLife >= 2)) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 19500) && (currentLife >= 6)) {
                penaltydestroyer();
            }
            //Harder
            if (points >= 19900) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 21000) && (currentLife >= 4)) {
                penaltydestroyer();
            }
            //Harder
            if ((points >= 21300) && (currentLife >= 2)) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 22500) && (currentLife >= 6)) {
                penaltydestroyer();
            }
            //Harder
            if (points >= 23000) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 23200) && (currentLife >= 4)) {
                penaltydestroyer();
            }
            //Harder
            if ((points >= 23500) && (currentLife >= 2)) {
                penaltyharder();
            }
            //Destroyer
            if ((points >= 24000) && (currentLife >= 6)) {
                penaltydestroyer();
            }
            //Harder
            if (points >= 24100) {
                penaltyharder();
            }
            // With recording switched off, the switch calls the chosen tier method once more, this
            // time for real, so exactly one screen is launched per press. A code of 0 matches no
            // case, so nothing starts and this screen stays.
            choosingPenalty = false;
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }
        }
    };
    /**
     * Forwards the two arrays to GoldenballIntro and finishes, so this hub is not left on the back
     * stack behind it.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);
            Intent i2 = new Intent(MainActivity5.this, GoldenballIntro.class);
            i2.putExtra("scoreBundle", b2);
            startActivity(i2);
            finish();
        }
    };
    /**
     * Forwards the two arrays to Gov and finishes this activity.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);
            Intent i2 = new Intent(MainActivity5.this, Gov.class);
            i2.putExtra("scoreBundle", b2);
            startActivity(i2);
            finish();
        }
    };
    /**
     * Forwards the two arrays to MainActivity100 and finishes this activity. The button is
     * reachable only when one life is left and a connection is reported.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);
            Intent i2 = new Intent(MainActivity5.this, MainActivity100.class);
            i2.putExtra("scoreBundle", b2);
            startActivity(i2);
            finish();
        }
    };

    //Continuing with High Score Button
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        // Forwards the two arrays to CupOrLeader and finishes this activity, as the other
        // navigation buttons do.
        public void onClick(View v) {
            // Create Intent
            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);
            Intent i2 = new Intent(MainActivity5.this, CupOrLeader.class);
            i2.putExtra("scoreBundle", b2);
            startActivity(i2);
            finish();
        }
    };

    //INTRO PENALTY
    private void penaltyintro() {
        // During the Play ladder this only records code 1 and returns. Otherwise random.nextInt(4)
        // + 1 yields 1 to 4, and the case for that value starts the intro screen with the same
        // number, carrying the score bundle, before finishing. For example, nextInt returning 2
        // gives x = 3 and Penalty3intro.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int num = 4;
        Random random = new Random();
        int x = random.nextInt(num) + 1;
        Intent introcontrol = new Intent();
        switch (x) {
            case 1:
                Bundle b1 = new Bundle();
                b1.putIntArray("scoreArray", highScore);
                b1.putStringArray("nameArray", names);
                introcontrol = new Intent(MainActivity5.this, Penalty1intro.class);
                introcontrol.putExtra("scoreBundle", b1);
                startActivity(introcontrol);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                introcontrol = new Intent(MainActivity5.this, Penalty2intro.class);
                introcontrol.putExtra("scoreBundle", b2);
                startActivity(introcontrol);
                finish();
                break;

            case 3:
                Bundle b4 = new Bundle();
                b4.putIntArray("scoreArray", highScore);
                b4.putStringArray("nameArray", names);
                introcontrol = new Intent(MainActivity5.this, Penalty3intro.class);
                introcontrol.putExtra("scoreBundle", b4);
                startActivity(introcontrol);
                finish();
                break;

            case 4:
                        Bundle b5 = new Bundle();
                        b5.putIntArray("scoreArray", highScore);
                        b5.putStringArray("nameArray", names);
                        introcontrol = new Intent(MainActivity5.this, Penalty4intro.class);
                        introcontrol.putExtra("scoreBundle", b5);
                        startActivity(introcontrol);
                        finish();
                        break;



        }
    }


    //EASY
    private void penaltyeasy() {
        // During the Play ladder this only records code 2 and returns. Otherwise nextInt(8) + 1
        // yields 1 to 8, and the case for that value starts the easy screen with the same number,
        // for example x = 5 starts Penalty5easy. Each case builds its own bundle of the two arrays
        // and then finishes this activity.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int num = 8;
        Random random = new Random();
        int x = random.nextInt(num) + 1;
        Intent easycontrol = new Intent();
        switch (x) {
            case 1:
                Bundle b1 = new Bundle();
                b1.putIntArray("scoreArray", highScore);
                b1.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty1easy.class);
                easycontrol.putExtra("scoreBundle", b1);
                startActivity(easycontrol);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty2easy.class);
                easycontrol.putExtra("scoreBundle", b2);
                startActivity(easycontrol);
                finish();
                break;

            case 3:
                Bundle b3 = new Bundle();
                b3.putIntArray("scoreArray", highScore);
                b3.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty3easy.class);
                easycontrol.putExtra("scoreBundle", b3);
                startActivity(easycontrol);
                finish();
                break;

            case 4:
                Bundle b4 = new Bundle();
                b4.putIntArray("scoreArray", highScore);
                b4.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty4easy.class);
                easycontrol.putExtra("scoreBundle", b4);
                startActivity(easycontrol);
                finish();
                break;

            case 5:
                Bundle b5 = new Bundle();
                b5.putIntArray("scoreArray", highScore);
                b5.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty5easy.class);
                easycontrol.putExtra("scoreBundle", b5);
                startActivity(easycontrol);
                finish();
                break;

            case 6:
                Bundle b6 = new Bundle();
                b6.putIntArray("scoreArray", highScore);
                b6.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty6easy.class);
                easycontrol.putExtra("scoreBundle", b6);
                startActivity(easycontrol);
                finish();
                break;

            case 7:
                Bundle b7 = new Bundle();
                b7.putIntArray("scoreArray", highScore);
                b7.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty7easy.class);
                easycontrol.putExtra("scoreBundle", b7);
                startActivity(easycontrol);
                finish();
                break;

            case 8:
                Bundle b8 = new Bundle();
                b8.putIntArray("scoreArray", highScore);
                b8.putStringArray("nameArray", names);
                easycontrol = new Intent(MainActivity5.this, Penalty8easy.class);
                easycontrol.putExtra("scoreBundle", b8);
                startActivity(easycontrol);
                finish();
                break;
        }
    }

    //NORMAL
    private void penalty() {
        // During the Play ladder this only records code 3 and returns. Otherwise nextInt(8) + 1
        // yields 1 to 8, and x picks Penalty1 to Penalty8 one to one. The started screen gets the
        // two arrays, and this activity finishes.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int num = 8;
        Random random = new Random();
        int x = random.nextInt(num) + 1;
        Intent normalcontrol = new Intent();
        switch (x) {
            case 1:
                Bundle b1 = new Bundle();
                b1.putIntArray("scoreArray", highScore);
                b1.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty1.class);
                normalcontrol.putExtra("scoreBundle", b1);
                startActivity(normalcontrol);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty2.class);
                normalcontrol.putExtra("scoreBundle", b2);
                startActivity(normalcontrol);
                finish();
                break;

            case 3:
                Bundle b3 = new Bundle();
                b3.putIntArray("scoreArray", highScore);
                b3.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty3.class);
                normalcontrol.putExtra("scoreBundle", b3);
                startActivity(normalcontrol);
                finish();
                break;

            case 4:
                Bundle b4 = new Bundle();
                b4.putIntArray("scoreArray", highScore);
                b4.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty4.class);
                normalcontrol.putExtra("scoreBundle", b4);
                startActivity(normalcontrol);
                finish();
                break;

            case 5:
                Bundle b5 = new Bundle();
                b5.putIntArray("scoreArray", highScore);
                b5.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty5.class);
                normalcontrol.putExtra("scoreBundle", b5);
                startActivity(normalcontrol);
                finish();
                break;

            case 6:
                Bundle b6 = new Bundle();
                b6.putIntArray("scoreArray", highScore);
                b6.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty6.class);
                normalcontrol.putExtra("scoreBundle", b6);
                startActivity(normalcontrol);
                finish();
                break;

            case 7:
                Bundle b7 = new Bundle();
                b7.putIntArray("scoreArray", highScore);
                b7.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty7.class);
                normalcontrol.putExtra("scoreBundle", b7);
                startActivity(normalcontrol);
                finish();
                break;

            case 8:
                Bundle b8 = new Bundle();
                b8.putIntArray("scoreArray", highScore);
                b8.putStringArray("nameArray", names);
                normalcontrol = new Intent(MainActivity5.this, Penalty8.class);
                normalcontrol.putExtra("scoreBundle", b8);
                startActivity(normalcontrol);
                finish();
                break;
        }
    }

    //HARDER
    private void penaltyharder() {
        // During the Play ladder this only records code 4 and returns. Otherwise nextInt(8) + 1
        // yields 1 to 8, and x picks Penalty1harder to Penalty8harder one to one. The started
        // screen gets the two arrays, and this activity finishes.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int num = 8;
        Random random = new Random();
        int x = random.nextInt(num) + 1;
        Intent hardercontrol = new Intent();
        switch (x) {
            case 1:
                Bundle b1 = new Bundle();
                b1.putIntArray("scoreArray", highScore);
                b1.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty1harder.class);
                hardercontrol.putExtra("scoreBundle", b1);
                startActivity(hardercontrol);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty2harder.class);
                hardercontrol.putExtra("scoreBundle", b2);
                startActivity(hardercontrol);
                finish();
                break;

            case 3:
                Bundle b3 = new Bundle();
                b3.putIntArray("scoreArray", highScore);
                b3.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty3harder.class);
                hardercontrol.putExtra("scoreBundle", b3);
                startActivity(hardercontrol);
                finish();
                break;

            case 4:
                Bundle b4 = new Bundle();
                b4.putIntArray("scoreArray", highScore);
                b4.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty4harder.class);
                hardercontrol.putExtra("scoreBundle", b4);
                startActivity(hardercontrol);
                finish();
                break;

            case 5:
                Bundle b5 = new Bundle();
                b5.putIntArray("scoreArray", highScore);
                b5.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty5harder.class);
                hardercontrol.putExtra("scoreBundle", b5);
                startActivity(hardercontrol);
                finish();
                break;

            case 6:
                Bundle b6 = new Bundle();
                b6.putIntArray("scoreArray", highScore);
                b6.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty6harder.class);
                hardercontrol.putExtra("scoreBundle", b6);
                startActivity(hardercontrol);
                finish();
                break;

            case 7:
                Bundle b7 = new Bundle();
                b7.putIntArray("scoreArray", highScore);
                b7.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty7harder.class);
                hardercontrol.putExtra("scoreBundle", b7);
                startActivity(hardercontrol);
                finish();
                break;

            case 8:
                Bundle b8 = new Bundle();
                b8.putIntArray("scoreArray", highScore);
                b8.putStringArray("nameArray", names);
                hardercontrol = new Intent(MainActivity5.this, Penalty8harder.class);
                hardercontrol.putExtra("scoreBundle", b8);
                startActivity(hardercontrol);
                finish();
                break;
        }
    }

    //DESTROYER
    private void penaltydestroyer() {
        // During the Play ladder this only records code 5 and returns. Otherwise nextInt(8) + 1
        // yields 1 to 8, and x picks Penalty1destroyer to Penalty8destroyer one to one. The
        // started screen gets the two arrays, and this activity finishes.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int num = 8;
        Random random = new Random();
        int x = random.nextInt(num) + 1;
        Intent destroyercontrol = new Intent();
        switch (x) {
            case 1:
                Bundle b1 = new Bundle();
                b1.putIntArray("scoreArray", highScore);
                b1.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty1destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b1);
                startActivity(destroyercontrol);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty2destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b2);
                startActivity(destroyercontrol);
                finish();
                break;

            case 3:
                Bundle b3 = new Bundle();
                b3.putIntArray("scoreArray", highScore);
                b3.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty3destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b3);
                startActivity(destroyercontrol);
                finish();
                break;

            case 4:
                Bundle b4 = new Bundle();
                b4.putIntArray("scoreArray", highScore);
                b4.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty4destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b4);
                startActivity(destroyercontrol);
                finish();
                break;

            case 5:
                Bundle b5 = new Bundle();
                b5.putIntArray("scoreArray", highScore);
                b5.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty5destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b5);
                startActivity(destroyercontrol);
                finish();
                break;

            case 6:
                Bundle b6 = new Bundle();
                b6.putIntArray("scoreArray", highScore);
                b6.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty6destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b6);
                startActivity(destroyercontrol);
                finish();
                break;

            case 7:
                Bundle b7 = new Bundle();
                b7.putIntArray("scoreArray", highScore);
                b7.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty7destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b7);
                startActivity(destroyercontrol);
                finish();
                break;

            case 8:
                Bundle b8 = new Bundle();
                b8.putIntArray("scoreArray", highScore);
                b8.putStringArray("nameArray", names);
                destroyercontrol = new Intent(MainActivity5.this, Penalty8destroyer.class);
                destroyercontrol.putExtra("scoreBundle", b8);
                startActivity(destroyercontrol);
                finish();
                break;
        }
    }

    //Refresh Page
    private void setBoard() {
        // Copies the counters into their text views and bars. A bar value above its current
        // maximum shows as full, because ProgressBar clamps to the maximum.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * For each flag equal to exactly 1, this passes 1 to the application's matching update method
     * and starts the matching congrats screen with the two arrays, then finishes this activity.
     * Flags are tested from 1000 upward. A flag of 2 or more is not handled here, though
     * setCupProgress still counts it.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle b1 = new Bundle();
            b1.putIntArray("scoreArray", highScore);
            b1.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats1000.class);
            li.putExtra("scoreBundle", b1);
            startActivity(li);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats2000.class);
            li.putExtra("scoreBundle", b2);
            startActivity(li);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle b3 = new Bundle();
            b3.putIntArray("scoreArray", highScore);
            b3.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats3000.class);
            li.putExtra("scoreBundle", b3);
            startActivity(li);
            finish();
        }


        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle b4 = new Bundle();
            b4.putIntArray("scoreArray", highScore);
            b4.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats4000.class);
            li.putExtra("scoreBundle", b4);
            startActivity(li);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle b5 = new Bundle();
            b5.putIntArray("scoreArray", highScore);
            b5.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats5000.class);
            li.putExtra("scoreBundle", b5);
            startActivity(li);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle b6 = new Bundle();
            b6.putIntArray("scoreArray", highScore);
            b6.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats6000.class);
            li.putExtra("scoreBundle", b6);
            startActivity(li);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle b7 = new Bundle();
            b7.putIntArray("scoreArray", highScore);
            b7.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats7500.class);
            li.putExtra("scoreBundle", b7);
            startActivity(li);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle b9 = new Bundle();
            b9.putIntArray("scoreArray", highScore);
            b9.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats9000.class);
            li.putExtra("scoreBundle", b9);
            startActivity(li);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle b10 = new Bundle();
            b10.putIntArray("scoreArray", highScore);
            b10.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats10500.class);
            li.putExtra("scoreBundle", b10);
            startActivity(li);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle b12 = new Bundle();
            b12.putIntArray("scoreArray", highScore);
            b12.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats12000.class);
            li.putExtra("scoreBundle", b12);
            startActivity(li);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle b14 = new Bundle();
            b14.putIntArray("scoreArray", highScore);
            b14.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats14000.class);
            li.putExtra("scoreBundle", b14);
            startActivity(li);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle b16 = new Bundle();
            b16.putIntArray("scoreArray", highScore);
            b16.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats16000.class);
            li.putExtra("scoreBundle", b16);
            startActivity(li);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle b18 = new Bundle();
            b18.putIntArray("scoreArray", highScore);
            b18.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats18000.class);
            li.putExtra("scoreBundle", b18);
            startActivity(li);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle b20 = new Bundle();
            b20.putIntArray("scoreArray", highScore);
            b20.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats20000.class);
            li.putExtra("scoreBundle", b20);
            startActivity(li);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle b25 = new Bundle();
            b25.putIntArray("scoreArray", highScore);
            b25.putStringArray("nameArray", names);
            Intent li = new Intent(MainActivity5.this, Congrats25000.class);
            li.putExtra("scoreBundle", b25);
            startActivity(li);
            finish();
        }
    }

    /**
     * Tests the flags in ascending order, and each matching one overwrites the bar maximum, the
     * target label and the trophy image, so the highest set flag wins. Example: congrats1000 and
     * congrats3000 at 1 with congrats2000 at 0 leave a maximum of 4000, "/4000" and trophy4. With
     * no flag set, the bar keeps the 1000 maximum from onCreate and the layout's image.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // congrats25000 is not tested in this method, so once the 20000 cup is set the target
        // stays at 25000.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Picks the golden-ball target from score. Each threshold reached overwrites the maximum and
     * the label, so the last one reached wins. Example: score 120 passes 3, 10, 25, 50, 75 and 100
     * and ends with a maximum of 150 and "/150". Below 3 the bar keeps the maximum of 10 and the
     * layout's label, and at 2000 or more the target stays 2500.
     */
    private void setGoldenBall() {
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * With goldenball at 1 or more, the ready label blinks and its button appears. The alpha
     * animation fades from transparent to opaque over 300 ms after a 120 ms offset, then reverses
     * and repeats without end, so the label pulses for as long as the screen is shown.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same blinking pattern as setGoldenBall3, triggered when onetwothree reaches 3, which is also
     * progressBar3's maximum, so the button appears exactly when that bar is full.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Context captured when the activity object is built, for use by OnlineChecker in setBoard3.
     */
    final Context context = this;
    /**
     * Life of 0 or less hands over to the name entry screen. This includes the default 0 when
     * "life" was never saved.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Exactly one life swaps the normal counter for the second life view and its red markers. If
     * OnlineChecker reports a connection, a blinking buy-lives offer and its button appear;
     * otherwise a blinking need-internet notice appears. At 2 or more lives nothing here changes.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //You can manage the time of the blink with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends the two arrays to NameScore and finishes this activity; setBoard2 calls it when no
     * life is left.
     */
    private void finishGame() {
        Bundle b2 = new Bundle();
        b2.putIntArray("scoreArray", highScore);
        b2.putStringArray("nameArray", names);
        Intent i = new Intent(MainActivity5.this, NameScore.class);
        i.putExtra("scoreBundle", b2);
        startActivity(i);
        finish();
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog inflated from
     * dialog_exitgame. The leave button calls finishAffinity, which finishes this activity and
     * those below it in the task that share its affinity. The back button only closes the dialog,
     * and the player stays on this screen.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater li = LayoutInflater.from(this);
        final View exitDialogView = li.inflate(R.layout.dialog_exitgame,
                null);
        // Create alert dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(
                this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishAffinity();
                        exitDialog.cancel();
                    }
                });
        exitDialogView.findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitDialog.cancel();
                    }
                });
        exitDialog.show();
    }

    /**
     * Saves the video position under "Position" after the superclass call and pauses the video, so
     * onRestoreInstanceState can return to the same frame.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Reads "Position" back into position and seeks there. The later onPrepared callback also uses
     * this value, keeping the video paused unless it is 0.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the music player created by onResume. The next onResume creates a new one, so the
     * released player is never started again.
     */
    @Override
    public void onPause() {
        super.onPause();

        bkgdMusic.release();
    }
}
