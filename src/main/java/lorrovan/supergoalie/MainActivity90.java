/*
 * Runs a landscape scoreboard screen shown between penalty rounds. It reads the player's saved
 * counters from shared preferences, shows them as numbers and three progress bars over a looping
 * background video and music, and sends the player on to the next screen. onCreate loads the
 * counters and hides every optional widget, then runs the set* methods in a fixed order. That
 * order rescales the bars, reveals bonus and low-life controls, and may jump straight to a
 * congratulations or name-entry screen. The play button picks a round tier from points and lives,
 * and the helper for that tier starts one of several numbered round activities at random. Every
 * route out carries the high-score and name arrays in a "scoreBundle" extra and then finishes this
 * activity.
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

public class MainActivity90 extends ActionBarActivity {

    /**
     * Created anew in every onResume and released in every onPause, so it only holds a live player
     * between those two callbacks.
     */
    MediaPlayer bkgdMusic;
    /**
     * Attached to the video view in onCreate and then set to GONE, so playback has a controller
     * but none appears on screen.
     */
    private MediaController mediaController;
    /**
     * Shows points toward the next cup. Its maximum starts at 1000 in onCreate, and setCupProgress
     * raises it for each cup flag already reached.
     */
    private ProgressBar progressBar;
    /**
     * Shows score toward the next golden-ball step. Its maximum starts at 10, and setGoldenBall
     * replaces it with a larger step as score grows.
     */
    private ProgressBar progressBar2;
    /**
     * Shows onetwothree out of 3, the same count at which set123 reveals the ready button into
     * Gov.
     */
    private ProgressBar progressBar3;
    /**
     * Built hidden in onCreate and dismissed as soon as the background video is prepared.
     */
    private ProgressDialog progressDialog;
    private VideoView vid;
    /**
     * Five high-score names, paired by index with highScore. The whole array is replaced when an
     * incoming scoreBundle is present, and every route out forwards it without editing it.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five scores matching names by index. Like names, this class only copies it from the incoming
     * bundle and forwards it, never changing an entry.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, each penalty* helper only records its tier code in chosenPenalty and returns
     * instead of starting an activity. The play listener sets it before its threshold checks and
     * clears it before dispatching.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code recorded while choosing: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer, and 0
     * when nothing was recorded. The code from the last passing check overwrites all earlier ones.
     */
    private int chosenPenalty = 0;
    /**
     * Video offset in milliseconds, set from saved state. onPrepared seeks here; a value of 0
     * starts playback and any other value leaves the video paused at that point.
     */
    private int position = 0;
    /**
     * Loaded from the "life" preference. A value of exactly 1 makes setBoard3 show the low-life
     * warning, and 0 or below makes setBoard2 end the game.
     */
    public int currentLife;
    /**
     * Loaded from the "points" preference. It fills the cup bar and decides which round tier the
     * play listener picks.
     */
    public int points;
    /**
     * Loaded from "onetwothree". Once it reaches 3, set123 reveals the blinking ready label and
     * its button.
     */
    public int onetwothree;
    /**
     * Loaded from "goldenball". At 1 or more, setGoldenBall3 reveals the blinking ready label and
     * the button into GoldenballIntro.
     */
    public int goldenball;
    /**
     * Cup flags, one per points milestone, each loaded from a preference key of the same name with
     * default 0. A value of exactly 1 makes setCupPoints open that milestone's congratulations
     * screen. Any value of 1 or more makes setCupProgress move the cup bar to the next target.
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
    public TextView currentoneTwoThreeText;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView buyLives;
    public ImageView cupChanger;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    public TextView goldenballtext;
    private TextView scoreText1;
    /**
     * Private preferences file named after the app_name string resource. This class only reads
     * from it.
     */
    private SharedPreferences sp;
    /**
     * Loaded from the "score" preference. It picks the golden-ball bar's scale in setGoldenBall
     * and its fill in setBoard.
     */
    public int score;
    private Button bigButton;
    /**
     * The app-wide object, cast in onCreate. setCupPoints calls its update methods for each cup
     * flag it acts on.
     */
    public MyApplication application;


    @Override
    public void onResume(){
        // vid is assigned in onCreate, which always runs before the first onResume, so the view
        // exists by the time playback is requested here.
        super.onResume();
        vid.start();
        // A new player is built on every resume because onPause releases the previous one. Looping
        // keeps the track repeating until the next pause.
        bkgdMusic = MediaPlayer.create(MainActivity90.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_main90);


        // 'get' our shared preferences
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // Getting data - provide key and default value
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // A missing key reads as 0, so on first launch no cup flag is set and every bar keeps its
        // default scale.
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
        congrats16000= sp.getInt("congrats16000", 0);
        congrats18000 = sp.getInt("congrats18000", 0);
        congrats20000 = sp.getInt("congrats20000", 0);
        congrats25000 = sp.getInt("congrats25000", 0);
        // The cast requires the app's Application object to be a MyApplication instance; any other
        // type throws ClassCastException here.
        application = ((MyApplication) this.getApplication());
        // These locals copy the application's counters into onCreate's scope. The set* methods
        // below read the fields loaded from preferences above, not these copies.
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        int congrats1000= application.congrats1000;
        int congrats2000= application.congrats2000;
        int congrats3000= application.congrats3000;
        int congrats4000= application.congrats4000;
        int congrats5000= application.congrats5000;
        int congrats6000= application.congrats6000;
        int congrats7500= application.congrats7500;
        int congrats9000= application.congrats9000;
        int congrats10500= application.congrats10500;
        int congrats12000= application.congrats12000;
        int congrats14000= application.congrats14000;
        int congrats16000= application.congrats16000;
        int congrats18000= application.congrats18000;
        int congrats20000= application.congrats20000;
        int congrats25000= application.congrats25000;


        // Text views that setBoard fills. life2 is a second life display that setBoard3 swaps in
        // when exactly one life remains.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);



        // Get the bundle
        Intent intent = getIntent();
        // The previous screen's scoreBundle carries the high-score arrays. Without it, the
        // five-entry defaults stay. If the bundle exists but lacks a key, the Bundle getter
        // returns null, and that value is stored and forwarded unchanged.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null){
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // On a fresh instance the field starts null, so onCreate always builds a controller here.
        if(mediaController == null) {
            mediaController = new MediaController(MainActivity90.this);

        }

        // Fullscreen hides the status bar for this window while the scoreboard is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // forces landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1= (WebView) findViewById(R.id.webView1);
                wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2= (WebView) findViewById(R.id.webView2);
                wv2.loadUrl("file:///android_asset/starcup.gif");



        // The background clip view, which onResume also starts.
        vid = (VideoView) findViewById(R.id.videoView);

        // Non-cancelable, so a tap outside cannot dismiss it. The prepared listener below
        // dismisses it.
        progressDialog = new ProgressDialog(MainActivity90.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // The clip is addressed as an android.resource URI built from the package name and the raw
        // resource id. An exception from wiring the controller or setting the path is logged, and
        // onCreate carries on without the video.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/"+R.raw.scoreloopfinal);

        } catch (Exception e) {

            Log.e("Error", e.getMessage());
            e.printStackTrace();

        }

        // Rewinds to the start before preparation; once prepared, the listener seeks again to any
        // restored position.
        vid.resume();
        vid.seekTo(0);
        // Runs once the video source is ready. Looping is set on the underlying MediaPlayer so the
        // clip repeats without a completion listener.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();

                // Loops the background clip for as long as the screen is shown.
                mp.setLooping(true);

                MainActivity90.this.vid.seekTo(position);
                // if we are at the beginning of the video, start it.
                if (position == 0) {
                    vid.start();
                } else {
                    // stay paused at the restored position
                    vid.pause();
                }
            }
        });

     // A separate controller used only by the touch listener below, which hides it if it is
     // showing.
     final MediaController mediaController1 = new MediaController(MainActivity90.this);

        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController1.isShowing()){

                    mediaController1.hide();

                }


                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still receives it.
                return false;
            }
        });

        // The trophy image, whose drawable setCupProgress swaps for the highest cup reached.
        cupChanger = (ImageView)findViewById(R.id.cups);

        // Every optional control starts INVISIBLE. setGoldenBall3, set123 and setBoard3 reveal the
        // ones whose conditions hold at the end of onCreate.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener fields are initialised when the instance is constructed, before onCreate
        // runs, so they are already non-null when attached here.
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
        // life2 is looked up again and hidden here; setBoard3 shows it only at exactly one life.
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
        // The buy-lives button gets its listener now, but it stays hidden unless setBoard3 finds
        // one life and the online check passes.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        //initialize add

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds an ad request tagged with a request-agent string and loads it into the banner.
        // Loading is asynchronous, so onCreate continues without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // The play button, whose listener picks and launches a round.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // Opens CupOrLeader through highScoreListener.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default scales: points out of 1000, score out of 10, onetwothree out of 3.
        // setCupProgress and setGoldenBall may replace the first two maxima.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);



        // Order matters here. The two scale setters change a bar's maximum and reset its progress
        // to 0, so setBoard must come after them or its fill would be wiped. ProgressBar also
        // clamps progress to the maximum in force at that moment. setCupPoints and setBoard2 may
        // start other activities, and finish does not return from onCreate, so the remaining steps
        // still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }

    //what game is about to be played
    private View.OnClickListener playGameListener = new View.OnClickListener() {


        // Picks the next round from points and lives. The checks are separate ifs with no else or
        // return, and each called method only records its kind while choosing, so every check
        // that holds is recorded, top to bottom, and the last one starts an activity and calls
        // finish. For points 1000 and currentLife 6, the checks at 0, 30, 700 with 6 lives, and
        // 900 all hold, so an easy round is started.
        @Override
        public void onClick(View v) {

            // The three lights are switched on before any tier check. With negative points no
            // check holds, chosenPenalty stays 0, the switch matches nothing, and the screen stays
            // open with the lights lit.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Puts the helpers into recording mode and clears any tier left from an earlier tap,
            // so only this tap's checks count.
            choosingPenalty = true;
            chosenPenalty = 0;

            // Checks run in rising point order, so a later passing check overrides earlier ones.
            // Example at 5600 points with 4 lives: 1700, 2450, 2700 and 5000 record penalty, while
            // 5400 fails on lives. The last holding check is 5000, giving the penalty tier.
            if (points >=0) {
                penaltyintro();
            }
            if (points >=30) {
                penaltyeasy();
            }

            // Life-gated checks drop out when lives are low. At 800 points with 5 lives this
            // fails, and the earlier easy check at 30 stays the choice.
            if (points >=700 && currentLife >= 6 ) {
                penalty();
            }
            if (points >=900) {
                penaltyeasy();
            }
            if (points >=1400 && currentLife >=6) {
                penalty();
            }

            if (points >= 1700 && currentLife >= 4) {
                penalty();
            }
            if (points >=1900) {
                penaltyeasy();
            }
            if (points >=2200 && currentLife >= 6) {
                penalty();
            }


            if (points >= 2450 && currentLife >=4) {
                penalty();
            }


            if (points >= 2700 && currentLife >=2) {
                penalty();
            }

            if (points >=2900) {
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >=6) {
                penalty();
            }

            if (points >=3900) {
                penaltyeasy();
            }
            if (points >= 4700 && currentLife >=6) {
                penalty();
            }

            if (points >=4900) {
                penaltyeasy();
            }
            if (points >=5000) {
                penalty();
            }


            // At 5500 points, 6 lives makes this the last holding check and picks harder. With 5
            // lives it fails, and the unconditional 5000 check leaves the penalty tier.
            if (points >= 5400 && currentLife >=6) {
                penaltyharder();
            }


            if (points >= 5700 && currentLife >=4) {
                penalty();
            }
            if (points >= 6000 && currentLife >= 6) {
                penalty();
            }


            if (points >= 6500 && currentLife >=4) {
                penaltyharder();
            }



            if (points >= 7000 && currentLife >=2) {
                penalty();
            }
            // From 7400 points this unconditional check resets the tier to penalty, even after a
            // harder pick at 5400 or 6500.
            if (points >=7400) {
                penalty();
            }


            if (points >= 8000 && currentLife >=6) {
                penaltyharder();
            }

            if (points >=8500) {
                penalty();
            }

            if (points >= 9000 && currentLife >=6) {
                penaltyharder();
            }

            if (points >=9500) {
                penalty();
            }
            if (points >=10000) {
                // From 10000 points this unconditional check sets harder regardless of lives,
                // until a later check overrides it.
                penaltyharder();
            }

            if (points >= 11000 && currentLife >=6) {
                penalty();
            }


            if (points >= 11200 && currentLife >=4) {
                penaltyharder();
            }




            if (points >= 11400 && currentLife >=2) {
                penalty();
            }

            if (points >=11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife >=6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife >=4) {
                // First destroyer gate. At 13400 points with 4 lives this is the last holding
                // check, so a destroyer round starts. With 3 lives it fails, and the 11800 check
                // leaves harder.
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >=2) {
                penalty();
            }

            if (points >=13900) {
                penaltyharder();
            }
            if (points >= 15100 && currentLife >=6) {
                penalty();
            }
            if (points >= 15300 && currentLife >=4) {
                penaltyharder();
            }

            if (points >= 15500 && currentLife >=6) {
                penaltydestroyer();
            }

            if (points >=15900) {
                penaltyharder();
            }

            if (points >= 17100 && currentLife >=6) {
                penaltyharder();
            }

            if (points >= 17300 && currentLife >=4) {
                penaltyharder();
            }



            if (points >= 17500 && currentLife >=6) {
                penaltydestroyer();
            }

            if (points >=17900) {
                penaltyharder();
            }

            if (points >= 19100 && currentLife >=4) {
                penaltyharder();
            }

            if (points >= 19300 && currentLife >=2) {
                penaltyharder();
            }

            if (points >= 19500 && currentLife >=6) {
                penaltydestroyer();
            }

            if (points >=19900) {
                penaltyharder();
            }
            if (points >= 21000 && currentLife >=4) {
                penaltydestroyer();
            }


            if (points >= 21300 && currentLife >=2) {
                penaltyharder();
            }


            if (points >= 22500 && currentLife >=6) {
                penaltydestroyer();
            }

            // From 23000 points this unconditional check keeps at least the harder tier, whatever
            // the lives.
            if (points >=23000) {

                penaltyharder();
            }

            if (points >= 23200 && currentLife >=4) {
                penaltydestroyer();
            }

            if (points >= 23500 && currentLife >=2) {
                penaltyharder();
            }

            if (points >= 24000 && currentLife >=6) {
                penaltydestroyer();
            }

            // From 24100 points this final unconditional check always leaves harder, so no lives
            // count reaches destroyer at that range.
            if (points >=24100) {
                penaltyharder();
            }
            // Recording must end before dispatch, so the chosen helper takes its launching branch
            // instead of just storing its code again.
            choosingPenalty = false;
            // Codes 1 to 5 map to the helpers in tier order; code 0 matches no case, so nothing
            // starts.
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
     * Opens GoldenballIntro, forwarding the high-score arrays under the keys onCreate reads, then
     * closes this screen. Its button is only visible when goldenball is 1 or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity90.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens Gov with the same forwarded arrays and finishes this screen. Its button is only
     * revealed by set123 when onetwothree is 3 or more.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity90.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens MainActivity100 with the forwarded arrays and finishes this screen. The button is only
     * visible at exactly one life when the online check in setBoard3 returns true.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity90.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    //High Score button
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        // Opens CupOrLeader with the same forwarded bundle, then finishes this screen so back
        // navigation does not return here.
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity90.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };



    /**
     * In recording mode, only stores code 1 and returns. Otherwise it draws one of four intro
     * rounds with equal chance and opens it. For example, a draw of 2 opens Penalty2intro with a
     * fresh bundle holding the high-score arrays, then finishes this screen.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) returns 0 to 3, and adding one lines the draw up with case labels 1 to 4, so
        // every draw hits exactly one case.
        int x = new Random().nextInt(4) + 1;

        // This placeholder Intent is replaced inside every case before it is used.
        Intent intent = new Intent();

        switch(x){

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;





        }



    }


    /**
     * In recording mode, stores code 2 and returns. Otherwise it opens one of eight easy rounds
     * chosen uniformly, forwarding the high-score arrays and finishing this screen.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) yields 0 to 7, so the shifted draw covers cases 1 to 8 exactly. A draw of 5
        // opens Penalty5easy.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x){

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;




        }



    }


    /**
     * In recording mode, stores code 3 and returns. Otherwise it opens one of eight standard
     * rounds chosen uniformly, with the high-score bundle attached, then finishes this screen.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // The shifted draw of 1 to 8 matches the eight case labels. For example, a draw of 8 opens
        // Penalty8.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x){

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;




        }



    }



    /**
     * In recording mode, stores code 4 and returns. Otherwise it opens one of eight harder rounds
     * chosen uniformly, forwarding the high-score arrays and finishing this screen.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // nextInt(8) plus one gives 1 to 8, one value per case. A draw of 3 opens Penalty3harder.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x){

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;




        }



    }

    /**
     * In recording mode, stores code 5 and returns. Otherwise it opens one of eight destroyer
     * rounds chosen uniformly, forwarding the high-score arrays and finishing this screen.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // Same 1 to 8 mapping as the other tiers. A draw of 1 opens Penalty1destroyer.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x){

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity90.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;




        }



    }










    //set score and score TextView
    private void setBoard(){

        // Writes the four counters as text and fills the three bars. setProgress clamps to each
        // bar's current maximum, so with no cup flag set, 2500 points shows a full bar of 1000
        // while the text still reads 2500.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // score fills progressBar2 against whatever maximum setGoldenBall chose just before.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // onetwothree fills a bar capped at 3, so any count of 3 or more shows full, matching
        // set123's threshold.
        progressBar3.setProgress(onetwothree);


    }

    private void setCupPoints(){

        // For each cup flag equal to exactly 1, reports it to the application, opens that
        // milestone's congratulations screen with the high-score bundle, and finishes this screen.
        // The ifs are independent, so with two flags at 1 both screens are started in order, the
        // later one last. A flag of 2 or more is skipped here but still counts in setCupProgress.
        if (congrats1000 == 1){

            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1){

            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1){

            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1){

            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1){

            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1){

            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1){

            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1){

            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1){

            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1){

            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1){

            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1){

            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1){

            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1){

            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1){

            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity90.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    }



    private void setCupProgress(){

        // Each reached cup flag (1 or more) sets a larger target for the points bar, its "/N"
        // label in textView8, and the trophy drawable. Checks run in rising order, so the highest
        // cup reached wins. With the 1000 and 2000 flags set, the result is max 3000, "/3000" and
        // trophy3. Progress is reset to 0 and later filled by setBoard.
        if (congrats1000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext is reused here for the cup label in textView8. setGoldenBall later
            // points the same field at textView7.
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        // congrats25000 is not checked in this method, so once the 20000 flag is set, the cup
        // target stays at 25000.
        if (congrats20000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);

        }


    }



    private void setGoldenBall(){

        // Each score threshold that holds sets the bar's maximum and its "/N" label in textView7,
        // and the last holding check wins. Example: score 60 passes 3, 10, 25 and 50, ending at
        // max 75 and "/75". Below 3, nothing here runs and the default of 10 from onCreate stays.
        if (score >= 3 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");

        }
        if (score >= 10 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");

        }
        if (score >= 25 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");

        }
        if (score >= 50 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");

        }
        if (score >= 75 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");

        }
        // From 100 the steps widen to 50 points each, up to 1000. Every chosen maximum is above
        // the score that selected it, so the bar is never full below 2500.
        if (score >= 100 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");

        }
        if (score >= 150 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");

        }
        if (score >= 200 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");

        }
        if (score >= 250 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");

        }

        if (score >= 300 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");

        }

        if (score >= 350 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");

        }

        if (score >= 400 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");

        }

        if (score >= 450 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");

        }

        if (score >= 500 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");

        }

        if (score >= 550 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");

        }

        if (score >= 600 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");

        }

        if (score >= 650 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");

        }

        if (score >= 700 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");

        }

        if (score >= 750 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");

        }

        if (score >= 800 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");

        }

        if (score >= 850 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");

        }

        if (score >= 900 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");

        }

        if (score >= 950 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");

        }

        if (score >= 1000 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");

        }

        if (score >= 1500 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");

        }

        // The last step: from 2000 onward the maximum stays 2500, so any score of 2500 or more
        // shows a full bar.
        if (score >= 2000 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }


    }

    private void setGoldenBall3(){

        // One golden ball or more reveals the ready label and its button into GoldenballIntro. The
        // label fades in and out forever: alpha 0 to 1 over 300 ms after a 120 ms offset,
        // reversing on each repeat.
        if (goldenball >= 1 ) {
            ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            // The animation is attached while the view is still INVISIBLE, so nothing shows until
            // the visibility change on the next line.
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);

        }

    }

    private void set123(){

        // Three or more reveals the blinking ready label and the button into Gov, using the same
        // endless 300 ms fade with a 120 ms offset as the golden-ball label.
        if (onetwothree >= 3 ) {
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



    private void setBoard2(){
        // Zero or negative lives ends the run through finishGame. It runs after setCupPoints, so
        // when a cup flag is also 1, both screens are started in that order.
        if (currentLife <= 0){
            finishGame();
        }
    }

    /**
     * The field initializer runs during construction, so context is this activity itself.
     * setBoard3 passes it to the online check.
     */
    final Context context = this;

    private void setBoard3(){
        // Exactly one life swaps the normal life display for life2 and shows both red markers. At
        // two or more lives, or at zero, nothing in this method runs.
        if (currentLife == 1){

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // Which prompt appears depends only on OnlineChecker.checkOnlineConnection's result
            // during onCreate; it is not checked again while the screen stays open. When it
            // returns true, the blinking buy-lives label and its button are shown.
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
            }else{
                //device is not online

                needInternet = (TextView) findViewById(R.id.needInternet);
                // Offline, the blinking notice takes the place of the buy-lives prompt, and the
                // buy-lives button stays hidden.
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

    private void finishGame(){

        // Forwards the high-score arrays to NameScore under the same keys onCreate reads.
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity90.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        // Closing current activity
        finish();
    }

    @Override
    public void onBackPressed() {
        // custom dialog
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the AlertDialog supplies the container once setView
        // attaches it.
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        // "leave" calls finishAffinity, which finishes this activity and the ones below it in the
        // task that share its affinity, and then dismisses the dialog.
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // "back" only dismisses the dialog. super.onBackPressed is never called, so the back key
        // alone never closes this screen.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });

        exitDialog.show();

    }



    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

        // Stores the current playback position in milliseconds under the "Position" key that
        // onRestoreInstanceState reads.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        // The system calls this after onStart and before onResume, so position and the seek are in
        // place before onResume starts the video.
        super.onRestoreInstanceState(savedInstanceState);
        // this is used in onPrepared to seek the video back to the saved position.
        position = savedInstanceState.getInt("Position");
        // Seeks straight away as well, so a video that is already prepared jumps to the saved
        // point without waiting for onPrepared.
        vid.seekTo(position);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Releases the player built in the matching onResume. Each resume creates a new one, so
        // without this every pause and resume cycle would leave an unreleased player behind.
        bkgdMusic.release();
    }



}
