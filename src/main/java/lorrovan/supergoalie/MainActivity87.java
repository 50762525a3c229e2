/*
 * Drives a game's home screen between penalty rounds: onCreate loads counters from shared
 * preferences, hides every prompt, then runs a chain of set methods that size three progress bars
 * from milestone values, reveal blinking prompts and buttons, and may leave at once for a Congrats
 * screen or, with no lives left, for NameScore. The play button walks a table of point and life
 * thresholds to pick one of five penalty levels, then a random screen of that level. Every screen
 * it opens receives the five-entry high-score and name arrays in a "scoreBundle" extra, and each
 * such start is followed by finish(). A looping scoreboard video and background music follow the
 * activity lifecycle.
 */
package lorrovan.supergoalie;

import android.annotation.SuppressLint;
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
 * In this class the score table lives only in intents and never in preferences: onCreate reads an
 * incoming "scoreBundle" with the same "scoreArray" and "nameArray" keys that every outgoing
 * intent writes.
 */
public class MainActivity87 extends ActionBarActivity {

    /**
     * Five names paired by index with highScore. These empty defaults remain only when the
     * starting intent carries no "scoreBundle" extra.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five scores defaulting to zero, replaced in onCreate by the incoming "scoreArray". If the
     * bundle exists but lacks that key, getIntArray returns null, and null is what later goes into
     * outgoing bundles.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, each penalty launcher only records its level in chosenPenalty and returns
     * instead of starting a screen. The play handler sets it before walking its threshold chain
     * and clears it before the final launch.
     */
    private boolean choosingPenalty = false;
    /**
     * Level picked by the threshold chain: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. 0
     * means no check passed, and the play handler then starts nothing.
     */
    private int chosenPenalty = 0;
    public ImageView lifered,lifered2;
    /**
     * Progress counters loaded from shared preferences in onCreate, each defaulting to 0. Each
     * congratsN value is tested twice: setCupPoints reacts only to exactly 1, while setCupProgress
     * treats any value of 1 or more as a reached milestone.
     */
    public int currentLife, score, points, goldenball, onetwothree,
            congrats1000,
            congrats2000,
            congrats3000,
            congrats4000,
            congrats5000,
            congrats6000,
            congrats7500,
            congrats9000,
            congrats10500,
            congrats12000,
            congrats14000,
            congrats16000,
            congrats18000,
            congrats20000,
            congrats25000;
    /**
     * currentLifeText and currentLifeText2 both show lives; setBoard3 swaps which one is visible
     * when a single life is left.
     */
    public TextView currentScoreText, currentLifeText, currentLifeText2, currentPointsText,
            currentoneTwoThreeText, goldenballtext, ready2, ready3, needInternet, buyLives;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    @SuppressWarnings("FieldCanBeLocal")
    private TextView scoreText1;
    /**
     * Preferences file named after the app_name string resource and opened in private mode. It
     * supplies every counter the screen shows.
     */
    private SharedPreferences sp;
    public ImageView light1, light2, light3, cupChanger;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Video position in milliseconds, restored from saved state. onPrepared seeks to it and plays
     * only when it is 0, pausing otherwise.
     */
    private int position = 0;
    /**
     * Non-cancelable "Loading..." dialog. It is hidden right after creation and dismissed in
     * onPrepared when the video is ready.
     */
    private ProgressDialog progressDialog;
    private VideoView vid;
    /**
     * Controller attached to the video view in onCreate. It is created only if still null and kept
     * out of the layout with View.GONE.
     */
    private MediaController mediaController;
    private Button bigButton;
    /**
     * Looping background track, created fresh in every onResume and released in every onPause, so
     * between a pause and the next resume it refers to a released player.
     */
    MediaPlayer bkgdMusic;
    /**
     * Application object cast to MyApplication in onCreate; setCupPoints calls its update methods
     * before opening a Congrats screen.
     */
    public MyApplication application;

