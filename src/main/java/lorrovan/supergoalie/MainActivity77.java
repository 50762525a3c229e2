/*
 * Runs the game's hub screen. On creation it reads the player's saved counters from
 * SharedPreferences, shows them on text views and three progress bars, and reveals extra buttons
 * when their thresholds are met. The play button picks a difficulty tier from points and
 * currentLife by running every penalty helper once in a recording mode, then calls the chosen
 * helper for real, which opens a random screen of that tier. Each move to another screen packs the
 * highScore and names arrays into a bundle under "scoreBundle" and finishes this activity. A
 * looping video and looping background music play while the screen is shown.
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
 * Activity whose fields are shared between onCreate, the click listeners and the setter methods;
 * the counters are filled once in onCreate and only read afterwards, so the setters and the play
 * button work on the values as they stood when the screen was created.
 */
public class MainActivity77 extends ActionBarActivity {
    /**
     * The looping background video; onSaveInstanceState reads its playback position and
     * onRestoreInstanceState seeks it back.
     */
    private VideoView vid;
    /**
     * Replaced by a new player on every onResume and released on every onPause, so each
     * resume/pause pair owns exactly one player.
     */
    MediaPlayer bkgdMusic;
    private SharedPreferences sp;
    /**
     * Counters read from SharedPreferences in onCreate, each defaulting to 0 when its key is
     * missing; points and currentLife drive the play button's tier choice, score and onetwothree
     * fill the progress bars, and each congratsN flag drives setCupProgress (value 1 or more) and
     * setCupPoints (value exactly 1).
     */
    public int score, currentLife, points, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000,
            congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000,
            congrats20000, congrats25000;
    public ImageView light1, light2, light3, lifered, lifered2, cupChanger;
    public TextView currentScoreText, buyLives, goldenballtext, currentLifeText, currentLifeText2, ready2, needInternet, ready3, currentPointsText, currentoneTwoThreeText;
    public ImageButton readybutton2, buyLivesbut, readybutton3;
    private MediaController mediaController;
    public MyApplication application;
    /**
     * Five-slot leaderboard names, replaced by the incoming "nameArray" when a score bundle
     * arrives and forwarded unchanged in every outgoing intent.
     */
    private String[] names = {"", "", "", "", ""};
    private ProgressBar progressBar, progressBar2, progressBar3;
    /**
     * Five-slot leaderboard scores paired by index with names; like names, it is only passed
     * through, never changed here.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * position holds the video offset in milliseconds restored from instance state; 0 means no
     * restored offset, and onPrepared treats 0 as "start playing".
     */
    private int index = 0, position = 0;
    /**
     * While true, each penalty helper only records its tier code in chosenPenalty and returns,
     * without starting any screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code recorded by the last helper called in recording mode: 1 intro, 2 easy, 3 penalty,
     * 4 harder, 5 destroyer; 0 means none was recorded and the final switch then does nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Non-cancelable "Loading..." dialog that the video's onPrepared callback dismisses.
     */
    private ProgressDialog progressDialog;
    private Button bigButton;
    private TextView scoreText1;
    /**
     * Handler for the play button. The three lights are shown before the screen is left. The
     * checks are not exclusive and none returns. Each check whose points threshold is met, and its
     * currentLife minimum where one is given, records its helper, and only the last one recorded
     * is called to start a random penalty screen and finish this activity. Thresholds rise from 0
     * to 24100, and the tiers move from intro through easy, penalty and harder to destroyer.
     * Several checks also require currentLife of at least 6, 4 or 2. For example, points 800 with
     * currentLife 6 meets the checks at 0, 30 and 700.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The three light images are looked up again and made visible at the start of the
            // click; since the same click goes on to start another activity and finish this one,
            // they stay visible only while this screen remains up.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Recording mode must be switched on before the checks below, otherwise the first
            // helper whose check passes would start its screen and finish the activity at once
            // instead of letting later checks override it.
            choosingPenalty = true;
            // Reset so a leftover code from an earlier click cannot be used; because the points >=
            // 0 check always calls penaltyintro, any non-negative points value records at least
            // code 1.
            chosenPenalty = 0;
            if (points >= 0) {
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
            // From here onward a check with no life condition often follows; for example, points
            // 5000 with currentLife 1 meets the checks at 0, 30, 900, 1900, 2900, 3900, 4900 and
            // 5000, so the last recorded code is 3 and penalty runs.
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
            // Near the top of the range the life condition decides the tier: points 24000 with
            // currentLife 6 ends on this check and records 5, while points 24050 with currentLife
            // 1 skips the checks at 23200, 23500 and 24000 and ends on the one at 23000, recording
            // 4.
            if (points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 24100) {
                penaltyharder();
            }
            // Recording mode is switched off before the switch, so the helper called there takes
            // its launching branch instead of recording again.
            choosingPenalty = false;
            // Only one helper actually runs, and it is the one whose code was recorded last; with
            // points 24100 and above the final check always records 4, so penaltyharder runs
            // regardless of currentLife.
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
     * Opens GoldenballIntro; attached to readybutton2, which setGoldenBall3 makes visible only
     * when goldenball is at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A fresh bundle is built on each click holding the current highScore and names
            // arrays, the same two keys every screen launched from here receives.
            Bundle scoreBundle =
                    new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent setScoreIntent = new Intent(MainActivity77.this, GoldenballIntro.class);
            setScoreIntent.putExtra("scoreBundle", scoreBundle);
            startActivity(setScoreIntent);
            // finish() removes this hub from the back stack, so returning requires the target
            // screen to start it again.
            finish();
        }
    };
    /**
     * Opens Gov; attached to readybutton3, which set123 makes visible only when onetwothree is at
     * least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle =
                    new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent setScoreIntent = new Intent(MainActivity77.this, Gov.class);
            setScoreIntent.putExtra("scoreBundle", scoreBundle);
            startActivity(setScoreIntent);
            finish();
        }
    };
    /**
     * Opens MainActivity100; attached to buyLivesbut, which setBoard3 shows only when currentLife
     * is exactly 1 and the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle =
                    new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent setScoreIntent = new Intent(MainActivity77.this, MainActivity100.class);
            setScoreIntent.putExtra("scoreBundle", scoreBundle);
            startActivity(setScoreIntent);
            finish();
        }
    };
    /**
     * Opens CupOrLeader from the second image button, passing the leaderboard arrays on like the
     * other listeners.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle =
                    new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent setScoreIntent = new Intent(MainActivity77.this,
                    CupOrLeader.class);
            setScoreIntent.putExtra("scoreBundle", scoreBundle);
            startActivity(setScoreIntent);
            finish();
        }
    };
    /**
     * The activity itself, captured once for use as the Context of the exit dialog, its inflater
     * and the online check.
     */
    final Context context = this;




