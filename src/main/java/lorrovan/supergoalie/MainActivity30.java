/*
 * Serves as the hub screen between rounds. onCreate restores the counters from SharedPreferences,
 * wires up the video, GIFs, ad, buttons and three progress bars, then runs the set* helpers, which
 * size the bars, reveal blinking offers and may jump straight to a congratulation or game-over
 * screen. Pressing play scans points and lives against an ascending threshold table, keeps the
 * last matching difficulty tier, and hands off to a randomly chosen penalty screen of that tier.
 * Each outgoing screen gets the same "scoreBundle" with the highScore and names arrays, and this
 * activity finishes right after every startActivity.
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
 * All of the screen's state lives in instance fields, so a recreated instance rebuilds everything
 * in onCreate from preferences and the incoming intent. Only the video position is carried through
 * the instance-state bundle.
 */
public class MainActivity30 extends ActionBarActivity {

    /**
     * These are read from preferences under the keys points, score, life, onetwothree and
     * goldenball. points drives the cup bar and the difficulty scan, currentLife gates harder
     * tiers and the last-life and game-over views, score sizes the second bar, and onetwothree and
     * goldenball unlock the two blinking offers.
     */
    public int points;
    public int score;
    public int currentLife;
    /**
     * onetwothree fills progressBar3, whose maximum is 3, and set123 unlocks its offer at 3 or
     * more. goldenball unlocks its offer at 1 or more.
     */
    public int onetwothree;
    public int goldenball;

    /**
     * Milestone flags read from preferences. setCupPoints treats a value of exactly 1 as a
     * congratulation to show now. setCupProgress treats any value of at least 1 as a milestone
     * already passed and raises the cup bar's target to match.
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
     * Obtained in onCreate. setCupPoints calls its updatecongrats methods with 1 before it opens
     * each congratulation screen.
     */
    public MyApplication application;

    /**
     * The two red markers are hidden in onCreate and shown only by setBoard3, when currentLife is
     * exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * currentLifeText2 is a second life label. It is hidden at start and swapped in for
     * currentLifeText on the last life.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;

    /**
     * setCupProgress changes the trophy image in cupChanger. The three lights are hidden at start
     * and turned on when play is pressed.
     */
    public ImageView cupChanger;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    /**
     * All four labels start hidden. ready2 and ready3 blink once their offers unlock. setBoard3
     * picks buyLives or needInternet depending on connectivity.
     */
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public TextView buyLives;

    private SharedPreferences sp;

    /**
     * Five-slot high-score table and its matching names. The defaults are replaced whole when the
     * incoming intent carries a scoreBundle. Every navigation from this screen passes these same
     * arrays on under scoreArray and nameArray.
     */
    private String names[] = {"","","","",""};
    private int[] highScore={0,0,0,0,0};
    /**
     * While choosingPenalty is true, each penalty* method only records its tier in chosenPenalty
     * (1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer) and returns, so the threshold scan can
     * make every matching call without leaving the screen. A chosenPenalty of 0 means no tier
     * matched.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video offset in milliseconds, restored by onRestoreInstanceState. In the onPrepared
     * listener, 0 means start playback and any other value means seek there and stay paused.
     */
    private int position=0;
    /**
     * Built and hidden in onCreate, then dismissed once the video reports it is prepared.
     */
    private ProgressDialog progressDialog;

