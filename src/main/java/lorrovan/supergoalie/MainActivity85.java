/*
 * Runs a landscape scoreboard screen for a penalty game. It reads saved counters (score, life,
 * points, onetwothree, goldenball and the congrats flags) from SharedPreferences, shows them in
 * text views and three progress bars, and then routes the player to another activity. onCreate
 * sets up a looping background video, two animated GIF web views and a banner ad, then runs the
 * setter methods in a fixed order: progress maxima first, then blinking prompts, milestone
 * screens, board values, the game-over check and the low-life warning. Every screen opened from
 * here receives a scoreBundle holding the highScore and names arrays, the same bundle this
 * activity reads at startup, and this activity finishes itself after each launch. The play button
 * picks one of five penalty tiers from points and currentLife in a record-then-launch pass, which
 * the penalty methods share through choosingPenalty and chosenPenalty.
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
 * All state lives in instance fields that onCreate fills from preferences and view lookups, so the
 * listeners, penalty methods and setters rely on onCreate having run first.
 */
public class MainActivity85 extends ActionBarActivity {

    /**
     * Board text views. currentLifeText shows the life count normally, and setBoard3 hides it and
     * shows currentLifeText2 instead when exactly one life is left.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;
    private TextView scoreText1;
    /**
     * Reused for two different labels: setCupProgress points it at textView8 for the points
     * target, and setGoldenBall points it at textView7 for the score target. After onCreate it
     * holds whichever setter assigned it last.
     */
    public TextView goldenballtext;

    /**
     * Private preferences file named after the app_name string. Every counter below is read from
     * it once in onCreate, and nothing in this class writes values back to it.
     */
    private SharedPreferences sp;
    /**
     * Counters loaded from preferences, each falling back to 0 when its key is missing. score
     * drives progressBar2 and the golden-ball target, points drives progressBar and the penalty
     * tier, onetwothree drives progressBar3 and the ready3 prompt, and goldenball drives the
     * ready2 prompt.
     */
    public int score;
    public int onetwothree;
    /**
     * A missing life key reads as 0, which setBoard2 treats as the end of the game, so it sends
     * the player to NameScore.
     */
    public int currentLife;
    public int points;
    public int goldenball;
    /**
     * Milestone flags, each read from the preference key spelled like its field. A value of
     * exactly 1 makes setCupPoints open the matching Congrats screen. Any value of 1 or more makes
     * setCupProgress raise the points target and change the trophy image.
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
     * progressBar tracks points, progressBar2 tracks score and progressBar3 tracks onetwothree.
     * onCreate sets their maxima to 1000, 10 and 3, and setCupProgress and setGoldenBall may raise
     * the first two.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Indicator lights, hidden in onCreate and switched on when the play button is pressed.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    /**
     * A new player is assigned in every onResume and released in every onPause, so the field holds
     * a usable player only between those two callbacks.
     */
    MediaPlayer bkgdMusic;
    /**
     * Five-entry defaults used when the incoming intent carries no scoreBundle. Otherwise onCreate
     * replaces both arrays with the bundle's arrays, and they are forwarded unchanged to every
     * screen this activity opens.
     */
    private String names[] = { "" , "" , "" , "" , "" };
    private int highScore[] = { 0, 0 , 0 , 0 , 0 };
    private int index = 0;
    /**
     * While true, each penalty method only records its tier number in chosenPenalty and returns
     * without launching anything. playGameListener sets it for the threshold pass and clears it
     * before launching the recorded tier.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the last matching threshold: 1 penaltyintro, 2 penaltyeasy, 3 penalty, 4
     * penaltyharder, 5 penaltydestroyer. A value of 0 means no check matched, and the switch then
     * launches nothing.
     */
    private int chosenPenalty = 0;
    private MediaController mediaController;
    private VideoView vid;
    private ProgressDialog progressDialog;
    /**
     * Video position in milliseconds, restored from saved state. It stays 0 on a fresh start, and
     * that is what makes onPrepared start playback instead of pausing.
     */
    private int position = 0;
    /**
     * Golden-ball prompt text and button, both hidden until setGoldenBall3 finds goldenball at 1
     * or more.
     */
    public TextView ready2;
    public ImageButton readybutton2;
    public ImageView cupChanger;

