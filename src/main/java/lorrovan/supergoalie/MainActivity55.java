/*
 * Shows the game's hub screen in landscape. It loads counters and milestone flags from shared
 * preferences, draws them onto text views and three progress bars, and hands off from there to
 * other screens. Every hand-off packs the five high scores and five names into a Bundle under
 * "scoreBundle" and then finishes this activity, so those two arrays are carried from screen to
 * screen. The play button runs a threshold cascade over points and lives that, through the
 * choosingPenalty flag, only records a difficulty level; it then calls the matching penalty method
 * again to start one of its screens at random. In onCreate the setup methods run in a fixed order,
 * so each bar's maximum is chosen before setBoard fills in its value, and the milestone and life
 * checks can redirect at once to a congratulation or name-entry screen.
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
 * Hub activity that reads progress, shows it, and routes the player to a penalty round, a bonus
 * screen, the leaderboard, the lives shop or the name-entry screen. A looping background video and
 * a music player follow the activity lifecycle, and the video offset survives saved instance
 * state.
 */
public class MainActivity55 extends ActionBarActivity {

    /**
     * Shared application object, set in onCreate. setCupPoints reports each milestone flag that
     * equals 1 through its update methods.
     */
    public MyApplication application;

    private Button bigButton;

    private TextView scoreText1;

    /**
     * Source of the persisted counters. In the shown code it is only read, never written.
     */
    private SharedPreferences sp;

    /**
     * High-score table passed between screens as two parallel five-slot arrays. The incoming
     * bundle's arrays replace these defaults when that bundle exists, and every hand-off passes
     * them on unchanged.
     */
    private String names[] = {"", "", "", "", ""};
    private int highScore[] = {0, 0, 0, 0, 0};
    /**
     * position holds the video offset in milliseconds restored from saved state. It stays 0 on a
     * fresh start, which onPrepared treats as "play from the beginning".
     */
    private int index = 0, position = 0;
    /**
     * True only inside playGameListener's cascade. While it is true, the penalty methods record a
     * level code instead of launching a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Level code recorded during the cascade: 1 penaltyintro, 2 penaltyeasy, 3 penalty, 4
     * penaltyharder, 5 penaltydestroyer. 0 means no check passed.
     */
    private int chosenPenalty = 0;
    /**
     * Counters loaded from preferences in onCreate. points and currentLife drive the level cascade
     * and the first bar, score drives the second bar, onetwothree drives the third bar and the
     * ready3 button, and goldenball unlocks readybutton2.
     */
    public int score, currentLife, points, onetwothree, goldenball;
    /**
     * Milestone flags from preferences. setCupProgress acts on any value of 1 or more, while
     * setCupPoints acts only on a value of exactly 1.
     */
    public int congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;

    public TextView buyLives;

    /**
     * Controller attached to the video in onCreate and then set to GONE, so no playback controls
     * are drawn.
     */
    private MediaController mediaController;

    /**
     * Loading dialog that onPrepared dismisses once the video is ready to play.
     */
    private ProgressDialog progressDialog;

    private VideoView vid;

    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    public TextView goldenballtext;
    public TextView currentLifeText;
    public TextView currentLifeText2;

    public ImageView cupChanger;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;


    /**
     * Background music player. onResume creates it and onPause releases it, so each resume/pause
     * cycle owns a separate instance.
     */
    MediaPlayer bkgdMusic;

