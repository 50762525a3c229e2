/*
 * Runs the scoreboard screen between penalty rounds. onCreate reads the saved score, lives, points
 * and milestone flags from SharedPreferences and uses them to set progress bars, the trophy image
 * and blinking prompts. It may then hand off at once to a milestone screen or the end-of-game
 * screen. The play button picks a penalty tier from points and lives in two phases over the
 * penalty methods, and the chosen method then opens a random screen of that tier. Every screen
 * this activity starts gets the same scoreBundle of high-score and name arrays, and this activity
 * then finishes itself; music and a looping video start in onResume.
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
 * Beyond drawing the board, the class only decides which screen comes next. Every way out builds a
 * Bundle with highScore and names under the key scoreBundle, starts the next activity and calls
 * finish(), so this screen does not stay on the back stack under the one it opened. The saved
 * values are read once in onCreate, and the click listeners read those fields later without
 * loading them again.
 */
public class MainActivity37 extends ActionBarActivity {

    /**
     * A new player is created and started in every onResume and released in every onPause. The
     * reference can therefore be used only between those two calls, and after the screen pauses it
     * points to a released player.
     */
    MediaPlayer bkgdMusic;

    /**
     * Copied from SharedPreferences in onCreate, each 0 when its key is missing. score drives
     * progressBar2 and its target, and points drives progressBar and the penalty tier. currentLife
     * drives the tier and the low-life and game-over checks. onetwothree and goldenball unlock
     * their buttons. A congrats flag equal to exactly 1 opens that milestone screen, and any value
     * of 1 or more (for all flags but congrats25000) raises the cup target.
     */
    public int score, currentLife, points, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;

    private TextView scoreText1;

    /**
     * All but goldenballtext start hidden in onCreate and are revealed by setGoldenBall3, set123
     * or setBoard3. goldenballtext is pointed at textView8 by setCupProgress and then at textView7
     * by setGoldenBall, so it refers to whichever view was looked up last.
     */
    public TextView needInternet, buyLives, ready2, currentLifeText2, ready3, goldenballtext;

    /**
     * Filled in by setBoard. When exactly one life remains, setBoard3 hides currentLifeText again
     * and shows currentLifeText2 in its place.
     */
    public TextView currentScoreText, currentLifeText, currentPointsText, currentoneTwoThreeText;

    private Button bigButton;

    /**
     * Lead to the golden ball intro, the Gov screen and MainActivity100. Each starts invisible and
     * is shown only when its condition holds in setGoldenBall3, set123 or setBoard3.
     */
    public ImageButton readybutton2, readybutton3, buyLivesbut;

    private VideoView vid;

    /**
     * Replaced in onCreate by nameArray when the intent carries a scoreBundle; otherwise the
     * placeholder entries here are what every outgoing bundle carries. This class never changes
     * the array, it only passes it on.
     */
    private String[] names = {"", "", "", "", ""};

    /**
     * Paired with names by index and handled the same way: read from scoreArray when a bundle
     * arrives, otherwise five zeros, and passed on as is.
     */
    private int[] highScore = {0, 0, 0, 0, 0};

    private int index = 0;
    /**
     * True only during the play click. While it is set, each penalty method stores its tier in
     * chosenPenalty and returns instead of opening a screen. That lets the threshold chain run
     * through every check and keep only the tier of the last match.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier of the last matching check: 1 intro, 2 easy, 3 penalty(), 4 harder, 5 destroyer, the
     * values the five methods store. At 0 no check matched, and the dispatch switch opens nothing.
     */
    private int chosenPenalty = 0;

    /**
     * The low-life markers and the lights start hidden. The play click shows the three lights just
     * before the next screen opens. setCupProgress swaps the image in cupChanger.
     */
    public ImageView lifered, lifered2, cupChanger, light1, light2, light3;

    /**
     * progressBar tracks points against the cup target, progressBar2 tracks score against the
     * golden ball target, and progressBar3 tracks onetwothree out of 3. onCreate sets their
     * maxima, setCupProgress and setGoldenBall may raise them, and setBoard then sets progress.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;

    /**
     * The cast works only when the running Application is a MyApplication. setCupPoints uses this
     * field to pass each milestone flag on.
     */
    public MyApplication application;

