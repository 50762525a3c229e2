/*
 * Shows the player's running totals as a scoreboard between penalty rounds and sends the player on
 * to the next screen. onCreate reads the counters and milestone flags from shared preferences,
 * then setCupProgress and setGoldenBall pick each progress bar's tier and reset it, setCupPoints
 * may jump straight to a milestone screen, and setBoard writes the real values, so the tier
 * methods must run before setBoard. The play button walks a ladder of points and lives thresholds
 * to pick one of five penalty launchers, and each launcher starts a random screen from its own
 * set. Every screen launched here receives the high-score arrays in a bundle under "scoreBundle",
 * and this activity then finishes. A looping background video and music play while the screen is
 * in front, and the video position is kept when the activity is recreated.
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

public class MainActivity25 extends ActionBarActivity {

    private Button bigButton;
    /**
     * Cup-points bar. onCreate gives it a maximum of 1000, setCupProgress raises that maximum tier
     * by tier, and setBoard sets its position to points.
     */
    private ProgressBar progressBar;
    /**
     * Score bar. Its maximum starts at 10 and is stepped up by setGoldenBall as score passes each
     * threshold.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for onetwothree with a fixed maximum of 3, the same count at which set123 reveals its
     * button, so the bar is full exactly when that button appears.
     */
    private ProgressBar progressBar3;
    /**
     * Attached to the background video in onCreate and then hidden, so the video shows no playback
     * controls.
     */
    private MediaController mediaController;
    /**
     * Music player for the screen. A new one is created in every onResume and released in every
     * onPause, so it holds a live player only while the activity is in front.
     */
    MediaPlayer bkgdMusic;
    /**
     * Opens MainActivity100. It starts hidden and is shown only by setBoard3, when exactly one
     * life remains and a connection is reported.
     */
    public ImageButton buyLivesbut;

    /**
     * Preferences file named after the app_name string. It is the source of every counter and flag
     * read in onCreate.
     */
    private SharedPreferences sp;
    /**
     * Counters read in onCreate under the keys score, life, points, onetwothree and goldenball.
     * Each defaults to 0 when its key is absent.
     */
    public int score;
    /**
     * Lives left. A value of 0 or less ends the run in setBoard2, and exactly 1 switches the board
     * to its low-life look in setBoard3. It also gates many rungs of the penalty ladder in
     * playGameListener.
     */
    public int currentLife;
    /**
     * Cup points. The play button's threshold ladder compares this value against its rungs, and
     * setBoard shows it both as text and as the position of progressBar.
     */
    public int points;
    /**
     * Reaching 3 makes set123 reveal the button into Gov.
     */
    public int onetwothree;
    /**
     * Any value of 1 or more makes setGoldenBall3 reveal the button into GoldenballIntro.
     */
    public int goldenball;
    /**
     * Trophy image. setCupProgress swaps it to match the highest milestone reached.
     */
    public ImageView cupChanger;

    /**
     * Milestone flags read from preferences, each defaulting to 0. setCupProgress treats a value
     * of 1 or more as a reached milestone, while setCupPoints acts only on a value of exactly 1.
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
     * Five-entry leaderboard names and scores. When an incoming scoreBundle is present, its arrays
     * replace these, and they are passed on unchanged to every screen this activity starts.
     */
    private String [] names = { "", "", "", "", "" };
    private int [] highScore = { 0, 0, 0, 0, 0 };
    /**
     * While this is true, each penalty launcher only records its number in chosenPenalty and
     * returns instead of starting a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * A value of 0 means nothing has been picked. Values 1 to 5 stand for penaltyintro,
     * penaltyeasy, penalty, penaltyharder and penaltydestroyer, as mapped by the switch at the end
     * of playGameListener.
     */
    private int chosenPenalty = 0;

    /**
     * Texts bound in onCreate. The life, points, score and onetwothree texts are filled by
     * setBoard.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    private TextView scoreText1;
    public TextView currentLifeText2;
    public TextView goldenballtext;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    /**
     * Blinking prompts and buttons for the two bonus rounds. onCreate hides them, and
     * setGoldenBall3 and set123 reveal them.
     */
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public TextView buyLives;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Three lamps that start hidden and become visible when the play button is pressed.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red life markers, shown only by setBoard3 when a single life remains.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * The activity itself, passed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    private int index = 0;


    /**
     * Restarts the background video and opens a fresh looping music player each time the activity
     * comes to the front. onPause releases that player, so these two methods must stay paired. vid
     * is already bound here because Android runs onCreate before the first onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Built in onCreate with a Loading message and made non-cancellable. It is dismissed once the
     * video reports that it is prepared.
     */
    private ProgressDialog progressDialog;
    /**
     * Background video view. Its position is saved in onSaveInstanceState and brought back through
     * the position field.
     */
    private VideoView vid;
    /**
     * Set by casting getApplication(), so the manifest must name MyApplication as the application
     * class, otherwise the cast throws a ClassCastException.
     */
    public MyApplication application;

    /**
     * Builds the board in a fixed order. It reads the saved counters, binds the views, loads the
     * high-score arrays, sets up the video, hides every conditional widget and wires the buttons.
     * It then sets the bars' base maxima, lets the tier and reveal methods adjust them, and
     * finally writes the values and checks the lives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main25);

        // The preferences file name comes from a string resource, so changing app_name points this
        // at a different preferences file, and every key missing there reads as 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        // A flag missing from preferences reads as 0, which both setCupProgress and setCupPoints
        // treat as not reached.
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

        // Binds the texts that setBoard fills in later. setBoard depends on these lookups having
        // run first.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        // The high-score arrays arrive nested in a Bundle extra. With no scoreBundle, the
        // five-entry defaults stay. If a bundle is present but lacks a key, Bundle returns null
        // for it, and that null is what gets forwarded.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null)
        {
            mediaController = new MediaController(this);
        }

        // Hides the status bar. Requesting landscape while the device is held upright can recreate
        // the activity, and the video position then comes back through onRestoreInstanceState.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The animated GIFs are shown through WebViews that read them from the app's assets folder
        // by file URL.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog .setMessage("Loading...");
        progressDialog .setCancelable(false);
        // The dialog is built hidden here, and onPrepared dismisses it once the video is ready.
        progressDialog .hide();

        // Any exception thrown while attaching the controller or setting the video path is logged
        // and printed, and setup carries on either way.
        try {

            vid.setMediaController(mediaController);
            // Hiding the attached controller keeps the playback controls off the screen.
            mediaController.setVisibility(View.GONE);

            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Puts the video at its start. A restored position is applied afterwards, in
        // onRestoreInstanceState and again in onPrepared.
        vid.resume();
        vid.seekTo(0);

        // Runs when the video is ready. It dismisses the loading dialog, turns on looping, seeks
        // to position, and plays only when position is 0. A nonzero position can only come from
        // onRestoreInstanceState, and it leaves the video paused there; a saved 4200 ms, for
        // example, seeks to 4.2 seconds and pauses.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0)
                {
                    vid.start();
                } else
                {
                    vid.pause();
                }
            };
        });

        // Touches on the video hide mediaController1 if it is showing. Returning false leaves the
        // touch unconsumed, so the view still gets its normal handling.
        MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                {
                    mediaController1.hide();
                }

                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // Each bonus prompt, its button and the three lamps start hidden. The set methods called
        // at the end of onCreate reveal whichever of them apply.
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

        // The low-life widgets and the buy-lives button start hidden, and only setBoard3 shows
        // them.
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

        // Loads a banner ad into the layout's AdView using a request built with a request agent
        // tag.
        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // imageButton starts a penalty round, and imageButton1 opens CupOrLeader.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar); // initiate the progress bar
        // A base of 1000 cup points, used until setCupProgress finds a reached milestone.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // initiate the progress bar
        // Base score maximum of 10. setGoldenBall raises it once score passes 10.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3); // initiate the progress bar
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The tier methods reset the bars' maxima and set progress to 0, so they must come before
        // setBoard, which writes the real progress values. Putting setBoard first would leave the
        // bars empty.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();

        // May start a milestone screen and finish this activity. The calls below still run on the
        // finishing instance.
        setCupPoints();

        set123();

        // setBoard fills in the values, setBoard2 ends the game at 0 or fewer lives, and setBoard3
        // switches to the low-life look at exactly one life.
        setBoard();
        setBoard2();
        setBoard3();

    }

    /**
     * Lights the three lamps, then picks a penalty by running the threshold ladder with
     * choosingPenalty set, so each matching launcher only records its number. When the ladder is
     * done, the flag is cleared and the switch calls the recorded launcher once more, and this
     * time it starts a screen. Without the flag, every matching check would start its own screen
     * and finish the activity.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {

            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            choosingPenalty = true;
            chosenPenalty = 0;
            // These checks run top to bottom with no early return, and every check that holds
            // records its launcher; only the last one recorded is called. Where an outer points
            // check wraps an inner life check, the launcher is recorded only when both hold. For
            // points 800 and 5 lives, penaltyintro and penaltyeasy are recorded, and the 700 check
            // is passed over because it needs 6 lives.
            if (points >= 0)
            penaltyintro();

            if (points >= 30)
            penaltyeasy();

            // These nested ifs have no else. A failed life check simply skips that rung and leaves
            // the earlier record in place.
            if (points >= 700)
                if (currentLife >= 6)
                penalty();

            if (points >= 900)
            penaltyeasy();

            if (points >= 1400)
                if (currentLife >= 6)
                penalty();
            if (points >= 1700)
                if (currentLife >= 4)
                penalty();
            if (points >= 1900)
            penaltyeasy();
            if (points >= 2200)
                if (currentLife >= 6)
                penalty();
            if (points >= 2450)
                if (currentLife >= 4)
                penalty();
            // Example: 2800 points with 1 life fails the 2700, 2450 and 2200 checks, which need 2,
            // 4 and 6 lives, so penaltyeasy from the 1900 rung stays recorded.
            if (points >= 2700)
                if (currentLife >= 2)
                penalty();
            if (points >= 2900)
            penaltyeasy();

            if (points >= 3700)
                if (currentLife >= 6)
                penalty();
            if (points >= 3900)
            penaltyeasy();
            if (points >= 4700)
                if (currentLife >= 6)
                penalty();
            if (points >= 4900)
            penaltyeasy();
            // Example: 5500 points with 6 lives passes 5000 (penalty) and then 5400
            // (penaltyharder), so penaltyharder is picked. With 3 lives the 5400 check fails and
            // penalty from 5000 remains.
            if (points >= 5000)
            penalty();
            if (points >= 5400)
                if (currentLife >= 6)
                penaltyharder();
            if (points >= 5700)
                if (currentLife >= 4)
                penalty();
            if (points >= 6000)
                if (currentLife >= 6)
                penalty();
            if (points >= 6500)
                if (currentLife >= 4)
                penaltyharder();

            if (points >= 7000)
                if (currentLife >= 2)
                penalty();
            if (points >= 7400)
            penalty();
            if (points >= 8000)
                if (currentLife >= 6)
                penaltyharder();
            if (points >= 8500)
            penalty();
            if (points >= 9000)
                if (currentLife >= 6)
                penaltyharder();
            if (points >= 9500)
            penalty();
            // From 10000 points on, this unconditional rung records penaltyharder. Later rungs can
            // replace it with an easier or harder launcher depending on lives.
            if (points >= 10000)
            penaltyharder();

            // Example: 11500 points with 6 lives passes 11000, 11200 and 11400, and the last of
            // them records penalty. With 1 life all three fail and penaltyharder from 10000 stays,
            // so fewer lives can give a harder launcher at the same points.
            if (points >= 11000)
                if (currentLife >= 6)
                penalty();
            if (points >= 11200)
                if (currentLife >= 4)
                penaltyharder();
            if (points >= 11400)
                if (currentLife >= 2)
                penalty();
            if (points >= 11800)
                penaltyharder();
            if (points >= 13100)
                if (currentLife >= 6)
                penaltyharder();
            // Example: 13400 points with 4 lives fails 13100, which needs 6, then passes 13300, so
            // penaltydestroyer is picked. With 1 life both fail and penaltyharder from 11800
            // remains.
            if (points >= 13300)
                if (currentLife >= 4)
                penaltydestroyer();
            if (points >= 13500)
                if (currentLife >= 2)
                penalty();
            if (points >= 13900)
                penaltyharder();

            if (points >= 15100)
                if (currentLife >= 6)
                penalty();
            if (points >= 15300)
                if (currentLife >= 4)
                penaltyharder();
            if (points >= 15500)
                if (currentLife >= 6)
                penaltydestroyer();
            if (points >= 15900)
                penaltyharder();
            if (points >= 17100)
                if (currentLife >= 6)
                penaltyharder();
            if (points >= 17300)
                if (currentLife >= 4)
                penaltyharder();
            if (points >= 17500)
                if (currentLife >= 6)
                penaltydestroyer();
            if (points >= 17900)
                penaltyharder();

            if (points >= 19100)
                if (currentLife >= 4)
                penaltyharder();
            if (points >= 19300)
                if (currentLife >= 2)
                penaltyharder();
            if (points >= 19500)
                if (currentLife >= 6)
                penaltydestroyer();
            if (points >= 19900)
                penaltyharder();
            if (points >= 21000)
                if (currentLife >= 4)
                penaltydestroyer();
            if (points >= 21300)
                if (currentLife >= 2)
                penaltyharder();
            if (points >= 22500)
                if (currentLife >= 6)
                penaltydestroyer();

            // Example: 22600 points with 6 lives ends on the 22500 rung, so penaltydestroyer is
            // picked. From 23000 up, this unconditional rung records penaltyharder before the
            // checks that depend on lives.
            if (points >= 23000)
                penaltyharder();
            if (points >= 23200)
                if (currentLife >= 4)
                penaltydestroyer();
            if (points >= 23500)
                if (currentLife >= 2)
                penaltyharder();
            if (points >= 24000)
                if (currentLife >= 6)
                penaltydestroyer();
            // This is the last rung and it has no life check, so any points value of 24100 or more
            // picks penaltyharder whatever the lives.
            if (points >= 24100)
                penaltyharder();
            // Cleared before the switch so the launcher called below starts its screen instead of
            // recording again. chosenPenalty stays 0 only when points is negative, which matches
            // no case, so the click then just lights the lamps.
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
     * Opens GoldenballIntro with the high-score bundle and finishes this activity. The next three
     * listeners follow the same pattern with different targets.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens Gov with the same high-score bundle and finishes this activity.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Gov .class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens MainActivity100 with the high-score bundle and finishes this activity.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader with the high-score bundle and finishes this activity.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Video position in milliseconds, set only by onRestoreInstanceState. A value of 0 tells
     * onPrepared to play from the start.
     */
    private int position = 0;

    /**
     * During selection it only records 1 and returns. Otherwise it starts one of four intro
     * screens at random, each carrying the high-score bundle, and finishes this activity.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand1 = new Random();

        // Pick one of the four intro penalties (1 - 4).
        int n = rand1.nextInt(4) + 1;
        Intent intent = new Intent();

        // Every case builds its own bundle and replaces the placeholder intent before use. Since
        // nextInt(4)+1 covers exactly 1 to 4, every call reaches one case.
        switch (n) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * During selection it only records 2. Otherwise it starts one of eight easy screens at random
     * with the high-score bundle and finishes this activity.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand1 = new Random();

        // Pick one of the eight penalties (1 - 8).
        int n = rand1.nextInt(8) + 1;
        Intent intent = new Intent();

        // nextInt(8)+1 covers exactly 1 to 8, so each draw lands on one of these eight cases, each
        // with the same chance.
        switch (n) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * During selection it only records 3. Otherwise it starts one of the eight standard penalty
     * screens at random, passing the high-score bundle, and finishes this activity.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand1 = new Random();

        // Pick one of the eight penalties (1 - 8).
        int n = rand1.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (n) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty1 .class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty2 .class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty3 .class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty4 .class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty5 .class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty6 .class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty7 .class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty8 .class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * During selection it only records 4. Otherwise it opens one of the eight harder screens at
     * random with the high-score bundle and finishes this activity.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand1 = new Random();

        // Pick one of the eight penalties (1 - 8).
        int n = rand1.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (n) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty1harder .class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty2harder .class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty3harder .class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty4harder .class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty5harder .class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty6harder .class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty7harder .class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty8harder .class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * During selection it only records 5. Otherwise it opens one of the eight destroyer screens at
     * random with the high-score bundle and finishes this activity.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand1 = new Random();

        // Pick one of the eight penalties (1 - 8).
        int n = rand1.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (n) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty1destroyer .class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty2destroyer .class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty3destroyer .class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty4destroyer .class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty5destroyer .class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty6destroyer .class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty7destroyer .class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity25.this, Penalty8destroyer .class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the counters into their texts and sets the bar positions. ProgressBar clamps progress
     * to its maximum, so points above the current cup tier show a full bar while the text shows
     * the exact value; for example, 2600 points against a 2000 maximum fills progressBar.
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
     * A flag equal to exactly 1 passes 1 to the application's matching update method, then opens
     * that milestone's congratulation screen with the high-score bundle and finishes this
     * activity. Flags at 0 or above 1 are passed over here. The checks do not stop after a match.
     */
    private void setCupPoints() {

    if (congrats1000 == 1) {
    application.updatecongrats1000(1);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        // congrats25000 is the highest milestone checked here and the last check in this method.
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity25.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        
    }

    /**
     * Picks the cup tier from the milestone flags. The checks run in ascending order, and each
     * reached flag overwrites the bar maximum, the textView8 label and the trophy, so the highest
     * reached flag wins. With congrats1000 and congrats2000 both set, the result is a 3000
     * maximum, the label /3000 and trophy3. With no flag reached, the base of 1000 from onCreate
     * stays, and the label and image keep their layout values.
     */
    private void setCupProgress() {

        // Each tier sets progress to 0 as well, which is why setBoard must run afterwards to write
        // the real points.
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

        // The highest tier handled here belongs to congrats20000 and sets a 25000 maximum with
        // trophy15. congrats25000 changes nothing in this method.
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
     * Applies the same last-match-wins ladder to score, using progressBar2 and the textView7
     * label. Score 120 passes every check from 3 through 100, so the 100 check leaves a 150
     * maximum and /150. Below 3, the base of 10 from onCreate stays and the label keeps its layout
     * text. From 2000 up, the maximum stays at 2500.
     */
    private void setGoldenBall() {

            // The 3 tier sets the same maximum of 10 that onCreate already set, but it also writes
            // the /10 label.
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

        // From 1000 on, the steps widen from 50 to 500, so score 1200 gets a maximum of 1500.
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
     * A golden ball count of 1 or more makes the ready2 prompt blink and shows the button into
     * GoldenballIntro. The alpha animation fades from transparent to opaque over 300 ms after a
     * 120 ms offset and then reverses forever, which produces the blink.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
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
     * Reveals the blinking ready3 prompt and the button into Gov once onetwothree reaches 3, using
     * the same 300 ms reversing fade as setGoldenBall3.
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
     * Zero or negative lives end the run through finishGame. onCreate still calls setBoard3
     * afterwards, which does nothing for these values because it needs exactly one life.
     */
    private void setBoard2() {

        if (currentLife <= 0) {
           finishGame();
        }
    }

    /**
     * With exactly one life, it swaps the normal life text for life2 and shows the red markers. If
     * OnlineChecker returns true for a connection, the blinking buy-lives prompt and its button
     * appear; otherwise the blinking need-internet notice appears instead, so buying lives is
     * offered only when a connection is reported.
     */
    private void setBoard3() {

        if (currentLife == 1)
        {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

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
     * Sends the high-score arrays to NameScore and finishes this activity. It is reached from
     * setBoard2 when no lives are left.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity25.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back action with a confirm dialog. super is never called, so the back
     * key alone never closes this screen. Leave calls finishAffinity, which finishes this activity
     * and those below it in the task that share its affinity, and then cancels the dialog. Back
     * only cancels the dialog.
     */
    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
     * Stores the video position in milliseconds under the key Position, the same key
     * onRestoreInstanceState reads, and then pauses the video.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Remember the background video position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * getInt returns 0 when Position is missing, and onPrepared treats 0 as a signal to start
     * playing. Any other value is seeked to here, and onPrepared seeks there again and leaves the
     * video paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Resume the background video where it was.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the music player created in onResume. The field is not cleared, so bkgdMusic must
     * not be used between this call and the next onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

        bkgdMusic.release();
    }

}
