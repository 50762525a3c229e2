/*
 * Shows a landscape scoreboard between games: it loads the saved score, lives, points, counters
 * and award flags from SharedPreferences, draws them into labels and three progress bars, and from
 * its buttons starts the next penalty game or one of several other screens. onCreate finds and
 * hides the optional views, then ends with a fixed chain of set* calls. In that chain the cup and
 * golden-ball methods set each bar's maximum before setBoard writes the values, and setCupPoints
 * and setBoard2 can hand off to another activity at once. Every outgoing intent carries the
 * high-score and name arrays in a Bundle under "scoreBundle", and each handoff calls finish().
 * Background music is created in onResume and released in onPause, while the looping video keeps
 * its place across state saves through the position field.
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
 * Scoreboard activity. Its public fields hold the values loaded from preferences, and the private
 * set* methods read them after onCreate has filled them.
 */
public class MainActivity60 extends ActionBarActivity {
    /**
     * Set in onCreate from getApplication() before setCupPoints runs. setCupPoints calls the
     * per-flag update methods on it, so it must not be null by then.
     */
    public MyApplication application;
    /**
     * Attached to the main image button in onCreate. It shows the three light images, which start
     * hidden, before the chain below picks a launcher. The launcher starts the game and finishes
     * this activity.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The lights are looked up again here instead of using the fields set in onCreate.
            // Both lookups return the same views from the layout.
            light1 = (ImageView) findViewById(R.id.lighton1);
                light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
                light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
                light3.setVisibility(View.VISIBLE);
            // These rows form an else-if chain checked from the highest threshold down, so only
            // the first row whose threshold and life requirement both hold calls its launcher.
            // The life requirements of 2, 4 or 6 make some rows apply only while enough lives
            // remain. Example: 1500 points with 5 lives launches the 900 row, because the 700
            // and 1400 rows need 6 lives.
            if(points >= 24100) {penaltyharder();}
            else if(points >= 24000 && currentLife >= 6) {penaltydestroyer();}
            else if(points >= 23500 && currentLife >= 2) {penaltyharder();}
            else if(points >= 23200 && currentLife >= 4) {penaltydestroyer();}
            else if(points >= 23000) {penaltyharder();}
            else if(points >= 22500 && currentLife >= 6) {penaltydestroyer();}
            else if(points >= 21300 && currentLife >= 2) {penaltyharder();}
            else if(points >= 21000 && currentLife >= 4) {penaltydestroyer();}
            else if(points >= 19900) {penaltyharder();}
            else if(points >= 19500 && currentLife >= 6) {penaltydestroyer();}
            else if(points >= 19300 && currentLife >= 2) {penaltyharder();}
            else if(points >= 19100 && currentLife >= 4) {penaltyharder();}
            else if(points >= 17900) {penaltyharder();}
            else if(points >= 17500 && currentLife >= 6) {penaltydestroyer();}
            else if(points >= 17300 && currentLife >= 4) {penaltyharder();}
            else if(points >= 17100 && currentLife >= 6) {penaltyharder();}
            else if(points >= 15900) {penaltyharder();}
            else if(points >= 15500 && currentLife >= 6) {penaltydestroyer();}
            else if(points >= 15300 && currentLife >= 4) {penaltyharder();}
            else if(points >= 15100 && currentLife >= 6) {penalty();}
            else if(points >= 13900) {penaltyharder();}
            else if(points >= 13500 && currentLife >= 2) {penalty();}
            else if(points >= 13300 && currentLife >= 4) {penaltydestroyer();}
            else if(points >= 13100 && currentLife >= 6) {penaltyharder();}
            else if(points >= 11800) {penaltyharder();}
            else if(points >= 11400 && currentLife >= 2) {penalty();}
            else if(points >= 11200 && currentLife >= 4) {penaltyharder();}
            else if(points >= 11000 && currentLife >= 6) {penalty();}
            else if(points >= 10000) {penaltyharder();}
            else if(points >= 9500) {penalty();}
            else if(points >= 9000 && currentLife >= 6) {penaltyharder();}
            else if(points >= 8500) {penalty();}
            else if(points >= 8000 && currentLife >= 6) {penaltyharder();}
            else if(points >= 7400) {penalty();}
            else if(points >= 7000 && currentLife >= 2) {penalty();}
            else if(points >= 6500 && currentLife >= 4) {penaltyharder();}
            else if(points >= 6000 && currentLife >= 6) {penalty();}
            else if(points >= 5700 && currentLife >= 4) {penalty();}
            else if(points >= 5400 && currentLife >= 6) {penaltyharder();}
            else if(points >= 5000) {penalty();}
            else if(points >= 4900) {penaltyeasy();}
            else if(points >= 4700 && currentLife >= 6) {penalty();}
            else if(points >= 3900) {penaltyeasy();}
            else if(points >= 3700 && currentLife >= 6) {penalty();}
            else if(points >= 2900) {penaltyeasy();}
            else if(points >= 2700 && currentLife >= 2) {penalty();}
            else if(points >= 2450 && currentLife >= 4) {penalty();}
            else if(points >= 2200 && currentLife >= 6) {penalty();}
            else if(points >= 1900) {penaltyeasy();}
            else if(points >= 1700 && currentLife >= 4) {penalty();}
            else if(points >= 1400 && currentLife >= 6) {penalty();}
            else if(points >= 900) {penaltyeasy();}
            else if(points >= 700 && currentLife >= 6) {penalty();}
            else if(points >= 30) {penaltyeasy();}
            else if(points >= 0) {penaltyintro();}
           
        }
    };

    /**
     * Attached to readybutton2, which setGoldenBall3 makes visible only when goldenball is at
     * least 1. The button exists but stays hidden otherwise, so this listener can only fire in
     * that state.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {

            // The same two arrays received in onCreate are passed on, so the next screen gets the
            // high-score table this activity was started with, or the five-entry defaults if none
            // came in.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent bIntent = new Intent(MainActivity60.this, GoldenballIntro.class);
            bIntent.putExtra("scoreBundle", bundle);
            startActivity(bIntent);
            // Finishing after startActivity removes this scoreboard from the back stack. Pressing
            // back on the next screen will not return here.
            finish();

        }
    };

    /**
     * Attached to readybutton3, which set123 makes visible only when onetwothree reaches 3. It
     * follows the same bundle-then-finish pattern as the other navigation listeners.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent bIntent = new Intent(MainActivity60.this, Gov.class);
            bIntent.putExtra("scoreBundle", bundle);
            startActivity(bIntent);
            finish();

        }
    };

    /**
     * Attached to buyLivesbut, which setBoard3 shows only when exactly one life remains and the
     * online check passes. It forwards the score bundle to the lives screen and finishes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent bIntent = new Intent(MainActivity60.this, MainActivity100.class);
            bIntent.putExtra("scoreBundle", bundle);
            startActivity(bIntent);
            finish();

        }
    };
    
    /**
     * Attached to the second image button, imageButton1. It forwards the score bundle to the
     * cup-or-leaderboard screen and finishes this activity like the other listeners.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent bIntent = new Intent(MainActivity60.this, CupOrLeader.class);
            bIntent.putExtra("scoreBundle", bundle);
            startActivity(bIntent);
            finish();

        }
    };


    private TextView scoreText1;
    /**
     * Label fields. currentLifeText and currentLifeText2 sit on different layout ids, and
     * setBoard3 swaps which of the two is visible when one life remains.
     */
    public TextView currentScoreText, currentLifeText, currentPointsText, goldenballtext, currentoneTwoThreeText;
    /**
     * Shows score. onCreate gives it a maximum of 10, and setGoldenBall raises that maximum with
     * the score.
     */
    private ProgressBar progressBar2;
    /**
     * Shows onetwothree out of a fixed maximum of 3, which matches the threshold set123 uses to
     * reveal readybutton3.
     */
    private ProgressBar progressBar3;
    /**
     * Shows points against the current cup target. It starts at a maximum of 1000, and
     * setCupProgress raises the maximum as congrats flags are reached.
     */
    private ProgressBar progressBar;
    /**
     * cupChanger's image is swapped to the trophy for the highest reached cup. The life and light
     * images start invisible and are shown by setBoard3 and the play listener.
     */
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    public TextView ready2, ready3, needInternet, currentLifeText2, buyLives;
    private Button bigButton;
    /**
     * Defaults used when the starting intent has no "scoreBundle". When the bundle is present,
     * onCreate replaces this array with the one it carries.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five zeroed entries as the default high-score table. Like names, it is replaced by the
     * incoming bundle and passed unchanged to whichever activity is started next.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    private VideoView vid;
    /**
     * Video position in milliseconds. It stays 0 on a fresh start, so onPrepared plays from the
     * beginning. onRestoreInstanceState sets it, and a non-zero value makes onPrepared pause
     * instead.
     */
    private int position = 0;
    /**
     * Created once in onCreate if still null, attached to the video view, and then set to GONE so
     * no playback controls appear.
     */
    private MediaController mediaController;
    /**
     * Built as non-cancelable with a "Loading..." message, hidden right away, and dismissed in
     * onPrepared when the video is ready.
     */
    private ProgressDialog progressDialog;
    /**
     * Preferences file named after the app_name string resource. All the int fields below are read
     * from it in onCreate.
     */
    private SharedPreferences sp;
    /**
     * Loaded from preference key "score" and shown on progressBar2. setGoldenBall also uses it to
     * choose that bar's maximum.
     */
    public int score;
    /**
     * Loaded from key "life". setBoard2 treats 0 or less as game over, and setBoard3 treats
     * exactly 1 as the low-life state.
     */
    public int currentLife;
    /**
     * Loaded from key "points". It drives progressBar against the cup target, and playGameListener
     * uses it to pick the difficulty tier.
     */
    public int points;
    /**
     * Loaded from key "onetwothree". A value of 3 or more reveals readybutton3.
     */
    public int onetwothree;
    /**
     * Loaded from key "goldenball". A value of 1 or more reveals readybutton2.
     */
    public int goldenball;
    /**
     * Award flags, one per points milestone. setCupProgress treats a value of 1 or more as reached
     * and moves to the next target, while setCupPoints reacts only to a value of exactly 1.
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
     * Created fresh in every onResume and released in every onPause. The field only holds a usable
     * player between those two calls.
     */
    MediaPlayer bkgdMusic;

