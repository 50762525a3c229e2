/*
 * Runs the scoreboard screen of the goalie game. onCreate loads the saved counters from
 * SharedPreferences and lays out a looping background video, two GIFs, an ad and three progress
 * bars. It then sets each bar's target and the trophy image from those counters before filling in
 * the current values. Depending on those counters it may hand off at once to a congratulations
 * screen or to name entry when no lives remain, or show blinking prompts for bonus games and
 * buying lives. The play button picks a difficulty tier from points and lives and opens a random
 * penalty screen of that tier. Every hand-off passes the high-score and name arrays onward in a
 * bundle and finishes this activity, while the lifecycle callbacks manage the music player and the
 * video position.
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
import android.view.View.OnClickListener;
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
 * Holds both the restored counters and the views they drive. Fields are filled in onCreate and
 * only then read by the set* helpers and click listeners, so those helpers depend on onCreate
 * having loaded the counters and bound the views first.
 */
public class MainActivity22 extends ActionBarActivity {
    /**
     * Five-slot leaderboard names and scores carried from screen to screen. They keep these empty
     * and zero defaults only when the incoming intent has no scoreBundle; otherwise onCreate
     * replaces both arrays with the bundle's.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * Two-phase penalty selection. While choosingPenalty is true, each penalty* method only
     * records its tier in chosenPenalty (1 intro, 2 easy, 3 plain, 4 harder, 5 destroyer) and
     * returns without launching. This lets the play listener test every threshold and act only on
     * the last match.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int index = 0;
    private TextView scoreText1;
    /**
     * Text views bound in onCreate. currentLifeText and currentLifeText2 are two alternative life
     * displays; setBoard3 swaps which one is visible when exactly one life remains.
     */
    public TextView currentScoreText, currentLifeText, currentPointsText, currentoneTwoThreeText, goldenballtext
            , ready2, ready3, buyLives, needInternet, currentLifeText2;
    private Button bigButton;
    public ImageButton buyLivesbut, readybutton2, readybutton3;
    /**
     * progressBar tracks points toward the next cup, progressBar2 tracks score toward the next
     * target, and progressBar3 tracks onetwothree out of 3. Their starting maxima are set in
     * onCreate, and setCupProgress and setGoldenBall may raise the first two.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;
    private SharedPreferences sp;
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    /**
     * Counters restored from SharedPreferences in onCreate, each 0 when its key is absent. The
     * congratsNNNN values act as flags: exactly 1 triggers a congratulations screen in
     * setCupPoints, and any value of at least 1 raises the cup target in setCupProgress.
     */
    public int currentLife, score, points, onetwothree, goldenball
            ,congrats1000,congrats2000,congrats3000,congrats4000,congrats5000,congrats6000,congrats7500,congrats9000,congrats10500,congrats12000,congrats14000,congrats16000,congrats18000,congrats20000,congrats25000;
    /**
     * Shared application object; setCupPoints calls its updatecongratsNNNN methods with 1 before
     * opening the matching congratulations screen.
     */
    public MyApplication application;
    /**
     * Looping background music. A new player is created in every onResume and released in every
     * onPause, so each player lives only for one visible session.
     */
    MediaPlayer bkgdMusic;
    private VideoView vid;
    private ProgressDialog progressDialog;
    /**
     * Video offset in milliseconds, set by onRestoreInstanceState. onPrepared plays from the start
     * when it is 0, and otherwise seeks there and stays paused.
     */
    private int position = 0;
    private MediaController mediaController;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A fresh player is needed on every resume because onPause releases the previous one, and
        // a released MediaPlayer cannot be started again.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main22);