    /**
     * Opened with the app_name string as the file name, in private mode. This class only reads it
     * and never writes to it.
     */
    private SharedPreferences sp;
    /**
     * Video offset in milliseconds, 0 on a fresh start. onRestoreInstanceState sets it from saved
     * state, and onPrepared seeks to it and starts playback only when it is 0.
     */
    private int position = 0;
    /**
     * Created and hidden at once in onCreate, then dismissed when the video is prepared.
     */
    private ProgressDialog progressDialog;
    /**
     * Attached to vid with its visibility set to GONE.
     */
    private MediaController mediaController;


    /**
     * Restarts the video and creates a fresh looping music player each time the screen comes to
     * the foreground. Because onPause releases the player, it must be created here and not in
     * onCreate for the music to play again after the app returns from the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // without a prepared listener.
        bkgdMusic = MediaPlayer.create(MainActivity37.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Builds the board in a fixed order: load saved values, read the incoming bundle, set up
     * video, views and listeners, set default maxima, then run the set methods. The maxima must be
     * final before setBoard writes progress, because ProgressBar clamps progress to its current
     * max. With the default max of 1000, 1500 points would show a full bar unless setCupProgress
     * had raised the max first.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main37);

        // Each getInt falls back to 0 when the key is missing. A store with no life entry
        // therefore reaches setBoard2 with zero lives and goes to the end-of-game screen.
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

        // Kept in a field for setCupPoints, which passes milestone flags to it.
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

        // The board text views that setBoard fills in.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        // scoreBundle from the previous screen. When it is present, its scoreArray and nameArray
        // replace the default arrays; when it is absent, the defaults stay.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // A new instance starts with this field null, so a controller is made here.
        if (mediaController == null) {
            // create an object of media controller class
            mediaController = new MediaController(MainActivity37.this);
        }

        // Fullscreen and a fixed landscape orientation apply to this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        // Both WebViews load animated GIFs from the app's assets folder through the android_asset
        // file URL, which plays the animation without separate image decoding code.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");


        //Make VideoView object
        vid = (VideoView) findViewById(R.id.videoView);

        //Make progressdialog instance and set cancelable to false
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the back key cannot close it while it is shown.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // hide() keeps the dialog object so onPrepared can call dismiss() on it later.
        progressDialog.hide();

        // Controller setup and the resource path share one try. Any exception is logged with its
        // stack trace, and onCreate goes on with the rest of the screen.
        try {

            //used to set media controller to video view
            vid.setMediaController(mediaController);

            // make media controller invisible
            mediaController.setVisibility(View.GONE);

            //set video path in your project's raw file
            vid.setVideoPath(
                    "android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume() and seekTo(0) run right after the path is set and before the prepared listener
        // is attached. Playback itself is started by onPrepared or by vid.start() in onResume.
        vid.resume();
        vid.seekTo(0);

        //Set listener for video view
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                // Dismissing here ties the loading dialog to the moment the video is ready.
                progressDialog.dismiss();

                // Set looping
                mp.setLooping(true);
                // Seeks to the stored offset so a recreated activity continues where it was. A
                // nonzero position gets pause() instead of start(): after a save at 12000 ms, the
                // prepared video jumps to 12000 and pause is called there.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        //hide the MediaController when the video view is touched
        final MediaController mediaController1 = new MediaController(MainActivity37.this);
        // Hides mediaController1, a separate controller created just above, if it is showing.
        // Returning false leaves the touch unconsumed, so VideoView still handles it.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });

        // Every conditional element is hidden first, so the set methods at the end of onCreate
        // only need to reveal what applies. The buttons get their click listeners here even while
        // they are invisible.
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



        // Builds a banner ad request with the request-agent string and loads it into the layout's
        // AdView. The ad loads in the background and does not hold up onCreate.
        final AdView adView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        // Play button; its listener picks and opens the next penalty screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // Opens the CupOrLeader screen through highScoreListener.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima before any milestone: 1000 for points, 10 for score, 3 for onetwothree.
        // setCupProgress and setGoldenBall may replace the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters: the two target methods set maxima before setBoard writes progress.
        // setCupPoints and setBoard2 may start another screen and call finish(), but finish() does
        // not return from onCreate, so every later call here still runs.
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
     * Shows the three lights, then picks a tier in two phases. While choosingPenalty is set, every
     * matching threshold overwrites chosenPenalty. After the chain the flag is cleared and the
     * recorded tier is opened once.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // The lights become visible, but the chosen screen starts in the same click, so they
            // show only until this activity finishes.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);


            // Setting the flag turns each penalty call below into a recorder instead of a
            // launcher. chosenPenalty is reset to 0 so that only matches from this pass count.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Each check is its own if, not an else-if, so every threshold that holds calls its
            // method in turn, but only the last call builds and starts its screen. For example,
            // 1000 points with 6 lives satisfies the checks at 0, 30, 700 and 900, calling
            // penaltyintro, penaltyeasy, penalty and penaltyeasy. The life conditions of 6, 4 and
            // 2 apply a step only while at least that many lives remain. Checks with no life
            // condition apply at any life count.
            if (points >=0) {penaltyintro();}

            if (points >=30) {penaltyeasy();}

            if (points >=700&&currentLife >=6) {penalty();}

            if (points >=900) {penaltyeasy();}

            if (points >=1400&&currentLife >=6) {penalty();}

            if (points >=1700&&currentLife >=4) {penalty();}

            if (points >=1900) {penaltyeasy();}

            if (points >=2200&&currentLife >=6) {penalty();}

            if (points >=2450&&currentLife >=4) {penalty();}

            if (points >=2700&&currentLife >=2) {penalty();}

            if (points >=2900) {penaltyeasy();}

            if (points >=3700&&currentLife >=6) {penalty();}

            if (points >=3900) {penaltyeasy();}

            if (points >=4700&&currentLife >=6) {penalty();}

            if (points >=4900) {penaltyeasy();}

            // Worked example at 5600 points. With 6 lives, the last match is the 5400 check, so
            // the tier is 4 and penaltyharder runs. With 3 lives, that check fails on lives and
            // the last match is this 5000 check, so the tier is 3 and penalty() runs.
            if (points >=5000)
            {penalty();}

            if (points >=5400&&currentLife >=6)
            {penaltyharder();}

            if (points >=5700&&currentLife >=4)
            {penalty();}

            if (points >=6000&&currentLife >=6)
            {penalty();}

            if (points >=6500&&currentLife >=4)
            {penaltyharder();}

            if (points >=7000&&currentLife >=2)
            {penalty();}

            if (points >=7400)
            {penalty();}

            if (points >=8000&&currentLife >=6)
            {penaltyharder();}

            if (points >=8500)
            {penalty();}

            if (points >=9000&&currentLife >=6)
            {penaltyharder();}

            if (points >=9500)
            {penalty();}

            if (points >=10000)
            {penaltyharder();}

            // With a single life no life-conditioned check can match, since the smallest
            // requirement is 2. At 11000 points and 1 life, the last match is the unconditional
            // 10000 check, giving tier 4.
            if (points >=11000&&currentLife >=6) {penalty();}

            if (points >=11200&&currentLife >=4) {penaltyharder();}

            if (points >=11400&&currentLife >=2) {penalty();}

            if (points >=11800) {penaltyharder();}

            if (points >=13100&&currentLife >=6) {penaltyharder();}

            if (points >=13300&&currentLife >=4) {penaltydestroyer();}

            if (points >=13500&&currentLife >=2) {penalty();}

            if (points >=13900) {penaltyharder();}

            if (points >=15100&&currentLife >=6) {penalty();}

            if (points >=15300&&currentLife >=4) {penaltyharder();}

            if (points >=15500&&currentLife >=6) {penaltydestroyer();}

            if (points >=15900) {penaltyharder();}

            if (points >=17100&&currentLife >=6) {penaltyharder();}

            if (points >=17300&&currentLife >=4) {penaltyharder();}

            if (points >=17500&&currentLife >=6) {penaltydestroyer();}

            if (points >=17900) {penaltyharder();}

            if (points >=19100&&currentLife >=4) {penaltyharder();}

            if (points >=19300&&currentLife >=2) {penaltyharder();}

            if (points >=19500&&currentLife >=6) {penaltydestroyer();}

            if (points >=19900) {penaltyharder();}

            if (points >=21000&&currentLife >=4) {penaltydestroyer();}

            if (points >=21300&&currentLife >=2) {penaltyharder();}

            if (points >=22500&&currentLife >=6) {penaltydestroyer();}

            if (points >=23000) {penaltyharder();}

            if (points >=23200&&currentLife >=4) {penaltydestroyer();}

            if (points >=23500&&currentLife >=2) {penaltyharder();}

            if (points >=24000&&currentLife >=6) {penaltydestroyer();}

            // Any points value of 24100 or more matches this last unconditional check, so tier 4
            // wins at any life count.
            if (points >=24100) {penaltyharder();}
            // The flag must be cleared before dispatch; otherwise the call in the switch would
            // only record the tier again and no screen would open. chosenPenalty stays 0 only when
            // points is negative, and then no case matches and the click opens nothing.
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
     * Opens the golden ball intro; the button is shown only after setGoldenBall3 finds goldenball
     * at 1 or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            // Same bundle shape as every other handoff here, scoreArray and nameArray inside a
            // Bundle stored under scoreBundle, which is what onCreate reads back from its own
            // intent.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // finish() removes this screen, so pressing back on the next screen does not return
            // here.
            finish();
        }

    };

    /**
     * Opens the Gov screen; set123 shows its button when onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Opens MainActivity100; its button appears only at exactly one life with the online check
     * passing in setBoard3.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Opens CupOrLeader with the same two arrays.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();


        }

    };

    /**
     * Tier 1. During selection it only records 1; when dispatched, it picks one of four intro
     * screens at random.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        Random rand = new Random();
        // nextInt(4) returns 0 to 3, and adding 1 shifts it onto case labels 1 to 4, so every draw
        // has a case. A draw of 2 gives x = 3 and opens Penalty3intro.
        int x = rand.nextInt(4)+1;

        // This starting intent is replaced in every case before it is used.
        Intent intent = new Intent();

//Random Page Generator//
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 2. It records 2 during selection; otherwise nextInt(8)+1 spans 1 to 8, each with its
     * own easy screen. A draw of 4 gives x = 5 and opens Penalty5easy.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8)+1;

        Intent intent = new Intent();

//Random Page Generator//
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle9 = new Bundle();
                bundle9.putIntArray("scoreArray", highScore);
                bundle9.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle9);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 3, screens Penalty1 to Penalty8, with the same recording rule and the same 1-to-8 draw
     * as penaltyeasy.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8)+1;

        Intent intent = new Intent();

//Random Page Generator//
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle9 = new Bundle();
                bundle9.putIntArray("scoreArray", highScore);
                bundle9.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle9);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4. It records 4 during selection; otherwise it opens one of eight harder screens, drawn
     * the same way.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8)+1;

        Intent intent = new Intent();

//Random Page Generator//
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle9 = new Bundle();
                bundle9.putIntArray("scoreArray", highScore);
                bundle9.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle9);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 5, the highest value chosenPenalty can take. Only checks tied to a life count select
     * it, starting at 13300 points with 4 lives, and the unconditional check at 24100 overrides
     * it.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random rand = new Random();
        int x = rand.nextInt(8)+1;

        Intent intent = new Intent();

//Random Page Generator//
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle9 = new Bundle();
                bundle9.putIntArray("scoreArray", highScore);
                bundle9.putStringArray("nameArray", names);
                intent = new Intent(MainActivity37.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle9);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the loaded values into the text views and bars, after the maxima are final. With
     * score 30, setGoldenBall has already raised progressBar2 to a max of 50, so the bar shows 30
     * of 50 and not a clamped full bar out of 10.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // If points is above the cup target because the matching congrats flag is not set, the bar
        // is clamped and shows full.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // The max of 3 here matches the onetwothree >= 3 condition that set123 uses for the Gov
        // button, so the bar fills exactly when the button appears.
        progressBar3.setProgress(onetwothree);

    }

    /**
     * For each congrats flag equal to exactly 1, passes 1 to the matching update method on the
     * application and opens that milestone screen. Values of 0, or of 2 and above, are skipped
     * here, although setCupProgress counts any value from 1 up.
     */
    private void setCupPoints() {
        if (congrats1000==1){
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // Ends this screen after the milestone screen starts; the rest of this method and of
            // onCreate still runs.
            finish();
        }
        if (congrats2000==1){
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000==1){
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000==1){
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000==1){
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000==1){
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500==1){
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000==1){
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500==1){
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000==1){
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000==1){
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000==1){
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000==1){
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000==1){
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000==1){
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity37.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sets the cup target, its label and the trophy from the congrats flags. Each flag at 1 or
     * more overwrites the block before it, so the last true one in this order wins. With
     * congrats1000 and congrats2000 set and congrats3000 at 0, the max becomes 3000, textView8
     * reads /3000 and trophy3 is shown. With no flag set, the default max of 1000 and the layout's
     * text and image stay.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // Progress is zeroed here and set again from points by setBoard, which runs later in
            // onCreate.
            progressBar.setMax(2000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1){

            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // congrats20000 gives the highest target here, 25000. congrats25000 has no block and is
        // read only by setCupPoints.
        if (congrats20000 >= 1){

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
     * Sets progressBar2's target and the textView7 label from fixed steps: the last threshold that
     * score reaches picks the next step up. For score 120, the checks at 3, 10, 25, 50, 75 and 100
     * hold, so the max becomes 150 and the label /150. Below 3 nothing runs, the max stays at the
     * default of 10 and textView7 keeps its layout text.
     */
    private void setGoldenBall() {
        // At 3 the max is set to 10, the same as the onCreate default, but this block also writes
        // the /10 label.
        if (score >= 3){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 up the steps widen from 50 to 500. A score of 2000 or more stops at a target
        // of 2500, so a score past 2500 shows a full bar.
        if (score >= 1000){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000){

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Reveals the golden ball prompt and its button when goldenball is 1 or more. The alpha
     * animation fades from transparent to opaque over 300 ms after a 120 ms offset. REVERSE with
     * INFINITE repeats then fades it back and forth without end, which makes it blink.
     */
    private void setGoldenBall3() {
        if (goldenball >=1) {

            ready2 = (TextView) findViewById(R.id.ready2);

            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);

            // Made visible after the animation starts; the button gets no animation and is only
            // shown.
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same blinking reveal for the Gov prompt and its button once onetwothree reaches 3.
     */
    private void set123(){
        if (onetwothree>=3){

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
     * At zero or fewer lives, hands off to the name-entry screen through finishGame.
     */
    private void setBoard2(){
        if (currentLife<=0){
            finishGame();
        }
    }

    /**
     * At exactly one life, swaps the normal life text for life2 and shows both red markers. It
     * then shows either the blinking buy-lives prompt with its button or the blinking internet
     * prompt, depending on OnlineChecker.checkOnlineConnection. Two or more lives leave all of
     * these hidden.
     */
    private void setBoard3(){
        if (currentLife==1){
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
        // context is the field set to this when the object is constructed, so it is already
        // assigned when onCreate reaches this call.
        if(OnlineChecker.checkOnlineConnection(context)){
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
        }else {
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
     * Sends the arrays to NameScore and finishes; reached from setBoard2 when no lives remain.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity37.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);

        finish();
    }

    /**
     * Back opens an exit dialog instead of leaving the screen, because super.onBackPressed is not
     * called here. A new dialog view is inflated on each press.
     */
    @Override
    public void onBackPressed() {
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so leave exits the game instead of going back to an earlier
                // screen. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog; the scoreboard stays as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Stores the playback offset under the key Position and pauses the video.
     * onRestoreInstanceState reads the same key back, so the two strings must stay identical.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        //store the video playback position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();

    }
    /**
     * Android calls this after onCreate, so vid already exists. It stores position for onPrepared
     * and also seeks directly.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //resume the video playback from the stored position
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player made in onResume. Android calls onPause only after onResume, so
     * bkgdMusic has been assigned by this point.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }

    /**
     * Set to the activity itself when the object is constructed, before onCreate runs; setBoard3
     * passes it to the online check.
     */
    final Context context = this;

}
