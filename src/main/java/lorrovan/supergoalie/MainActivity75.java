/*
 * Shows the scoreboard screen of a penalty game. onCreate loads the counters from shared
 * preferences, fills the cup, golden ball and third progress bars, and shows the blinking ready,
 * low-life and buy-lives prompts when the counters qualify. Tapping play runs a selection pass
 * over points and currentLife that picks one of five penalty kinds, and the chosen method starts a
 * random screen of that kind. Each screen this activity starts receives the five high scores and
 * names in a "scoreBundle" extra, the same extra onCreate reads on arrival, and this activity then
 * finishes. A looping background video and music play while the screen is shown, and the video
 * position is kept across state saves.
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
 * Fields are refilled from shared preferences in each onCreate, so values from an earlier instance
 * do not carry over; only the high-score arrays arrive through the launching intent.
 */
public class MainActivity75 extends ActionBarActivity {

    private TextView scoreText1;

    private Button bigButton;

    /**
     * Counters read in onCreate, each 0 when its key is absent: score drives the golden ball bar,
     * currentLife drives game over and the low-life prompts, points drives the cup bar and the
     * penalty choice, onetwothree fills the third bar, and goldenball controls the golden ball
     * prompt.
     */
    public int score;
    public int currentLife;
    public int goldenball;
    public int points;
    public int onetwothree;

    /**
     * Milestone flags, one per cup level, read from keys of the same name. A value of exactly 1
     * sends the player to the matching congratulations screen in setCupPoints; any value of 1 or
     * more moves the cup bar to the next target in setCupProgress.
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
     * Board texts written by setBoard; setBoard3 hides currentLifeText and shows currentLifeText2
     * when one life is left.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;

    /**
     * Lamps hidden in onCreate and shown only when the play button is tapped, just before a
     * penalty screen is chosen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    /**
     * Blinking prompts and their buttons; the second pair leads to GoldenballIntro and the third
     * pair to Gov, and both stay invisible until their counters qualify.
     */
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public TextView goldenballtext;

    /**
     * Low-life views, all hidden in onCreate and shown by setBoard3 only when currentLife is
     * exactly 1.
     */
    public TextView needInternet;
    public TextView buyLives;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton buyLivesbut;

    /**
     * Trophy image that setCupProgress swaps for the highest milestone reached.
     */
    public ImageView cupChanger;

    /**
     * Bars for points toward the next cup, score toward the next golden ball target, and
     * onetwothree out of 3; the first two maxima change in setCupProgress and setGoldenBall before
     * setBoard writes progress.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    /**
     * Preferences file the counters are read from in onCreate.
     */
    private SharedPreferences sp;

    /**
     * Five names and five scores forwarded unchanged to every screen this activity starts;
     * onCreate replaces both arrays with those from an incoming "scoreBundle" when one is present.
     */
    private String[] names = {
            "",
            "",
            "",
            "",
            ""
    };

    /**
     * Background track built in onResume and released in onPause, so each resumed period gets its
     * own player.
     */
    MediaPlayer bkgdMusic;

    private int[] highScore = {
            0,
            0,
            0,
            0,
            0
    };

    /**
     * Application object whose per-milestone update methods setCupPoints calls before launching a
     * congratulations screen.
     */
    public MyApplication application;

    /**
     * Loading dialog that the video's prepared listener dismisses.
     */
    private ProgressDialog progressDialog;
    private int index = 0;
    /**
     * While true, the five penalty methods only store their kind number in chosenPenalty and
     * return; playGameListener sets it for its selection pass and clears it before launching.
     */
    private boolean choosingPenalty = false;
    /**
     * 0 means no kind chosen; 1 to 5 match penaltyintro, penaltyeasy, penalty, penaltyharder and
     * penaltydestroyer, the values the switch in playGameListener dispatches on.
     */
    private int chosenPenalty = 0;
    private VideoView vid;
    private MediaController mediaController;

    /**
     * Video position in milliseconds from the last restored state; 0 lets the prepared video
     * start, and any other value leaves it paused at that point.
     */
    private int position = 0;
    /**
     * This activity as a Context, passed to the connection check in setBoard3.
     */
    final Context context = this;