    /**
     * Play button handler. It lights the three indicators, walks the points/lives thresholds in
     * recording mode to settle on one difficulty level, then calls that level's method for real.
     * The chosen method starts a random screen of its set and finishes this activity.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The lights start hidden in onCreate and are shown here as feedback that a round is
            // being chosen.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // From here until the switch below, each penalty method call only overwrites
            // chosenPenalty and returns, so nothing starts during the cascade.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Every check that passes records its level, so the last passing check decides.
            // Example: 1500 points with currentLife 3 passes 0 (1), 30 (2) and 900 (2), but fails
            // the lives tests at 700 and 1400, leaving 2. With currentLife 6 the 1400 check also
            // passes and leaves 3.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy(); }
            // Many higher picks also need 6, 4 or 2 lives. A player with fewer lives keeps
            // whatever an earlier, unconditional check recorded, usually a lower level.
            if (points >= 700) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 900) {
                penaltyeasy(); }
            if (points >= 1400) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 1700) {
                if (currentLife >= 4) { penalty(); } }
            if (points >= 1900) {
                penaltyeasy(); }
            if (points >= 2200) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 2450) {
                if (currentLife >= 4) { penalty(); } }
            if (points >= 2700) {
                if (currentLife >= 2) { penalty(); } }
            if (points >= 2900) {
                penaltyeasy(); }
            if (points >= 3700) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 3900) {
                penaltyeasy(); }
            if (points >= 4700) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 4900) {
                penaltyeasy(); }
            // First threshold that picks level 3 with no lives test. From 5000 to 5399 points the
            // result is 3 whatever currentLife is, because the next checks at 5400 and 5700 both
            // need lives.
            if (points >= 5000) {
                penalty(); }
            if (points >= 5400) {
                if (currentLife >= 6) { penaltyharder(); } }
            if (points >= 5700) {
                if (currentLife >= 4) { penalty(); } }
            if (points >= 6000) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 6500) {
                if (currentLife >= 4) { penaltyharder(); } }
            if (points >= 7000) {
                if (currentLife >= 2) { penalty(); } }
            if (points >= 7400) {
                penalty(); }
            if (points >= 8000) {
                if (currentLife >= 6) { penaltyharder(); } }
            if (points >= 8500) {
                penalty(); }
            if (points >= 9000) {
                if (currentLife >= 6) { penaltyharder(); } }
            if (points >= 9500) {
                penalty(); }
            if (points >= 10000) {
                penaltyharder(); }
            if (points >= 11000) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 11200) {
                if (currentLife >= 4) { penaltyharder(); } }
            if (points >= 11400) {
                if (currentLife >= 2) { penalty(); } }
            if (points >= 11800) {
                penaltyharder(); }
            if (points >= 13100) {
                if (currentLife >= 6) { penaltyharder(); } }
            // First threshold that can pick level 5, and only with at least 4 lives. At 13300
            // points with currentLife 4 the result is 5. From 13500 points, with at least 2 lives,
            // the 13500 check switches it back to 3.
            if (points >= 13300) {
                if (currentLife >= 4) { penaltydestroyer(); } }
            if (points >= 13500) {
                if (currentLife >= 2) { penalty(); } }
            if (points >= 13900) {
                penaltyharder(); }
            if (points >= 15100) {
                if (currentLife >= 6) { penalty(); } }
            if (points >= 15300) {
                if (currentLife >= 4) { penaltyharder(); } }
            if (points >= 15500) {
                if (currentLife >= 6) { penaltydestroyer(); } }
            if (points >= 15900) {
                penaltyharder(); }
            if (points >= 17100) {
                if (currentLife >= 6) { penaltyharder(); } }
            if (points >= 17300) {
                if (currentLife >= 4) { penaltyharder(); } }
            if (points >= 17500) {
                if (currentLife >= 6) { penaltydestroyer(); } }
            if (points >= 17900) {
                penaltyharder(); }
            if (points >= 19100) {
                if (currentLife >= 4) { penaltyharder(); } }
            if (points >= 19300) {
                if (currentLife >= 2) { penaltyharder(); } }
            if (points >= 19500) {
                if (currentLife >= 6) { penaltydestroyer(); } }
            if (points >= 19900) {
                penaltyharder(); }
            if (points >= 21000) {
                if (currentLife >= 4) { penaltydestroyer(); } }
            if (points >= 21300) {
                if (currentLife >= 2) { penaltyharder(); } }
            if (points >= 22500) {
                if (currentLife >= 6) { penaltydestroyer(); } }
            if (points >= 23000) {
                penaltyharder(); }
            if (points >= 23200) {
                if (currentLife >= 4) { penaltydestroyer(); } }
            if (points >= 23500) {
                if (currentLife >= 2) { penaltyharder(); } }
            if (points >= 24000) {
                if (currentLife >= 6) { penaltydestroyer(); } }
            // Last, unconditional check. From 24100 points the result is always 4, whatever the
            // lives. Just below, at 24050 points, currentLife 6 ends on 5 from the 24000 check,
            // while currentLife 3 ends on 4 from the 23500 check.
            if (points >= 24100) {
                penaltyharder(); }
            // Must be cleared before the switch; otherwise the chosen method would record its code
            // again and start nothing.
            choosingPenalty = false;
            // chosenPenalty stays 0 only when points is negative, because the first check passes
            // for any points of 0 or more. In that case no case matches, nothing starts, and the
            // lights shown above stay on.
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
     * Opens GoldenballIntro with the score bundle and finishes. It is attached to readybutton2,
     * which setGoldenBall3 reveals once goldenball is at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, GoldenballIntro.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            MainActivity55.this.finish();
        }
    };

    /**
     * Opens Gov with the score bundle and finishes. It is attached to readybutton3, which set123
     * reveals once onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Gov.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            MainActivity55.this.finish();
        }
    };

    /**
     * Opens MainActivity100 with the score bundle and finishes. Its button appears only when
     * setBoard3 finds exactly one life left and the connection check succeeds.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, MainActivity100.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            MainActivity55.this.finish();
        }
    };

    /**
     * Opens CupOrLeader with the score bundle and finishes. It is attached to imageButton1 in
     * onCreate.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, CupOrLeader.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            MainActivity55.this.finish();
        }
    };

    /**
     * The activity itself, passed by setBoard3 to the connection check.
     */
    final Context context = this;

