/*
 * Runs a full-screen landscape board that loads the player's score, lives, points and cup flags
 * from SharedPreferences once, draws them on three progress bars and uses the same values to
 * reveal unlock buttons, a trophy tier and low-life warnings, while a looping video and background
 * music play. The play button walks a ladder of points and lives thresholds, letting each penalty
 * method record its tier before one of them opens a randomly picked screen of that tier. Each path
 * away from the board passes the high-score and name arrays on in a scoreBundle and finishes this
 * screen.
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
 * The int fields below are copied from preferences once, in onCreate, and this class only reads
 * them afterwards, so the board, the unlock buttons and the play tier all reflect the values as
 * they stood when the screen was created.
 */
public class MainActivity76 extends ActionBarActivity {
    /**
     * Cup bar: onCreate gives it a max of 1000, setCupProgress may raise that to the next cup
     * mark, and setBoard then sets its progress to points.
     */
    private ProgressBar progressBar;
    /**
     * Bar driven by score: max 10 from onCreate until setGoldenBall raises it, then filled with
     * score by setBoard.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for onetwothree with a fixed max of 3, the same count at which set123 reveals
     * readybutton3, so the button appears once the bar is full.
     */
    private ProgressBar progressBar3;
    /**
     * Looping background video; its playback offset is saved in onSaveInstanceState and brought
     * back through position.
     */
    private VideoView vid;
    /**
     * Attached to vid only to be set GONE, so no playback controls are drawn over the video.
     */
    private MediaController mediaController;
    /**
     * Hidden in onCreate and made visible only by setGoldenBall3; a click goes to GoldenballIntro.
     */
    public ImageButton readybutton2;
    /**
     * Hidden in onCreate and made visible only by set123; a click goes to Gov.
     */
    public ImageButton readybutton3;
    /**
     * Shown by setBoard3 only when one life is left and OnlineChecker reports no connection.
     */
    public TextView needInternet;
    /**
     * Shows the life count; setBoard3 hides it and shows currentLifeText2 instead when exactly one
     * life remains.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    /**
     * Blinking prompt shown by setBoard3 only when one life is left and a connection is available.
     */
    public TextView buyLives;
    public TextView currentoneTwoThreeText;
    public TextView currentPointsText;
    private TextView scoreText1;
    public TextView currentScoreText;
    /**
     * Hidden until setBoard3 finds one life left and a connection; a click goes to
     * MainActivity100.
     */
    public ImageButton buyLivesbut;
    /**
     * Points at whichever label was looked up last: textView8 for the cup bar in setCupProgress or
     * textView7 for the score bar in setGoldenBall; both write a "/max" text for their own bar.
     */
    public TextView goldenballtext;
    public TextView ready2;
    public TextView ready3;
    /**
     * Private preferences file named after the app_name string; this class only reads from it.
     */
    private SharedPreferences sp;
    /**
     * Read from the key "score"; compared against the marks in setGoldenBall and shown on
     * progressBar2.
     */
    public int score;
    /**
     * Read from the key "life"; 0 or less ends the game in setBoard2, exactly 1 triggers the
     * warnings in setBoard3, and counts of 2, 4 and 6 let more of the tier tests in
     * playGameListener hold.
     */
    public int currentLife;
    /**
     * Read from the key "points"; it drives both the cup bar and the tier chosen in
     * playGameListener.
     */
    public int points ;
    /**
     * Read from the key "goldenball"; any value of 1 or more reveals readybutton2.
     */
    public int goldenball;
    /**
     * Read from the key "onetwothree"; 3 or more reveals readybutton3.
     */
    public int onetwothree;
    /**
     * Cup flags read from keys of the same names; setCupProgress treats any value of 1 or more as
     * a passed cup, while setCupPoints reacts only to exactly 1, so a flag of 2 moves the cup on
     * without opening its congratulations screen.
     */
    public int congrats1000 ;
    public int congrats2000 ;
    public int congrats3000 ;
    public int congrats4000 ;
    public int congrats5000 ;
    public int congrats6000 ;
    public int congrats7500 ;
    public int congrats9000 ;
    public int congrats10500 ;
    public int congrats12000 ;
    public int congrats14000 ;
    public int congrats16000 ;
    public int congrats18000 ;
    public int congrats20000 ;
    public int congrats25000 ;
    /**
     * Trophy image that setCupProgress swaps for the one matching the highest passed cup.
     */
    public ImageView cupChanger;
    /**
     * The three light images stay hidden until the play button is clicked.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Created in every onResume and released in every onPause, so each visible period gets its own
     * player.
     */
    MediaPlayer bkgdMusic;
    /**
     * Red life markers, shown only when exactly one life is left.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Application-wide object; setCupPoints reports passed cups to it through its update methods.
     */
    public MyApplication application;
    /**
     * Not cancellable by the user; dismissed in onPrepared once the video is ready.
     */
    private ProgressDialog progressDialog;
    /**
     * Five-entry defaults, kept only when the starting intent carries no scoreBundle.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * True only while playGameListener walks its tests; while set, each penalty method records its
     * tier instead of starting a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during that walk: 0 for none, then 1 to 5 for penaltyintro, penaltyeasy,
     * penalty, penaltyharder and penaltydestroyer.
     */
    private int chosenPenalty = 0;
    private Button bigButton;
    /**
     * Video offset in milliseconds to resume from; 0 on a fresh start, set by
     * onRestoreInstanceState after recreation and read by onPrepared.
     */
    private int position = 0;

