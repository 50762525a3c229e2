/*
 * Scoreboard screen shown between penalty rounds. onCreate reads the player's counters from
 * private SharedPreferences and shows them on labels and three progress bars. It also starts a
 * looping backdrop video, two GIF WebViews and an ad banner, and may hand off at once to a
 * congratulations screen or, with no lives left, to NameScore. Every way out builds a Bundle with
 * the highScore and names arrays under "scoreBundle", starts the next activity and finishes this
 * one. The play button picks a penalty tier in two passes using choosingPenalty and chosenPenalty.
 * Music is created in onResume and released in onPause.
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
 * Each instance reads its counters once, in onCreate, and this class only reads the preferences
 * file, so the shown values change only when the screen is created again.
 */
public class MainActivity72 extends ActionBarActivity {
    /**
     * Read from the preference key "points", 0 when absent. It drives the main progress bar and
     * every threshold in playGameListener.
     */
    public int points;
    /**
     * Read from the preference key "score". It is shown on progressBar2 and chooses that bar's
     * target in setGoldenBall.
     */
    public int score;
    /**
     * Read from the preference key "life", which differs from the field name. 0 or less sends the
     * player to NameScore through setBoard2, exactly 1 shows the low-life warning, and 2, 4 and 6
     * are the gates used in playGameListener.
     */
    public int currentLife;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    /**
     * Read from the key "onetwothree". It is shown on progressBar3, whose max is 3, and 3 or more
     * reveals readybutton3.
     */
    public int onetwothree;
    public TextView currentoneTwoThreeText;
    /**
     * Read from the key "goldenball". 1 or more makes setGoldenBall3 reveal readybutton2.
     */
    public int goldenball;
    /**
     * Each congrats flag is read from the preference key of the same name. A value of exactly 1
     * makes setCupPoints open that threshold's screen, and any value of 1 or more makes
     * setCupProgress move the cup bar to the next target.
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

    private Button bigButton;
    /**
     * Backdrop video. Its position survives recreation through onSaveInstanceState and
     * onRestoreInstanceState.
     */
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Set up hidden in onCreate and dismissed in onPrepared.
     */
    private ProgressDialog progressDialog;
    private TextView scoreText1;
    /**
     * Five-entry default leaderboard. It is replaced in onCreate when an incoming scoreBundle is
     * present and is forwarded by every navigation path under "nameArray".
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Parallel to names and forwarded under "scoreArray". This class never reads or changes single
     * entries; it only passes the whole array on.
     */
    private int[] highScore = {0, 0, 0, 0, 0};

    /**
     * Reused for two labels: textView8 in setCupProgress and textView7 in setGoldenBall. It holds
     * whichever was looked up last.
     */
    public TextView goldenballtext;
    /**
     * Bound to points, score and onetwothree in that order by setBoard. Their maxima start at
     * 1000, 10 and 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Trophy image that setCupProgress swaps as the congrats flags grow.
     */
    public ImageView cupChanger;

    /**
     * Low-life widgets. onCreate hides them all, and setBoard3 shows some of them only when
     * currentLife is exactly 1.
     */
    public TextView buyLives;
    public TextView needInternet;
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * The three lights are hidden in onCreate and switched on by the play button just before a
     * penalty screen is chosen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView ready2;
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;

    private int index = 0;
    /**
     * Video position in milliseconds, set by onRestoreInstanceState. 0 means a fresh start, which
     * onPrepared treats as play rather than pause.
     */
    private int position = 0;
    /**
     * True only while playGameListener scans its thresholds. While it is true, each penalty
     * launcher records its tier in chosenPenalty and returns without starting anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the last launcher called during a scan: 1 penaltyintro, 2 penaltyeasy, 3
     * penalty, 4 penaltyharder, 5 penaltydestroyer. 0 means no threshold matched.
     */
    private int chosenPenalty = 0;

