/*
 * Shows the game's hub screen between penalty rounds. It loads saved stats from shared
 * preferences, fills the scoreboard text and three progress bars, plays a looping background video
 * and music, and decides which screen comes next. onCreate runs a fixed sequence of setup methods
 * over the stat fields; some of them, such as the milestone and out-of-lives checks, may start
 * another activity and finish this one straight away. Every navigation path packs the high-score
 * and name arrays into a bundle under "scoreBundle", the same key onCreate reads, so those arrays
 * travel from screen to screen. The play button uses two fields to defer launching until one tier
 * of penalty screens has been chosen.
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

public class MainActivity97 extends ActionBarActivity {
    /**
     * Five-slot leaderboard arrays, defaulting to empty names and zero scores. onCreate replaces
     * both with the arrays from an incoming "scoreBundle", and every listener and launcher writes
     * them back into a fresh bundle, so the same arrays pass on to whichever screen this activity
     * starts.
     */
    private String[] names = new String[]{"","","","",""};
    private int[] highScore= new int[]{0,0,0,0,0};
    private int index = 0;
    /**
     * While true, each penalty tier method only records its tier number in chosenPenalty and
     * returns instead of launching. playGameListener sets it before its threshold checks and
     * clears it before the final switch, so the switch calls launch for real.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code written by the tier methods while choosingPenalty is true: 1 intro, 2 easy, 3
     * penalty, 4 harder, 5 destroyer. A value of 0 means no tier method ran, and the final switch
     * in playGameListener then launches nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Preference store opened in onCreate; all the stats and milestone flags below are read from
     * it under keys that match their field names, except currentLife, which uses "life".
     */
    private SharedPreferences sp;
    /**
     * Player stats read from preferences in onCreate, each defaulting to 0. score drives
     * progressBar2 and its goal label, points drives the play-button tiers and progressBar,
     * onetwothree drives progressBar3 and the ready3 prompt, and goldenball controls the ready2
     * prompt.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Milestone flags with two uses. In setCupPoints a value of exactly 1 sends the player to the
     * matching congratulation screen. In setCupProgress any value of 1 or more moves the cup bar
     * to the next goal and trophy image.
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
    private TextView scoreText1;
    /**
     * Trophy image whose drawable setCupProgress swaps for the highest milestone flag that is set.
     */
    public ImageView cupChanger;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentoneTwoThreeText;
    public TextView currentPointsText;
    /**
     * One field that is used for two labels: setGoldenBall points it at textView7 to set the score
     * goal label, and setCupProgress points it at textView8 to set the cup goal label.
     */
    public TextView goldenballtext;
    /**
     * progressBar tracks points toward the cup goal, progressBar2 tracks score toward its goal,
     * and progressBar3 tracks onetwothree out of 3. onCreate sets their starting maxima, the set
     * methods raise them, and setBoard fills in progress last.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private Button bigButton;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public TextView buyLives;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    private VideoView vid;
    /**
     * Video playback position in milliseconds. It stays 0 on a fresh start, which makes onPrepared
     * play the video. onRestoreInstanceState sets it from saved state, and a non-zero value makes
     * onPrepared seek there and pause.
     */
    private int position = 0;
    /**
     * Created hidden in onCreate and dismissed by the video's onPrepared callback.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Background music player, created in every onResume and released in every onPause. Each
     * foreground period therefore gets its own player, and the field must not be used after
     * onPause until onResume assigns a new one.
     */
    MediaPlayer bkgdMusic;
    /**
     * The running Application cast to MyApplication in onCreate; setCupPoints reports milestone
     * flags to it.
     */
    public MyApplication application;

    @Override
    public void onResume() {
        // Restarts the looping background video and starts fresh background music each time the
        // activity returns to the foreground, including the first time right after onCreate.
        super.onResume();
        vid.start();
        // MediaPlayer.create prepares the raw sound resource synchronously, so start can follow at
        // once; looping keeps it playing until onPause releases it.
        bkgdMusic=MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main97);

        // Preferences are opened under the app_name string resource in private mode, so this store
        // is shared with any code that opens the same name.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        score = sp.getInt("score", 0);
        // With no stored "life" value this reads 0, and setBoard2 at the end of onCreate then
        // sends the player straight to NameScore.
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

        // The cast throws ClassCastException if the running Application object is not a
        // MyApplication.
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

        // These views are filled by setBoard at the end of onCreate; they must be looked up before
        // it runs.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();

        // When no "scoreBundle" extra exists, names and highScore keep their defaults. Bundle
        // getters return null for a missing key, so a bundle that lacks either array leaves the
        // matching field null, and every later bundle passes that null on.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The controller is attached to the video below but set to GONE, so its playback controls
        // never show.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Fullscreen hides the status bar, and landscape orientation is requested for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both WebViews load animated GIFs from the app's assets folder to show moving pictures.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // Non-cancelable so the back key cannot close it; it is never shown here, only hidden now
        // and dismissed once the video is prepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            // Start the MediaController
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            // The android.resource URI, built from the package name and raw resource id, points
            // the VideoView at a video bundled with the app. Any exception from the controller or
            // path setup is logged and setup continues.
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.hockeymom);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and seekTo(0) are issued before the prepared listener is registered, so the
        // position and play-or-pause choice are applied again inside onPrepared.
        vid.resume();
        vid.seekTo(0);
        // Runs once the video is ready. It dismisses the loading dialog, loops the clip, seeks to
        // the saved position, and plays only from the start; a restored non-zero position leaves
        // the video paused at that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // close the progress dialog and play the video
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

        // Touches on the video hide this second controller if it is showing. Returning false
        // leaves the touch unconsumed, so the VideoView still gets the event.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                    mediaController1.hide();
                return false;
            }
        });

        // The two ready prompts and their buttons start hidden and get their listeners here.
        // setGoldenBall3 and set123 later reveal them when goldenball is at least 1 or onetwothree
        // is at least 3.
        cupChanger = (ImageView) findViewById(R.id.cups);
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

        // The three lights start hidden and turn visible only when the play button is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // All low-life indicators start hidden; setBoard3 reveals them when exactly one life is
        // left, with either the buy-lives prompt or the need-internet notice depending on the
        // connection check.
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

        // Requests a banner ad for the AdView in the layout; loading happens asynchronously and
        // does not block the rest of setup.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The first image button starts a penalty round through playGameListener; the second opens
        // the CupOrLeader screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Starting maxima: 1000 points for the first cup, 10 for the score goal, and 3 for
        // onetwothree. setCupProgress and setGoldenBall raise the first two when milestones or
        // scores are higher.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters here: setCupProgress and setGoldenBall set each bar's maximum and reset
        // its progress to 0, so setBoard must run after them to fill in the real values. finish()
        // inside setCupPoints does not return from onCreate, so every later call still runs.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();

        set123();

        setBoard();
        // setBoard2 may finish this activity for NameScore when no lives remain, and setBoard3
        // then only changes views of a finishing activity.
        setBoard2();
        setBoard3();
    }

    /**
     * Thresholds are tested in ascending order, and every condition that holds records its
     * launcher; only the last one recorded starts a screen and finishes this activity. The lives
     * checks (at least 6, 4 or 2) drop some tiers as lives run low. Example: points 800 with 5
     * lives records penaltyintro and penaltyeasy and skips the 700 tier, which needs 6 lives, so
     * penaltyeasy runs. With 6 lives, penalty is recorded last and runs instead.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The lights are looked up again and made visible at the start of every press, before
            // any tier is chosen; if no tier is chosen, they stay on.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Holds for any non-negative points, so penaltyintro is recorded on every press with
            // points of 0 or more.
            choosingPenalty = true;
            // Resetting to 0 on every press keeps a previous press's choice from leaking into this
            // one.
            chosenPenalty = 0;
            if (points>=0) {penaltyintro();}
            if (points>=30) {penaltyeasy();}
            if (points>=700 && currentLife >= 6) {penalty();}
            if (points>=900) {penaltyeasy();}
            if (points>=1400 && currentLife >= 6) {penalty();}
            if (points>=1700 && currentLife >= 4) {penalty();}
            if (points>=1900) {penaltyeasy();}
            if (points>=2200 && currentLife >= 6) {penalty();}
            if (points>=2450 && currentLife >= 4) {penalty();}
            if (points>=2700 && currentLife >= 2) {penalty();}
            if (points>=2900) {penaltyeasy();}
            if (points>=3700 && currentLife >= 6) {penalty();}
            if (points>=3900) {penaltyeasy();}
            if (points>=4700 && currentLife >= 6) {penalty();}
            if (points>=4900) {penaltyeasy();}
            if (points>=5000) {penalty();}
            if (points>=5400 && currentLife >= 6) {penaltyharder();}
            if (points>=5700 && currentLife >= 4) {penalty();}
            if (points>=6000 && currentLife >= 6) {penalty();}
            if (points>=6500 && currentLife >= 4) {penaltyharder();}
            if (points>=7000 && currentLife >= 2) {penalty();}
            if (points>=7400) {penalty();}
            if (points>=8000 && currentLife >= 6) {penaltyharder();}
            if (points>=8500) {penalty();}
            if (points>=9000 && currentLife >= 6) {penaltyharder();}
            if (points>=9500) {penalty();}
            if (points>=10000) {penaltyharder();}
            if (points>=11000 && currentLife >= 6) {penalty();}
            if (points>=11200 && currentLife >= 4) {penaltyharder();}
            if (points>=11400 && currentLife >= 2) {penalty();}
            if (points>=11800) {penaltyharder();}
            if (points>=13100 && currentLife >= 6) {penaltyharder();}
            if (points>=13300 && currentLife >= 4) {penaltydestroyer();}
            if (points>=13500 && currentLife >= 2) {penalty();}
            if (points>=13900) {penaltyharder();}
            if (points>=15100 && currentLife >= 6) {penalty();}
            if (points>=15300 && currentLife >= 4) {penaltyharder();}
            if (points>=15500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=15900) {penaltyharder();}
            if (points>=17100 && currentLife >= 6) {penaltyharder();}
            if (points>=17300 && currentLife >= 4) {penaltyharder();}
            if (points>=17500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=17900) {penaltyharder();}
            if (points>=19100 && currentLife >= 4) {penaltyharder();}
            if (points>=19300 && currentLife >= 2) {penaltyharder();}
            if (points>=19500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=19900) {penaltyharder();}
            if (points>=21000 && currentLife >= 4) {penaltydestroyer();}
            if (points>=21300 && currentLife >= 2) {penaltyharder();}
            if (points>=22500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=23000) {penaltyharder();}
            if (points>=23200 && currentLife >= 4) {penaltydestroyer();}
            if (points>=23500 && currentLife >= 2) {penaltyharder();}
            if (points>=24000 && currentLife >= 6) {penaltydestroyer();}
            if (points>=24100) {penaltyharder();}
            // Clearing the flag before the switch makes the tier method called there pick a random
            // screen in its tier and finish this activity. Example: points 13400 with 3 lives
            // records penalty at 11400 and then harder at 11800, so harder runs. Points 24500 with
            // 6 lives ends on the 24100 check, so harder wins over the 24000 destroyer check.
            choosingPenalty = false;
            // Only the last tier recorded is launched. With negative points no condition holds,
            // chosenPenalty stays 0, no case matches, and the player stays on this screen.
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
     * Opens GoldenballIntro, carrying the leaderboard arrays forward, and finishes this screen;
     * its button is visible only when goldenball is at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity97.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens Gov with the leaderboard arrays and finishes this screen; its button is shown only
     * when onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity97.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens MainActivity100 with the leaderboard arrays and finishes this screen; setBoard3 makes
     * this button visible only with exactly one life left and the connection check passing.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity97.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader with the leaderboard arrays and finishes this screen, so going back from
     * there does not return here.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity97.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Tier 1. While choosingPenalty is true it only records 1. Otherwise it picks one of four
     * intro screens at random and starts it with the leaderboard bundle.
     */
    private void penaltyintro () {
            //points intro penalties
            if (choosingPenalty) {
                chosenPenalty = 1;
                return;
            }
            Random random = new Random();
            int x;
            // nextInt(4) returns 0 to 3, so x is 1 to 4 and each case is reachable. Example: a
            // draw of 2 gives x = 3 and starts Penalty3intro.
            x = random.nextInt(4) + 1;
            // This empty Intent is replaced in every case before use.
            Intent intent = new Intent();
            switch (x) {
                case 1:
                    Bundle bundle1 = new Bundle();
                    bundle1.putIntArray("scoreArray", highScore);
                    bundle1.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty1intro.class);
                    intent.putExtra("scoreBundle", bundle1);
                    startActivity(intent);
                    // Finishing right after starting the new screen removes this hub from the back
                    // stack; the next hub instance is created fresh and reloads its stats from
                    // preferences.
                    finish();
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putIntArray("scoreArray", highScore);
                    bundle2.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty2intro.class);
                    intent.putExtra("scoreBundle", bundle2);
                    startActivity(intent);
                    finish();
                    break;
                case 3:
                    Bundle bundle3 = new Bundle();
                    bundle3.putIntArray("scoreArray", highScore);
                    bundle3.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty3intro.class);
                    intent.putExtra("scoreBundle", bundle3);
                    startActivity(intent);
                    finish();
                    break;
                case 4:
                    Bundle bundle4 = new Bundle();
                    bundle4.putIntArray("scoreArray", highScore);
                    bundle4.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty4intro.class);
                    intent.putExtra("scoreBundle", bundle4);
                    startActivity(intent);
                    finish();
                    break;
            }
    }

    /**
     * Tier 2. It records 2 while choosing; otherwise nextInt(8) + 1 gives x from 1 to 8, picking
     * one of eight easy screens. Example: a draw of 7 gives x = 8 and Penalty8easy.
     */
    private void penaltyeasy () {
        //points 30 penalties
            if (choosingPenalty) {
                chosenPenalty = 2;
                return;
            }
            Random random = new Random();
            int x;
            x = random.nextInt(8) + 1;
            Intent intent = new Intent();
            switch (x) {
                case 1:
                    Bundle bundle1 = new Bundle();
                    bundle1.putIntArray("scoreArray", highScore);
                    bundle1.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty1easy.class);
                    intent.putExtra("scoreBundle", bundle1);
                    startActivity(intent);
                    finish();
                    break;
                case 2:
                    Bundle bundle2 = new Bundle();
                    bundle2.putIntArray("scoreArray", highScore);
                    bundle2.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty2easy.class);
                    intent.putExtra("scoreBundle", bundle2);
                    startActivity(intent);
                    finish();
                    break;
                case 3:
                    Bundle bundle3 = new Bundle();
                    bundle3.putIntArray("scoreArray", highScore);
                    bundle3.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty3easy.class);
                    intent.putExtra("scoreBundle", bundle3);
                    startActivity(intent);
                    finish();
                    break;
                case 4:
                    Bundle bundle4 = new Bundle();
                    bundle4.putIntArray("scoreArray", highScore);
                    bundle4.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty4easy.class);
                    intent.putExtra("scoreBundle", bundle4);
                    startActivity(intent);
                    finish();
                    break;
                case 5:
                    Bundle bundle5 = new Bundle();
                    bundle5.putIntArray("scoreArray", highScore);
                    bundle5.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty5easy.class);
                    intent.putExtra("scoreBundle", bundle5);
                    startActivity(intent);
                    finish();
                    break;
                case 6:
                    Bundle bundle6 = new Bundle();
                    bundle6.putIntArray("scoreArray", highScore);
                    bundle6.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty6easy.class);
                    intent.putExtra("scoreBundle", bundle6);
                    startActivity(intent);
                    finish();
                    break;
                case 7:
                    Bundle bundle7 = new Bundle();
                    bundle7.putIntArray("scoreArray", highScore);
                    bundle7.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty7easy.class);
                    intent.putExtra("scoreBundle", bundle7);
                    startActivity(intent);
                    finish();
                    break;
                case 8:
                    Bundle bundle8 = new Bundle();
                    bundle8.putIntArray("scoreArray", highScore);
                    bundle8.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity97.this, Penalty8easy.class);
                    intent.putExtra("scoreBundle", bundle8);
                    startActivity(intent);
                    finish();
                    break;
            }
    }

    /**
     * Tier 3. It records 3 while choosing; otherwise it draws x from 1 to 8 and starts the
     * matching screen from Penalty1 to Penalty8, with the same bundle and finish as the other
     * tiers.
     */
    private void penalty() {
        //points penalties
                if (choosingPenalty) {
                    chosenPenalty = 3;
                    return;
                }
                Random random = new Random();
                int x;
                x = random.nextInt(8) + 1;
                Intent intent = new Intent();
                switch (x) {
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putIntArray("scoreArray", highScore);
                        bundle1.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty1.class);
                        intent.putExtra("scoreBundle", bundle1);
                        startActivity(intent);
                        finish();
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putIntArray("scoreArray", highScore);
                        bundle2.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty2.class);
                        intent.putExtra("scoreBundle", bundle2);
                        startActivity(intent);
                        finish();
                        break;
                    case 3:
                        Bundle bundle3 = new Bundle();
                        bundle3.putIntArray("scoreArray", highScore);
                        bundle3.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty3.class);
                        intent.putExtra("scoreBundle", bundle3);
                        startActivity(intent);
                        finish();
                        break;
                    case 4:
                        Bundle bundle4 = new Bundle();
                        bundle4.putIntArray("scoreArray", highScore);
                        bundle4.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty4.class);
                        intent.putExtra("scoreBundle", bundle4);
                        startActivity(intent);
                        finish();
                        break;
                    case 5:
                        Bundle bundle5 = new Bundle();
                        bundle5.putIntArray("scoreArray", highScore);
                        bundle5.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty5.class);
                        intent.putExtra("scoreBundle", bundle5);
                        startActivity(intent);
                        finish();
                        break;
                    case 6:
                        Bundle bundle6 = new Bundle();
                        bundle6.putIntArray("scoreArray", highScore);
                        bundle6.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty6.class);
                        intent.putExtra("scoreBundle", bundle6);
                        startActivity(intent);
                        finish();
                        break;
                    case 7:
                        Bundle bundle7 = new Bundle();
                        bundle7.putIntArray("scoreArray", highScore);
                        bundle7.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty7.class);
                        intent.putExtra("scoreBundle", bundle7);
                        startActivity(intent);
                        finish();
                        break;
                    case 8:
                        Bundle bundle8 = new Bundle();
                        bundle8.putIntArray("scoreArray", highScore);
                        bundle8.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty8.class);
                        intent.putExtra("scoreBundle", bundle8);
                        startActivity(intent);
                        finish();
                        break;
                }
    }

    /**
     * Tier 4. It records 4 while choosing; otherwise it draws x from 1 to 8 and starts the
     * matching screen from Penalty1harder to Penalty8harder. In playGameListener it is first
     * reachable at 5400 points with 6 or more lives, or at 10000 points with any number of lives.
     */
    private void penaltyharder() {
        //points 5400+ penalties
                if (choosingPenalty) {
                    chosenPenalty = 4;
                    return;
                }
                Random random = new Random();
                int x;
                x = random.nextInt(8) + 1;
                Intent intent = new Intent();
                switch (x) {
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putIntArray("scoreArray", highScore);
                        bundle1.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty1harder.class);
                        intent.putExtra("scoreBundle", bundle1);
                        startActivity(intent);
                        finish();
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putIntArray("scoreArray", highScore);
                        bundle2.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty2harder.class);
                        intent.putExtra("scoreBundle", bundle2);
                        startActivity(intent);
                        finish();
                        break;
                    case 3:
                        Bundle bundle3 = new Bundle();
                        bundle3.putIntArray("scoreArray", highScore);
                        bundle3.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty3harder.class);
                        intent.putExtra("scoreBundle", bundle3);
                        startActivity(intent);
                        finish();
                        break;
                    case 4:
                        Bundle bundle4 = new Bundle();
                        bundle4.putIntArray("scoreArray", highScore);
                        bundle4.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty4harder.class);
                        intent.putExtra("scoreBundle", bundle4);
                        startActivity(intent);
                        finish();
                        break;
                    case 5:
                        Bundle bundle5 = new Bundle();
                        bundle5.putIntArray("scoreArray", highScore);
                        bundle5.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty5harder.class);
                        intent.putExtra("scoreBundle", bundle5);
                        startActivity(intent);
                        finish();
                        break;
                    case 6:
                        Bundle bundle6 = new Bundle();
                        bundle6.putIntArray("scoreArray", highScore);
                        bundle6.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty6harder.class);
                        intent.putExtra("scoreBundle", bundle6);
                        startActivity(intent);
                        finish();
                        break;
                    case 7:
                        Bundle bundle7 = new Bundle();
                        bundle7.putIntArray("scoreArray", highScore);
                        bundle7.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty7harder.class);
                        intent.putExtra("scoreBundle", bundle7);
                        startActivity(intent);
                        finish();
                        break;
                    case 8:
                        Bundle bundle8 = new Bundle();
                        bundle8.putIntArray("scoreArray", highScore);
                        bundle8.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty8harder.class);
                        intent.putExtra("scoreBundle", bundle8);
                        startActivity(intent);
                        finish();
                        break;
                }
    }

    /**
     * Tier 5. It records 5 while choosing; otherwise it draws x from 1 to 8 and starts the
     * matching screen from Penalty1destroyer to Penalty8destroyer. Every check in playGameListener
     * that leads here also needs at least 4 or 6 lives.
     */
    private void penaltydestroyer() {
        //points 13300+ penalties
                if (choosingPenalty) {
                    chosenPenalty = 5;
                    return;
                }
                Random random = new Random();
                int x;
                x = random.nextInt(8) + 1;
                Intent intent = new Intent();
                switch (x) {
                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putIntArray("scoreArray", highScore);
                        bundle1.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty1destroyer.class);
                        intent.putExtra("scoreBundle", bundle1);
                        startActivity(intent);
                        finish();
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle();
                        bundle2.putIntArray("scoreArray", highScore);
                        bundle2.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty2destroyer.class);
                        intent.putExtra("scoreBundle", bundle2);
                        startActivity(intent);
                        finish();
                        break;
                    case 3:
                        Bundle bundle3 = new Bundle();
                        bundle3.putIntArray("scoreArray", highScore);
                        bundle3.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty3destroyer.class);
                        intent.putExtra("scoreBundle", bundle3);
                        startActivity(intent);
                        finish();
                        break;
                    case 4:
                        Bundle bundle4 = new Bundle();
                        bundle4.putIntArray("scoreArray", highScore);
                        bundle4.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty4destroyer.class);
                        intent.putExtra("scoreBundle", bundle4);
                        startActivity(intent);
                        finish();
                        break;
                    case 5:
                        Bundle bundle5 = new Bundle();
                        bundle5.putIntArray("scoreArray", highScore);
                        bundle5.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty5destroyer.class);
                        intent.putExtra("scoreBundle", bundle5);
                        startActivity(intent);
                        finish();
                        break;
                    case 6:
                        Bundle bundle6 = new Bundle();
                        bundle6.putIntArray("scoreArray", highScore);
                        bundle6.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty6destroyer.class);
                        intent.putExtra("scoreBundle", bundle6);
                        startActivity(intent);
                        finish();
                        break;
                    case 7:
                        Bundle bundle7 = new Bundle();
                        bundle7.putIntArray("scoreArray", highScore);
                        bundle7.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty7destroyer.class);
                        intent.putExtra("scoreBundle", bundle7);
                        startActivity(intent);
                        finish();
                        break;
                    case 8:
                        Bundle bundle8 = new Bundle();
                        bundle8.putIntArray("scoreArray", highScore);
                        bundle8.putStringArray("nameArray", names);
                        intent = new Intent(MainActivity97.this, Penalty8destroyer.class);
                        intent.putExtra("scoreBundle", bundle8);
                        startActivity(intent);
                        finish();
                        break;
                }
    }

    /**
     * Writes the stat fields into the scoreboard text and progress bars. It must run after the
     * methods that set bar maxima, because those reset progress to 0.
     */
    private void setBoard() {
        //set the stats
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // ProgressBar clamps progress to its maximum, so points beyond the current cup goal show a
        // full bar. Example: points 2500 with a goal of 2000 fills progressBar completely.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Each flag equal to exactly 1 passes 1 to the application's matching update method, then
     * starts that milestone's congratulation screen with the leaderboard bundle and finishes this
     * one. Flags of 0 or 2 and above trigger nothing here.
     */
    private void setCupPoints (){
        if (congrats1000 == 1) {
            // The braces after the update call form a plain block, so the bundle and launch always
            // follow the update whenever the flag is 1.
            application.updatecongrats1000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats1000 = new Intent(MainActivity97.this, Congrats1000.class);
                Congrats1000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats1000);
                // finish() does not stop this method, so the remaining flags are still checked and
                // any other flag equal to 1 also starts its own screen.
                finish();
            }
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats2000 = new Intent(MainActivity97.this, Congrats2000.class);
                Congrats2000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats2000);
                finish();
            }
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats3000 = new Intent(MainActivity97.this, Congrats3000.class);
                Congrats3000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats3000);
                finish();
            }
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats4000 = new Intent(MainActivity97.this, Congrats4000.class);
                Congrats4000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats4000);
                finish();
            }
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats5000 = new Intent(MainActivity97.this, Congrats5000.class);
                Congrats5000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats5000);
                finish();
            }
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats6000 = new Intent(MainActivity97.this, Congrats6000.class);
                Congrats6000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats6000);
                finish();
            }
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats7500 = new Intent(MainActivity97.this, Congrats7500.class);
                Congrats7500.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats7500);
                finish();
            }
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats9000 = new Intent(MainActivity97.this, Congrats9000.class);
                Congrats9000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats9000);
                finish();
            }
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats10500 = new Intent(MainActivity97.this, Congrats10500.class);
                Congrats10500.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats10500);
                finish();
            }
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats12000 = new Intent(MainActivity97.this, Congrats12000.class);
                Congrats12000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats12000);
                finish();
            }
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats14000 = new Intent(MainActivity97.this, Congrats14000.class);
                Congrats14000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats14000);
                finish();
            }
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats16000 = new Intent(MainActivity97.this, Congrats16000.class);
                Congrats16000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats16000);
                finish();
            }
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats18000 = new Intent(MainActivity97.this, Congrats18000.class);
                Congrats18000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats18000);
                finish();
            }
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats20000 = new Intent(MainActivity97.this, Congrats20000.class);
                Congrats20000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats20000);
                finish();
            }
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1); {
                Bundle bundleCongrats = new Bundle();
                bundleCongrats.putIntArray("scoreArray", highScore);
                bundleCongrats.putStringArray("nameArray", names);
                Intent Congrats25000 = new Intent(MainActivity97.this, Congrats25000.class);
                Congrats25000.putExtra("scoreBundle", bundleCongrats);
                startActivity(Congrats25000);
                finish();
            }
        }
    }

    /**
     * Checks the milestone flags in ascending order, and each one that is at least 1 overwrites
     * the cup goal, label and trophy, so the highest set flag wins. Example: flags for 1000, 2000
     * and 3000 set gives a maximum of 4000, "/4000" and trophy4. With no flag set, the maximum
     * stays at 1000 from onCreate.
     */
    private void setCupProgress () {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // textView8 holds the cup goal label. The layout's own text stays until a milestone
            // flag is set.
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
     * Every threshold the score reaches overwrites the score bar's maximum and its textView7
     * label, so the highest one reached wins. Example: score 60 passes 3, 10, 25 and 50, giving a
     * maximum of 75 and "/75". A score below 3 keeps the maximum of 10 from onCreate and the
     * layout's label.
     */
    private void setGoldenBall () {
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
        // Above 1000 the goals grow in steps of 500 instead of 50. Example: score 1700 passes 1000
        // and 1500, so the goal is 2000. From 2000 on the goal stays at 2500, and setBoard fills
        // the bar fully once the score reaches it.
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
     * With at least one golden ball, the ready2 text blinks and its button becomes visible,
     * opening GoldenballIntro through goldenballbutListener.
     */
    private void setGoldenBall3 () {
        if (goldenball >= 1) {
                    ready2 = (TextView) findViewById(R.id.ready2);
                    // The alpha animation fades from transparent to opaque over 300 ms after a 120
                    // ms delay, then reverses without end, so the text pulses continuously while
                    // it is visible.
                    Animation anin2 = new AlphaAnimation(0, 1);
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
     * With onetwothree at 3 or more, which also fills progressBar3 whose maximum is 3, the ready3
     * text pulses with the same fade and its button to Gov becomes visible.
     */
    private void set123 () {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0, 1);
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
     * Zero or negative lives end the run: the player goes to NameScore with the leaderboard
     * arrays, and this activity finishes.
     */
    private void setBoard2 () {
    if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Exactly one life left swaps the normal life text for the life2 view with red markers, then
     * offers buying lives when the connection check returns true, or shows the pulsing
     * need-internet notice otherwise. Any other life count leaves these views hidden.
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
            // context refers to this activity; the field is set when the activity object is
            // constructed, so it is ready before onCreate calls this method.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0, 1);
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
                Animation anin = new AlphaAnimation(0, 1);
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
     * Holds this activity as a Context, for the connection check in setBoard3.
     */
    final Context context = this;

    /**
     * Hands the leaderboard arrays to NameScore and finishes this activity; setBoard2 calls it
     * when no lives remain.
     */
    private void finishGame() {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity97.this, NameScore.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
    }

    /**
     * Back shows a custom exit dialog instead of the default behaviour, so the back key never
     * returns to an earlier screen from here.
     */
    @Override
    public void onBackPressed() {

        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame,null);
        final AlertDialog exitDialog = new AlertDialog.Builder( this).create();

        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it in the task
                // with the same affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog and leaves the game on this screen.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Stores the current video position under "Position" so onRestoreInstanceState can restore it,
     * then pauses the video.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs after onCreate when saved state exists. It restores the position that onPrepared then
     * uses: a non-zero value seeks there and keeps the video paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the music player created in onResume; the next onResume creates a new one, so the
     * two calls must stay paired.
     */
    @Override
    public void onPause () {
        super.onPause();
        bkgdMusic.release();
    }
}
