/*
 * Runs the game's hub screen. It loads saved counters from SharedPreferences: score, lives,
 * points, a three-step counter, a golden-ball count and one flag per cup level. It shows them as
 * text and on three progress bars, plays a looping background video with music, and sends the
 * player on to other screens. onCreate binds and hides the views, then calls the set* helpers in a
 * fixed order so bar maxima are chosen before setBoard writes progress. Each startActivity call
 * carries the highScore and names arrays in a bundle under "scoreBundle" and is followed by
 * finish(). The play button sets choosingPenalty so the penalty helpers only record a tier, and
 * the last tier recorded is launched once the flag is cleared.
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
 * This class is the main class for the whole game. It displays the mainactivity xml and retreives certain
 * data to be displayed on the board.
 **/

public class MainActivity extends ActionBarActivity {


    /**
     * Player names for the leaderboard, five empty slots by default. onCreate replaces the array
     * with "nameArray" from the incoming bundle, and each screen switch started here forwards it
     * unchanged.
     */
    private String[] names = new String[]{"", "", "", "", ""};
    /**
     * Leaderboard scores, paired by index with names, five zeros by default. They are replaced
     * from "scoreArray" when a bundle arrives. If a bundle is present but lacks that key,
     * Bundle.getIntArray yields null and this field holds null from then on.
     */
    private int[] highScore = new int[]{0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, each penalty helper stores its tier number in chosenPenalty and returns without
     * starting a screen. The play button sets it only for the length of its threshold cascade.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked by the last cascade step that passed: 0 none, 1 intro, 2 easy, 3 normal, 4
     * harder, 5 destroyer. These numbers must match the switch at the end of the play button
     * handler and the values stored by the five penalty helpers.
     */
    private int chosenPenalty = 0;
    /**
     * Video position in milliseconds, restored from saved state. A value of 0 makes onPrepared
     * start playback; any other value leaves the video paused at that point.
     */
    private int position = 0;
    /**
     * Created afresh in each onResume and released in each onPause, so one instance is never
     * started after it has been released.
     */
    MediaPlayer bkgdMusic;
    private MediaController mediaController;
    /**
     * Shared application object, obtained in onCreate. setCupPoints reports each reached cup level
     * to it before opening the matching congratulation screen.
     */
    public MyApplication application;
    /**
     * Cumulative count read from the "score" key. It is shown as text and on the second bar, whose
     * target setGoldenBall raises in steps as the count grows.
     */
    public int score;
    /**
     * Lives, read from the "life" key. A value of 0 or less ends the game in setBoard2, exactly 1
     * shows the low-life warning in setBoard3, and many play-button tiers need at least 2, 4 or 6.
     */
    public int currentLife;
    /**
     * Points read from "points". They decide the penalty tier in the play button cascade and fill
     * the first bar against the current cup target.
     */
    public int points;
    /**
     * Read from "onetwothree". A value of 3 or more reveals the ready3 button in set123, and the
     * third bar has a fixed max of 3.
     */
    public int onetwothree;
    /**
     * Read from "goldenball". A value of 1 or more reveals the blinking ready2 text and its button
     * in setGoldenBall3.
     */
    public int goldenball;
    /**
     * Cup flags, each read from the preference key of the same name with default 0. A value of
     * exactly 1 opens the matching congratulation screen in setCupPoints. Any value of 1 or more
     * moves the cup bar to the next target in setCupProgress.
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
     * Background video. Its position is saved and restored across recreation, and it loops once
     * prepared.
     */
    private VideoView vid;
    private SharedPreferences sp;
    private ProgressDialog progressDialog;
    /**
     * Points bar. Its max is 1000 by default, and setCupProgress raises it to the next cup target.
     */
    private ProgressBar progressBar;
    /**
     * Score bar. Its max is 10 by default, and setGoldenBall raises it as the score grows.
     */
    private ProgressBar progressBar2;
    /**
     * Three-step bar with a max of 3, filled from onetwothree by setBoard.
     */
    private ProgressBar progressBar3;
    public TextView currentoneTwoThreeText;
    public ImageButton buyLivesbut;
    private Button bigButton;
    private TextView scoreText1;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    /**
     * Trophy image that setCupProgress swaps to match the highest cup flag that is set.
     */
    public ImageView cupChanger;
    public TextView ready2;
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Reused for two different labels: setCupProgress points it at textView8 for the cup target
     * and setGoldenBall at textView7 for the score target. It refers to whichever was looked up
     * last.
     */
    public TextView goldenballtext;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView needInternet;
    public TextView buyLives;

    /* Starts the video and runs the background music when the game is resumed*/
    @Override
    public void onResume() {
        // The video restarts on every resume. A new looping player is created for the music each
        // time because onPause releases the previous one, and a released player cannot be started
        // again.
        super.onResume();
        vid.start();
        // MediaPlayer.create returns a player already prepared for the raw resource, so start can
        // follow directly without waiting for a prepared callback.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);

        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Order matters: the layout is set before any view lookup, and the counters are loaded before
     * the helpers that read them. The bar maxima are set before setBoard writes progress, because
     * a ProgressBar clamps progress to its current max.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // getInt returns the given default 0 for any key not yet stored, so on a first run every
        // counter and cup flag starts at zero.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // The stored key for lives is "life"; the other keys match the names of the fields they
        // fill.
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Each cup flag is read independently. Several can be nonzero at once, and the helpers
        // below treat a value of 1 differently from larger values.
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

        // The cast requires the application class declared for this app to be MyApplication; any
        // other class makes it throw ClassCastException here at startup.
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


        // These views receive the counter values later in setBoard, so they must be bound before
        // the helper calls at the end of onCreate.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        Intent intent = getIntent();
        // Present only when the previous screen passed "scoreBundle". Without it, the five-slot
        // default arrays stay in place and are what gets forwarded.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {
            // Both arrays replace the defaults wholesale with whatever the previous screen sent,
            // keeping the leaderboard moving from screen to screen.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // A single controller is attached to the video below and then set to GONE, so its playback
        // controls never appear over the background.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity.this);
        }

        // Full-screen mode hides the status bar. The orientation lock that follows keeps the board
        // in landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Each WebView loads an animated GIF bundled in the app's assets folder through a file
        // URL.
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is created hidden and cannot be cancelled by the user. onPrepared dismisses
        // it once the video is ready.
        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading...");

        progressDialog.setCancelable(false);

        progressDialog.hide();


        // Any exception while wiring the video is logged and swallowed, so the rest of the screen
        // still builds even if the video path cannot be set.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The clip is addressed through an android.resource URI built from the package name
            // and a numeric resource id.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();

        // Playback begins from the start. A position restored after recreation is applied later in
        // onRestoreInstanceState and again in onPrepared.
        vid.seekTo(0);

        /* Loops the video; plays it from the start or keeps it paused at the saved position*/
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {




            // Runs when the video is ready. Example: after a rotation at 4500 ms,
            // onSaveInstanceState stored 4500 and onRestoreInstanceState set position to 4500.
            // Here the video seeks to 4500 and stays paused. On a fresh launch position is 0, so
            // the video starts from the beginning.
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Looping is set on the underlying MediaPlayer, so the clip repeats without end.
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {

                    vid.pause();
                }
            }
        });

        // A second controller local to onCreate; only the touch listener below refers to it.
        MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView still receives its
                // own handling of the event.
                return false;
            }
        });

