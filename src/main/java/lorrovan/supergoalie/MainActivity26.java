/*
 * Shows the hub screen between rounds of a penalty game. It reads counters from private
 * SharedPreferences, lays out a looping background video, animated images, an ad and three
 * progress bars, and then decides from those counters what the player may do next. Setup in
 * onCreate runs a fixed chain of helpers: first they widen the progress-bar maxima, then they fill
 * in the board, and they may hand off at once to a milestone screen or the name-entry screen. The
 * play button picks a penalty screen in two passes over the same launcher methods, with the
 * choosingPenalty and chosenPenalty fields as the state shared between the passes. Every route out
 * of the screen carries the high-score and name arrays forward in a bundle under "scoreBundle" and
 * finishes this activity. Background music is created in onResume and released in onPause, and the
 * video position is saved and restored across instance-state changes.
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

public class MainActivity26 extends ActionBarActivity

 {

    /**
     * Looping soundtrack player. A new one is built from the scoreboardsf raw resource in each
     * onResume and released in each onPause, so it is only usable between those two calls.
     */
    MediaPlayer bkgdMusic;

    public MyApplication application;
    /**
     * Game counters read from SharedPreferences in onCreate; nothing in this class writes them
     * back. points drives the cup bar and the penalty choice, score drives the second bar and
     * onetwothree the third. goldenball gates the golden-ball offer, and each congratsN acts as a
     * milestone flag.
     */
    public int score, currentLife, points, onetwothree,
            goldenball, congrats1000, congrats2000, congrats3000, congrats4000,
            congrats5000, congrats6000, congrats7500, congrats9000,
            congrats10500, congrats12000, congrats14000, congrats16000,
            congrats18000, congrats20000, congrats25000;
    /**
     * Five-slot leaderboard names, paired by index with highScore below. onCreate replaces both
     * arrays with the ones from the incoming "scoreBundle" when that extra is present, and every
     * outgoing intent passes them on without changing them here.
     */
    private String[] names = { "", "", "","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * While true, each penalty launcher only records its level in chosenPenalty and returns
     * without starting anything. The play handler sets it for the selection pass and clears it
     * before the real launch.
     */
    private boolean choosingPenalty = false;
    /**
     * Level recorded by the last launcher called during selection: 1 for penaltyintro, 2 for
     * penaltyeasy, 3 for penalty, 4 for penaltyharder, 5 for penaltydestroyer. It stays 0 when
     * none was called.
     */
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video position in milliseconds, filled in from saved instance state. onPrepared treats 0 as
     * play from the start, and any other value as seek there and stay paused.
     */
    private int position = 0;
    private TextView scoreText1;
    public TextView currentScoreText, currentLifeText, currentLifeText2, currentPointsText,
            currentoneTwoThreeText, goldenballtext, ready2, ready3, needInternet, buyLives;
    private ProgressBar progressBar, progressBar2, progressBar3;
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    private ProgressDialog progressDialog;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    private VideoView vid;
    private MediaController mediaController;
    private Button bigButton;
    /**
     * Handle to the preferences file the counters are read from. It is assigned once in onCreate.
     */
    private SharedPreferences sp;

    /**
     * This activity kept as a Context for the connectivity check in setBoard3.
     */
    final Context context = this;
    /**
     * Runs every time the activity returns to the foreground: it restarts the video and creates
     * and starts a fresh looping music player. onPause releases that player, so each resume gets
     * its own instance and the two callbacks must stay paired.
     */
    public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity26.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main26);

        // The preferences file is named after the app_name string resource. Other screens' values
        // only show up here if they are written to that same file under the same keys.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // Missing keys default to 0, so on a first run every counter is zero. points 0 still
        // qualifies for an intro penalty, and currentLife 0 sends the player straight to the name
        // screen through setBoard2.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Milestone flags are read the same way. setCupPoints reacts only to the exact value 1,
        // while setCupProgress treats any value of 1 or more as a passed milestone.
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

        // The application object must be a MyApplication or this cast throws. setCupPoints later
        // calls its update methods.
        application = (MyApplication)getApplication();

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

        // Binds the labels that setBoard fills with the counter values.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        // When launched without the "scoreBundle" extra, the placeholder arrays from the field
        // initialisers are kept and forwarded unchanged.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Builds the controller once for this activity instance before it is attached to the video
        // below.
        if (mediaController == null)
        {
            mediaController = new MediaController(MainActivity26.this);
        }

        // Hides the status bar, and the orientation call below locks the screen to landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each WebView only displays an animated GIF bundled in the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // Loading dialog that cannot be cancelled by the user. It is hidden straight away and
        // dismissed in onPrepared once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // If attaching the controller or setting the video path throws, the exception is logged
        // and setup continues with the rest of the screen.
        try {
            vid.setMediaController(mediaController);
            // The controller is attached but kept invisible, so the video plays without playback
            // controls.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start, so playback begins at zero unless onPrepared later seeks to a
        // restored position.
        vid.resume();
        vid.seekTo(0);

        // Called once the video source is ready. It makes playback loop and then either starts it
        // or holds it at the restored position.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                // Closes the loading dialog created above, whether or not it was ever shown.
                progressDialog.dismiss();
                /*
                 * If we have no saved position yet, start playback immediately. Otherwise, reuse the saved position and pause.
                 */
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    // if we come from a resumed activity, video playback will
                    // be paused
                    vid.pause();
                }
            }
        });

        MediaController mediaController = new MediaController(this);
        // Touches on the video hide the controller if it is currently showing.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        // Trophy image that setCupProgress swaps to match the highest passed milestone.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        // The golden-ball offer starts hidden. setGoldenBall3 reveals it when at least one golden
        // ball is held.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // The onetwothree offer starts hidden. set123 reveals it when the counter reaches 3.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three lights stay off until the play button is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The last-life notices and the buy-lives button all start hidden. setBoard3 reveals one
        // set or the other when exactly one life is left.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView)findViewById(R.id.life2);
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
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the layout's AdView as soon as the screen is built.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Main play button, which runs the two-pass penalty selection.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        // Opens the cup-or-leaderboard screen.
        Button1.setOnClickListener(highScoreListener);

        // The cup bar starts on a 1000-point scale. setCupProgress raises it after each passed
        // milestone.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        // The score bar starts with a maximum of 10. setGoldenBall may raise it.
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        // The onetwothree bar has a maximum of 3, the same value at which set123 reveals its
        // button.
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The maxima must be set before setBoard fills in progress, because a ProgressBar clamps
        // progress to its current maximum. For example, with points 1500 and congrats1000 at 1,
        // setCupProgress first raises the cup bar to 2000, so setBoard shows 1500 instead of a
        // full bar capped at 1000.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints may start a milestone screen and call finish. finish does not return from
        // onCreate, so the later calls below still run on this instance.
        setCupPoints();
        set123();
        // Writes the counters into their labels and bars once the scales are final.
        setBoard();
        // Checks the life count first, then the last-life display.
        setBoard2();
        setBoard3();

    }

    /**
     * Starts a round. The three lights are switched on first, and then points are compared against
     * ascending thresholds. These are separate ifs, not else-if, so every condition that holds
     * records its launcher in turn, and only the last one recorded is called. A condition that
     * also tests currentLife applies only while at least that many lives remain. For example,
     * with points 950 and currentLife 5, the records are
     * penaltyintro, penaltyeasy (at 30) and penaltyeasy (at 900). The 700 check is skipped because
     * it needs 6 lives.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Turns on all three lights as the round starts.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Selection pass. With choosingPenalty set, each launcher below only overwrites
            // chosenPenalty, so the last matching (highest) threshold decides the level.
            choosingPenalty = true;
            chosenPenalty = 0;
            // This holds for any non-negative points, so intro is the starting level. If points is
            // negative, no check holds, chosenPenalty stays 0 and no case of the switch runs.
            if (points >=0){
                penaltyintro();
            }
            if (points >= 30){
                penaltyeasy();
            }
           // The life-gated checks give players with more lives a tougher level sooner. With fewer
           // lives, the previous level stands until a later check holds.
           if (points >= 700 && currentLife >= 6){
                penalty();
            }
            if (points >= 900){
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6){
                penalty();
            }
            if (points >= 1700 && currentLife >= 4){
                penalty();
            }
            if (points >= 1900){
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >= 6){
                penalty();
            }
            if (points >= 2450 && currentLife >= 4){
                penalty();
            }
            if (points >= 2700 && currentLife >= 2){
                penalty();
            }
            if (points >= 2900){
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >= 6){
                penalty();
            }
            if (points >= 3900){
                penaltyeasy();
            }
            if (points >= 4700 && currentLife >= 6){
                penalty();
            }
            if (points >= 4900){
                penaltyeasy();
            }
            if (points >= 5000){
                penalty();
            }
            // With points 5500 and currentLife 3, the last check that holds is the unconditional
            // 5000 one, so chosenPenalty ends at 3 and a penalty screen launches. With 6 lives
            // this check also holds and the result becomes 4.
            if (points >= 5400 && currentLife >= 6){
                penaltyharder();
            }
            if (points >= 5700 && currentLife >= 4){
                penalty();
            }
            if (points >= 6000 && currentLife >= 6){
                penalty();
            }
            if (points >= 6500 && currentLife >= 4){
                penaltyharder();
            }
            if (points >= 7000 && currentLife >= 2){
                penalty();
            }
            if (points >= 7400){
                penalty();
            }
            if (points >= 8000 && currentLife >= 6){
                penaltyharder();
            }
            if (points >= 8500){
                penalty();
            }
            if (points >= 9000 && currentLife >= 6){
                penaltyharder();
            }
            if (points >= 9500){
                penalty();
            }
            if (points >= 10000){
                penaltyharder();
            }
            if (points >= 11000 && currentLife >= 6){
                penalty();
            }
            if (points >= 11200 && currentLife >= 4){
                penaltyharder();
            }
            if (points >= 11400 && currentLife >= 2){
                penalty();
            }
            if (points >= 11800){
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6){
                penaltyharder();
            }
            // The destroyer level first appears here and then only on life-gated checks. An
            // unconditional harder check above each of them can replace it.
            if (points >= 13300 && currentLife >= 4){
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >= 2){
                penalty();
            }
            if (points >= 13900){
                penaltyharder();
            }
            if (points >= 15100 && currentLife >= 6){
                penalty();
            }
            if (points >= 15300 && currentLife >= 4){
                penaltyharder();
            }
            if (points >= 15500 && currentLife >= 6){
                penaltydestroyer();
            }
            if (points >= 15900){
                penaltyharder();
            }
            if (points >= 17100 && currentLife >= 6){
                penaltyharder();
            }
            if (points >= 17300 && currentLife >= 4){
                penaltyharder();
            }
            if (points >= 17500 && currentLife >= 6){
                penaltydestroyer();
            }
            if (points >= 17900){
                penaltyharder();
            }
            if (points >= 19100 && currentLife >= 4){
                penaltyharder();
            }
            if (points >= 19300 && currentLife >= 2){
                penaltyharder();
            }
            if (points >= 19500 && currentLife >= 6){
                penaltydestroyer();
            }
            if (points >= 19900){
                penaltyharder();
            }
            if (points >= 21000 && currentLife >= 4){
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife >= 2){
                penaltyharder();
            }
            if (points >= 22500 && currentLife >= 6){
                penaltydestroyer();
            }
            if (points >= 23000){
                penaltyharder();
            }
            if (points >= 23200 && currentLife >= 4){
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife >= 2){
                penaltyharder();
            }
            if (points >= 24000 && currentLife >= 6){
                penaltydestroyer();
            }
            // From 24100 points upward this unconditional check is the last to hold, so the result
            // is always the harder level. The destroyer level can win only below it, for example
            // points 24050 with 6 lives ends on the 24000 check with chosenPenalty 5.
            if (points >= 24100){
                penaltyharder();
            }
            // Launch pass. The flag is cleared first so that the single launcher called from the
            // switch actually starts an activity.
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
     * Opens the golden-ball intro screen with the leaderboard arrays. Calling finish removes this
     * hub from the back stack, so back from the next screen does not return here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens the Gov screen from the onetwothree offer button, forwarding the arrays the same way
     * and finishing this activity.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity26.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100 from the buy-lives button shown on the last life, forwarding the
     * arrays and finishing this activity.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity26.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens the CupOrLeader screen with the current leaderboard arrays and finishes this activity.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity26.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Intro-level launcher. During selection it records level 1 and returns. Otherwise it picks
     * one of four intro screens with equal odds and replaces this activity with it.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random gen = new Random();
        // nextInt(4) yields 0 to 3, so x runs from 1 to 4 and every value has a matching case.
        int x = gen.nextInt(4) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }
    /**
     * Easy-level launcher. It records level 2 during selection, otherwise it launches one of eight
     * easy screens.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random gen = new Random();
        // nextInt(8) plus 1 gives 1 to 8, one value per easy screen, each equally likely.
        int x = gen.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Middle-level launcher. It records level 3 during selection, otherwise it launches one of the
     * eight Penalty1 to Penalty8 screens chosen uniformly.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random gen = new Random();
        int x = gen.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Harder-level launcher. It records level 4 during selection, otherwise it launches one of
     * eight harder screens chosen uniformly.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random gen = new Random();
        int x = gen.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Destroyer-level launcher. It records level 5 during selection, otherwise it launches one of
     * eight destroyer screens chosen uniformly.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random gen = new Random();
        // Same 1-to-8 roll as the other eight-screen launchers. Each case builds the same bundle
        // and differs only in the target class.
        int x = gen.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity26.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Copies the counters into their labels and bars. Bars show values beyond their maximum as
     * full, which is why onCreate sets the scales before calling this.
     */
    private void setBoard() {

         currentLifeText.setText(String.valueOf(currentLife));
         currentPointsText.setText(String.valueOf(points));
         progressBar.setProgress(points);
         currentScoreText.setText((String.valueOf(score)));
         progressBar2.setProgress(score);
         currentoneTwoThreeText.setText(String.valueOf(onetwothree));
         progressBar3.setProgress(onetwothree);


        }
    /**
     * For each milestone flag equal to exactly 1, notifies the application object through the
     * matching update method and opens that milestone's congratulations screen with the
     * leaderboard arrays. A flag of 0, or of 2 or more, triggers nothing here.
     */
    private void setCupPoints() {

        if (congrats1000 == 1){
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity26.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    }
    /**
     * Checks the milestones in ascending order as separate ifs, so the last passed one decides the
     * cup bar's maximum, its "/N" label and the trophy image. For example, congrats1000 and
     * congrats2000 at 1 with congrats3000 at 0 end on a 3000 scale with trophy3. With none passed,
     * the 1000 scale from onCreate stays.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // The cup label is reached through the goldenballtext field. setGoldenBall later
            // points the same field at a different view.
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
        if (congrats3000>= 1) {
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
        // Highest step. Once congrats20000 is passed, the scale stops at 25000 whatever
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
     * Chooses the score bar's scale from ascending score thresholds. Each check that holds
     * overwrites the previous one, so the maximum ends one step above the score. For example,
     * score 60 passes 3, 10, 25 and 50, giving maximum 75 and label "/75". Below 3 nothing here
     * runs and the initial maximum of 10 stays.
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
        // From 1000 upward the steps widen to 500. At 2000 and above the scale stops at 2500.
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
     * When at least one golden ball is held, makes the ready text blink and shows its button. The
     * alpha animation fades from invisible to opaque over 300 ms with a 120 ms start offset, then
     * reverses and repeats without end.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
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
     * Once onetwothree reaches 3 (the bar's maximum), blinks the third ready text with the same
     * endless fade and reveals the button that opens the Gov screen.
     */
    private void set123() {

        if (onetwothree >=3){
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);}
    }

    /**
     * Zero or negative lives end the run by moving to the name-entry screen.
     */
    private void setBoard2() {
        if (currentLife <=0) {
            finishGame();
        }
    }

    /**
     * On exactly one life, shows the red markers and swaps the normal life label for the alternate
     * one. Then it either offers the blinking buy-lives text and button or blinks the
     * need-internet notice, depending on the connectivity check.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // Only with a connection does the buy-lives button become visible. Without one, the
            // player sees only the notice.
            if (OnlineChecker.checkOnlineConnection(context)) {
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
            }
            else {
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
     * Sends the leaderboard arrays to the NameScore screen and finishes this activity.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity26.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. super is not called, so
     * pressing back alone never closes this screen.
     */
    public void onBackPressed()
    {
        final View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Finishes this activity together with the activities below it in the task that
                // share its affinity, then closes the dialog.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Only closes the dialog and leaves the hub running.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Stores the playback position in milliseconds under "Position" and pauses the video.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, which onPrepared treats as a fresh start rather
        // than a paused resume.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player created in the matching onResume. The next onResume builds a new one.
     */
    @Override
    public void onPause () {
        super.onPause();
        bkgdMusic.release();
    }
}