    /**
     * Runs after onCreate and each time the screen comes back to the foreground, starting both the
     * video and a fresh music player.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the video after a pause; on first display onPrepared may also seek and then
        // start or pause it once the file has loaded.
        vid.start();
        // A new player is needed here because onPause releases the previous one, and a released
        // MediaPlayer can't be started again.
        bkgdMusic = MediaPlayer.create(MainActivity76.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Builds the screen in a fixed order: load saved values, read the incoming bundle, set up the
     * video, views, ad and buttons, then size and fill the bars and check the unlock, cup and life
     * states.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main76);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // Every key defaults to 0, so on a first run there are no lives; with currentLife 0,
        // setBoard2 at the end of this method goes straight to NameScore.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // setCupProgress and setCupPoints read these preference-backed fields, not values held by
        // the application object.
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
        // Cast of the app's Application object; setCupPoints needs it to report passed cups.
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

        // Board text views, looked up here before setBoard writes the values into them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        //Get score data from the calling activity
        Intent intent = getIntent();
        // Absent on some launches; then the five-entry defaults stay in place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            // Both arrays are replaced as a whole by whatever the sender put in, not merged with
            // the defaults.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // On a new instance the field is still null here, so a controller is made before it is
        // attached to the video.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        //Extend video over screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The screen is locked to landscape; together with the full-screen flag the video can fill
        // the display.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Animated GIFs are loaded from the app's asset folder into WebViews so they play as
        // animations.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        //Start Video and play
        vid = (VideoView) findViewById(R.id.videoView);
        // Built and hidden here; onPrepared dismisses it once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            // Attaching and then hiding the controller keeps the video free of on-screen controls.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Path in the android.resource form, package name followed by a resource number; a
            // failure here is logged and the rest of onCreate carries on.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start; any restored offset is applied later, in onPrepared.
        vid.resume();
        vid.seekTo(0);

        // Called when the video source has finished loading.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                // Looping is set on the prepared player so the video starts over by itself when it
                // ends.
                mp.setLooping(true);
                // position is 0 unless onRestoreInstanceState set it, so a new screen plays from
                // the start while a recreated one, saved for example at 4200 ms, seeks to 4200 and
                // stays paused on that frame.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        //Hides the controller when the video is touched
        final MediaController mediaController = new MediaController(this);
        // Returning false leaves the touch unconsumed, so the VideoView still handles it as usual.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        // Unlock prompts and their buttons start hidden; setGoldenBall3 and set123 show them when
        // their counts allow.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // Lights stay hidden until playGameListener shows them on a play click.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // Low-life warnings and the buy-lives button start hidden; setBoard3 shows the right ones
        // when exactly one life remains.
        needInternet =(TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives =(TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // The listener is set while the button is still hidden, so it only comes into play once
        // setBoard3 shows the button.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Load banner ad
        AdView adView = (AdView) findViewById(R.id.adView);
        // Banner ad request tagged with a request agent string and loaded into the layout's
        // AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The ad loads in the background; the rest of onCreate does not wait for it.
        adView.loadAd(adRequest);

        //Chooser Buttons
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // Play button: picks a penalty tier from points and lives and opens a screen of it.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        // Opens CupOrLeader with the score arrays.
        Button1.setOnClickListener(highScoreListener);
        //Progress bar must be set before calling setBoard methods so that
        //they are updated on the board
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starting maxima: 1000 for the cup bar, 10 for the score bar and 3 for the onetwothree
        // bar; setCupProgress and setGoldenBall may raise the first two.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall set a new max and reset progress to 0, so setBoard has
        // to run after them to fill in the real values. finish() only marks the screen to close,
        // so after setCupPoints or setBoard2 starts another screen the remaining calls here still
        // run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }

    //game launcher
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // Shows the three lights, then decides the tier in two passes: first each penalty method
        // only records its tier, then the last recorded tier is started once.
        @Override
        public void onClick(View view) {
            // The lights are looked up again and shown before the tier is chosen and a new screen
            // opened.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Every test below is checked in ascending order and every test that holds records its
            // tier; only the last one recorded runs. Because points is never below 0 after
            // loading, the first test always holds. Worked example with points 1000 and
            // currentLife 6: penaltyintro, penaltyeasy (30), penalty (700 with 6 lives) and
            // penaltyeasy (900) are all recorded, in that order, and penaltyeasy runs.
            choosingPenalty = true;
            // Reset so that a tier left from an earlier click can't carry over.
            chosenPenalty = 0;
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            if (points >= 700 && currentLife>=6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            // Life conditions split equal points: with 1500 points and 6 lives the 1400 test
            // records penalty, but with 4 lives it fails and penaltyeasy from the 900 test stays.
            if (points >= 1400 && currentLife>=6 ) {
                penalty();
            }
            if (points >= 1700&& currentLife>=4 ) {
                penalty();
            }

            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200&& currentLife>=6 ) {
                penalty();
            }
            if (points >= 2450&& currentLife>=4 ) {
                penalty();
            }
            if (points >= 2700&& currentLife>=2 ) {
                // With one life left every test with a life condition fails: 2800 points and 2
                // lives ends on penalty here, while 2800 points and 1 life stays on penaltyeasy
                // from the 1900 test.
                penalty();
            }
            if (points >= 2900) {
                penaltyeasy();
            }

            if (points >= 3700&& currentLife>=6 ) {
                penalty();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700&& currentLife>=6 ) {
                penalty();
            }
            if (points >= 4900) {
                penaltyeasy();
            }

            // No later test records penaltyeasy or penaltyintro, so 5000 points or more never ends
            // below penalty, whatever the lives.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400&& currentLife>=6 ) {
                // 5500 points ends on penaltyharder with 6 lives but on penalty with fewer, since
                // only the 5000 test holds then.
                penaltyharder();
            }

            if (points >= 5700&& currentLife>=4 ) {
                penalty();
            }

            if (points >= 6000&& currentLife>=6 ) {
                penalty();
            }
            if (points >= 6500&& currentLife>=4 ) {
                penaltyharder();
            }
            if (points >= 7000&& currentLife>=2 ) {
                penalty();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000&& currentLife>=6 ) {
                penaltyharder();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000&& currentLife>=6 ) {
                penaltyharder();
            }
            if (points >= 9500) {
                penalty();
            }
            if (points >= 10000) {
                // Tiers can fall back as points rise: 11500 points with 2 lives passes this test
                // but ends on penalty from the 11400 test, while 11900 points ends on
                // penaltyharder from the 11800 test.
                penaltyharder();
            }

            if (points >= 11000&& currentLife>=6 ) {
                penalty();
            }
            if (points >= 11200&& currentLife>=4 ) {
                penaltyharder();
            }
            if (points >= 11400&& currentLife>=2 ) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100&& currentLife>=6 ) {
                penaltyharder();
            }
            if (points >= 13300&& currentLife>=4 ) {
                // First destroyer test: 13300 points with 4 lives records penaltyintro,
                // penaltyeasy, penalty and penaltyharder along the way and ends on
                // penaltydestroyer.
                penaltydestroyer();
            }
            if (points >= 13500&& currentLife>=2 ) {
                penalty();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100&& currentLife>=6 ) {
                penalty();
            }
            if (points >= 15300&& currentLife>=4 ) {
                penaltyharder();
            }
            if (points >= 15500&& currentLife>=6 ) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }

            if (points >= 17100&& currentLife>=6 ) {
                penaltyharder();
            }
            if (points >= 17300&& currentLife>=4 ) {
                penaltyharder();
            }
            if (points >= 17500&& currentLife>=6 ) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100&& currentLife>=4 ) {
                penaltyharder();
            }
            if (points >= 19300&& currentLife>=2 ) {
                penaltyharder();
            }
            if (points >= 19500&& currentLife>=6 ) {
                penaltydestroyer();
            }
            if (points >= 19900) {
                penaltyharder();
            }

            if (points >= 21000&& currentLife>=4 ) {
                penaltydestroyer();
            }
            if (points >= 21300&& currentLife>=2 ) {
                penaltyharder();
            }
            if (points >= 22500&& currentLife>=6 ) {
                penaltydestroyer();
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200&& currentLife>=4 ) {
                penaltydestroyer();
            }
            if (points >= 23500&& currentLife>=2 ) {
                penaltyharder();
            }
            if (points >= 24000&& currentLife>=6 ) {
                penaltydestroyer();
            }
            if (points >= 24100) {
                // The last test has no life condition, so 24100 points or more always ends on
                // penaltyharder; 24000 points ends on penaltydestroyer with 6 lives and on
                // penaltyharder from the 23500 test with 4.
                penaltyharder();
            }
            // Cleared before the switch so the chosen method starts its screen instead of
            // recording again.
            choosingPenalty = false;
            // If no test held, chosenPenalty is still 0, no case matches and the screen stays,
            // with only the lights changed.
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
     * Opens GoldenballIntro with the score arrays and closes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Same layout that onCreate reads: scoreArray and nameArray inside scoreBundle.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // Finished so this screen is not left on the back stack under the next one.
            finish();
        }
    };
    /**
     * Opens Gov with the score arrays and closes this screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100 with the score arrays and closes this screen.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    //View High Scores
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        // Opens CupOrLeader with the score arrays and closes this screen.
        @Override
        public void onClick(View view) {
            //Send data Bundle for high score
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this,CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Tier 1. While choosingPenalty is set it only records the tier; otherwise nextInt(4) gives 0
     * to 3, plus 1 gives 1 to 4, and each value opens its own intro screen with equal chance.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;
        // Only a starting value; every case builds its own intent.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                // Each case passes the score arrays on and closes this screen, like the other
                // exits.
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }
    /**
     * Tier 2: records the tier or, when not choosing, opens one of eight easy screens; nextInt(8)
     * plus 1 gives 1 to 8, each with a chance of 1 in 8.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 3: same record-or-open pattern over eight screens, each with a chance of 1 in 8.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4: same record-or-open pattern over eight harder screens.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 5: same record-or-open pattern over eight destroyer screens.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity76.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Writes the loaded values into the labels and bars; ProgressBar clamps progress to its max,
     * so 1500 points on a cup bar of max 1000 shows as full.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf( currentLife));
        currentPointsText.setText(String.valueOf( points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        //Set one2three
        currentoneTwoThreeText.setText(String.valueOf( onetwothree));
        // onetwothree above 3 also shows a full bar, since the max is 3.
        progressBar3.setProgress(onetwothree);
    }
    /**
     * Tests the cup flags in ascending order with no else; each flag equal to 1 reports to
     * MyApplication and starts its own congratulations screen, and as finish() does not return,
     * later flags are still tested.
     */
    private void setCupPoints() {
        if (congrats1000 == 1){
            // The value 1 is handed to the application's matching update method before the screen
            // opens.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if(congrats2000==1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats3000==1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats4000==1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats5000==1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats6000==1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats7500==1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats9000==1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats10500==1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats12000==1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats14000==1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats16000==1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats18000==1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats20000==1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats25000==1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity76.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Ascending tests where the last one that holds wins, since each sets the same bar, label and
     * image. With congrats1000 to congrats4000 set and the rest 0, the cup bar ends at max 5000,
     * the label reads /5000 and trophy5 is shown. The highest flag tested here is congrats20000,
     * giving max 25000.
     */
    private void setCupProgress (){
        if (congrats1000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset to 0 here and filled in later by setBoard, which is why onCreate
            // calls this first.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            // textView8 is the cup bar's max label.
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            // Trophy numbers run one above the count of passed cups: one flag set shows trophy2.
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if (congrats20000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Sets the score bar's max to the first mark above score: every test up to score applies and
     * the last one wins. With score 60 the 3, 10, 25 and 50 tests hold, so the max is 75 and
     * textView7 reads /75; below 3 nothing changes and the max stays 10.
     */
    private void setGoldenBall(){
        if(  score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            // textView7 is the score bar's max label.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }if(  score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }if(  score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }if(  score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }if(  score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }if(  score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }if(  score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }if(  score >=  200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }if(  score >=  250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }if(  score >=  300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }if(  score >=  350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }if(  score >=  400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }if(  score >=  450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }if(  score >=  500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }if(  score >=  550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }if(  score >=  600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }if(  score >=  650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }if(  score >=  700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }if(  score >=  750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }if(  score >=  800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }if(  score >=  850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }if(  score >=  900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }if(  score >=  950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }if(  score >=  1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }if(  score >=  1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }if(  score >=  2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * Reveals the blinking ready2 text and its button once goldenball is 1 or more; otherwise both
     * stay hidden from onCreate.
     */
    private void setGoldenBall3(){
        if(goldenball >= 1) {
            ready2 = (TextView)findViewById(R.id.ready2);
            // Alpha 0 to 1 over 300 ms after a 120 ms offset, then played in reverse, repeating
            // forever, so the text fades in and out.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);}
    }
   /**
    * Same blinking reveal for ready3 and readybutton3 once onetwothree reaches 3.
    */
   private void set123(){
       if(onetwothree >= 3) {
        ready3 = (TextView)findViewById(R.id.ready3);
        Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
        anin2.setDuration(300); //You can manage the blinking time with this parameter
        anin2.setStartOffset(120);
        anin2.setRepeatMode(Animation.REVERSE);
        anin2.setRepeatCount(Animation.INFINITE);
        ready3.startAnimation(anin2);
        ready3.setVisibility(View.VISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.VISIBLE);}
    }

    //when current life <= 0
    private void setBoard2() {
        // Negative counts end the game too, not only 0.
        if (currentLife <= 0) {
            finishGame();
        }
    }
    //when last current life =1
    private void setBoard3() {
        // Exactly one life: swaps the normal life label for the red markers and currentLifeText2,
        // then shows either the buy-lives offer or the needInternet notice depending on the
        // connection check.
        if (currentLife == 1) {
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            // The normal life label is hidden so the two life labels never show at the same time.
            currentLifeText.setVisibility(View.INVISIBLE);
            // The check uses the context field, which is set to this activity when the object is
            // built, so it is ready before onCreate runs.
            if ( OnlineChecker.checkOnlineConnection(context)) {
            buyLives = (TextView)findViewById(R.id.buyLives);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            buyLives.startAnimation(anin2);
            buyLives.setVisibility(View.VISIBLE);
            buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
            buyLivesbut.setVisibility(View.VISIBLE);
        }  else {
                // No connection: only the blinking notice shows, and the button leading to
                // MainActivity100 stays hidden.
                needInternet = (TextView)findViewById(R.id.needInternet);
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
    * Initialized with the instance when it is constructed; setBoard3 passes it to the connection
    * check.
    */
   final Context context = this;

    //End game
    private void finishGame() {
        //Send data Bundle intent and continue
        Bundle bundle = new Bundle();
        // Hands the score arrays to NameScore, reached when setBoard2 finds no lives left, and
        // closes this screen.
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity76.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Back never closes this screen directly, as super is not called; instead it opens a dialog
     * whose leave button calls finishAffinity and whose back button only dismisses it.
     */
    @Override
    public void onBackPressed() {
        // Inflated with no parent because the builder's setView takes the view as the dialog
        // content.
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

        //AlertDialogBuilder
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);

        //Set dialog_exitgame.xml to AlertDialog builder
        exitDialogBuilder.setView(exitDialogView);

        final AlertDialog exitDialog = exitDialogBuilder.create();


        // finishAffinity closes this activity and those below it in the task that share its
        // affinity; the dialog is cancelled afterwards.
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Leave
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // Dismisses the dialog and stays on the board.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cancel
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }
    /**
     * Saves the video offset under Position and pauses the video, so a recreated screen can seek
     * back to the same frame.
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
        // getInt returns 0 when Position is absent, which onPrepared treats as a fresh start.
        position = savedInstanceState.getInt("Position");
        // Seeks now; onPrepared seeks again to the same offset once the video has loaded.
        vid.seekTo(position);
    }

    /**
     * Pairs with onResume: the player made there is released here, and the next onResume makes a
     * new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
