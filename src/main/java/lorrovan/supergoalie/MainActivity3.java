/*
 * Drives the game's hub screen. It reads saved counters for points, score, lives and two bonus
 * meters, plus a row of reward flags, and shows them on three progress bars and their labels while
 * a background video and music both loop. onCreate looks up the views, starts the media and the
 * banner ad, and then calls a fixed series of helpers: they size the bars, reveal bonus buttons,
 * may jump straight to a reward or name-entry screen, and finally fill in the values. Every way
 * out of the screen builds the same bundle, holding the high-score and name arrays under
 * "scoreBundle", then starts the next activity and calls finish(). The play button picks one of
 * five penalty tiers from points and lives, then a random screen inside that tier.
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
 * A support ActionBarActivity whose lifecycle overrides pair the music player made in onResume
 * with its release in onPause, and carry the video position across recreation through the
 * saved-state bundle.
 */
public class MainActivity3 extends ActionBarActivity {
    private Button bigButton;
    /**
     * Private preferences file named after the app_name string resource. It is read once in
     * onCreate and nothing in this class writes to it.
     */
    private SharedPreferences sp;
    /**
     * Lives left. Zero or less sends the player to the name-entry screen, exactly 1 shows the
     * low-life warning, and the play listener compares it against 6, 4 and 2 to gate the harder
     * penalty tiers.
     */
    public int currentLife;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * A new player is created in each onResume and released in each onPause, so it only holds a
     * usable player between those two calls.
     */
    MediaPlayer bkgdMusic;

    /**
     * Five-slot leaderboard names and scores. These defaults stay unless the incoming intent
     * carries a "scoreBundle" extra, and whichever arrays are held are forwarded to every screen
     * this one opens.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * While true, each penalty method only records its tier in chosenPenalty and returns without
     * starting anything. The play listener sets it for the selection pass and clears it before the
     * real launch.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during selection: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. A value of
     * 0 means no test matched and the final switch launches nothing.
     */
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Counters loaded from preferences in onCreate. points drive the cup bar and the penalty
     * tiers, score drives the second bar, onetwothree drives the third bar and its bonus button,
     * and goldenball shows the golden-ball button.
     */
    public int score;
    public int points;
    public int onetwothree;
    public int goldenball;
    public TextView ready2;
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public TextView needInternet;
    public TextView buyLives;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageButton buyLivesbut;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView cupChanger;

    private TextView scoreText1;
    /**
     * Loading dialog that is created hidden and dismissed by the video's prepared listener.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    private VideoView vid;
    /**
     * Video position in milliseconds, restored by onRestoreInstanceState. When the video becomes
     * ready, 0 means play from the start, and any other value means seek there and stay paused.
     */
    private int position = 0;

    /**
     * getApplication() cast to MyApplication. setCupPoints passes each reward it is about to show
     * to this object's matching update method.
     */
    public MyApplication application;

    /**
     * Reward flags read from preferences. A value of exactly 1 makes setCupPoints open the
     * matching congratulations screen, while any value of 1 or more makes setCupProgress move the
     * cup bar to its next target and trophy.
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
     * The activity itself, kept final so the network check in setBoard3 can use it as a Context.
     */
    final Context context = this;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity3.this,R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
        protected void onCreate (Bundle savedInstanceState){
        // Builds the screen in a fixed order: load stored values, look up views, set up media and
        // ads, wire the buttons, set default bar sizes, then call the board helpers. Those helpers
        // rely on every earlier step being in place.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        // Keys missing from the file read as 0. On a first run there are no points, no score and
        // zero lives, and zero lives makes setBoard2 open the name-entry screen right away.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score",0);
        currentLife = sp.getInt("life",0);
        points = sp.getInt("points",0);
        onetwothree = sp.getInt("onetwothree",0);
        goldenball = sp.getInt("goldenball",0);
        congrats1000 = sp.getInt("congrats1000",0);
        congrats2000 = sp.getInt("congrats2000",0);
        congrats3000 = sp.getInt("congrats3000",0);
        congrats4000 = sp.getInt("congrats4000",0);
        congrats5000 = sp.getInt("congrats5000",0);
        congrats6000 = sp.getInt("congrats6000",0);
        congrats7500 = sp.getInt("congrats7500",0);
        congrats9000 = sp.getInt("congrats9000",0);
        congrats10500 = sp.getInt("congrats10500",0);
        congrats12000 = sp.getInt("congrats12000",0);
        congrats14000 = sp.getInt("congrats14000",0);
        congrats16000 = sp.getInt("congrats16000",0);
        congrats18000 = sp.getInt("congrats18000",0);
        congrats20000 = sp.getInt("congrats20000",0);
        congrats25000 = sp.getInt("congrats25000",0);

        application = ((MyApplication) this.getApplication());

        // Each local declared here shadows the field of the same name and lasts only until
        // onCreate ends. The helpers called at the end read the fields, which still hold the
        // values taken from preferences.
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
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);        //---Catches the values---
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        // Without the extra, the five-entry defaults stay. With it, both arrays are replaced by
        // what the previous screen passed, so the leaderboard travels from screen to screen.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Created only when absent. It is hidden right after being attached to the video, so no
        // playback controls appear.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Fullscreen and a fixed landscape orientation are requested after the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each WebView shows an animated GIF loaded from the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);