    /**
     * Runs after onCreate and after every return to the foreground. It restarts the video and
     * builds a new looping music player each time.
     */
    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        // A new player is created on every resume because onPause releases the previous one, and a
        // released player cannot be restarted.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
    /**
     * Loads persisted state, wires the views and listeners, and then runs the setters that draw
     * the board or redirect to another screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main55);

        // The preferences file is named after the app_name string resource. Every key falls back
        // to 0 when it is absent.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // With no saved "life" key, currentLife is 0, and setBoard2 later sends the player
        // straight to NameScore.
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

        // Local copies only; the fields keep the values read from preferences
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

        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        Intent thisActivity = getIntent();
        Bundle scoreBundle = thisActivity.getBundleExtra("scoreBundle");

        // Without a scoreBundle extra, the five empty names and five zero scores from the field
        // initialisers are kept and passed on as they are.
        if (scoreBundle != null) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }

        // The field is null on each new instance, so one is built here on every onCreate.
        if (mediaController == null) { mediaController = new MediaController(MainActivity55.this); }

        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both web views show animated GIF files from the app's assets folder.
        WebView wv1 = (WebView)findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView)findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // Not cancelable, so only the dismiss call in onPrepared removes it.
        progressDialog = new ProgressDialog(MainActivity55.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // An error while attaching the controller or setting the video path is logged, and setup
        // continues without stopping the screen.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + 2131099649);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // These run before the prepared listener is attached. The offset held in position is
        // applied later, in onPrepared.
        vid.resume();
        vid.seekTo(0);
        // Fires when the video is ready. It dismisses the loading dialog, makes the clip loop and
        // jumps to position.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                // position is 0 on a fresh start, so playback begins from the top. A restored
                // non-zero offset leaves the clip paused at that frame instead.
                vid.seekTo(position);
                if (position == 0) { vid.start(); }
                else { vid.pause(); }

            }
        });

        MediaController mediaController = new MediaController(MainActivity55.this);

        // Hides the controller built just above if it is showing.
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view still receives
                // its normal touch handling.
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // Both ready prompts and their buttons start hidden. setGoldenBall3 and set123 reveal them
        // when their counters qualify, so the listeners attached here can only be reached after
        // that.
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

        // The three lights start hidden; playGameListener turns them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The needInternet notice, the second life text, the buy-lives prompt and both red life
        // images start hidden. setBoard3 decides which of them to show when exactly one life is
        // left.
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


        // Wired now but hidden. setBoard3 shows it only with one life left and a working
        // connection.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the adView slot in the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);


        // The main play button starts the level cascade in playGameListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // Second button, leading to the cup/leaderboard screen.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Starting maximum of 1000 for the points bar. setCupProgress raises it once milestone
        // flags are set.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Starting maximum of 10 for the score bar. setGoldenBall raises it as score grows.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // Maximum 3 matches the threshold in set123, so this bar is full once onetwothree reaches
        // 3, the same point at which the ready3 prompt and button appear.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. setCupProgress and setGoldenBall pick each bar's maximum and reset its
        // progress to 0, and setBoard, called later, writes the real values. Running setBoard
        // first would leave those bars at 0 whenever a milestone or score step applies.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // May start a Congrats screen and finish. finish() does not return from onCreate, so every
        // call after it still runs.
        setCupPoints();
        set123();
        // Writes the counters into the text views and bars, using the maximums chosen above.
        setBoard();
        // Ends the run through NameScore when no lives remain.
        setBoard2();
        // Runs after setBoard2. It only acts when currentLife is exactly 1, so it never overlaps
        // with the zero-lives redirect.
        setBoard3();

    }

    /**
     * Records 1 and returns while choosingPenalty is set. Otherwise it starts one of four intro
     * screens at random, passes the score bundle and finishes.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) yields 0 to 3, so x is 1 to 4 and each of the four cases below can be picked
        // with equal chance.
        int x = new Random().nextInt(4) + 1;
        // Placeholder only; each case replaces it with its own intent before it is used.
        Intent nextActivity = new Intent();

        switch (x) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty1intro.class);
                nextActivity.putExtra("scoreBundle", scoreBundle);
                startActivity(nextActivity);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty2intro.class);
                nextActivity.putExtra("scoreBundle", scoreBundle2);
                startActivity(nextActivity);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty3intro.class);
                nextActivity.putExtra("scoreBundle", scoreBundle3);
                startActivity(nextActivity);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty4intro.class);
                nextActivity.putExtra("scoreBundle", scoreBundle4);
                startActivity(nextActivity);
                finish();
                break;
                   }

    }

    /**
     * Records 2 while choosing. Otherwise it starts one of eight easy screens, picked by x from 1
     * to 8, with the score bundle, and finishes.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) plus 1 gives 1 to 8, matching the eight cases, so a screen is always started.
        int x = new Random().nextInt(8) + 1;
        Intent nextActivity = new Intent();

        switch (x) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty1easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle);
                startActivity(nextActivity);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty2easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle2);
                startActivity(nextActivity);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty3easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle3);
                startActivity(nextActivity);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty4easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle4);
                startActivity(nextActivity);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty5easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle5);
                startActivity(nextActivity);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty6easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle6);
                startActivity(nextActivity);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty7easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle7);
                startActivity(nextActivity);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty8easy.class);
                nextActivity.putExtra("scoreBundle", scoreBundle8);
                startActivity(nextActivity);
                finish();
                break;
        }

    }

    /**
     * Records 3 while choosing. Otherwise it picks one of the eight Penalty screens at random,
     * passes the score bundle and finishes.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // x runs from 1 to 8 and a new Random is built on every call, so each pick is independent
        // of the last.
        int x = new Random().nextInt(8) + 1;
        Intent nextActivity = new Intent();

        switch (x) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty1.class);
                nextActivity.putExtra("scoreBundle", scoreBundle);
                startActivity(nextActivity);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty2.class);
                nextActivity.putExtra("scoreBundle", scoreBundle2);
                startActivity(nextActivity);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty3.class);
                nextActivity.putExtra("scoreBundle", scoreBundle3);
                startActivity(nextActivity);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty4.class);
                nextActivity.putExtra("scoreBundle", scoreBundle4);
                startActivity(nextActivity);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty5.class);
                nextActivity.putExtra("scoreBundle", scoreBundle5);
                startActivity(nextActivity);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty6.class);
                nextActivity.putExtra("scoreBundle", scoreBundle6);
                startActivity(nextActivity);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty7.class);
                nextActivity.putExtra("scoreBundle", scoreBundle7);
                startActivity(nextActivity);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty8.class);
                nextActivity.putExtra("scoreBundle", scoreBundle8);
                startActivity(nextActivity);
                finish();
                break;
        }

    }

    /**
     * Records 4 while choosing. Otherwise it launches one of eight harder screens chosen by x from
     * 1 to 8, then finishes.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        int x = new Random().nextInt(8) + 1;
        Intent nextActivity = new Intent();

        switch (x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty1harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle);
                startActivity(nextActivity);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty2harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle2);
                startActivity(nextActivity);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty3harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle3);
                startActivity(nextActivity);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty4harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle4);
                startActivity(nextActivity);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty5harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle5);
                startActivity(nextActivity);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty6harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle6);
                startActivity(nextActivity);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty7harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle7);
                startActivity(nextActivity);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty8harder.class);
                nextActivity.putExtra("scoreBundle", scoreBundle8);
                startActivity(nextActivity);
                finish();
                break;
        }

    }

    /**
     * Records 5 while choosing. Otherwise it launches one of eight destroyer screens chosen by x
     * from 1 to 8, then finishes.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        int x = new Random().nextInt(8) + 1;
        Intent nextActivity = new Intent();

        switch (x) {
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty1destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle);
                startActivity(nextActivity);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty2destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle2);
                startActivity(nextActivity);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty3destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle3);
                startActivity(nextActivity);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty4destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle4);
                startActivity(nextActivity);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty5destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle5);
                startActivity(nextActivity);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty6destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle6);
                startActivity(nextActivity);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty7destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle7);
                startActivity(nextActivity);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                nextActivity = new Intent(MainActivity55.this, Penalty8destroyer.class);
                nextActivity.putExtra("scoreBundle", scoreBundle8);
                startActivity(nextActivity);
                finish();
                break;
        }
    }

    /**
     * Copies the five counters into their text views and the three bars. It must run after the bar
     * maximums are set, because a later setMax reset would not restore the value.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // ProgressBar clamps progress to its maximum, so points beyond the current cup's limit
        // show a full bar while the text still shows the exact number.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Each flag equal to exactly 1 reports 1 to the application's matching update method and opens
     * that milestone's Congrats screen.
     */
    private void setCupPoints() {
        // The checks are independent ifs, and finish() does not stop the method. If several flags
        // are 1, each one starts its own screen in turn.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats1000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats2000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats3000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats4000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats5000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats6000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats7500.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats9000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats10500.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats12000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats14000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats16000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats18000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats20000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
        if  (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent nextActivity = new Intent(MainActivity55.this, Congrats25000.class);
            nextActivity.putExtra("scoreBundle", scoreBundle);
            startActivity(nextActivity);
            finish(); }
    }