        // The preferences file is named after the app_name string, and every key missing from it
        // reads as the default 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // With no saved "life" key, currentLife is 0, and setBoard2 at the end of onCreate then
        // routes straight to the name-entry screen.
        currentLife  = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        congrats1000= sp.getInt("congrats1000", 0);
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
        application = ((MyApplication) getApplication());
        final int score = application.score;
        final int currentLife = application.currentLife;
        final int points = application.points;
        final int onetwothree = application.onetwothree;
        final int goldenball = application.goldenball;
        final int congrats1000 = application.congrats1000;
        final int congrats2000 = application.congrats2000;
        final int congrats3000 = application.congrats3000;
        final int congrats4000 = application.congrats4000;
        final int congrats5000 = application.congrats5000;
        final int congrats6000 = application.congrats6000;
        final int congrats7500 = application.congrats7500;
        final int congrats9000 = application.congrats9000;
        final int congrats10500 = application.congrats10500;
        final int congrats12000 = application.congrats12000;
        final int congrats14000 = application.congrats14000;
        final int congrats16000 = application.congrats16000;
        final int congrats18000 = application.congrats18000;
        final int congrats20000 = application.congrats20000;
        final int congrats25000 = application.congrats25000;
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        // The leaderboard arrays travel inside the scoreBundle extra. Every outgoing intent below
        // puts them back under the same "scoreArray" and "nameArray" keys, so the next screen can
        // restore them the same way.
        Intent i = getIntent();
        Bundle ii = i.getBundleExtra("scoreBundle");
        if (ii != null) {
            // Both arrays are replaced wholesale by whatever the previous screen sent, so their
            // length follows that bundle rather than the five-slot defaults.
            highScore = ii.getIntArray("scoreArray");
            names = ii.getStringArray("nameArray");
        }

        //programming for video
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Hides the status bar and locks the screen to landscape, matching the wide scoreboard
        // layout.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The animated GIFs are shown through WebViews loading bundled asset files, because a
        // plain ImageView does not animate GIFs.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // The loading dialog is created hidden and is only dismissed in onPrepared. It is
        // non-cancelable, so the back key cannot close it while it is showing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        try {
            // Attaching the controller and then setting it GONE keeps the playback controls off
            // screen. The video path is an android.resource URI built from the package name and
            // the raw resource id. Any exception during this setup is logged instead of aborting
            // onCreate.
            vid.setMediaController(mediaController);

            mediaController.setVisibility(View.GONE);

