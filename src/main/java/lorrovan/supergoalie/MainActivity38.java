/*
 * Shows the scoreboard screen between penalty rounds. It reads the saved score, lives, points and
 * milestone flags from the app's shared preferences, writes them into text views and three
 * progress bars, and plays a looping background video and music. The milestone flags choose the
 * cup image and the points goal, the score chooses the second bar's goal, and other counters
 * reveal blinking buttons for extra modes or for buying lives. Every exit from the screen packs
 * the five-entry high-score names and scores into a "scoreBundle" extra, starts the next activity
 * and finishes this one. The play button picks a penalty tier from points and lives through a
 * record-then-launch flag shared with the five penalty methods.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class MainActivity38 extends ActionBarActivity {
    //video & sound effects
    private VideoView vid;
    /**
     * Controller attached to the video in onCreate and hidden right away; onCreate creates it only
     * when this field is still null.
     */
    private MediaController mediaController;
    /**
     * Loading dialog built in onCreate and kept hidden; the video's prepared callback dismisses
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * Looping background music. onResume creates a new player each time and onPause releases it,
     * so a player exists only while the screen is in front.
     */
    MediaPlayer bkgdMusic;


    /**
     * onCreate loads score, currentLife, points and the counters below from shared preferences
     * under keys with the same names, except currentLife, which uses the key "life"; a key that
     * was never written reads as 0.
     */
    public int score;
    /**
     * currentLife decides several outcomes: 0 or less sends the player to NameScore through
     * setBoard2, exactly 1 shows the red low-life warning in setBoard3, and its value also gates
     * tiers in the play button's threshold checks.
     */
    public int currentLife;
    /**
     * points picks the penalty tier when play is pressed and fills the first progress bar in
     * setBoard.
     */
    public int points;
    /**
     * onetwothree fills the third bar, whose max is 3, and at 3 or more set123 reveals the button
     * that leads to Gov.
     */
    public int onetwothree;
    /**
     * A goldenball of 1 or more makes setGoldenBall3 show the blinking ready2 prompt and the
     * button to GoldenballIntro.
     */
    public int goldenball;
    /**
     * Milestone flags. setCupProgress treats any value of 1 or more as reached, while setCupPoints
     * acts only on a value of exactly 1.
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


    public TextView currentLifeText;
    /**
     * Second life view. It stays invisible unless currentLife is exactly 1, when setBoard3 shows
     * it and hides currentLifeText. setBoard never writes its text.
     */
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;

    /**
     * The three lamps are hidden in onCreate and all shown when play is pressed, before the
     * activity changes.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red markers, shown together with currentLifeText2 only when one life is left.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * setCupProgress replaces its image with the trophy for the highest milestone flag reached;
     * with no flag set, the layout's image stays.
     */
    public ImageView cupChanger;

    /**
     * Hidden in onCreate; setGoldenBall3 shows it with a pulsing animation.
     */
    public TextView ready2;
    public ImageButton readybutton2;

    /**
     * Hidden in onCreate; set123 shows it once onetwothree reaches 3.
     */
    public TextView ready3;
    public ImageButton readybutton3;

    /**
     * Low-life widgets. At one life, buyLives and its button appear when OnlineChecker returns
     * true, and needInternet appears when it returns false.
     */
    public TextView buyLives;
    public ImageButton buyLivesbut;
    public TextView needInternet;



    /**
     * Five-entry high-score table. These defaults hold only when the intent carries no
     * "scoreBundle"; otherwise onCreate replaces both arrays, and every exit passes them on
     * unchanged.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};

    /**
     * progressBar tracks points against the current cup goal, progressBar2 tracks score against
     * the next score goal, and progressBar3 tracks onetwothree out of 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Used for two labels. setCupProgress points it at textView8 for the points goal, and
     * setGoldenBall points it at textView7 for the score goal, so it ends up referring to
     * whichever of the two wrote last.
     */
    public TextView goldenballtext;

    /**
     * Kept in a field because setCupPoints calls its update method for each milestone flag equal
     * to 1.
     */
    public MyApplication application;

    //saved preferences
    private SharedPreferences sp;
    //shared variables
    private int position = 0;

    private int index = 0;
    /**
     * While true, each penalty method only stores its tier number in chosenPenalty and returns
     * without starting anything: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. The play button
     * sets it for its threshold checks and clears it before it launches.
     */
    private boolean choosingPenalty = false;
    /**
     * 0 means no tier was recorded; the play button's switch then matches no case and no activity
     * starts.
     */
    private int chosenPenalty = 0;

    //button onclick
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // Play button. It lights all three lamps, then picks a penalty tier from points and
        // remaining lives. The checks are separate ifs run in ascending order, and each one that
        // holds records its method. Only the last one recorded is called after the checks; it
        // starts an activity and finishes this one. At points 1000 with currentLife 6, the
        // branches at 0, 30, 700 and 900 all hold.
        @Override
        public void onClick(View v) {

            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Recording mode goes on and any earlier choice is cleared, so each threshold check
            // below only overwrites the tier and starts nothing.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Holds for every non-negative points value, so the intro tier is the fallback. With
            // negative points nothing is recorded, chosenPenalty stays 0, and the screen stays
            // open with all three lamps lit.
            if (points >= 0) {

                penaltyintro();
            }

            // Worked example with points 5500 and currentLife 3. The checks at 0, 30, 900, 1900,
            // 2700, 2900, 3900, 4900 and 5000 hold. The checks that need 4 or 6 lives fail, and
            // the checks from 5700 up fail on points, so the last record is penalty() and tier 3
            // launches.
            if (points >= 30) {

                penaltyeasy();
            }

            // Life gates let a stricter tier win only while enough lives are left. At 800 points
            // with 6 lives the last match is this check, giving tier 3; with 5 lives the last
            // match is the check at 30, giving tier 2.
            if (points >= 700 && currentLife >= 6) {

                penalty();
            }

            if (points >= 900) {

                penaltyeasy();
            }

            if (points >= 1400 && currentLife >= 6) {

                penalty();
            }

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

            if (points >= 2700 && currentLife >= 2) {

                penalty();
            }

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

            // No check after this one records easy or intro, so from 5000 points the result is
            // normal tier or above, whatever the life count.
            if (points >= 5000) {

                penalty();
            }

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
            // First destroyer record. It needs 4 or more lives, and the check at 13500 overrides
            // it with 2 or more lives, so destroyer survives from here only when points are 13300
            // to 13499.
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

            if (points >= 24000 && currentLife >= 6) {

                penaltydestroyer();
            }

            // Last check and unconditional, so 24100 points or more always end on the harder tier
            // whatever the lives, even though 24000 points with 6 lives records destroyer just
            // before.
            if (points >= 24100) {

                penaltyharder();
            }
            // The flag must be cleared before the switch; if it were still set, the call below
            // would only store the tier again and no activity would start.
            choosingPenalty = false;
            // Only the one recorded tier is launched, so one press starts one activity, and the
            // called method picks a random variant within that tier.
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
     * Reached from readybutton2. Like the other navigation listeners, it forwards both high-score
     * arrays under "scoreBundle", starts GoldenballIntro and finishes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Reached from readybutton3, which set123 shows only at 3 or more onetwothree; it forwards the
     * arrays to Gov.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Gov.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Reached from buyLivesbut, which is visible only at one life when OnlineChecker returns true;
     * it forwards the arrays to MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, MainActivity100.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Attached to imageButton1 in onCreate; it forwards the arrays to CupOrLeader.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Set when the activity object is constructed and refers to this activity; setBoard3 passes it
     * to OnlineChecker.
     */
    final Context context = this;


    @Override
    public void onResume() {
        super.onResume();

        // Starts playback each time the screen comes back to the front; onCreate only set up the
        // video and its callbacks.
        vid.start();
        //loop the music
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        // A new player is made on every resume because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again.
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main38);

        //accessing preferences
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // The values come from the preferences file named after the app_name string resource; each
        // key that was never written reads as 0.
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


        // The application object is cast to MyApplication; setCupPoints relies on the field set
        // here.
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


        // These views are found before the set* calls at the end of onCreate, which write into
        // them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        //receiving array highscore table for highscore page
        Intent intent = getIntent();
        // The previous screen's high-score arrays arrive here; without this extra, the five-entry
        // defaults stay. If the bundle is present but lacks a key, Bundle returns null for that
        // key, and that null is what later screens receive.
        Bundle dataBundle = intent.getBundleExtra("scoreBundle");
        if (dataBundle != null) {
            highScore = dataBundle.getIntArray("scoreArray");
            names = dataBundle.getStringArray("nameArray");
        }

        //video & sound effects
        //MediaController creator
        if (mediaController == null) {
            // On a freshly created activity the field is null, so a controller is always built
            // here.
            mediaController = new MediaController(this);
        }

        //creating full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //changing orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //football gif image
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // The WebViews display animated GIFs from the app's assets folder.
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        //cup gif image
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        //get vidyo view id and set the resource
        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is built and kept hidden; onPrepared dismisses it, so it never shows unless
        // something else calls show.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // If attaching the controller or setting the path throws, the error is logged and setup
        // continues without a video source.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + this.getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resume and seek to the start, then leave the decision to play or pause to the prepared
        // callback below.
        vid.resume();
        vid.seekTo(0);
        // When the video is ready, the callback drops the loading dialog, loops the video and
        // seeks to the saved position. Position 0 plays from the start; a position restored by
        // onRestoreInstanceState leaves the video paused there.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                // video will not try to start while it's paused
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        // This is a separate controller from the field attached to the video. The touch listener
        // hides this one if it is showing and returns false, so the touch is not consumed.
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
//cups
        cupChanger = (ImageView) findViewById(R.id.cups);

//Golden Ball
        ready2 = (TextView) findViewById(R.id.ready2);
        // The extra-mode prompts and their buttons start hidden; setGoldenBall3 and set123 reveal
        // them when their counters qualify.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached now, but the button cannot be pressed until setGoldenBall3
        // makes it visible.
        readybutton2.setOnClickListener(goldenballbutListener);

//GOV123
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

//light1,2,3
        light1 = (ImageView) findViewById(R.id.lighton1);
        // The lamps start off; the play button's listener turns all three on.
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

//principal buy lives
        needInternet = (TextView) findViewById(R.id.needInternet);
        // All low-life widgets start hidden, so at 2 or more lives none of them appear.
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

        //admob
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Builds a default ad request with a request agent string and loads it into the banner
        // from the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        //set button onclick and naviagtion
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // imageButton runs the tier choice and imageButton1 leads to the high-score screen.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default goals: 1000 points, 10 score and 3 for onetwothree. setCupProgress and
        // setGoldenBall may raise the first two before setBoard writes in the values.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);




        // Order matters here. The goal-setting calls run before setBoard, so setBoard's progress
        // is measured against the raised max. A ProgressBar clamps progress to its max, so with
        // congrats1000 reached and 1500 points the bar reads 1500 of 2000, not a full bar at 1000.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // Every call here runs even when an earlier one has called finish(), because finish() does
        // not end onCreate. A congratulation screen started by setCupPoints can therefore be
        // followed by NameScore from setBoard2 when currentLife is 0.
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    //switch statement for the penalty intro animations
    private void penaltyintro() {
        // While the play button is choosing, this records tier 1 and returns without launching.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) + 1 gives 1 to 4, one value per intro variant, so every draw matches a case.
        int x = new Random().nextInt(4) + 1;
        Intent intent = new Intent();

        // Each case forwards both high-score arrays under "scoreBundle", starts its variant and
        // finishes this screen.
        switch (x) {
            case 1:
                Bundle dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    //switch statement for the easy penalties
    private void penaltyeasy() {
        // While the play button is choosing, this records tier 2 and returns without launching.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) + 1 gives 1 to 8, matching the eight easy variants, so one of them always
        // starts.
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    //switch statement for the normal penalties
    private void penalty() {
        // While the play button is choosing, this records tier 3 and returns without launching.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // A uniform draw from 1 to 8 picks one of the eight normal variants; each case starts it
        // with the high-score arrays.
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty1.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty2.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty3.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty4.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty5.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty6.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty7.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty8.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

        }

    }

    //switch statement for the harder penalties
    private void penaltyharder() {
        // While the play button is choosing, this records tier 4 and returns without launching.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // A uniform draw from 1 to 8 picks one of the eight harder variants.
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

        }

    }

    //switch statement for the destroyer penalties
    private void penaltydestroyer() {
        // While the play button is choosing, this records tier 5 and returns without launching.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // A uniform draw from 1 to 8 picks one of the eight destroyer variants.
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                dataBundle = new Bundle();
                dataBundle.putIntArray("scoreArray", highScore);
                dataBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity38.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", dataBundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Writes the loaded counters into their text views and bars. setProgress values above a bar's
     * max are clamped, so a score beyond the last goal shows a full bar.
     */
    private void setBoard() {
        //update current life and banking
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));

        // With the default max of 1000 and 400 points, the bar is 40% full.
        progressBar.setProgress(points);

        //update goldenball
        currentScoreText.setText(String.valueOf(score));

        progressBar2.setProgress(score);


        //update 123
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));

        // progressBar3's max is 3, so 3 or more onetwothree fills the bar, which is the same point
        // at which set123 shows its prompt.
        progressBar3.setProgress(onetwothree);

    }

    /**
     * For each milestone flag exactly equal to 1, this reports the flag to the application and
     * opens its congratulation screen, finishing this one. The checks are separate ifs, so two
     * flags at 1 start both screens, the lower milestone first.
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats1000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats2000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats3000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats4000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats5000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats6000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats7500.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats9000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats10500.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats12000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats14000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats16000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats18000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats20000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle dataBundle = new Bundle();
            dataBundle.putIntArray("scoreArray", highScore);
            dataBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity38.this, Congrats25000.class);
            intent.putExtra("scoreBundle", dataBundle);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Sets the points goal, its label and the trophy from the milestone flags. The ascending ifs
     * each overwrite the previous one, so the highest reached flag wins: with congrats1000 and
     * congrats2000 set and congrats3000 at 0, the goal is 3000 and trophy3 shows. congrats25000 is
     * not checked here, so the highest goal is 25000.
     */
    private void setCupProgress() {

        if (congrats1000 >= 1) {

            // Progress is reset to 0 here; setBoard writes the real points value afterwards.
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
     * Picks the score goal as the next step above the score. The ascending ifs each overwrite the
     * previous one, so a score of 60 passes 3, 10, 25 and 50 and ends with goal 75. Below 3, the
     * onCreate default of 10 stays and the label is left as the layout has it.
     */
    private void setGoldenBall() {

        // A score from 3 to 9 keeps the same goal of 10 as the default, but this branch also
        // writes the "/10" label.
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
        // From 1000 on, the steps widen from 50 to 500. From 2000 the goal stays 2500, and
        // setBoard clamps any larger score to a full bar.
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

    private void setGoldenBall3() {
        // Any goldenball of 1 or more shows the blinking prompt and its button; 0 leaves both
        // hidden as onCreate set them.
        if (goldenball >= 1) {

            ready2 = (TextView) findViewById(R.id.ready2);
            //animation of textview
            final Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeAnimation.setDuration(300);
            fadeAnimation.setStartOffset(120);
            fadeAnimation.setRepeatMode(Animation.REVERSE);
            fadeAnimation.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(fadeAnimation);
            ready2.setVisibility(View.VISIBLE);

            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);


        }
    }


    private void set123() {
        // The Gov prompt appears at 3 or more onetwothree, the same value that fills progressBar3.
        if (onetwothree >= 3) {

            ready3 = (TextView) findViewById(R.id.ready3);
            //animation of textview
            final Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
            fadeAnimation.setDuration(300);
            fadeAnimation.setStartOffset(120);
            fadeAnimation.setRepeatMode(Animation.REVERSE);
            fadeAnimation.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(fadeAnimation);
            ready3.setVisibility(View.VISIBLE);


            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);


        }
    }

    private void setBoard2() {
        // With 0 or fewer lives the run ends: finishGame moves on to NameScore with the high-score
        // arrays.
        if (currentLife <= 0) {
            finishGame();
        }
    }

    private void setBoard3() {
        // Only exactly one life triggers the warning. It swaps the two life text views and shows
        // the red markers; 0 lives is left to setBoard2.
        if (currentLife == 1) {


            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // The choice depends only on OnlineChecker's return value. True shows the buy-lives
            // text and button; false shows the internet notice with the same pulsing animation and
            // no button.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView) findViewById(R.id.buyLives);
                //animation of textview
                final Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                fadeAnimation.setDuration(300);
                fadeAnimation.setStartOffset(120);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(fadeAnimation);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                //animation of textview
                final Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
                fadeAnimation.setDuration(300);
                fadeAnimation.setStartOffset(120);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(fadeAnimation);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends the high-score table to NameScore and finishes this screen.
     */
    private void finishGame() {
        Bundle dataBundle = new Bundle();
        dataBundle.putIntArray("scoreArray", highScore);
        dataBundle.putStringArray("nameArray", names);
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", dataBundle);
        startActivity(intent);
        finish();

    }

    /**
     * Back does not leave directly; it opens a dialog built from dialog_exitgame with leave and
     * back buttons.
     */
    @Override
    public void onBackPressed() {

        LayoutInflater li = LayoutInflater.from(this);
        View exitDialogView = li.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity; the dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();

            }

        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Staying only closes the dialog; the screen and its video keep running.
                exitDialog.cancel();
            }

        });
        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // keep the position of the video and pause it
        outState.putInt("Position", vid.getCurrentPosition());
        vid.pause();

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // resume play
        position = savedInstanceState.getInt("Position");
        // onPrepared also seeks to this field and pauses the video whenever the value is non-zero.
        vid.seekTo(position);

    }

    /**
     * Each release pairs with the player that onResume created, so the music stops whenever the
     * screen leaves the front.
     */
    @Override
    public void onPause() {
        super.onPause();
        //release the music
        bkgdMusic.release();

    }
}