    /**
     * Picks the cup image, the points-bar maximum and the "/N" label in textView8 from the highest
     * milestone flag that is 1 or more; each later if overwrites the earlier ones.
     */
    private void setCupProgress() {
        // Example: with congrats1000 and congrats2000 set and the rest 0, this block sets 2000 and
        // trophy2, then the next overwrites them with 3000, "/3000" and trophy3. With no flag set,
        // the bar keeps the 1000 maximum from onCreate.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // The reset to 0 is undone by setBoard, which runs later in onCreate.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2); }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3); }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4); }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5); }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6); }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7); }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8); }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9); }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10); }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11); }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12); }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13); }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14); }
        // Highest level handled here: with congrats20000 set, the limit becomes 25000 and trophy15
        // is shown.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15); }
    }

    /**
     * Chooses progressBar2's maximum and the "/N" label in textView7 from score, each passing if
     * overwriting the one before. Up to a score of 2000, this gives the first step above the
     * score.
     */
    private void setGoldenBall() {
        // Example: score 120 passes the checks from 3 through 100 and ends on 150 and "/150".
        // Score 2 passes none and keeps the 10 set in onCreate. Any score of 2000 or more stays at
        // 2500, so the bar shows full.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10"); }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25"); }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50"); }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75"); }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100"); }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150"); }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200"); }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250"); }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300"); }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350"); }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400"); }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450"); }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500"); }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550"); }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600"); }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650"); }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700"); }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750"); }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800"); }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850"); }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900"); }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950"); }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000"); }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500"); }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000"); }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500"); }
    }