    /**
     * One-two-three prompt text and button, both hidden until set123 finds onetwothree at 3 or
     * more.
     */
    public TextView ready3;
    public ImageButton readybutton3;
    /**
     * Low-life messages: needInternet blinks when the online check fails, and buyLives blinks when
     * it succeeds. Both are shown only by setBoard3.
     */
    public TextView needInternet;
    public TextView buyLives;

    /**
     * Red life images, made visible only when currentLife is exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;

    public ImageButton buyLivesbut;

    /**
     * Cast from getApplication(), so the manifest must declare MyApplication as the application
     * class, or the cast in onCreate throws ClassCastException.
     */
    public MyApplication application;

    /**
     * The same object as this, kept as a final field so the online check in setBoard3 can receive
     * it as a Context.
     */
    final Context context = this;

    /**
     * Runs after onCreate, and after onRestoreInstanceState when state was saved, each time the
     * screen comes to the front. It restarts the video and builds a fresh looping music player,
     * because onPause released the previous one.
     */
    @Override
    public void onResume()
    {
        super.onResume();  // Always call the superclass method first
        vid.start();
        // MediaPlayer.create returns an already prepared player, so start can follow straight
        // away. It returns null if the raw resource cannot be opened.
        bkgdMusic = MediaPlayer.create(MainActivity85.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }
    /**
     * Loads the counters, restores the score arrays from the intent, sets up media and views, then
     * runs the setters. The order of the final setter calls matters; see the note above
     * setCupProgress.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main85);

        // Any screen that needs these same counters must open the same file name. MODE_PRIVATE
        // limits the file to this app.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // On a first launch nothing has been saved, so every getInt returns 0, the board shows
        // zeros, and setBoard2 ends the game at once because currentLife is 0.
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
        // Kept in a field so setCupPoints can pass milestone flags to the application object.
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

        // The life view is looked up here and again further down, so both lookups refer to the
        // same view from the layout.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);


        // Screens opened from here hand the arrays back under the scoreBundle key, with scoreArray
        // and nameArray inside. Without the bundle the five-entry defaults stay. If the bundle
        // exists but lacks a key, Bundle returns null for that array, and the null is passed on as
        // it is.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null)
        {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // mediaController is null on every new instance, so it is always created here. It is
        // attached to the video and then hidden so no playback controls appear over the
        // background.
        if(mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Fullscreen and landscape are requested after setContentView. Both apply only to this
        // activity's window.
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        WebView wv1 = (WebView) findViewById(R.id.webView1);
        String url1 = "file:///android_asset/footballspin.gif";
        wv1.loadUrl(url1);
        WebView cups = (WebView) findViewById(R.id.webView2);
        String cups1 = "file:///android_asset/starcup.gif";
        cups.loadUrl(cups1);
        vid  = (VideoView)findViewById(R.id.videoView);
        // Create new ProgressDialog
        progressDialog = new ProgressDialog(this);
        // Not cancelable and showing a Loading message. It starts hidden, and onPrepared dismisses
        // it once the video is ready.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Attaching the controller and setting the path can throw. A failure is logged and setup
        // continues, leaving the video without a source.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume reopens the video source and seekTo(0) aims at the start. Playback itself begins
        // in onPrepared or in onResume.
        vid.resume();
        vid.seekTo(0);

        // Runs when the source is ready. It loops the video and jumps to position. A fresh start
        // (position 0) plays, while a restored non-zero position is shown paused at that frame.
        // Example: after 4500 ms was saved, the video seeks to 4500 and pauses.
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

        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (mediaController.isShowing())
                {
                    mediaController.hide();
                }
                return false;
            }
        });


        // Trophy image that setCupProgress swaps as milestone flags are reached.
        cupChanger = (ImageView)findViewById(R.id.cups);

        // Both prompts start hidden. Their buttons get listeners now, so each button works as soon
        // as setGoldenBall3 or set123 makes it visible.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // Hidden until playGameListener switches them on.
        light1 = (ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // Every low-life widget starts hidden; setBoard3 reveals some of them only when
        // currentLife is exactly 1.
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The listener is attached before the button is hidden, so the button works once setBoard3
        // shows it.
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Banner ad request built with a request agent string. loadAd fetches the ad
        // asynchronously and does not hold up onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // imageButton starts the penalty choice, and imageButton1 opens CupOrLeader.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Base maxima: 1000 for points, 10 for score and 3 for onetwothree. Progress starts at 0
        // until setBoard writes the real values.
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Maxima must be set before setBoard, because ProgressBar clamps progress to its current
        // max. With points 1500 and congrats1000 set, the max becomes 2000 first, so setBoard can
        // show 1500 instead of a full bar at 1000. A finish() inside setCupPoints or setBoard2
        // does not return from this method, so the later setters still run on the closing screen.
        setCupProgress();
        // setGoldenBall runs before setBoard for the same clamping reason, here for score on
        // progressBar2.
        setGoldenBall();
        // The blinking prompts are set up before any milestone or game-over screen is launched, so
        // they are in place if this screen stays open.
        setGoldenBall3();
        // May open a Congrats screen and finish; the remaining board setters still run afterwards.
        setCupPoints();
        set123();
        // setBoard fills the bars only after every max change above has been applied.
        setBoard();
        // The game-over check comes after the board is filled, so a zero-life screen shows its
        // values while NameScore is being launched.
        setBoard2();
        // Runs after setBoard2; it only acts for exactly one life, so it never overlaps the
        // zero-life route.
        setBoard3();
    }

    /**
     * Turns on the three lights, then picks one penalty screen from points and currentLife.
     */
    private View.OnClickListener playGameListener  = new View.OnClickListener() {

        @Override
        public void onClick(View v) {


            // Lights switch on before the tier is chosen; the launch at the end of this method
            // then finishes the activity.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

                // Every condition below that holds is run in turn and records its screen; only
                // the last one recorded is launched after the checks. For example, with points =
                // 1000 and currentLife = 6, penaltyintro, penaltyeasy (30), penalty (700) and
                // penaltyeasy (900) are all recorded, in that order, and penaltyeasy is launched.
                choosingPenalty = true;
                // Reset on every tap so a value from an earlier tap cannot survive. If points is
                // negative, no check below matches, chosenPenalty stays 0 and the switch launches
                // nothing.
                chosenPenalty = 0;
                // This check holds for any non-negative points, so tier 1 is the fallback when
                // nothing later matches. For example, points 20 with any life ends on
                // penaltyintro.
                if (points >= 0) {
                    penaltyintro();
                }

                    // Thresholds rise down the chain, and a later match overwrites an earlier one.
                    // Checks with a currentLife condition only win while the player has enough
                    // lives, so fewer lives fall back to an earlier unconditioned tier. Example:
                    // points 2750 with currentLife 3 ends on penalty from the 2700 check, but with
                    // currentLife 1 the last match is penaltyeasy from the 1900 check.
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
                    if (points >= 1900 ) {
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

                    // This check has no life condition and no later check records penaltyeasy, so
                    // penaltyeasy is never chosen once points reach 5000.
                    if (points >= 5000) {
                        penalty();
                    }
                    // First penaltyharder threshold. It needs 6 lives, so with fewer lives at 5400
                    // points the tier stays at penalty from the 5000 check.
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
                    if (points >= 9000  && currentLife >= 6 ) {
                        penaltyharder();
                    }
                    if (points >= 9500) {
                        penalty();
                    }
                    // Every unconditioned check from here on records penaltyharder, but a
                    // conditioned check can still win. Example: points 11050 with currentLife 6
                    // ends on penalty from the 11000 check, while points 20000 with currentLife 1
                    // ends on penaltyharder from the 19900 check.
                    if (points >= 10000) {
                        penaltyharder();
                    }
                    if (points >= 11000  && currentLife >= 6) {
                        penalty();
                    }
                    if (points >= 11200  && currentLife >= 4) {
                        penaltyharder();
                    }
                    if (points >= 11400  && currentLife >= 2) {
                        penalty();
                    }
                    if (points >= 11800) {
                        penaltyharder();
                    }
                    if (points >= 13100  && currentLife >= 6) {
                        penaltyharder();
                    }
                    // Every penaltydestroyer check carries a life condition of at least 4, so a
                    // player with 3 or fewer lives is never sent to a destroyer screen.
                    if (points >= 13300  && currentLife >= 4) {
                        penaltydestroyer();
                    }
                    if (points >= 13500  && currentLife >= 2) {
                        penalty();
                    }
                    if (points >= 13900) {
                        penaltyharder();
                    }
                    if (points >= 15100  && currentLife >= 6) {
                        penalty();
                    }
                    if (points >= 15300  && currentLife >= 4) {
                        penaltyharder();
                    }
                    if (points >= 15500  && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if (points >= 15900) {
                        penaltyharder();
                    }
                    if (points >= 17100  && currentLife >= 6) {
                        penaltyharder();
                    }
                    if (points >= 17300  && currentLife >= 4) {
                        penaltyharder();
                    }
                    if (points >= 17500  && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if (points >= 17900) {
                        penaltyharder();
                    }
                    if (points >= 19100  && currentLife >= 4) {
                        penaltyharder();
                    }
                    if (points >= 19300  && currentLife >= 2) {
                        penaltyharder();
                    }
                    if (points >= 19500  && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if (points >= 19900) {
                        penaltyharder();
                    }
                    if (points >= 21000  && currentLife >= 4) {
                        penaltydestroyer();
                    }
                    if (points >= 21300  && currentLife >= 2) {
                        penaltyharder();
                    }
                    if (points >= 22500  && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if (points >= 23000) {
                        penaltyharder();
                    }

                    if (points >= 23200  && currentLife >= 4) {
                        penaltydestroyer();
                    }
                    if (points >= 23500  && currentLife >= 2) {
                        penaltyharder();
                    }
                    // Example: points 24050 with currentLife 6 ends on penaltydestroyer, while any
                    // points of 24100 or more end on penaltyharder, because that last check has no
                    // life condition.
                    if (points >= 24000  && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if (points >= 24100) {
                        penaltyharder();
                    }
                // Cleared before the switch so the call below launches a screen instead of only
                // recording its tier again.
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
     * Reachable only once goldenball is at least 1, since setGoldenBall3 is the only code that
     * shows this button. It opens GoldenballIntro with the score arrays and closes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }

    };
    /**
     * Reachable only once onetwothree is at least 3, through set123. It opens Gov with the score
     * arrays and closes this screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }

    };
    /**
     * Reachable only when currentLife is exactly 1 and the online check succeeded in setBoard3. It
     * opens MainActivity100 with the score arrays and closes this screen.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }

    };

    /**
     * Always available from imageButton1. It forwards the score arrays to CupOrLeader and closes
     * this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * In recording mode it stores tier 1 and returns. Otherwise nextInt(4) gives 0 to 3, so x runs
     * from 1 to 4, and each value opens one of the four intro screens with equal chance, passing
     * the score arrays and then finishing.
     */
    private void penaltyintro()
    {
        if (choosingPenalty)
        {
            chosenPenalty = 1;
            return;
        }
        Random ran = new Random();
        int x = ran.nextInt((4)) + 1;
        Intent intent = new Intent();
        switch(x)
        {
            case 1:
                // Each case builds its own bundle with the same keys onCreate reads, so the arrays
                // can travel back to this screen unchanged.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty1intro.class);
                intent.putExtra("scoreBundle" , bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty2intro.class);
                intent.putExtra("scoreBundle" , bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty3intro.class);
                intent.putExtra("scoreBundle" , bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty4intro.class);
                intent.putExtra("scoreBundle" , bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Same two modes as penaltyintro, with tier 2. nextInt(8) + 1 gives 1 to 8, and each value
     * opens the easy screen with that number, so each of the eight is equally likely.
     */
    private void penaltyeasy()
    {
        if (choosingPenalty)
        {
            chosenPenalty = 2;
            return;
        }
        Random ran = new Random();
        int x = ran.nextInt((8)) + 1;
        Intent intent = new Intent();
        switch(x)
        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty1easy.class);
                intent.putExtra("scoreBundle" , bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty2easy.class);
                intent.putExtra("scoreBundle" , bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty3easy.class);
                intent.putExtra("scoreBundle" , bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty4easy.class);
                intent.putExtra("scoreBundle" , bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty5easy.class);
                intent.putExtra("scoreBundle" , bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty6easy.class);
                intent.putExtra("scoreBundle" , bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty7easy.class);
                intent.putExtra("scoreBundle" , bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty8easy.class);
                intent.putExtra("scoreBundle" , bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Same two modes with tier 3. x from 1 to 8 picks Penalty1 to Penalty8 with equal chance, each
     * receiving the score arrays before this screen finishes.
     */
    private void penalty()
    {
        if (choosingPenalty)
        {
            chosenPenalty = 3;
            return;
        }
        Random ran = new Random();
        int x = ran.nextInt((8)) + 1;
        Intent intent = new Intent();
        switch(x)
        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty1.class);
                intent.putExtra("scoreBundle" , bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty2.class);
                intent.putExtra("scoreBundle" , bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty3.class);
                intent.putExtra("scoreBundle" , bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty4.class);
                intent.putExtra("scoreBundle" , bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty5.class);
                intent.putExtra("scoreBundle" , bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty6.class);
                intent.putExtra("scoreBundle" , bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty7.class);
                intent.putExtra("scoreBundle" , bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty8.class);
                intent.putExtra("scoreBundle" , bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Same two modes with tier 4. x from 1 to 8 picks one of the eight harder screens with equal
     * chance.
     */
    private void penaltyharder()
    {
        if (choosingPenalty)
        {
            chosenPenalty = 4;
            return;
        }
        Random ran = new Random();
        int x = ran.nextInt((8)) + 1;
        Intent intent = new Intent();
        switch(x)
        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty1harder.class);
                intent.putExtra("scoreBundle" , bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty2harder.class);
                intent.putExtra("scoreBundle" , bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty3harder.class);
                intent.putExtra("scoreBundle" , bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty4harder.class);
                intent.putExtra("scoreBundle" , bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty5harder.class);
                intent.putExtra("scoreBundle" , bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty6harder.class);
                intent.putExtra("scoreBundle" , bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty7harder.class);
                intent.putExtra("scoreBundle" , bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty8harder.class);
                intent.putExtra("scoreBundle" , bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Same two modes with tier 5. Only reachable from the threshold chain when currentLife is at
     * least 4, and x from 1 to 8 picks one of the eight destroyer screens.
     */
    private void penaltydestroyer()
    {
        if (choosingPenalty)
        {
            chosenPenalty = 5;
            return;
        }
        Random ran = new Random();
        int x = ran.nextInt((8)) + 1;
        Intent intent = new Intent();
        switch(x)
        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty1destroyer.class);
                intent.putExtra("scoreBundle" , bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty2destroyer.class);
                intent.putExtra("scoreBundle" , bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty3destroyer.class);
                intent.putExtra("scoreBundle" , bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty4destroyer.class);
                intent.putExtra("scoreBundle" , bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty5destroyer.class);
                intent.putExtra("scoreBundle" , bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty6destroyer.class);
                intent.putExtra("scoreBundle" , bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty7destroyer.class);
                intent.putExtra("scoreBundle" , bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity85.this,Penalty8destroyer.class);
                intent.putExtra("scoreBundle" , bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes life, points, score and onetwothree as text and pushes three of them into the
     * progress bars. A value above a bar's max shows as a full bar, because ProgressBar clamps
     * progress. Example: score 12 after setGoldenBall raised the max to 25 shows 12 of 25.
     */
    private void setBoard(){
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }
    /**
     * Checks the milestone flags from lowest to highest. Each flag equal to exactly 1 is passed to
     * the matching update method on the application object and opens the matching Congrats screen
     * with the score arrays. Flags of 0, or of 2 and more, skip this method but still count in
     * setCupProgress.
     */
    private void setCupPoints()  {

        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity85.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Raises the points target one step for each milestone flag that is at least 1, in ascending
     * order, so the last satisfied flag decides the max, label and trophy. Example: with
     * congrats1000 and congrats2000 set and congrats3000 not, the result is max 3000, label /3000
     * and trophy3. With no flag set, the bar keeps max 1000 and the layout's label and image stay.
     */
    private void setCupProgress() {

        if (congrats1000 >= 1) {
            // Progress is set to 0 for each step; setBoard later writes the real points into the
            // bar.
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(4000);
        progressBar.setProgress(0);
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(5000);
        progressBar.setProgress(0);
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(6000);
        progressBar.setProgress(0);
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(10500);
        progressBar.setProgress(0);
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(12000);
        progressBar.setProgress(0);
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(14000);
        progressBar.setProgress(0);
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // Highest step: once congrats20000 is set, the target is 25000 whether or not
        // congrats25000 is set, since no step checks that flag here.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }

    }
    /**
     * Same stepping pattern for score: each threshold reached sets the next target, so the highest
     * reached wins. Example: score 60 passes 3, 10, 25 and 50, leaving max 75 and label /75, and a
     * score of 2000 or more ends at 2500. Below 3 the max stays at 10 and the label is not
     * changed.
     */
    private void setGoldenBall() {

        // The first step keeps the same max of 10 set in onCreate but also writes the /10 label.
        if (score >= 3) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen from 50 to 500, so for example score 1200 targets 1500.
        if (score >= 1000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }

        if (score >= 2000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * When goldenball is at least 1, the ready2 text blinks and its button appears. The alpha
     * animation fades from invisible to opaque over 300 ms after a 120 ms offset, then reverses
     * and repeats forever, giving a steady blink.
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
            // Only the button becomes visible here; its click listener was already attached in
            // onCreate.
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same blinking prompt for ready3, shown once onetwothree reaches 3, which is also
     * progressBar3's max.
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
     * Ends the run when currentLife is zero or negative by calling finishGame. This also fires on
     * a first launch where no life value was saved.
     */
    private void setBoard2()
    {
        if(currentLife <= 0)
        {

            finishGame();
        }
    }
    /**
     * Runs only for exactly one life. It shows the red life images, swaps the life text for life2,
     * and then shows either the buy-lives prompt or the needInternet text depending on the online
     * check. With 0 lives setBoard2 has already opened NameScore, and with 2 or more lives nothing
     * here changes.
     */
    private void setBoard3()
    {
        if(currentLife == 1)
        {

            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When the check returns true, the blinking buy prompt and its button appear.
            // Otherwise only the blinking needInternet text shows, and the buy button stays
            // hidden, so MainActivity100 cannot be opened from here.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView)findViewById(R.id.buyLives);
                Animation anin2;
                // Same blink settings as the other prompts: a 300 ms fade, a 120 ms offset,
                // reversing forever.
                anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }
            else
            {
                needInternet = (TextView)findViewById(R.id.needInternet);
                Animation anin;
                anin = new AlphaAnimation(0.0f, 1.0f);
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
     * Called from setBoard2 when no lives remain. It opens NameScore with the score arrays and
     * closes this screen.
     */
    private void finishGame()
    {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity85.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Replaces the default back action with a custom dialog. super is not called, so pressing back
     * never closes this screen by itself.
     */
    @Override
    public void onBackPressed()

    {

        LayoutInflater factory = LayoutInflater.from(MainActivity85.this);

        // Inflated with a null parent because the dialog supplies its own container once setView
        // is applied.
        final View exitDialogView = factory.inflate(R.layout.dialog_exitgame, null);

        // The dialog is created empty and then given the inflated layout, so the two button
        // listeners below must find their views inside exitDialogView.
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity85.this).create();


        exitDialog.setView(exitDialogView);


        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            @Override


            public void onClick(View v) {


                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so Leave quits the game stack instead of returning to an earlier
                // screen.
                finishAffinity();

                exitDialog.cancel();

            }

        });

        // Back only dismisses the dialog, leaving the scoreboard as it was.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {


            @Override


            public void onClick(View v) {

                exitDialog.cancel();


            }

        });

        exitDialog.show();

    }

    /**
     * Saves the video position under the Position key, which onRestoreInstanceState reads, and
     * pauses playback. The saved milliseconds later feed the seek in onPrepared.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Store current position.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Called after onStart only when saved state exists. It sets position so the next onPrepared
     * seeks there and pauses instead of playing from 0.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Get saved position.
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    /**
     * Releases the player created in onResume. A released MediaPlayer cannot be started again,
     * which is why onResume builds a new one each time.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