            @Override
            public void onResume () {
                super.onResume();
                vid.start();
                bkgdMusic = MediaPlayer.create(MainActivity77.this, R.raw.scoreboardsf);
                bkgdMusic.setLooping(true);
                bkgdMusic.start();
            }

            @Override
            protected void onCreate (Bundle savedInstanceState){
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main77);
                // Preferences are opened under the app_name string resource as the file name, in
                // private mode; every key below is read with a default of 0.
                sp = getSharedPreferences(getResources().getString(R.string.app_name),
                        Context.MODE_PRIVATE);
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
                // The application object is kept in a field because setCupPoints calls its update
                // methods when a congrats flag equals 1.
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
                // An incoming "scoreBundle" replaces the default five-slot arrays; if it is absent
                // the defaults stay. Bundle.getIntArray and getStringArray return null for a
                // missing key, so a bundle without those keys leaves null arrays that are then
                // forwarded as they are.
                Intent receiveScoreIntent = getIntent();
                Bundle nameBundle =
                        receiveScoreIntent.getBundleExtra("scoreBundle");
                if (nameBundle != null) {
                    highScore = nameBundle.getIntArray("scoreArray");
                    names = nameBundle.getStringArray("nameArray");
                }
                // Only created when still null, so the field holds a single controller for the
                // video view.
                if (mediaController == null) {
                    mediaController = new MediaController(MainActivity77.this);
                }