    private MediaController mediaController;
    private VideoView vid;
    /**
     * A new player is created in every onResume and released in every onPause, so this reference
     * is only usable between those two callbacks.
     */
    MediaPlayer bkgdMusic;
    private Button bigButton;
    private TextView scoreText1;
    /**
     * progressBar shows points against the cup target, progressBar2 shows score against the score
     * target, and progressBar3 shows onetwothree out of 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the video after a pause. A new instance sets up playback through the prepared
        // listener in onCreate.
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity30.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main30);

        // The preferences file is named after the app_name string. Each getInt uses the field's
        // current value as its default, which is 0 on a new instance, so a missing key reads as 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score",score);
        // The stored key for lives is "life", not "currentLife".
        currentLife = sp.getInt("life",currentLife);
        points = sp.getInt("points",points);
        onetwothree = sp.getInt("onetwothree",onetwothree);
        goldenball = sp.getInt("goldenball",goldenball);
        // A flag that was never stored reads as 0, which setCupPoints and setCupProgress both
        // treat as a milestone not reached.
        congrats1000 = sp.getInt("congrats1000",congrats1000);
        congrats2000 = sp.getInt("congrats2000",congrats2000);
        congrats3000 = sp.getInt("congrats3000",congrats3000);
        congrats4000 = sp.getInt("congrats4000",congrats4000);
        congrats5000 = sp.getInt("congrats5000",congrats5000);
        congrats6000 = sp.getInt("congrats6000",congrats6000);
        congrats7500 = sp.getInt("congrats7500",congrats7500);
        congrats9000 = sp.getInt("congrats9000",congrats9000);
        congrats10500 = sp.getInt("congrats10500",congrats10500);
        congrats12000 = sp.getInt("congrats12000",congrats12000);
        congrats14000 = sp.getInt("congrats14000",congrats14000);
        congrats16000 = sp.getInt("congrats16000",congrats16000);
        congrats18000 = sp.getInt("congrats18000",congrats18000);
        congrats20000 = sp.getInt("congrats20000",congrats20000);
        congrats25000 = sp.getInt("congrats25000",congrats25000);

        // The cast throws ClassCastException unless the manifest's application class is
        // MyApplication or a subclass of it.
        application = ((MyApplication) getApplication());
        // These locals shadow the fields; the fields keep the stored preference values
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

        // These labels must be bound before setBoard runs at the end of onCreate, because setBoard
        // writes into them without checking for null.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // If the caller passed a scoreBundle, its arrays replace the five-slot defaults. Otherwise
        // the defaults stay. Either way, the arrays are forwarded unchanged to whichever screen is
        // opened next.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Creates the controller that is attached to the video below. Its view is set to GONE, so
        // it stays out of sight.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity30.this);
        }
        // Hides the status bar and locks the screen to landscape before the remaining views are
        // set up.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MainActivity30.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The animated GIFs are shown by loading packaged assets into WebViews.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is created and hidden straight away. The onPrepared listener dismisses it
        // when the video source is ready.
        progressDialog = new ProgressDialog(MainActivity30.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Any exception while attaching the controller or setting the video source is logged and
        // swallowed, so the screen still opens even without its video.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Rewinds to the start. The real resume point comes from position inside onPrepared.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Fires once the video source is ready. It dismisses the loading dialog, makes the
            // clip loop and seeks to position. For example, a fresh screen with position 0 starts
            // playing at once, while a restored screen with position 4200 seeks to 4200 ms and
            // stays paused.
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

        // This new local controller shadows the field. The touch listener below captures this
        // local one, not the controller attached to vid above.
        MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent pMotionEvent) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }

                return false;
            }
        });

        // Each view that depends on a condition starts hidden here. The set* helpers at the end of
        // onCreate reveal only those whose conditions hold.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The golden-ball button starts hidden and unclickable. setGoldenBall3 shows it when
        // goldenball is at least 1.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // The onetwothree button is shown by set123 once the counter reaches 3.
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
        // The buy-lives button is revealed only on the last life, and only when OnlineChecker
        // reports a connection.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner ad into the layout's AdView using a default request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Play runs the difficulty scan in playGameListener, and the high-score button opens
        // CupOrLeader.
        ImageButton playGameButton;
        playGameButton = (ImageButton) findViewById(R.id.imageButton);
        playGameButton.setOnClickListener(playGameListener);

        ImageButton highScoreButton;
        highScoreButton = (ImageButton) findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);

        // These are the default maxima: 1000 for the cup bar, 10 for the score bar and 3 for the
        // onetwothree bar. setCupProgress and setGoldenBall may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The two bar-sizing helpers must run before setBoard, because ProgressBar clamps progress
        // to its current maximum. With points 1500 and the default maximum 1000, the bar would
        // stay pinned at full. setCupPoints and setBoard2 may start another screen and call
        // finish, but finish does not return from onCreate, so the later helpers still run on this
        // instance.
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
     * Picks a difficulty tier in two phases. With choosingPenalty set, each threshold that holds
     * calls its penalty* method, which only records its tier, so the last threshold that holds
     * wins. The flag is then cleared, and the switch calls the winning method for real, which
     * leaves the screen.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View view) {

            // Turns on the three lights before the next screen is chosen. They stay lit only until
            // the switch below leaves this screen.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            choosingPenalty = true;
            // Reset so that a press where nothing matches cannot reuse a tier from an earlier
            // press.
            chosenPenalty = 0;
            // The thresholds are checked in ascending order of points, with no early return. For
            // example, points 1800 with currentLife 5 match 0, 30, 900 and the 1700 threshold
            // (which needs 4 lives), so tier 3 wins. With currentLife 3 the 1700 check fails, and
            // the last match is 900, tier 2.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // The currentLife conditions mean a player with fewer lives falls back to whichever
            // earlier threshold last matched.
            if (points >= 700 && currentLife>=6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife>=6) {
                penalty();
            }
            if (points >= 1700 && currentLife>=4) {
                penalty();
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200 && currentLife>=6) {
                penalty();
            }
            if (points >= 2450 && currentLife>=4) {
                penalty();
            }
            if (points >= 2700 && currentLife>=2) {
                penalty();
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700 && currentLife>=6) {
                penalty();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700 && currentLife>=6) {
                penalty();
            }
            if (points >= 4900) {
                penaltyeasy();
            }

            // From 5000 points onward, the tiers only alternate among normal, harder and
            // destroyer. Easy and intro can no longer be the last match.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 5700 && currentLife>=4) {
                penalty();
            }
            if (points >= 6000 && currentLife>=6) {
                penalty();
            }
            if (points >= 6500 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 7000 && currentLife>=2) {
                penalty();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000 && currentLife>=6 ) {
                penaltyharder();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 9500 ) {
                penalty();
            }
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000 && currentLife>=6) {
                penalty();
            }
            if (points >= 11200 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 11400 && currentLife>=2) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife>=4) {
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife>=2) {
                penalty();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100 && currentLife>=6) {
                penalty();
            }
            if (points >= 15300 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 15500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 17300 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 17500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 19300 && currentLife>=2) {
                penaltyharder();
            }
            if (points >= 19500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000 && currentLife>=4) {
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife>=2) {
                penaltyharder();
            }
            if (points >= 22500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200 && currentLife>=4) {
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife>=2) {
                penaltyharder();
            }
            // For example, points 24050 with currentLife 6 end on this destroyer threshold, tier
            // 5. Points 24100 or more end on the next line, tier 4, whatever the lives.
            if (points >= 24000 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 24100) {
                penaltyharder();
            }
            // Clearing the flag before the switch is what lets the chosen method actually
            // navigate. If points is below 0, nothing matched, chosenPenalty stays 0 and the
            // switch does nothing.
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
     * Opens GoldenballIntro with the forwarded arrays. finish removes this screen, so back from
     * there does not return here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens Gov with the same scoreBundle shape that onCreate reads, then finishes.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens MainActivity100 with the forwarded arrays, then finishes. This button is only visible
     * on the last life while online.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader with the forwarded arrays, then finishes.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Tier 1. During the scan it only records 1. Otherwise it picks one of four intro screens and
     * navigates to it.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // Random.nextInt(4) returns 0 to 3, and the +1 shifts that to 1 to 4, so each intro screen
        // has an equal chance. A new Random is created on every call.
        int x = new Random().nextInt(4) + 1;
        // This initial Intent is replaced inside whichever case matches before it is used.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                // Each case sends the chosen screen the scoreBundle, then finishes this activity.
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Tier 2. During the scan it only records 2. Otherwise nextInt(8)+1 gives 1 to 8, choosing one
     * of eight easy screens with equal chance.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 3. During the scan it only records 3. Otherwise it chooses one of the eight normal
     * penalty screens with equal chance.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4. During the scan it only records 4. Otherwise it chooses one of the eight harder
     * screens with equal chance.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Tier 5. During the scan it only records 5. Otherwise it chooses one of the eight destroyer
     * screens with equal chance.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity30.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;


        }
    }

    /**
     * Copies the five counters into their labels and bars. ProgressBar clamps each value to
     * between 0 and its maximum, so with points 2500 and a maximum of 2000 the label reads 2500
     * while the bar is full.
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
     * A flag of exactly 1 marks a milestone reached but not yet celebrated. It calls the
     * application's matching update with 1, opens that milestone's Congrats screen and finishes.
     * The checks run in ascending order with no early return, so each flag equal to 1 leads to its
     * own update and startActivity call in the same pass.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            // This runs before startActivity, so the application object is updated before the
            // congratulation screen is opened.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        // congrats25000 is the last milestone checked here. setCupProgress has no step past the
        // 20000 milestone.
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity30.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Each milestone passed (flag at least 1) overwrites the bar maximum, the target label and the
     * trophy image, so the highest milestone passed wins. For example, with congrats1000 and
     * congrats2000 set and the rest 0, the result is maximum 3000, label "/3000" and trophy3. With
     * none set, the maximum of 1000 from onCreate stays.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is zeroed here, and setBoard writes the real points value later in
            // onCreate.
            progressBar.setProgress(0);
            // goldenballtext holds whichever label was looked up last. Here it is the cup bar's
            // target label, and setGoldenBall later points it at the score bar's label.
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
        // Once congrats20000 is set, the target stays at 25000. No later flag raises it.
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
     * Applies the same last-match pattern to score. Each threshold reached sets progressBar2's
     * maximum to the next target and writes that target into textView7. For example, score 30
     * passes 3, 10 and 25, so the bar ends with maximum 50 and "/50". Score 2 leaves the maximum
     * of 10 set in onCreate.
     */
    private void setGoldenBall() {
        // Scores from 3 to 9 get the same maximum of 10 as the default, but this block also sets
        // the label text to "/10".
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
        // Above 1000, the target steps grow from 50 to 500.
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
        // Any score from 2000 up keeps the final target of 2500.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * One or more golden balls reveal the ready2 label, which blinks, and its button.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // The label fades from 0 to 1 over 300 ms after a 120 ms delay. REVERSE with INFINITE
            // repeats makes it fade in and out for as long as the view is shown.
            Animation anin2 = new AlphaAnimation((float) 0.0, 1);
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
     * Reaching 3 matches progressBar3's maximum, and that reveals the blinking ready3 label and
     * its button.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation((float) 0.0, 1);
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
     * Zero or negative lives end the run. finishGame hands the arrays to NameScore and closes this
     * screen. setBoard3 is still called afterward in onCreate, but at this point currentLife
     * cannot be 1.
     */
    private void setBoard2() {
        if (currentLife<=0) {finishGame();}

    }
    /**
     * The last life, exactly 1, swaps in the red markers and the second life label in place of the
     * normal one.
     */
    private void setBoard3() {
        if (currentLife==1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // OnlineChecker decides between the blinking buy-lives offer with its button and the
            // blinking need-internet notice. When offline, the buy-lives button stays hidden.
            if (OnlineChecker.checkOnlineConnection(context)){
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation((float) 0.0, 1);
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
                Animation anin = new AlphaAnimation((float) 0.0, 1);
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
     * This is set to the activity itself when the instance is constructed, before onCreate runs,
     * so setBoard3 can pass it to OnlineChecker.
     */
    final Context context = this;

    /**
     * Passes the arrays to NameScore and finishes, so back from there does not return to this
     * screen.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity30.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling only closes the dialog and leaves the screen as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();

    }


    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }



}