    /**
     * Launch rule for the play button: the three lights go on first, then every points threshold
     * below is tested in ascending order. A met threshold records one of the penalty launchers,
     * and after the checks only the last one recorded is called; it starts a screen and calls
     * finish().
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {

            // The views are looked up again on each click. arg0.VISIBLE is the static View.VISIBLE
            // constant reached through the clicked view. The lights stay on even in the case below
            // where nothing launches.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(arg0.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(arg0.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(arg0.VISIBLE);


            // These checks are separate ifs, not else-if, so every threshold that points has
            // reached records its launcher, lowest first, and the last one recorded runs. For
            // example, with points 750 and currentLife 5, 0 (intro) and 30 (easy) are recorded and
            // easy runs. The 700 branch is skipped because it needs currentLife of 6 or more. Keep
            // the thresholds ascending if entries are added.
            choosingPenalty = true;
            // Reset on every click. If points is negative, no branch matches and chosenPenalty
            // stays 0; the switch at the end has no case for 0, so no screen is started.
            chosenPenalty = 0;
            // Every non-negative points value passes this test, so intro is the floor. Points 0 to
            // 29 end here with tier 1.
            if (points >= 0){
                penaltyintro();
            }

            if (points >= 30){
                penaltyeasy();
            }

            // First life-gated branch. For points 700 to 899 the result is penalty only with
            // currentLife 6 or more; otherwise the easy tier recorded at 30 stands.
            if (points >= 700){
                if (currentLife >= 6) {
                    penalty();
                }
            }
            // No life gate, so points 900 to 1399 go back to easy whatever currentLife is,
            // replacing a penalty recorded at 700.
            if (points >= 900){
                penaltyeasy();
            }

            if (points >= 1400){
                if (currentLife >= 6) {
                    penalty();
                }
            }

            // This gate needs only 4 lives, where the 1400 branch needed 6. With 1700 to 1899
            // points and 3 lives, the easy tier from 900 remains.
            if (points >= 1700){
                if (currentLife >= 4) {
                    penalty();
                }
            }
            if (points >= 1900){
                penaltyeasy();
            }

            if (points >= 2200){
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 2450){
                if (currentLife >= 4){
                    penalty();
                }
            }
            // This gate needs only 2 lives. Example: points 2800 with currentLife 2 record easy at
            // 1900, skip the 2200 and 2450 gates and end here with tier 3.
            if (points >= 2700){
                if (currentLife >= 2){
                    penalty();
                }
            }
            if (points >= 2900){
                penaltyeasy();
            }

            if (points >= 3700){
                if (currentLife >= 6) {
                    penalty();
                }
            }

            if (points >= 3900){
                penaltyeasy();
            }

            if (points >= 4700){
                if (currentLife >= 6) {
                    penalty();
                }
            }

            // No life gate, and this is the last penaltyeasy call in the chain. Points 4900 to
            // 4999 give easy whatever currentLife is.
            if (points >= 4900){
                penaltyeasy();
            }

            // No life gate, and no later branch records easy or intro, so every points value from
            // 5000 up yields tier 3 or higher. Example: points 5000 with currentLife 3 end here
            // with tier 3.
            if (points >= 5000){
                penalty();
            }
            // First harder branch. Points 5400 to 5699 with 6 or more lives give tier 4; with
            // fewer lives the 5000 penalty stands.
            if (points >= 5400){
                if (currentLife >= 6){
                    penaltyharder();
                }
            }

            // The tier can fall as points rise. Points 5500 with currentLife 6 end at the 5400
            // branch with tier 4, but points 5800 with currentLife 6 end here with tier 3.
            if (points >= 5700){
                if (currentLife >= 4){
                    penalty();
                }
            }

            if (points >= 6000){
                if (currentLife >= 6) {
                    penalty();
                }
            }

            // With 4 or more lives, points 6500 to 6999 give tier 4. With 2 or 3 lives every gate
            // since 5000 fails, so the 5000 penalty remains.
            if (points >= 6500){
                if(currentLife >= 4){
                    penaltyharder();
                }
            }

            if (points >= 7000){
                if(currentLife >= 2){
                    penalty();
                }
            }

            if (points >= 7400){
                penalty();
            }

            if (points >= 8000){
                if (currentLife >= 6){
                    penaltyharder();
                }
            }

            if (points >= 8500){
                penalty();
            }

            if (points >= 9000){
                if (currentLife >= 6){
                    penaltyharder();
                }
            }

            if (points >= 9500){
                penalty();
            }

            // No life gate: points 10000 to 10999 give tier 4 whatever currentLife is.
            if (points >= 10000){
                penaltyharder();
            }

            // With 6 or more lives, points 11000 to 11199 fall back to tier 3 here, below the
            // harder tier recorded at 10000.
            if (points >= 11000){
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 11200){
                if (currentLife >= 4){
                    penaltyharder();
                }
            }
            if (points >= 11400){
                if (currentLife >= 2){
                    penalty();
                }
            }
            if (points >= 11800){
                penaltyharder();
            }

            if (points >= 13100){
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            // First destroyer branch. Points 13300 to 13499 with 4 or more lives give tier 5; with
            // fewer lives the harder tier recorded at 11800 stands.
            if (points >= 13300){
                if (currentLife >= 4){
                    penaltydestroyer();
                }
            }
            // This gate needs only 2 lives and records penalty. Points 13500 to 13899 with 2 or
            // more lives therefore drop to tier 3, below the destroyer tier the 13300 branch gave.
            if (points >= 13500){
                if (currentLife >= 2){
                    penalty();
                }
            }
            if (points >= 13900){
                penaltyharder();
            }

            if (points >= 15100){
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 15300){
                if (currentLife >= 4){
                    penaltyharder();
                }
            }
            // Unlike the 13300 gate, this one needs 6 lives. At 15500 points, currentLife 4 keeps
            // the harder tier recorded at 15300.
            if (points >= 15500){
                if (currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if (points >= 15900){
                penaltyharder();
            }

            if (points >= 17100){
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 17300){
                if (currentLife >= 4){
                    penaltyharder();
                }
            }
            if (points >= 17500){
                if (currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if (points >= 17900){
                penaltyharder();
            }

            if (points >= 19100){
                if (currentLife >= 4){
                    penaltyharder();
                }
            }
            if (points >= 19300){
                if (currentLife >= 2){
                    penaltyharder();
                }
            }
            if (points >= 19500){
                if (currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if (points >= 19900){
                penaltyharder();
            }
            if (points >= 21000){
                if (currentLife >= 4){
                    penaltydestroyer();
                }
            }
            if (points >= 21300){
                if (currentLife >= 2){
                    penaltyharder();
                }
            }
            // Points 22500 to 22999 give destroyer only with 6 or more lives. With fewer lives the
            // last record is harder, from 21300 with 2 or more lives or from 19900 otherwise.
            if (points >= 22500){
                if (currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if (points >= 23000){
                penaltyharder();
            }
            if (points >= 23200){
                if (currentLife >= 4){
                    penaltydestroyer();
                }
            }
            if (points >= 23500){
                if (currentLife >= 2){
                    penaltyharder();
                }
            }

            // Points 24000 to 24099 with 6 or more lives are the top band that can still end in
            // destroyer.
            if (points >= 24000){
                if (currentLife >= 6){
                    penaltydestroyer();
                }
            }

            // Last branch, with no life gate, so any points of 24100 or more give tier 4 whatever
            // currentLife is.
            if (points >= 24100){
                penaltyharder();
            }
            // The flag must be cleared before the switch. If it were still set, the launcher
            // called below would only record its tier again and return without starting a screen.
            choosingPenalty = false;
            // Calls one launcher a second time, now for real. It draws a random screen of that
            // tier, starts it with the forwarded arrays and finishes this activity.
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
     * Wired to readybutton2, which onCreate hides and setGoldenBall3 shows when goldenball is 1 or
     * more. It opens GoldenballIntro with the forwarded arrays.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, GoldenballIntro.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            // finish takes this screen off the back stack. The next screen gets the arrays, not
            // this instance.
            MainActivity72.this.finish();
        }
    };

    /**
     * Wired to readybutton3, which set123 shows when onetwothree is 3 or more. It opens Gov with
     * the forwarded arrays.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Gov.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
    };

    /**
     * Wired to buyLivesbut, which setBoard3 shows only with exactly one life and a true result
     * from OnlineChecker. It opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, MainActivity100.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
    };

    /**
     * Wired to imageButton1 in onCreate. It opens CupOrLeader with the forwarded arrays.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, CupOrLeader.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
    };

    /**
     * Private preferences file named after the app_name string. It is only read, in onCreate.
     */
    private SharedPreferences sp;

