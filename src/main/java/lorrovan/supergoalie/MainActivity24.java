/*
 * Drives the scoreboard screen shown between penalty rounds. It reads the player's counters from
 * SharedPreferences and draws them as labels and progress bars whose targets step up with
 * milestones, while a looping background video, two GIF animations and music play. Setup in
 * onCreate runs in a fixed order: it sets bar targets, checks for milestone celebrations and bonus
 * prompts, writes the values, then handles game over and low life. The play button picks a penalty
 * difficulty tier from points and lives, then a random screen within that tier. Every screen this
 * one starts receives the high-score names and values in a bundle keyed "scoreBundle", and this
 * activity then finishes.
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

public class MainActivity24 extends ActionBarActivity {
    /**
     * Preferences file named after the app_name string and opened private in onCreate; the
     * counters below are read from it once, and this class writes nothing back to it.
     */
    private SharedPreferences sp;
    /**
     * Lives read from key "life". A value of 1 switches the board to the low-life view and
     * buy-lives offer, and 0 or less ends the game in setBoard2. The play listener also gates
     * several tiers on it being at least 2, 4 or 6.
     */
    public int currentLife;
    /**
     * Cup points from key "points"; they fill the main progress bar and decide which difficulty
     * tier the play button picks.
     */
    public int points;
    /**
     * Read from key "score"; setGoldenBall picks the second bar's target from it and setBoard
     * shows it on that bar.
     */
    public int score;
    /**
     * Read from key "onetwothree"; shown on the third bar, whose max is 3, and at 3 or more set123
     * reveals the ready3 prompt and its button.
     */
    public int onetwothree;
    /**
     * Read from key "goldenball"; any value of 1 or more makes setGoldenBall3 show the ready2
     * prompt.
     */
    public int goldenball;
    /**
     * Milestone flags, one per cup threshold, read from keys of the same names. setCupPoints
     * treats exactly 1 as a pending celebration screen, while setCupProgress treats 1 or more as
     * reached when choosing the next cup target.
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
     * Looping scoreboard music, created anew in each onResume and released in onPause, so it is
     * only valid between those two calls.
     */
    MediaPlayer bkgdMusic;
    /**
     * Normal life label; setBoard3 hides it at one life and shows currentLifeText2 in its place.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    /**
     * Shared by setCupProgress, which points it at textView8, and setGoldenBall, which points it
     * at textView7, so it ends up referring to whichever lookup ran last.
     */
    public TextView goldenballtext;
    public TextView currentoneTwoThreeText;
    /**
     * Five-slot high-score table, with names here and values in highScore. onCreate replaces both
     * with the incoming bundle when one is present, and they are forwarded to every next screen.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While true, each penalty* method only records its tier in chosenPenalty and returns without
     * starting anything; it is set only for the duration of a play click.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code written by the last penalty* call during selection: 1 intro, 2 easy, 3 normal, 4
     * harder, 5 destroyer. A value of 0 means nothing was chosen.
     */
    private int chosenPenalty = 0;
    private TextView scoreText1;
    public TextView ready2;
    public TextView ready3;
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * The three light images are hidden during setup and all switched on together by the play
     * click.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView needInternet;
    public TextView buyLives;
    private Button bigButton;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    /**
     * Trophy image, which setCupProgress swaps to match the highest cup milestone reached.
     */
    public ImageView cupChanger;
    private VideoView vid;
    /**
     * Video offset in milliseconds taken from saved state; onPrepared seeks to it and starts
     * playback automatically only when it is 0.
     */
    private int position = 0;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Cup points bar, with its max first set to 1000 in onCreate and raised by setCupProgress.
     */
    private ProgressBar progressBar;
    /**
     * Bar for score, with a default max of 10 that setGoldenBall raises.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for onetwothree, fixed at a max of 3.
     */
    private ProgressBar progressBar3;
    /**
     * Kept in a field because setCupPoints calls its updatecongrats methods after onCreate has
     * looked it up.
     */
    public MyApplication application;

    /**
     * Works in two passes. First, with choosingPenalty set, every threshold the player meets calls
     * its tier method, which only overwrites chosenPenalty, so the last matching line decides.
     * Then the flag is cleared and the chosen tier method runs for real. Example: 1800 points and
     * 5 lives match intro at 0 and easy at 30 and 900, then normal at 1700, which needs 4 lives;
     * 1900 is not reached, so chosenPenalty ends at 3 and penalty() starts a screen.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The lights are turned on just before this screen is left; a new instance hides them
            // again in onCreate.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            choosingPenalty = true;
            // Reset so the switch below only sees a tier from this click. With points below 0 no
            // line matches, the code stays 0 and nothing starts.
            chosenPenalty = 0;
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // Life gates let a player with fewer lives fall back to an earlier line's tier. At 800
            // points with 5 lives this line fails, and the easy pick from the 30 line stands.
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6) {
                penalty();
            }
            if (points >= 1700 && currentLife >= 4) {
                penalty();
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >= 6) {
                penalty();
            }
            if (points >= 2450 && currentLife >= 4) {
                penalty();
            }
            if (points >= 2700 && currentLife >= 2) {
                penalty();
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            // This ungated line overrides the easy picks of 4900 and below whatever the lives, so
            // normal is the floor from 5000 points.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 5700 && currentLife >= 4) {
                penalty();
            }
            if (points >= 6000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 6500 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 7000 && currentLife >= 2) {
                penalty();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 9500) {
                penalty();
            }
            // From 10000 points harder becomes the floor for any life count; later normal or
            // destroyer lines replace it only when their life gates pass.
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 11200 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 11400 && currentLife >= 2) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >= 2) {
                penalty();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100 && currentLife >= 6) {
                penalty();
            }
            if (points >= 15300 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 15500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 17300 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 17500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 19300 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 19500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 22500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            // This is the last line and it has no life gate, so from 24100 points harder always
            // wins over any destroyer pick above it.
            if (points >= 24100) {
                penaltyharder();
            }
            // Cleared before dispatch so the chosen method passes its guard and actually starts a
            // screen.
            choosingPenalty = false;
            // Only codes 1 to 5 start anything; the 0 left by a click where nothing matched falls
            // through.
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
     * Wired to readybutton2, which is shown only when goldenball is at least 1; it opens
     * GoldenballIntro and finishes this screen so it is not left on the back stack.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent showGoldenball = new Intent(MainActivity24.this, GoldenballIntro.class);
            showGoldenball.putExtra("scoreBundle", scoreBundle);
            startActivity(showGoldenball);
            finish();
        }
    };
    /**
     * Wired to readybutton3, which is shown only once onetwothree reaches 3; it opens Gov with the
     * high-score table.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent showOnetwothree = new Intent(MainActivity24.this, Gov.class);
            showOnetwothree.putExtra("scoreBundle", scoreBundle);
            startActivity(showOnetwothree);
            finish();
        }
    };
    /**
     * Wired to buyLivesbut, which is shown only at exactly one life when the online check passes;
     * it opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, MainActivity100.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Second main button; it opens CupOrLeader with the high-score table.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent startHighScore = new Intent(MainActivity24.this, CupOrLeader.class);
            startHighScore.putExtra("scoreBundle", scoreBundle);
            startActivity(startHighScore);
            finish();
        }
    };
    private int index = 0;
    /**
     * The activity itself, passed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    /**
     * Runs after onCreate and again on each return from pause. It restarts the video and builds a
     * new music player each time, which the matching onPause releases.
     */
    public void onResume() {
        super.onResume();

        // vid is assigned in onCreate, which always runs before the first onResume.
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity24.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads the counters, wires the views, starts the background media and ad, then runs the set*
     * steps in an order that matters.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main24);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        // A missing key reads as 0; for "life" that means setBoard2 sends the player straight to
        // the game-over screen.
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
        // Cast to the app's own Application subclass; setCupPoints later calls its milestone
        // update methods.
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
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        Intent i = getIntent();
        // A caller may send no bundle, in which case the five-slot defaults are kept and
        // forwarded.
        Bundle bundle = i.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        //////BKGD ANM
        if (mediaController == null) {
            // Created only if absent, attached to vid and then hidden so no playback controls show
            // over the background.
            mediaController = new MediaController(MainActivity24.this);
        }
        // Full screen and forced landscape, set before the video and WebViews are loaded.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView bkgdgifWV = (WebView) findViewById(R.id.webView1);
        WebView bkgdgifWV2 = (WebView) findViewById(R.id.webView2);
        // The animated GIFs from the app's assets folder are displayed by loading them as file
        // URLs into WebViews.
        bkgdgifWV.loadUrl("file:///android_asset/footballspin.gif");
        bkgdgifWV2.loadUrl("file:///android_asset/starcup.gif");
        ///////////VIDEO
        vid = (VideoView) findViewById(R.id.videoView);
        // Built non-cancelable and hidden straight away; onPrepared dismisses it once the video is
        // ready.
        progressDialog = new ProgressDialog(MainActivity24.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Any exception while attaching the controller or setting the path is logged, and setup
        // goes on without a video source.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Raw resource id of the background video.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and seekTo(0) are issued before the prepared listener is attached; once
        // preparation completes the listener seeks again, to position.
        vid.resume();
        vid.seekTo(0);
        // Fires once the video is ready. It drops the dialog, loops the clip and seeks to the
        // saved position. A zero position means a fresh start, so playback begins; a restored
        // non-zero position leaves the video paused at that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);

                if (position == 0) {

                    vid.start();

                } else {

                    vid.pause();
                }
            }
        });
        // A second controller used only by the touch handler, which hides it whenever it is
        // showing.
        final MediaController touchMediaController = new MediaController(MainActivity24.this);

        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchMediaController.isShowing()) {
                    touchMediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view's own touch
                // handling still runs.
                return false;
            }

        });
        //SCOREBOARD EXTRAS
        cupChanger = (ImageView) findViewById(R.id.cups);
        // The prompts, buttons, lights and warning views all start hidden; the set* methods below
        // reveal the ones the loaded counters call for.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        needInternet=(TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives=(TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        AdView mAdView;
        mAdView = (AdView) findViewById(R.id.adView);
        // Banner ad request tagged with a request agent string; loadAd runs asynchronously, so
        // setup does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        //PLAY GAME-HIGHSCORE BUTTONS//////////////////////
        ImageButton playButton = (ImageButton) findViewById(R.id.imageButton);
        // The play button runs the tier selection in playGameListener; the other main button leads
        // to CupOrLeader.
        playButton.setOnClickListener(playGameListener);
        ImageButton highScoreButton = (ImageButton) findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);
        //////////PROGRESS BARS SCR///////////////////////////
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default targets are 1000 cup points, 10 for score and 3 for onetwothree; setCupProgress
        // and setGoldenBall raise the first two once milestones are met.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters here. Targets are set before setBoard writes the values, because
        // ProgressBar clamps progress to its current max. Example: 2500 points with congrats1000
        // and congrats2000 reached gives a max of 3000, so the bar shows 2500 of 3000 instead of
        // stopping at 1000. setCupPoints and setBoard2 may start another screen and call finish,
        // but finish does not return from onCreate, so the later calls still run.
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
     * During selection this only records tier 1. Otherwise it picks one of four intro screens
     * uniformly: nextInt(4) returns 0 to 3, and adding 1 gives the case numbers 1 to 4, so every
     * case is reachable.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random random = new Random();
        int pick = random.nextInt(4) + 1;
        // Placeholder that every case replaces before use.
        Intent penaltyintro = new Intent();
        switch (pick) {
            // Each case packs the high-score table into a fresh bundle under the keys every screen
            // in the app reads, starts the chosen screen and finishes this one.
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penaltyintro = new Intent(MainActivity24.this, Penalty1intro.class);
                penaltyintro.putExtra("scoreBundle", scoreBundle);
                startActivity(penaltyintro);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penaltyintro = new Intent(MainActivity24.this, Penalty2intro.class);
                penaltyintro.putExtra("scoreBundle", scoreBundle2);
                startActivity(penaltyintro);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penaltyintro = new Intent(MainActivity24.this, Penalty3intro.class);
                penaltyintro.putExtra("scoreBundle", scoreBundle3);
                startActivity(penaltyintro);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penaltyintro = new Intent(MainActivity24.this, Penalty4intro.class);
                penaltyintro.putExtra("scoreBundle", scoreBundle4);
                startActivity(penaltyintro);
                finish();
                break;

        }
    }

    /**
     * Follows the same pattern as penaltyintro but with eight easy screens: nextInt(8) plus 1
     * gives 1 to 8, one case each. During selection it records tier 2 instead.
     */
    private void penaltyeasy() { //PENALTIES BY SKILL- OPPONENTS FROM EASY TO HARD!
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random random = new Random();
        int pick = random.nextInt(8) + 1;
        Intent penaltyeasy = new Intent();
        switch (pick) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty1easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle);
                startActivity(penaltyeasy);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty2easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle2);
                startActivity(penaltyeasy);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty3easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle3);
                startActivity(penaltyeasy);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty4easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle4);
                startActivity(penaltyeasy);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty5easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle5);
                startActivity(penaltyeasy);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty6easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle6);
                startActivity(penaltyeasy);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty7easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle7);
                startActivity(penaltyeasy);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penaltyeasy = new Intent(MainActivity24.this, Penalty8easy.class);
                penaltyeasy.putExtra("scoreBundle", scoreBundle8);
                startActivity(penaltyeasy);
                finish();
                break;
        }
    }

    /**
     * Tier 3, following the same pattern with eight normal screens picked by nextInt(8) plus 1;
     * during selection it only records its code.
     */
    private void penalty() { //PENALTIES BY SKILL- OPPONENTS FROM EASY TO HARD!
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random random = new Random();
        int pick = random.nextInt(8) + 1;
        Intent penalty = new Intent();
        switch (pick) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty1.class);
                penalty.putExtra("scoreBundle", scoreBundle);
                startActivity(penalty);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty2.class);
                penalty.putExtra("scoreBundle", scoreBundle2);
                startActivity(penalty);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty3.class);
                penalty.putExtra("scoreBundle", scoreBundle3);
                startActivity(penalty);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty4.class);
                penalty.putExtra("scoreBundle", scoreBundle4);
                startActivity(penalty);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty5.class);
                penalty.putExtra("scoreBundle", scoreBundle5);
                startActivity(penalty);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty6.class);
                penalty.putExtra("scoreBundle", scoreBundle6);
                startActivity(penalty);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty7.class);
                penalty.putExtra("scoreBundle", scoreBundle7);
                startActivity(penalty);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penalty = new Intent(MainActivity24.this, Penalty8.class);
                penalty.putExtra("scoreBundle", scoreBundle8);
                startActivity(penalty);
                finish();
                break;
        }
    }

    /**
     * Tier 4, choosing among eight harder screens the same way; during selection it only records
     * its code.
     */
    private void penaltyharder() { //PENALTIES BY SKILL- OPPONENTS FROM EASY TO HARD!
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random random = new Random();
        int pick = random.nextInt(8) + 1;
        Intent penaltyharder = new Intent();
        switch (pick) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty1harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle);
                startActivity(penaltyharder);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty2harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle2);
                startActivity(penaltyharder);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty3harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle3);
                startActivity(penaltyharder);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty4harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle4);
                startActivity(penaltyharder);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty5harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle5);
                startActivity(penaltyharder);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty6harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle6);
                startActivity(penaltyharder);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty7harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle7);
                startActivity(penaltyharder);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penaltyharder = new Intent(MainActivity24.this, Penalty8harder.class);
                penaltyharder.putExtra("scoreBundle", scoreBundle8);
                startActivity(penaltyharder);
                finish();
                break;

        }
    }

    /**
     * Tier 5, choosing among eight destroyer screens the same way; during selection it only
     * records its code.
     */
    private void penaltydestroyer() { //PENALTIES BY SKILL- OPPONENTS FROM EASY TO HARD!
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random random = new Random();
        int pick = random.nextInt(8) + 1;
        Intent penaltydestroyer = new Intent();
        switch (pick) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty1destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty2destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle2);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty3destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle3);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty4destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle4);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty5destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle5);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty6destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle6);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty7destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle7);
                startActivity(penaltydestroyer);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penaltydestroyer = new Intent(MainActivity24.this, Penalty8destroyer.class);
                penaltydestroyer.putExtra("scoreBundle", scoreBundle8);
                startActivity(penaltydestroyer);
                finish();
                break;

        }
    }

    /**
     * Writes the three counters into their labels and bars, plus life as a label only. It runs
     * after the target-setting methods so the maxes they chose are already in place when progress
     * is set.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Each milestone flag equal to exactly 1 passes 1 to the matching update method on the
     * application object, then opens that milestone's celebration screen with the high-score table
     * and finishes this one. Values of 2 or more are skipped here but still count as reached in
     * setCupProgress. The checks are separate ifs, not else-ifs, so every flag at 1 has its block
     * run in turn.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats1000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats2000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats3000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats4000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats5000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats6000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats7500.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats9000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats10500.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats12000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats14000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats16000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats18000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats20000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity24.this, Congrats25000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Chooses the cup target from the highest milestone reached. Every block whose flag is at
     * least 1 overwrites the bar max, the "/N" label and the trophy image, so the last true block
     * wins. Example: with congrats1000 and congrats2000 set but not congrats3000, the result is
     * max 3000, label /3000 and trophy3. With no flag set, the bar keeps the 1000 max from
     * onCreate and the layout's own label and image.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is zeroed here and filled later by setBoard with the points value.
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
        // The highest step; once congrats20000 is set the target stays 25000 whatever
        // congrats25000 holds.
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
     * Uses the same last-match-wins ladder for the second bar, keyed on score: each threshold
     * reached sets the target to the next step. Example: a score of 120 passes 3, 10, 25, 50, 75
     * and 100, so the max ends at 150 and textView7 reads /150. Below 3 nothing runs, and the max
     * of 10 from onCreate stays with the layout's label.
     */
    private void setGoldenBall() {

        // At 3 the max stays at 10, the same as the default, but the label is now written
        // explicitly.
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
        // Above 1000 the steps widen from 50 to 500.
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
        // There is no step beyond this one, so from 2000 the target stays 2500 and any larger
        // score fills the bar, since setProgress clamps to the max.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Reveals the blinking ready2 prompt and the button to GoldenballIntro when goldenball is 1 or
     * more.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades alpha from 0 to 1 over 300 ms after a 120 ms delay, then reverses and repeats
            // forever, giving a steady blink.
            Animation myFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            myFadeInAnimation.setDuration(300);
            myFadeInAnimation.setStartOffset(120);
            myFadeInAnimation.setRepeatMode(Animation.REVERSE);
            myFadeInAnimation.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(myFadeInAnimation);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An onetwothree value of 3 or more, the same value that fills progressBar3's max of 3,
     * reveals the blinking ready3 prompt and the button to Gov.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation myFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
            myFadeInAnimation.setDuration(300);
            myFadeInAnimation.setStartOffset(120);
            myFadeInAnimation.setRepeatMode(Animation.REVERSE);
            myFadeInAnimation.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(myFadeInAnimation);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero or negative lives end the game through finishGame; this runs after setBoard, so the
     * labels are already written when the next screen starts.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * At exactly one life this swaps the normal life label for life2 and shows the two red
     * markers. It then offers buying lives if the online check passes, or otherwise a blinking
     * notice that a connection is needed. Other life counts leave all these views as onCreate set
     * them.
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
            // The purchase prompt and button are shown only when this check returns true.
            if (OnlineChecker.checkOnlineConnection(context)==true) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation myFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                myFadeInAnimation.setDuration(300);
                myFadeInAnimation.setStartOffset(120);
                myFadeInAnimation.setRepeatMode(Animation.REVERSE);
                myFadeInAnimation.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(myFadeInAnimation);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation myFadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                myFadeInAnimation.setDuration(300);
                myFadeInAnimation.setStartOffset(120);
                myFadeInAnimation.setRepeatMode(Animation.REVERSE);
                myFadeInAnimation.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(myFadeInAnimation);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hands the high-score table to NameScore and finishes, so pressing back on that screen does
     * not return here.
     */
    private void finishGame() {
        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray", names);
        Intent showgameover = new Intent(MainActivity24.this, NameScore.class);
        showgameover.putExtra("scoreBundle", scoreBundle);
        startActivity(showgameover);
        finish();
    }

    /**
     * Replaces the default back action with a confirmation dialog, so nothing is popped unless
     * leave is chosen. Leave calls finishAffinity, which finishes this activity and those below it
     * in the task that share its affinity, then cancels the dialog; back only cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent because the dialog takes the view through setView.
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        View yes = exitDialogView.findViewById(R.id.leave);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
                exitDialog.cancel();
            }
        });
        View no = exitDialogView.findViewById(R.id.back);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.cancel();

            }
        });
        exitDialog.show();
    }

    /**
     * Stores the current video offset under "Position" and pauses playback; onRestoreInstanceState
     * reads back the same key.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * The framework calls this after onStart and before onResume when saved state exists. It
     * restores position so that onPrepared sees the non-zero value and seeks to it.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        position = savedInstanceState.getInt("Position");

        vid.seekTo(position);
    }

    /**
     * Releases the player built in onResume. The next onResume creates a new one, so these two
     * calls must stay paired or a player would leak or be used after release.
     */
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }


}