    /**
     * Restarts the video and creates a new looping music player. onPause releases the player, so
     * each resume must build a fresh one rather than reuse the released object.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main75);

        // Preferences file named after the app name string, private to this app. Every getInt
        // falls back to 0, so a first run starts with zero lives, zero points and all milestone
        // flags clear.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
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

        // The cast needs getApplication to return a MyApplication, otherwise it throws; the
        // reference is used by the milestone update calls in setCupPoints.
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

        // Board texts that setBoard fills once the counters are loaded.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // The previous screen passes the high scores inside a bundle extra; without it the five
        // default entries stay. If the bundle is present but lacks a key, Bundle returns null for
        // it, and that null is what gets forwarded later.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {

            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The field has no initializer, so on a fresh instance this always builds the controller
        // that is attached to the video below.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity75.this);
        }

        {

            // Fullscreen window and fixed landscape orientation for this screen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

        // Each WebView loads an animated GIF from the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // Video view used for the looping background clip; its position is saved and restored
        // through the state methods at the end of the class.
        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog cannot be cancelled and starts hidden; it is dismissed once the video is
        // prepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {

            // The controller is attached but set to GONE, so the clip plays without visible
            // controls. The path is an android.resource URI inside this package. Any exception
            // here is logged and setup continues.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resume and seek to 0 start preparation from the beginning; the prepared callback then
        // moves to position as it stands when the callback fires.
        vid.resume();
        vid.seekTo(0);

        // Runs once the media is ready. It dismisses the dialog, loops the clip and seeks to
        // position. With position 0 playback starts; a restored position such as 4200 ms leaves
        // the video paused at that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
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

        // This final local is a second controller that shadows the field; it is the one the touch
        // listener below checks.
        final MediaController mediaController = new MediaController(MainActivity75.this);

        // Returning false leaves the touch unconsumed, so the VideoView still receives it after
        // the controller check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });


        // Every prompt starts invisible here; setGoldenBall3, set123 and setBoard3 later in
        // onCreate make the relevant ones visible when their counters qualify.
        cupChanger = (ImageView) findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Opens GoldenballIntro; the button becomes visible only when goldenball is at least 1.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Opens Gov; the button becomes visible only when onetwothree is at least 3.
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

        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // Opens MainActivity100; setBoard3 shows this button only with exactly one life and a
        // working connection.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds a banner ad request tagged with a request agent string and loads it into the
        // layout's AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        mAdView.loadAd(adRequest);

        // The first image button starts a penalty through playGameListener; the second opens
        // CupOrLeader through highScoreListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima: 1000 points for the first cup, 10 for the first golden ball target, and
        // 3 for onetwothree, the count at which set123 shows its prompt. The first two are raised
        // below as milestones pass.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Both bar maxima are set before setBoard writes progress, because ProgressBar clamps
        // progress to the current max: points 1500 against the default 1000 would show only 1000.
        // finish does not return from onCreate, so when setCupPoints or setBoard2 start another
        // screen, the calls after them still run on this instance.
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
     * Handles the play button: it lights the three lamps, runs the selection pass, then launches
     * one screen of the chosen kind.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);


            // These are independent if statements, not an else-if chain. While choosing, each
            // called method only records its kind, so every threshold at or below points records
            // in turn and the last one recorded runs. Example: points 1500 with currentLife 6
            // records penaltyintro (>= 0), penaltyeasy (>= 30), penalty (>= 700, life >= 6),
            // penaltyeasy (>= 900) and penalty (>= 1400, life >= 6), and penalty runs. The 1700
            // step is skipped. A negative points value matches nothing, so only the lights change.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Example: points 20 matches only this first check, so chosenPenalty stays 1 and an
            // intro screen runs.
            if (points >= 0) {

                penaltyintro();
            }
            if (points >= 30) {

                penaltyeasy();
            }
            // Steps with a lives condition count only when currentLife is high enough. Points 800
            // with currentLife 5 fails this step, so the easy choice from the 30 step stands.
            if (points >= 700) {
                if (currentLife >= 6) {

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


            // Unlike most neighbouring steps this one has no lives condition. Example: points 5200
            // with currentLife 3 passes the 2700 step (life >= 2) and the easy steps up to 4900,
            // then ends here on penalty.
            if (points >= 5000) {

                penalty();
            }


            // Harder screens first appear here. Points 5500 with currentLife 6 ends on
            // penaltyharder; with currentLife 4 this step fails and the 5000 step's penalty
            // stands.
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
            // Unconditional step, so points 7400 to 7999 chooses penalty whatever currentLife is.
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
            // Example: points 10500 with currentLife 1 passes the unconditional 9500 step, then
            // ends here on penaltyharder, because the 11000 step and those after it need more
            // points.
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
            // First destroyer step. Points 13400 with currentLife 4 passes 11800 (harder), fails
            // 13100 (needs 6) and ends here on penaltydestroyer. With currentLife 2 the same
            // points end on penaltyharder from 11800.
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
            // The last check has no lives condition, so any points value of 24100 or more ends on
            // penaltyharder whatever currentLife is.
            if (points >= 24100) {

                penaltyharder();
            }
            // Clearing the flag first makes the dispatched call take its launching branch.
            // chosenPenalty 0, reachable only with negative points, matches no case, so nothing
            // starts.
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
     * Opens GoldenballIntro, carrying the high-score arrays in the "scoreBundle" layout that
     * onCreate reads, and finishes this screen so it is removed from the back stack.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity75.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Same transfer as the golden ball button, but opens Gov.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity75.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Same transfer, opening MainActivity100; this is reachable only through the buy-lives button.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity75.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Same transfer, opening CupOrLeader for the cups or leaderboard.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity75.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * In the selection pass this only records kind 1. Otherwise it starts one of four intro
     * screens at random; every case sends the same high-score bundle and finishes this activity.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) gives 0 to 3, so x is 1 to 4 with equal chance; nextInt returning 2 gives x =
        // 3 and starts Penalty3intro.
        int x = new Random().nextInt(4) + 1;

        // This empty Intent is replaced in every case before use, since x always falls in 1 to 4.
        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

        }



    }

    /**
     * Records kind 2 during the selection pass; otherwise it launches one of eight easy screens
     * with the high-score bundle and finishes.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) is 0 to 7, so x is 1 to 8 and every case is reachable; nextInt returning 7
        // gives x = 8 and starts Penalty8easy.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Records kind 3 during the selection pass; otherwise it launches one of eight regular penalty
     * screens the same way.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // x is 1 to 8 with equal chance; nextInt returning 0 gives x = 1 and starts Penalty1.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Records kind 4 during the selection pass; otherwise it launches one of eight harder screens
     * the same way.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // x is 1 to 8; nextInt returning 4 gives x = 5 and starts Penalty5harder.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Records kind 5 during the selection pass; otherwise it launches one of eight destroyer
     * screens the same way.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // x is 1 to 8; nextInt returning 5 gives x = 6 and starts Penalty6destroyer.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity75.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Writes the three counters to the board and to their bars. Progress above a bar's max is
     * clamped, so onetwothree 5 against the fixed max of 3 shows a full third bar.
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
     * Each flag equal to exactly 1 passes 1 to the application's matching update method, then
     * starts that milestone's congratulations screen with the high-score bundle and finishes. The
     * checks are separate ifs, so two flags at 1 mean two startActivity calls in one pass.
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity75.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Picks the cup bar target and trophy image from the milestone flags. Later checks overwrite
     * earlier ones, so the highest flag at 1 or more decides. Example: congrats1000 = 1 and
     * congrats2000 = 1 give max 3000, label "/3000" and trophy3. With no flag set, the max stays
     * 1000 from onCreate.
     */
    private void setCupProgress() {

        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset to 0 here; setBoard writes the real points value afterwards,
            // against the new max.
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
     * Moves the score bar to the target above score: each threshold passed overwrites the max and
     * the "/N" label. Score 60 passes 3, 10, 25 and 50 and ends with max 75 and "/75". Below 3 the
     * max stays 10 from onCreate and the label is untouched; at 2000 or more the target stays at
     * 2500.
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
     * A goldenball count of 1 or more shows the blinking ready prompt and its button, which opens
     * GoldenballIntro; 0 or less keeps both hidden.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {

            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from invisible to opaque over 300 ms after a 120 ms offset, then reverses
            // without end, which makes the prompt blink; every blinking prompt in this class uses
            // the same settings.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * onetwothree of 3 or more, which fills the third bar, shows the blinking prompt and the
     * button to Gov; 2 or fewer keeps both hidden.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * Zero or negative lives end the run, and finishGame starts the name entry screen. On a first
     * run the lives preference defaults to 0, so this branch is taken.
     */
    private void setBoard2() {
        if (currentLife <= 0) {

            finishGame();
        }
    }

    /**
     * With exactly one life, the life2 view replaces the normal lives text and both red markers
     * appear. When OnlineChecker reports a connection, the blinking buy-lives prompt and its
     * button are shown; otherwise the blinking needs-internet message appears instead. With two or
     * more lives all of these stay hidden.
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
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }
            else {

                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //You can manage the blinking time with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Sends the high-score arrays to NameScore and finishes this screen; setBoard2 calls it when
     * no lives are left.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity75.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Replaces the default back action with a confirm dialog. super is not called, so the back key
     * alone never closes this screen.
     */
    public void onBackPressed() {
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and stays on the scoreboard.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Stores the video's current position in milliseconds under "Position", the key
     * onRestoreInstanceState reads, then pauses playback.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Restores the saved position and seeks to it. The prepared listener also reads position and,
     * when it is nonzero, leaves the video paused there instead of starting it.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player created in the matching onResume. The field keeps the released object
     * until the next onResume replaces it.
     */
    public void onPause() {
        super.onPause();

        bkgdMusic.release();
    }

}