    /**
     * Play button handler. It lights the three lamps, then runs the penalty launcher selected by
     * the player's points and remaining lives: the last one whose check holds.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            // The three lamp images are shown just before a penalty screen is chosen and started;
            // every penalty launcher then finishes this activity.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
//allll the action

            choosingPenalty = true;
            // With choosingPenalty set true on the line above, the calls below record a level
            // instead of launching. Resetting chosenPenalty to 0 keeps an earlier tap's choice
            // from leaking into this one.
            chosenPenalty = 0;
            // Each passing check overwrites chosenPenalty, so the result is the last passing check
            // in order. Example: points 2500 with 3 lives passes the 0, 30, 900 and 1900 checks
            // and fails every life-gated one and the 2700 one, giving level 2 (easy). Points 5500
            // with 6 lives ends at the 5400 check, giving level 4 (harder). A negative points
            // value passes nothing and leaves level 0.
            if (points >= 0) {
                penaltyintro();}
            if (points >= 30) {
                penaltyeasy();}
            // Checks with a currentLife floor of 6, 4 or 2 only count when that many lives remain,
            // so at the same points a player with fewer lives can end on a different level.
            // Example: points 1800 gives level 3 from the 1700 check with 4 or more lives, but
            // level 2 from the 900 check with fewer than 4.
            if (points >= 700 && currentLife >= 6){
                penalty();}
            if (points >= 900) {
                penaltyeasy();}
            if (points >= 1400 && currentLife >= 6){
                penalty();}
            if (points >= 1700 && currentLife >= 4){
                penalty();}
            if (points >= 1900) {
                penaltyeasy();}
            if (points >= 2200 && currentLife >= 6){
                penalty();}
            if (points >= 2450 && currentLife >= 4){
                penalty();}
            if (points >= 2700 && currentLife >= 2){
                penalty();}
            if (points >= 2900) {
                penaltyeasy();}
            if (points >= 3700 && currentLife >= 6){
                penalty();}
            if (points >= 3900) {
                penaltyeasy();}
            if (points >= 4700 && currentLife >= 6){
                penalty();}
            if (points >= 4900) {
                penaltyeasy();}
            if (points >= 5000) {
                penalty();}
            if (points >= 5400 && currentLife >= 6){
                penaltyharder();}
            if (points >= 5700 && currentLife >= 4){
                penalty();}
            if (points >= 6000 && currentLife >= 6){
                penalty();}
            if (points >= 6500 && currentLife >= 4){
                penaltyharder();}
            if (points >= 7000 && currentLife >= 2){
                penalty();}
            if (points >= 7400) {
                penalty();}
            if (points >= 8000 && currentLife >= 6){
                penaltyharder();}
            if (points >= 8500) {
                penalty();}
            if (points >= 9000 && currentLife >= 6){
                penaltyharder();}
            if (points >= 9500) {
                penalty();}
            if (points >= 10000) {
                penaltyharder();}
            if (points >= 11000 && currentLife >= 6){
                penalty();}
            if (points >= 11200 && currentLife >= 4){
                penaltyharder();}
            if (points >= 11400 && currentLife >= 2){
                penalty();}
            if (points >= 11800) {
                penaltyharder();}
            if (points >= 13100 && currentLife >= 6){
                penaltyharder();}
            if (points >= 13300 && currentLife >= 4){
                penaltydestroyer();}
            if (points >= 13500 && currentLife >= 2){
                penalty();}
            if (points >= 13900) {
                penaltyharder();}
            if (points >= 15100 && currentLife >= 6){
                penalty();}
            if (points >= 15300 && currentLife >= 4){
                penaltyharder();}
            if (points >= 15500 && currentLife >= 6){
                penaltydestroyer();}
            if (points >= 15900) {
                penaltyharder();}
            if (points >= 17100 && currentLife >= 6){
                penaltyharder();}
            if (points >= 17300 && currentLife >= 4){
                penaltyharder();}
            if (points >= 17500 && currentLife >= 6){
                penaltydestroyer();}
            if (points >= 17900) {
                penaltyharder();}
            if (points >= 19100 && currentLife >= 4){
                penaltyharder();}
            if (points >= 19300 && currentLife >= 2){
                penaltyharder();}
            if (points >= 19500 && currentLife >= 6){
                penaltydestroyer();}
            if (points >= 19900) {
                penaltyharder();}
            if (points >= 21000 && currentLife >= 4){
                penaltydestroyer();}
            if (points >= 21300 && currentLife >= 2){
                penaltyharder();}
            if (points >= 22500 && currentLife >= 6){
                penaltydestroyer();}
            if (points >= 23000) {
                penaltyharder();}
            if (points >= 23200 && currentLife >= 4){
                penaltydestroyer();}
            if (points >= 23500 && currentLife >= 2){
                penaltyharder();}
            if (points >= 24000 && currentLife >= 6){
                penaltydestroyer();}
            if (points >= 24100) {
                penaltyharder();}
            // Cleared before the switch so the chosen launcher actually starts a screen; if it
            // were still true, the call below would only record the level again.
            choosingPenalty = false;
            // Runs the chosen level's launcher for real. For chosenPenalty 0 no case matches, so
            // the lamps stay lit and the player remains on this screen.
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
     * Handler for readybutton2, which setGoldenBall3 shows when goldenball is at least 1. It opens
     * GoldenballIntro with the score bundle and finishes this screen, so Back from there does not
     * return here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, GoldenballIntro.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };

    /**
     * Handler for readybutton3, shown by set123 once onetwothree reaches 3. It hands the score
     * bundle to Gov and finishes this activity.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Gov.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };

    /**
     * Handler for buyLivesbut, which setBoard3 reveals only with one life left and an online
     * connection. It opens MainActivity100 with the score bundle and finishes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, MainActivity100.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };

    /**
     * Handler for imageButton1: opens CupOrLeader with the same high-score and name bundle and
     * finishes this activity.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, CupOrLeader.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };
    /**
     * Alias of this activity, kept for the connectivity check in setBoard3, where it is passed as
     * the Context.
     */
    final Context context = this;

