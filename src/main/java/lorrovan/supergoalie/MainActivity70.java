/*
 * Shows the hub screen between penalty rounds: it reads the saved score, lives, points and reward
 * flags from the app's SharedPreferences, shows them on counters and progress bars, and plays a
 * looping background video and music. onCreate reads the values first and then runs the setters in
 * a fixed order, because the cup and golden-ball setters change bar maxima and zero the progress
 * before setBoard writes the real values. The buttons, the reward screens, the penalty launchers
 * and the game-over path each put the high-score and name arrays in a Bundle under "scoreBundle",
 * start the next activity and finish this one. The play button picks a penalty tier from points
 * and lives. While choosingPenalty is set, the tier methods only record a code, and afterwards
 * only the last recorded tier is launched.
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
 * Holds its game state in plain fields for the life of one screen. Nothing here writes back to the
 * preferences, so every value shown is the snapshot taken in onCreate.
 */
public class MainActivity70 extends ActionBarActivity {

    /**
     * The five high-score names and the scores stay at these defaults unless the starting intent
     * carries a "scoreBundle". Either way they are passed on unchanged to whichever activity comes
     * next, so the leaderboard data travels from screen to screen inside intents.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};

    /**
     * Background video view. The video is prepared in onCreate, started in onResume, and its
     * playback position is saved and restored through the instance-state callbacks.
     */
    private VideoView vid;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Playback offset in milliseconds, restored in onRestoreInstanceState. The prepared listener
     * seeks to it and starts playback only when it is still 0, so a restored non-zero offset
     * leaves the video paused at that frame.
     */
    private int position = 0;

    /**
     * Views looked up in onCreate or in the setters. Several are looked up again inside the
     * setters with the same ids, which simply reassigns the field to the same view.
     */
    public TextView goldenballtext;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public ImageView cupChanger;
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public TextView needInternet;
    public TextView buyLives;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton buyLivesbut;

    private TextView scoreText1;

    private int index = 0;
    /**
     * The two-pass penalty choice uses these fields. While choosingPenalty is true, each tier
     * method stores its code (1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer) in chosenPenalty
     * and returns without starting anything.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;

    /**
     * Three progress bars: points toward the next cup, score toward the next golden-ball target,
     * and the one-two-three counter out of 3. Their maxima are set in onCreate and may be raised
     * later by setCupProgress and setGoldenBall.
     */
    private android.widget.ProgressBar progressBar;
    private android.widget.ProgressBar progressBar2;
    private android.widget.ProgressBar progressBar3;
    private android.widget.Button bigButton;
    public android.widget.ImageView light1;
    public android.widget.ImageView light2;
    public android.widget.ImageView light3;


    /**
     * Game counters read from SharedPreferences in onCreate. A missing key reads as 0, so on a
     * first run currentLife is 0 and setBoard2 sends the player straight to NameScore.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Cup reward flags, one per points threshold. setCupProgress treats any value of at least 1 as
     * "cup reached", while setCupPoints opens the congratulation screen only when the value is
     * exactly 1.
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
     * Preference file named after the app_name string resource. The same name must be used
     * wherever these keys are written, or this screen reads only the 0 defaults.
     */
    private SharedPreferences sp;

    /**
     * Created in every onResume and released in every onPause, so a single player exists only
     * while the screen is in the foreground.
     */
    MediaPlayer bkgdMusic;
    /**
     * Cast of getApplication(), so the manifest must register MyApplication as the application
     * class or the cast in onCreate throws.
     */
    public MyApplication application;

