/*
 * Runs the game's hub screen between rounds. In onCreate it reads saved progress (points, score,
 * lives, two counters and fifteen milestone flags) from SharedPreferences, sizes three progress
 * bars and their labels to the player's current stage, fills them, and shows or hides buttons and
 * warnings based on those values. Some checks leave the screen at once: a milestone flag equal to
 * 1 opens its congratulation activity, and zero or fewer lives opens NameScore. The play button
 * picks a difficulty tier from points and lives, then launches a random round from that tier.
 * Every exit passes the high-score and name arrays on under "scoreBundle" and finishes this
 * activity, while a looping video and a music track follow the activity lifecycle.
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
 * Holds its state in instance fields filled during onCreate. Helper methods often look up the same
 * view ids again and reassign these fields, so each field refers to a view of the layout set in
 * onCreate.
 */
public class MainActivity20 extends ActionBarActivity {

    /**
     * Created and hidden in onCreate, then dismissed from the video's prepared callback.
     */
    private ProgressDialog progressDialog;
    /**
     * Attached to the background video in onCreate with its visibility set to GONE.
     */
    private MediaController mediaController;
    /**
     * Background video, created in onCreate. onResume, onSaveInstanceState and
     * onRestoreInstanceState all use it, so it has to be assigned before any of them run.
     */
    private VideoView vid;

    /**
     * Shown blinking only when exactly one life is left and the connectivity check reports no
     * connection.
     */
    public TextView needInternet;

    /**
     * Points bar. It starts with a maximum of 1000, and setCupProgress raises that maximum to the
     * next milestone the player has not yet reached.
     */
    private ProgressBar progressBar;

    /**
     * Score bar. It starts with a maximum of 10, and setGoldenBall moves that maximum to the next
     * score step.
     */
    private ProgressBar progressBar2;

    /**
     * Bar with a maximum of 3 for the onetwothree counter, which set123 also tests against 3.
     */
    private ProgressBar progressBar3;

    private TextView scoreText1;

    /**
     * Button that leads to MainActivity100. It is made visible only at exactly one life with a
     * connection.
     */
    public ImageButton buyLivesbut;
    /**
     * Button that leads to GoldenballIntro. It is made visible only when goldenball is at least 1.
     */
    public ImageButton readybutton2;
    /**
     * Button that leads to Gov. It is made visible only when onetwothree is at least 3.
     */
    public ImageButton readybutton3;
    private Button bigButton;

    /**
     * Trophy image. setCupProgress swaps it for the highest milestone flag that is set.
     */
    public ImageView cupChanger;
    public TextView ready2;
    public TextView ready3;
    public TextView buyLives;
    /**
     * Label reference that is reassigned: setCupProgress points it at textView8 and setGoldenBall
     * points it at textView7, so it ends on whichever of those ran last.
     */
    public TextView goldenballtext;

    /**
     * Three indicator images, hidden at start and all made visible when the play button is tapped.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red life indicators, visible only when currentLife is exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * Five-entry defaults, replaced by the arrays from the incoming "scoreBundle" when one is
     * present. Every outgoing intent forwards these two arrays unchanged.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While true, each penalty launcher only records its tier code instead of starting an
     * activity. The play button sets it around the threshold chain.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code recorded during selection: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer, and 0
     * when no tier was recorded.
     */
    private int chosenPenalty = 0;

    /**
     * Video position restored from saved state. The prepared callback seeks to it, and it decides
     * whether playback starts or stays paused.
     */
    private int index = 0, position = 0;

    /**
     * Progress values loaded from SharedPreferences in onCreate, each defaulting to 0 when its key
     * is absent.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;

    /**
     * Milestone flags loaded from SharedPreferences. A value of exactly 1 triggers the
     * congratulation launch in setCupPoints, while any value of 1 or more advances the stage in
     * setCupProgress.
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
     * Score board text views. currentLifeText and currentLifeText2 show the same life count, and
     * setBoard3 switches between them at one life.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;

    /**
     * Preferences file named after the app_name string resource, opened in private mode.
     */
    private SharedPreferences sp;

    /**
     * Activity reference captured for use by the connectivity check in setBoard3.
     */
    final Context context = this;

    /**
     * Music player created fresh in each onResume and released in each onPause.
     */
    MediaPlayer bkgdMusic;
    /**
     * Application object, kept so that setCupPoints can report each milestone it handles.
     */
    public MyApplication application;