    /**
     * Restarts the scoreboard video, which onCreate has already bound to its file, and starts a
     * new looping music player. onPause releases that player, so each resume needs its own create
     * call.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // MediaPlayer.create returns a player already prepared for the raw resource, so looping
        // can be set and start can follow directly without a separate prepare step.
        bkgdMusic = MediaPlayer.create(MainActivity87.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
    /**
     * Sets up the screen in a fixed order: load counters, bind views, read the incoming bundle,
     * wire the video, hide every prompt, then run the set methods that rescale bars, reveal
     * prompts and may leave the screen. The reveal methods never hide a prompt again, so a prompt
     * that should stay off depends on being hidden here first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main87);


        // Any code that opens preferences under the same app_name string shares these values with
        // this screen.
        final String PREFS_NAME = getResources().getString(R.string.app_name);
        sp = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Every key falls back to 0 when absent, so a first launch with nothing stored starts with
        // 0 lives, and setBoard2 then sends the player straight to NameScore.
        score= sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree= sp.getInt("onetwothree", 0);
        goldenball= sp.getInt("goldenball", 0);
            congrats1000= sp.getInt("congrats1000",0);
            congrats2000= sp.getInt("congrats2000",0);
            congrats3000= sp.getInt("congrats3000",0);
            congrats4000= sp.getInt("congrats4000",0);
            congrats5000= sp.getInt("congrats5000",0);
            congrats6000= sp.getInt("congrats6000",0);
            congrats7500= sp.getInt("congrats7500",0);
            congrats9000= sp.getInt("congrats9000",0);
            congrats10500= sp.getInt("congrats10500",0);
            congrats12000= sp.getInt("congrats12000",0);
            congrats14000= sp.getInt("congrats14000",0);
            congrats16000= sp.getInt("congrats16000",0);
            congrats18000= sp.getInt("congrats18000",0);
            congrats20000= sp.getInt("congrats20000",0);
            congrats25000= sp.getInt("congrats25000",0);

        // Get/access the application class data here (read into locals only)...
        application = (MyApplication)getApplication();
        int score= application.score;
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

        // Bound here before setBoard fills them. currentLifeText2 is looked up again further down
        // so it can be hidden.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        // Restores the high-score table carried by the previous screen. With no "scoreBundle"
        // extra, the five empty names and zero scores stay in place.
        Intent i = getIntent();
        Bundle bundle = i.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Only created when absent, so an existing controller is reused. It is attached to the
        // video in the try block below.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Setting to full screen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Make app run in landcsape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //football spin
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Animated GIFs are shown through WebViews loading files from the app's assets folder, one
        // for the spinning ball and one for the cup.
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        //cup spin
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // Video view for the looping scoreboard clip. onResume, onSaveInstanceState and
        // onRestoreInstanceState all call it, so it must be bound here before any of them run.
        vid = (VideoView) findViewById(R.id.videoView);//scoreboard


        // The dialog is built with its message and made non-cancelable, then hidden; onPrepared
        // dismisses it once the clip is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaches the controller but keeps it hidden, then points the view at the raw scoreboard
        // clip through an android.resource URI built from the package name and resource id. Any
        // exception is logged with its stack trace, and setup carries on.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            //local resource

            vid.setVideoPath("android.resource://"+getPackageName()+"/"+R.raw.scoreboardscrop);


        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start. onPrepared later seeks again to position, which stays 0 unless
        // restored state has set it.
        vid.resume();
        vid.seekTo(0);

        // Runs once the clip is prepared: the loading dialog goes away, looping is set on the
        // underlying player, and playback moves to position. A fresh screen (position 0) plays
        // immediately; a restored one with a nonzero position is left paused at the saved frame
        // until vid.start is called again.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                }else {
                    vid.pause();
                }
            }
        });

        final MediaController mediaController1= new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(mediaController1.isShowing()){
                    mediaController1.hide();
                }

                // Returning false leaves the touch unconsumed, so the VideoView still gets its
                // normal touch handling after the check above.
                return false;
            }
        });

        // The two ready prompts start hidden together with their buttons. setGoldenBall3 and
        // set123 only change visibility later, because the click handlers are attached here.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE); //text view
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE); //mark
        readybutton2.setOnClickListener(goldenballbutListener);


        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);


        // Lamps stay hidden until the play handler lights them.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);


        // The low-life prompts start hidden. setBoard3 reveals either buyLives with its button or
        // needInternet, depending on connectivity, and only when exactly one life is left.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE); //need internet visits text view
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE); //lives left
        buyLives= (TextView) findViewById(R.id.buyLives); //BUY lives visits text view
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered); //lives left red
        lifered.setVisibility(View.INVISIBLE);
        lifered2= (ImageView) findViewById(R.id.lifered2);  //lives left big red
        lifered2.setVisibility(View.INVISIBLE);
        // The buy-lives button gets its handler now even though it is hidden, so becoming visible
        // in setBoard3 is enough to make it work.
        buyLivesbut= (ImageButton) findViewById(R.id.buyLivesbut); //BUY lives button red mark
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        // ADMOB:
        AdView adView = (AdView) findViewById(R.id.adView);
        // Banner ad for the AdView in the layout. The request is built with a request-agent tag
        // and loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        //PLAY GAME BUTTON
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // imageButton starts the penalty selection in playGameListener, and imageButton1 opens
        // CupOrLeader through highScoreListener.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);




        //points progress bar ball
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Defaults for the points bar. setCupProgress may raise the max afterwards, and
        // ProgressBar clamps any progress above its max to the max.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        //goldenball progress bar ball
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Golden-ball bar sized for 10 by default. setGoldenBall raises the max in steps as score
        // grows, and setBoard fills this bar from score.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        //123 progress bar ball
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // Bar for onetwothree out of 3, the same value at which set123 reveals its button.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        //calling the visibility change

        setCupProgress();
        // setCupProgress has just fixed the points bar's max, and setGoldenBall now fixes
        // progressBar2's. Both must run before setBoard writes progress, so values are measured
        // against the final maximums.
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        // Writes the current values into the texts and bars after all maximums are settled.
        setBoard();
        // With no lives left, this leaves for NameScore. finish() does not stop onCreate, so
        // setBoard3 below still runs; it does nothing in that case because it only acts at exactly
        // one life.
        setBoard2();
        setBoard3();

    }


    /**
     * Intro-level launcher. While choosingPenalty is true it only records level 1; otherwise it
     * opens one of four intro penalty screens at random with the score bundle and finishes this
     * activity.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) yields 0 to 3, so x is 1 to 4 and each case below is reachable with equal
        // chance. The Intent created above is replaced in every case.
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;
        Intent myIntent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty1intro.class);
                myIntent.putExtra("scoreBundle", bundle1);
                startActivity(myIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty2intro.class);
                myIntent.putExtra("scoreBundle", bundle2);
                startActivity(myIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty3intro.class);
                myIntent.putExtra("scoreBundle", bundle3);
                startActivity(myIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty4intro.class);
                myIntent.putExtra("scoreBundle", bundle4);
                startActivity(myIntent);
                finish();
                break;
        }
    }

    /**
     * Easy-level launcher: records level 2 during selection, otherwise starts one of eight easy
     * penalty screens chosen uniformly, then finishes.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random rand = new Random();
        // nextInt(8) + 1 covers 1 to 8, one value per case; for example, x = 5 opens Penalty5easy.
        int x = rand.nextInt(8) + 1;
        Intent myIntent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty1easy.class);
                myIntent.putExtra("scoreBundle", bundle1);
                startActivity(myIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty2easy.class);
                myIntent.putExtra("scoreBundle", bundle2);
                startActivity(myIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty3easy.class);
                myIntent.putExtra("scoreBundle", bundle3);
                startActivity(myIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty4easy.class);
                myIntent.putExtra("scoreBundle", bundle4);
                startActivity(myIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty5easy.class);
                myIntent.putExtra("scoreBundle", bundle5);
                startActivity(myIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty6easy.class);
                myIntent.putExtra("scoreBundle", bundle6);
                startActivity(myIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty7easy.class);
                myIntent.putExtra("scoreBundle", bundle7);
                startActivity(myIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty8easy.class);
                myIntent.putExtra("scoreBundle", bundle8);
                startActivity(myIntent);
                finish();
                break;

        }

    }

    /**
     * Standard-level launcher: records level 3 during selection, otherwise opens a random one of
     * Penalty1 to Penalty8 with the score bundle, then finishes.
     */
    private void penalty () {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent myIntent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty1.class);
                myIntent.putExtra("scoreBundle", bundle1);
                startActivity(myIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty2.class);
                myIntent.putExtra("scoreBundle", bundle2);
                startActivity(myIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty3.class);
                myIntent.putExtra("scoreBundle", bundle3);
                startActivity(myIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty4.class);
                myIntent.putExtra("scoreBundle", bundle4);
                startActivity(myIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty5.class);
                myIntent.putExtra("scoreBundle", bundle5);
                startActivity(myIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty6.class);
                myIntent.putExtra("scoreBundle", bundle6);
                startActivity(myIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty7.class);
                myIntent.putExtra("scoreBundle", bundle7);
                startActivity(myIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty8.class);
                myIntent.putExtra("scoreBundle", bundle8);
                startActivity(myIntent);
                finish();
                break;

        }

    }


    /**
     * Harder-level launcher: records level 4 during selection, otherwise opens one of eight harder
     * screens picked by x from 1 to 8.
     */
    private void penaltyharder () {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent myIntent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty1harder.class);
                myIntent.putExtra("scoreBundle", bundle1);
                startActivity(myIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty2harder.class);
                myIntent.putExtra("scoreBundle", bundle2);
                startActivity(myIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty3harder.class);
                myIntent.putExtra("scoreBundle", bundle3);
                startActivity(myIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty4harder.class);
                myIntent.putExtra("scoreBundle", bundle4);
                startActivity(myIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty5harder.class);
                myIntent.putExtra("scoreBundle", bundle5);
                startActivity(myIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty6harder.class);
                myIntent.putExtra("scoreBundle", bundle6);
                startActivity(myIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty7harder.class);
                myIntent.putExtra("scoreBundle", bundle7);
                startActivity(myIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty8harder.class);
                myIntent.putExtra("scoreBundle", bundle8);
                startActivity(myIntent);
                finish();
                break;

        }

    }


    /**
     * Destroyer-level launcher, the highest level number: records 5 during selection, otherwise
     * launches one of eight destroyer screens at random and finishes.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent myIntent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty1destroyer.class);
                myIntent.putExtra("scoreBundle", bundle1);
                startActivity(myIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty2destroyer.class);
                myIntent.putExtra("scoreBundle", bundle2);
                startActivity(myIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty3destroyer.class);
                myIntent.putExtra("scoreBundle", bundle3);
                startActivity(myIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty4destroyer.class);
                myIntent.putExtra("scoreBundle", bundle4);
                startActivity(myIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty5destroyer.class);
                myIntent.putExtra("scoreBundle", bundle5);
                startActivity(myIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty6destroyer.class);
                myIntent.putExtra("scoreBundle", bundle6);
                startActivity(myIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty7destroyer.class);
                myIntent.putExtra("scoreBundle", bundle7);
                startActivity(myIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                myIntent = new Intent(MainActivity87.this, Penalty8destroyer.class);
                myIntent.putExtra("scoreBundle", bundle8);
                startActivity(myIntent);
                finish();
                break;

        }

    }

//setting the visibility change

    private void setBoard() {

        // Shows lives, points, score and onetwothree as text and feeds points, score and
        // onetwothree into the three bars. Example: points 2600 on a bar whose max setCupProgress
        // set to 3000 fills it to 2600 of 3000; with no milestone flag set, the max stays 1000 and
        // the bar shows full.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }

    /**
     * Every flag equal to exactly 1 triggers its own application update, a start of the matching
     * Congrats screen and finish(). The checks are independent, so each qualifying flag is handled
     * in turn within one call.
     */
    private void setCupPoints() {
/*
if they get the cup points, send them to congrats page
 */

        if (congrats1000==1) {
            // Called before the new screen starts, passing 1 for this milestone.
            application.updatecongrats1000(1);

            Bundle bundle10 = new Bundle();
            bundle10.putIntArray("scoreArray", highScore);
            bundle10.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats1000.class);
            myIntent.putExtra("scoreBundle", bundle10);
            startActivity(myIntent);
            finish();
        }

        if (congrats2000==1) {
            application.updatecongrats2000(1);

            Bundle bundle20 = new Bundle();
            bundle20.putIntArray("scoreArray", highScore);
            bundle20.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats2000.class);
            myIntent.putExtra("scoreBundle", bundle20);
            startActivity(myIntent);
            finish();
        }

        if (congrats3000==1) {
            application.updatecongrats3000(1);

            Bundle bundle30 = new Bundle();
            bundle30.putIntArray("scoreArray", highScore);
            bundle30.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats3000.class);
            myIntent.putExtra("scoreBundle", bundle30);
            startActivity(myIntent);
            finish();
        }

        if (congrats4000==1) {
            application.updatecongrats4000(1);

            Bundle bundle40 = new Bundle();
            bundle40.putIntArray("scoreArray", highScore);
            bundle40.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats4000.class);
            myIntent.putExtra("scoreBundle", bundle40);
            startActivity(myIntent);
            finish();
        }

        if (congrats5000==1) {
            application.updatecongrats5000(1);

            Bundle bundle50 = new Bundle();
            bundle50.putIntArray("scoreArray", highScore);
            bundle50.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats5000.class);
            myIntent.putExtra("scoreBundle", bundle50);
            startActivity(myIntent);
            finish();
        }

        if (congrats6000==1) {
            application.updatecongrats6000(1);

            Bundle bundle60 = new Bundle();
            bundle60.putIntArray("scoreArray", highScore);
            bundle60.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats6000.class);
            myIntent.putExtra("scoreBundle", bundle60);
            startActivity(myIntent);
            finish();
        }

        if (congrats7500==1) {
            application.updatecongrats7500(1);

            Bundle bundle75 = new Bundle();
            bundle75.putIntArray("scoreArray", highScore);
            bundle75.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats7500.class);
            myIntent.putExtra("scoreBundle", bundle75);
            startActivity(myIntent);
            finish();
        }

        if (congrats9000==1) {
            application.updatecongrats9000(1);

            Bundle bundle90 = new Bundle();
            bundle90.putIntArray("scoreArray", highScore);
            bundle90.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats9000.class);
            myIntent.putExtra("scoreBundle", bundle90);
            startActivity(myIntent);
            finish();
        }

        if (congrats10500==1) {
            application.updatecongrats10500(1);

            Bundle bundle105 = new Bundle();
            bundle105.putIntArray("scoreArray", highScore);
            bundle105.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats10500.class);
            myIntent.putExtra("scoreBundle", bundle105);
            startActivity(myIntent);
            finish();
        }

        if (congrats12000==1) {
            application.updatecongrats12000(1);

            Bundle bundle120 = new Bundle();
            bundle120.putIntArray("scoreArray", highScore);
            bundle120.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats12000.class);
            myIntent.putExtra("scoreBundle", bundle120);
            startActivity(myIntent);
            finish();
        }

        if (congrats14000==1) {
            application.updatecongrats14000(1);

            Bundle bundle140 = new Bundle();
            bundle140.putIntArray("scoreArray", highScore);
            bundle140.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats14000.class);
            myIntent.putExtra("scoreBundle", bundle140);
            startActivity(myIntent);
            finish();
        }

        if (congrats16000==1) {
            application.updatecongrats16000(1);

            Bundle bundle160 = new Bundle();
            bundle160.putIntArray("scoreArray", highScore);
            bundle160.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats16000.class);
            myIntent.putExtra("scoreBundle", bundle160);
            startActivity(myIntent);
            finish();
        }

        if (congrats18000==1) {
            application.updatecongrats18000(1);

            Bundle bundle180 = new Bundle();
            bundle180.putIntArray("scoreArray", highScore);
            bundle180.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats18000.class);
            myIntent.putExtra("scoreBundle", bundle180);
            startActivity(myIntent);
            finish();
        }

        if (congrats20000==1) {
            application.updatecongrats20000(1);

            Bundle bundle200 = new Bundle();
            bundle200.putIntArray("scoreArray", highScore);
            bundle200.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats20000.class);
            myIntent.putExtra("scoreBundle", bundle200);
            startActivity(myIntent);
            finish();
        }

        if (congrats25000==1) {
            application.updatecongrats25000(1);

            Bundle bundle250 = new Bundle();
            bundle250.putIntArray("scoreArray", highScore);
            bundle250.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity87.this, Congrats25000.class);
            myIntent.putExtra("scoreBundle", bundle250);
            startActivity(myIntent);
            finish();
        }
    }

    /**
     * Later checks overwrite earlier ones, so the highest milestone reached decides the points
     * bar's max, the textView8 label and the trophy picture. Example: congrats1000 and
     * congrats2000 both 1 give max 3000, "/3000" and trophy3. With no flag at 1 or above, the max
     * of 1000 from onCreate and the layout's image stay.
     */
    private void setCupProgress() {
        // Each step resets progress to 0; setBoard refills it afterwards, which is why setBoard
        // runs later in onCreate.
        if (congrats1000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // The points-bar label is textView8, reached through goldenballtext; setGoldenBall
            // later points the same field at textView7.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The top step, reached with congrats20000, sets a max of 25000 and shows trophy15.
        if (congrats20000>=1) {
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
     * Picks progressBar2's max and the textView7 label from score, with the latest passing check
     * winning. Example: score 60 passes 3, 10, 25 and 50, giving max 75 and "/75"; score 1200 ends
     * at the 1000 step with "/1500". Below 3, the onCreate max of 10 remains and the label is left
     * as laid out.
     */
    private void setGoldenBall() {
        // Each threshold sets the next target above it, so the bar shows score against the next
        // goal. Steps are irregular up to 100, then 50 apart up to 1000, and 500 apart from 1000
        // on.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }




    private void setGoldenBall3() {

        // Reveals the golden-ball prompt when at least one is stored: ready2 blinks, and
        // readybutton2, already wired to goldenballbutListener, becomes visible.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from transparent to opaque over 300 ms after a 120 ms offset and reverses
            // forever, which makes the text blink. The same recipe is used for every blinking
            // prompt on this screen.
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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


    private void set123() {

        // Reveals a blinking ready3 and a visible readybutton3 once onetwothree reaches 3, the
        // same value as progressBar3's max.
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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



    private void setBoard2() {

        // Zero or negative lives end the run by opening NameScore with the score bundle.
        if (currentLife<=0){
            finishGame();}

    }

    private void setBoard3() {
        // Acts only at exactly one life: swaps the normal life text for the red images and the
        // second life text, then offers either the buy-lives prompt or the need-internet prompt.
        // At 0 lives, or 2 or more, nothing changes here.
        if (currentLife == 1) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // OnlineChecker, given this activity as Context, decides which blinking prompt
            // appears. When online, buyLives shows together with its button, which leads to
            // MainActivity100.
            if(OnlineChecker.checkOnlineConnection(context)) {
                buyLives= (TextView) findViewById(R.id.buyLives);
                final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut= (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);}
        else  {
                // Offline path: only needInternet blinks and the buy-lives button stays hidden, so
                // there is no route to MainActivity100 from this screen.
                needInternet= (TextView) findViewById(R.id.needInternet);
                final Animation anin = new AlphaAnimation(0.0f, 1.0f);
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
     * Ends the run: hands the high-score and name arrays to NameScore and finishes this screen.
     */
    private void finishGame() {
        Bundle bundle6 = new Bundle();
        bundle6.putIntArray("scoreArray", highScore);
        bundle6.putStringArray("nameArray", names);
        Intent myIntent = new Intent(MainActivity87.this, NameScore.class);
        myIntent.putExtra("scoreBundle", bundle6);
        startActivity(myIntent);
        finish();
    }


    @Override
    public void onBackPressed()
    {
        // Replaces the default Back action with a custom dialog. Since super.onBackPressed is not
        // called, Back alone never closes this screen. The layout is inflated with a null parent
        // because the dialog supplies its own window.
        View exitDialogView = LayoutInflater.from(MainActivity87.this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity87.this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back choice in the dialog only closes the dialog and leaves the game screen
                // as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the video position under "Position" so a recreated screen, such as after a
        // configuration change like the one the landscape request in onCreate can cause, resumes
        // at the same frame.
        super.onSaveInstanceState(savedInstanceState);
        // Save the current video position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pausing after the position is read keeps the saved value and the paused frame in step.
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Reads back the saved position, defaulting to 0 if absent. onPrepared uses the same field
        // to decide between playing and pausing.
        super.onRestoreInstanceState(savedInstanceState);
        // Use the current video position.
        position = savedInstanceState.getInt("Position");
        // Also seeks the video now, so the frame is right even if preparation has already
        // happened.
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the player made in onResume. The next onResume creates a new one, so each release
        // pairs with exactly one create.
        bkgdMusic.release();
    }
}
