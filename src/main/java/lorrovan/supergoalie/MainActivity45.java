/*
 * Runs a full-screen, landscape hub screen for a penalty game. It loads the player's counters from
 * SharedPreferences, shows them on labels and three progress bars, and uses their values to decide
 * which extra buttons, warnings and milestone screens appear. Every way out starts another
 * activity with an Intent carrying a "scoreBundle" that holds the high-score and name arrays this
 * screen received, and then finishes this one. The play button runs a ladder of points and life
 * thresholds with choosingPenalty set, so the penalty methods only record a tier; it then clears
 * the flag and calls the chosen tier's method again to open one of its screens at random. A
 * looping video and looping music run between onResume and onPause, and the set-up methods at the
 * end of onCreate depend on their order.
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
 * Its state lives in fields filled once in onCreate from preferences and the incoming Intent.
 * Listeners and set-up methods read those fields, and every screen it opens is followed by
 * finish(), so this instance does not stay under the screen it starts.
 */
public class MainActivity45 extends ActionBarActivity  {
    /**
     * Shows the stored score. setBoard writes it, and progressBar2 shows the same value against
     * the cap chosen by setGoldenBall.
     */
    public TextView currentScoreText;
    /**
     * Life label shown normally. setBoard3 hides it at exactly one life and shows currentLifeText2
     * in its place.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    /**
     * A shared reference used for two labels. setCupProgress points it at the cap label of the
     * points bar and setGoldenBall at that of the score bar, writing texts such as "/3000" or
     * "/150"; the field ends up holding whichever was set last.
     */
    public TextView goldenballtext;
    /**
     * Blinking notice that setBoard3 shows, instead of the buy-lives control, when
     * OnlineChecker.checkOnlineConnection returns false.
     */
    public TextView needInternet;
    /**
     * Label for the onetwothree counter, written by setBoard next to progressBar3.
     */
    public TextView currentoneTwoThreeText;
    /**
     * ready2 and readybutton2 appear only when goldenball is at least 1; the button opens
     * GoldenballIntro.
     */
    public TextView ready2;
    /**
     * ready3 and readybutton3 appear only when onetwothree is at least 3; the button opens Gov.
     */
    public TextView ready3;
    /**
     * The buy-lives label and button are shown by setBoard3 only at one life and only when the
     * online check passes; the button opens MainActivity100.
     */
    public TextView buyLives;
    public ImageButton buyLivesbut;
            public ImageButton readybutton2;
            public ImageButton readybutton3;
    /**
     * Milestone flags read from preference keys of the same names, defaulting to 0. setCupProgress
     * treats any value of 1 or more as reached and uses it to pick the next cap and trophy.
     * setCupPoints treats exactly 1 as a milestone whose screen should open now; a value of 2 or
     * more counts as reached but opens nothing.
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
     * Trophy image, which setCupProgress swaps for the drawable of the highest milestone reached.
     */
    public ImageView cupChanger;
    /**
     * Red life markers, made visible only when currentLife is exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * The three lights are hidden in onCreate and shown when the play button is pressed, before a
     * penalty screen is chosen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * The Application object cast to MyApplication. setCupPoints calls its updatecongrats methods
     * with 1 before opening a milestone screen.
     */
    public MyApplication application;
    /**
     * Private preferences file named after the app_name string resource; onCreate is the only
     * place that reads it.
     */
    private SharedPreferences sp;
    /**
     * Counters read from preferences in onCreate; each falls back to 0 when its key is missing. A
     * missing "life" key therefore gives currentLife 0, which makes setBoard2 go straight to
     * NameScore.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Points bar. Its cap starts at 1000 in onCreate and setCupProgress raises it to the next
     * milestone reached.
     */
    private ProgressBar progressBar;
    /**
     * Score bar. Its cap starts at 10 and setGoldenBall raises it along a ladder of score
     * thresholds.
     */
    private ProgressBar progressBar2;
    /**
     * onetwothree bar with a fixed cap of 3, which matches the threshold of 3 in set123.
     */
    private ProgressBar progressBar3;
    private TextView scoreText1;
    /**
     * Five-entry high-score names and scores. They are replaced by the arrays in the incoming
     * "scoreBundle" when one is present, and passed on under the same keys to every screen this
     * one opens.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * Created in each onResume and released in each onPause, so it holds a live player only while
     * the activity is resumed.
     */
    MediaPlayer bkgdMusic;
    /**
     * Background video. Looping and the start or pause decision are applied when it reports
     * prepared.
     */
    private VideoView vid;
    /**
     * Non-cancelable "Loading..." dialog. It is created hidden and dismissed in the video's
     * onPrepared callback.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    private Button bigButton;
    private int index=0;
    /**
     * While this is true, each of the five penalty methods stores its tier number in chosenPenalty
     * and returns without opening a screen. playGameListener sets it before its threshold checks
     * and clears it before acting on the result.
     */
    private boolean choosingPenalty = false;
    /**
     * The tier recorded during selection: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. A
     * value of 0 means no branch recorded one.
     */
    private int chosenPenalty = 0;
    /**
     * Video position in milliseconds, taken from the restored instance state. A value of 0 means
     * play from the start once prepared; any other value means seek there and stay paused.
     */
    private int position=0;