/* Hides certain objects before an objective has been attained and sets the progressbar */

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The ready texts and buttons start hidden. setGoldenBall3 and set123 reveal them once
        // their counters are high enough, and hidden buttons cannot be tapped.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The golden-ball button leads to GoldenballIntro through goldenballbutListener.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // The three-step button leads to Gov through one23Listener.
        readybutton3.setOnClickListener(one23Listener);

        // The three lights start off and are switched on by the play button before a penalty
        // screen is chosen.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The need-internet text, alternate life text, buy-lives text and button, and red life
        // images all start hidden. setBoard3 shows the right subset when exactly one life is left.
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

        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        // The listener is attached while the button is hidden, so it only becomes reachable when
        // setBoard3 makes the button visible while online.
        buyLivesbut.setVisibility(View.INVISIBLE);


        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Builds a banner ad request tagged with a request agent string and loads it into the
        // layout's AdView. Loading runs in the background, so onCreate continues.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        // The main image button starts penalty selection. imageButton1 opens the cup or
        // leaderboard chooser.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);


        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default targets: 1000 points, 10 score and 3 steps. Each bar is zeroed here and filled
        // by setBoard after the helpers may have raised the maxima.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The helpers run in this order: cup target, score target, golden-ball button, cup
        // congratulations, three-step button, board values, game-over check and low-life warning.
        // finish() does not return early, so when setCupPoints or setBoard2 starts another screen,
        // the calls after it still run on this instance.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    /* Opens the penalty screens that match the current points and lives */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // Picks the penalty tier from points and, for many thresholds, a minimum number of lives
        // (6, 4 or 2). Thresholds are tested in ascending order, and every one that is met, with
        // its life gate, records its selector. Only the last one recorded is opened.
        @Override
        public void onClick(View v) {
            /*Turns on the lights*/
            light1 = (ImageView) findViewById(R.id.lighton1);
            // The lights turn on before any screen is chosen. If no tier is picked, they stay on
            // and this screen remains.
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // With the flag set, each helper call below only overwrites chosenPenalty. Resetting
            // chosenPenalty to 0 keeps the tier from an earlier press from leaking into this one.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Example with 2500 points and 3 lives: 0 gives 1, 30 gives 2, 700 needs 6 lives and
            // is skipped, and 900 gives 2. Steps 1400 and 1700 fail their life checks, 1900 gives
            // 2, and 2200 and 2450 fail, so the easy tier opens. With 5 lives, steps 1700 and 2450
            // pass, the last value is 3, and the normal tier opens. Negative points pass no step,
            // so nothing opens.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }

            // A life-gated step only decides the result when it is the last step passed; any
            // higher threshold met later overwrites it.
            if (points >= 700) {
                if (currentLife >= 6) {
                    penalty();
                }
            }

            // Unconditional easy steps like this one undo a life-gated normal tier reached below
            // them, so the lives matter only between easy steps.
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
            // This is the first unconditional normal step. No easy step lies above 4900, so from
            // 5000 points the tier is always normal or higher.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400) {
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 5700) {
                if (currentLife >= 4) {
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

            // The unconditional normal steps at 7400, 8500 and 9500 override a life-gated harder
            // tier chosen just below each of them.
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

            // From here the unconditional steps at 10000, 11800, 13900, 15900, 17900, 19900, 23000
            // and 24100 select harder. Destroyer is chosen only when a life-gated destroyer step
            // is the last one passed. Normal can still win through the gated steps at 11000,
            // 11400, 13500 and 15100.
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
            // Example with 13400 points and 5 lives: 13100 needs 6 and is skipped, and 13300
            // passes since 5 is at least 4 and records 5, so destroyer opens. With 1 life, every
            // gated step fails and the unconditional harder step at 11800 stands.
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
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            // At 24100 points or more this last step always passes, so harder is chosen whatever
            // the lives.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag must be cleared before the switch; otherwise the chosen helper would only
            // record its number again and no screen would open.
            choosingPenalty = false;
            // Case numbers match the values the helpers store. A chosenPenalty of 0 matches no
            // case and leaves the player on this screen.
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
     * Opens GoldenballIntro with the leaderboard arrays. finish() removes this screen, so Back
     * there does not come back here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }

    };

    /**
     * Same pattern for Gov, reached from the three-step ready button revealed by set123.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }

    };

    /**
     * Same pattern for MainActivity100, reached from the buy-lives button that setBoard3 shows
     * only at one life and with a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }

    };

    /* sets up intent to open CupOrLeader and send bundles for highscores */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        // Opens CupOrLeader with the leaderboard arrays and closes this screen.
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    };
    /**
     * Captured when the instance is constructed. setBoard3 passes it to OnlineChecker to decide
     * which low-life prompt to show.
     */
    final Context context = this;

