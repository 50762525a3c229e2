/*
 * Runs a landscape scoreboard screen that sits between rounds of a penalty game: it loads saved
 * counters from SharedPreferences, shows them on text views and three progress bars, and sends the
 * player on to the next screen. onCreate fixes the order of work: it first sets the bar maxima,
 * the trophy image and the blinking prompts, then may jump straight to a congratulation screen,
 * then fills in the counts, ends the game when no lives remain and shows the low-life prompts. The
 * high-score arrays arrive in the "scoreBundle" extra, and every outgoing intent carries them on
 * the same key and finishes this activity as it leaves. A looping intro video and background music
 * play while the screen is visible, and the video position is kept across instance-state saves.
 */
package lorrovan.supergoalie;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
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
 * Extends the support-library ActionBarActivity. All state lives in instance fields that onCreate
 * fills once per instance and that the click listeners and set* helpers below then read.
 */
public class MainActivity56 extends ActionBarActivity {

    /**
     * Prompt texts: ready2 and ready3 blink when the golden ball or the 1-2-3 bonus is available.
     * buyLives and needInternet appear only when exactly one life is left, and which of the two
     * appears depends on the connection check.
     */
    public TextView ready2,ready3,buyLives,needInternet;
    /**
     * cupChanger shows the current trophy, which setCupProgress swaps. The three lights stay
     * hidden until Play is pressed. lifered and lifered2 appear only at one remaining life.
     */
    public ImageView cupChanger,light1,light2,light3,lifered,lifered2;
    public ImageButton readybutton2,readybutton3,buyLivesbut;
    /**
     * Game counters loaded from preference keys of the same names, each defaulting to 0. The
     * congratsN values act as trophy flags: setCupProgress counts any value of 1 or more as
     * reached, while setCupPoints reacts only to exactly 1.
     */
    public int onetwothree,points,goldenball,currentLife,score,congrats1000,congrats2000,congrats3000,congrats4000,congrats5000,congrats6000,congrats7500,congrats9000,congrats10500,congrats12000,congrats14000,congrats16000,congrats18000,congrats20000,congrats25000;
    /**
     * Held so that setCupPoints can pass 1 to the matching updatecongrats method before it leaves
     * for a congratulation screen.
     */
    public MyApplication application;
    /**
     * goldenballtext is reused for two different labels, textView8 in setCupProgress and textView7
     * in setGoldenBall, so it ends up pointing at whichever view was looked up last.
     */
    public TextView goldenballtext,currentPointsText,currentoneTwoThreeText,currentLifeText2,currentLifeText,currentScoreText;
    private TextView scoreText1;
    /**
     * Bars for points, score and the 1-2-3 count. onCreate gives them maxima of 1000, 10 and 3,
     * which setCupProgress and setGoldenBall may raise before setBoard writes the actual values.
     */
    private ProgressBar progressBar,progressBar2,progressBar3;
    /**
     * Private preferences file named after the app_name string; onCreate reads it but this
     * activity never writes to it.
     */
    private SharedPreferences sp;
    private Button bigButton;
    /**
     * Built anew in every onResume and released in every onPause, so it only holds a live player
     * while the activity is in the foreground.
     */
    MediaPlayer bkgdMusic;
    /**
     * Captured for OnlineChecker, whose check in setBoard3 decides between the buy-lives prompt
     * and the need-internet notice.
     */
    final Context context = this;



    /**
     * Runs after onCreate, and after onRestoreInstanceState on a restore, so vid is already bound
     * when start is called here.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A fresh player is needed on each resume because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        // Looping keeps the scoreboard music going for as long as the screen stays in the
        // foreground.
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Five-slot high-score table with its names. The defaults are replaced by the arrays in the
     * incoming "scoreBundle", and the same arrays are handed on unchanged to every screen this
     * activity starts.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Switch for a two-phase penalty choice. While it is true, each penalty method only stores its
     * tier in chosenPenalty (1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer) and returns without
     * launching anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Last tier recorded during a Play click. It stays 0 when no check matched, and the switch at
     * the end of the click then starts nothing.
     */
    private int chosenPenalty = 0;