    /**
     * Restarts the video and builds a new looping music player. onPause released the previous
     * player, so creating one here on every resume keeps one player per resumed period.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // MediaPlayer.create returns a player that is already prepared for the raw resource, so
        // start can follow without a separate prepare call.
        bkgdMusic = MediaPlayer.create(MainActivity45.this,
                R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads the counters, binds the views with the conditional ones hidden, and sets up the ad and
     * the video. It ends with the set-up methods in a fixed order: caps first, then the milestone
     * and button checks, then setBoard fills the bars and labels, then the life checks that may
     * leave this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main45);
        // Preferences are read only here. Values written elsewhere while this activity is alive
        // are not seen until a new instance is created.
        sp =getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score=sp.getInt("score",0);
        currentLife=sp.getInt("life",0);
        points=sp.getInt("points",0);
        onetwothree=sp.getInt("onetwothree",0);
        goldenball=sp.getInt("goldenball",0);
        congrats1000=sp.getInt("congrats1000",0);
        congrats2000=sp.getInt("congrats2000",0);
        congrats3000=sp.getInt("congrats3000",0);
        congrats4000=sp.getInt("congrats4000",0);
        congrats5000=sp.getInt("congrats5000",0);
        congrats6000=sp.getInt("congrats6000",0);
        congrats7500=sp.getInt("congrats7500",0);
        congrats9000=sp.getInt("congrats9000",0);
        congrats10500=sp.getInt("congrats10500",0);
        congrats12000=sp.getInt("congrats12000",0);
        congrats14000=sp.getInt("congrats14000",0);
        congrats16000=sp.getInt("congrats16000",0);
        congrats18000=sp.getInt("congrats18000",0);
        congrats20000=sp.getInt("congrats20000",0);
        congrats25000=sp.getInt("congrats25000",0);
        application=(MyApplication)getApplication();
        int score=application.score;
        int currentLife=application.currentLife;
        int points=application.points;
        int onetwothree=application.onetwothree;
        int goldenball=application.goldenball;
        int congrats1000=application.congrats1000;
        int congrats2000 =application.congrats2000;
        int congrats3000 =application.congrats3000;
        int congrats4000=application.congrats4000;
        int congrats5000 =application.congrats5000;
        int congrats6000 =application.congrats6000;
        int congrats7500=application.congrats7500;
        int congrats9000 =application.congrats9000;
        int congrats10500=application.congrats10500;
        int congrats12000 =application.congrats12000;
        int congrats14000=application.congrats14000;
        int congrats16000=application.congrats16000;
        int congrats18000 =application.congrats18000;
        int congrats20000=application.congrats20000;
        int congrats25000 =application.congrats25000;
        currentScoreText=(TextView) findViewById(R.id.score);
        currentLifeText=(TextView) findViewById(R.id.life);
        currentLifeText2=(TextView) findViewById(R.id.life2);
        currentPointsText=(TextView) findViewById(R.id.points);
        currentoneTwoThreeText=(TextView) findViewById(R.id.one23);
        // The bundle is optional. Without it, highScore and names keep their defaults of five
        // empty names and five zeros, and those defaults are what gets forwarded.
        Intent intent = getIntent();
        Bundle bundle =intent.getBundleExtra("scoreBundle");
        if(bundle != null)
        {
            highScore=bundle.getIntArray("scoreArray");
            names=bundle.getStringArray("nameArray");
        }
        // mediaController is null on every new instance, so a controller is built here. It is
        // attached to the video but set to GONE, so its controls stay out of view.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity45.this);
        }
        // Hides the status bar and fixes this activity to landscape, to match the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Both WebViews only display animated GIF files from the app's assets folder.
        final WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        final WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid =(VideoView)findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Any exception from attaching the controller or setting the path is logged and swallowed.
        // onCreate then goes on, and the rest of the screen comes up even if the video has no
        // source.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The video source is an android.resource URI built from this app's package name.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        // Runs once the video is prepared. It dismisses the loading dialog, makes the clip loop
        // and applies the saved position. Example: on a fresh start position is 0, so the clip
        // plays from the beginning; after a restore with position 4200, the clip is moved to 4200
        // ms and paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position==0){
                    vid.start();
                }else{
                    vid.pause();
                }
            }
        });
        // A second controller, used only by the touch listener below, which hides it if it is
        // showing.
        final MediaController mediaController1 = new MediaController(MainActivity45.this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController1.isShowing()){
                    mediaController1.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });
        // The conditional widgets start INVISIBLE, which keeps their layout space. The set-up
        // methods at the end of onCreate reveal the ones whose conditions hold.
        cupChanger =(ImageView) findViewById(R.id.cups);
        ready2=(TextView) findViewById(R.id.ready2);
                ready2.setVisibility(View.INVISIBLE);
                readybutton2 =(ImageButton) findViewById(R.id.readybutton2);
                        readybutton2.setVisibility(View.INVISIBLE);
                        // Listeners are attached now even though the buttons are hidden, so
                        // revealing a button later only needs a visibility change.
                        readybutton2.setOnClickListener(goldenballbutListener);
        ready3=(TextView) findViewById(R.id.ready3);
                ready3.setVisibility(View.INVISIBLE);
                readybutton3 =(ImageButton) findViewById(R.id.readybutton3);
                        readybutton3.setVisibility(View.INVISIBLE);
                        readybutton3.setOnClickListener(one23Listener);
        light1 =(ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 =(ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 =(ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        needInternet =(TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 =(TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives=(TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered =(ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered =(ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 =(ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut =(ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setOnClickListener(buyLivesbutListener);
                        buyLivesbut.setVisibility(View.INVISIBLE);
        // Requests a banner ad for the AdView in the layout as soon as the screen is built.
        final AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        final ImageButton playGame = (ImageButton) findViewById(R.id.imageButton);
        playGame.setOnClickListener(playGameListener);
        final ImageButton highScoreButton=(ImageButton)findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);
        // Default caps before any adjustment: points 1000, score 10 and onetwothree 3.
        // setProgress(0) here is overwritten later by setBoard.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // setCupProgress and setGoldenBall end each branch with setProgress(0), so setBoard has to
        // run after them to put the real values into the bars. ProgressBar clamps progress to its
        // cap, so for example 2500 points under the default cap of 1000 would show as a full bar.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints may open a milestone screen and call finish(), but finish() does not return
        // from onCreate, so the calls after it still run.
        setCupPoints();
        set123();
        setBoard();
        // setBoard2 acts only at zero or fewer lives and setBoard3 only at exactly one, so at most
        // one of the two does anything.
        setBoard2();
        setBoard3();
    }

    /**
     * Play button. It lights the three lights and then picks a penalty tier in two passes: a
     * recording pass over the thresholds, then one real call of the chosen tier's method.
     */
    private  View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            light1 =(ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 =(ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 =(ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Must be set before the checks. With it false, the first branch's penaltyintro call
            // would open an intro screen and finish at once, before any higher threshold was
            // looked at.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Each threshold is a separate if, not an else-if, so every threshold that points has
            // reached gets its call, which only records it; the last one recorded starts its
            // screen after the checks. With points 950 and currentLife 6, the intro (0), easy (30),
            // penalty (700) and easy (900) branches all run, in that order, and an easy screen
            // starts. The life gates are 6, 4 or 2. A branch without a gate runs at any life count.
            if(points >=0){
                penaltyintro();
            }
          if(points >=30){
              penaltyeasy();
          }
            if(points >=700 && currentLife >=6){
                penalty();
            }
            if(points >=900){
                penaltyeasy();
            }
            if(points >=1400 && currentLife >=6){
                penalty();
            }
            // Example of a life gate: with points 1800 and currentLife 4, the 1400 branch fails
            // its gate of 6 but this one passes, so the penalty tier is recorded over the easy
            // tier from 900.
            if(points >=1700 && currentLife >=4){
                penalty();
            }
            if(points >=1900){
                penaltyeasy();
            }
            if(points >=2200 && currentLife >=6){
                penalty();
            }
            if(points >=2450 && currentLife >=4){
                penalty();
            }
            // With points 2800, a currentLife of 2 or 3 still reaches this branch and records the
            // penalty tier. A currentLife of 1 fails every gate from 700 up, so the easy tier from
            // 1900 stays.
            if(points >=2700 && currentLife >=2){
                penalty();
            }
            if(points >=2900){
                penaltyeasy();
            }
            if(points >=3700 && currentLife >=6){
                penalty();
            }
            if(points >=3900){
                penaltyeasy();
            }
            if(points >=4700 && currentLife >=6){
                penalty();
            }
            if(points >=4900){
                penaltyeasy();
            }
            // An ungated branch. For points from 5000 to 5399 nothing later passes, so the penalty
            // tier is chosen whatever the life count.
            if(points >=5000){
                penalty();
            }
            if(points >=5400 && currentLife >=6){
                penaltyharder();
            }
            if(points >=5700 && currentLife >=4){
                penalty();
            }
            if(points >=6000 && currentLife >=6){
                penalty();
            }
            if(points >=6500 && currentLife >=4){
                penaltyharder();
            }
            if(points >=7000 && currentLife >=2){
                penalty();
            }
            // From 7400 points the penalty tier is recorded at any life count, even when the gated
            // branches at 7000 and below fail.
            if(points >=7400){
                penalty();
            }
            if(points >=8000 && currentLife >=6){
                penaltyharder();
            }
            if(points >=8500){
                penalty();
            }
            if(points >=9000 && currentLife >=6){
                penaltyharder();
            }
            if(points >=9500){
                penalty();
            }
            // From 10000 points this ungated branch records the harder tier, so at that level only
            // later branches can change the result.
            if(points >=10000){
                penaltyharder();
            }
            if(points >=11000 && currentLife >=6){
                penalty();
            }
            if(points >=11200 && currentLife >=4){
                penaltyharder();
            }
            if(points >=11400 && currentLife >=2){
                penalty();
            }
            // Example: with points 12000 and currentLife 3, the 11400 branch records penalty, then
            // this branch records harder. No later threshold is reached, so a harder screen
            // starts.
            if(points >=11800){
                penaltyharder();
            }
            if(points >=13100 && currentLife >=6){
                penaltyharder();
            }
            if(points >=13300 && currentLife >=4){
                // The first destroyer threshold. With points 13300 and currentLife 4 it records
                // destroyer, and the 13500 and 13900 checks fail, so destroyer is chosen. With
                // currentLife 1, the 13100 and 13300 gates fail and harder from the 11800 branch
                // stays.
                penaltydestroyer();
            }
            if(points >=13500 && currentLife >=2){
                penalty();
            }
            if(points >=13900){
                penaltyharder();
            }
            if(points >=15100 && currentLife >=6){
                penalty();
            }
            if(points >=15300 && currentLife >=4){
                penaltyharder();
            }
            // With points 15600, currentLife 6 ends on destroyer here, while currentLife 4 or 5
            // ends on harder from the 15300 branch.
            if(points >=15500 && currentLife >=6){
                penaltydestroyer();
            }
            if(points >=15900){
                penaltyharder();
            }
            if(points >=17100 && currentLife >=6){
                penaltyharder();
            }
            if(points >=17300 && currentLife >=4){
                penaltyharder();
            }
            if(points >=17500 && currentLife >=6){
                penaltydestroyer();
            }
            if(points >=17900 ){
                penaltyharder();
            }
            if(points >=19100 && currentLife >=4){
                penaltyharder();
            }
            if(points >=19300 && currentLife >=2){
                penaltyharder();
            }
            if(points >=19500 && currentLife >=6){
                penaltydestroyer();
            }
            if(points >=19900){
                penaltyharder();
            }
            if(points >=21000 && currentLife >=4){
                penaltydestroyer();
            }
            if(points >=21300 && currentLife >=2){
                penaltyharder();
            }
            if(points >=22500 && currentLife >=6){
                penaltydestroyer();
            }
            if(points >=23000){
                penaltyharder();
            }
            if(points >=23200 && currentLife >=4){
                penaltydestroyer();
            }
            if(points >=23500 && currentLife >=2){
                penaltyharder();
            }
            // Example at points 24000: currentLife 6 records destroyer here, while currentLife 5
            // fails this gate, so harder from the 23500 branch stays.
            if(points >=24000 && currentLife >=6){
                penaltydestroyer();
            }
            // The top threshold. Any points of 24100 or more end on the harder tier whatever the
            // life count.
            if(points >=24100){
                penaltyharder();
            }
            // Cleared before the dispatch, so the chosen method takes its navigating path instead
            // of recording again.
            choosingPenalty = false;
            // Calls the recorded tier's method once more, which now opens a random screen of that
            // tier. If points is negative, no branch records anything, chosenPenalty stays 0, no
            // case matches, and the click only turns on the lights.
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
     * Opens GoldenballIntro and finishes, passing the same score bundle layout as every other way
     * out of this screen.
     */
    private View.OnClickListener goldenballbutListener = new Button.OnClickListener(){
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity45.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens Gov with the score bundle and finishes. The button is visible only when set123 found
     * onetwothree at 3 or more.
     */
    private View.OnClickListener one23Listener = new Button.OnClickListener(){
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity45.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100 with the score bundle and finishes. The button is shown only by
     * setBoard3 at one life when the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new Button.OnClickListener(){
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity45.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener highScoreListener = new Button.OnClickListener() {
        //should bring user to high score activity
        @Override
        public void onClick(View v) {
            // The bundle keys "scoreArray" and "nameArray", inside the extra "scoreBundle", match
            // the keys onCreate reads, so the receiving screen can hand them back the same way.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity45.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * In selection mode it records tier 1 and returns. Otherwise it picks one of four intro
     * screens with equal chance: nextInt(4) gives 0 to 3, and adding 1 gives 1 to 4. It opens that
     * screen with the score bundle and then finishes.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(4)+1;
        // Placeholder Intent; each case replaces it with the Intent for its own screen.
        Intent intent= new Intent();
        switch(x){
            case 1:
                // bundle is declared in case 1, but the whole switch body is one scope, so later
                // cases may assign to it. Each case assigns it before use, because jumping to a
                // later case skips case 1's initializer.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 2. In selection mode it only records the tier. Otherwise nextInt(8)+1 picks one of
     * Penalty1easy to Penalty8easy, each with a chance of 1 in 8, and opens it with the score
     * bundle before finishing.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        // nextInt(8) returns 0 to 7, so x is 1 to 8 and always matches a case.
        int x = rand.nextInt(8)+1;
        Intent intent= new Intent();
        switch(x){
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 3. It follows the same pattern over Penalty1 to Penalty8: it records when selecting,
     * and otherwise opens one of the eight with equal chance and finishes.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent= new Intent();
        switch(x){
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4. It follows the same pattern over Penalty1harder to Penalty8harder, with x from 1 to
     * 8.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent= new Intent();
        switch(x){
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 5, the top tier. It follows the same pattern over Penalty1destroyer to
     * Penalty8destroyer; the ladder records it only at 13300 points and above, each time behind a
     * life gate.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent= new Intent();
        switch(x){
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity45.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Writes the four counters into the labels and bars. Example: 2500 points with congrats2000
     * reached, and congrats3000 not, show 2500 of 3000; score 120 under setGoldenBall's cap of 150
     * shows 120 of 150.
     */
    private void setBoard(){
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText((String.valueOf(score)));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText((String.valueOf(onetwothree)));
        progressBar3.setProgress(onetwothree);
    }
/**
 * Checks each milestone flag in ascending order. For each flag equal to exactly 1, it calls the
 * matching application update with 1, opens that milestone's Congrats screen with the score
 * bundle, and finishes. The checks are separate ifs, so every flag at 1 gets its screen started in
 * turn.
 */
private void setCupPoints(){
    if(congrats1000 ==1){
        application.updatecongrats1000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats1000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats2000 ==1){
        application.updatecongrats2000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats2000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats3000 ==1){
        application.updatecongrats3000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats3000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats4000 ==1){
        application.updatecongrats4000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats4000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats5000 ==1){
        application.updatecongrats5000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats5000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats6000 ==1){
        application.updatecongrats6000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats6000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats7500 ==1){
        application.updatecongrats7500(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats7500.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats9000 ==1){
        application.updatecongrats9000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats9000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats10500 ==1){
        application.updatecongrats10500(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats10500.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats12000 ==1){
        application.updatecongrats12000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats12000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats14000 ==1){
        application.updatecongrats14000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats14000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats16000 ==1){
        application.updatecongrats16000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats16000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats18000 ==1){
        application.updatecongrats18000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats18000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats20000 ==1){
        application.updatecongrats20000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats20000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    if(congrats25000 ==1){
        application.updatecongrats25000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, Congrats25000.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
}
    /**
     * Each reached milestone sets the points bar cap to the next milestone, along with its "/N"
     * label and trophy image. The checks are separate ifs in ascending order, so the highest flag
     * reached wins. Example: congrats1000 and congrats2000 at 1 with congrats3000 at 0 give cap
     * 3000, "/3000" and trophy3. With none reached, the cap stays at 1000 from onCreate.
     */
    private void setCupProgress(){
        if(congrats1000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // This zero is replaced when setBoard runs later in onCreate.
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The last flag checked here is congrats20000, so the cap never goes past 25000.
        if(congrats20000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Applies the same ascending-ladder pattern to the score bar. Example: score 120 passes 3, 10,
     * 25, 50, 75 and 100, and the last of these sets cap 150 and "/150". Below 3 the default cap
     * of 10 stays, and score 3 also gives 10, so both cases look the same.
     */
    private void setGoldenBall(){
        if(score >=3){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score >=10){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score >=25){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score >=50){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score >=75){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score >=100){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score >=150){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score >=200){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score >=250){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score >=300){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score >=350){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score >=400){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score >=450){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score >=500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score >=550){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score >=600){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score >=650){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score >=700){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score >=750){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score >=800){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score >=850){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score >=900){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score >=950){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Past 1000 the steps widen from 50 to 500. From 2000 upward the cap stays at 2500.
        if(score >=1000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score >=1500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score >=2000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext=(TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * With goldenball at 1 or more, makes the ready2 label blink and shows its button. An
     * AlphaAnimation from 0 to 1 over 300 ms, after a 120 ms offset, reversing and repeating
     * without end, produces the blink.
     */
    private void setGoldenBall3(){
        if(goldenball >=1){
            ready2=(TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 =(ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Works like setGoldenBall3 but for ready3 and readybutton3, and only when onetwothree has
     * reached 3, the cap of progressBar3.
     */
    private void set123(){
        if(onetwothree >=3){
            ready3=(TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 =(ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }
    /**
     * At zero or fewer lives it leaves for NameScore through finishGame. This includes the case
     * where no "life" key was stored.
     */
    private void setBoard2(){
        if(currentLife<=0){
            finishGame();
        }
    }
    /**
     * Only at exactly one life: shows the red markers, swaps the life label for currentLifeText2,
     * and then offers one of two blinking prompts.
     */
    private void setBoard3(){
        if(currentLife==1){
            lifered =(ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 =(ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2=(TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText=(TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // When the check returns true, the buy-lives prompt and button blink into view;
            // otherwise only needInternet blinks.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives=(TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut =(ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            }else{
                needInternet=(TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation( 0.0f , 1.0f ) ;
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
     * Field initialisers run when the instance is constructed, before onCreate, so context already
     * holds this activity when setBoard3 uses it.
     */
    final Context context = this;
    /**
     * Passes the current high-score arrays to NameScore and finishes this screen.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity45.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    /**
     * super is not called, so pressing back shows the exit dialog instead of leaving the screen.
     */
    @Override
    public void onBackPressed(){
        final View exitDialogView = LayoutInflater.from(MainActivity45.this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity45.this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so the game closes instead of going back one screen.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the screen stays as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
    @Override
    public void  onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        // The position is read before pausing, so a recreated instance can return to the same
        // point in the clip.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, and onPrepared treats 0 as play from the start.
        position=savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Releases the player built in onResume. onResume always runs before onPause, so bkgdMusic
        // is set when this line runs.
        bkgdMusic.release();
    }
}