                // Full screen and landscape are requested together so the layout is drawn without
                // a status bar across the wide side of the device.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


            /*  animated gifs shown while the video is loading */
                WebView wv1 = (WebView) findViewById(R.id.webView1);
                wv1.loadUrl("file:///android_asset/footballspin.gif");

                WebView wv2 = (WebView) findViewById(R.id.webView2);
                wv2.loadUrl("file:///android_asset/starcup.gif");

                vid = (VideoView) findViewById(R.id.videoView);
                // The dialog is set up but hidden at once; its only later use is the dismiss call
                // in onPrepared.
                progressDialog = new ProgressDialog(MainActivity77.this);
                progressDialog.setMessage("Loading...");
                progressDialog.setCancelable(false);
                progressDialog.hide();
                try {
                    // The controller is attached but set to GONE so no playback controls appear
                    // over the video; any exception while wiring the video is logged with its
                    // message and stack trace instead of stopping onCreate.
                    vid.setMediaController(mediaController);
                    mediaController.setVisibility(View.GONE);
                    // The path uses the android.resource scheme with this package name, which
                    // addresses a raw resource bundled in the APK by its numeric resource id.
                    vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                // resume and seekTo(0) ask the view to open the video from the start; playback
                // itself begins in onPrepared once the media is ready.
                vid.resume();
                vid.seekTo(0);
                // The callback reads position when it fires, not when it is registered, so a value
                // written afterwards by onRestoreInstanceState is seen. With position 0 the video
                // starts from the beginning; with a restored value such as 4200 it seeks to 4.2
                // seconds and stays paused there.
                vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {

                        // Dismissing before anything else ensures the loading dialog goes away
                        // even if a later step in this callback misbehaves.
                        progressDialog.dismiss();
                        // Looping is set on the prepared player itself, so the video restarts
                        // automatically each time it reaches the end.
                        mp.setLooping(true);
                        vid.seekTo(position);
                        if (position == 0) {
                            vid.start();
                        } else {
                            //if we are here, a saved position was restored

                            vid.pause();
                        }
                    }
                });
                // This local controller shadows the field inside the touch listener; the listener
                // only hides it when it is showing.
                final MediaController mediaController = new MediaController(this);
                vid.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (mediaController.isShowing()) {
                            mediaController.hide();
                        }
                        // Returning false leaves the touch event unconsumed, so the VideoView
                        // still receives its normal touch handling.
                        return false;
                    }
                });


                // Every optional label and button starts invisible here; setGoldenBall3, set123
                // and setBoard3 later reveal the ones whose conditions hold, so this block must
                // run before those calls.
                cupChanger = (ImageView) findViewById(R.id.cups);
                ready2 = (TextView) findViewById(R.id.ready2);
                ready2.setVisibility(View.INVISIBLE);
                readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
                readybutton2.setVisibility(View.INVISIBLE);
                // Listeners are attached while the buttons are still hidden; an invisible view
                // receives no clicks, so they only become usable once made visible.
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
                buyLivesbut.setVisibility(View.INVISIBLE);

                // A banner ad request is built with a request agent string and loaded into the
                // layout's AdView.
                AdView adView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder()
                        .setRequestAgent("android_studio:ad_template").build();
                adView.loadAd(adRequest);
                /* button to start a penalty */
                ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
                Button.setOnClickListener(playGameListener);

                /* button to view the cups or the leaderboard */
                ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
                Button1.setOnClickListener(highScoreListener);
                // Starting maxima are 1000 for points, 10 for score and 3 for onetwothree;
                // setCupProgress and setGoldenBall may replace the first two maxima, and all
                // progress values start at 0.
                progressBar = (ProgressBar) findViewById(R.id.progressBar);
                progressBar.setMax(1000);
                progressBar.setProgress(0);
                progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                progressBar2.setMax(10);
                progressBar2.setProgress(0);
                progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
                progressBar3.setMax(3);
                progressBar3.setProgress(0);

                // Order matters: setCupProgress and setGoldenBall set new maxima and reset
                // progress to 0, so setBoard must run after them to write the real values.
                // finish() only schedules the end of the activity and does not return from
                // onCreate, so every call still runs even after setCupPoints or setBoard2 has
                // started another screen.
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
             * Intro tier. In recording mode it stores code 1 and returns; otherwise it starts one
             * of four intro screens chosen at random.
             */
            private void penaltyintro () {
                if (choosingPenalty) {
                    chosenPenalty = 1;
                    return;
                }
                // nextInt(4) yields 0 to 3, so x is 1 to 4 and each intro screen has a one-in-four
                // chance; the default branch cannot be reached.
                int x = new Random().nextInt(4) + 1;

                // enable one case base on what x equals
                Intent startGameIntent = new Intent();
                // Each case builds its own bundle with the leaderboard arrays, starts its screen
                // and finishes this activity, so exactly one screen is launched per call.
                switch (x) {
                    case 1:
                        Bundle scoreBundle = new Bundle();
                        scoreBundle.putIntArray("scoreArray", highScore);
                        scoreBundle.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty1intro.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 2:
                        Bundle scoreBundle2 = new Bundle();
                        scoreBundle2.putIntArray("scoreArray", highScore);
                        scoreBundle2.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty2intro.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle2);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 3:
                        Bundle scoreBundle3 = new Bundle();
                        scoreBundle3.putIntArray("scoreArray", highScore);
                        scoreBundle3.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty3intro.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle3);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 4:
                        Bundle scoreBundle4 = new Bundle();
                        scoreBundle4.putIntArray("scoreArray", highScore);
                        scoreBundle4.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty4intro.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle4);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    default:
                        break;
                }
            }


            /**
             * Easy tier, recorded as code 2; when launching it chooses among eight easy screens.
             */
            private void penaltyeasy () {
                if (choosingPenalty) {
                    chosenPenalty = 2;
                    return;
                }
                // nextInt(8) + 1 gives 1 to 8, matching the eight cases below, so each easy screen
                // has a one-in-eight chance.
                int x = new Random().nextInt(8) + 1;

                // enable one case base on what x equals
                Intent startGameIntent = new Intent();
                switch (x) {
                    case 1:
                        Bundle scoreBundle = new Bundle();
                        scoreBundle.putIntArray("scoreArray", highScore);
                        scoreBundle.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty1easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 2:
                        Bundle scoreBundle2 = new Bundle();
                        scoreBundle2.putIntArray("scoreArray", highScore);
                        scoreBundle2.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty2easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle2);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 3:
                        Bundle scoreBundle3 = new Bundle();
                        scoreBundle3.putIntArray("scoreArray", highScore);
                        scoreBundle3.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty3easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle3);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 4:
                        Bundle scoreBundle4 = new Bundle();
                        scoreBundle4.putIntArray("scoreArray", highScore);
                        scoreBundle4.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty4easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle4);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 5:
                        Bundle scoreBundle5 = new Bundle();
                        scoreBundle5.putIntArray("scoreArray", highScore);
                        scoreBundle5.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty5easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle5);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 6:
                        Bundle scoreBundle6 = new Bundle();
                        scoreBundle6.putIntArray("scoreArray", highScore);
                        scoreBundle6.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty6easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle6);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 7:
                        Bundle scoreBundle7 = new Bundle();
                        scoreBundle7.putIntArray("scoreArray", highScore);
                        scoreBundle7.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty7easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle7);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 8:
                        Bundle scoreBundle8 = new Bundle();
                        scoreBundle8.putIntArray("scoreArray", highScore);
                        scoreBundle8.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty8easy.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle8);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    default:
                        break;
                }
            }

            /**
             * Middle tier, recorded as code 3; it is the helper the play button reaches most
             * often, and when launching it chooses among eight screens.
             */
            private void penalty () {
                if (choosingPenalty) {
                    chosenPenalty = 3;
                    return;
                }
                // x ranges over 1 to 8 with equal chance, the same spread as the easy and harder
                // helpers; the default branch is never taken.
                int x = new Random().nextInt(8) + 1;

                // enable one case base on what x equals
                Intent startGameIntent = new Intent();
                switch (x) {
                    case 1:
                        Bundle scoreBundle = new Bundle();
                        scoreBundle.putIntArray("scoreArray", highScore);
                        scoreBundle.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty1.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 2:
                        Bundle scoreBundle2 = new Bundle();
                        scoreBundle2.putIntArray("scoreArray", highScore);
                        scoreBundle2.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty2.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle2);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 3:
                        Bundle scoreBundle3 = new Bundle();
                        scoreBundle3.putIntArray("scoreArray", highScore);
                        scoreBundle3.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty3.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle3);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 4:
                        Bundle scoreBundle4 = new Bundle();
                        scoreBundle4.putIntArray("scoreArray", highScore);
                        scoreBundle4.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty4.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle4);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 5:
                        Bundle scoreBundle5 = new Bundle();
                        scoreBundle5.putIntArray("scoreArray", highScore);
                        scoreBundle5.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty5.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle5);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 6:
                        Bundle scoreBundle6 = new Bundle();
                        scoreBundle6.putIntArray("scoreArray", highScore);
                        scoreBundle6.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty6.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle6);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 7:
                        Bundle scoreBundle7 = new Bundle();
                        scoreBundle7.putIntArray("scoreArray", highScore);
                        scoreBundle7.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty7.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle7);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 8:
                        Bundle scoreBundle8 = new Bundle();
                        scoreBundle8.putIntArray("scoreArray", highScore);
                        scoreBundle8.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty8.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle8);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    default:
                        break;
                }
            }


            /**
             * Harder tier, recorded as code 4; from points 24100 upward it is always the final
             * choice.
             */
            private void penaltyharder () {
                if (choosingPenalty) {
                    chosenPenalty = 4;
                    return;
                }
                // A new Random is created per call, and its value 1 to 8 selects one of the eight
                // harder screens.
                int x = new Random().nextInt(8) + 1;

                // enable one case base on what x equals
                Intent startGameIntent = new Intent();
                switch (x) {
                    case 1:
                        Bundle scoreBundle = new Bundle();
                        scoreBundle.putIntArray("scoreArray", highScore);
                        scoreBundle.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty1harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 2:
                        Bundle scoreBundle2 = new Bundle();
                        scoreBundle2.putIntArray("scoreArray", highScore);
                        scoreBundle2.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty2harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle2);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 3:
                        Bundle scoreBundle3 = new Bundle();
                        scoreBundle3.putIntArray("scoreArray", highScore);
                        scoreBundle3.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty3harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle3);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 4:
                        Bundle scoreBundle4 = new Bundle();
                        scoreBundle4.putIntArray("scoreArray", highScore);
                        scoreBundle4.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty4harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle4);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 5:
                        Bundle scoreBundle5 = new Bundle();
                        scoreBundle5.putIntArray("scoreArray", highScore);
                        scoreBundle5.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty5harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle5);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 6:
                        Bundle scoreBundle6 = new Bundle();
                        scoreBundle6.putIntArray("scoreArray", highScore);
                        scoreBundle6.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty6harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle6);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 7:
                        Bundle scoreBundle7 = new Bundle();
                        scoreBundle7.putIntArray("scoreArray", highScore);
                        scoreBundle7.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty7harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle7);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 8:
                        Bundle scoreBundle8 = new Bundle();
                        scoreBundle8.putIntArray("scoreArray", highScore);
                        scoreBundle8.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty8harder.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle8);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    default:
                        break;
                }
            }


            /**
             * Highest tier, recorded as code 5; the play button reaches it only from points 13300
             * upward and only with enough remaining life for the matching check.
             */
            private void penaltydestroyer () {
                if (choosingPenalty) {
                    chosenPenalty = 5;
                    return;
                }
                // As with the other tiers, x spans 1 to 8 and selects one of eight destroyer
                // screens with equal chance.
                int x = new Random().nextInt(8) + 1;

                // enable one case base on what x equals
                Intent startGameIntent = new Intent();
                switch (x) {
                    case 1:
                        Bundle scoreBundle = new Bundle();
                        scoreBundle.putIntArray("scoreArray", highScore);
                        scoreBundle.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty1destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 2:
                        Bundle scoreBundle2 = new Bundle();
                        scoreBundle2.putIntArray("scoreArray", highScore);
                        scoreBundle2.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty2destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle2);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 3:
                        Bundle scoreBundle3 = new Bundle();
                        scoreBundle3.putIntArray("scoreArray", highScore);
                        scoreBundle3.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty3destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle3);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 4:
                        Bundle scoreBundle4 = new Bundle();
                        scoreBundle4.putIntArray("scoreArray", highScore);
                        scoreBundle4.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty4destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle4);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 5:
                        Bundle scoreBundle5 = new Bundle();
                        scoreBundle5.putIntArray("scoreArray", highScore);
                        scoreBundle5.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty5destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle5);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 6:
                        Bundle scoreBundle6 = new Bundle();
                        scoreBundle6.putIntArray("scoreArray", highScore);
                        scoreBundle6.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty6destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle6);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 7:
                        Bundle scoreBundle7 = new Bundle();
                        scoreBundle7.putIntArray("scoreArray", highScore);
                        scoreBundle7.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty7destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle7);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    case 8:
                        Bundle scoreBundle8 = new Bundle();
                        scoreBundle8.putIntArray("scoreArray", highScore);
                        scoreBundle8.putStringArray("nameArray", names);
                        startGameIntent = new Intent(this, Penalty8destroyer.class);
                        startGameIntent.putExtra("scoreBundle", scoreBundle8);
                        startActivity(startGameIntent);
                        finish();
                        break;
                    default:
                        break;
                }
            }

            /**
             * Writes the counters into their text views and bars. ProgressBar clamps progress to
             * its maximum, so points 1200 on a bar still at 1000 shows full, while points 2500
             * after setCupProgress set 3000 shows 2500 of 3000.
             */
            private void setBoard () {
                currentLifeText.setText(String.valueOf(currentLife));
                currentPointsText.setText(String.valueOf(points));
                progressBar.setProgress(points);

                currentScoreText.setText(String.valueOf(score));
                // Score fills the bar whose maximum setGoldenBall chose; with score 120 and
                // maximum 150 the bar shows 120 of 150.
                progressBar2.setProgress(score);
                currentoneTwoThreeText.setText(String.valueOf(onetwothree));
                // onetwothree fills a bar with maximum 3, which matches the value at which set123
                // reveals its button.
                progressBar3.setProgress(onetwothree);

            }

            /**
             * Each flag equal to exactly 1 calls the matching application update method and opens
             * its congratulations screen. The checks are not exclusive and none returns, so every
             * flag equal to 1 triggers its own screen in ascending order. A value of 0 or 2 and
             * above triggers nothing here, although setCupProgress still counts any value of 1 or
             * more.
             */
            private void setCupPoints () {
                if (congrats1000 == 1) {
                    application.updatecongrats1000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats1000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats2000 == 1) {
                    application.updatecongrats2000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats2000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats3000 == 1) {
                    application.updatecongrats3000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats3000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats4000 == 1) {
                    application.updatecongrats4000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats4000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats5000 == 1) {
                    application.updatecongrats5000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats5000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats6000 == 1) {
                    application.updatecongrats6000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats6000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats7500 == 1) {
                    application.updatecongrats7500(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats7500.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats9000 == 1) {
                    application.updatecongrats9000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats9000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats10500 == 1) {
                    application.updatecongrats10500(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats10500.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats12000 == 1) {
                    application.updatecongrats12000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats12000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats14000 == 1) {
                    application.updatecongrats14000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats14000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats16000 == 1) {
                    application.updatecongrats16000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats16000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats18000 == 1) {
                    application.updatecongrats18000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats18000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats20000 == 1) {
                    application.updatecongrats20000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats20000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
                if (congrats25000 == 1) {
                    application.updatecongrats25000(1);
                    Bundle scoreBundle =
                            new Bundle();
                    scoreBundle.putIntArray("scoreArray", highScore);
                    scoreBundle.putStringArray("nameArray", names);
                    Intent setScoreIntent = new Intent(MainActivity77.this, Congrats25000.class);
                    setScoreIntent.putExtra("scoreBundle", scoreBundle);
                    startActivity(setScoreIntent);
                    finish();
                }
            }

            /**
             * Picks the points target and trophy image from the congrats flags. Every check whose
             * flag is at least 1 overwrites the previous one, so the highest reached flag wins;
             * for example, congrats1000, 2000 and 3000 set to 1 end with maximum 4000, label
             * "/4000" and trophy4. With no flag set, the onCreate maximum of 1000 stays.
             */
            private void setCupProgress () {
                if (congrats1000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(2000);
                    // Progress is reset to 0 here and filled later by setBoard, so this method
                    // must run before setBoard.
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "2000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy2);
                }
                if (congrats2000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(3000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "3000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy3);
                }
                if (congrats3000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(4000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "4000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy4);
                }
                if (congrats4000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(5000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "5000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy5);
                }
                if (congrats5000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(6000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "6000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy6);
                }
                if (congrats6000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(7500);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "7500");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy7);
                }
                if (congrats7500 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(9000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "9000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy8);
                }
                if (congrats9000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(10500);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "10500");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy9);
                }
                if (congrats10500 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(12000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "12000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy10);
                }
                if (congrats12000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(14000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "14000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy11);
                }
                if (congrats14000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(16000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "16000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy12);
                }
                if (congrats16000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(18000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "18000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy13);
                }
                if (congrats18000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(20000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "20000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy14);
                }
                // The last step; congrats25000 is not checked in this method, so the 25000 target
                // with trophy15 is the highest it can show.
                if (congrats20000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(25000);
                    progressBar.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView8);
                    goldenballtext.setText("/" + "25000");
                    cupChanger = (ImageView) findViewById(R.id.cups);
                    cupChanger.setImageResource(R.drawable.trophy15);
                }
            }

            /**
             * Chooses the next score target. Every met threshold overwrites the bar maximum and
             * label, so the last met one wins: score 120 meets 3, 10, 25, 50, 75 and 100 and ends
             * with maximum 150 and "/150". Below 3 nothing changes, leaving the maximum 10 from
             * onCreate and the label from the layout.
             */
            private void setGoldenBall () {
                // Score 3 to 9 sets a maximum of 10, the same value onCreate used, but also writes
                // the "/10" label.
                if (score >= 3) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(10);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "10");
                }
                if (score >= 10) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(25);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "25");
                }
                if (score >= 25) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(50);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "50");
                }
                if (score >= 50) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(75);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "75");

                }
                if (score >= 75) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(100);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "100");
                }
                if (score >= 100) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(150);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "150");
                }
                if (score >= 150) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(200);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "200");
                }
                if (score >= 200) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(250);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "250");
                }
                if (score >= 250) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(300);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "300");
                }
                if (score >= 300) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(350);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "350");
                }
                if (score >= 350) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(400);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "400");
                }
                if (score >= 400) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(450);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "450");
                }
                if (score >= 450) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(500);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "500");
                }
                if (score >= 500) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(550);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "550");
                }
                if (score >= 550) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(600);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "600");
                }
                if (score >= 600) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(650);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "650");
                }
                if (score >= 650) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(700);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "700");
                }
                if (score >= 700) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(750);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "750");
                }
                if (score >= 750) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(800);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "800");
                }
                if (score >= 800) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(850);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "850");
                }
                if (score >= 850) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(900);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "900");
                }
                if (score >= 900) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(950);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "950");
                }
                if (score >= 950) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(1000);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "1000");
                }
                // Above 1000 the targets grow in steps of 500 instead of 50; from score 2000 the
                // maximum stays 2500, so any score of 2500 or more shows a full bar.
                if (score >= 1000) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(1500);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "1500");
                }
                if (score >= 1500) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(2000);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "2000");
                }
                if (score >= 2000) {
                    progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                    progressBar2.setMax(2500);
                    progressBar2.setProgress(0);
                    goldenballtext = (TextView) findViewById(R.id.textView7);
                    goldenballtext.setText("/" + "2500");
                }
            }


            /**
             * Reveals the golden ball entry when goldenball is at least 1. The label fades from
             * transparent to opaque over 300 ms after a 120 ms offset and then reverses, repeating
             * without end, which makes it blink; the button under it already carries its click
             * listener from onCreate.
             */
            private void setGoldenBall3 () {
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
             * Same blinking reveal as the golden ball entry, for onetwothree of 3 or more, making
             * readybutton3 and its Gov screen reachable.
             */
            private void set123 () {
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
             * Sends the player to NameScore when no life is left; a missing "life" preference
             * reads as 0 and so also leads there.
             */
            private void setBoard2 () {
                if (currentLife <= 0) {
                    finishGame();
                }
            }

            /**
             * Only exactly one life triggers the warning state: the red markers and the second
             * life text appear and the normal life text is hidden. OnlineChecker's result then
             * decides whether the blinking buy-lives offer with its button or the blinking
             * need-internet message is shown.
             */
            private void setBoard3 () {
                if (currentLife == 1) {
                    lifered = (ImageView) findViewById(R.id.lifered);
                    lifered.setVisibility(View.VISIBLE);
                    lifered2 = (ImageView) findViewById(R.id.lifered2);
                    lifered2.setVisibility(View.VISIBLE);
                    currentLifeText2 = (TextView) findViewById(R.id.life2);
                    currentLifeText2.setVisibility(View.VISIBLE);
                    currentLifeText = (TextView) findViewById(R.id.life);
                    currentLifeText.setVisibility(View.INVISIBLE);
                    // Only one of the two blinking views is revealed, so the buy button cannot be
                    // reached when the check reports no connection.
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
                    } else {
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
             * Ends the current run by opening NameScore with the leaderboard arrays and closing
             * this hub.
             */
            private void finishGame () {
                Bundle scoreBundle =
                        new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                Intent setScoreIntent = new Intent(MainActivity77.this, NameScore.class);
                setScoreIntent.putExtra("scoreBundle", scoreBundle);
                startActivity(setScoreIntent);
                finish();
            }

            @Override
            public void onBackPressed () {

                LayoutInflater inflater = LayoutInflater.from(context);
                View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
                final AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(context);
                exitDialogBuilder.setView(exitDialogView);

                final AlertDialog exitDialog = exitDialogBuilder.create();

                // button Leave closes the app
                exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finishAffinity finishes this activity and those below it in the same
                        // task that share its affinity, which closes the game; the dialog is
                        // cancelled afterwards so it is not left attached to a finishing window.
                        finishAffinity();
                        exitDialog.cancel();
                    }
                });

                // button Back only closes the dialog
                exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Cancelling only dismisses the dialog and leaves the hub running.
                        exitDialog.cancel();
                    }
                });


                exitDialog.show();
            }

            /* if we leave the MainActivity when watching the video, the new MainActivity should start the video with the position we left */
            @Override
            public void onSaveInstanceState (Bundle savedInstanceState){
                super.onSaveInstanceState(savedInstanceState);
                // The position is stored under "Position" before pausing, so the value saved is
                // the one the video reached; onRestoreInstanceState reads the same key.
                savedInstanceState.putInt("Position", vid.getCurrentPosition());
                vid.pause();
            }

            /* if we leave the MainActivity when watching the video, the new MainActivity should start the video with the position we left */
            @Override
            public void onRestoreInstanceState (@NonNull Bundle savedInstanceState){
                super.onRestoreInstanceState(savedInstanceState);
                // getInt returns 0 when the key is missing, which onPrepared treats as a fresh
                // start rather than a restored offset.
                position = savedInstanceState.getInt("Position");
                vid.seekTo(position);
            }

            // The background music is released when the activity pauses
            @Override
            public void onPause () {
                super.onPause();
                // Releasing frees the player's native resources; since the field is not cleared,
                // the next onResume must and does create a new player before starting music again.
                bkgdMusic.release();
            }
        }