            vid.setVideoPath("android.resource://" + getPackageName() + "/"
                    + R.raw.scoreboardfl);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and seekTo(0) run before the prepared listener is set. Actual playback is started
        // by onPrepared once the media is ready.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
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
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });
//end of video programming
        cupChanger = (ImageView) findViewById(R.id.cups);

        // Bonus-game prompts, lights, low-life warnings and the buy-lives button all start
        // invisible. setGoldenBall3, set123, setBoard3 and the play listener reveal them only when
        // their conditions hold.
        ready2 = (TextView) findViewById (R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById (R.id.ready3);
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
        buyLives = (TextView) findViewById (R.id.buyLives);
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

        // Requests a banner ad for the layout's AdView; the request agent string only tags where
        // the request came from.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);



        // The play button and the cup/leaderboard button get their listeners here; both listeners
        // leave this screen when clicked.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starting maxima are 1000 points for the first cup, 10 for score and 3 for onetwothree.
        // setCupProgress and setGoldenBall may raise the first two before setBoard writes any
        // progress.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters because ProgressBar clamps progress to its current max. Say points is 1500
        // and the 1000 cup flag is set: setCupProgress first raises the max to 2000, so setBoard
        // shows 1500 of 2000 instead of a clamped 1000.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints and setBoard2 may start another activity and call finish. finish does not
        // return from this method, so the calls after them still run.
        setCupPoints();
        set123();

        setBoard();
        setBoard2();
        setBoard3();
    }



    /**
     * Picks a difficulty tier from the current points and lives and launches one random penalty
     * screen of that tier. The three lights are shown first. Then, with choosingPenalty set, each
     * true condition calls a penalty* method that only overwrites chosenPenalty, so the last true
     * condition in the list decides the tier.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            choosingPenalty = true;
            chosenPenalty = 0;
            // Worked example with points 1800 and currentLife 5. The intro rule at 0, the easy
            // rules at 30 and 900, and the 1700 rule needing 4 lives all match; 1900 does not.
            // chosenPenalty therefore ends at 3. With currentLife 3 the 1700 rule fails, the 900
            // easy rule is the last match, and the tier is 2.
            if (points >= 0) {penaltyintro();};

            if (points >= 30) {penaltyeasy();};
            // Rules paired with currentLife >= 6, 4 or 2 apply only while that many lives remain.
            // Losing lives therefore falls back to the tier of an earlier rule that still matches.
            if (points >= 700 && currentLife >=6) {penalty();};

            if (points >= 900) {penaltyeasy();};
            if (points >= 1400 && currentLife >=6) {penalty();};

            if (points >= 1700 && currentLife >=4) {penalty();};
            if (points >= 1900) {penaltyeasy();};
            if (points >= 2200 && currentLife >=6) {penalty();};

            if (points >= 2450 && currentLife >=4) {penalty();};
            if (points >= 2700 && currentLife >=2) {penalty();};
            if (points >= 2900) {penaltyeasy();};

            if (points >= 3700 && currentLife >=6) {penalty();};
            if (points >= 3900) {penaltyeasy();};
            if (points >= 4700 && currentLife >=6) {penalty();};

            if (points >= 4900) {penaltyeasy();};
            // This rule needs no lives, and every rule after it is tier 3 or higher. From 5000
            // points on, the chosen tier is therefore never below plain penalty, whatever the
            // lives.
            if (points >= 5000) {penalty();};
            if (points >= 5400 && currentLife >=6) {penaltyharder();};

            if (points >= 5700 && currentLife >=4) {penalty();};
            if (points >= 6000 && currentLife >=6) {penalty();};
            if (points >= 6500 && currentLife >=4) {penaltyharder();};

            if (points >= 7000 && currentLife >=2) {penalty();};
            if (points >= 7400) {penalty();};
            if (points >= 8000 && currentLife >=6) {penaltyharder();};

            if (points >= 8500) {penalty();};
            if (points >= 9000 && currentLife >=6) {penaltyharder();};
            if (points >= 9500) {penalty();};

            if (points >= 10000) {penaltyharder();};
            if (points >= 11000 && currentLife >=6) {penalty();};
            if (points >= 11200 && currentLife >=4) {penaltyharder();};

            if (points >= 11400 && currentLife >=2) {penalty();};
            if (points >= 11800) {penaltyharder();};

            if (points >= 13100 && currentLife >=6) {penaltyharder();};
            // First destroyer rule. Between 13300 and 13499 points, 4 or more lives make destroyer
            // the last match. With fewer lives, the unconditional 11800 rule leaves the tier at
            // harder.
            if (points >= 13300 && currentLife >=4) {penaltydestroyer();};
            if (points >= 13500 && currentLife >=2) {penalty();};

            if (points >= 13900) {penaltyharder();};
            if (points >= 15100 && currentLife >=6) {penalty();};
            if (points >= 15300 && currentLife >=4) {penaltyharder();};

            if (points >= 15500 && currentLife >=6) {penaltydestroyer();};
            if (points >= 15900) {penaltyharder();};
            if (points >= 17100 && currentLife >=6) {penaltyharder();};

            if (points >= 17300 && currentLife >=4) {penaltyharder();};
            if (points >= 17500 && currentLife >=6) {penaltydestroyer();};
            if (points >= 17900) {penaltyharder();};

            if (points >= 19100 && currentLife >=4) {penaltyharder();};
            if (points >= 19300 && currentLife >=2) {penaltyharder();};
            if (points >= 19500 && currentLife >=6) {penaltydestroyer();};

            if (points >= 19900) {penaltyharder();};
            if (points >= 21000 && currentLife >=4) {penaltydestroyer();};
            if (points >= 21300 && currentLife >=2) {penaltyharder();};

            if (points >= 22500 && currentLife >=6) {penaltydestroyer();};
            if (points >= 23000) {penaltyharder();};
            if (points >= 23200 && currentLife >=4) {penaltydestroyer();};

            if (points >= 23500 && currentLife >=2) {penaltyharder();};
            if (points >= 24000 && currentLife >=6) {penaltydestroyer();};
            // Being last and unconditional, this rule fixes the tier at harder for every value of
            // 24100 points or more. Just below, at 24050 with 6 lives, the 24000 rule gives
            // destroyer instead.
            if (points >= 24100) {penaltyharder();};
            // Clearing the flag before the switch lets the chosen method take its launching path
            // instead of recording again. chosenPenalty stays 0, and nothing launches, only when
            // points is negative, since the first rule needs only points >= 0.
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



    private void penaltyintro() {
        // In choosing mode this only records tier 1. Otherwise it draws x uniformly from 1 to 4
        // and opens the matching intro penalty screen. The default branch is never reached because
        // nextInt(4) + 1 stays within 1..4.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                // Each case builds a fresh bundle with the current leaderboard arrays, puts it
                // under scoreBundle, starts the chosen screen and finishes this one. Because of
                // finish, pressing back on the penalty screen does not return here.
                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1intro.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();
                break;
            case 2:
                Bundle ii2 = new Bundle();
                ii2.putIntArray("scoreArray", highScore);
                ii2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2intro.class);
                i.putExtra("scoreBundle", ii2);
                startActivity(i);
                finish();
                break;
            case 3:
                Bundle ii3 = new Bundle();
                ii3.putIntArray("scoreArray", highScore);
                ii3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3intro.class);
                i.putExtra("scoreBundle", ii3);
                startActivity(i);
                finish();
                break;
            case 4:
                Bundle ii4 = new Bundle();
                ii4.putIntArray("scoreArray", highScore);
                ii4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4intro.class);
                i.putExtra("scoreBundle", ii4);
                startActivity(i);
                finish();
                break;

            default:
                break;
        }
    }

    private void penaltyeasy() {
        // Records tier 2 while choosing. Otherwise it draws x from 1 to 8 with nextInt(8) + 1 and
        // opens the matching easy penalty screen with the leaderboard bundle, finishing this one.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1easy.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();
                break;
            case 2:
                Bundle ii2 = new Bundle();
                ii2.putIntArray("scoreArray", highScore);
                ii2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2easy.class);
                i.putExtra("scoreBundle", ii2);
                startActivity(i);
                finish();
                break;
            case 3:
                Bundle ii3 = new Bundle();
                ii3.putIntArray("scoreArray", highScore);
                ii3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3easy.class);
                i.putExtra("scoreBundle", ii3);
                startActivity(i);
                finish();
                break;
            case 4:
                Bundle ii4 = new Bundle();
                ii4.putIntArray("scoreArray", highScore);
                ii4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4easy.class);
                i.putExtra("scoreBundle", ii4);
                startActivity(i);
                finish();
                break;
            case 5:
                Bundle ii5 = new Bundle();
                ii5.putIntArray("scoreArray", highScore);
                ii5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5easy.class);
                i.putExtra("scoreBundle", ii5);
                startActivity(i);
                finish();
                break;
            case 6:
                Bundle ii6 = new Bundle();
                ii6.putIntArray("scoreArray", highScore);
                ii6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6easy.class);
                i.putExtra("scoreBundle", ii6);
                startActivity(i);
                finish();
                break;
            case 7:
                Bundle ii7 = new Bundle();
                ii7.putIntArray("scoreArray", highScore);
                ii7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7easy.class);
                i.putExtra("scoreBundle", ii7);
                startActivity(i);
                finish();
                break;
            case 8:
                Bundle ii8 = new Bundle();
                ii8.putIntArray("scoreArray", highScore);
                ii8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8easy.class);
                i.putExtra("scoreBundle", ii8);
                startActivity(i);
                finish();
                break;

            default:
                break;
        }
    }

    private void penalty() {
        // Records tier 3 while choosing. Otherwise it picks one of the eight plain penalty screens
        // uniformly, with x from 1 to 8, and hands the leaderboard bundle to it.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();
                break;
            case 2:
                Bundle ii2 = new Bundle();
                ii2.putIntArray("scoreArray", highScore);
                ii2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2.class);
                i.putExtra("scoreBundle", ii2);
                startActivity(i);
                finish();
                break;
            case 3:
                Bundle ii3 = new Bundle();
                ii3.putIntArray("scoreArray", highScore);
                ii3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3.class);
                i.putExtra("scoreBundle", ii3);
                startActivity(i);
                finish();
                break;
            case 4:
                Bundle ii4 = new Bundle();
                ii4.putIntArray("scoreArray", highScore);
                ii4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4.class);
                i.putExtra("scoreBundle", ii4);
                startActivity(i);
                finish();
                break;
            case 5:
                Bundle ii5 = new Bundle();
                ii5.putIntArray("scoreArray", highScore);
                ii5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5.class);
                i.putExtra("scoreBundle", ii5);
                startActivity(i);
                finish();
                break;
            case 6:
                Bundle ii6 = new Bundle();
                ii6.putIntArray("scoreArray", highScore);
                ii6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6.class);
                i.putExtra("scoreBundle", ii6);
                startActivity(i);
                finish();
                break;
            case 7:
                Bundle ii7 = new Bundle();
                ii7.putIntArray("scoreArray", highScore);
                ii7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7.class);
                i.putExtra("scoreBundle", ii7);
                startActivity(i);
                finish();
                break;
            case 8:
                Bundle ii8 = new Bundle();
                ii8.putIntArray("scoreArray", highScore);
                ii8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8.class);
                i.putExtra("scoreBundle", ii8);
                startActivity(i);
                finish();
                break;

            default:
                break;
        }
    }

    private void penaltyharder() {
        // Records tier 4 while choosing. Otherwise it picks one of the eight harder penalty
        // screens from x in 1..8 and hands off with the leaderboard bundle.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1harder.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();
                break;
            case 2:
                Bundle ii2 = new Bundle();
                ii2.putIntArray("scoreArray", highScore);
                ii2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2harder.class);
                i.putExtra("scoreBundle", ii2);
                startActivity(i);
                finish();
                break;
            case 3:
                Bundle ii3 = new Bundle();
                ii3.putIntArray("scoreArray", highScore);
                ii3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3harder.class);
                i.putExtra("scoreBundle", ii3);
                startActivity(i);
                finish();
                break;
            case 4:
                Bundle ii4 = new Bundle();
                ii4.putIntArray("scoreArray", highScore);
                ii4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4harder.class);
                i.putExtra("scoreBundle", ii4);
                startActivity(i);
                finish();
                break;
            case 5:
                Bundle ii5 = new Bundle();
                ii5.putIntArray("scoreArray", highScore);
                ii5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5harder.class);
                i.putExtra("scoreBundle", ii5);
                startActivity(i);
                finish();
                break;
            case 6:
                Bundle ii6 = new Bundle();
                ii6.putIntArray("scoreArray", highScore);
                ii6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6harder.class);
                i.putExtra("scoreBundle", ii6);
                startActivity(i);
                finish();
                break;
            case 7:
                Bundle ii7 = new Bundle();
                ii7.putIntArray("scoreArray", highScore);
                ii7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7harder.class);
                i.putExtra("scoreBundle", ii7);
                startActivity(i);
                finish();
                break;
            case 8:
                Bundle ii8 = new Bundle();
                ii8.putIntArray("scoreArray", highScore);
                ii8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8harder.class);
                i.putExtra("scoreBundle", ii8);
                startActivity(i);
                finish();
                break;

            default:
                break;
        }
    }

    private void penaltydestroyer() {
        // Records tier 5 while choosing. Otherwise it picks one of the eight destroyer penalty
        // screens from x in 1..8 and hands off with the leaderboard bundle.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1destroyer.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();
                break;
            case 2:
                Bundle ii2 = new Bundle();
                ii2.putIntArray("scoreArray", highScore);
                ii2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2destroyer.class);
                i.putExtra("scoreBundle", ii2);
                startActivity(i);
                finish();
                break;
            case 3:
                Bundle ii3 = new Bundle();
                ii3.putIntArray("scoreArray", highScore);
                ii3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3destroyer.class);
                i.putExtra("scoreBundle", ii3);
                startActivity(i);
                finish();
                break;
            case 4:
                Bundle ii4 = new Bundle();
                ii4.putIntArray("scoreArray", highScore);
                ii4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4destroyer.class);
                i.putExtra("scoreBundle", ii4);
                startActivity(i);
                finish();
                break;
            case 5:
                Bundle ii5 = new Bundle();
                ii5.putIntArray("scoreArray", highScore);
                ii5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5destroyer.class);
                i.putExtra("scoreBundle", ii5);
                startActivity(i);
                finish();
                break;
            case 6:
                Bundle ii6 = new Bundle();
                ii6.putIntArray("scoreArray", highScore);
                ii6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6destroyer.class);
                i.putExtra("scoreBundle", ii6);
                startActivity(i);
                finish();
                break;
            case 7:
                Bundle ii7 = new Bundle();
                ii7.putIntArray("scoreArray", highScore);
                ii7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7destroyer.class);
                i.putExtra("scoreBundle", ii7);
                startActivity(i);
                finish();
                break;
            case 8:
                Bundle ii8 = new Bundle();
                ii8.putIntArray("scoreArray", highScore);
                ii8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8destroyer.class);
                i.putExtra("scoreBundle", ii8);
                startActivity(i);
                finish();
                break;

            default:
                break;
        }
    }



    private void setBoard () {
        // Copies the counters into their text views and bars. The bars must already carry their
        // final maxima, because setProgress clamps to max. For example, score 12 passes the 3 and
        // 10 steps in setGoldenBall, so progressBar2 shows 12 of 25.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }

    private void setCupPoints(){
        // Each flag that equals exactly 1 calls the application's matching updatecongrats method
        // with 1, then opens its congratulations screen with the leaderboard bundle and finishes.
        // The checks are independent, so several flags at 1 each start their own screen in turn. A
        // flag of 2 or more triggers nothing here but still counts in setCupProgress.
        if (congrats1000 == 1){
            application.updatecongrats1000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats1000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats2000 == 1){
            application.updatecongrats2000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats2000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats3000 == 1){
            application.updatecongrats3000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats3000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats4000 == 1){
            application.updatecongrats4000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats4000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats5000 == 1){
            application.updatecongrats5000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats5000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats6000 == 1){
            application.updatecongrats6000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats6000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats7500 == 1){
            application.updatecongrats7500(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats7500.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats9000 == 1){
            application.updatecongrats9000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats9000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats10500 == 1){
            application.updatecongrats10500(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats10500.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats12000 == 1){
            application.updatecongrats12000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats12000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats14000 == 1){
            application.updatecongrats14000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats14000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats16000 == 1){
            application.updatecongrats16000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats16000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats18000 == 1){
            application.updatecongrats18000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats18000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats20000 == 1){
            application.updatecongrats20000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats20000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
        if (congrats25000 == 1){
            application.updatecongrats25000(1);
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats25000.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();
        }
    }

    private void setCupProgress(){
        // Chooses the next cup target from the flags that are at least 1. The checks run in
        // ascending order, and each passing one overwrites the bar max, the "/target" label and
        // the trophy image, so the last pass wins. With only the 1000, 2000 and 3000 flags set,
        // the result is max 4000, label "/4000" and trophy4. With no flags set, nothing changes
        // and the max stays 1000.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The highest target handled is 25000 with trophy15; the 25000 flag has no case of its own
        // here.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    private void setGoldenBall(){
        // Raises progressBar2's target to the step above score, using the same last-pass rule,
        // with each reached threshold overwriting the max and the textView7 label. Score 60 passes
        // 3, 10, 25 and 50, so the target becomes 75 and the label "/75". Below 3 nothing runs, so
        // the max of 10 from onCreate and the layout's own label stay. The top target is 2500.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Opens the golden ball intro screen with the leaderboard bundle and finishes this one. Its
     * button only becomes visible once setGoldenBall3 finds goldenball at least 1.
     */
    private OnClickListener goldenballbutListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            {
            Bundle ii = new Bundle();
            ii.putIntArray("scoreArray", highScore);
            ii.putStringArray("nameArray", names);
            Intent i = new Intent(MainActivity22.this, GoldenballIntro.class);
            i.putExtra("scoreBundle", ii);
            startActivity(i);
            finish();

            }
        }
    };

    private void setGoldenBall3(){

        // Reveals the ready2 prompt and its button when goldenball is 1 or more. The alpha
        // animation fades the prompt from 0 to 1 over 300 ms after a 120 ms offset, then repeats
        // in reverse forever, which makes it blink.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById (R.id.ready2);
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

    private void set123() {
        // Same reveal and blink for the ready3 prompt once onetwothree reaches 3, which is also
        // the max of progressBar3. Its button leads to Gov.
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById (R.id.ready3);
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
     * Starts Gov with the leaderboard bundle and finishes this screen; it is reachable only after
     * set123 shows the button.
     */
    private OnClickListener one23Listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            {
                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                Intent i = new Intent(MainActivity22.this, Gov.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();

            }
        }
    };


    private void setBoard2 (){
        // Zero or negative lives end the run by handing off to NameScore through finishGame,
        // carrying the leaderboard arrays.
        if (currentLife <= 0) {
            finishGame();
        }

    }

    private void setBoard3 (){
        // Exactly one life left switches to the warning display: both red markers and
        // currentLifeText2 appear, and currentLifeText hides. Two lives or more, or zero, leave
        // the normal display untouched.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById (R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById (R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById (R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById (R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // When OnlineChecker reports a connection for this context, a blinking buy-lives
            // prompt and its button appear. Otherwise a blinking need-internet message appears and
            // the buy button stays hidden.
            if (OnlineChecker.checkOnlineConnection(context)){
                buyLives = (TextView) findViewById (R.id.buyLives);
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
                needInternet = (TextView) findViewById (R.id.needInternet);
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
     * Assigned when the activity object is constructed, before onCreate runs, so setBoard3 can
     * pass it. It refers to this activity.
     */
    final Context context = this;

    /**
     * Goes to MainActivity100 with the leaderboard bundle and finishes. The button is only shown
     * by setBoard3, online, with exactly one life.
     */
    private OnClickListener buyLivesbutListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            {

                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                Intent i = new Intent(MainActivity22.this, MainActivity100.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();

            }
        }
    };


    /**
     * Leaves for NameScore with the current leaderboard arrays and closes this screen; setBoard2
     * calls it when lives run out.
     */
    private void finishGame(){
        Bundle ii = new Bundle();
        ii.putIntArray("scoreArray", highScore);
        ii.putStringArray("nameArray", names);
        Intent i = new Intent(this, NameScore.class);
        i.putExtra("scoreBundle", ii);
        startActivity(i);
        finish();
    }

    /**
     * Opens CupOrLeader with the leaderboard arrays and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            {

                Bundle ii = new Bundle();
                ii.putIntArray("scoreArray", highScore);
                ii.putStringArray("nameArray", names);
                Intent i = new Intent(MainActivity22.this, CupOrLeader.class);
                i.putExtra("scoreBundle", ii);
                startActivity(i);
                finish();

            }
        }
    };

    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

// Build the exit dialog from the custom layout and wire its leave and back buttons.
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity; then the dialog is cancelled.
                        finishAffinity();
                        exitDialog.cancel();
                    }
                });

        exitDialogView.findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only closes the dialog, leaving the scoreboard as it was.
                        exitDialog.cancel();
                    }
                });
        exitDialog.show();
    }
    //video interruption
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the current video offset under "Position" and pauses playback.
        // onRestoreInstanceState reads the value back, so onPrepared can reopen the video paused
        // at that frame.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Called only when saved state exists, between onStart and onResume. This seek and the one
        // in onPrepared both target the restored offset.
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        // Releases the music player created in onResume. The next onResume builds a new one, so
        // this pair has to stay balanced.
        super.onPause();
        bkgdMusic.release();
    }
}