    /**
     * The video view is restarted here because onSaveInstanceState pauses it. The music player is
     * rebuilt because onPause released the previous one.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // The player is created from a raw resource, set to loop, and started. Creating it here
        // instead of in onCreate pairs each creation with the release in onPause.
        bkgdMusic = MediaPlayer.create(MainActivity60.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Reference to this activity, used by setBoard3 when it calls the online check.
     */
    final Context context = this;

    /**
     * Builds the screen. It loads the stored values, reads the incoming high-score bundle, sets up
     * the window, video, ad and buttons, gives the progress bars their base maximums, and then
     * runs the set* methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main60);

        // getInt returns the given default of 0 for any missing key. On a first run every counter
        // and flag is 0, and the life value of 0 leads setBoard2 to finishGame.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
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

        // The application object is cast to MyApplication and stored in the field, so setCupPoints
        // can call its update methods later in this method.
        application = ((MyApplication) getApplication());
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
        // These labels are filled by setBoard near the end of onCreate, after the progress-bar
        // maximums are settled.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);



        // getBundleExtra returns null when the starting intent carries no "scoreBundle". In that
        // case the default names and highScore arrays from the field initializers stay in use.
        Intent sbIntent = getIntent();
        Bundle sBundle = sbIntent.getBundleExtra("scoreBundle");
        if (sBundle != null) {
            // When a bundle is present, the arrays it holds replace the defaults. If a key is
            // missing inside it, getIntArray or getStringArray returns null and the field becomes
            // null.
            highScore = sBundle.getIntArray("scoreArray");
            names = sBundle.getStringArray("nameArray");
        }


        // The check only matters if onCreate runs on an instance that already has a controller. On
        // a new instance the field is null and a controller is created.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Full-screen flags and forced landscape are applied to the window before the first frame
        // is drawn.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each WebView loads an animated GIF from the app's assets folder through a file URL.
        WebView wv1 = (WebView)findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView)findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // The video view is looked up before the progress dialog and listeners that refer to it
        // are set up.
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Any exception while attaching the controller or setting the path is logged with its
        // message and stack trace, and setup carries on with the steps below.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path is an android.resource URI built from this package's name and a fixed
            // numeric resource id.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume() and seekTo(0) run before the prepared listener is attached. The position that
        // counts for playback is the one onPrepared seeks to.
        vid.resume();
        vid.seekTo(0);
        // When the video is ready, the loading dialog is dismissed, looping is turned on, and
        // playback seeks to the stored position. It starts only when that position is 0.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);

                if (position == 0) {
                    vid.start();
                } else {
                    //
                    // If we come from a resumed activity, video playback will
                    // be paused.
                    //
                    vid.pause();
                }
            }
        });

        // A second controller, separate from the one attached above. The touch listener hides it
        // if it is showing.
        final MediaController mediaController1 = new MediaController(this);
        // Returning false reports the touch as not consumed, so the event still goes on to the
        // video view's own handling.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                    mediaController1.hide();
                return false;
            }
        });


        // Trophy image. setCupProgress later sets its picture to the highest reached cup.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball prompt and its button start hidden and get their click listener here.
        // setGoldenBall3 reveals them only when goldenball is at least 1.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // The one-two-three prompt and button start hidden in the same way. set123 shows them once
        // onetwothree is 3 or more.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);


        // The three lights start hidden. playGameListener turns them on just before it launches a
        // game.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The no-internet notice stays hidden unless setBoard3 finds one life left and the online
        // check fails.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // The alternate life label starts hidden. setBoard3 shows it and hides the normal label
        // when exactly one life remains.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        // The buy-lives prompt starts hidden. setBoard3 shows it, blinking, when one life remains
        // and the device is online.
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        // The red life markers start hidden and are shown together by setBoard3 in the one-life
        // state.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The buy-lives button gets its listener before it is hidden, so it works as soon as
        // setBoard3 makes it visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // A banner ad is requested for the layout's AdView, using the Google Mobile Ads AdRequest
        // builder with a request-agent string.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The main play button runs playGameListener, which picks and launches a penalty game from
        // points and currentLife.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // The second image button opens the cup or leaderboard screen through highScoreListener.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // The base maximum of 1000 matches the first cup target. setCupProgress overwrites it when
        // any congrats flag is already reached.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        // The base maximum of 10 stays when score is below 10. setGoldenBall raises it once score
        // reaches 10, for example to 25.
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        // The fixed maximum of 3 matches the value at which set123 unlocks readybutton3, so a full
        // bar lines up with the unlock.
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters because ProgressBar clamps progress to its current maximum. Example: with
        // congrats1000 set and 1500 points, setCupProgress sets the maximum to 2000, then setBoard
        // writes 1500. Writing first would clamp to 1000, and setCupProgress would then reset
        // progress to 0.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints may start a congratulation activity and call finish(). finish() does not
        // return from onCreate, so the calls after it still run.
        setCupPoints();
        set123();
        // setBoard writes every label and bar value only after all the maximums above are in
        // place.
        setBoard();
        // setBoard2 can send the player to the name-entry screen when no lives remain. setBoard3
        // then updates the one-life display, which only applies when currentLife is exactly 1.
        setBoard2();
        setBoard3();

    }

    /**
     * Launches one of four intro penalty screens, chosen uniformly. playGameListener calls this
     * when points fall below 30.
     */
    private void penaltyintro() {
        int x = 0;
        // nextInt(4) returns 0 to 3, and adding 1 maps it to 1 to 4, one value per case below.
        x = new Random().nextInt(4) + 1;
        // This placeholder intent is replaced inside whichever case runs. Since x is always 1 to
        // 4, one case always matches.
        Intent gameIntent = new Intent();
        switch (x) {
            case 1:
                // Each case builds a fresh Bundle holding the two arrays and attaches it under
                // "scoreBundle", the key every receiving screen reads.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty1intro.class);
                gameIntent.putExtra("scoreBundle", bundle1);
                startActivity(gameIntent);

                // Finishing right after the start keeps this scoreboard off the back stack behind
                // the game.
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty2intro.class);
                gameIntent.putExtra("scoreBundle", bundle2);
                startActivity(gameIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty3intro.class);
                gameIntent.putExtra("scoreBundle", bundle3);
                startActivity(gameIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty4intro.class);
                gameIntent.putExtra("scoreBundle", bundle4);
                startActivity(gameIntent);
                finish();
                break;
        }
        // Runs after the matched case's break. The activity is already finishing by then.
        finish();
    }

    /**
     * Chooses one of eight easy penalty screens with equal chance. It is used for the lower point
     * ranges in playGameListener's chain.
     */
    private void penaltyeasy() {
        int x = 0;
        // nextInt(8) returns 0 to 7, and adding 1 gives 1 to 8, covering cases 1 through 8 below.
        x = new Random().nextInt(8) + 1;
        Intent gameIntent = new Intent();
        switch (x) {
            case 1:
                // Each case packs the current highScore and names into a new Bundle before
                // starting its screen, so the table carries on through the game.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty1easy.class);
                gameIntent.putExtra("scoreBundle", bundle1);
                startActivity(gameIntent);

                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty2easy.class);
                gameIntent.putExtra("scoreBundle", bundle2);
                startActivity(gameIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty3easy.class);
                gameIntent.putExtra("scoreBundle", bundle3);
                startActivity(gameIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty4easy.class);
                gameIntent.putExtra("scoreBundle", bundle4);
                startActivity(gameIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty5easy.class);
                gameIntent.putExtra("scoreBundle", bundle5);
                startActivity(gameIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty6easy.class);
                gameIntent.putExtra("scoreBundle", bundle6);
                startActivity(gameIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty7easy.class);
                gameIntent.putExtra("scoreBundle", bundle7);
                startActivity(gameIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty8easy.class);
                gameIntent.putExtra("scoreBundle", bundle8);
                startActivity(gameIntent);
                finish();
                break;
        }
        // Reached after the matched case's break, on an activity that is already finishing.
        finish();
    }

    /**
     * Picks one of eight standard-difficulty penalty screens uniformly. In playGameListener's
     * chain it covers middle point ranges and some higher rows that need enough lives.
     */
    private void penalty() {
        int x = 0;
        // The range is 1 to 8 inclusive, matching the eight cases, the same way as in penaltyeasy.
        x = new Random().nextInt(8) + 1;
        Intent gameIntent = new Intent();
        switch (x) {
            case 1:
                // Each case passes the same "scoreBundle" extra with both arrays and then finishes
                // this activity.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty1.class);
                gameIntent.putExtra("scoreBundle", bundle1);
                startActivity(gameIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty2.class);
                gameIntent.putExtra("scoreBundle", bundle2);
                startActivity(gameIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty3.class);
                gameIntent.putExtra("scoreBundle", bundle3);
                startActivity(gameIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty4.class);
                gameIntent.putExtra("scoreBundle", bundle4);
                startActivity(gameIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty5.class);
                gameIntent.putExtra("scoreBundle", bundle5);
                startActivity(gameIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty6.class);
                gameIntent.putExtra("scoreBundle", bundle6);
                startActivity(gameIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty7.class);
                gameIntent.putExtra("scoreBundle", bundle7);
                startActivity(gameIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty8.class);
                gameIntent.putExtra("scoreBundle", bundle8);
                startActivity(gameIntent);
                finish();
                break;
        }
        // Runs after the switch, once the chosen game has been started and finish() already
        // called.
        finish();
    }
    
    /**
     * Picks one of eight harder penalty screens with equal chance. playGameListener uses it for
     * most rows from 5400 points upward and for every score of 24100 or more.
     */
    private void penaltyharder() {
        int x = 0;
        // nextInt(8)+1 produces 1 to 8. Changing the bound without adding cases would leave some
        // draws with no launch.
        x = new Random().nextInt(8) + 1;
        Intent gameIntent = new Intent();
        switch (x) {
            case 1:
                // Each case builds the bundle, starts its harder screen, and finishes, following
                // the same pattern as the other launchers.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty1harder.class);
                gameIntent.putExtra("scoreBundle", bundle1);
                startActivity(gameIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty2harder.class);
                gameIntent.putExtra("scoreBundle", bundle2);
                startActivity(gameIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty3harder.class);
                gameIntent.putExtra("scoreBundle", bundle3);
                startActivity(gameIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty4harder.class);
                gameIntent.putExtra("scoreBundle", bundle4);
                startActivity(gameIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty5harder.class);
                gameIntent.putExtra("scoreBundle", bundle5);
                startActivity(gameIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty6harder.class);
                gameIntent.putExtra("scoreBundle", bundle6);
                startActivity(gameIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty7harder.class);
                gameIntent.putExtra("scoreBundle", bundle7);
                startActivity(gameIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty8harder.class);
                gameIntent.putExtra("scoreBundle", bundle8);
                startActivity(gameIntent);
                finish();
                break;
        }
        // Runs after the matched case. The activity has already been asked to finish.
        finish();
    }

    /**
     * Picks one of eight destroyer penalty screens uniformly. playGameListener only reaches it on
     * certain rows of 13300 points or more, and each of those rows also requires 4 or 6 lives.
     */
    private void penaltydestroyer() {
        int x = 0;
        // The result is 1 to 8, one per case below, exactly as in the other eight-way launchers.
        x = new Random().nextInt(8) + 1;
        Intent gameIntent = new Intent();
        switch (x) {
            case 1:
                // Each case sends the current high-score table under "scoreBundle" to its
                // destroyer screen and then finishes.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty1destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle1);
                startActivity(gameIntent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty2destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle2);
                startActivity(gameIntent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty3destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle3);
                startActivity(gameIntent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty4destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle4);
                startActivity(gameIntent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty5destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle5);
                startActivity(gameIntent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty6destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle6);
                startActivity(gameIntent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty7destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle7);
                startActivity(gameIntent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                gameIntent = new Intent(this, Penalty8destroyer.class);
                gameIntent.putExtra("scoreBundle", bundle8);
                startActivity(gameIntent);
                finish();
                break;
        }
        // Executes after the matched case's break, on an activity that is already finishing.
        finish();
    }

    /**
     * Copies the loaded counters into the labels and bars. Bar values are clamped to the maximums
     * set earlier. Example: 2500 points against a 2000 cup target shows a full bar while the label
     * reads 2500.
     */
    private void setBoard() {

        // String.valueOf turns each int into text, so a missing preference shows as "0".
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // The score bar's maximum comes from setGoldenBall, which runs before this method in
        // onCreate.
        progressBar2.setProgress(score);

        // The one-two-three bar keeps its fixed maximum of 3, so any value of 3 or more shows as
        // full.
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
        
    }

    /**
     * Each flag equal to exactly 1 reports back to the application object and starts its
     * congratulation screen with the score bundle. The checks are independent ifs, and finish()
     * does not leave the method, so every flag equal to 1 issues its own start.
     */
    private void setCupPoints() {
        if(congrats1000 == 1) {
            // The update call on the application object runs before the screen switch. What it
            // does with the value is decided in MyApplication.
            application.updatecongrats1000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats1000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            // finish() only marks the activity to close. The checks below still run, and so does
            // the rest of onCreate after this method returns.
            finish();
        }
        if(congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats2000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats3000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats4000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats5000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats6000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats7500.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats9000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats10500.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats12000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats14000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats16000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats18000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats20000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
        if(congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle cup = new Bundle();
            cup.putIntArray("scoreArray", highScore);
            cup.putStringArray("nameArray", names);
            Intent congrats = new Intent(this, Congrats25000.class);
            congrats.putExtra("scoreBundle", cup);
            startActivity(congrats);
            finish();
        }
    }

    /**
     * Sets the points bar's target, its "/N" label and the trophy picture from the congrats flags.
     * The ifs are not chained with else, so every reached flag overwrites the previous block and
     * the highest one wins. Example: flags for 1000, 2000 and 3000 all at 1 leave a maximum of
     * 4000, label "/4000" and trophy4.
     */
    private void setCupProgress() {
        if(congrats1000 >= 1) {
            // Each block resets progress to 0 after changing the maximum. setBoard restores the
            // real points value afterward.
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // The target label reuses the goldenballtext field but points it at textView8, the cup
            // target label. setGoldenBall later points the same field at textView7.
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        // From this block on, the steps are uneven: 7500 leads to a 9000 target, 9000 to 10500,
        // and 18000 to 20000. Each block pairs its maximum with the matching label text.
        if(congrats7500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        // The last block reached by the 20000 flag sets the target to 25000 with trophy15.
        if(congrats20000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById (R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Raises the score bar's maximum step by step. Every threshold the score reaches runs in
     * order, so the last passing block sets the final maximum and label. Example: score 120 passes
     * the checks for 3, 10, 25, 50, 75 and 100, ending with a maximum of 150 and "/150". Below 3
     * nothing runs and onCreate's maximum of 10 stays.
     */
    private void setGoldenBall() {
        // Scores from 3 to 9 set the same maximum of 10 that onCreate already gave. This block
        // also writes the "/10" label to textView7.
        if(score >= 3) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/10");
        }
        // Reaching 10 moves the target to 25. Each later block is the next target for the score
        // just below it.
        if(score >= 10) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score >= 25) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score >= 50) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score >= 75) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/100");

        }
        if(score >= 100) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score >= 150) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score >= 200) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score >= 250) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score >= 300) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score >= 350) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score >= 400) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score >= 450) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score >= 500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score >= 550) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score >= 600) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score >= 650) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score >= 700) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score >= 750) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score >= 800) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score >= 850) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score >= 900) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score >= 950) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen to 500. Example: a score of 1700 ends on this block's
        // successor with a maximum of 2000.
        if(score >= 1000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score >= 1500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // The highest block: any score of 2000 or more gets a maximum of 2500, so larger scores
        // simply show a full bar.
        if(score >= 2000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Shows the blinking golden-ball prompt and its button once goldenball is at least 1.
     * Otherwise both stay hidden, as onCreate left them.
     */
    private void setGoldenBall3() {
        if(goldenball >= 1) {
            ready2 = (TextView) findViewById (R.id.ready2);
            // AlphaAnimation fades from fully transparent to fully opaque. With REVERSE and
            // INFINITE repeats it fades back and forth without end, producing the blink.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            // The animation starts before the view is made visible. Both happen in the same pass,
            // so the prompt first appears already blinking.
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);

            // The button already has goldenballbutListener from onCreate, so making it visible is
            // all it needs to become usable.
            readybutton2 = (ImageButton) findViewById (R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlocks the one-two-three option at a count of 3, the same value as progressBar3's maximum.
     * The prompt blinks with the same settings as the golden-ball prompt.
     */
    private void set123() {
        if(onetwothree >= 3) {
            ready3 = (TextView) findViewById (R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);

            // readybutton3's listener was set in onCreate, so showing it is enough to enable the
            // jump to the next screen.
            readybutton3 = (ImageButton) findViewById (R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the session when no lives remain. Zero and negative values both count, so a missing
     * "life" preference, which reads as 0, also leads here.
     */
    private void setBoard2() {
        if(currentLife <= 0) {
            finishGame();
        }

    }


    /**
     * Handles the last-life state, and only when currentLife is exactly 1. It shows the red
     * markers and swaps the life labels, then shows either the buy-lives prompt or the no-internet
     * notice depending on connectivity.
     */
    private void setBoard3() {

        if(currentLife == 1) {
            lifered= (ImageView) findViewById (R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2= (ImageView) findViewById (R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById (R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            // The normal life label is hidden so only the alternate label on life2 is visible in
            // this state.
            currentLifeText = (TextView) findViewById (R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When the check returns true, the blinking buy-lives prompt and its button appear.
            // When it returns false, only the blinking no-internet notice appears and the button
            // stays hidden.
            if(OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById (R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                // buyLivesbut already has buyLivesbutListener from onCreate, so showing it enables
                // the jump to the lives screen.
                buyLivesbut = (ImageButton) findViewById (R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            }

            else {
                // Offline branch. It uses the same blink settings on the notice, and no button is
                // shown.
                needInternet = (TextView) findViewById (R.id.needInternet);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin2);
                needInternet.setVisibility(View.VISIBLE);



            }
        }

    }

    /**
     * Starts the name-entry screen with the current high-score table and closes this activity.
     * setBoard2 calls it when no lives remain.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent bIntent = new Intent(this, NameScore.class);
        bIntent.putExtra("scoreBundle", bundle);
        startActivity(bIntent);
        finish();

    }

    /**
     * Replaces the default back behavior with a custom exit dialog, so back alone never closes the
     * scoreboard.
     */
    @Override
    public void onBackPressed() {
        final LayoutInflater inflate = LayoutInflater.from(MainActivity60.this);
        // The dialog view is inflated with a null parent, then given to the AlertDialog so its
        // buttons can be looked up on it.
        final View exitDialogView = inflate.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity60.this).create();
        exitDialog.setView(exitDialogView);

        // The leave button calls finishAffinity(), which finishes this activity and the activities
        // below it in the task that share its affinity, and then closes the dialog.
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                exitDialog.cancel();

            }
        });
        // The back button inside the dialog only closes the dialog and stays on the scoreboard.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();

            }
        });
        exitDialog.show();
    }

    /**
     * Saves the video's current position under "Position" and pauses playback.
     * onRestoreInstanceState reads it back, and onResume restarts the video.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Store current position.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * getInt returns 0 if "Position" is absent, which onPrepared treats as a fresh start. A
     * non-zero value makes onPrepared pause at this position instead of playing.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releasing here frees the player that onResume created. The next onResume builds a new one,
     * so the field never needs to be reused after release.
     */
    @Override
    public void onPause() {
        super.onPause();

        bkgdMusic.release();
    }

}