    @Override
    public void onResume() {
        // vid.start() here restarts the video on every return to the foreground, including after
        // onPause.
        super.onResume();
        vid.start();
        // A new looping player is built on each resume because onPause releases the previous one,
        // and a released MediaPlayer cannot be restarted.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_main70);


        // Values are loaded before the views and setters run, because setCupProgress,
        // setGoldenBall, setBoard and the others all read these fields.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        this.score = sp.getInt("score", 0);
        this.currentLife = sp.getInt("life", 0);
        this.points = sp.getInt("points", 0);
        this.onetwothree = sp.getInt("onetwothree", 0);
        this.goldenball = sp.getInt("goldenball", 0);
        this.congrats1000 = sp.getInt("congrats1000", 0);
        this.congrats2000 = sp.getInt("congrats2000", 0);
        this.congrats3000 = sp.getInt("congrats3000", 0);
        this.congrats4000 = sp.getInt("congrats4000", 0);
        this.congrats5000 = sp.getInt("congrats5000", 0);
        this.congrats6000 = sp.getInt("congrats6000", 0);
        this.congrats7500 = sp.getInt("congrats7500", 0);
        this.congrats9000 = sp.getInt("congrats9000", 0);
        this.congrats10500 = sp.getInt("congrats10500", 0);
        this.congrats12000 = sp.getInt("congrats12000", 0);
        this.congrats14000 = sp.getInt("congrats14000", 0);
        this.congrats16000 = sp.getInt("congrats16000", 0);
        this.congrats18000 = sp.getInt("congrats18000", 0);
        this.congrats20000 = sp.getInt("congrats20000", 0);
        this.congrats25000 = sp.getInt("congrats25000", 0);


        // The values copied from the application below end up only in locals.
        application = (MyApplication) getApplication();

        // Locals only; the fields keep the values read from the preferences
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

        // These TextViews are written by setBoard at the end of onCreate. currentLifeText2 is
        // looked up here and again below, where it is hidden.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = this.getIntent();

        // Another screen of the game that passes the leaderboard arrays along supplies this
        // bundle. When it is absent, the field defaults from the declarations stay in place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {
            // Bundle.getIntArray and getStringArray return null for a missing key. If a bundle
            // arrives without these arrays, both fields become null and that null is passed on to
            // the next screen.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // On a freshly created activity the field is always null here, so this creates the
        // controller that is then attached to the video view.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Fullscreen flags and a forced landscape orientation are applied during onCreate, so the
        // layout is shown without the status bar and in landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each WebView only displays an animated GIF bundled in the app's assets folder, served
        // through the android_asset file URL.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is built but hidden straight away. The prepared listener dismisses it, so it
        // never shows unless something else calls show().
        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        try {
            // The controller is attached and then hidden with GONE, so the user gets no playback
            // controls over the background video.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Background video from the raw resources
            vid.setVideoPath("android.resource://" + this.getPackageName() + "/2131099649");

        } catch (Exception e) {
            // Errors from setting up the video are only logged, and onCreate goes on without a
            // valid video source.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Playback is reset to the start before the prepared listener runs, and the listener later
        // seeks to the saved position.
        vid.resume();
        vid.seekTo(0);

        // Runs once the media is ready. Looping is set on the MediaPlayer passed in, because
        // VideoView has no looping setting of its own.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                // position is 0 unless onRestoreInstanceState set it, so a first launch seeks to
                // the beginning.
                vid.seekTo(position);

                // A first launch starts playback. When a saved offset exists, the listener pauses
                // at that frame, and playback then depends on the start() call in onResume.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // This local has the same name as the field but is a separate instance. The touch listener
        // below refers to this one, not to the controller attached to vid.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // Hides the controller held by the listener if it happens to be showing.
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }

                // Returning false leaves the touch event unconsumed, so the video view's own touch
                // handling still runs.
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball prompt starts hidden. setGoldenBall3 shows it with a blinking label when
        // goldenball is at least 1, and the button then opens GoldenballIntro.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // The one-two-three prompt starts hidden. set123 shows it once onetwothree reaches 3, and
        // its button opens Gov.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three light images stay hidden until the play button is pressed, which makes all of
        // them visible before a penalty screen is chosen.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);


        // The low-life widgets all start hidden. setBoard3 shows the red life images, the second
        // life text and either the buy prompt or the internet notice when exactly one life is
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

        // The listener is attached here even though the button is invisible. An invisible button
        // receives no clicks until setBoard3 makes it visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the AdView in the layout, using the Google Mobile Ads request
        // builder.
        AdView ad = (AdView) this.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        ad.loadAd(adRequest);

        // The play button runs the penalty chooser, and the second image button opens CupOrLeader
        // with the leaderboard arrays.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima: 1000 points for the first cup, 10 for the score bar and 3 for the
        // one-two-three bar. setCupProgress and setGoldenBall raise the first two when their
        // thresholds are met.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The order matters. setCupProgress and setGoldenBall set new maxima with progress 0,
        // setBoard then writes the real progress against those maxima, and setBoard2 and setBoard3
        // run last. The finish() calls inside setCupPoints or setBoard2 do not return from
        // onCreate, so every call in this list still runs.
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
     * Picks and launches one penalty round. The checks run first only to record a tier, and the
     * switch at the end performs the single launch.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        public void onClick(View view) {
            // Each light is looked up again and made visible before the chosen penalty activity is
            // started.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // There is no else between these checks, so every condition that holds records its
            // launcher, in ascending threshold order, and only the last one recorded runs. For
            // points 1000 and currentLife 5: penaltyintro, penaltyeasy (>= 30) and penaltyeasy
            // (>= 900) are recorded, the last penaltyeasy runs, and the >= 700 branch is skipped
            // for lack of lives.
            choosingPenalty = true;
            chosenPenalty = 0;
            // This check is always true for non-negative points, so tier 1 is recorded first. If
            // points were negative, no check would match, chosenPenalty would stay 0 and the final
            // switch would launch nothing.
            if (points >= 0) {
            penaltyintro();
        }
            // Example with points 13300: at 4 lives the last matching check is the one at 13300,
            // which records tier 5 (destroyer). At 1 life the 13100, 13300 and 13500 checks all
            // fail, so the 11800 check, which has no life condition, leaves tier 4 (harder).
            if (points >= 30) {
            penaltyeasy();
        }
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
            if (points >= 24100) {
            penaltyharder();
        }
            // The flag is cleared before dispatching so that the tier method called below takes
            // its launching path instead of recording again.
            choosingPenalty = false;
            // Codes map back to the same five methods. The default case of 0 falls through every
            // case and does nothing.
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
     * Opens the golden-ball intro with the leaderboard arrays and closes this screen. The button
     * is only visible after setGoldenBall3 finds goldenball at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
    };
    /**
     * Opens Gov with the leaderboard arrays once the one-two-three prompt is shown, meaning
     * onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
    };
    /**
     * Opens MainActivity100 from the buy-lives button. setBoard3 only shows that button when one
     * life is left and the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
    };
    /**
     * Opens CupOrLeader with the arrays, and finish() removes this screen from the back stack.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
    };


    /**
     * Intro tier, code 1. It either records the code during selection or starts one of four intro
     * screens at random.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) returns 0 to 3, so adding 1 gives 1 to 4, which matches the four cases
        // exactly and no input falls through the switch.
        Random coin = new Random();
        int x = coin.nextInt(4) + 1;

        switch (x) {
            case 1:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                // The Intent made in the first statement is replaced here by one that names its
                // target class, so only this second Intent is started.
                intent = new Intent(MainActivity70.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                // Each branch passes the same scoreBundle key that onCreate reads, then finishes
                // this activity so that returning from the penalty does not land back on the old
                // hub.
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent1 = new Intent(MainActivity70.this, Penalty2intro.class);
                intent1.putExtra("scoreBundle", bundle1);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent2 = new Intent(MainActivity70.this, Penalty3intro.class);
                intent2.putExtra("scoreBundle", bundle2);
                startActivity(intent2);
                finish();
                break;
            case 4:
                Intent intent3 = new Intent();
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent3 = new Intent(MainActivity70.this, Penalty4intro.class);
                intent3.putExtra("scoreBundle", bundle3);
                startActivity(intent3);
                finish();
                break;
        }
    }

    /**
     * Easy tier, code 2. Outside of selection it picks one of eight easy penalty screens with
     * equal chance.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random coin = new Random();
        // nextInt(8) + 1 yields 1 to 8, matching cases 1 through 8, so every draw starts an
        // activity.
        int x = coin.nextInt(8) + 1;
        switch (x) {
            case 1:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity70.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent1 = new Intent(MainActivity70.this, Penalty2easy.class);
                intent1.putExtra("scoreBundle", bundle1);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent2 = new Intent(MainActivity70.this, Penalty3easy.class);
                intent2.putExtra("scoreBundle", bundle2);
                startActivity(intent2);
                finish();
                break;
            case 4:
                Intent intent3 = new Intent();
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent3 = new Intent(MainActivity70.this, Penalty4easy.class);
                intent3.putExtra("scoreBundle", bundle3);
                startActivity(intent3);
                finish();
                break;
            case 5:
                Intent intent4 = new Intent();
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent4 = new Intent(MainActivity70.this, Penalty5easy.class);
                intent4.putExtra("scoreBundle", bundle4);
                startActivity(intent4);
                finish();
                break;
            case 6:
                Intent intent5 = new Intent();
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent5 = new Intent(MainActivity70.this, Penalty6easy.class);
                intent5.putExtra("scoreBundle", bundle5);
                startActivity(intent5);
                finish();
                break;
            case 7:
                Intent intent6 = new Intent();
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent6 = new Intent(MainActivity70.this, Penalty7easy.class);
                intent6.putExtra("scoreBundle", bundle6);
                startActivity(intent6);
                finish();
                break;
            case 8:
                Intent intent7 = new Intent();
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent7 = new Intent(MainActivity70.this, Penalty8easy.class);
                intent7.putExtra("scoreBundle", bundle7);
                startActivity(intent7);
                finish();
                break;
        }
    }

    /**
     * Normal tier, code 3. It works the same way as the easy tier but targets Penalty1 to
     * Penalty8.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random coin = new Random();
        // The range 1 to 8 covers all eight cases. If a screen is added or removed, the bound must
        // change with the case list.
        int x = coin.nextInt(8) + 1;
        switch (x) {
            case 1:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity70.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent1 = new Intent(MainActivity70.this, Penalty2.class);
                intent1.putExtra("scoreBundle", bundle1);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent2 = new Intent(MainActivity70.this, Penalty3.class);
                intent2.putExtra("scoreBundle", bundle2);
                startActivity(intent2);
                finish();
                break;
            case 4:
                Intent intent3 = new Intent();
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent3 = new Intent(MainActivity70.this, Penalty4.class);
                intent3.putExtra("scoreBundle", bundle3);
                startActivity(intent3);
                finish();
                break;
            case 5:
                Intent intent4 = new Intent();
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent4 = new Intent(MainActivity70.this, Penalty5.class);
                intent4.putExtra("scoreBundle", bundle4);
                startActivity(intent4);
                finish();
                break;
            case 6:
                Intent intent5 = new Intent();
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent5 = new Intent(MainActivity70.this, Penalty6.class);
                intent5.putExtra("scoreBundle", bundle5);
                startActivity(intent5);
                finish();
                break;
            case 7:
                Intent intent6 = new Intent();
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent6 = new Intent(MainActivity70.this, Penalty7.class);
                intent6.putExtra("scoreBundle", bundle6);
                startActivity(intent6);
                finish();
                break;
            case 8:
                Intent intent7 = new Intent();
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent7 = new Intent(MainActivity70.this, Penalty8.class);
                intent7.putExtra("scoreBundle", bundle7);
                startActivity(intent7);
                finish();
                break;
        }
    }

    /**
     * Harder tier, code 4. It picks one of Penalty1harder to Penalty8harder with equal chance and
     * leaves this screen.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random coin = new Random();
        // Same 1 to 8 draw as the other eight-way tiers. A new Random is made on each call, and
        // nothing about the last pick is kept.
        int x = coin.nextInt(8) + 1;
        switch (x) {
            case 1:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity70.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent1 = new Intent(MainActivity70.this, Penalty2harder.class);
                intent1.putExtra("scoreBundle", bundle1);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent2 = new Intent(MainActivity70.this, Penalty3harder.class);
                intent2.putExtra("scoreBundle", bundle2);
                startActivity(intent2);
                finish();
                break;
            case 4:
                Intent intent3 = new Intent();
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent3 = new Intent(MainActivity70.this, Penalty4harder.class);
                intent3.putExtra("scoreBundle", bundle3);
                startActivity(intent3);
                finish();
                break;
            case 5:
                Intent intent4 = new Intent();
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent4 = new Intent(MainActivity70.this, Penalty5harder.class);
                intent4.putExtra("scoreBundle", bundle4);
                startActivity(intent4);
                finish();
                break;
            case 6:
                Intent intent5 = new Intent();
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent5 = new Intent(MainActivity70.this, Penalty6harder.class);
                intent5.putExtra("scoreBundle", bundle5);
                startActivity(intent5);
                finish();
                break;
            case 7:
                Intent intent6 = new Intent();
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent6 = new Intent(MainActivity70.this, Penalty7harder.class);
                intent6.putExtra("scoreBundle", bundle6);
                startActivity(intent6);
                finish();
                break;
            case 8:
                Intent intent7 = new Intent();
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent7 = new Intent(MainActivity70.this, Penalty8harder.class);
                intent7.putExtra("scoreBundle", bundle7);
                startActivity(intent7);
                finish();
                break;
        }
    }

    /**
     * Destroyer tier, code 5, the top tier. The chooser records it only when the life conditions
     * at 13300 points and above are met.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random coin = new Random();
        // Draws 1 to 8 for the eight destroyer screens. Every value has a case, so an activity is
        // always started here.
        int x = coin.nextInt(8) + 1;
        switch (x) {
            case 1:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity70.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Intent intent1 = new Intent();
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent1 = new Intent(MainActivity70.this, Penalty2destroyer.class);
                intent1.putExtra("scoreBundle", bundle1);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Intent intent2 = new Intent();
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent2 = new Intent(MainActivity70.this, Penalty3destroyer.class);
                intent2.putExtra("scoreBundle", bundle2);
                startActivity(intent2);
                finish();
                break;
            case 4:
                Intent intent3 = new Intent();
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent3 = new Intent(MainActivity70.this, Penalty4destroyer.class);
                intent3.putExtra("scoreBundle", bundle3);
                startActivity(intent3);
                finish();
                break;
            case 5:
                Intent intent4 = new Intent();
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent4 = new Intent(MainActivity70.this, Penalty5destroyer.class);
                intent4.putExtra("scoreBundle", bundle4);
                startActivity(intent4);
                finish();
                break;
            case 6:
                Intent intent5 = new Intent();
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent5 = new Intent(MainActivity70.this, Penalty6destroyer.class);
                intent5.putExtra("scoreBundle", bundle5);
                startActivity(intent5);
                finish();
                break;
            case 7:
                Intent intent6 = new Intent();
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent6 = new Intent(MainActivity70.this, Penalty7destroyer.class);
                intent6.putExtra("scoreBundle", bundle6);
                startActivity(intent6);
                finish();
                break;
            case 8:
                Intent intent7 = new Intent();
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent7 = new Intent(MainActivity70.this, Penalty8destroyer.class);
                intent7.putExtra("scoreBundle", bundle7);
                startActivity(intent7);
                finish();
                break;
        }
    }
    /**
     * Writes the counters into their TextViews and bars. Because it runs after setCupProgress and
     * setGoldenBall, progress is measured against the raised maxima.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // ProgressBar clamps progress to its max. For example, with 1500 points and the default
        // max of 1000, the bar shows full.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // onetwothree is shown against a fixed max of 3, the same count at which set123 reveals
        // the prompt.
        progressBar3.setProgress(onetwothree);

    }

    /**
     * Opens the congratulation screen for a cup whose flag equals 1. The checks do not return, so
     * each flag equal to 1 starts its own screen in turn and calls finish().
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {
            // Before leaving, it passes 1 to the application's matching update method.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            // startActivity only queues the launch, so the following checks and the rest of
            // onCreate still run after it.
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity70.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            MainActivity70.this.finish();
        }

    }

    /**
     * Chooses the next points target and trophy image. Each reached flag overwrites the one
     * before, so the highest flag that is at least 1 decides the result.
     */
    private void setCupProgress() {

        // Example: with congrats1000 = 1, congrats2000 = 2 and the rest 0, the 1000 branch sets
        // "/2000" with trophy2, then the 2000 branch overwrites it with "/3000" and trophy3, and
        // that is what remains.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // Progress is zeroed here because setBoard sets the real points afterward. A call
            // after setBoard would leave the bar empty.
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
        // This is the last stage. A congrats25000 value has no branch here, so after the 20000 cup
        // the target stays at 25000.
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
     * Picks the score bar's next target from the current score. Every threshold the score has
     * passed overwrites the last, so the largest passed threshold wins.
     */
    private void setGoldenBall() {

        // Example: a score of 60 passes 3, 10, 25 and 50, so the bar ends with max 75 and the
        // label "/75". A score below 3 keeps the default max of 10 from onCreate and leaves the
        // label as the layout sets it.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            // The zero here is replaced by setBoard, which runs later and sets the bar to the
            // score itself.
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
        // Past 1000 the steps grow to 500. A score of 2000 or more ends at max 2500, and there is
        // no higher step.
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
     * Reveals the golden-ball prompt and button when at least one golden ball is stored. The
     * button's click listener is already attached in onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {

            ready2 = (TextView) findViewById(R.id.ready2);
            // The alpha goes from 0 to 1 over 300 ms after a 120 ms offset, then reverses forever,
            // so the label blinks until the view is gone.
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
     * Shows the blinking one-two-three prompt and its button once the counter reaches 3. Below 3
     * both stay hidden as onCreate left them.
     */
    private void set123() {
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
            readybutton3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Ends the run when no lives are left, including the case of a missing "life" key that reads
     * as 0. onCreate continues after this returns, so setBoard3 still runs.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * With exactly one life, it swaps the normal life text for the red warning views and offers
     * either buying lives or a notice that a connection is needed.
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

            // The context field is assigned during construction, before onCreate runs, so it holds
            // this activity here.
            if (OnlineChecker.checkOnlineConnection(context)) {

                // When the check returns true, the blinking buy prompt and its button are shown,
                // and the button leads to MainActivity100.
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);

                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {

                // When the check returns false, only the blinking internet notice is shown and the
                // buy button stays hidden.
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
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
     * Goes to NameScore with the leaderboard arrays and closes this screen. setBoard2 calls it
     * when lives reach 0 or below.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity70.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);

        MainActivity70.this.finish();
    }

    /**
     * Replaces the default back behavior with a confirmation dialog. super.onBackPressed() is not
     * called, so back alone never closes the screen.
     */
    public void onBackPressed() {

        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the task with the
                // same affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The back choice only dismisses the dialog and leaves the screen as it was.
                exitDialog.cancel();

            }
        });
        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current video offset under "Position" and pauses the video.
        // onRestoreInstanceState reads the same key back.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the offset, and the prepared listener later seeks to it and keeps the video
        // paused, since the offset is non-zero.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the create in onResume. The player is released, and the next onResume builds
        // a fresh one.
        bkgdMusic.release();
    }

    /**
     * Used by setBoard3 for the online check. As a field initializer it is set when the object is
     * built, so it is ready before onCreate.
     */
    final Context context = this;
}
