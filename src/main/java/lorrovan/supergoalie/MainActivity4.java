/*
 * Shows the scoreboard screen shown between penalty rounds and decides which screen comes next.
 * onCreate loads the saved counters from SharedPreferences, sets up the views, a looping
 * background video, an ad and the buttons. It then runs the set helpers in a fixed order: the
 * progress maximums change first, then checks that may start another activity, then the texts and
 * bars are filled. Every way out of the screen packs the high-score and name arrays into a
 * "scoreBundle" extra and finishes this activity. onResume and onPause own the music player, and
 * the instance-state callbacks keep the video position.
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
 * The counters are loaded into the public int fields once, in onCreate, and this class never
 * writes them back to SharedPreferences itself. A changed value therefore only shows when a new
 * instance of the activity is created. The board is never refreshed in onResume, so resuming an
 * existing instance shows the values read when it was created.
 */
public class MainActivity4 extends ActionBarActivity
{

    /**
     * Three bars: progressBar shows points against the current cup target, progressBar2 shows
     * score against the current golden-ball target, and progressBar3 shows onetwothree out of a
     * fixed maximum of 3. Their maximums are set in onCreate and may be raised by setCupProgress
     * and setGoldenBall before setBoard fills in progress.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;
    /**
     * goldenballtext is not tied to one view. setCupProgress points it at textView8 and
     * setGoldenBall points it at textView7. Because setGoldenBall runs second, the field ends up
     * on textView7 whenever either helper has assigned it.
     */
    public TextView currentScoreText, currentLifeText, currentPointsText, currentoneTwoThreeText, goldenballtext, ready2, ready3, currentLifeText2 , buyLives, needInternet;
    public ImageView light1,light2,light3,cupChanger,lifered,lifered2;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * The congratsN values act as flags with two readings. A value of exactly 1 makes setCupPoints
     * open a congratulation screen. Any value of 1 or more makes setCupProgress move the cup and
     * points target forward. All of them default to 0 when their preference key is missing.
     */
    public int score, currentLife, points, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    private TextView scoreText1;
    /**
     * These defaults, five empty names and five zero scores, are used only when the launching
     * intent carries no "scoreBundle". The arrays are never changed here. Each navigation method
     * passes on whatever arrays are held in these fields.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    private VideoView vid;
    private MediaController mediaController;
    private int index = 0;
    private Button bigButton;
    /**
     * Video position in milliseconds, filled by onRestoreInstanceState. The prepared listener
     * reads it: 0 means play from the start, and any other value means seek there and stay paused.
     */
    private int position   = 0;
    /**
     * A new player is created in every onResume and released in every onPause, so at most one
     * player exists at a time while the activity cycles through its lifecycle.
     */
    MediaPlayer bkgdMusic;
    public MyApplication application;
    /**
     * Private preferences file that holds every counter this screen displays. Its name comes from
     * the app_name string resource, so it must match the name used by whatever code writes the
     * counters.
     */
    private SharedPreferences sp;
    private ProgressDialog progressDialog;