    /**
     * Builds the screen and then calls the set* helpers in a fixed order. The notes at those calls
     * explain why the order matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main56);
        // Counters come from the preferences file with a default of 0, so a first launch shows
        // zeros on every bar, no trophy flags and no bonus prompts.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Trophy flags load the same way. A value of exactly 1 makes setCupPoints open a
        // congratulation screen later in onCreate.
        congrats1000 = sp.getInt("congrats1000", 0);
        congrats2000= sp.getInt("congrats2000", 0);
        congrats3000= sp.getInt("congrats3000", 0);
        congrats4000= sp.getInt("congrats4000", 0);
        congrats5000= sp.getInt("congrats5000", 0);
        congrats6000= sp.getInt("congrats6000", 0);
        congrats7500= sp.getInt("congrats7500", 0);
        congrats9000= sp.getInt("congrats9000", 0);
        congrats10500= sp.getInt("congrats10500", 0);
        congrats12000= sp.getInt("congrats12000", 0);
        congrats14000= sp.getInt("congrats14000", 0);
        congrats16000= sp.getInt("congrats16000", 0);
        congrats18000= sp.getInt("congrats18000", 0);
        congrats20000= sp.getInt("congrats20000", 0);
        congrats25000= sp.getInt("congrats25000", 0);

        // The Application object is cast to MyApplication, so the manifest must name that class as
        // the application.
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

        // Board text views have to be bound here because setBoard, called at the end of onCreate,
        // writes into them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        Intent intent = getIntent();
        // The arrays replace the five-slot defaults only when the extra is present. A launch
        // without it keeps empty names and zero scores.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The field starts null in each new instance, so this creates the controller on the first
        // onCreate of that instance.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity56.this);
        }

        // Fullscreen and forced landscape for the scoreboard layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Each WebView shows an animated GIF loaded from the app's assets folder through the
        // android_asset file URL.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is set up as non-cancelable and hidden right away. The onPrepared callback
        // dismisses it once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Attaching the controller and setting the path are guarded; any exception is logged with
        // its message and stack trace, and setup carries on.
        try {

            vid.setMediaController(mediaController);
            // The controller is attached but set to GONE, so no playback controls are shown over
            // the video.
            mediaController.setVisibility(View.GONE);

            // Builds an android.resource URI from the package name and the numeric raw resource
            // id, the form VideoView accepts for a bundled clip.
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.supergaolie1);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }


        // Rewinds the view to the start before preparation finishes. The onPrepared callback then
        // moves it to the stored position.
        vid.resume();

        vid.seekTo(0);


        // Decides what happens once the clip is ready. On a fresh instance position is 0, so
        // playback starts from the beginning; if onRestoreInstanceState stored, say, 4200 ms, the
        // view seeks there and stays paused instead.
        vid.setOnPreparedListener(new OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();

                // Looping is set on the underlying MediaPlayer because VideoView itself has no
                // looping setter.
                mp.setLooping(true);

                vid.seekTo(position);

                if (position == 0)

                {

                    vid.start();

                } else

                {

                    vid.pause();

                }

            }

        });

        // A second controller that the touch listener below hides whenever it is showing.
        final MediaController mediaController1 = new MediaController(this);

        // Touches on the video only hide that controller.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                    mediaController1.hide();
                // Returning false leaves the event unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });

        // The trophy image view; setCupProgress replaces its drawable according to which trophy
        // flags are set.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // Both bonus prompts and their buttons start hidden. setGoldenBall3 and set123 reveal them
        // only when the matching counter is high enough, and their click handlers are wired here
        // in advance.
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

        // The three lights stay hidden until Play is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The low-life widgets all start hidden. setBoard3 shows one group of them only when
        // exactly one life remains.
        needInternet=(TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2=(TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives=(TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered=(ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered=(ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2=(ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        // The buy-lives button leads to MainActivity100, and it becomes visible only when the
        // connection check in setBoard3 passes.
        buyLivesbut=(ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner ad into the layout's AdView with a fixed request-agent string.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        // The two main buttons: Play picks a penalty screen, and the second one opens CupOrLeader.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default targets before any trophy is earned: 1000 points, a score of 10 and a 1-2-3
        // count of 3.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // The maxima are raised before setBoard writes progress because ProgressBar clamps
        // progress to its current maximum. Writing 1500 points while the maximum is still 1000
        // would store 1000, and widening to 2000 afterwards would not bring the lost 500 back.
        setCupProgress();
        // Bonus prompts are revealed only when goldenball reaches at least 1.
        setGoldenBall();
        setGoldenBall3();
        // May start a congratulation screen and call finish(). finish() does not return from
        // onCreate, so the remaining helpers still run on this instance.
        setCupPoints();
        set123();
        // The board is filled first. setBoard2 then leaves for the name-entry screen when lives
        // are at or below 0, and setBoard3 handles the one-life case.
        setBoard();
        setBoard2();
        setBoard3();

    }

    /**
     * Play picks a penalty screen from points and currentLife. Each check is a separate if in
     * ascending order with no early return, so every threshold at or below points calls its
     * method. The life conditions (at least 6, 4 or 2) leave a tier out when lives are low. Each
     * call only records its method, and the last one recorded starts its screen after the checks.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        public void onClick(View view) {

            // The lights are switched on before the choice is made, because every penalty method
            // finishes this activity once it launches.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);


            // chosenPenalty is cleared so that a tier recorded on an earlier click cannot carry
            // over into this one.
            choosingPenalty = true;
            chosenPenalty = 0;
            // 00 is the octal literal for zero, so any points of 0 or more record tier 1 here.
            // Worked example with 2500 points: with 3 lives the last check that passes is the one
            // at 1900, giving easy; with 6 lives the check at 2450 also passes, giving normal.
            if (points >= 00) {
                penaltyintro();
            }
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
            // From 5000 points this check has no life condition, so tier 3 is recorded whatever
            // the lives, and later checks can still override it.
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
            // The first destroyer tier. With 13400 points and 5 lives this is the last check that
            // passes, giving destroyer. With 3 lives it fails, and the unconditional check at
            // 11800 leaves harder.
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
            // Because this last check has no life condition, any score of 24100 or more ends on
            // harder, even when the destroyer check at 24000 passed just before it.
            if (points >= 24100) {
                penaltyharder();
            }
            // Clearing the flag before the switch is what lets the called method launch a screen.
            // If the flag stayed true, that method would only store its number again.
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
     * Opens GoldenballIntro with the high-score table. finish() keeps this scoreboard from staying
     * underneath it.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity56.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };
    /**
     * Same pattern as the golden-ball button, but the target is Gov; this button only appears once
     * onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity56.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Leads to MainActivity100 with the table; the button is reachable only at one life when the
     * connection check passed.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity56.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };
    /**
     * Opens CupOrLeader with the current table and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity56.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };


    /**
     * Tier 1. While a choice is being recorded it only stores 1; otherwise it launches one of four
     * intro screens.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) returns 0 to 3, so x runs from 1 to 4 and every value has a case. For
        // example, 2 starts Penalty2intro.
        int x = new Random().nextInt(4) + 1;

        // This placeholder intent is replaced in every case before it is used.
        Intent intent = new Intent();


        switch (x) {


            case 1:
                // Each case builds its own bundle from the current highScore and names, under the
                // same "scoreBundle" key this activity reads on entry.
                Bundle bundle01 = new Bundle();
                bundle01.putIntArray("scoreArray", highScore);
                bundle01.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle01);
                // Starting the next screen and then finishing keeps only one scoreboard instance
                // alive, since each round comes back to this activity through a new launch.
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle02 = new Bundle();
                bundle02.putIntArray("scoreArray", highScore);
                bundle02.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle02);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle03 = new Bundle();
                bundle03.putIntArray("scoreArray", highScore);
                bundle03.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle03);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle04 = new Bundle();
                bundle04.putIntArray("scoreArray", highScore);
                bundle04.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle04);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Tier 2. It records 2 during a Play choice; otherwise it launches one of eight easy screens.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) returns 0 to 7, so x runs from 1 to 8 and matches exactly the eight cases.
        // For example, 8 starts Penalty8easy.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();


        switch (x) {


            case 1:
                // As in every case here, the high-score table travels with the intent so the
                // penalty screen can pass it on again.
                Bundle bundle01 = new Bundle();
                bundle01.putIntArray("scoreArray", highScore);
                bundle01.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle01);
                // finish() after startActivity, so Back from the penalty screen does not return to
                // this scoreboard.
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle02 = new Bundle();
                bundle02.putIntArray("scoreArray", highScore);
                bundle02.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle02);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle03 = new Bundle();
                bundle03.putIntArray("scoreArray", highScore);
                bundle03.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle03);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle04 = new Bundle();
                bundle04.putIntArray("scoreArray", highScore);
                bundle04.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle04);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle05 = new Bundle();
                bundle05.putIntArray("scoreArray", highScore);
                bundle05.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle05);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle06 = new Bundle();
                bundle06.putIntArray("scoreArray", highScore);
                bundle06.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle06);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle07 = new Bundle();
                bundle07.putIntArray("scoreArray", highScore);
                bundle07.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle07);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle08 = new Bundle();
                bundle08.putIntArray("scoreArray", highScore);
                bundle08.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle08);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Tier 3, the normal difficulty. It records 3 during a Play choice; otherwise it launches one
     * of eight screens.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // x is uniform over 1 to 8. For example, 5 starts Penalty5.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();


        switch (x) {


            case 1:
                // Each case is identical apart from its target class, so adding a screen means a
                // new case and a wider nextInt bound.
                Bundle bundle01 = new Bundle();
                bundle01.putIntArray("scoreArray", highScore);
                bundle01.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle01);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle02 = new Bundle();
                bundle02.putIntArray("scoreArray", highScore);
                bundle02.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle02);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle03 = new Bundle();
                bundle03.putIntArray("scoreArray", highScore);
                bundle03.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle03);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle04 = new Bundle();
                bundle04.putIntArray("scoreArray", highScore);
                bundle04.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle04);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle05 = new Bundle();
                bundle05.putIntArray("scoreArray", highScore);
                bundle05.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle05);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle06 = new Bundle();
                bundle06.putIntArray("scoreArray", highScore);
                bundle06.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle06);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle07 = new Bundle();
                bundle07.putIntArray("scoreArray", highScore);
                bundle07.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle07);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle08 = new Bundle();
                bundle08.putIntArray("scoreArray", highScore);
                bundle08.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle08);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Tier 4. It records 4 during a Play choice; otherwise it launches one of the eight harder
     * screens.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // x is uniform over 1 to 8. For example, 3 starts Penalty3harder.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();


        switch (x) {


            // Same bundle and finish pattern as the other tiers, with the harder classes as
            // targets.
            case 1:
                Bundle bundle01 = new Bundle();
                bundle01.putIntArray("scoreArray", highScore);
                bundle01.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle01);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle02 = new Bundle();
                bundle02.putIntArray("scoreArray", highScore);
                bundle02.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle02);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle03 = new Bundle();
                bundle03.putIntArray("scoreArray", highScore);
                bundle03.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle03);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle04 = new Bundle();
                bundle04.putIntArray("scoreArray", highScore);
                bundle04.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle04);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle05 = new Bundle();
                bundle05.putIntArray("scoreArray", highScore);
                bundle05.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle05);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle06 = new Bundle();
                bundle06.putIntArray("scoreArray", highScore);
                bundle06.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle06);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle07 = new Bundle();
                bundle07.putIntArray("scoreArray", highScore);
                bundle07.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle07);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle08 = new Bundle();
                bundle08.putIntArray("scoreArray", highScore);
                bundle08.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle08);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 5, the hardest. It records 5 during a Play choice; otherwise it launches one of the
     * eight destroyer screens.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // x is uniform over 1 to 8. For example, 7 starts Penalty7destroyer.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();


        switch (x) {


            // The destroyer cases repeat the same bundle, start and finish steps with their own
            // target classes.
            case 1:
                Bundle bundle01 = new Bundle();
                bundle01.putIntArray("scoreArray", highScore);
                bundle01.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle01);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle02 = new Bundle();
                bundle02.putIntArray("scoreArray", highScore);
                bundle02.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle02);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle03 = new Bundle();
                bundle03.putIntArray("scoreArray", highScore);
                bundle03.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle03);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle04 = new Bundle();
                bundle04.putIntArray("scoreArray", highScore);
                bundle04.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle04);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle05 = new Bundle();
                bundle05.putIntArray("scoreArray", highScore);
                bundle05.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle05);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle06 = new Bundle();
                bundle06.putIntArray("scoreArray", highScore);
                bundle06.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle06);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle07 = new Bundle();
                bundle07.putIntArray("scoreArray", highScore);
                bundle07.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle07);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle08 = new Bundle();
                bundle08.putIntArray("scoreArray", highScore);
                bundle08.putStringArray("nameArray", names);
                intent = new Intent(MainActivity56.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle08);
                startActivity(intent);
                finish();
                break;
        }
    }



    /**
     * Writes the counters to the board and the bars. The progress values are the raw counters,
     * clamped by each bar's maximum; for example, a score of 12 on progressBar2, raised to 25 by
     * setGoldenBall, fills 48 percent of the bar.
     */
    private void setBoard() {

        // currentLifeText is made invisible later by setBoard3 when exactly one life remains, so
        // the value written here shows only at other life counts.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }


    /**
     * Any trophy flag equal to exactly 1 opens its congratulation screen. The checks do not return
     * early, so every flag at 1 starts its own screen in ascending order, and each one finishes
     * this activity.
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {
            // Passes 1 to the application's matching update method before leaving. The same call
            // is made in every branch below for its own trophy.
            application.updatecongrats1000(1);
            Bundle bundle1000 = new Bundle();
            bundle1000.putIntArray("scoreArray", highScore);
            bundle1000.putStringArray("nameArray", names);
            Intent intent1000 = new Intent(this, Congrats1000.class);
            intent1000.putExtra("scoreBundle", bundle1000);
            // finish() only asks for this activity to close, so the later checks and the rest of
            // onCreate still run.
            startActivity(intent1000);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle2000 = new Bundle();
            bundle2000.putIntArray("scoreArray", highScore);
            bundle2000.putStringArray("nameArray", names);
            Intent intent2000 = new Intent(this, Congrats2000.class);
            intent2000.putExtra("scoreBundle", bundle2000);
            startActivity(intent2000);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle3000 = new Bundle();
            bundle3000.putIntArray("scoreArray", highScore);
            bundle3000.putStringArray("nameArray", names);
            Intent intent3000 = new Intent(this, Congrats3000.class);
            intent3000.putExtra("scoreBundle", bundle3000);
            startActivity(intent3000);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle4000 = new Bundle();
            bundle4000.putIntArray("scoreArray", highScore);
            bundle4000.putStringArray("nameArray", names);
            Intent intent4000 = new Intent(this, Congrats4000.class);
            intent4000.putExtra("scoreBundle", bundle4000);
            startActivity(intent4000);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle5000 = new Bundle();
            bundle5000.putIntArray("scoreArray", highScore);
            bundle5000.putStringArray("nameArray", names);
            Intent intent5000 = new Intent(this, Congrats5000.class);
            intent5000.putExtra("scoreBundle", bundle5000);
            startActivity(intent5000);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle6000 = new Bundle();
            bundle6000.putIntArray("scoreArray", highScore);
            bundle6000.putStringArray("nameArray", names);
            Intent intent6000 = new Intent(this, Congrats6000.class);
            intent6000.putExtra("scoreBundle", bundle6000);
            startActivity(intent6000);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle7500 = new Bundle();
            bundle7500.putIntArray("scoreArray", highScore);
            bundle7500.putStringArray("nameArray", names);
            Intent intent7500 = new Intent(this, Congrats7500.class);
            intent7500.putExtra("scoreBundle", bundle7500);
            startActivity(intent7500);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle9000 = new Bundle();
            bundle9000.putIntArray("scoreArray", highScore);
            bundle9000.putStringArray("nameArray", names);
            Intent intent9000 = new Intent(this, Congrats9000.class);
            intent9000.putExtra("scoreBundle", bundle9000);
            startActivity(intent9000);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle10500 = new Bundle();
            bundle10500.putIntArray("scoreArray", highScore);
            bundle10500.putStringArray("nameArray", names);
            Intent intent10500 = new Intent(this, Congrats10500.class);
            intent10500.putExtra("scoreBundle", bundle10500);
            startActivity(intent10500);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle12000 = new Bundle();
            bundle12000.putIntArray("scoreArray", highScore);
            bundle12000.putStringArray("nameArray", names);
            Intent intent12000 = new Intent(this, Congrats12000.class);
            intent12000.putExtra("scoreBundle", bundle12000);
            startActivity(intent12000);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle14000 = new Bundle();
            bundle14000.putIntArray("scoreArray", highScore);
            bundle14000.putStringArray("nameArray", names);
            Intent intent14000 = new Intent(this, Congrats14000.class);
            intent14000.putExtra("scoreBundle", bundle14000);
            startActivity(intent14000);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle16000 = new Bundle();
            bundle16000.putIntArray("scoreArray", highScore);
            bundle16000.putStringArray("nameArray", names);
            Intent intent16000 = new Intent(this, Congrats16000.class);
            intent16000.putExtra("scoreBundle", bundle16000);
            startActivity(intent16000);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle18000 = new Bundle();
            bundle18000.putIntArray("scoreArray", highScore);
            bundle18000.putStringArray("nameArray", names);
            Intent intent18000 = new Intent(this, Congrats18000.class);
            intent18000.putExtra("scoreBundle", bundle18000);
            startActivity(intent18000);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle20000 = new Bundle();
            bundle20000.putIntArray("scoreArray", highScore);
            bundle20000.putStringArray("nameArray", names);
            Intent intent20000 = new Intent(this, Congrats20000.class);
            intent20000.putExtra("scoreBundle", bundle20000);
            startActivity(intent20000);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle25000 = new Bundle();
            bundle25000.putIntArray("scoreArray", highScore);
            bundle25000.putStringArray("nameArray", names);
            Intent intent25000 = new Intent(this, Congrats25000.class);
            intent25000.putExtra("scoreBundle", bundle25000);
            startActivity(intent25000);
            finish();
        }
    }

    /**
     * The checks ascend and do not return, so the last flag of 1 or more decides the next target.
     * For example, with the 1000, 2000 and 3000 flags set, the bar gets a maximum of 4000, the
     * label reads "/4000" and trophy4 is shown. With no flag set, the bar keeps 1000 and the
     * layout's own label and image.
     */
    private void setCupProgress() {
        if (congrats1000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // Progress is reset here, and setBoard later puts the real points value back under the
            // new maximum.
            progressBar.setMax(2000);
            progressBar.setProgress(0);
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
        // The steps widen from 1000 to 1500 here: after the 7500 trophy the next target is 9000.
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
        // The top step: after the 20000 trophy the target becomes 25000. No later check raises it
        // further.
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
     * Picks the score target the same way, with the last threshold passed winning. For example, a
     * score of 60 passes 3, 10, 25 and 50, giving a maximum of 75 and the label "/75". Below 3 the
     * bar keeps the maximum of 10 set in onCreate and the label is left unchanged.
     */
    private void setGoldenBall() {
        // From 3 up the label "/10" is written even though the maximum matches the default.
        if (score>=3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score>=10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score>=25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score>=50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score>=75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score>=100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score>=150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score>=200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score>=250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score>=300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score>=350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score>=400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score>=450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score>=500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score>=550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score>=600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score>=650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score>=700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score>=750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score>=800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score>=850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score>=900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score>=950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Past 1000 the steps grow from 50 to 500, up to a final target of 2500 for scores of 2000
        // or more.
        if (score>=1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score>=1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score>=2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Reveals the golden-ball prompt and its button when goldenball is at least 1; at 0 both stay
     * hidden as onCreate left them.
     */
    private void setGoldenBall3() {
        if (goldenball>=1) {
            ready2=(TextView)findViewById(R.id.ready2);
            // Alpha from 0 to 1 over 300 ms, reversed and repeated without end, so the text keeps
            // fading in and out after a 120 ms start offset.
            Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            // The view was set INVISIBLE in onCreate, so it must be made visible here for the
            // animation to be seen.
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Reveals the 1-2-3 prompt once the count reaches 3, the same value as progressBar3's maximum,
     * using the same endless blink.
     */
    private void set123() {
        if (onetwothree>=3) {
            ready3=(TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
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
     * Lives at or below 0 end the run at the name-entry screen. This runs after setBoard, so the
     * board has already been filled when the activity finishes.
     */
    private void setBoard2() {

        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Only exactly one life triggers the warning state; at 0 setBoard2 has already sent the player
     * on, and at 2 or more nothing here changes.
     */
    private void setBoard3() {

        if (currentLife == 1) {
            // The red life markers come on and the two life text views swap, with life2 shown and
            // life hidden.
            lifered=(ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2=(ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2=(TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText=(TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);


        // The result of OnlineChecker decides the prompt. When it returns true, the blinking
        // buy-lives text and its button appear; otherwise only the blinking need-internet text
        // appears, with no button to press.
        if (OnlineChecker.checkOnlineConnection(context)) {
            buyLives=(TextView)findViewById(R.id.buyLives);
            Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            buyLives.startAnimation(anin2);
            buyLives.setVisibility(View.VISIBLE);
            buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
            buyLivesbut.setVisibility(View.VISIBLE);
        } else {
            needInternet=(TextView) findViewById(R.id.needInternet);
            Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            needInternet.startAnimation(anin2);
            needInternet.setVisibility(View.VISIBLE);

        }
        }
    }

    /**
     * Sends the current high-score table to NameScore and closes the scoreboard.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity56.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * super is not called, so Back opens this confirmation dialog instead of closing the activity.
     */
    @Override
    public void onBackPressed(){
        LayoutInflater inflater = LayoutInflater.from(MainActivity56.this);
        // The dialog's layout is inflated with a null parent and handed to the AlertDialog as its
        // content view.
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity56.this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, and the dialog is then dismissed.
                MainActivity56.this.finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Staying only dismisses the dialog and leaves the game screen as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();

    }
    /**
     * Video position in milliseconds: 0 on a fresh instance, or the value read back in
     * onRestoreInstanceState. The onPrepared callback uses it to choose between playing and
     * pausing.
     */
    private int position = 0;
    private MediaController mediaController;
    private VideoView vid;
    private ProgressDialog progressDialog;

    /**
     * Saves the current video position under "Position" and pauses playback, so a recreated
     * instance can seek back to the same frame.
     */
    @Override

    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt("Position", vid.getCurrentPosition());

        vid.pause();

    }

    /**
     * Runs after onStart only when saved state exists. It reads the position back (getInt gives 0
     * if the key is absent) and seeks the view there.
     */
    @Override

    public void onRestoreInstanceState(@NonNull Bundle mySavedInstanceState) {

        super.onRestoreInstanceState(mySavedInstanceState);

        position = mySavedInstanceState.getInt("Position");

        vid.seekTo(position);

    }
    /**
     * Releases the music player created in onResume, and the next onResume builds a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }

}