    /**
     * Runs after onCreate on first start and again each time the activity returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the background video. onCreate has assigned vid by the time this runs.
        vid.start();

        // A new looping player is built on every resume. The matching release in onPause keeps
        // only one player alive at a time; without it, the reference would be overwritten and the
        // earlier player would keep sounding.
        bkgdMusic = MediaPlayer.create(MainActivity20.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every later step depends on the layout being set, because all view lookups below go
        // through setContentView's hierarchy.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main20);

        // Loads persisted progress. Keys never written yield 0, so a fresh install starts with
        // zero points and lives and no milestones, which sends setBoard2 straight to NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        // Each milestone flag defaults to 0, which means neither setCupPoints nor setCupProgress
        // acts on it.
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
        congrats16000= sp.getInt("congrats16000", 0);
        congrats18000 = sp.getInt("congrats18000", 0);
        congrats20000 = sp.getInt("congrats20000", 0);
        congrats25000 = sp.getInt("congrats25000", 0);

        // The application reference is kept in the field for setCupPoints.
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife= application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;

        int congrats1000= application.congrats1000;
        int congrats2000= application.congrats2000;
        int congrats3000= application.congrats3000;
        int congrats4000= application.congrats4000;
        int congrats5000= application.congrats5000;
        int congrats6000= application.congrats6000;
        int congrats7500= application.congrats7500;
        int congrats9000= application.congrats9000;
        int congrats10500= application.congrats10500;
        int congrats12000= application.congrats12000;
        int congrats14000= application.congrats14000;
        int congrats16000= application.congrats16000;
        int congrats18000= application.congrats18000;
        int congrats20000= application.congrats20000;
        int congrats25000= application.congrats25000;

        // Board text views, filled later by setBoard once the bar maxima are final.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Earlier screens pass the leaderboard arrays in a bundle stored under "scoreBundle".
        Intent startingIntent = getIntent();
        Bundle bundle = startingIntent.getBundleExtra("scoreBundle");

        // Both arrays are replaced only when the bundle exists; without it the five-entry defaults
        // stay in place and are what this screen forwards.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Builds the controller that is attached to the video below.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity20.this);
        }

        // Making the Activity full screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Locks the screen to landscape for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each WebView shows an animated GIF from the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // Video view from the layout. Its controller, path and listeners are set below before
        // playback begins.
        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is built non-cancelable and kept hidden; the prepared callback dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaching the controller and setting the path are wrapped so that a failure is logged
        // and the rest of the screen still builds.
        try {

            //set the media controller for video view
            vid.setMediaController(mediaController);

            // The controller stays attached but hidden, so the background video shows no playback
            // controls.
            mediaController.setVisibility(View.GONE);
            // Plays a video stored inside this app's own package, addressed through an
            // android.resource URI.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start. A position restored later moves playback again through
        // onRestoreInstanceState and the prepared callback.
        vid.resume();
        vid.seekTo(0);


        // Runs once the video is ready to play. It closes the dialog, sets looping, seeks to the
        // saved position, and then starts playback only from the beginning.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress dialog and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Looping is set on the prepared player so the background clip repeats with no
                // completion handling.
                mp.setLooping(true);
                vid.seekTo(position);
                // A position of 0 means no saved state was restored, so playback starts. Any other
                // position leaves the video paused at that frame. onResume also calls start, so
                // the final state depends on which of the two runs last.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }

            }
        });

        // This controller is a separate local instance, distinct from the field attached to the
        // video.
        final MediaController mediaController = new MediaController(this);
        // Each touch on the video hides this local controller if it is showing.
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });

        // Trophy image, which setCupProgress may replace.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // Golden-ball prompt and button start hidden; setGoldenBall3 shows them when goldenball is
        // at least 1.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // Onetwothree prompt and button start hidden; set123 shows them when the counter reaches
        // 3.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // Indicator lights start hidden and turn on when the play button is tapped.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // Offline warning starts hidden; setBoard3 shows it at one life when no connection is
        // reported.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // Alternate life text starts hidden; setBoard3 swaps it in at one life.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);


        // Buy-lives prompt and its button start hidden, and appear only at one life when a
        // connection is reported.
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        // Second red life indicator, also shown only at exactly one life.
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        //AdView
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Builds a default ad request tagged with a request agent string and loads it into the
        // banner.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Main play button, which runs the penalty tier selection.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // Leads to CupOrLeader, forwarding the leaderboard arrays.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maximum of 1000 applies when no milestone flag is set; setCupProgress raises it
        // otherwise.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        // Default maximum of 10 applies while score is below 3; setGoldenBall replaces it from 3
        // upward.
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        // Fixed maximum of 3. It matches set123's threshold, so the bar is full exactly when the
        // onetwothree button appears.
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The stage and prompt methods run before setBoard on purpose. setCupProgress and
        // setGoldenBall change a bar's maximum and reset its progress to 0, so filling the bars
        // first would let that reset wipe the values.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // May start a congratulation activity and call finish. onCreate still continues through
        // the calls below, since finish only marks the activity to close.
        setCupPoints();
        set123();

        // Fills texts and bars after their maxima are final. ProgressBar clamps progress to its
        // maximum, so a value beyond the top stage shows as a full bar.
        setBoard();
        // Leaves for NameScore when lives are zero or fewer. This runs after setBoard, so the
        // board is filled before the exit.
        setBoard2();
        // Sets up the one-life warnings; it acts only when currentLife is exactly 1.
        setBoard3();
    }

    /**
     * Chooses the next penalty round from points and currentLife. The checks are separate ifs in
     * ascending order of points. Every band whose threshold and life condition both hold records
     * its launcher, in the order written, and only the last one recorded is called. Life gates
     * are 6, 4 or 2 lives or more; bands without a gate depend on points alone.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener()

    {
        // With choosingPenalty set, each launcher call below only overwrites chosenPenalty, so the
        // chain runs without side effects and leaves the code of the last passing band. Example:
        // points 1750 and 5 lives record intro at 0, easy at 30 and 900, and normal at 1700 (which
        // needs 4 lives), then skip 1900, so chosenPenalty ends at 3. Points of 24100 or more
        // always end on harder, because the final band has no life gate. Negative points pass no
        // band, leave the code at 0, and launch nothing.
        public void onClick(View v) {

            // Lights turn on before selection, whether or not a round is launched.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Enters record mode and clears the previous choice, so only bands passing on this tap
            // count.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Band open to any non-negative points, giving the intro tier as the fallback.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {

                penaltyeasy();

            }
            if (points >= 700) {

                if (currentLife >=6) {
                    penalty();
                }
            }
            if (points >= 900) {

                penaltyeasy();

            }
            if (points >= 1400) {

                if (currentLife >= 6) {
                    penalty();
                }
            }

            if (points >= 1700) {

                if (currentLife >= 4) {
                    penalty();
                }
            }
            if (points >= 1900) {

                penaltyeasy();

            }

            if (points >= 2200) {

                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 2450) {

                if (currentLife >= 4) {
                    penalty();
                }
            }
            if (points >= 2700) {

                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 2900) {

                penaltyeasy();

            }
            if (points >= 3700) {

                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 3900) {

                penaltyeasy();

            }
            if (points >= 4700) {

                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 4900) {

                penaltyeasy();

            }
            // From 5000 points the normal tier no longer depends on lives, so any player at 5000
            // to 5399 points gets at least the normal tier.
            if (points >= 5000) {

                penalty();

            }
            if (points >= 5400) {

                if (currentLife >=6) {
                    penaltyharder();
                }
            }
            if (points >= 5700) {

                if (currentLife>= 4) {
                    penalty();
                }
            }
            if (points >= 6000) {

                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 6500) {

                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 7000) {

                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 7400) {

                penalty();

            }
            if (points >= 8000) {

                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 8500) {

                penalty();

            }
            if (points >= 9000) {

                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 9500) {

                penalty();

            }
            if (points >= 10000) {

                penaltyharder();

            }
            if (points >= 11000) {

                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 11200) {

                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 11400) {

                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 11800) {

                penaltyharder();

            }
            if (points >= 13100) {

                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 13300) {

                if (currentLife >= 4) {
                    penaltydestroyer();
                }
            }
            if (points >= 13500) {

                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 13900) {

                penaltyharder();

            }
            if (points >= 15100) {

                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 15300) {

                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 15500) {

                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 15900) {

                penaltyharder();

            }
            if (points >= 17100) {

                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 17300) {

                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 17500) {

                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 17900) {

                penaltyharder();

            }
            if (points >= 19100) {

                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 19300) {

                if (currentLife >= 2) {
                    penaltyharder();
                }
            }
            if (points >= 19500) {

                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 19900) {

                penaltyharder();

            }
            if (points >= 21000) {

                if (currentLife >= 4) {
                    penaltydestroyer();
                }
            }
            if (points >= 21300) {

                if (currentLife >= 2) {
                    penaltyharder();
                }
            }
            if (points >= 22500) {

                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 23000) {

                penaltyharder();

            }
            if (points >= 23200) {

                if (currentLife >= 4) {
                    penaltydestroyer();
                }
            }
            if (points >= 23500) {

                if (currentLife >= 2) {
                    penaltyharder();
                }
            }
            if (points >= 24000) {

                // Destroyer tier for 24000 to 24099 points with 6 or more lives; the next band
                // overrides it from 24100.
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            // Last band and ungated, so it decides the tier for every player at 24100 points or
            // more.
            if (points >= 24100) {

                penaltyharder();

            }
            // Record mode must end before the switch, otherwise the launcher called below would
            // only record its code again and nothing would start.
            choosingPenalty = false;
            // Calls the launcher for the last recorded tier, which now starts a random round and
            // finishes this activity. Code 0 matches no case and leaves the screen as it is.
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
     * Opens GoldenballIntro with the leaderboard arrays, and finishes this screen so it is not
     * kept in the back stack.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener()

    {
        public void onClick(View v) {

            Bundle bundlex = new Bundle();
            bundlex.putIntArray("scoreArray", highScore);
            bundlex.putStringArray("nameArray", names);
            final Intent intent = new Intent(MainActivity20.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundlex);
            startActivity(intent);

            finish();
        }
    };
    /**
     * Opens Gov with the leaderboard arrays and finishes this screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener()

    {
        public void onClick(View v) {

            Bundle bundlex = new Bundle();
            bundlex.putIntArray("scoreArray", highScore);
            bundlex.putStringArray("nameArray", names);

            final Intent intent = new Intent(MainActivity20.this, Gov.class);
            intent.putExtra("scoreBundle", bundlex);
            startActivity(intent);

            finish();
        }
    };
    /**
     * Opens MainActivity100 with the leaderboard arrays and finishes this screen. Its button is
     * visible only at one life with a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener()

    {
        public void onClick(View v) {

            Bundle bundlex = new Bundle();
            bundlex.putIntArray("scoreArray", highScore);
            bundlex.putStringArray("nameArray", names);


            final Intent intent = new Intent(MainActivity20.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundlex);
            startActivity(intent);

            finish();
        }
    };
    /**
     * Opens CupOrLeader with the leaderboard arrays and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener()

    {
        public void onClick(View v) {

            Bundle bundlex = new Bundle();
            bundlex.putIntArray("scoreArray", highScore);
            bundlex.putStringArray("nameArray", names);

            final Intent leaderBoardIntent = new Intent(MainActivity20.this, CupOrLeader.class);
            leaderBoardIntent.putExtra("scoreBundle", bundlex);
            startActivity(leaderBoardIntent);

            finish();
        }
    };
    /**
     * Intro tier launcher. In record mode it stores code 1 and returns; otherwise it starts one of
     * four intro rounds chosen at random.
     */
    private void penaltyintro() {
        // The play button sets this flag while it scans the bands, so that only its final call
        // actually launches.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        Random random = new Random();
        // nextInt(4) returns 0 to 3, so x is 1 to 4 with equal odds, and exactly one case below
        // runs.
        int x = random.nextInt(4) + 1;
        Intent penaltyIntent = new Intent();
        // Each case builds a new bundle holding both leaderboard arrays, starts its round, and
        // finishes this screen.
        switch (x) {

            case 1:
                Bundle bundlex1 = new Bundle();
                bundlex1.putIntArray("scoreArray", highScore);
                bundlex1.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty1intro.class);
                penaltyIntent.putExtra("scoreBundle", bundlex1);
                startActivity(penaltyIntent);
                finish();
                break;

            case 2:
                Bundle bundlex2 = new Bundle();
                bundlex2.putIntArray("scoreArray", highScore);
                bundlex2.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty2intro.class);
                penaltyIntent.putExtra("scoreBundle", bundlex2);