    /**
     * Set in onCreate from getApplication(). setCupPoints calls its update methods.
     */
    public MyApplication application;

    /**
     * The activity itself, passed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    /**
     * A new player is created in each onResume and released in each onPause.
     */
    MediaPlayer bkgdMusic;
    /**
     * Runs after onCreate and again on every return to the foreground. Each call makes a new
     * looping music player, and onPause releases it, so the two must stay paired.
     */
    public void onResume(){
        super.onResume();
        vid.start();

        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once without a prepare call.
        bkgdMusic = MediaPlayer.create(MainActivity72.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Order matters here. Counters are loaded before any helper reads them, and views are bound
     * before the helpers touch them. setBoard runs after setCupProgress and setGoldenBall so its
     * progress values are applied against the final maxima.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main72);

        // Missing keys read as 0. On a first run every counter is 0, so setBoard2 sees currentLife
        // 0 and starts NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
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

        // The cast throws ClassCastException unless the manifest's application class is
        // MyApplication or a subclass of it.
        application = (MyApplication) getApplication();
        // receive the application data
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

        // life2 is bound here and again further down; setBoard3 later swaps which of life and
        // life2 is visible.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        Intent i = getIntent();
        // getBundleExtra returns null when the starting intent carried no scoreBundle, and then
        // the five-entry defaults are kept.
        Bundle scoreBundle = i.getBundleExtra("scoreBundle");

        if(scoreBundle != null) {
            // A bundle without these keys yields null arrays, which are stored and forwarded as
            // they are.
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }

        // Created once per activity, attached to the video below and hidden at once.
        if(mediaController == null){
            mediaController = new MediaController(MainActivity72.this);
        }


        //Backdrop gif
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Forces landscape for this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // Set to non-cancelable and hidden; onPrepared dismisses it once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Setup errors are logged and printed rather than thrown, so the rest of onCreate still
        // runs even if the video cannot be set.
        try{
            vid.setMediaController(mediaController);
            // This sets the controllers visibility to false
            mediaController.setVisibility(View.GONE);
            // The video is addressed as an android.resource URI built from this package name and a
            // fixed numeric resource id.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        }catch(Exception e){
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // resume and seekTo(0) rewind before preparation; the point where playback really starts
        // is set in onPrepared.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();

                // Looping on the prepared player repeats the backdrop video without end.
                mp.setLooping(true);

                vid.seekTo(position);
                // A position of 0 means a fresh launch, so the video plays. A restored nonzero
                // position is shown paused at that frame. Example: after recreation with 4200
                // saved, the video seeks to 4200 ms and pauses.
                if(position==0){
                    vid.start();
                }else{
                    vid.pause();
                }
            }
        });

        // A separate controller from the one attached to the video; the touch listener only hides
        // this one when it is showing.
        final MediaController mediaController1 = new MediaController(MainActivity72.this );

        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });


        cupChanger = (ImageView) findViewById(R.id.cups);

        // Both ready prompts start hidden; setGoldenBall3 and set123 reveal them later in this
        // method.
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

        // The lights start off; the play listener turns them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // All low-life widgets start hidden; setBoard3 reveals them only when currentLife is
        // exactly 1.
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


        // Loads a banner into adView with a request built by the Mobile Ads AdRequest builder.
        AdView adView = (AdView)findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()

                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        // imageButton starts a penalty through playGameListener; imageButton1 opens CupOrLeader.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);


        // Default maxima: 1000 for points, 10 for score and 3 for onetwothree. setCupProgress and
        // setGoldenBall may raise the first two.
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // These must run before setBoard because ProgressBar clamps progress to its current max.
        // With points 1500 and the max still at 1000, the bar would show as full.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints and setBoard2 can call startActivity and finish, but finish does not return
        // from this method, so the later calls still run on this instance.
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }

    /**
     * Starts one of four intro penalty screens at random, forwards the high-score bundle and
     * finishes this activity.
     */
    private void penaltyintro(){
        // During a scan from playGameListener only the tier is stored. No random number is drawn
        // and nothing is started.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Intent penalty = new Intent();
        Random generator = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4, matching the four case labels. The launchers
        // that use nextInt(8) + 1 cover cases 1 to 8 in the same way.
        int x = generator.nextInt(4)+1;

        // Each case builds a new bundle with the keys onCreate reads: scoreBundle holding
        // scoreArray and nameArray. Keep these keys the same across all screens.
        switch(x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty1intro.class);
                penalty.putExtra("scoreBundle", scoreBundle);
                startActivity(penalty);
                // finish takes this screen off the back stack once the penalty screen is started.
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty2intro.class);
                penalty.putExtra("scoreBundle", scoreBundle2);
                startActivity(penalty);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty3intro.class);
                penalty.putExtra("scoreBundle", scoreBundle3);
                startActivity(penalty);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty4intro.class);
                penalty.putExtra("scoreBundle", scoreBundle4);
                startActivity(penalty);
                finish();
                break;


        }

    }

    /**
     * Tier 2, with the same flow as penaltyintro but choosing among eight screens. Its only call
     * sites are the unconditional branches at 30, 900, 1900, 2900, 3900 and 4900 points.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Intent penalty = new Intent();
        Random generator = new Random();
        int x = generator.nextInt(8)+1;

        // Example: nextInt(8) returning 4 gives x = 5, which starts Penalty5easy.
        switch(x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty1easy.class);
                penalty.putExtra("scoreBundle", scoreBundle);
                startActivity(penalty);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty2easy.class);
                penalty.putExtra("scoreBundle", scoreBundle2);
                startActivity(penalty);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty3easy.class);
                penalty.putExtra("scoreBundle", scoreBundle3);
                startActivity(penalty);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty4easy.class);
                penalty.putExtra("scoreBundle", scoreBundle4);
                startActivity(penalty);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty5easy.class);
                penalty.putExtra("scoreBundle", scoreBundle5);
                startActivity(penalty);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty6easy.class);
                penalty.putExtra("scoreBundle", scoreBundle6);
                startActivity(penalty);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty7easy.class);
                penalty.putExtra("scoreBundle", scoreBundle7);
                startActivity(penalty);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty8easy.class);
                penalty.putExtra("scoreBundle", scoreBundle8);
                startActivity(penalty);
                finish();
                break;

        }

    }

    /**
     * Tier 3. It is reached through life-gated branches from 700 points and with no life gate at
     * 5000, 7400, 8500 and 9500.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Intent penalty = new Intent();
        Random generator = new Random();
        int x = generator.nextInt(8)+1;

        switch(x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty1.class);
                penalty.putExtra("scoreBundle", scoreBundle);
                startActivity(penalty);
                finish();
            break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty2.class);
                penalty.putExtra("scoreBundle", scoreBundle2);
                startActivity(penalty);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty3.class);
                penalty.putExtra("scoreBundle", scoreBundle3);
                startActivity(penalty);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty4.class);
                penalty.putExtra("scoreBundle", scoreBundle4);
                startActivity(penalty);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty5.class);
                penalty.putExtra("scoreBundle", scoreBundle5);
                startActivity(penalty);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty6.class);
                penalty.putExtra("scoreBundle", scoreBundle6);
                startActivity(penalty);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty7.class);
                penalty.putExtra("scoreBundle", scoreBundle7);
                startActivity(penalty);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty8.class);
                penalty.putExtra("scoreBundle", scoreBundle8);
                startActivity(penalty);
                finish();
                break;

        }

    }

    /**
     * Tier 4. It has no life gate at 10000, 11800, 13900, 15900, 17900, 19900, 23000 and 24100
     * points, and is life-gated elsewhere.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Intent penalty = new Intent();
        Random generator = new Random();
        int x = generator.nextInt(8)+1;

        switch(x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty1harder.class);
                penalty.putExtra("scoreBundle", scoreBundle);
                startActivity(penalty);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty2harder.class);
                penalty.putExtra("scoreBundle", scoreBundle2);
                startActivity(penalty);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty3harder.class);
                penalty.putExtra("scoreBundle", scoreBundle3);
                startActivity(penalty);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty4harder.class);
                penalty.putExtra("scoreBundle", scoreBundle4);
                startActivity(penalty);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty5harder.class);
                penalty.putExtra("scoreBundle", scoreBundle5);
                startActivity(penalty);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty6harder.class);
                penalty.putExtra("scoreBundle", scoreBundle6);
                startActivity(penalty);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty7harder.class);
                penalty.putExtra("scoreBundle", scoreBundle7);
                startActivity(penalty);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty8harder.class);
                penalty.putExtra("scoreBundle", scoreBundle8);
                startActivity(penalty);
                finish();
                break;

        }

    }

    /**
     * Tier 5. Every call site is gated on currentLife: 13300, 15500, 17500, 19500, 21000, 22500,
     * 23200 and 24000 points.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Intent penalty = new Intent();
        Random generator = new Random();
        int x = generator.nextInt(8)+1;

        // Example: nextInt(8) returning 7 gives x = 8, which starts Penalty8destroyer.
        switch(x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty1destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle);
                startActivity(penalty);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty2destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle2);
                startActivity(penalty);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty3destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle3);
                startActivity(penalty);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty4destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle4);
                startActivity(penalty);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty5destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle5);
                startActivity(penalty);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty6destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle6);
                startActivity(penalty);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty7destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle7);
                startActivity(penalty);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                penalty = new Intent(this, Penalty8destroyer.class);
                penalty.putExtra("scoreBundle", scoreBundle8);
                startActivity(penalty);
                finish();
                break;

        }

    }

    /**
     * Writes the three counters to their labels and bars. It is called last in onCreate so the
     * bars use the maxima chosen by setCupProgress and setGoldenBall; a value above the max shows
     * as full.
     */
    private void setBoard(){
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Example: with max 3000 from congrats2000 and points 2500, the bar is about 83 percent
        // full.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }

    /**
     * Each flag is tested on its own, in ascending order. A value of exactly 1 passes 1 to the
     * matching update method on application, then starts that congratulations screen with the
     * forwarded arrays and finishes this one. A value of 2 or more is skipped here but still
     * counts in setCupProgress.
     */
    private void setCupPoints(){
        if (congrats1000 == 1){
            application.updatecongrats1000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats1000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats2000 == 1){
            application.updatecongrats2000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats2000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats3000 == 1){
            application.updatecongrats3000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats3000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats4000 == 1){
            application.updatecongrats4000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats4000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats5000 == 1){
            application.updatecongrats5000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats5000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats6000 == 1){
            application.updatecongrats6000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats6000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats7500 == 1){
            application.updatecongrats7500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats7500.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats9000 == 1){
            application.updatecongrats9000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats9000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats10500 == 1){
            application.updatecongrats10500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats10500.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats12000 == 1){
            application.updatecongrats12000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats12000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats14000 == 1){
            application.updatecongrats14000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats14000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats16000 == 1){
            application.updatecongrats16000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats16000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats18000 == 1){
            application.updatecongrats18000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats18000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats20000 == 1){
            application.updatecongrats20000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats20000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
        if (congrats25000 == 1){
            application.updatecongrats25000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent i = new Intent (MainActivity72.this, Congrats25000.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            MainActivity72.this.finish();
        }
    }

    /**
     * The flags are checked in ascending order, and each one that is 1 or more overwrites the bar
     * max, the textView8 label and the trophy image, so the highest such flag decides. Example:
     * congrats1000 and congrats2000 at 1 and the rest at 0 give max 3000, label /3000 and trophy3.
     * With all flags at 0 the max stays at 1000 from onCreate.
     */
    private void setCupProgress(){
        if (congrats1000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset to 0 here; setBoard sets the real value afterwards.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // Last block. congrats25000 is not tested here, so the max tops out at 25000.
        if (congrats20000 >= 1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Same last-match-wins pattern for score, on progressBar2 and textView7. Example: score 60
     * matches 3, 10, 25 and 50, so the max is 75 and the label is /75. Below 3 nothing changes and
     * the max of 10 from onCreate stays.
     */
    private void setGoldenBall(){
        if (score >= 3){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // The steps widen to 500 from here: 1000 gives 1500, 1500 gives 2000 and 2000 gives 2500.
        // Any score of 2000 or more shares the max of 2500.
        if (score >= 1000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }


    }

    /**
     * goldenball of 1 or more shows the blinking ready2 text and readybutton2, whose listener
     * opens GoldenballIntro.
     */
    private void setGoldenBall3(){
        if (goldenball >= 1){
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha goes from 0 to 1 over 300 ms after a 120 ms start offset, then reverses and
            // repeats forever, which makes the text blink. Every blinking label in this class uses
            // the same setup.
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
     * onetwothree of 3 or more, which is also progressBar3's max, shows ready3 and readybutton3;
     * that button opens Gov.
     */
    private void set123(){
        if (onetwothree >= 3){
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
     * 0 or fewer lives end the run: NameScore is started with the arrays and this screen finishes.
     */
    private void setBoard2(){
        if (currentLife <= 0){
                finishGame();
        }
    }

    /**
     * Exactly one life left: shows the red indicators and life2 in place of life. Then it shows
     * either the buy-lives prompt or the need-internet prompt, depending on OnlineChecker.
     */
    private void setBoard3(){
        if (currentLife == 1){
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // When the check returns true, the buy-lives text blinks and its button appears.
            // Otherwise only the need-internet text blinks and buyLivesbut stays hidden.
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
            } else{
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
     * Called from setBoard2. It forwards the arrays under the usual keys to NameScore and finishes
     * this screen.
     */
    private void finishGame(){

        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray", names);
        Intent namescore = new Intent(this, NameScore.class);
        namescore.putExtra("scoreBundle", scoreBundle);
        startActivity(namescore);
        finish();

    }



    /**
     * Replaces the default back behavior, so nothing closes until a dialog button is chosen. A new
     * dialog is built on each press.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View promptView = inflater.inflate(R.layout.dialog_exitgame, null);
        // create an alert dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(promptView);

        promptView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity; cancel then dismisses the dialog.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        promptView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog and stays on this screen.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }



    /**
     * Stores the playback position under "Position", the key onRestoreInstanceState reads, then
     * pauses the video.
     */
    @Override
    public void onSaveInstanceState(Bundle savedState) {
        super.onSaveInstanceState(savedState);
        //Save the current video's position so that it can be played from this position again
        savedState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs after onCreate when the activity is recreated. The position set here is also used by
     * onPrepared if the video becomes ready later.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Get the position from Bundle
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Pairs with the create in onResume. A released MediaPlayer cannot be started again, so
     * onResume makes a new one each time.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();

    }


}