    /**
     * A goldenball count of 1 or more reveals the blinking ready2 prompt and readybutton2. Below
     * 1, both stay hidden as onCreate left them.
     */
    private void setGoldenBall3 (){
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha 0 to 1 over 300 ms after a 120 ms offset, reversed and repeated without end,
            // so the text keeps fading in and out.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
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
     * An onetwothree count of 3 or more reveals the blinking ready3 prompt and readybutton3, which
     * opens Gov.
     */
    private void set123 (){
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE); }
    }

    /**
     * A life count of 0 or below ends the run by opening NameScore. This includes the 0 default
     * when preferences hold no "life" key.
     */
    private void setBoard2 (){
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * With exactly one life left, swaps the normal life text for the red life images and the
     * second life text. What appears next depends on the connection check. Two or more lives
     * change nothing here.
     */
    private void setBoard3 (){
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // When OnlineChecker.checkOnlineConnection returns true, the blinking buy-lives prompt
            // and its button, which opens MainActivity100, are shown.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2=new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else { needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin=new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);   }
        }
    }

    /**
     * Sends the high-score arrays to NameScore and finishes this activity. setBoard2 calls it when
     * no lives remain.
     */
    private void finishGame() {
        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray", names);

        Intent nextActivity = new Intent(MainActivity55.this, NameScore.class);
        nextActivity.putExtra("scoreBundle", scoreBundle);
        startActivity(nextActivity);
        finish();
    }


    /**
     * Replaces the default back action with a custom exit dialog. super is not called, so pressing
     * back only ever opens the dialog and never closes this screen on its own.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(MainActivity55.this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        // Built with create() so the inflated view can be set and both buttons can cancel it.
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity55.this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity; the dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        // Only closes the dialog and leaves the hub screen as it was.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the video's current offset under "Position" before the activity state is stored.
     */
    @Override
    public void onSaveInstanceState(Bundle icicle) {
        super.onSaveInstanceState(icicle);
        icicle.putInt("Position", vid.getCurrentPosition());
        // Pauses the clip so that playback stops while the state is being saved.
        vid.pause();
    }

    /**
     * Called only when saved state exists. It reads the same "Position" key back into position,
     * and both this seek and the one in onPrepared use that offset.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player made in onResume. Since every resume creates a new one, the two calls
     * stay paired, and a released player is never touched again.
     */
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }

}