                startActivity(penaltyIntent);
                finish();
                break;

            case 3:
                Bundle bundlex3 = new Bundle();
                bundlex3.putIntArray("scoreArray", highScore);
                bundlex3.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty3intro.class);
                penaltyIntent.putExtra("scoreBundle", bundlex3);

                startActivity(penaltyIntent);
                finish();
                break;

            case 4:
                Bundle bundlex4 = new Bundle();
                bundlex4.putIntArray("scoreArray", highScore);
                bundlex4.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty4intro.class);
                penaltyIntent.putExtra("scoreBundle", bundlex4);

                startActivity(penaltyIntent);
                finish();
                break;
        }
    }

    /**
     * Easy tier launcher. It records code 2 in record mode; otherwise it starts one of eight easy
     * rounds.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random random = new Random();
        // x is 1 to 8 with equal odds, so each easy round has a one-in-eight chance and every
        // value matches a case.
        int x = random.nextInt(8) + 1;
        Intent penaltyIntent = new Intent();
        switch (x) {

            case 1:
                Bundle bundlex1 = new Bundle();
                bundlex1.putIntArray("scoreArray", highScore);
                bundlex1.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty1easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex1);
                startActivity(penaltyIntent);
                finish();
                break;

            case 2:
                Bundle bundlex2 = new Bundle();
                bundlex2.putIntArray("scoreArray", highScore);
                bundlex2.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty2easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex2);

                startActivity(penaltyIntent);
                finish();
                break;

            case 3:
                Bundle bundlex3 = new Bundle();
                bundlex3.putIntArray("scoreArray", highScore);
                bundlex3.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty3easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex3);

                startActivity(penaltyIntent);
                finish();
                break;

            case 4:
                Bundle bundlex4 = new Bundle();
                bundlex4.putIntArray("scoreArray", highScore);
                bundlex4.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty4easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex4);

                startActivity(penaltyIntent);
                finish();
                break;

            case 5:
                Bundle bundlex5 = new Bundle();
                bundlex5.putIntArray("scoreArray", highScore);
                bundlex5.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty5easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex5);

                startActivity(penaltyIntent);
                finish();
                break;

            case 6:
                Bundle bundlex6 = new Bundle();
                bundlex6.putIntArray("scoreArray", highScore);
                bundlex6.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty6easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex6);

                startActivity(penaltyIntent);
                finish();
                break;

            case 7:
                Bundle bundlex7 = new Bundle();
                bundlex7.putIntArray("scoreArray", highScore);
                bundlex7.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty7easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex7);

                startActivity(penaltyIntent);
                finish();
                break;

            case 8:
                Bundle bundlex8 = new Bundle();
                bundlex8.putIntArray("scoreArray", highScore);
                bundlex8.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty8easy.class);
                penaltyIntent.putExtra("scoreBundle", bundlex8);

                startActivity(penaltyIntent);
                finish();
                break;
        }
    }

    /**
     * Normal tier launcher. It records code 3 in record mode; otherwise it starts one of eight
     * rounds numbered 1 to 8.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random random = new Random();
        // x is 1 to 8, which matches the eight cases, so every launch reaches exactly one
        // startActivity.
        int x = random.nextInt(8) + 1;
        Intent penaltyIntent = new Intent();
        switch (x) {

            case 1:
                Bundle bundlex1 = new Bundle();
                bundlex1.putIntArray("scoreArray", highScore);
                bundlex1.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty1.class);
                penaltyIntent.putExtra("scoreBundle", bundlex1);
                startActivity(penaltyIntent);
                finish();
                break;

            case 2:
                Bundle bundlex2 = new Bundle();
                bundlex2.putIntArray("scoreArray", highScore);
                bundlex2.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty2.class);
                penaltyIntent.putExtra("scoreBundle", bundlex2);

                startActivity(penaltyIntent);
                finish();
                break;

            case 3:
                Bundle bundlex3 = new Bundle();
                bundlex3.putIntArray("scoreArray", highScore);
                bundlex3.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty3.class);
                penaltyIntent.putExtra("scoreBundle", bundlex3);

                startActivity(penaltyIntent);
                finish();
                break;

            case 4:
                Bundle bundlex4 = new Bundle();
                bundlex4.putIntArray("scoreArray", highScore);
                bundlex4.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty4.class);
                penaltyIntent.putExtra("scoreBundle", bundlex4);

                startActivity(penaltyIntent);
                finish();
                break;

            case 5:
                Bundle bundlex5 = new Bundle();
                bundlex5.putIntArray("scoreArray", highScore);
                bundlex5.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty5.class);
                penaltyIntent.putExtra("scoreBundle", bundlex5);

                startActivity(penaltyIntent);
                finish();
                break;

            case 6:
                Bundle bundlex6 = new Bundle();
                bundlex6.putIntArray("scoreArray", highScore);
                bundlex6.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty6.class);
                penaltyIntent.putExtra("scoreBundle", bundlex6);

                startActivity(penaltyIntent);
                finish();
                break;

            case 7:
                Bundle bundlex7 = new Bundle();
                bundlex7.putIntArray("scoreArray", highScore);
                bundlex7.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty7.class);
                penaltyIntent.putExtra("scoreBundle", bundlex7);

                startActivity(penaltyIntent);
                finish();
                break;

            case 8:
                Bundle bundlex8 = new Bundle();
                bundlex8.putIntArray("scoreArray", highScore);
                bundlex8.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty8.class);
                penaltyIntent.putExtra("scoreBundle", bundlex8);

                startActivity(penaltyIntent);
                finish();
                break;
        }
    }

    /**
     * Harder tier launcher. It records code 4 in record mode; otherwise it starts one of eight
     * harder rounds.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random random = new Random();
        // Uniform pick from 1 to 8 over the eight harder rounds.
        int x = random.nextInt(8) + 1;
        Intent penaltyIntent = new Intent();
        switch (x) {

            case 1:
                Bundle bundlex1 = new Bundle();
                bundlex1.putIntArray("scoreArray", highScore);
                bundlex1.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty1harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex1);
                startActivity(penaltyIntent);
                finish();
                break;

            case 2:
                Bundle bundlex2 = new Bundle();
                bundlex2.putIntArray("scoreArray", highScore);
                bundlex2.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty2harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex2);

                startActivity(penaltyIntent);
                finish();
                break;

            case 3:
                Bundle bundlex3 = new Bundle();
                bundlex3.putIntArray("scoreArray", highScore);
                bundlex3.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty3harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex3);

                startActivity(penaltyIntent);
                finish();
                break;

            case 4:
                Bundle bundlex4 = new Bundle();
                bundlex4.putIntArray("scoreArray", highScore);
                bundlex4.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty4harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex4);

                startActivity(penaltyIntent);
                finish();
                break;

            case 5:
                Bundle bundlex5 = new Bundle();
                bundlex5.putIntArray("scoreArray", highScore);
                bundlex5.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty5harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex5);

                startActivity(penaltyIntent);
                finish();
                break;

            case 6:
                Bundle bundlex6 = new Bundle();
                bundlex6.putIntArray("scoreArray", highScore);
                bundlex6.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty6harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex6);

                startActivity(penaltyIntent);
                finish();
                break;

            case 7:
                Bundle bundlex7 = new Bundle();
                bundlex7.putIntArray("scoreArray", highScore);
                bundlex7.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty7harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex7);

                startActivity(penaltyIntent);
                finish();
                break;

            case 8:
                Bundle bundlex8 = new Bundle();
                bundlex8.putIntArray("scoreArray", highScore);
                bundlex8.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty8harder.class);
                penaltyIntent.putExtra("scoreBundle", bundlex8);

                startActivity(penaltyIntent);
                finish();
                break;
        }
    }

    /**
     * Destroyer tier launcher. It records code 5 in record mode; otherwise it starts one of eight
     * destroyer rounds.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random random = new Random();
        // Uniform pick from 1 to 8 over the eight destroyer rounds.
        int x = random.nextInt(8) + 1;
        Intent penaltyIntent = new Intent();
        switch (x) {

            case 1:
                Bundle bundlex1 = new Bundle();
                bundlex1.putIntArray("scoreArray", highScore);
                bundlex1.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty1destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex1);
                startActivity(penaltyIntent);
                finish();
                break;

            case 2:
                Bundle bundlex2 = new Bundle();
                bundlex2.putIntArray("scoreArray", highScore);
                bundlex2.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty2destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex2);

                startActivity(penaltyIntent);
                finish();
                break;

            case 3:
                Bundle bundlex3 = new Bundle();
                bundlex3.putIntArray("scoreArray", highScore);
                bundlex3.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty3destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex3);

                startActivity(penaltyIntent);
                finish();
                break;

            case 4:
                Bundle bundlex4 = new Bundle();
                bundlex4.putIntArray("scoreArray", highScore);
                bundlex4.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty4destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex4);

                startActivity(penaltyIntent);
                finish();
                break;

            case 5:
                Bundle bundlex5 = new Bundle();
                bundlex5.putIntArray("scoreArray", highScore);
                bundlex5.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty5destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex5);

                startActivity(penaltyIntent);
                finish();
                break;

            case 6:
                Bundle bundlex6 = new Bundle();
                bundlex6.putIntArray("scoreArray", highScore);
                bundlex6.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty6destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex6);

                startActivity(penaltyIntent);
                finish();
                break;

            case 7:
                Bundle bundlex7 = new Bundle();
                bundlex7.putIntArray("scoreArray", highScore);
                bundlex7.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty7destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex7);

                startActivity(penaltyIntent);
                finish();
                break;

            case 8:
                Bundle bundlex8 = new Bundle();
                bundlex8.putIntArray("scoreArray", highScore);
                bundlex8.putStringArray("nameArray", names);
                penaltyIntent = new Intent(this, Penalty8destroyer.class);
                penaltyIntent.putExtra("scoreBundle", bundlex8);

                startActivity(penaltyIntent);
                finish();
                break;
        }
    }


    /**
     * Writes the three counters into their texts and bars. It must run after the methods that set
     * bar maxima, because their resets to 0 would overwrite this progress.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Progress is clamped to the current maximum. Example: 2400 points with a maximum of 3000
        // shows 80 percent; 3500 points shows a full bar.
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);


    }

    /**
     * Acts on each milestone flag that equals exactly 1: it passes 1 to the application's matching
     * update method, then opens that milestone's congratulation screen with the leaderboard
     * arrays. The ifs are independent, so each flag at 1 runs its own block. Flags at 0 or at 2
     * and above are skipped.
     */
    private void setCupPoints() {

        // The test is equality with 1, unlike the at-least-1 test in setCupProgress, so a flag of
        // 2 still advances the stage display but triggers no congratulation here.
        if (congrats1000 == 1) {

            // Reports the milestone to the application object before the screen changes.
            application.updatecongrats1000(1);

            Bundle bundlex1000 = new Bundle();
            bundlex1000.putIntArray("scoreArray", highScore);
            bundlex1000.putStringArray("nameArray", names);
            final Intent congrats1000Intent = new Intent(MainActivity20.this, Congrats1000.class);
            congrats1000Intent.putExtra("scoreBundle", bundlex1000);
            startActivity(congrats1000Intent);

            // finish only schedules the close, so this method and the rest of onCreate keep
            // running after it.
            finish();
        }
        if (congrats2000 == 1) {

            application.updatecongrats2000(1);

            Bundle bundlex2000 = new Bundle();
            bundlex2000.putIntArray("scoreArray", highScore);
            bundlex2000.putStringArray("nameArray", names);
            final Intent congrats2000Intent = new Intent(MainActivity20.this, Congrats2000.class);
            congrats2000Intent.putExtra("scoreBundle", bundlex2000);
            startActivity(congrats2000Intent);

            finish();
        }
        if (congrats3000 == 1) {

            application.updatecongrats3000(1);

            Bundle bundlex3000 = new Bundle();
            bundlex3000.putIntArray("scoreArray", highScore);
            bundlex3000.putStringArray("nameArray", names);
            final Intent congrats3000Intent = new Intent(MainActivity20.this, Congrats3000.class);
            congrats3000Intent.putExtra("scoreBundle", bundlex3000);
            startActivity(congrats3000Intent);

            finish();
        }
        if (congrats4000 == 1) {

            application.updatecongrats4000(1);

            Bundle bundlex4000 = new Bundle();
            bundlex4000.putIntArray("scoreArray", highScore);
            bundlex4000.putStringArray("nameArray", names);
            final Intent congrats4000Intent = new Intent(MainActivity20.this, Congrats4000.class);
            congrats4000Intent.putExtra("scoreBundle", bundlex4000);
            startActivity(congrats4000Intent);

            finish();
        }
        if (congrats5000 == 1) {

            application.updatecongrats5000(1);

            Bundle bundlex5000 = new Bundle();
            bundlex5000.putIntArray("scoreArray", highScore);
            bundlex5000.putStringArray("nameArray", names);
            final Intent congrats5000Intent = new Intent(MainActivity20.this, Congrats5000.class);
            congrats5000Intent.putExtra("scoreBundle", bundlex5000);
            startActivity(congrats5000Intent);

            finish();
        }
        if (congrats6000 == 1) {

            application.updatecongrats6000(1);

            Bundle bundlex6000 = new Bundle();
            bundlex6000.putIntArray("scoreArray", highScore);
            bundlex6000.putStringArray("nameArray", names);
            final Intent congrats6000Intent = new Intent(MainActivity20.this, Congrats6000.class);
            congrats6000Intent.putExtra("scoreBundle", bundlex6000);
            startActivity(congrats6000Intent);

            finish();
        }
        if (congrats7500 == 1) {

            application.updatecongrats7500(1);

            Bundle bundlex7500 = new Bundle();
            bundlex7500.putIntArray("scoreArray", highScore);
            bundlex7500.putStringArray("nameArray", names);
            final Intent congrats7500Intent = new Intent(MainActivity20.this, Congrats7500.class);
            congrats7500Intent.putExtra("scoreBundle", bundlex7500);
            startActivity(congrats7500Intent);

            finish();
        }
        if (congrats9000 == 1) {

            application.updatecongrats9000(1);

            Bundle bundlex9000 = new Bundle();
            bundlex9000.putIntArray("scoreArray", highScore);
            bundlex9000.putStringArray("nameArray", names);
            final Intent congrats9000Intent = new Intent(MainActivity20.this, Congrats9000.class);
            congrats9000Intent.putExtra("scoreBundle", bundlex9000);
            startActivity(congrats9000Intent);

            finish();
        }
        if (congrats10500 == 1) {

            application.updatecongrats10500(1);

            Bundle bundlex10500 = new Bundle();
            bundlex10500.putIntArray("scoreArray", highScore);
            bundlex10500.putStringArray("nameArray", names);
            final Intent congrats10500Intent = new Intent(MainActivity20.this, Congrats10500.class);
            congrats10500Intent.putExtra("scoreBundle", bundlex10500);
            startActivity(congrats10500Intent);

            finish();
        }
        if (congrats12000 == 1) {

            application.updatecongrats12000(1);

            Bundle bundlex12000 = new Bundle();
            bundlex12000.putIntArray("scoreArray", highScore);
            bundlex12000.putStringArray("nameArray", names);
            final Intent congrats12000Intent = new Intent(MainActivity20.this, Congrats12000.class);
            congrats12000Intent.putExtra("scoreBundle", bundlex12000);
            startActivity(congrats12000Intent);

            finish();
        }
        if (congrats14000 == 1) {

            application.updatecongrats14000(1);

            Bundle bundlex14000 = new Bundle();
            bundlex14000.putIntArray("scoreArray", highScore);
            bundlex14000.putStringArray("nameArray", names);
            final Intent congrats14000Intent = new Intent(MainActivity20.this, Congrats14000.class);
            congrats14000Intent.putExtra("scoreBundle", bundlex14000);
            startActivity(congrats14000Intent);

            finish();
        }
        if (congrats16000 == 1) {

            application.updatecongrats16000(1);

            Bundle bundlex16000 = new Bundle();
            bundlex16000.putIntArray("scoreArray", highScore);
            bundlex16000.putStringArray("nameArray", names);
            final Intent congrats16000Intent = new Intent(MainActivity20.this, Congrats16000.class);
            congrats16000Intent.putExtra("scoreBundle", bundlex16000);
            startActivity(congrats16000Intent);

            finish();
        }
        if (congrats18000 == 1) {

            application.updatecongrats18000(1);

            Bundle bundlex18000 = new Bundle();
            bundlex18000.putIntArray("scoreArray", highScore);
            bundlex18000.putStringArray("nameArray", names);
            final Intent congrats18000Intent = new Intent(MainActivity20.this, Congrats18000.class);
            congrats18000Intent.putExtra("scoreBundle", bundlex18000);
            startActivity(congrats18000Intent);

            finish();
        }
        if (congrats20000 == 1) {

            application.updatecongrats20000(1);

            Bundle bundlex20000 = new Bundle();
            bundlex20000.putIntArray("scoreArray", highScore);
            bundlex20000.putStringArray("nameArray", names);
            final Intent congrats20000Intent = new Intent(MainActivity20.this, Congrats20000.class);
            congrats20000Intent.putExtra("scoreBundle", bundlex20000);
            startActivity(congrats20000Intent);

            finish();
        }
        if (congrats25000 == 1) {

            application.updatecongrats25000(1);

            Bundle bundlex25000 = new Bundle();
            bundlex25000.putIntArray("scoreArray", highScore);
            bundlex25000.putStringArray("nameArray", names);
            final Intent congrats25000Intent = new Intent(MainActivity20.this, Congrats25000.class);
            congrats25000Intent.putExtra("scoreBundle", bundlex25000);
            startActivity(congrats25000Intent);

            finish();
        }

    }

    /**
     * Picks the points bar maximum, its label text and the trophy image from the milestone flags.
     * Each later if overrides the earlier ones, so the highest flag at 1 or more wins. Example:
     * congrats1000 and congrats2000 set with congrats3000 at 0 gives a maximum of 3000, the label
     * "/3000" and trophy3. With no flag set, the onCreate maximum of 1000 remains.
     */
    private void setCupProgress() {

        // Each block also resets progress to 0; setBoard fills the bar afterwards.
        if (congrats1000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);


        }
        if (congrats3000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        // Highest stage handled here: at congrats20000 the target becomes 25000. The congrats25000
        // flag has no stage of its own and affects only setCupPoints.
        if (congrats20000 >= 1){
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
     * Sets the score bar's next target from score. The ifs run in ascending order and each passing
     * one overrides the last, so the final maximum is the first step above score. Example: score
     * 120 passes the checks from 3 through 100, so the maximum is 150 and the label reads "/150".
     * With score below 3 nothing runs, leaving the maximum at 10 and the label unchanged.
     */
    private void setGoldenBall() {


        // Scores from 3 to 9 keep the target of 10, but this block also sets the label on
        // textView7.
        if (score >=3 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >=10 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >=25 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >=50 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >=75 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >=100 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >=150 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >=200 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >=250 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >=300 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >=350 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >=400 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >=450 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >=500 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >=550 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >=600 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >=650 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >=700 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >=750 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >=800 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >=850 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >=900 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >=950 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen from 50 to 500.
        if (score >=1000 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >=1500 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // Final step: any score of 2000 or more targets 2500, and scores above 2500 show a full
        // bar.
        if (score >=2000 ){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * When at least one golden ball is held, shows the blinking golden-ball prompt together with
     * its button, which opens GoldenballIntro.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1) {

            ready2 = (TextView) findViewById(R.id.ready2);
            // Blink effect: fades from transparent to opaque over 300 ms after a 120 ms offset,
            // then reverses, with no repeat limit.
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 =  (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When onetwothree reaches 3 or more, shows the blinking prompt and its button, which opens
     * Gov.
     */
    private void set123() {

        // The threshold of 3 equals progressBar3's maximum, so the prompt appears together with a
        // full bar.
        if (onetwothree >= 3) {

            ready3 = (TextView) findViewById(R.id.ready3);
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 =  (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the run when no lives remain; a negative count is treated the same as zero.
     */
    private void setBoard2() {

        if (currentLife<=0) {
            finishGame();
        }

    }

    /**
     * Handles the single-life state: shows the red indicators and moves the count display to the
     * alternate text, then offers buying lives only when a connection is reported. At zero lives
     * setBoard2 has already started NameScore, and this equality test skips that case.
     */
    private void setBoard3() {
        // Only exactly 1 counts; two or more lives leave every warning hidden.
        if (currentLife==1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // The check's result decides between the blinking buy-lives offer and the blinking
            // offline warning; the buy button appears only in the online case.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView) findViewById(R.id.buyLives);
                final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }
            else {



                // Offline case: only the warning blinks, and the buy button stays hidden, so
                // MainActivity100 cannot be reached from here.
                needInternet = (TextView) findViewById(R.id.needInternet);
                final Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * Sends the leaderboard arrays to NameScore and closes this screen. setBoard2 calls it when
     * lives are zero or fewer.
     */
    private void finishGame() {

        Bundle bundlex = new Bundle();
        bundlex.putIntArray("scoreArray", highScore);
        bundlex.putStringArray("nameArray", names);

        final Intent nameScoreIntent = new Intent(MainActivity20.this, NameScore.class);

        nameScoreIntent.putExtra("scoreBundle", bundlex);
        startActivity(nameScoreIntent);
        // Finishing keeps this board out of the back stack behind NameScore.
        finish();

    }


    /**
     * Replaces the default back behavior with a confirmation dialog. super is not called, so back
     * alone never closes the screen.
     */
    @Override
    public void onBackPressed() {

        LayoutInflater inflater = LayoutInflater.from(this);
        // The dialog layout is inflated without a parent; the AlertDialog becomes its container
        // through setView.
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Finishes this activity and the ones below it in the task that share its
                // affinity, then closes the dialog.
                finishAffinity();
                exitDialog.cancel();

            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Closes only the dialog and stays on this screen.
                exitDialog.cancel();

            }
        });

        exitDialog.show();
    }

    /**
     * Runs before the activity can be destroyed, for example on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
        // Store UI state to the savedInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pauses playback after its position has been stored under "Position".
        vid.pause();
    }

    /**
     * Runs after onCreate when saved state exists, and before onResume.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // restore UI state from the savedInstanceState.
        position = savedInstanceState.getInt("Position");
        // Seeks to the saved position. The prepared callback also reads the field, so a restored,
        // nonzero position leaves the video paused there.
        vid.seekTo(position);
    }


    /**
     * Counterpart of onResume.
     */
    @Override

    public void onPause() {
        super.onPause();

            // Frees the player created in onResume. Because onResume builds a new one each time,
            // this release is needed on every pause, and bkgdMusic must not be used again until
            // the next onResume.
            bkgdMusic.release();
    }
}