    @Override
    public void onResume() {
        // Calling vid.start here restarts the video after a pause. On the first resume, the
        // prepared listener set up in onCreate also controls playback once the video is ready.
        super.onResume();
        vid.start();
        // The scoreboard track loops until onPause releases this player. Creating it here rather
        // than in onCreate keeps each create paired with the release in onPause.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        // Context.MODE_PRIVATE keeps the file readable only by this app. getInt below returns its
        // default of 0 for any key that has never been stored.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // With an empty preferences file every counter is 0. The screen then shows an empty board
        // with the first cup and no ready buttons. Because currentLife is 0, setBoard2 goes
        // straight on to the name entry screen at the end of onCreate.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Only the value of each flag matters here: 0 does nothing, 1 triggers both a
        // congratulation screen and a cup advance, and 2 or more advances the cup only.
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


        // The application object is kept in a field because setCupPoints calls its updatecongrats
        // methods with 1 before opening each congratulation screen.
        application = (MyApplication) this.getApplication();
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

        // Each view is looked up after setContentView, since findViewById only finds views in the
        // inflated layout.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);


        // Incoming arrays arrive under "scoreBundle". Without that extra the field defaults above
        // stay in place.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null)
        {
            // If the bundle exists but lacks a key, Bundle returns null for it. That null then
            // replaces the default array and is passed on unchanged by every navigation method.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The controller is created once. The null check only matters if onCreate ever runs on an
        // instance that already holds one.
        if(mediaController == null) {
            mediaController = new MediaController(MainActivity4.this);
        }


        // Sets full-screen mode and landscape orientation for the scoreboard. The layout has
        // already been set by this point.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // Sets up the non-cancelable "Loading..." dialog that the prepared listener dismisses once
        // the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        progressDialog.hide();
        // The video source is a resource URI built from this app's package name. If anything in
        // the block throws, the error is logged and onCreate carries on, so the rest of the screen
        // still works without a video.
        try {
            vid.setMediaController(mediaController);
            // The controller is attached but hidden, so the playback controls never show over the
            // scoreboard background.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and seekTo(0) only prime the view. The real start position is applied in
        // onPrepared, after the player is ready, because seeking before preparation completes has
        // no effect.
        vid.resume();
        vid.seekTo(0);
        // This callback runs once the video is prepared. It decides between playing and holding
        // still based on the saved position.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Looping is set on the underlying MediaPlayer handed to the callback, because
                // VideoView does not offer a looping setter of its own.
                mp.setLooping(true);
                // Example: if the state was saved at 4200 ms, position is 4200, so the video seeks
                // there and pauses. On a fresh start position is 0, so it plays from the
                // beginning.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        final MediaController mediaController = new MediaController(this);
        // This listener hides the controller it checks if that controller is showing.
        vid.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    // If shown, hide it
                    mediaController.hide();
                }

                // Returning false leaves the touch event unconsumed, so the VideoView and its
                // parents still get to handle it.
                return false;
            }
        });

        // Every optional element starts invisible. setGoldenBall3, set123 and setBoard3 show them
        // later only when their conditions hold, so the layout's own visibility settings are
        // overridden here.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // These listeners only fire once the buttons are made visible. readybutton2 opens the
        // golden-ball screen and readybutton3 opens Gov.
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);
        light1 =(ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 =(ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 =(ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        // Looks up the same lifered view a second time and hides it again. The second lookup has
        // the same effect as the first.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        // This button becomes visible only through setBoard3, when one life is left and a
        // connection is reported.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        // Loads a banner ad into the adView from the layout. The request agent string only labels
        // where the request comes from.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The main play button runs playGameListener, which chooses a difficulty tier and a random
        // penalty screen. Button1 opens the cup and leaderboard screen.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // These starting maximums are the lowest targets: 1000 points, 10 score and 3 for
        // onetwothree. The cup and golden-ball helpers may raise the first two before any progress
        // is set.
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setMax(1000); // sets maximum progress
        progressBar.setProgress(0); // sets progress
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10); // sets maximum progress
        progressBar2.setProgress(0); // sets progress
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3); // sets maximum progress
        progressBar3.setProgress(0); // sets progress


        // The order matters. The maximums are changed before setBoard calls setProgress, so
        // progress is clamped against the final targets. setCupPoints and setBoard2 may start
        // another activity and call finish, but the remaining helpers still run on this instance.
        // With a congratulation flag of 1 and no lives left, both a congratulation screen and the
        // name screen are started during the same onCreate.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }
    /**
     * Turns on the three lights, then starts a penalty screen. The screen's difficulty depends on
     * points and currentLife as loaded in onCreate.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The lights are shown immediately before the helper starts the next activity and
            // finishes this one.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // The tier comes from the last condition that holds, because each matching test
            // overwrites the one before it. The value is not a simple step function. Example: 800
            // points with 6 lives goes 0, then 1 at 30, then 2 at 700, giving tier 2 and
            // penalty(). 800 points with 5 lives stops at tier 1. 1000 points with 6 lives falls
            // back to 1 at the 900 test.
            int tier = -1;
            if (points >= 0){
                tier = 0;}
            if (points >= 30){
                tier = 1;}
            // The life conditions raise the tier only for players holding enough lives. A player
            // with fewer lives keeps the tier set by the previous unconditional threshold.
            if (points >= 700 && currentLife >= 6){
                tier = 2;}
            if (points >= 900){
                tier = 1;}
            if (points >= 1400 && currentLife >= 6){
                tier = 2;}
            if (points >= 1700 && currentLife >= 4){
                tier = 2;}
            if (points >= 1900){
                tier = 1;}
            if (points >= 2200 && currentLife >= 6){
                tier = 2;}
            if (points >= 2450 && currentLife >= 4){
                tier = 2;}
            if (points >= 2700 && currentLife >= 2){
                tier = 2;}
            if (points >= 2900){
                tier = 1;}
            if (points >= 3700 && currentLife >= 6){
                tier = 2;}
            if (points >= 3900){
                tier = 1;}
            if (points >= 4700 && currentLife >= 6){
                tier = 2;}
            if (points >= 4900){
                tier = 1;}

            // From 5000 points the unconditional floor becomes 2, and tiers 3 and 4 start to
            // appear. Example: 5000 points with 0 lives passes the 4900 test (1) and the 5000 test
            // (2), and fails 5400, so the result is penalty().
            if (points >= 5000){
                tier = 2;}
            if (points >= 5400 && currentLife >= 6){
                tier = 3;}
            if (points >= 5700 && currentLife >= 4){
                tier = 2;}
            if (points >= 6000 && currentLife >= 6){
                tier = 2;}
            if (points >= 6500 && currentLife >= 4){
                tier = 3;}
            if (points >= 7000 && currentLife >= 2){
                tier = 2;}
            if (points >= 7400){
                tier = 2;}
            if (points >= 8000 && currentLife >= 6){
                tier = 3;}
            if (points >= 8500){
                tier = 2;}
            if (points >= 9000 && currentLife >= 6){
                tier = 3;}
            if (points >= 9500){
                tier = 2;}
            if (points >= 10000){
                tier = 3;}
            if (points >= 11000 && currentLife >= 6){
                tier = 2;}
            if (points >= 11200 && currentLife >= 4){
                tier = 3;}
            if (points >= 11400 && currentLife >= 2){
                tier = 2;}
            if (points >= 11800){
                tier = 3;}
            if (points >= 13100 && currentLife >= 6){
                tier = 3;}
            // First point where tier 4 can be reached. Example: 13300 points with 4 lives fails
            // the 13100 test, which needs 6 lives, passes 13300 (4) and fails 13500, so
            // penaltydestroyer() runs.
            if (points >= 13300 && currentLife >= 4){
                tier = 4;}
            if (points >= 13500 && currentLife >= 2){
                tier = 2;}
            if (points >= 13900){
                tier = 3;}
            if (points >= 15100 && currentLife >= 6){
                tier = 2;}
            if (points >= 15300 && currentLife >= 4){
                tier = 3;}
            if (points >= 15500 && currentLife >= 6){
                tier = 4;}
            if (points >= 15900){
                tier = 3;}
            if (points >= 17100 && currentLife >= 6){
                tier = 3;}
            if (points >= 17300 && currentLife >= 4){
                tier = 3;}
            if (points >= 17500 && currentLife >= 6){
                tier = 4;}
            if (points >= 17900){
                tier = 3;}
            if (points >= 19100 && currentLife >= 4){
                tier = 3;}
            if (points >= 19300 && currentLife >= 2){
                tier = 3;}
            if (points >= 19500 && currentLife >= 6){
                tier = 4;}
            if (points >= 19900){
                tier = 3;}
            if (points >= 21000 && currentLife >= 4){
                tier = 4;}
            if (points >= 21300 && currentLife >= 2){
                tier = 3;}
            if (points >= 22500 && currentLife >= 6){
                tier = 4;}
            if (points >= 23000){
                tier = 3;}
            if (points >= 23200 && currentLife >= 4){
                tier = 4;}
            if (points >= 23500 && currentLife >= 2){
                tier = 3;}
            if (points >= 24000 && currentLife >= 6){
                tier = 4;}
            // The last test holds for any points value of 24100 or more, whatever the lives, so
            // every such player gets tier 3. Example: 23300 points with 4 lives ends at tier 4
            // after the 23200 test.
            if (points >= 24100){
                tier = 3;}
            // The tier stays at -1 only when points is negative, because the first test accepts
            // anything from 0 up. In that case no branch matches and no activity starts, so this
            // screen stays open with the lights on.
            if (tier == 0){
                penaltyintro();}
            else if (tier == 1){
                penaltyeasy();}
            else if (tier == 2){
                penalty();}
            else if (tier == 3){
                penaltyharder();}
            else if (tier == 4){
                penaltydestroyer();}
        }};

    /**
     * Opens the golden-ball intro screen with the current arrays. This button is visible only
     * after setGoldenBall3 finds goldenball at 1 or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity4.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        };
    };
    /**
     * Opens Gov with the current arrays. The button that leads here is shown only when onetwothree
     * is 3 or more.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity4.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        };
    };
    /**
     * Opens MainActivity100 with the current arrays. The button is shown by setBoard3 only when
     * one life is left and a connection is reported.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity4.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        };
    };
    /**
     * Opens CupOrLeader and finishes this screen. The high-score arrays go with it so that the
     * leaderboard can show them.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity4.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }};


    /**
     * Random().nextInt(4) returns 0 to 3, so x is 1 to 4, each equally likely. Every value has a
     * case, so one intro screen always starts. The first Intent is only a placeholder that each
     * case replaces.
     */
    private void penaltyintro(){
        int x = new Random().nextInt(4) + 1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                // The bundle is declared in the first case and reused by name in later cases. This
                // works because a switch body shares one scope in Java.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                // finish() comes after startActivity so the next screen replaces this one. A back
                // press from there then does not return to this scoreboard.
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Easy tier: nextInt(8) plus 1 gives 1 to 8, each with a one-in-eight chance. Each case starts
     * the matching easy penalty screen with the arrays and finishes this activity.
     */
    private void penaltyeasy(){
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Middle tier, used for tier 2. The draw from 1 to 8 and the bundle handling work the same way
     * as the easy tier, but the targets are the plain penalty classes.
     */
    private void penalty(){
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 3: an evenly random choice among the eight harder penalty screens, passing the same
     * arrays and finishing this activity.
     */
    private void penaltyharder(){
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4, the highest. It is reached only at the life-dependent thresholds shown in
     * playGameListener. It picks one of eight destroyer penalty screens at random.
     */
    private void penaltydestroyer(){
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity4.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Runs last in onCreate so every bar already has its final maximum. ProgressBar clamps
     * progress to the range 0 to max. Example: with congrats3000 at 1 or more the maximum is 4000,
     * so 3500 points fill most of the bar. With no cup flags the maximum stays 1000 and the same
     * 3500 points show as a full bar.
     */
    private void setBoard(){

        // The numbers are shown as plain decimal text. Negative values would be displayed as they
        // are, while the bars clamp them to 0.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }
    /**
     * Every flag with a value of exactly 1 passes 1 to the matching application update method and
     * starts its congratulation screen. The checks are independent ifs, so several flags at 1
     * start several activities in the order listed, and the last one started ends up on top.
     */
    private void setCupPoints(){
        if (congrats1000 == 1){
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1){
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1){
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1){
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1){
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1){
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        // Threshold 7500 follows 6000 here. The step sizes between cups are uneven: 1000, then
        // 1500, then 2000, then 5000.
        if (congrats7500== 1){
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1){
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1){
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1){
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }    if (congrats14000 == 1){
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1){
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1){
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1){
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1){
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Each flag of 1 or more overwrites the points maximum, the "/N" label and the trophy image,
     * so the highest flag reached wins. Example: congrats1000 and congrats2000 set but
     * congrats3000 at 0 gives a 3000 target, the "/3000" label and trophy3.
     */
    private void setCupProgress(){
        if (congrats1000>=1){
            // Each block looks the views up again rather than reusing the fields. The result is
            // the same view objects.
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000); // sets maximum progress
            // Zeroing progress here is overwritten later when setBoard calls setProgress with the
            // real points.
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The last cup step: congrats20000 sets a 25000 target and trophy15. congrats25000 has no
        // block here, so a flag of 1 or more on it leaves the cup at this step.
        if (congrats20000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000); // sets maximum progress
            progressBar.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Sets the score bar's target from the highest threshold reached. Each passing test overwrites
     * the previous maximum and label. Example: score 60 passes 3, 10, 25 and 50 but not 75,
     * leaving a maximum of 75 and "/75". Below 3 the onCreate maximum of 10 stays and textView7
     * keeps its layout text.
     */
    private void setGoldenBall(){
        // From a score of 3 the target is 10. Then it steps to 25, 50 and 75, goes up by 50 each
        // time up to 1000, then by 500 up to a maximum of 2500.
        if (score>=3){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score>=10){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score>=25){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score>=50){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score>=75){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score>=100){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score>=150){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score>=200){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score>=250){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score>=300){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score>=350){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score>=400){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score>=450){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score>=500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score>=550){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score>=600){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score>=650){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score>=700){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score>=750){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score>=800){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score>=850){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score>=900){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score>=950){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 the step widens from 50 to 500. A score of 2000 or more always shows a target
        // of 2500, even when the score is higher.
        if (score>=1000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score>=1500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score>=2000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500); // sets maximum progress
            progressBar2.setProgress(0); // sets progress
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * Makes the golden-ball prompt blink and shows its button once goldenball is 1 or more. The
     * alpha animation fades from 0 to 1 over 300 ms after a 120 ms offset, then reverses, and
     * repeats for as long as the view lives.
     */
    private void setGoldenBall3(){
        if (goldenball>=1){
            ready2 = (TextView)findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            // The view is made visible after the animation starts because onCreate hid it. Either
            // order works, as long as both happen before the first frame.
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows the blinking ready3 prompt and its button once onetwothree reaches 3, which matches
     * progressBar3's maximum of 3. Values above 3 behave the same as 3.
     */
    private void set123(){
        if (onetwothree>=3){
            ready3 = (TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Zero or negative lives end the run by opening the name entry screen. Because this runs after
     * setCupPoints, a congratulation screen may already have been started during the same
     * onCreate.
     */
    private void setBoard2(){
        if (currentLife <=0) {
            finishGame();

        }}
    /**
     * Field alias for this activity, handed to OnlineChecker in setBoard3. It is initialised with
     * the instance, so it is ready before onCreate runs.
     */
    final Context context = this;
    /**
     * Applies only at exactly one life. It shows the red life icons and swaps the life number from
     * the life view to the life2 view. Two or more lives leave the normal display as set up in
     * onCreate.
     */
    private void setBoard3(){
        if (currentLife ==1){
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // If OnlineChecker reports a connection, the blinking buy-lives prompt and its button
            // appear. Otherwise only the blinking need-internet text is shown, and no button leads
            // to the purchase screen.
            if(OnlineChecker.checkOnlineConnection(context)) {
                buyLives= (TextView)findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            }
            else{
                needInternet= (TextView)findViewById(R.id.needInternet);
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
     * Opens NameScore with the current arrays and finishes this activity. It is reached only from
     * setBoard2 when currentLife is 0 or less.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. super.onBackPressed is not
     * called, so a back press alone never closes the screen.
     */
    public void onBackPressed() {
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Leave calls finishAffinity, which finishes this activity and those below it in
                // the task that share its affinity. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();  }      });
        // The back option only closes the dialog and leaves the scoreboard as it was.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                exitDialog.cancel();  }   });

        exitDialog.show();

    }


    /**
     * Saves the current video position under "Position" and pauses the video.
     * onRestoreInstanceState and the prepared listener read it back after the activity is
     * recreated.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Store current position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Restores the saved position into the field and seeks to it. If the player is not yet
     * prepared, the prepared listener seeks again with the same value and keeps the video paused
     * whenever the value is not 0.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position.
        position = savedInstanceState.getInt("Position");
        // The seek only repositions the video. Whether it plays is decided by the prepared
        // listener and onResume.
        vid.seekTo(position);
    }

    /**
     * Releases the player created in onResume so the music stops while the activity is in the
     * background. The next onResume creates a fresh one, since a released player cannot be reused.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }

}