/* This method randomly selects the penalty from Penalty1intro to Penalty4intro */

    private void penaltyintro() {
        // During the play button cascade, this only records tier 1. Otherwise it opens one of four
        // intro screens picked at random.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random random = new Random();
        // The empty Intent is a placeholder; every case replaces it before starting a screen.
        Intent intent = new Intent();
        int x = random.nextInt(4) + 1;/* generates a random number between 1 and 4*/
        // nextInt(4) gives 0 to 3, so with the added 1 every call lands on one of the four cases
        // and a screen always opens.
        switch (x) {
            case 1:

                // Every case builds the same bundle of leaderboard arrays; only the target class
                // differs between cases.
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                // finish() after startActivity removes this screen from the back stack, and break
                // ends the switch so no second screen starts.
                finish();
                break;

            case 2:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 3:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 4:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }
    }

    /* This method randomly selects the penalty from Penalty1easy to Penalty8easy */
    private void penaltyeasy() {
        // Records tier 2 during the cascade. Otherwise it opens one of eight easy screens, each
        // with a one-in-eight chance.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random random = new Random();
        Intent intent = new Intent();
        int x = random.nextInt(8) + 1;/* generates a random number between 1 and 8*/
        // The random value always falls in 1 to 8, so one case always runs and no default branch
        // is needed.
        switch (x) {
            case 1:

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 2:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 3:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 4:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 5:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }
    }


    /* This method randomly selects the penalty from Penalty1 to Penalty8 */
    private void penalty() {
        // Records tier 3 during the cascade. Otherwise it opens one of the eight normal screens,
        // Penalty1 to Penalty8, chosen uniformly.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random random = new Random();
        Intent intent = new Intent();
        int x = random.nextInt(8) + 1;/* generates a random number between 1 and 8*/
        switch (x) {
            case 1:

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 2:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 3:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 4:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 5:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }
    }

    /* This method randomly selects the penalty from Penalty1harder to Penalty8harder */
    private void penaltyharder() {
        // Records tier 4 during the cascade. Otherwise it opens one of the eight harder screens at
        // random.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random random = new Random();
        Intent intent = new Intent();
        int x = random.nextInt(8) + 1;/* generates a random number between 1 and 8*/
        switch (x) {
            case 1:

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 2:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 3:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 4:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 5:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }
    }
    /* This method randomly selects the penalty from Penalty1destroyer to Penalty8destroyer */
    private void penaltydestroyer() {
        // Records tier 5, the highest, during the cascade. Otherwise it opens one of the eight
        // destroyer screens at random.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random random = new Random();
        Intent intent = new Intent();
        int x = random.nextInt(8) + 1;/* generates a random number between 1 and 8*/
        switch (x) {
            case 1:

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 2:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 3:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 4:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;


            case 5:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:

                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }
    }

    /* sets the values in various places in the board including the progress bars */
    private void setBoard() {
        // Writes each counter as text and as bar progress. Example: with the cup bar at max 2000,
        // 1500 points fills three quarters. A value above the max gives a full bar while the text
        // keeps the real number.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // The third bar has max 3, so an onetwothree value of 3 or more shows it full.
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Flags are tested in ascending order. Each flag equal to exactly 1 reports its level to the
     * application with the value 1 and opens the matching Congrats screen. If several equal 1,
     * each one calls startActivity in turn, because finish() does not end this method. Flags of 0,
     * or of 2 and above, are skipped here.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    }
    /**
     * Every flag at 1 or more moves the cup target up, and later blocks overwrite earlier ones, so
     * the highest level reached wins. Example: congrats1000 = 1, congrats2000 = 2 and the others 0
     * give max 3000, the label "/3000" and trophy3. With all flags 0, the onCreate default of 1000
     * and the layout's images stay.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is zeroed here; setBoard later writes the real points value against the new
            // max.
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
        // From here the steps widen: 7500, 9000, 10500, then 12000, 14000, 16000, 18000, 20000 and
        // finally 25000.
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
     * Applies the same overwrite pattern to score, so the last threshold met sets the target.
     * Example: a score of 60 passes 3, 10, 25 and 50, giving max 75 and the label "/75". Below 3,
     * the onCreate default of 10 stays and textView7 keeps its layout text.
     */
    private void setGoldenBall() {
        if (score >= 3) {

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            // The max of 10 equals the onCreate default, but the label text is set explicitly
            // here.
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
        // From 1000 the steps grow to 500, with targets 1500, 2000 and 2500. At 2000 or more the
        // target stays 2500 even once the score passes it, so the bar then shows full.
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
     * Reveals the golden-ball ready text and its button when at least one golden ball is held;
     * otherwise both stay hidden from onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha from 0 to 1, reversed and repeated without end, makes the text blink. The
            // start offset delays the first cycle by 120 ms.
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
     * Needs onetwothree at 3 or more. It applies the same blink to ready3 and shows its button,
     * which leads to Gov.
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
     * Zero or negative lives end the game by moving to NameScore. onCreate calls this after
     * setCupPoints, so a pending cup screen has already been started by then.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Acts only at exactly one life, so 0, 2 or more lives leave the warning hidden. The red life
     * images and the alternate life text replace the normal life text.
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
                // OnlineChecker's result chooses the prompt: with a connection the buy-lives text
                // blinks and its button appears; without one only the need-internet text blinks.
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



    /*method called when game is over*/
    private void finishGame() {
        // Hands the leaderboard arrays to NameScore and closes this screen.
        Bundle bundle = new Bundle();

        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);

        startActivity(intent);
        finish();
    }

    /*method called to ask user if the game is really going to exit
    * If not, the dialog closes and the game stays as it was*/
    @Override
    public void onBackPressed() {

        // Inflated with a null parent because the dialog supplies its own container.
        // super.onBackPressed is not called, so Back only opens this prompt and never closes the
        // screen on its own.
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity; the dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the prompt; the screen and its video carry on as before.
                exitDialog.cancel();
            }
        });


        exitDialog.show();
    }

    /**
     * Stores the current video position under "Position" so a recreated screen can resume from it,
     * then pauses playback.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Store current position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Reads the saved position, which is 0 if the key is missing, and seeks to it. onPrepared then
     * keeps the video paused there when the value is not zero.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    /**
     * Releasing the music player here pairs with onResume creating a new one on the next return.
     * The video is not paused by this method.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
