/*
 * Acts as the hub screen between rounds. onCreate loads the saved counters from SharedPreferences
 * into fields. It shows them as text and as progress bars whose targets step up by tier. It plays
 * a looping background video, with looping music that onResume starts and onPause releases. It
 * then either redirects at once or waits for a tap. A redirect happens when a cup flag equals 1 (a
 * congratulations screen) or no lives are left (name entry). A tap can start a random penalty
 * round whose difficulty tier depends on points and lives, a bonus round, the buy-lives screen or
 * the leaderboard. Every screen started here receives the highScore and names arrays in a
 * "scoreBundle" extra, and this activity then finishes. onCreate reads that same extra back when
 * the activity is started again.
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

public class MainActivity15 extends ActionBarActivity {

    /**
     * Created once in onCreate only if still null, then attached to vid and set to GONE so no
     * playback controls appear over the background video.
     */
    private MediaController mediaController;
    private VideoView vid;
    private ProgressDialog progressDialog;

    /**
     * Game counters. onCreate loads them from SharedPreferences with a default of 0, and setBoard
     * and the set... methods read them to choose what to display and which screen comes next.
     */
    public int points;
    public int currentLife;
    public int score;
    public int onetwothree;
    public int goldenball;

    /**
     * Cup flags, also loaded from SharedPreferences with default 0. setCupProgress treats any
     * value of 1 or more as a cup already reached. setCupPoints only reacts to exactly 1, so a
     * stored value of 2 changes the displayed cup and target but starts no congratulations screen.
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

    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public ImageButton buyLivesbut;

    /**
     * These widgets start INVISIBLE in onCreate. setGoldenBall3, set123 and setBoard3 make them
     * visible, and those three methods only ever show them, never hide them.
     */
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public TextView needInternet;
    public TextView buyLives;
    public ImageView lifered;
    public ImageView lifered2;

    private Button bigButton;
    private TextView scoreText1;

    /**
     * Default maximums are 1000 for points, 10 for score and 3 for onetwothree, set in onCreate.
     * setCupProgress and setGoldenBall can later raise the first two before setBoard fills in the
     * values.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    public ImageView cupChanger;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    /**
     * Five-slot leaderboard data that this screen only passes along. It is replaced whole by the
     * arrays in an incoming "scoreBundle" and forwarded unchanged to every screen this activity
     * starts.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * Selection mode for the penalty methods. While choosingPenalty is true, each penalty method
     * only stores its tier (1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer) in chosenPenalty and
     * returns without starting anything.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;

    private int index = 0;
    /**
     * Video position in milliseconds, 0 unless onRestoreInstanceState loaded a saved value.
     * onPrepared seeks to it and uses a value of 0 to decide whether to start playback.
     */
    private int position = 0;

    /**
     * Assigned in onCreate. setCupPoints calls its update methods before starting a
     * congratulations screen.
     */
    public MyApplication application;

    /**
     * Private preferences file named after the app_name string resource, read once in onCreate.
     */
    private SharedPreferences sp;

    /**
     * Turns on the three light images, then picks one penalty tier from points and currentLife and
     * starts a random round of that tier. The selection runs in two passes so that the threshold
     * chain below never starts a round itself.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Must be set before the threshold chain. Otherwise the first met threshold
            // (penaltyintro at 0 points) would start a round and finish this activity at once.
            choosingPenalty = true;
            // The reset matters when the listener runs again. A stale tier from an earlier tap
            // would otherwise survive a chain in which no branch matched.
            chosenPenalty = 0;
            // Every threshold is a separate if rather than else-if, so each tier reached runs in
            // order. For example, 1500 points with 6 lives runs the intro (0), easy (30), normal
            // (700), easy (900) and normal (1400) branches one after another. Each branch only
            // records its tier, and the last one recorded is started.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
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
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag has to be cleared before the switch, or the call below would only record
            // the tier again. Example: with 2500 points and 5 lives the last met branch is 2450
            // (lives >= 4), giving tier 3. With 3 lives both the 1700 and 2450 branches fail, and
            // the 1900 easy branch leaves tier 2.
            choosingPenalty = false;
            // A negative points value meets no threshold, so chosenPenalty stays 0, no case
            // matches and nothing starts. From 24100 points on, the last branch is unconditional,
            // so tier 4 is chosen whatever the lives.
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
     * Wired to readybutton2, which set Golden Ball 3 only shows when goldenball is at least 1. It
     * forwards the leaderboard bundle to GoldenballIntro and finishes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Wired to readybutton3, which set123 only shows when onetwothree is at least 3. It forwards
     * the leaderboard bundle to Gov and finishes.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Wired to buyLivesbut, which setBoard3 only shows with exactly one life left and an online
     * connection reported. It forwards the bundle to MainActivity100 and finishes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Opens CupOrLeader with the same leaderboard bundle and finishes, so returning to this screen
     * means starting it again through onCreate.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Captured at construction so the online check in setBoard3 has a Context to pass.
     */
    final Context context = this;

    /**
     * Runs after onCreate on first launch and again after each onPause, so vid is already set
     * here. bkgdMusic is created fresh each time because onPause releases the previous player.
     */
    @Override
    public void onResume() {
        super.onResume();

        vid.start();

        // MediaPlayer.create prepares the player synchronously, so start can follow directly.
        // Looping keeps the track going until onPause releases it.
        bkgdMusic = MediaPlayer.create(MainActivity15.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main15);

        /** initializing shared preferences **/
        // The shared pref. object will help us to save and retrieve values
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // Missing keys read as 0. A fresh install therefore has currentLife 0, which setBoard2
        // treats as no lives left.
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

        // The cast requires the app's Application object to be a MyApplication, otherwise it
        // throws ClassCastException.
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

        Intent intent = getIntent();
        // Without a "scoreBundle" extra the five-slot defaults are kept. If the bundle exists but
        // lacks a key, Bundle returns null for that array and the null is what gets forwarded.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // Set landscape by default

        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // Find the VideoView in the layout
        vid = (VideoView) findViewById(R.id.videoView);

        // Make a progress Dialog to make the users wait while the video's buffering
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is created hidden and is dismissed in onPrepared once the video is ready.
        progressDialog.hide();

        try {

            // Make a mediaController
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            // Play the background video from the app's raw resources
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            // Any failure while attaching the controller or setting the path is logged, and
            // onCreate continues with the rest of the screen setup.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resume followed by seekTo(0) asks the view to reopen the set path from its start.
        // Playback itself begins in onPrepared or onResume.
        vid.resume();
        vid.seekTo(0);

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                // Looping is set on the prepared MediaPlayer, since VideoView exposes no looping
                // setter of its own.
                progressDialog.dismiss();
                mp.setLooping(true);
                // Resume from the saved position
                vid.seekTo(position);

                // A position of 0 means nothing was restored, so playback starts. A restored
                // non-zero position leaves the video paused at that frame.
                if (position == 0) {
                    vid.start();
                } else {
                    // If that's not 0 pause the video in a specific position
                    vid.pause();
                }
            }
        });

        // This final local shadows the field because the anonymous touch listener below can only
        // capture a final local.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }

                // Returning false leaves the touch unconsumed, so the VideoView still handles it
                // as usual.
                return false;
            }
        });
        cupChanger = (ImageView) findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        // Every conditional widget starts hidden here. The set... calls at the end of onCreate
        // then reveal only the ones whose conditions hold.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached while the button is still invisible. An invisible view receives
        // no touches, so it only becomes usable once setGoldenBall3 shows it.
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

        AdView adView;
        adView = (AdView) findViewById(R.id.adView);
        // Builds a standard ad request tagged with a request agent string and loads it into the
        // banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        ImageButton Button;
        // Capture our button from layout
        Button = (ImageButton) findViewById(R.id.imageButton);
        // Register the onClick listener with the implementation above
        Button.setOnClickListener(playGameListener);

        ImageButton Button1;
        // Capture our button from layout
        Button1 = (ImageButton) findViewById(R.id.imageButton1);
        // Register the onClick listener with the implementation above
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default target for points before any cup flag is set. setCupProgress overrides it when
        // at least congrats1000 is set.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters here. setCupProgress and setGoldenBall change the maximums and call
        // setProgress(0), so they must run before setBoard writes the real values. Calling
        // finish() does not end onCreate, so every call below still runs even if an earlier one
        // has started another screen.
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
     * Outside selection mode, picks one of four intro rounds at random, forwards the leaderboard
     * bundle and finishes this screen. In selection mode it only records tier 1.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random gen = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 with equal odds, and every value has a case.
        int x = gen.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Same pattern as penaltyintro with eight easy rounds. Selection mode records tier 2.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random gen = new Random();
        // nextInt(8) + 1 gives 1 to 8, matching the eight cases. The other tiers below use the
        // same range.
        int x = gen.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Normal-tier rounds. Selection mode records tier 3, otherwise one of eight rounds starts at
     * random and this activity finishes.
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
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Harder-tier rounds. Selection mode records tier 4, otherwise one of eight rounds starts at
     * random and this activity finishes.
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
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Destroyer-tier rounds. Selection mode records tier 5. It is only reached when a branch that
     * requires enough lives is the last one met, such as 24000 points with 6 or more lives.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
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
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the five counters' values into the text views and bars. It runs after the maximums
     * are settled in onCreate.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // ProgressBar clamps progress to its maximum. With 1500 points and no cup flags the
        // maximum is 1000, so the bar shows full while the text reads 1500.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // With a score of 60, setGoldenBall has set the maximum to 75, so the bar shows 60 of 75.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Each flag equal to exactly 1 reports 1 to the application, then starts that cup's
     * congratulations screen with the leaderboard bundle and finishes. The checks are independent
     * ifs, so when several flags equal 1 each matching screen is started in ascending order.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity15.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    }

    /**
     * Each set flag raises the points target to the next cup and swaps the trophy image. The
     * checks are independent ifs, so the highest set flag wins. Example: congrats1000 and
     * congrats2000 both at 1 end with a maximum of 3000, the text "/3000" and trophy3.
     */
    private void setCupProgress() {
        // Progress is zeroed here, and setBoard must run afterwards to fill in points.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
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
     * Steps the score target through fixed tiers. Each satisfied if overwrites the last, so the
     * highest met threshold decides. Example: score 60 meets 3, 10, 25 and 50, leaving a maximum
     * of 75 and "/75". Below 3 nothing changes, so the maximum stays at 10 from onCreate and
     * textView7 keeps its layout text.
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
        // 2500 is the highest target. Scores above it keep that maximum and the bar stays full.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Reveals the blinking prompt and its button once goldenball is at least 1. The button's
     * listener was already attached in onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);

            // Fades from transparent to opaque in 300 ms after a 120 ms delay, then reverses
            // without end, so the text blinks. The same setup is repeated in set123 and setBoard3.
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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
     * Reveals the blinking prompt and the button to Gov once onetwothree reaches 3, which is also
     * when progressBar3 (maximum 3) is full.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);

            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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
     * Zero or negative lives go straight to name entry. Its check matches no value that setBoard3
     * reacts to, so at most one of the two acts on a given launch.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Only exactly one life triggers the warning state. It swaps the normal life text for the
     * alternate one, shows both red markers, then offers buying lives or asks for a connection.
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

            // The boolean from OnlineChecker decides between the blinking buy-lives prompt with
            // its button and the blinking need-internet notice. The buy button stays hidden in the
            // second case.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                final Animation anin = new AlphaAnimation(0.0f, 1.0f);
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
     * Owned by the onResume and onPause pair: a new player is created on every resume and released
     * on every pause.
     */
    MediaPlayer bkgdMusic;

    /**
     * Sends the leaderboard bundle to NameScore and finishes, ending this game session's hub.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity15.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);

        finish();
    }

    /**
     * Replaces the default back action, which would finish this activity, with a confirmation
     * dialog. Back by itself therefore never closes the screen.
     */
    @Override
    public void onBackPressed(){
        // custom dialog
        final View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

        // create alert dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and every activity below it in the same task
                // that shares its affinity. The dialog is then cancelled so it is not left
                // attached to a finishing window.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the current video position under "Position" and pauses the video.
     * onRestoreInstanceState reads that same key.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }


    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, which onPrepared treats as starting from the
        // beginning.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // After release the player cannot be restarted, which is why onResume always creates a new
        // one.
        bkgdMusic.release();
    }

}