        // Built and hidden at once. The prepared listener below dismisses it when the clip is
        // ready, and it is not cancelable by the user.
        progressDialog = new ProgressDialog(MainActivity3.this);

        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaching the controller and setting the video source are wrapped so that any exception
        // is logged with its stack trace instead of ending onCreate. The calls after the block
        // still run on vid.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The source is an android.resource URI for this package followed by a numeric
            // resource id.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {

            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }


        // Seeking to 0 before the listener is attached puts the clip at its start for the first
        // show.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Runs once the player has loaded the clip. It dismisses the loading dialog, turns on
            // looping for the underlying MediaPlayer, and lets the saved position decide playback.
            // Example: after a recreation that saved 4200 ms, the video seeks to 4200 and pauses;
            // on a fresh start position is 0, so it seeks to 0 and plays.
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0){
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // A separate controller used only by the touch handler below, which hides it whenever it
        // is showing.
        final MediaController mediaController1= new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController1.isShowing())
                {
                    mediaController1.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView still gets its
                // normal touch handling.
                return false;
            }
        });


        // Cup image at its layout default. setCupProgress swaps in a later trophy picture when
        // reward flags are set.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // All bonus, warning and purchase views start hidden. setGoldenBall3, set123 and setBoard3
        // reveal only the ones whose conditions are met.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Once revealed, this button opens the golden-ball intro screen.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Once revealed, this button opens the Gov screen.
        readybutton3.setOnClickListener(one23Listener);

        // The three lights stay hidden until the play button is pressed.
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
        // The purchase button gets its listener now but stays hidden unless setBoard3 finds
        // exactly one life and a connection.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner ad into the layout's AdView with a default request that only sets a
        // request agent.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        //---Sets up the button listeners---
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // The play button runs the tier selection, and the second button opens the CupOrLeader
        // screen.
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima are 1000 for points, 10 for score and 3 for onetwothree, all starting
        // empty. setCupProgress and setGoldenBall may raise the first two before setBoard fills in
        // the values.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);


        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters here. The two sizing helpers call setProgress(0) after changing a maximum,
        // so setBoard must come after them or its values would be wiped. setCupPoints and
        // setBoard2 may start another screen and finish this one, but the calls after them still
        // run because finish() does not return early.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }
    //---Image button listeners---
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // The tests below are not exclusive. Every threshold that is met records its launcher, in
        // top-to-bottom order, and only the last one recorded starts an activity and calls
        // finish(). With points at 1000 and 6 lives, penaltyintro, penaltyeasy, penalty and
        // penaltyeasy are recorded in turn, so an easy screen starts. With points at 2000
        // and 4 lives, the order is intro, easy, easy, penalty, easy, because the 700 and 1400
        // tests need 6 lives. A life condition of 6, 4 or 2 means that step only counts while at
        // least that many lives remain.
        public void onClick(View view) {
            // The lights turn on first, so they show even when no tier is found.
            light1.setVisibility(View.VISIBLE);
            light2.setVisibility(View.VISIBLE);
            light3.setVisibility(View.VISIBLE);
            // Selection pass: with the flag set, every penalty call below only overwrites
            // chosenPenalty, so after the chain it holds the tier of the last test that passed.
            // Example: 13300 points with 4 lives ends on destroyer. The same points with 1 life
            // fail the 13100 and 13300 tests and end on harder from the 11800 test.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Passes for any points of 0 or more. Negative points leave chosenPenalty at 0, so the
            // switch below starts nothing and only the lights change.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // The first test that needs lives. At 700 to 899 points, 6 lives give normal, and 5 or
            // fewer stay on easy from the 30 test.
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6) {
                penalty();
            }
            // From 1700 points, 4 lives are enough for normal. At 1700 points, 5 lives end here on
            // normal, while 3 lives stay on easy from the 900 test.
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
            // The first test that needs only 2 lives. At 2700 to 2899 points, 2 or more lives end
            // on normal, while 1 life ends on easy from the 1900 test.
            if (points >= 2700 && currentLife >= 2) {
                penalty();
            }
            // A test with no life condition sets the tier for every player. As a result, 2900 to
            // 3699 points always select easy.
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
            // Normal with no life condition, so every player at 5000 to 5399 points gets normal.
            if (points >= 5000) {
                penalty();
            }
            // The first harder test. At 5400 to 5699 points, 6 lives move the tier up to harder.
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
            // From here on, every test without a life condition selects harder. A player with 1
            // life and 10000 points or more therefore always gets harder, because every later test
            // that lets normal or destroyer through needs at least 2 lives.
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
            // The first destroyer test. At 13300 to 13499 points, 4 or more lives select
            // destroyer.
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
            // At 15500 to 15899 points, 6 lives select destroyer. 4 or 5 lives end on harder from
            // the 15300 test, and fewer lives end on harder from the 13900 test.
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
            // At 24000 to 24099 points, 6 or more lives select destroyer, and any smaller count
            // ends on harder from an earlier test.
            if (points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            // The highest threshold has no life condition. At 24100 points or more, the tier is
            // always harder, whatever the lives.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag must be cleared before the switch. Otherwise the chosen method would only
            // record its tier again and no screen would open.
            choosingPenalty = false;
            // Each case runs the chosen method for real. It picks a random screen of that tier,
            // forwards the leaderboard arrays and finishes this activity.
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
     * Shown only when goldenball is at least 1. Replaces this screen with the golden-ball intro
     * and forwards the leaderboard.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Shown only once onetwothree reaches 3. Opens Gov the same way as the other buttons.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Shown only at exactly one life with a connection reported. Opens MainActivity100 with the
     * leaderboard.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this,  MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Always available. Opens CupOrLeader with the leaderboard arrays.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Inside the selection pass, records tier 1 and returns with no other effect. Outside it,
     * nextInt(4) returns 0 to 3, so x is 1 to 4 and each of the four intro screens is equally
     * likely.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(4) + 1;

        // This empty intent is replaced in every case, and because x can only be 1 to 4, one case
        // always runs.
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    /**
     * Inside the selection pass, records tier 2 and returns. Outside it, x is 1 to 8 from
     * nextInt(8) plus 1, choosing one of eight easy screens with equal odds, each launched with
     * the same bundle before this activity finishes.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random random = new Random();
        // The eight cases cover every value this can produce, so a screen always starts.
        int x = random.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    /**
     * Inside the selection pass, records tier 3 and returns. Outside it, picks one of eight normal
     * screens the same way as penaltyeasy.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random random = new Random();
        // Values 1 to 8 map to the eight normal screens.
        int x = random.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    /**
     * Inside the selection pass, records tier 4 and returns. Outside it, picks one of eight harder
     * screens with equal odds, forwards the leaderboard and finishes.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    /**
     * Inside the selection pass, records tier 5 and returns. Outside it, picks one of eight
     * destroyer screens with equal odds, forwards the leaderboard and finishes.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity3.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    /**
     * Writes each counter to its label and bar. ProgressBar clamps progress to its maximum, so a
     * value past the current target shows a full bar while the label still shows the real number.
     * For example, 2500 points against a 2000 maximum fill the first bar.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Opens a congratulations screen for each reward flag equal to exactly 1, after passing 1 to
     * the application object's matching update method. The checks are independent and finish()
     * does not stop the method, so several flags at 1 start several screens in turn. A flag of 2
     * or more opens nothing here but still counts in setCupProgress.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            // The application call is made before the screen starts, so it happens even though
            // this activity is about to finish.
            application.updatecongrats1000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        // The last flag checked. When several flags are 1, its screen is started last.
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity3.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Moves the cup bar to its next target by walking the reward flags from lowest to highest.
     * Each flag of 1 or more overwrites the maximum, the "/target" label and the trophy picture,
     * so the highest flag set wins. Example: with congrats1000 and congrats2000 set and
     * congrats3000 at 0, the bar ends at 3000 with label /3000 and trophy3. With no flags set, the
     * 1000 maximum from onCreate stays.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Resetting progress here is why setBoard has to run afterward.
            progressBar.setProgress(0);

            // goldenballtext is reused for this label and for the score label in setGoldenBall.
            // Since setGoldenBall runs later, the field ends up on textView7 whenever the score is
            // 3 or more.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(2000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(3000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(4000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(5000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(6000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(7500));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(9000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(10500));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(12000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(14000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(16000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(18000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(20000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The highest flag this method reads. congrats25000 only affects setCupPoints, so the cup
        // bar tops out at 25000 with trophy15.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + String.valueOf(25000));

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Sizes the score bar the same way. Each threshold the score meets overwrites the maximum and
     * the "/target" label on textView7, so the last threshold met sets the next goal. Example:
     * score 120 meets 100 but not 150, leaving a maximum and label of 150. Score 2 meets none,
     * keeping the maximum of 10 from onCreate and the layout's own label.
     */
    private void setGoldenBall() {
        // The first step keeps the maximum at 10, the same as the default, but also writes the /10
        // label.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(10));
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(25));
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(50));
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(75));
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(100));
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(150));
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(200));
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(250));
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(300));
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(350));
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(400));
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(450));
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(500));
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(550));
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(600));
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(650));
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(700));
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(750));
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(800));
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(850));
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(900));
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(950));
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(1000));
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(1500));
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(2000));
        }
        // The last threshold. Any score of 2000 or more aims at 2500 and shows a full bar beyond
        // that.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + String.valueOf(2500));
        }
    }

    /**
     * With at least one golden ball held, shows the blinking ready text and the button wired to
     * the golden-ball intro. Otherwise both stay hidden as set in onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);

            // Alpha goes from 0 to 1 over 300 ms after a 120 ms offset, then reverses and repeats
            // forever, so the text blinks for as long as the screen is shown.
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
     * Reveals the blinking text and the Gov button once onetwothree reaches 3, the same value as
     * the third bar's maximum.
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
     * Zero or negative lives end the run. The name-entry screen opens with the leaderboard and
     * this activity finishes. When the stored lives are missing, the default 0 reaches this
     * branch.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Acts only at exactly one life. The red markers and the alternate life label replace the
     * normal one, and a blinking notice appears offering either to buy lives or to get online,
     * depending on what OnlineChecker reports. At two or more lives nothing changes here, and zero
     * lives is handled by setBoard2.
     */
    private void setBoard3() {
        if (currentLife == 1) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText =  (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // A true result reveals the purchase text and its button. A false one shows only the
            // connection notice, leaving the purchase button hidden.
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
     * Hands the leaderboard arrays to NameScore and finishes, removing this screen from the back
     * stack.
     */
    private void finishGame(){
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity3.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a custom dialog. super is not called, so back by
        // itself never closes this screen.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the view is placed into the dialog, not into this
        // activity's layout.
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, then the dialog is cancelled.
                finishAffinity();

                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The back choice only closes the dialog and leaves the screen as it was.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState (Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the video position in milliseconds under "Position", the same key
        // onRestoreInstanceState reads, and then pauses playback.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // The value is also kept in the field, so when the clip is prepared again a nonzero
        // position keeps the video paused at that point.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player made in onResume. A released MediaPlayer cannot be started again, so
        // onResume always builds a new one.
        bkgdMusic.release();
    }
}
